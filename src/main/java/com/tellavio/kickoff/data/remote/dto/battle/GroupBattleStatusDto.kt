/*
 * Lists the three states a group battle's status field can take.
 */
package com.tellavio.kickoff.data.remote.dto.battle

enum class GroupBattleStatusDto {
    ENDED, NOT_STARTED, STARTED;
}
