/*
 * Converts an invite DTO into a GroupInviteEntity, filling in defaults for absent fields.
 */
package com.tellavio.kickoff.data.local.database.entity

import com.tellavio.kickoff.data.remote.dto.BattleGroupInviteDto

/**
 * Null ids and counts become 0 and null names become empty, but status and avatar stay nullable.
 */
fun BattleGroupInviteDto.toGroupInviteEntity() = GroupInviteEntity(
    id ?: 0,
    name ?: "",
    battleGroupUser?.status,
    currentNumberOfUsers ?: 0,
    maxNumberOfUsers ?: 0,
    battleGroupUser?.inviterUser?.username ?: "",
    battleGroupUser?.inviterUser?.avatar?.halfLeftIconUrl
)
