/*
 * Loads one group battle's details, shows them in editable name, video link and description
 * fields, and sends edits back to the view model. onCreate starts the load using the group id from
 * the navigation arguments. onViewCreated wires the click and text listeners and launches
 * collectors on view-lifecycle coroutines, which mirror the loading state, errors, save and end
 * results and the loaded info into the views. updateSaveButtonState compares the field text with
 * the view model's current info to decide whether Save is enabled.
 */
package com.tellavio.kickoff.presentation.arena.group.info

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentGroupBattleInfoBinding
import com.tellavio.kickoff.helper.Error
import com.tellavio.kickoff.helper.SnackBarOverlayHelper
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.helper.setThrottledClickListener as setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import extensions.onTextChanged
import flows.withPrevious
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import com.tellavio.kickoff.helper.snackBarOverlayHelper

@AndroidEntryPoint
class GroupBattleInfoFragment :
    GroupBattleInfoFragmentBase(R.layout.fragment_group_battle_info) {

    internal val snackBarHelper: SnackBarOverlayHelper by snackBarOverlayHelper()
    /**
     * The groupId in these arguments is used both to load the info and to save edits, so both
     * calls always target the same group.
     */
    internal val navArgs: GroupBattleInfoArgs by navArgs()
    val binding: FragmentGroupBattleInfoBinding by createViewBinding(FragmentGroupBattleInfoBinding::bind)
    /**
     * viewModels() scopes the view model to this fragment, so it and its loaded state survive the
     * view being destroyed and rebuilt.
     */
    internal val viewModel: GroupBattleInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onViewCreated runs it once per fragment instance, not again
        // each time the view is recreated.
        viewModel.loadBattleInfo(navArgs.groupId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgClose.setDebouncedClickListener(1000L) {
            findNavController().navigateUp()
        }

        // Each keystroke in any of the three fields re-evaluates whether Save should be enabled.
        binding.editTextGroupName.onTextChanged { updateSaveButtonState() }
        binding.editTextYoutubeLink.onTextChanged { updateSaveButtonState() }
        binding.editTextDescription.onTextChanged { updateSaveButtonState() }

        binding.btnSaveChange.setDebouncedClickListener(1000L) {
            // Values are trimmed before sending, so surrounding spaces never reach the view model.
            val name = binding.editTextGroupName.text.toString().trim()
            val link = binding.editTextYoutubeLink.text.toString().trim()
            val description = binding.editTextDescription.text.toString().trim()
            viewModel.updateGroupInfo(navArgs.groupId, name, description, link)
        }

        // End asks "are you sure?" first; only the dialog's confirm ends the group.
        binding.tvEndGroup.setDebouncedClickListener(1000L, GroupBattleInfoFragmentInitViewListener6(this))

        val loadingFlow = viewModel.loading
        val loadingOwner = viewLifecycleOwner
        loadingOwner.lifecycleScope.launch {
            // The loading indicator only updates while the view is RESUMED; collectLatest drops an
            // older value as soon as a newer one arrives.
            loadingOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                loadingFlow.collectLatest { loading ->
                    binding.loadingView.isVisible = loading
                }
            }
        }

        val errorFlow = viewModel.errorFlow
        val errorOwner = viewLifecycleOwner
        errorOwner.lifecycleScope.launch {
            // Errors are collected from CREATED, so a snackbar is still shown while the screen is
            // merely stopped.
            errorOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                errorFlow.collectLatest { error ->
                    snackBarHelper.showMessage(error.errorResourceType.resolve(requireContext()), Error, null, null)
                }
            }
        }

        val updateResultFlow = viewModel.updateResultFlow
        val updateResultOwner = viewLifecycleOwner
        updateResultOwner.lifecycleScope.launch {
            // A saved change is shown and handed back to the group screens ("GROUP_INFO_CHANGED").
            updateResultOwner.collectSaveResults(Lifecycle.State.CREATED, updateResultFlow, this@GroupBattleInfoFragment)
        }

        val endResultFlow = viewModel.endResultFlow
        val endResultOwner = viewLifecycleOwner
        endResultOwner.lifecycleScope.launch {
            endResultOwner.collectDeleteResults(Lifecycle.State.CREATED, endResultFlow, this@GroupBattleInfoFragment)
        }

        // Setup character counters
        binding.textInputLayoutGroupName.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as length 0, and the counter shows only the current
                // length.
                val current = s?.length ?: 0
                binding.tvGroupNameCharacterCount.text = current.toString()
            }
        })
        binding.textInputLayoutDescription.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val current = s?.length ?: 0
                binding.tvDescriptionCharacterCount.text = current.toString()
            }
        })

        val battleInfoChanges = viewModel.battleInfo.withPrevious()
        val battleInfoOwner = viewLifecycleOwner
        battleInfoOwner.lifecycleScope.launch {
            battleInfoOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission arrives paired with the one before it, so prev is null only for
                // the first one.
                battleInfoChanges.collectLatest { (prev, current) ->
                    val shouldUpdate = prev == null || prev != current
                    if (shouldUpdate && current != null) {
                        // setText also fires the onTextChanged listeners, but the call after all
                        // three fields ensures Save reflects the finished fill. Right after a
                        // fill, every field matches the loaded info, so Save is disabled.
                        binding.editTextGroupName.setText(current.name.orEmpty())
                        binding.editTextYoutubeLink.setText(current.videoLink.orEmpty())
                        binding.editTextDescription.setText(current.description.orEmpty())
                        updateSaveButtonState()
                    }
                }
            }
        }
        // Owner check: fields, Save and End only for the owner of a group not ended.
        battleInfoOwner.lifecycleScope.launch {
            // Only non-null info reaches this collector, which runs while the view is at least
            // STARTED.
            GroupBattleInfoFragmentInitFlowCollectorStarted(battleInfoOwner, Lifecycle.State.STARTED, viewModel.battleInfo.filterNotNull(), this@GroupBattleInfoFragment).invoke()
        }
    }

    /**
     * Save is enabled only when info is loaded, at least one field differs from its loaded value,
     * and the name is not blank. A missing value counts as "" in the comparison. For example, with
     * a loaded name "Cup", typing "Cups" enables Save, but clearing the name disables it even
     * though it differs.
     */
    internal fun updateSaveButtonState() {
        val battleInfo = viewModel.battleInfo.value
        val originalName = battleInfo?.name ?: ""
        val originalLink = battleInfo?.videoLink ?: ""
        val originalDescription = battleInfo?.description ?: ""
        binding.btnSaveChange.isEnabled = battleInfo != null &&
            (binding.editTextGroupName.text.toString() != originalName ||
                    binding.editTextYoutubeLink.text.toString() != originalLink ||
                    binding.editTextDescription.text.toString() != originalDescription) &&
                    !binding.editTextGroupName.text.isNullOrBlank()
    }
}
