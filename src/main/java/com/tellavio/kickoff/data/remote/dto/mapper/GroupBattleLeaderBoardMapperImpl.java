/*
 * Converts one group leaderboard row from the server into GroupLeaderBoardItem. The item holds
 * eight stat counters, the user id, and an optional user whose optional avatar carries thirteen
 * image and animation URLs. Values are copied field by field with no arithmetic, so a stat missing
 * in the source stays null rather than 0. The last constructor argument is always null.
 */
package com.tellavio.kickoff.data.remote.dto.mapper;

import com.tellavio.kickoff.data.remote.dto.GroupLeaderBoardAvatarDto;
import com.tellavio.kickoff.data.remote.dto.GroupLeaderBoardItemDto;
import com.tellavio.kickoff.data.remote.dto.GroupLeaderBoardUserDto;

import app.battle.LeaderboardUserModel;
import app.battle.AvatarInfo2;
import app.battle.GroupLeaderBoardItem;

public class GroupBattleLeaderBoardMapperImpl implements GroupBattleLeaderBoardMapper {

    @Override
    public final GroupLeaderBoardItem map(GroupLeaderBoardItemDto source) {
        if ( source == null ) {
            return null;
        }

        // Stats are boxed Integers so absent values pass through as null.
        Integer statsDraw = null;
        Integer statsGoalsAgainst = null;
        Integer statsGoalsDiff = null;
        Integer statsGoalsFor = null;
        Integer statsLoss = null;
        Integer statsPlayed = null;
        Integer statsPoints = null;
        Integer statsWin = null;
        LeaderboardUserModel user = null;

        statsDraw = source.getStatsDraw();
        statsGoalsAgainst = source.getStatsGoalsAgainst();
        statsGoalsDiff = source.getStatsGoalsDiff();
        statsGoalsFor = source.getStatsGoalsFor();
        statsLoss = source.getStatsLoss();
        statsPlayed = source.getStatsPlayed();
        statsPoints = source.getStatsPoints();
        statsWin = source.getStatsWin();

        GroupLeaderBoardUserDto groupLeaderBoardUserDto = source.getUser();
        // A missing user makes the item's user null; a user without an avatar gets a
        // LeaderboardUserModel with a null avatar.
        if ( groupLeaderBoardUserDto != null ) {
            String username = null;
            AvatarInfo2 avatar = null;

            username = groupLeaderBoardUserDto.getUsername();

            GroupLeaderBoardAvatarDto groupLeaderBoardAvatarDto = groupLeaderBoardUserDto.getAvatar();
            if ( groupLeaderBoardAvatarDto != null ) {
                String iconPath = null;
                String fullSizeLeftIconUrl = null;
                String fullSizeRightIconUrl = null;
                String halfLeftIconUrl = null;
                String halfRightIconUrl = null;
                String lmcAnimationAndroidFileUrl = null;
                String lmcAnimationIosFileUrl = null;
                String lmcAnimationWebFileUrl = null;
                String lmcStaticIconUrl = null;
                String quarterLeftIconUrl = null;
                String quarterRightIconUrl = null;
                String topNavLeftIconUrl = null;
                String topNavRightIconUrl = null;

                // The thirteen URLs are passed to AvatarInfo2 in the order they are read, so
                // adding or reordering a field must change both the reads and the constructor
                // call.
                iconPath = groupLeaderBoardAvatarDto.getIconPath();
                fullSizeLeftIconUrl = groupLeaderBoardAvatarDto.getFullSizeLeftIconUrl();
                fullSizeRightIconUrl = groupLeaderBoardAvatarDto.getFullSizeRightIconUrl();
                halfLeftIconUrl = groupLeaderBoardAvatarDto.getHalfLeftIconUrl();
                halfRightIconUrl = groupLeaderBoardAvatarDto.getHalfRightIconUrl();
                lmcAnimationAndroidFileUrl = groupLeaderBoardAvatarDto.getLmcAnimationAndroidFileUrl();
                lmcAnimationIosFileUrl = groupLeaderBoardAvatarDto.getLmcAnimationIosFileUrl();
                lmcAnimationWebFileUrl = groupLeaderBoardAvatarDto.getLmcAnimationWebFileUrl();
                lmcStaticIconUrl = groupLeaderBoardAvatarDto.getLmcStaticIconUrl();
                quarterLeftIconUrl = groupLeaderBoardAvatarDto.getQuarterLeftIconUrl();
                quarterRightIconUrl = groupLeaderBoardAvatarDto.getQuarterRightIconUrl();
                topNavLeftIconUrl = groupLeaderBoardAvatarDto.getTopNavLeftIconUrl();
                topNavRightIconUrl = groupLeaderBoardAvatarDto.getTopNavRightIconUrl();

                avatar = new AvatarInfo2( iconPath, fullSizeLeftIconUrl, fullSizeRightIconUrl, halfLeftIconUrl, halfRightIconUrl, lmcAnimationAndroidFileUrl, lmcAnimationIosFileUrl, lmcAnimationWebFileUrl, lmcStaticIconUrl, quarterLeftIconUrl, quarterRightIconUrl, topNavLeftIconUrl, topNavRightIconUrl );
            }

            user = new LeaderboardUserModel( username, avatar );
        }

        // userId is read separately from the user object, so an item may carry an id with no user,
        // or a user with a null id.
        Long userId = source.getUserId();

        GroupLeaderBoardItem groupLeaderBoardItem = new GroupLeaderBoardItem( statsDraw, statsGoalsAgainst, statsGoalsDiff, statsGoalsFor, statsLoss, statsPlayed, statsPoints, statsWin, user, userId, null );

        return groupLeaderBoardItem;
    }
}
