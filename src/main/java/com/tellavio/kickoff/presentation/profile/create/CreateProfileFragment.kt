/*
 * Runs the profile-creation form: username, gender dropdown, birthdate chosen through a calendar
 * dialog, country dropdown filled from the view model, referral code and a marketing checkbox.
 * Input listeners push values into CreateProfileViewModel, and flows collected while the view is
 * started set or clear field errors, fill the country list and finish on success. Almost every
 * listener and collector ends in updateSubmitButton, which rebuilds the button state from the
 * current fields. Shared listener classes get this fragment plus an index: 0 for country, 1 for
 * gender, 2 for birthdate.
 */
package com.tellavio.kickoff.presentation.profile.create

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.tellavio.kickoff.R
import app.binding.FragmentCreateProfileBinding
import com.tellavio.kickoff.domain.model.Gender
import com.tellavio.kickoff.helper.ChangeListener
import com.tellavio.kickoff.helper.collectWhenStarted
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.helper.setThrottledClickListener as setDebouncedClickListener
import com.tellavio.kickoff.presentation.core.LoadingSharedViewModel
import com.tellavio.kickoff.presentation.halloffame.DispatchingCallback
import com.tellavio.kickoff.presentation.widgets.dialog.calendar.CalendarDialog
import dagger.hilt.android.AndroidEntryPoint
import com.tellavio.kickoff.helper.snackBarOverlay
import app.match.MatchAnalytics
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@AndroidEntryPoint
class CreateProfileFragment : BaseHiltFragment(R.layout.fragment_create_profile) {

    val binding by createViewBinding(FragmentCreateProfileBinding::bind)
    val viewModel by viewModels<CreateProfileViewModel>()
    val loadingViewModel by viewModels<LoadingSharedViewModel>()

    val snackBarHelper by snackBarOverlay()
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * When null, submitProfile parses the birthdate field's text with dateFormatter instead.
     */
    var birthDate: LocalDate? = null
    /**
     * Both the picker's initial date and submission read the field in this pattern, so
     * "05/03/1990" becomes 5 March 1990.
     */
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")

    /**
     * ANDed into the button state by updateSubmitButton together with the form checks.
     */
    var isInputEnabled = true
    /**
     * Stays false until supportedCountriesFlow emits a non-empty list, which keeps the submit
     * button disabled.
     */
    var isCountryListReady = false
    @JvmField var selectedGenderPosition: Int = -1
    /**
     * -1 means nothing chosen: getOrNull(-1) returns null, so the country code resolves to an
     * empty string.
     */
    @JvmField var selectedCountryPosition: Int = -1
    /**
     * updateSubmitButton only counts the gender field's text when this is non-null, and
     * submitProfile dereferences it with !!.
     */
    @JvmField var gender: Gender? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val genderValues = listOf(
            getString(R.string.input_gender_male),
            getString(R.string.input_gender_female),
            getString(R.string.input_gender_unspecified)
        )

