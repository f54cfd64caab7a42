/*
 * Inflates the sign-in layout by hand and checks that its fragment container and toolbar exist
 * before wrapping them in a binding and showing the layout. When other activities sit below this
 * one in the task, the toolbar becomes the action bar with an up arrow. If either view is missing,
 * creation stops with an exception that names it.
 */
package com.tellavio.kickoff.presentation.user.signin

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import com.tellavio.kickoff.R
import app.binding.FragmentScreenBinding

class SignInActivity : BaseActivity() {

    lateinit var binding: FragmentScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated with no parent, so the root's own layout params are not applied
        // until setContentView attaches it.
        val view = layoutInflater.inflate(R.layout.activity_signin, null, false)
        // Holds the id of the view being looked up, reported if it is missing
        var viewId = R.id.signInFragment
        val fragmentContainer = ViewBindings.findChildViewById<FragmentContainerView>(view, viewId)
        if (fragmentContainer != null) {
            viewId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, viewId)
            if (toolbar != null) {
                val root = view as ConstraintLayout
                binding = FragmentScreenBinding(root, fragmentContainer, toolbar, 1)
                setContentView(root)
                // A task root has nothing to go back to, so it keeps no action bar and no up
                // arrow.
                if (!isTaskRoot) {
                    setSupportActionBar(binding.toolbar)
                    supportActionBar?.apply {
                        hide()
                        setDisplayHomeAsUpEnabled(true)
                        show()
                    }
                }
                return
            }
        }
        // viewId still holds the id of the lookup that returned null, so the message names the
        // container if that lookup failed and the toolbar otherwise.
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

}
