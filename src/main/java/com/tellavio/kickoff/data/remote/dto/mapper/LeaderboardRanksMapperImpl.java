package com.tellavio.kickoff.data.remote.dto.mapper;

import com.tellavio.kickoff.data.remote.dto.LeaderboardRankDto;
import com.tellavio.kickoff.data.remote.dto.LeaderboardRanksResponseDto;

import app.model.LeaderboardRankModel;
import app.model.LeaderboardRanksModel;

/**
 * Maps the four leaderboard categories independently of each other.
 */
public class LeaderboardRanksMapperImpl implements LeaderboardRanksMapper {

    @Override
    public final Object map(Object o) {
        LeaderboardRanksResponseDto source = (LeaderboardRanksResponseDto) o;
        if ( source == null ) {
            return null;
        }

        LeaderboardRankModel goats = null;
        LeaderboardRankModel matchResultsMaestro = null;
        LeaderboardRankModel biggestBalls = null;
        LeaderboardRankModel matchAnalysts = null;

        // A missing category becomes null without affecting the other three.
        goats = leaderboardRankDtoToLeaderboardRankModel( source.getGoats() );
        matchResultsMaestro = leaderboardRankDtoToLeaderboardRankModel( source.getMatchResultsMaestro() );
        biggestBalls = leaderboardRankDtoToLeaderboardRankModel( source.getBiggestBalls() );
        matchAnalysts = leaderboardRankDtoToLeaderboardRankModel( source.getMatchAnalysts() );

        LeaderboardRanksModel leaderboardRanksModel = new LeaderboardRanksModel( goats, matchResultsMaestro, biggestBalls, matchAnalysts );

        return leaderboardRanksModel;
    }

    /**
     * Null input gives null. Rank passes through as a nullable Integer, and isMinimumRank is a
     * primitive boolean.
     */
    public static LeaderboardRankModel leaderboardRankDtoToLeaderboardRankModel(LeaderboardRankDto leaderboardRankDto) {
        if ( leaderboardRankDto == null ) {
            return null;
        }

        Integer rank = null;
        boolean isMinimumRank = false;

        rank = leaderboardRankDto.getRank();
        isMinimumRank = leaderboardRankDto.isMinimumRank();

        LeaderboardRankModel leaderboardRankModel = new LeaderboardRankModel( rank, isMinimumRank );

        return leaderboardRankModel;
    }
}
