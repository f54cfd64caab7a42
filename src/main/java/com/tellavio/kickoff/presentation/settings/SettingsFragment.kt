/*
 * Wires the settings rows to their screens and handles log-out. Each row starts its own activity,
 * and log out opens a confirm dialog first. While the view is started, three view-model flows are
 * followed: loading shows or hides one shared dialog, a true log-out result restarts onboarding in
 * a fresh task, and errors show a snackbar.
 */
package com.tellavio.kickoff.presentation.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.CardRowBinding
import app.ui.listeners.ClickDispatcher
import com.google.android.material.snackbar.Snackbar
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.model.PolicyContent
import com.tellavio.kickoff.presentation.onboarding.OnBoardingActivity
import com.tellavio.kickoff.presentation.settings.changePassword.ChangePasswordActivity
import com.tellavio.kickoff.presentation.settings.deleteAccount.DeleteAccountActivity
import com.tellavio.kickoff.presentation.settings.editProfile.EditProfileActivity
import com.tellavio.kickoff.presentation.settings.policies.PolicyContentActivity
import com.tellavio.kickoff.presentation.widgets.dialog.ConfirmDialog
import com.tellavio.kickoff.presentation.widgets.dialog.LoadingDialog
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

/**
 * Settings screen (fromProfileToSettings): rows open edit profile, change password, delete account
 * and the terms; log out asks first, then signs out and returns to onboarding with a cleared task.
 */
class SettingsFragment : BaseSettingsFragment(R.layout.fragment_settings) {

    companion object {
        /** Read by the shared dialog listeners; this screen has no delegated view properties. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf()

        /** Yes on the log-out dialog (ClickDispatcher case 6): close it, then sign out. */
        @JvmStatic
        fun onLogoutConfirmed(dialog: ConfirmDialog, fragment: SettingsFragment) {
            // The dialog closes before logout starts; the outcome arrives later through
            // logoutSuccessState, not from this call.
            dialog.dismiss()
            fragment.viewModel.logout()
        }
    }

    val viewModel: SettingsViewModel by viewModels()

    /**
     * This is lazy because requireContext fails before the fragment is attached; one dialog is
     * made on first use and reused for every loading change.
     */
    private val loadingDialog by lazy { LoadingDialog(requireContext(), R.style.AlertDialog) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.edit_profile_tv).setOnClickListener {
            startActivity(Intent(requireContext(), EditProfileActivity::class.java))
        }
        view.findViewById<View>(R.id.change_password_tv).setOnClickListener {
            startActivity(Intent(requireContext(), ChangePasswordActivity::class.java))
        }
        view.findViewById<View>(R.id.delete_account_tv).setOnClickListener {
            startActivity(Intent(requireContext(), DeleteAccountActivity::class.java))
        }
        view.findViewById<View>(R.id.terms_tv).setOnClickListener {
            startActivity(
                Intent(requireContext(), PolicyContentActivity::class.java)
                    .putExtra("CONTENT", PolicyContent.TERMS)
            )
        }
        view.findViewById<View>(R.id.logout_tv).setOnClickListener { showLogoutDialog() }
        // A null versionName leaves the label blank, and a missing label view is skipped.
        view.findViewById<TextView>(R.id.version_tv)?.text = requireContext().packageManager
            .getPackageInfo(requireContext().packageName, 0).versionName.orEmpty()

        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run only while the view is at least STARTED and restart when it
            // returns, so no dialog or snackbar is shown on a stopped screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.loading.collect { if (it) loadingDialog.show() else loadingDialog.dismiss() }
                }
                launch {
                    viewModel.logoutSuccessState.collect { success ->
                        if (success) {
                            // FLAG_ACTIVITY_CLEAR_TASK works only together with NEW_TASK; together
                            // they drop every activity in the task, so Back cannot return to
                            // settings after log-out. A false value does nothing.
                            startActivity(
                                Intent(requireContext(), OnBoardingActivity::class.java)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        }
                    }
                }
                launch {
                    // Every error shows the same generic message, and the error's content is not
                    // read.
                    viewModel.errors.collect {
                        Snackbar.make(view, R.string.error_generic, Snackbar.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    private fun showLogoutDialog() {
        val dialog = ConfirmDialog(requireContext(), R.style.AlertDialog, 1)
        dialog.setTexts(
            R.string.settings_logout_dialog_title,
            R.string.settings_logout_dialog_body,
            R.string.common_button_confirm_title,
            R.string.common_button_cancel_title
        )
        // The title view gets a ClickDispatcher with case 6 and this fragment, while the card
        // button only dismisses the dialog through DismissDialogClickListener.
        val buttons = dialog.binding as CardRowBinding
        (buttons.title as TextView).setOnClickListener(ClickDispatcher(dialog, 6, this))
        (buttons.card as AppCompatButton).setOnClickListener(DismissDialogClickListener(dialog, 0))
        dialog.show()
    }
}
