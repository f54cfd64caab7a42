/*
 * Builds FragmentSignupBinding from the inflated sign-up layout by looking up each view id under
 * the root and casting the result to its expected widget type. The lookups run in a fixed order,
 * and the first one that yields null ends binding through missingId, which throws with that view's
 * resource name. Four views are only checked for presence and are not kept. The root itself is
 * cast to ScrollView for the binding.
 */
package com.tellavio.kickoff.presentation.user.signup

import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.tellavio.kickoff.R
import com.tellavio.kickoff.databinding.FragmentSignupBinding

internal object SignUpFragmentBinder {

    /**
     * Passed to createViewBinding in SignUpFragment as the function that turns the fragment's root
     * view into a binding.
     */
    val instance: (View) -> FragmentSignupBinding = { root -> bind(root) }

    private fun bind(root: View): FragmentSignupBinding {
        // One variable holds the id being looked up, so missingId reports exactly the id whose
        // lookup failed.
        var id = R.id.btn_create_account

        // A view that exists but has another type fails the cast with ClassCastException and does
        // not reach missingId.
        val btnCreateAccount =
            h1_2.d(root, id)
                    as AppCompatButton?
                ?: return missingId(root, id)

        id = R.id.btn_discord
        val btnDiscord =
            h1_2.d(root, id)
                    as AppCompatImageButton?
                ?: return missingId(root, id)

        id = R.id.btn_facebook
        val btnFacebook =
            h1_2.d(root, id)
                    as AppCompatImageButton?
                ?: return missingId(root, id)

        id = R.id.btn_google
        val btnGoogle =
            h1_2.d(root, id)
                    as AppCompatImageButton?
                ?: return missingId(root, id)

        id = R.id.error
        val error =
            h1_2.d(root, id)
                    as TextView?
                ?: return missingId(root, id)

        id = R.id.input_confirm_password
        val inputConfirmPassword =
            h1_2.d(root, id)
                    as TextInputEditText?
                ?: return missingId(root, id)

        id = R.id.input_confirm_password_layout
        val inputConfirmPasswordLayout =
            h1_2.d(root, id)
                    as TextInputLayout?
                ?: return missingId(root, id)

        id = R.id.input_email
        val inputEmail =
            h1_2.d(root, id)
                    as TextInputEditText?
                ?: return missingId(root, id)

        id = R.id.input_email_layout
        val inputEmailLayout =
            h1_2.d(root, id)
                    as TextInputLayout?
                ?: return missingId(root, id)

        id = R.id.input_password
        val inputPassword =
            h1_2.d(root, id)
                    as TextInputEditText?
                ?: return missingId(root, id)

        id = R.id.input_password_layout
        val inputPasswordLayout =
            h1_2.d(root, id)
                    as TextInputLayout?
                ?: return missingId(root, id)

        id = R.id.link_log_in
        val linkLogIn =
            h1_2.d(root, id)
                    as TextView?
                ?: return missingId(root, id)

        // The container, separator, social button container and title must exist, but the binding
        // does not take them, so the looked-up value is discarded.
        id = R.id.login_container
        h1_2.d(root, id)
                as ConstraintLayout?
            ?: return missingId(root, id)

        id = R.id.or
        h1_2.d(root, id)
                as TextView?
            ?: return missingId(root, id)

        id = R.id.social_button_container
        h1_2.d(root, id)
                as ConstraintLayout?
            ?: return missingId(root, id)

        id = R.id.title
        h1_2.d(root, id)
                as TextView?
            ?: return missingId(root, id)

        id = R.id.txt_accept_terms
        val txtAcceptTerms =
            h1_2.d(root, id)
                    as TextView?
                ?: return missingId(root, id)

        // The arguments are positional and must follow the FragmentSignupBinding constructor
        // order; a root that is not a ScrollView fails the cast here.
        return FragmentSignupBinding(
            root as ScrollView,
            btnCreateAccount,
            btnDiscord,
            btnFacebook,
            btnGoogle,
            error,
            inputConfirmPassword,
            inputConfirmPasswordLayout,
            inputEmail,
            inputEmailLayout,
            inputPassword,
            inputPasswordLayout,
            linkLogIn,
            txtAcceptTerms
        )
    }

    // Fails the same way a generated view binding does when a required view is absent.
    private fun missingId(root: View, id: Int): Nothing {
        // getResourceName returns the full package:type/entry form, such as
        // com.tellavio.kickoff:id/btn_google, and throws Resources.NotFoundException for an
        // unknown id.
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
