/*
 * Creates the profile-creation screen: it inflates the layout, fails with a NullPointerException
 * naming the resource if the createProfileFragment lookup returns null, and only then sets the
 * view as content.
 */
package com.tellavio.kickoff.presentation.profile.create

import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2
import com.tellavio.kickoff.R

class CreateProfileActivity : BaseHiltActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no parent and attachToRoot false, the layout's root is returned unattached until
        // setContentView adds it.
        val view = layoutInflater.inflate(R.layout.activity_create_profile, null, false)
        val createProfileFragment = R.id.createProfileFragment
        // The layout must contain the fragment container.
        if (h1_2.d<FragmentContainerView>(view, createProfileFragment) == null) {
            val resourceName = view.resources.getResourceName(createProfileFragment)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        setContentView(view as ConstraintLayout)
    }
}
