/*
 * Returns null for a null status and a new plain Object for any other status value.
 */
package com.tellavio.kickoff.data.remote.dto.mapper;

import com.tellavio.kickoff.data.remote.dto.battle.GroupBattleStatusDto;

public class GroupBattleStatusMapperImpl extends GroupBattleStatusMapper {

    @Override
    public final Object map(GroupBattleStatusDto source) {
        if ( source == null ) {
            return null;
        }

        return new Object();
    }
}
