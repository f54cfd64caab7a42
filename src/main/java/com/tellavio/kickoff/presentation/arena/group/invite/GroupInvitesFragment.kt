/*
 * Shows a paged list of group invites, lets the user accept or decline each one, and keeps two
 * checkboxes for an invite setting in step with the view model. Row callbacks call updateInvite on
 * the view model, and each result that comes back on inviteUpdates refreshes the list and goes to
 * an action handler. The shared initialized flag says which checkbox is selected (true means the
 * first one). Clicks, userState and searchableResults all rewrite that flag. Every view-model flow
 * is collected on the view lifecycle, so collection stops when the view leaves STARTED.
 */
package com.tellavio.kickoff.presentation.arena.group.invite

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.tellavio.kickoff.R
import com.tellavio.kickoff.data.local.database.entity.GroupInviteEntity
import com.tellavio.kickoff.data.remote.request.GroupInviteAction
import com.tellavio.kickoff.databinding.FragmentGroupInvitesBinding
import com.tellavio.kickoff.helper.setThrottledClickListener as setOnDebouncedClickListener
import com.tellavio.kickoff.helper.createViewBinding as viewBinding
import delegates.adapterDelegates as adapterOf
import com.tellavio.kickoff.domain.usecase.ErrorResult
import com.tellavio.kickoff.domain.usecase.SuccessResult
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import com.tellavio.kickoff.helper.createSnackBarHelper

class GroupInvitesFragment : BaseGroupInvitesFragment(R.layout.fragment_group_invites) {
    internal val snackBarHelper by createSnackBarHelper()
    internal val binding by viewBinding(FragmentGroupInvitesBinding::bind)
    private val adapter by adapterOf {
        // The adapter gets the two handlers below as row callbacks, and each callback receives the
        // entity of its invite row.
        GroupInvitePagingAdapter(::joinGroup, ::declineInvite)
    }

    internal val viewModel: BattleGroupInvitesViewModel by viewModels()

    /**
     * Starts as true, so the first checkbox counts as selected until userState or
     * searchableResults supplies the real value.
     */
    internal var initialized = true

    private fun joinGroup(invite: GroupInviteEntity) {
        // Only the groupId and the action are sent, and the outcome arrives later on
        // inviteUpdates.
        viewModel.updateInvite(invite.groupId, GroupInviteAction.ACCEPT)
    }

    private fun declineInvite(invite: GroupInviteEntity) {
        viewModel.updateInvite(invite.groupId, GroupInviteAction.DECLINE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clicks within 1000 ms of the previous one are throttled, which keeps repeated taps from
        // sending several back presses.
        binding.imgBack.setOnDebouncedClickListener(1000L) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.recyclerView.adapter = adapter

        binding.run {
            checkboxSetting.setOnDebouncedClickListener(1000L) {
                binding.run {
                    // Trace from the default flag: with true, the first box toggles, the second is
                    // checked and the flag becomes false. A second click on the first box then
                    // checks it, toggles the second and sets the flag back to true.
                    if (initialized) {
                        checkboxSetting.toggle()
                        checkboxSetting2.isChecked = true
                        initialized = false
                    } else {
                        checkboxSetting.isChecked = true
                        checkboxSetting2.toggle()
                        initialized = true
                    }
                }
                // Saves the choice (PUT v1/accounts/battles) once the boxes are settled.
                GroupInvitesFirstCheckListener(this@GroupInvitesFragment)(it)
            }

            checkboxSetting2.setOnDebouncedClickListener(1000L) {
                binding.run {
                    // Mirrors the first listener with the branches swapped, so each click flips
                    // the flag no matter which box is tapped.
                    if (!initialized) {
                        checkboxSetting2.toggle()
                        checkboxSetting.isChecked = true
                        initialized = true
                    } else {
                        checkboxSetting2.isChecked = true
                        checkboxSetting.toggle()
                        initialized = false
                    }
                }
                // Runs only after both boxes and the flag are updated, so the listener sees the
                // new state.
                GroupInvitesSecondCheckListener(this@GroupInvitesFragment)(it)
            }
        }

        // Every flow below is collected while the view is at least STARTED.
        val owner = viewLifecycleOwner

        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest drops a pending submission when a newer PagingData arrives.
                viewModel.invites.collectLatest {
                    adapter.submitData(it)
                }
            }
        }

        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The loading view is also driven by the updating flow below, so whichever flow
                // emits last decides its visibility.
                adapter.loadStateFlow.collectLatest { loadStates: CombinedLoadStates ->
                    // Show the list once a refresh has finished.
                    binding.recyclerView.isVisible = loadStates.refresh is LoadState.NotLoading

                    // Show the loading view during initial load or refresh.
                    binding.loadingView.isVisible = loadStates.refresh is LoadState.Loading
                }
            }
        }

        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Any accept or decline result reloads the paged list from the start; an accepted
                // invite opens its group.
                viewModel.inviteUpdates.collectLatest {
                    // refresh reloads from the first page, so an invite that was accepted or
                    // declined drops out of the list if the source no longer returns it.
                    adapter.refresh()
                    InitFlowCollectActionHandler(this@GroupInvitesFragment)(it)
                }
            }
        }

        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // filterNotNull waits until the setting is known. A true value checks the first
                // box and clears the second.
                viewModel.userState.filterNotNull().collectLatest { acceptsAll ->
                    initialized = acceptsAll
                    binding.checkboxSetting.isChecked = acceptsAll
                    binding.checkboxSetting2.isChecked = !acceptsAll
                }
            }
        }

        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.searchableResults.collectLatest { result ->
                    if (result is SuccessResult) {
                        // The result data is applied exactly like userState: the flag and both
                        // boxes are set from one Boolean.
                        initialized = result.data as Boolean
                        binding.checkboxSetting.isChecked = initialized
                        binding.checkboxSetting2.isChecked = !initialized
                    } else if (result is ErrorResult) {
                        // Failures from this flow and from the errors flow below both go to a new
                        // GroupInvitesErrorHandler created for each error.
                        GroupInvitesErrorHandler(this@GroupInvitesFragment).show(result.error)
                    }
                }
            }
        }

        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.updating.collectLatest {
                    // While an invite update runs, this shows the loading view and overrides the
                    // visibility set by the list's load state.
                    binding.loadingView.isVisible = it
                }
            }
        }

        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errors.collectLatest {
                    GroupInvitesErrorHandler(this@GroupInvitesFragment).show(it)
                }
            }
        }
    }
}
