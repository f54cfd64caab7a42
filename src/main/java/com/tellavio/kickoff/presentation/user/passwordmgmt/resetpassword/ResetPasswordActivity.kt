/*
 * Inflates the reset-password layout, binds and shows it, then passes the CODE and EMAIL extras
 * from the launching intent to the hosted ResetPasswordFragment as its arguments.
 */
package com.tellavio.kickoff.presentation.user.passwordmgmt.resetpassword

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2
import app.binding.ActivityAccountVerificationBinding
import com.tellavio.kickoff.R

class ResetPasswordActivity : ResetPasswordBaseActivity() {

    lateinit var binding: ActivityAccountVerificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent, so the view is attached to the window only by setContentView
        // below.
        val view = layoutInflater.inflate(R.layout.activity_reset_password, null, false)
        val fragmentId = R.id.resetPasswordFragment
        // Looks up the fragment container inside the inflated layout
        val fragmentContainer = h1_2.d(view, fragmentId) as FragmentContainerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(fragmentId))
        // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        val root = view as ConstraintLayout
        binding = ActivityAccountVerificationBinding(root, fragmentContainer, 4)
        setContentView(root)

        val args = Bundle().apply {
            // A missing extra is stored as a null string under the same key rather than left out.
            putString("CODE", intent.getStringExtra("CODE"))
            putString("EMAIL", intent.getStringExtra("EMAIL"))
        }
        // The fragment is looked up in the container after setContentView, so this relies on the
        // layout's fragment already being created.
        binding.fragment.getFragment<ResetPasswordFragment>().arguments = args
    }
}
