package com.tellavio.kickoff.presentation.match.pagingsource;

import repository.EventsRepository;

/**
 * Passes its arguments straight to MatchEventPagingSource and adds no behaviour.
 */
public final class EventsPagingSource extends MatchEventPagingSource {
    public EventsPagingSource(EventsRepository eventsRepository, PagingParam args) {
        super(eventsRepository, args);
    }

}
