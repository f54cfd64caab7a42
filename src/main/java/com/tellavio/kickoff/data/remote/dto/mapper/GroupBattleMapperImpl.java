/*
 * Turns a group battle DTO into GroupBattleModel. It copies the id, name, ownership flag,
 * description and player counts, and hands status conversion to a GroupBattleStatusMapper obtained
 * from AppUtils. A null source gives null.
 */
package com.tellavio.kickoff.data.remote.dto.mapper;

import com.tellavio.kickoff.data.remote.dto.battle.GroupBattleDto;

import app.battle.GroupBattleModel;
import app.battle.GroupBattleStatusModel;

import util.AppUtils;

public class GroupBattleMapperImpl implements GroupBattleMapper {

    /**
     * Looked up once per mapper instance at construction, so every map call on that instance uses
     * the same status mapper.
     */
    private final GroupBattleStatusMapper groupBattleStatusMapper = (GroupBattleStatusMapper) AppUtils.get( GroupBattleStatusMapper.class );

    @Override
    public final GroupBattleModel map(GroupBattleDto source) {
        if ( source == null ) {
            return null;
        }

        long groupId = 0L;
        String groupName = null;
        boolean userCreatedGroup = false;
        String description = null;
        GroupBattleStatusModel status = null;
        Integer totalNumberOfPlayers = null;
        Integer currentNumberOfPlayers = null;

        groupId = source.getId();
        groupName = source.getName();
        // The owner flag becomes userCreatedGroup.
        userCreatedGroup = source.getOwner();
        description = source.getDescription();
        // Whatever mapStatus returns for the source status is stored unchanged.
        status = groupBattleStatusMapper.mapStatus( source.getStatus() );
        // The maximum user count is stored as the total, the current user count as the current
        // number.
        totalNumberOfPlayers = source.getMaxNumberOfUsers();
        currentNumberOfPlayers = source.getCurrentNumberOfUsers();

        GroupBattleModel groupBattleModel = new GroupBattleModel( groupId, groupName, userCreatedGroup, description, status, totalNumberOfPlayers, currentNumberOfPlayers );

        return groupBattleModel;
    }
}
