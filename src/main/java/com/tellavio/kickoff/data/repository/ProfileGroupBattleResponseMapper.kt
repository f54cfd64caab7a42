/*
 * Exposes the repository's profileGroupBattleMapper as a function type, so invoking this object
 * maps a ProfileGroupBattleDto straight to a ProfileGroupBattleModel.
 */
package com.tellavio.kickoff.data.repository

import com.tellavio.kickoff.data.remote.dto.battle.ProfileGroupBattleDto
import app.model.ProfileGroupBattleModel

private class ProfileGroupBattleResponseMapper(
    private val repository: UserAccountRepositoryImpl,
) : (ProfileGroupBattleDto) -> ProfileGroupBattleModel {

    override fun invoke(input: ProfileGroupBattleDto): ProfileGroupBattleModel =
        repository.profileGroupBattleMapper.map(input)
}
