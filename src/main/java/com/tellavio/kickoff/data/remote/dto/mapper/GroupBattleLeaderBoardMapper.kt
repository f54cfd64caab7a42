/*
 * Mapping contract from GroupLeaderBoardItemDto to GroupLeaderBoardItem, one leaderboard row per
 * call.
 */
package com.tellavio.kickoff.data.remote.dto.mapper

import app.battle.GroupLeaderBoardItem
import com.tellavio.kickoff.data.remote.dto.GroupLeaderBoardItemDto

interface GroupBattleLeaderBoardMapper : DtoMapper<GroupLeaderBoardItemDto, GroupLeaderBoardItem>
