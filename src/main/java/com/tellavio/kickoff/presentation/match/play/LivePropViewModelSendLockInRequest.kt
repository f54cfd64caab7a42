package com.tellavio.kickoff.presentation.match.play

import com.tellavio.kickoff.domain.usecase.Result2

suspend fun LivePropViewModel.sendLockInRequest(): Result2 {
    // All three values must be set before calling, or the !! throws.
    return postLockInRequestUseCase(
        livePropId = livePropDetails.value!!.id,
        outcome = selectedTeam.value!!.toString(),
        difficulty = selectedDifficulty.value!!.level.toString()
    )
}
