package com.tellavio.kickoff.presentation.match.pagingsource;

import repository.EventsRepository;

/**
 * Passes its arguments to MatchEventPagingSource and asks for the other matches (showMoreMatches).
 */
public final class EventsPagingSource extends MatchEventPagingSource {
    public EventsPagingSource(EventsRepository eventsRepository, PagingParam args) {
        super(eventsRepository, args, true);
    }

}