        val dropdownDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.bg_spinner_dropdown)
        binding.inputGender.setDropDownBackgroundDrawable(dropdownDrawable)
        // The trailing 1 matches the gender index that the listeners below receive.
        val genderAdapter = SpinnerItemAdapter(this, requireContext(), R.layout.view_spinner_item, genderValues, 1)
        binding.inputGender.setAdapter(genderAdapter)
        // Selecting position 0 alone leaves gender null, so this preset does not satisfy the
        // gender check.
        binding.inputGender.setSelection(0)

        // The debounced watcher hands the typed name to the view model, which checks it with the server.
        val textWatcher = ChangeListener(this, 2, Runnable {
            viewModel.usernameState.value = binding.inputUsername.text.toString()
            updateSubmitButton()
        })
        binding.inputUsername.addTextChangedListener(textWatcher)
        binding.inputGender.setOnDismissListener(CornerRadiusDismissListener(this, 1))
        binding.inputGender.setOnFocusChangeListener(FocusErrorClearListener(this, 1))
        binding.inputGender.setOnItemSelectedListener(DropdownItemSelectedListener(this, 1))
        binding.inputGender.setOnItemClickListener(DropdownItemClickListener(this, 1))
        
        binding.inputBirthdate.setOnFocusChangeListener(FocusErrorClearListener(this, 2))
        // Clicks pass through the throttled helper with 1000L, so quick repeats do not open
        // several pickers.
        binding.inputBirthdate.setDebouncedClickListener(1000L) {
            val layout = binding.inputBirthdateLayout
            val input = binding.inputBirthdate
            // An empty string clears any error message still shown on the layout.
            layout.error = ""
            input.setTextAppearance(R.style.EditTextInputStyle)
            // Strip the vertical padding the error state leaves on the layout's children
            for (child in layout.children) {
                if (child.isAttachedToWindow) {
                    child.setPadding(child.paddingLeft, 0, child.paddingRight, 0)
                }
            }
            showBirthDatePicker()
        }

        binding.inputCountry.setOnDismissListener(CornerRadiusDismissListener(this, 0))
        binding.inputCountry.setOnFocusChangeListener(FocusErrorClearListener(this, 0))
        binding.inputCountry.setOnItemSelectedListener(DropdownItemSelectedListener(this, 0))
        binding.inputCountry.setOnItemClickListener(DropdownItemClickListener(this, 0))
        binding.inputReferralCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, clearing included, so the view model sees each new value,
                // empty text too.
                viewModel.validateReferralCode(s.toString())
                updateSubmitButton()
            }
        })
        binding.btnCreateProfile.setDebouncedClickListener(1000L) {
            submitProfile()
        }

        collectWhenStarted(viewModel.savedReferralCodeFlow) { savedCode ->
            savedCode?.let {
                // setText fires the referral watcher above, so a restored code is validated like a
                // typed one.
                binding.inputReferralCode.setText(it)
            }
        }

        collectWhenStarted(viewModel.usernameErrorFlow) { error ->
            if (error != null) {
                binding.inputUsernameLayout.apply {
                    isErrorEnabled = true
                    this.error = getString(error.errorResourceId)
                }
            } else {
                binding.inputUsernameLayout.apply {
                    isErrorEnabled = false
                }
            }
            updateSubmitButton()
        }

        collectWhenStarted(viewModel.usernameAvailableFlow) { isAvailable ->
            if (isAvailable == true) {
                binding.inputUsernameLayout.apply {
                    isErrorEnabled = false
                }
            }
            updateSubmitButton()
        }

        collectWhenStarted(viewModel.referralCodeValidationFlow) { isValid ->
            if (isValid != null) {
                collectReferralValidation(isValid)
            }
        }

        collectWhenStarted(viewModel.usernameAvailabilityErrorFlow) { error ->
            if (error != null) {
                binding.inputUsernameLayout.apply {
                    isErrorEnabled = true
                    // Availability errors carry a resource type resolved with the context, unlike
                    // usernameErrorFlow's plain resource id.
                    this.error = error.errorResourceType.resolve(requireContext())
                }
            } else {
                binding.inputUsernameLayout.apply {
                    isErrorEnabled = false
                }
            }
            updateSubmitButton()
        }

        collectWhenStarted(viewModel.profileCreatedFlow) { isCreated ->
            if (isCreated) {
                finishOnSuccess(isCreated)
            }
        }

        // Loading is cleared on every emission, null included, ending the indicator that
        // submitProfile started.
        collectWhenStarted(viewModel.profileCreationErrorFlow) { error ->
            if (error != null) {
                val currentBinding = binding
                currentBinding.inputUsernameLayout.apply {
                    isErrorEnabled = true
                    this.error = error.errorResourceType.resolve(requireContext())
                }
            }
            loadingViewModel.updateLoadingState(false)
            updateSubmitButton()
        }

        collectWhenStarted(viewModel.referralCodeStateFlow) { referralCodeState ->
            if (referralCodeState != null) {
                binding.inputReferralLayout.apply {
                    isErrorEnabled = false
                }
                updateSubmitButton()
            }
        }

        collectWhenStarted(viewModel.supportedCountriesFlow) { countries ->
            if (countries != null) {
                // An empty list counts as not ready, so the button stays disabled even though an
                // adapter is still set.
                isCountryListReady = countries.isNotEmpty()
                binding.inputCountry.apply {
                    val countryNames = countries.map { it.countryName }
                    // A new adapter is built per emission, and selectedCountryPosition is not
                    // reset, so it indexes into whichever list the flow holds when read.
                    val spinnerItemAdapter = SpinnerItemAdapter(this@CreateProfileFragment, requireContext(), R.layout.view_spinner_item, countryNames, 0)
                    binding.inputCountry.setAdapter(spinnerItemAdapter)
                }
            } else {
                isCountryListReady = false
            }
            updateSubmitButton()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate on childFragmentManager, the same manager showBirthDatePicker
        // shows CalendarDialog on, so the dialog's result under this key reaches
        // DispatchingCallback.
        childFragmentManager.setFragmentResultListener("CalendarDialogResultKey", this, DispatchingCallback(5, this))
    }

    fun updateSubmitButton() {
        // Each field is checked through MatchAnalytics.validateRequired; the form is valid only if
        // all three pass.
        val birthdateValid = MatchAnalytics.validateRequired(binding.inputBirthdate.text.toString()).isValid
        // An empty string stands in for gender until a selection sets the gender field.
        val genderText = if (gender != null) binding.inputGender.text.toString() else ""
        val genderValid = MatchAnalytics.validateRequired(genderText).isValid
        // Checks the ISO code of the selected entry rather than the visible text; a position of -1
        // or past the list's end yields "".
        val countryPosition = viewModel.supportedCountriesFlow.value?.getOrNull(selectedCountryPosition)?.countryIso2Code.orEmpty()
        val countryValid = MatchAnalytics.validateRequired(countryPosition).isValid
        
        val isFormValid = listOf(birthdateValid, genderValid, countryValid).all { it }
        
        binding.btnCreateProfile.isEnabled = isFormValid && isCountryListReady && isInputEnabled
    }

    fun showBirthDatePicker() {
        // Together with maxDate this allows birthdates from 106 to 6 years before today: someone
        // born 10 years ago can be picked, someone born 110 years ago cannot.
        val minDate = LocalDate.now().minusYears(106)
        val maxDate = LocalDate.now().minusYears(6)

        // An existing value in the field becomes the dialog's preselected date; an empty field
        // opens with none.
        val initialDate = if (!binding.inputBirthdate.text.isNullOrEmpty()) {
            LocalDate.parse(binding.inputBirthdate.text, dateFormatter)
        } else {
            null
        }

        // Returns without a dialog when the fragment is below RESUMED, such as a click handled
        // while paused.
        if (!lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
            return
        }

        CalendarDialog().apply {
            selectedDate = initialDate
            startDate = minDate
            endDate = maxDate
            rangeMode = true
        }.show(childFragmentManager, CalendarDialog::class.java.canonicalName)
    }

    private fun submitProfile() {
        val username = binding.inputUsername.text.toString()
        val birthdate = binding.inputBirthdate.text.toString()
        val marketingSubscription = binding.inputMarketingSubscription.isChecked
        val referralCode = binding.inputReferralCode.text.toString()
        // Same lookup as updateSubmitButton, so the code sent is the one that enabled the button.
        val countryCode = viewModel.supportedCountriesFlow.value?.getOrNull(selectedCountryPosition)?.countryIso2Code.orEmpty()
        
        // Turned off again by the profileCreationErrorFlow collector.
        loadingViewModel.updateLoadingState(true)

        viewModel.createProfile(
            birthDate = birthDate ?: LocalDate.parse(birthdate, dateFormatter),
            username = username,
            gender = gender!!,
            referralCode = referralCode.ifEmpty { null },
            subscription = marketingSubscription,
            countryIso2Code = countryCode
        )
    }
}
