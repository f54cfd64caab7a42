package com.tellavio.kickoff.presentation.match.play.team_selection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.domain.model.DifficultyLevel
import kotlinx.coroutines.flow.Flow
import util.AppUtils

// Refreshes the selection backgrounds on every emitted level while the owner is in the given state.
internal suspend fun LivePropSelectionFragment.`collectSelectionBackgrounds$9`(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<DifficultyLevel?>) = owner.repeatOnLifecycle(state) { AppUtils.collectFlow(flow) { updateSelectionBackgrounds() } }
