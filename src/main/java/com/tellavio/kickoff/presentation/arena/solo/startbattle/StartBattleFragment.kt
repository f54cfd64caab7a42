package com.tellavio.kickoff.presentation.arena.solo.startbattle

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentStartBattleBinding
import com.tellavio.kickoff.helper.collectWhenStarted
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.presentation.arena.ArenaViewModel
import com.tellavio.kickoff.presentation.arena.searchopponent.SearchOpponentFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.tellavio.kickoff.helper.snackBarOverlayHelper

/**
 * "Start battle" sub-tab of the solo arena: the searchable-for-battle switch, search for an
 * opponent by name, battle the training bot, invite friends.
 */
@AndroidEntryPoint
class StartBattleFragment : StartBattleFragmentBase(R.layout.fragment_start_battle) {

    val viewModel: StartBattleViewModel by viewModels()

    /** Shared with the host activity, which also shows the profile that holds the switch state. */
    val arenaViewModel: ArenaViewModel by activityViewModels()

    val binding by createViewBinding(FragmentStartBattleBinding::bind)

    /** The same binding; the switch and its overlay are read through this name. */
    val binding21: FragmentStartBattleBinding
        get() = binding

    val snackBarHelper by snackBarOverlayHelper()

    /** The search dialog shown last, so a new one replaces it. */
    var searchOpponentFragment: SearchOpponentFragment? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.searchableSwitch.setOnClickListener(StartBattleFragmentUpdateSearchable(this))
        binding.btnBattle.setOnClickListener(StartBattleFragmentReplaceSearchOpponent(this))
        binding.btnStart.setOnClickListener(StartBattleFragmentInviteSettingsUser(this))
        binding.btnInviteFriends.setOnClickListener(StartBattleFragmentShowInviteSheet(this))
        parentFragmentManager.setFragmentResultListener(
            "SEARCH_OPPONENT_RESULT_KEY",
            viewLifecycleOwner,
            StartBattleFragmentResultListener(this)
        )
        initFlowObservers()
    }

    override fun onResume() {
        super.onResume()
        arenaViewModel.refreshUserProfile()
    }

    private fun initFlowObservers() {
        val owner = viewLifecycleOwner
        val state = Lifecycle.State.STARTED
        owner.lifecycleScope.launch { observeProfileCheck(owner, state, arenaViewModel.userProfile) }
        owner.lifecycleScope.launch { observeCheckedFlag(owner, state, arenaViewModel.searchable) }
        owner.lifecycleScope.launch { initFlowObserversCollectWhenStarted3(owner, state, arenaViewModel.isLoading) }
        owner.lifecycleScope.launch { initFlowObserversCollectWhenStarted4(owner, state, arenaViewModel.errors) }
        owner.lifecycleScope.launch { initFlowObserversCollectWhenStarted2(owner, state, viewModel.inviting) }
        owner.lifecycleScope.launch { observeTrainingBotVisibility(owner, state, viewModel.settingsState) }
        viewModel.inviteEvents.collectWhenStarted(owner) { snackBarHelper.showErrorWithDrawable(it.errorResourceType, null, null) }
    }

    /** Re-reads the switch from the profile after a change of state. */
    fun observeState() {
        binding.trainingBotCheck.isChecked = arenaViewModel.userProfile.value?.battle?.isUserSearchableForBattle?.not() ?: false
    }
}
