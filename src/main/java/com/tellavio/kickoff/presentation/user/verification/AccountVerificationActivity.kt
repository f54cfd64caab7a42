/*
 * Shows the account verification screen. It inflates the layout, checks that the fragment
 * container is present and builds the view binding. After setContentView it copies the CODE and
 * EMAIL intent extras into the arguments of the AccountVerificationFragment held in that
 * container.
 */
package com.tellavio.kickoff.presentation.user.verification

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import app.binding.ActivityAccountVerificationBinding
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2
import com.tellavio.kickoff.R

class AccountVerificationActivity: AccountVerificationActivityBase() {

    lateinit var binding: ActivityAccountVerificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view: View = layoutInflater.inflate(R.layout.activity_account_verification, null, false)
        val accountVerificationFragment = R.id.accountVerificationFragment
        // A null result for the container id stops startup with a NullPointerException that names
        // the missing id. A view of another type fails the cast instead.
        val fragmentContainer = h1_2.d(view, accountVerificationFragment) as FragmentContainerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(accountVerificationFragment)
            )
        // Assumes the root of the layout is a ConstraintLayout.
        val layout = view as ConstraintLayout
        binding = ActivityAccountVerificationBinding(layout, fragmentContainer, 0)
        setContentView(layout)
        // The fragment reads the code and e-mail from its arguments
        val bundle = Bundle()
        // A missing extra is stored as null under its key.
        bundle.putString("CODE", intent.getStringExtra("CODE"))
        bundle.putString("EMAIL", intent.getStringExtra("EMAIL"))
        val fragment = binding.accountVerificationFragment.getFragment<Fragment>() as AccountVerificationFragment
        fragment.arguments = bundle
    }
}
