/*
 * Converts the server's reply to a battle invitation into InviteOpponentResult, carrying the
 * invitation id, the invited user's summary and the expiry time. Ids are widened to Long, and the
 * user's season and avatar are optional. The reply's status decides the outcome: only SENT
 * produces a result, and any other status throws.
 */
package com.tellavio.kickoff.data.remote.dto.mapper;

import com.tellavio.kickoff.data.remote.dto.BattleAvatarDto;
import com.tellavio.kickoff.data.remote.dto.BattleInvitationStatusDto;
import com.tellavio.kickoff.data.remote.dto.battle.BattleSeasonDto;
import com.tellavio.kickoff.data.remote.dto.battle.InviteOpponentResultDto;
import com.tellavio.kickoff.data.remote.dto.battle.InvitedUserDto;

import java.time.LocalDateTime;

import kotlin.NoWhenBranchMatchedException;

import app.battle.InviteOpponentResult;
import model.AvatarInfo;
import app.battle.InvitedUserModel;
import app.battle.BattleSeasonModel;

public class InviteOpponentResultMapperImpl extends InviteOpponentResultMapper {

    @Override
    public final InviteOpponentResult map(InviteOpponentResultDto source) {
        if ( source == null ) {
            return null;
        }

        Long invitationIdLong = null;
        InvitedUserModel invitedUser = null;
        LocalDateTime expiredAt = null;

        // Example: an id of 42 becomes 42L; a null id stays null.
        if ( source.getId() != null ) {
            invitationIdLong = source.getId().longValue();
        }

        InvitedUserDto invitedUserDto = source.getUser();
        if ( invitedUserDto != null ) {
            Long recipientIdLong = null;
            BattleSeasonModel season = null;
            String userName = null;
            AvatarInfo avatar = null;

            if ( invitedUserDto.getId() != null ) {
                recipientIdLong = invitedUserDto.getId().longValue();
            }

            BattleSeasonDto battleSeasonDto = invitedUserDto.getSeason();
            if ( battleSeasonDto != null ) {
                Integer currentLevel = battleSeasonDto.getCurrentLevel();
                season = new BattleSeasonModel( currentLevel );
            }

            userName = invitedUserDto.getUsername();

            BattleAvatarDto battleAvatarDto = invitedUserDto.getAvatar();
            if ( battleAvatarDto != null ) {
                String iconPath = battleAvatarDto.getIconPath();
                // The avatar's second value is taken from the half-size left icon URL.
                String fullIconPath = battleAvatarDto.getHalfLeftIconUrl();
                avatar = new AvatarInfo( iconPath, fullIconPath );
            }

            invitedUser = new InvitedUserModel( recipientIdLong, season, userName, avatar );
        }

        BattleInvitationStatusDto status = source.getStatus();
        // Runs after the user is mapped; a null status throws NullPointerException here and any
        // status but SENT throws NoWhenBranchMatchedException.
        switch ( status ) {
            case SENT:
                // The expiry time is read only on the SENT path and passed on as given.
                expiredAt = source.getExpiredAt();
                InviteOpponentResult inviteOpponentResult = new InviteOpponentResult( invitationIdLong, invitedUser, expiredAt );
                return inviteOpponentResult;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
