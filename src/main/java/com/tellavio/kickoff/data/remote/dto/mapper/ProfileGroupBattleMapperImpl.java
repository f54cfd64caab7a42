/*
 * Converts a profile's group battle data into ProfileGroupBattleModel, which wraps one optional
 * BattleGroupModel. When the group is present, it holds the searchable flag, the group creation
 * limits, and the received and sent pending invitation lists. Each list is rebuilt element by
 * element, with null elements kept null. A missing group or list stays null rather than becoming
 * empty.
 */
package com.tellavio.kickoff.data.remote.dto.mapper;

import com.tellavio.kickoff.data.remote.dto.battle.BattleGroupDto;
import com.tellavio.kickoff.data.remote.dto.battle.PendingReceivedInviteDto;
import com.tellavio.kickoff.data.remote.dto.battle.PendingSentInviteDto;
import com.tellavio.kickoff.data.remote.dto.battle.ProfileGroupBattleDto;

import java.util.ArrayList;
import java.util.List;

import app.model.ProfileGroupBattleModel;
import app.model.BattleGroupModel;
import app.model.PendingReceivedInviteModel;
import app.model.PendingSentInviteModel;

public class ProfileGroupBattleMapperImpl implements ProfileGroupBattleMapper {

    @Override
    public final ProfileGroupBattleModel map(ProfileGroupBattleDto source) {
        if ( source == null ) {
            return null;
        }

        BattleGroupModel battleGroup = null;

        BattleGroupDto battleGroupDto = source.getBattleGroup();
        if ( battleGroupDto != null ) {
            ArrayList<PendingReceivedInviteModel> pendingReceivedInvites = null;
            ArrayList<PendingSentInviteModel> pendingSentInvites = null;
            boolean userSearchableForBattle = false;
            int maxNumberOfGroupsUserCreate = 0;
            int numberOfGroupsUserCanCreate = 0;

            List<PendingReceivedInviteDto> pendingReceivedInviteDtos = battleGroupDto.getPendingReceivedInvites();
            // Each list is presized to the source size and keeps its order, e.g. two DTOs give two
            // entries.
            if ( pendingReceivedInviteDtos != null ) {
                pendingReceivedInvites = new ArrayList<PendingReceivedInviteModel>( pendingReceivedInviteDtos.size() );
                for ( PendingReceivedInviteDto pendingReceivedInviteDto : pendingReceivedInviteDtos ) {
                    // no field of a received invite is mapped, so its id is always 0
                    pendingReceivedInvites.add( pendingReceivedInviteDto == null ? null : new PendingReceivedInviteModel( 0L ) );
                }
            }

            List<PendingSentInviteDto> pendingSentInviteDtos = battleGroupDto.getPendingSentInvites();
            if ( pendingSentInviteDtos != null ) {
                pendingSentInvites = new ArrayList<PendingSentInviteModel>( pendingSentInviteDtos.size() );
                for ( PendingSentInviteDto pendingSentInviteDto : pendingSentInviteDtos ) {
                    PendingSentInviteModel pendingSentInviteModel = null;
                    if ( pendingSentInviteDto != null ) {
                        // The sent invitation's int id becomes its invitation id.
                        int invitationId = pendingSentInviteDto.getId();
                        pendingSentInviteModel = new PendingSentInviteModel( invitationId );
                    }
                    pendingSentInvites.add( pendingSentInviteModel );
                }
            }

            userSearchableForBattle = battleGroupDto.isUserSearchableForBattle();
            // The maximum count and the count the user can still create are passed in that order,
            // before the two lists.
            maxNumberOfGroupsUserCreate = battleGroupDto.getMaxNumberOfGroupsUserCreate();
            numberOfGroupsUserCanCreate = battleGroupDto.getNumberOfGroupsUserCanCreate();

            battleGroup = new BattleGroupModel( userSearchableForBattle, maxNumberOfGroupsUserCreate, numberOfGroupsUserCanCreate, pendingReceivedInvites, pendingSentInvites );
        }

        // Built even when the group is null, so callers receive a model wrapping null rather than
        // null itself.
        ProfileGroupBattleModel profileGroupBattleModel = new ProfileGroupBattleModel( battleGroup );

        return profileGroupBattleModel;
    }
}
