/*
 * A dialog lets the user pick a member count and create a battle group, sharing
 * CreateBattleGroupViewModel with its parent fragment. Clicks write into the view model, and four
 * collectors, each active only while the view is RESUMED, redraw the counter, toggle the progress
 * bar, react to a created group id, and show errors. A created id closes the dialog and opens the
 * group detail screen with that id.
 */
package com.tellavio.kickoff.presentation.arena.group.create

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.DialogFragmentBattleRoundSetupBinding
import com.tellavio.kickoff.helper.Error
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.helper.setBackgroundTintRes
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui.showBlockingError

class BattleRoundSetupDialogFragment : DialogFragment(R.layout.dialog_fragment_battle_round_setup) {

    private val binding by createViewBinding(DialogFragmentBattleRoundSetupBinding::bind)

    /**
     * Scoped to the parent fragment so the dialog shares its state with the parent;
     * requireParentFragment throws if the dialog is shown without one.
     */
    private val viewModel by viewModels<CreateBattleGroupViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    override fun onStart() {
        super.onStart()

        // The dialog window exists only after the dialog is created, so it is sized here: full
        // width, height set by content, and a transparent background so only the layout's own
        // background shows.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundDrawableResource(android.R.color.transparent)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnCreateGroup.setOnClickListener {
            viewModel.createBattleGroup()
        }

        binding.btnPlus.setOnClickListener {
            // Reads the current memberCount and writes that value plus one into memberCountInput;
            // the collector below disables this button once the count reaches 3.
            viewModel.memberCountInput.value = viewModel.memberCount.value + 1
        }

        binding.btnMinus.setOnClickListener {
            viewModel.memberCountInput.value = viewModel.memberCount.value - 1
        }

        binding.imvClose.setOnClickListener {
            dismiss()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.memberCount.collectLatest { count ->
                    binding.tvRoundNumber.text = count.toString()
                    // For example, a count of 1 disables and grays minus, and a count of 3 does
                    // the same for plus; a null tint puts back the button's default background.
                    binding.btnMinus.isEnabled = count > 1
                    binding.btnPlus.isEnabled = count < 3

                    if (binding.btnMinus.isEnabled) {
                        binding.btnMinus.backgroundTintList = null
                    } else {
                        binding.btnMinus.setBackgroundTintRes(R.color.gray)
                    }

                    if (binding.btnPlus.isEnabled) {
                        binding.btnPlus.backgroundTintList = null
                    } else {
                        binding.btnPlus.setBackgroundTintRes(R.color.gray)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.loading.collectLatest {
                    binding.progressBar.isVisible = it
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.createdId.collectLatest { groupId ->
                    if (groupId == null) return@collectLatest

                    dismiss()

                    // The detail screen reads the id under the key groupId.
                    val bundle = bundleOf("groupId" to groupId)
                    findNavController().navigate(
                        resId = R.id.groupDetailFragment,
                        args = bundle
                    )
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Errors are drawn on the parent's view, and nothing is shown if the parent has no
                // view.
                viewModel.errors.collectLatest { error ->
                    parentFragment?.view?.showBlockingError(
                        message = error.errorResourceType.resolve(requireContext()),
                        type = Error
                    )
                }
            }
        }
    }

    companion object
}
