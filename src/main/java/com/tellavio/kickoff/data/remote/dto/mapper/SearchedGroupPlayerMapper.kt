/*
 * Mapping contract turning a GroupPlayerDto into a BattleRecordItem.
 */
package com.tellavio.kickoff.data.remote.dto.mapper

import group.BattleRecordItem
import com.tellavio.kickoff.data.remote.dto.battle.group.GroupPlayerDto

interface SearchedGroupPlayerMapper : DtoMapper<GroupPlayerDto, BattleRecordItem>
