package com.tellavio.kickoff.presentation.settings.deleteAccount

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2
import app.binding.CardRowBinding
import app.binding.PlayerToolbarBinding
import com.tellavio.kickoff.databinding.ActivityDeleteAccountBinding
import com.google.android.material.button.MaterialButton
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.MessageType
import com.tellavio.kickoff.helper.setThrottledClickListener as throttledClick
import com.tellavio.kickoff.presentation.onboarding.OnBoardingActivity
import com.tellavio.kickoff.presentation.widgets.dialog.ConfirmDialog
import com.tellavio.kickoff.presentation.widgets.dialog.LoadingDialog
import com.tellavio.kickoff.helper.showMessage
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Delete Account activity where user can **Delete account**, shown together with a warning message.
 */
class DeleteAccountActivity :
    DeleteAccountBaseActivity(R.layout.activity_delete_account) {

    companion object {
        //Required default Flag for intent
        const val DEFAULT_FLAG = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

        /** Read by the shared dialog listener; carries no state. */
        @JvmField
        val stable: Int = 0

        /** Yes on the delete dialog (ClickDispatcher case 7): close it, then delete the account. */
        @JvmStatic
        fun onDeleteConfirmed(dialog: ConfirmDialog, activity: DeleteAccountActivity) {
            dialog.dismiss()
            activity.viewModel.deleteAccount()
        }
    }

    private lateinit var binding: ActivityDeleteAccountBinding


    private val viewModel: DeleteAccountViewModel by viewModels()
    /**
     * Lazy, so the dialog is created on the first loading state. After that the same instance is
     * shown and dismissed each time.
     */
    private val loadingDialog by lazy {
        LoadingDialog(this@DeleteAccountActivity, R.style.AlertDialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_delete_account, null, false)
        //Fails with the id of the first required view that is missing from the layout.
        val missingView = { id: Int ->
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        // Each lookup fails fast with the resource name of the missing id, before any binding is
        // built.
        val btnDeleteAccount = h1_2.d(view, R.id.btnDeleteAccount) as MaterialButton?
            ?: throw missingView(R.id.btnDeleteAccount)
        val layoutHeader = h1_2.d<View>(view, R.id.layoutHeader) ?: throw missingView(R.id.layoutHeader)
        val header = PlayerToolbarBinding.bind(layoutHeader)
        val mainBackground = h1_2.d<View>(view, R.id.main_background) ?: throw missingView(R.id.main_background)
        val background = CardRowBinding(mainBackground, 1)
        val tvDeleteAccountWarning = h1_2.d(view, R.id.tvDeleteAccountWarning) as TextView?
            ?: throw missingView(R.id.tvDeleteAccountWarning)
        binding = ActivityDeleteAccountBinding(
            view as ConstraintLayout,
            btnDeleteAccount,
            header,
            background,
            tvDeleteAccountWarning
        )
        // The content view is set before any listener or collector touches binding, since they all
        // use these views.
        setContentView(binding.root)

        //Setting up title in the header layout.
        binding.header.tvTitle.setText(R.string.delete_account_title)

        //Setting up back arrow click listener using throttledClick extension function
        binding.header.btnBack.throttledClick(1000L) {
            // Back only closes this screen. It never triggers deletion.
            finish()
        }

        //Setting up Delete account button click listener
        binding.btnDeleteAccount.throttledClick(1000L) {
            //Confirmation dialog for delete account
            ConfirmDialog(
                this,
                R.style.AlertDialog,
                1
            ).apply {
                setTexts(
                    R.string.delete_account_dialog_title,
                    R.string.delete_account_confirmation_dialog_body,
                    R.string.common_button_confirm_title,
                    R.string.common_button_cancel_title
                )
            }.apply {
                // The dialog is dismissed before deleteAccount() runs, so it is not still on
                // screen when the loading dialog appears.
                btnYes.setOnClickListener {
                    // Dismiss ConfirmDialog
                    dismiss()

                    // Delete Account
                    viewModel.deleteAccount()
                }
                btnNo.setOnClickListener {
                    //Dismiss dialog on the click of cancel button.
                    dismiss()
                }
            }.show()
        }

        //region Repeat on lifecycle for the event changes.
        lifecycleScope.launch {
            //Await for any event changes.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection stops below STARTED and restarts on the next start, so events are
                // never handled while the activity is in the background.
                viewModel.events.collectLatest { action ->
                    when (action) {
                        //Show error message when Error action is received.
                        DeleteAccountOption.Error -> {
                            // The button stays enabled on error, so the user can retry the
                            // deletion.
                            binding.root.showMessage(
                                R.string.error_generic,
                                MessageType.Error
                            )
                        }

                        //Remove all the activities when Finish action is received.
                        DeleteAccountOption.Finish -> {
                            // Disabled at once so no second delete request can start during the
                            // 2000 ms wait before navigation.
                            binding.btnDeleteAccount.isEnabled = false
                            //Showing snackbar toast on the action of Finish.
                            binding.root.showMessage(
                                R.string.delete_account_success_title,
                                MessageType.Error,
                                R.drawable.ic_delete_account_snackbar
                            )
                            //Post Delayed of 2sec before getting into OnBoardingActivity.
                            binding.root.postDelayed(
                                {
                                    //Navigate to OnBoardingActivity
                                    val intent = Intent(
                                        this@DeleteAccountActivity,
                                        OnBoardingActivity::class.java
                                    )
                                    // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with
                                    // FLAG_ACTIVITY_NEW_TASK, so both are kept in DEFAULT_FLAG.
                                    // This clears the whole back stack, so Back cannot return to
                                    // screens of the deleted account.
                                    intent.addFlags(DEFAULT_FLAG)
                                    startActivity(intent)
                                },
                                2000L
                            )
                        }
                    }
                }
            }
        }
        //endregion
        // Observe the loading state
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                // The dialog follows state.loading on every emission, so any state with loading
                // false dismisses it.
                viewModel.uiState.collectLatest { state ->
                    if (state.loading) loadingDialog.show()
                    else loadingDialog.dismiss()
                }
            }
        }

    }

}
