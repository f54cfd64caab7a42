/*
 * Wraps a predictor details object into MatchPredictorDetails by copying its eight fields.
 * Tournament, teams, start time, statuses and predictor are already domain types, so they are
 * passed on as the same objects without conversion. A null source gives null.
 */
package com.tellavio.kickoff.data.remote.dto.mapper;

import com.tellavio.kickoff.domain.model.DetailedEventStatusType;
import com.tellavio.kickoff.domain.model.EventStatusType;
import com.tellavio.kickoff.domain.model.MatchPredictor;
import com.tellavio.kickoff.domain.model.MatchPredictorDetailsDto;
import com.tellavio.kickoff.domain.model.Team;
import com.tellavio.kickoff.domain.model.Tournament;

import java.time.LocalDateTime;

import app.model.MatchPredictorDetails;

public class MatchPredictDetailsMapperImpl implements MatchPredictDetailsMapper {

    @Override
    public final MatchPredictorDetails map(MatchPredictorDetailsDto source) {
        if ( source == null ) {
            return null;
        }

        String id = null;
        Tournament tournament = null;
        Team homeTeam = null;
        Team awayTeam = null;
        LocalDateTime goLiveAt = null;
        EventStatusType status = null;
        DetailedEventStatusType detailedStatus = null;
        MatchPredictor matchPredictor = null;

        id = source.getId();
        tournament = source.getTournament();
        homeTeam = source.getHomeTeam();
        awayTeam = source.getAwayTeam();
        goLiveAt = source.getGoLiveAt();
        status = source.getStatus();
        detailedStatus = source.getDetailedStatus();
        // No field is checked for null, so absent values pass through as null.
        matchPredictor = source.getMatchPredictor();

        MatchPredictorDetails matchPredictorDetails = new MatchPredictorDetails( id, tournament, homeTeam, awayTeam, goLiveAt, status, detailedStatus, matchPredictor );

        return matchPredictorDetails;
    }
}
