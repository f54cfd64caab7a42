/*
 * Converts the leaderboard ranks response into LeaderboardRanksModel by running each of four rank
 * categories through one static helper. The helper keeps a rank and a minimum-rank flag. Any
 * missing category becomes null.
 */
package com.tellavio.kickoff.data.remote.dto.mapper;

import com.tellavio.kickoff.data.remote.dto.LeaderboardRankDto;
import com.tellavio.kickoff.data.remote.dto.LeaderboardRanksResponseDto;

import app.model.LeaderboardRankModel;
import app.model.LeaderboardRanksModel;

public class LeaderboardRanksMapperImpl implements LeaderboardRanksMapper {

    @Override
    public final LeaderboardRanksModel map(LeaderboardRanksResponseDto source) {
        if ( source == null ) {
            return null;
        }

        LeaderboardRankModel goats = null;
        LeaderboardRankModel matchResultsMaestro = null;
        LeaderboardRankModel biggestBalls = null;
        LeaderboardRankModel matchAnalysts = null;

        goats = leaderboardRankDtoToLeaderboardRankModel( source.getZujuGoats() );
        matchResultsMaestro = leaderboardRankDtoToLeaderboardRankModel( source.getMatchResultsMaestros() );
        biggestBalls = leaderboardRankDtoToLeaderboardRankModel( source.getBiggestBalls() );
        // The live match category is stored as matchAnalysts.
        matchAnalysts = leaderboardRankDtoToLeaderboardRankModel( source.getLiveMatchLegends() );

        // The constructor takes the ranks in a different order from the one they are read in, with
        // matchAnalysts second and matchResultsMaestro last; keep this order when editing.
        LeaderboardRanksModel leaderboardRanksModel = new LeaderboardRanksModel( goats, matchAnalysts, biggestBalls, matchResultsMaestro );

        return leaderboardRanksModel;
    }

    public static LeaderboardRankModel leaderboardRankDtoToLeaderboardRankModel(LeaderboardRankDto leaderboardRankDto) {
        if ( leaderboardRankDto == null ) {
            return null;
        }

        Integer rank = null;
        boolean isMinimumRank = false;

        rank = leaderboardRankDto.getRank();
        // isMinimumRank is a primitive boolean while rank stays a nullable Integer, so a missing
        // rank passes through as null.
        isMinimumRank = leaderboardRankDto.getMinimumRank();

        LeaderboardRankModel leaderboardRankModel = new LeaderboardRankModel( rank, isMinimumRank );

        return leaderboardRankModel;
    }
}
