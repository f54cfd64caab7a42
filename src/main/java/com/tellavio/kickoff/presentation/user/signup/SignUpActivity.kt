/*
 * Builds the sign-up screen from the activity_signup layout by looking up its fragment container
 * and toolbar, wrapping them in a binding, and installing the toolbar as an action bar with an up
 * arrow. If either view is not found, creation stops with an exception naming that view. Pressing
 * up opens SignInActivity and closes this screen.
 */
package com.tellavio.kickoff.presentation.user.signup

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2
import app.binding.FragmentScreenBinding
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.user.signin.SignInActivity

class SignUpActivity: BaseSignUpActivity() {
    lateinit var binding: FragmentScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_signup, null, false)
        // Tracks the view being looked up so a missing one can be reported by name
        var missingId = R.id.signUpFragment
        // A null result skips to the throw below, which reports whatever id missingId holds at
        // that point.
        val signUpFragment = h1_2.d(view, missingId) as FragmentContainerView?
        if (signUpFragment != null) {
            missingId = R.id.toolbar
            val toolbar = h1_2.d(view, missingId) as Toolbar?
            if (toolbar != null) {
                // The layout root must be a ConstraintLayout, or this cast throws.
                val layout = view as ConstraintLayout
                binding = FragmentScreenBinding(layout, signUpFragment, toolbar, 2)

                setContentView(layout)

                setSupportActionBar(binding.toolbar)

                supportActionBar?.apply {
                    hide()
                    setDisplayHomeAsUpEnabled(true)
                    show()
                }
                return
            }
        }
        // Reached only after a failed lookup, so if the container was found but the toolbar was
        // not, the toolbar's name is reported.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item returns true, so items other than up count as handled without doing anything.
        if (item.itemId == android.R.id.home) {
            val intent = Intent(this, SignInActivity::class.java).apply {
                // CLEAR_TOP removes any activities above an existing SignInActivity in the task,
                // and finish also removes this one.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            startActivity(intent)
            finish()
        }
        return true
    }
}
