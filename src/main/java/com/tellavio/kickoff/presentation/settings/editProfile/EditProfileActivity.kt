/*
 * Shows the user's profile in read-only fields and lets the user change only the marketing
 * subscription switch, which the view model saves. onCreate requests the profile, wires the back
 * and save buttons, then starts four collectors that run while the screen is STARTED: profile,
 * loading state, UI state email and update result. Reference checks against the last shown profile
 * and result stop a restart from refilling fields or repeating a snackbar. updateSaveButton
 * enables saving only while the switch differs from initialChecked, which each profile load and
 * each successful save reset.
 */
package com.tellavio.kickoff.presentation.settings.editProfile

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.Error
import com.tellavio.kickoff.helper.Success
import com.tellavio.kickoff.helper.loadProfileImage
import com.tellavio.kickoff.helper.setThrottledClickListener as setDebouncedClickListener
import com.tellavio.kickoff.presentation.widgets.dialog.LoadingDialog
import databinding.ActivityEditProfileBinding
import extensions.toDomainError
import validation.FormErrorDisplay
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import util.dp
import com.tellavio.kickoff.helper.showSnackbar

class EditProfileActivity : HiltComponentActivity(0) {

    private lateinit var binding: ActivityEditProfileBinding
    private val viewModel: EditProfileViewModel by viewModels()

    // Subscription state as last loaded or saved; the save button is enabled only when it differs.
    private var initialChecked = false
    /**
     * Last profile applied to the views, compared by reference so the same held instance
     * re-emitted on restart does not overwrite the user's unsaved switch change.
     */
    private var shownProfile: Any? = null
    /**
     * Last update result acted on, so a held result re-emitted on restart does not show its
     * snackbar again.
     */
    private var shownResult: Any? = null
    /**
     * Example: loaded true, switch turned off gives enabled; turned back on gives disabled again.
     */
    private fun updateSaveButton() {
        binding.btnSave.isEnabled =
            binding.inputMarketingSubscription.isChecked != initialChecked
    }

    /**
     * Used only for display; LocalDate.parse reads the stored ISO date, so 1990-04-07 shows as
     * 07/04/1990.
     */
    private val dateFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("dd/MM/yyyy")
    /**
     * Created on first use; onDestroy dismisses it.
     */
    private val loadingDialog by lazy { LoadingDialog(this, R.style.AlertDialog) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileBinding.inflate(layoutInflater)

        setContentView(binding.root)
        binding.layoutHeader.tvTitle.setText(R.string.edit_profile_title)

        // Issued on every onCreate, including after a configuration change.
        viewModel.getUserProfile()
        binding.layoutHeader.btnBack.setDebouncedClickListener(1000L) { finish() }
        binding.inputMarketingSubscription.setOnCheckedChangeListener { _, _ ->
            updateSaveButton()
        }


        // Sends the switch's current state; the outcome arrives through updateResult.
        binding.btnSave.setDebouncedClickListener(1000L) {

            val check = binding.inputMarketingSubscription.isChecked

            viewModel.updateUserProfile(check)
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // updateSaveButton runs on every emission, including null and repeated profiles.
                viewModel.userProfile.collectLatest { profile ->
                    profile?.takeIf { it !== shownProfile }?.let {
                        shownProfile = it
                        binding.inputUsername.setText(it.account.preferredUsername)
                        // A null or empty birth date leaves the field unchanged.
                        it.account.dateOfBirth?.takeIf(String::isNotEmpty)?.also { birthDate ->
                            val parsed = LocalDate.parse(birthDate)
                            binding.inputBirthdate.setText(parsed.format(dateFormatter))
                        }
                        // Example: PREFER_NOT_TO_SAY becomes Prefer not to say.
                        binding.inputGender.setText(
                            it.account.gender?.lowercase()?.replace("_", " ")
                                ?.replaceFirstChar(Char::uppercase)
                        )
                        // Set before the switch, so the change listener the next line fires
                        // already compares against the new baseline.
                        initialChecked = it.subscribed.marketing
                        binding.inputMarketingSubscription.isChecked = initialChecked
                        binding.email.setText(it.account.email)
                        binding.profileAvatar.loadProfileImage(it.avatar.topNavLeftIconUrl, 120.dp)
                    }
                    updateSaveButton()
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission shows or dismisses the dialog, so it tracks the latest state only.
                viewModel.loadingState.collectLatest { state ->
                    if (state.loading) {
                        loadingDialog.show()
                    } else {
                        loadingDialog.dismiss()
                    }
                }
            }
        }


        // Writes the same email field as the profile collector, but skips a blank email (the
        // state's default), so a return to the screen does not clear the loaded email.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collectLatest {
                    it.email.takeIf(String::isNotEmpty)?.also { email -> binding.email.setText(email) }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.updateResult.collectLatest { result ->
                    if (result === shownResult) return@collectLatest
                    shownResult = result
                    when (result) {
                        is com.skydoves.sandwich.ApiResponse.Failure -> {
                            // Text comes from mapping the failure to a domain error resource
                            // resolved with this activity.
                            binding.root.showSnackbar(
                                result.toDomainError()
                                    .errorResourceType
                                    .resolve(this@EditProfileActivity),
                                Error
                            )
                        }

                        // Null means no save has completed yet.
                        null -> {}

                        is com.skydoves.sandwich.ApiResponse.Success -> {
                            // The saved state becomes the new baseline, which disables the button
                            // until the switch changes again.
                            initialChecked = binding.inputMarketingSubscription.isChecked
                            updateSaveButton()
                            binding.root.showSnackbar(
                                R.string.edit_profile_changes_success,
                                Success
                            )
                        }
                    }
                }
            }
        }

    }

    override fun onDestroy() {
        // Closes the dialog before the activity's window goes away, in case loading was still
        // shown.
        loadingDialog.dismiss()
        super.onDestroy()
    }

}
