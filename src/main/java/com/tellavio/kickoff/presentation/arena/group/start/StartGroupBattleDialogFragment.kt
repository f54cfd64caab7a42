package com.tellavio.kickoff.presentation.arena.group.start

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.match.MatchAnalytics
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.arena.group.detail.GroupDetailViewModel

/**
 * Asks to start the group battle for the group in the arguments ("groupId"). Shares the group
 * detail view model of the group screen it is shown over.
 */
class StartGroupBattleDialogFragment : DialogFragment(R.layout.dialog_fragment_start_battle_group) {

    @JvmField
    val viewModel: Lazy<GroupDetailViewModel> = viewModels(ownerProducer = { requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btnClose).setOnClickListener(StartDialogClickListener(this, 0))
        view.findViewById<View>(R.id.btnStart).setOnClickListener(StartDialogClickListener(this, 1))
    }

    /** Closes the dialog; the flags are kept for the callers' signature and not used. */
    fun h(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    companion object {
        @JvmField
        val matchAnalytics: MatchAnalytics? = null
    }
}
