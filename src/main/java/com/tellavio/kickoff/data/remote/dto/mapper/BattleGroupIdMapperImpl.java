/*
 * Wraps the id from a BattleGroupIdDto in a new BattleGroupId and returns null for a null DTO. The
 * id is held in a primitive long before construction.
 */
package com.tellavio.kickoff.data.remote.dto.mapper;

import com.tellavio.kickoff.data.remote.dto.battle.group.BattleGroupIdDto;

import group.BattleGroupId;

public class BattleGroupIdMapperImpl implements BattleGroupIdMapper {

    @Override
    public final BattleGroupId map(BattleGroupIdDto battleGroupIdDto) {
        if ( battleGroupIdDto == null ) {
            return null;
        }

        long id = 0L;

        id = battleGroupIdDto.getBattleGroupId();

        BattleGroupId battleGroupId = new BattleGroupId( id );

        return battleGroupId;
    }
}
