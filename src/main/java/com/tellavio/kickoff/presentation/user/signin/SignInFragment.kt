/*
 * Builds the sign-in screen: it underlines the forgot-password link, makes part of the no-account
 * text a tappable sign-up link, and attaches listeners to the inputs and buttons. The view model
 * is initialised once per fragment creation, while its flows are collected again for each view.
 * Each flow drives one output: loading state goes to a shared loader model, two boolean flows
 * start the main or profile-creation activity, and three error flows update field or general error
 * views.
 */
package com.tellavio.kickoff.presentation.user.signin

import android.content.Intent
import android.graphics.Paint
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
import app.binding.FragmentSigninBinding
import com.tellavio.kickoff.helper.createViewBinding
import com.tellavio.kickoff.presentation.MainActivity
import com.tellavio.kickoff.presentation.core.LoadingSharedViewModel
import com.tellavio.kickoff.presentation.profile.create.CreateProfileActivity
import com.tellavio.kickoff.presentation.user.signup.SignUpLinkSpan
import errors.ErrorTextDisplay
import kotlinx.coroutines.launch
import validation.FormErrorDisplay

class SignInFragment : BaseFragment(R.layout.fragment_signin) {

  val binding: FragmentSigninBinding by createViewBinding(FragmentSigninBinding::bind)
  val signInViewModel: SignInViewModel by viewModels()
  private val loadingViewModel: LoadingSharedViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Called in onCreate rather than onViewCreated, so returning from the back stack with a new
    // view does not call it again.
    signInViewModel.initialize()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The OR keeps the flags the TextView already has and adds only the underline.
    binding.linkForgotPassword.setPaintFlags(binding.linkForgotPassword.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)

    val linkText = getString(R.string.title_no_account)
    val linkCreateAccount = getString(R.string.link_create_account)
    val spannableString = SpannableStringBuilder(linkText)
    // The link text must occur inside linkText, because setSpan rejects a negative start. For
    // example, a 10-character link found at index 12 is spanned from 12 to 22, with the end
    // exclusive.
    var startIndex = linkText.indexOf(linkCreateAccount)
    spannableString.setSpan(
      SignUpLinkSpan(
        this@SignInFragment, 3
      ), startIndex, startIndex + linkCreateAccount.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // Without a link movement method, taps on the TextView never reach the clickable span.
    binding.linkCreateAccount.movementMethod = LinkMovementMethod.getInstance()
    binding.linkCreateAccount.setText(spannableString, TextView.BufferType.SPANNABLE)

    // Each field and button gets its own listener, created with this fragment and a distinct
    // integer so the listener can tell them apart.
    binding.inputEmail.addTextChangedListener(InputTextWatcher(this, 0))
    binding.inputPassword.addTextChangedListener(InputTextWatcher(this, 1))
    binding.linkForgotPassword.setOnClickListener(ButtonClickListener(this, 0))
    binding.btnLogin.setOnClickListener(ButtonClickListener(this, 1))
    binding.btnGoogle.setOnClickListener(ButtonClickListener(this, 2))
    binding.btnFacebook.setOnClickListener(ButtonClickListener(this, 3))
    binding.btnDiscord.setOnClickListener(ButtonClickListener(this, 4))


    // Forward the loading state to the loading view model while the view is started
    signInViewModel.loadingStates.let { flow ->
      val owner = viewLifecycleOwner
      owner.lifecycleScope.launch {
        // Collection is cancelled when the view stops and restarted from scratch when it starts
        // again. Because the scope belongs to the view lifecycle, it ends when the view is
        // destroyed and never touches a stale binding.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
          flow.collect { isLoading ->
            loadingViewModel.updateLoadingState(isLoading)
          }
        }
      }
    }


    // Open the main screen in a fresh task once signed in
    signInViewModel.events.let { flow ->
      val owner = viewLifecycleOwner
      owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
          flow.collect { event ->
            if (event) {
              // If the fragment is no longer attached, activity is null and the event is dropped.
              activity?.let { safeActivity ->
                val intent = Intent(safeActivity, MainActivity::class.java).apply {
                  // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with
                  // FLAG_ACTIVITY_NEW_TASK, and the pair removes the sign-in task so Back cannot
                  // return to it.
                  addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
              }
            }
          }
        }
      }
    }

    // Open profile creation and close this screen
    signInViewModel.errors.let { flow ->
      val owner = viewLifecycleOwner
      owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
          flow.collect { error ->
            if (error) {
              activity?.let { safeActivity ->
                val intent = Intent(safeActivity, CreateProfileActivity::class.java)
                startActivity(intent)
                // Finishing after the start removes this activity from the back stack behind
                // profile creation.
                safeActivity.finish()
              }
            }
          }
        }
      }
    }

    // Show validation errors on the email field
    signInViewModel.emailErrors.let { flow ->
      val owner = viewLifecycleOwner
      owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
          flow.collect { error ->
            FormErrorDisplay.showError(requireContext(), binding.inputEmailLayout, binding.inputEmail, error)
          }
        }
      }
    }

    // Show validation errors on the password field
    signInViewModel.passwordErrors.let { flow ->
      val owner = viewLifecycleOwner
      owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
          flow.collect { error ->
            FormErrorDisplay.showError(requireContext(), binding.inputPasswordLayout, binding.inputPassword, error)
          }
        }
      }
    }

    // Show general errors in the error text view
    signInViewModel.generalErrors.let { flow ->
      val owner = viewLifecycleOwner
      owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
          flow.collect { error ->
            ErrorTextDisplay.showError(binding.error, error)
          }
        }
      }
    }
  }

}
