/*
 * Shows a dialog for entering a battle group's details, backed by a view model held in the parent
 * fragment's store. The text fields are filled from that view model's current values, and the Next
 * button moves on to BattleRoundSetupDialogFragment. The button's enabled state follows the view
 * model's name flow while the view is resumed.
 */
package com.tellavio.kickoff.presentation.arena.group.create

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import com.tellavio.kickoff.R
import app.binding.DialogFragmentCreateBattleGroupBinding
import com.tellavio.kickoff.helper.setThrottledClickListener as setOnDebouncedClickListener
import com.tellavio.kickoff.helper.createViewBinding as viewBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CreateBattleGroupDialogFragment(): HiltCreateGroupDialogBase(R.layout.dialog_fragment_create_battle_group) {
    companion object

    val binding by viewBinding(DialogFragmentCreateBattleGroupBinding::bind)
    /**
     * Resolved on first use, so the fragment must already be attached to a parent fragment or
     * requireParentFragment throws.
     */
    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE) {
        requireParentFragment()
    }
    /**
     * Scoping the view model to the parent's store means it outlives this dialog. Extras fall back
     * to Empty, and the factory falls back to this fragment's own.
     */
    val createBattleGroupViewModel: CreateBattleGroupViewModel by createViewModelLazy(
        CreateBattleGroupViewModel::class,
        storeProducer = { ownerLazy.value.viewModelStore },
        extrasProducer = {
            (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        factoryProducer = {
            (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: defaultViewModelProviderFactory
        }
    )

    override fun onStart() {
        super.onStart()
        // Sizing is done here rather than at creation because the dialog's window exists by
        // onStart. The width fills the screen and the height wraps the content.
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reopening the dialog restores the earlier input from the view model.
        binding.editTextGroupName.setText(createBattleGroupViewModel.name.value)
        binding.editTextDescription.setText(createBattleGroupViewModel.region.value)
        binding.editTextYoutubeLInk.setText(createBattleGroupViewModel.level.value)

        binding.imvClose.setOnClickListener {
            dismiss()
        }
        binding.textInputLayoutGroupName.editText?.addTextChangedListener(CharacterCountWatcher(this, 0))
        binding.textInputLayoutYoutubeLink.editText?.addTextChangedListener(CharacterCountWatcher(this, 1))
        binding.textInputLayoutDescription.editText?.addTextChangedListener(CharacterCountWatcher(this, 2))

        // Clicks within 1000 ms are throttled, so a double tap opens one round dialog.
        binding.btnNext.setOnDebouncedClickListener(1000L) {
            dismiss()
            createBattleGroupViewModel.createdIdInput.value = null
            BattleRoundSetupDialogFragment().show(parentFragmentManager, BattleRoundSetupDialogFragment::class.java.canonicalName)
        }
        binding.editTextDescription.setOnTouchListener(GroupTouchListener(0))

        // Next is only enabled while a group name is entered
        val groupName = createBattleGroupViewModel.name
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection stops below RESUMED and restarts on resume, re-reading the latest name.
            owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                groupName.collectLatest {
                    // A null name gives 0, so the button is disabled; "ab" gives 2, so it is
                    // enabled.
                    binding.btnNext.isEnabled = it?.length ?: 0 > 0
                }
            }
        }
    }
}
