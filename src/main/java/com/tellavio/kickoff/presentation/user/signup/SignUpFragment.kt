/*
 * Sets up the sign-up screen once its view exists. A referral code from the host activity's intent
 * goes to SignUpViewModel, and two string resources become text with clickable spans. The three
 * input fields and four buttons get watchers and click listeners built from this fragment plus an
 * index. Eight view model flows are then collected on the view lifecycle; they feed the shared
 * loading state, navigation, password field setup and the error text of the email, password and
 * confirm password fields. The span builders are kept in fields and dropped in onDestroy.
 */
package com.tellavio.kickoff.presentation.user.signup

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.tellavio.kickoff.R
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.presentation.core.LoadingSharedViewModel
import validation.FormErrorDisplay
import kotlinx.coroutines.launch
import util.collectEach

class SignUpFragment : BaseFragment(R.layout.fragment_signup) {

    /**
     * Public so that setupPasswordToggles in the companion can reach the views through a fragment
     * reference; it only works while the fragment has a view.
     */
    val binding by createViewBinding(SignUpFragmentBinder.instance)

    val signUpViewModel: SignUpViewModel by viewModels()
    private val loadingViewModel: LoadingSharedViewModel by viewModels()

    /**
     * Filled in by onViewCreated and set back to null in onDestroy; the spans inside refer to this
     * fragment.
     */
    private var termsText: SpannableStringBuilder? = null
    private var existingAccountText: SpannableStringBuilder? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Obtain the referral code from the intent.
        val code = requireActivity().intent.getStringExtra("referralcode")
        // Only a present extra is stored, and without one the view model is not called.
        // onViewCreated runs again each time the view is recreated, so the same code can be saved
        // more than once.
        code?.let { referralCode ->
            signUpViewModel.saveReferralCode(referralCode)
        }

        existingAccountText = SpannableStringBuilder(getString(R.string.title_existing_account)).apply {
            val link = getString(R.string.link_login)
            // The span covers the first match of the link text inside the title. For example, the
            // title "Already have an account? Log in" with the link "Log in" gives linkIndex 25
            // and a span from 25 to 31. If the link text were absent, indexOf would return -1 and
            // setSpan would reject the range, so both string resources must agree.
            val linkIndex = getString(R.string.title_existing_account).indexOf(link)

            setSpan(
                SignUpLinkSpan(this@SignUpFragment, 0),
                linkIndex,
                linkIndex + link.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.linkLogIn.apply {
            // Clickable spans in a TextView react to taps only with a link movement method set.
            movementMethod = LinkMovementMethod.getInstance()
            setText(existingAccountText, TextView.BufferType.SPANNABLE)
        }

        termsText = SpannableStringBuilder(getString(R.string.link_account_terms)).apply {
            val termsOfService = getString(R.string.link_terms_of_service)
            // Both phrases are searched in the same resource string, so each must appear in it;
            // each phrase gets its own SignUpLinkSpan index.
            val termsOfServiceLinkIndex =
                getString(R.string.link_account_terms).indexOf(termsOfService)

            val privacyNotice = getString(R.string.link_privacy_notice)
            val privacyNoticeLinkIndex =
                getString(R.string.link_account_terms).indexOf(privacyNotice)

            setSpan(
                SignUpLinkSpan(this@SignUpFragment, 1),
                termsOfServiceLinkIndex,
                termsOfServiceLinkIndex + termsOfService.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            setSpan(
                SignUpLinkSpan(this@SignUpFragment, 2),
                privacyNoticeLinkIndex,
                privacyNoticeLinkIndex + privacyNotice.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        binding.txtAcceptTerms.apply {
            movementMethod = LinkMovementMethod.getInstance()
            setText(termsText, TextView.BufferType.SPANNABLE)
        }

        // All three fields use EmailInputWatcher, which tells them apart only by the index passed
        // with the fragment.
        binding.inputEmail.addTextChangedListener(
            EmailInputWatcher(
                this,
                0
            )
        )

        binding.inputPassword.addTextChangedListener(
            EmailInputWatcher(
                this,
                1
            )
        )

        binding.inputConfirmPassword.addTextChangedListener(
            EmailInputWatcher(
                this,
                2
            )
        )

        // The four buttons share SignUpClickListener, each with a distinct index from 0 to 3.
        binding.btnCreateAccount.setOnClickListener(
            SignUpClickListener(
                this,
                0
            )
        )

        binding.btnFacebook.setOnClickListener(
            SignUpClickListener(
                this,
                1
            )
        )

        binding.btnGoogle.setOnClickListener(
            SignUpClickListener(
                this,
                2
            )
        )

        binding.btnDiscord.setOnClickListener(
            SignUpClickListener(
                this,
                3
            )
        )

        // Each flow is collected only while the view lifecycle is at least started.
        signUpViewModel.loadingStates.let { flow ->
            val owner = viewLifecycleOwner
            // The view lifecycle scope cancels collection when the view is destroyed.
            // repeatOnLifecycle stops collection on STOPPED and starts it again on the next
            // STARTED, so the flow is collected afresh after each return to the screen.
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collectEach(flow) { loadingViewModel.updateLoadingState(it) }
                }
            }
        }

        signUpViewModel.errors.let { flow ->
            val owner = viewLifecycleOwner
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collectEach(flow) { navigateToCreateProfile(it) }
                }
            }
        }

        signUpViewModel.signUpCompleteFlow.let { flow ->
            val owner = viewLifecycleOwner
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Completing sign-up opens account verification and finishes the host activity.
                    collectEach(flow) { navigateToAccountVerification(it) }
                }
            }
        }

        signUpViewModel.events.let { flow ->
            val owner = viewLifecycleOwner
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The emitted value is ignored; each event sets up both password layouts
                    // again.
                    collectEach(flow) { setupPasswordToggles(this@SignUpFragment) }
                }
            }
        }

        signUpViewModel.emailErrorFlow.let { flow ->
            val owner = viewLifecycleOwner
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collectEach(flow) { showEmailError(it, this@SignUpFragment) }
                }
            }
        }

        signUpViewModel.passwordErrorFlow.let { flow ->
            val owner = viewLifecycleOwner
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collectEach(flow) { showPasswordError(it, this@SignUpFragment) }
                }
            }
        }

        signUpViewModel.confirmPasswordErrorFlow.let { flow ->
            val owner = viewLifecycleOwner
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    collectEach(flow) { showConfirmPasswordError(it, this@SignUpFragment) }
                }
            }
        }

        signUpViewModel.domainErrorFlow.let { flow ->
            val owner = viewLifecycleOwner
            owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Domain errors are shown on the email layout. The message is resolved from
                    // the error's resource type with the current context, which is available while
                    // the view is started.
                    collectEach(flow) { binding.inputEmailLayout.error = it.errorResourceType.resolve(requireContext()) }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Dropping the builders releases the spans that point back at this fragment.
        termsText = null
        existingAccountText = null
    }

    companion object {

        /**
         * Static for Java callers. It reads fragment.binding, so it must only run while the
         * fragment's view exists, as it does from the events collector.
         */
        @JvmStatic
        fun setupPasswordToggles(fragment: SignUpFragment) {
            FormErrorDisplay.setupInputLayout(
                fragment.binding.inputPasswordLayout,
                fragment.binding.inputPassword
            )
            FormErrorDisplay.setupInputLayout(
                fragment.binding.inputConfirmPasswordLayout,
                fragment.binding.inputConfirmPassword
            )
        }
    }

}
