/*
 * Builds the link-expired screen's binding by hand from the activity_link_expired layout. It then
 * passes the CALLER and EMAIL extras of the starting intent to the hosted LinkExpiredFragment as
 * its arguments. The layout must have a ConstraintLayout root and contain the linkExpiredFragment
 * view, or onCreate throws.
 */
package com.tellavio.kickoff.presentation.deeplinking.linkexpired

import android.os.Bundle

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView

import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2

import com.tellavio.kickoff.R

import app.binding.ActivityAccountVerificationBinding

/**
 * The activity to host the LinkExpiredFragment
 * @property binding (ActivityAccountVerificationBinding) The ActivityAccountVerificationBinding
 */
class LinkExpiredActivity :
    LinkExpiredHiltActivity() {

    private lateinit var binding: ActivityAccountVerificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_link_expired, null, false)
        val linkExpiredFragment = R.id.linkExpiredFragment
        val fragmentContainer: FragmentContainerView? = h1_2.d(view, linkExpiredFragment)
        if (fragmentContainer == null) {
            val resourceName = view.resources.getResourceName(linkExpiredFragment)
            // Fails with the view's resource name so that a layout missing this container can be
            // identified.
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
        val layout = view as ConstraintLayout
        binding = ActivityAccountVerificationBinding(layout, fragmentContainer, 2)
        setContentView(layout)
        // set arguments to the host fragment:
        // LinkExpiredFragment
        val bundle = Bundle().apply {
            // Extras that are absent are stored as null values.
            putString("CALLER", intent.getStringExtra("CALLER"))
            putString("EMAIL", intent.getStringExtra("EMAIL"))
        }
        val navHostFragment = binding.navHostFragment.getFragment<LinkExpiredFragment>()
        navHostFragment.arguments = bundle
    }
}
