package com.tellavio.kickoff.presentation.match.play.team_selection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.domain.model.DifficultyLevel
import kotlinx.coroutines.flow.Flow
import util.AppUtils

// Passes each non-null level to the second level selector while the owner is in the given state.
internal suspend fun LivePropSelectionFragment.`collectSecondLevelSelection$11`(owner: LifecycleOwner, state: Lifecycle.State, flow: Flow<DifficultyLevel?>) = owner.repeatOnLifecycle(state) { AppUtils.collectFlow(flow) { if (it != null) binding.secondLevelSelector.setLevel(it) } }
