/*
 * Inflates the forgot-password layout, builds its view binding by hand, installs the toolbar as
 * the action bar with an up arrow, and passes the launching intent's "CALLER" extra to the hosted
 * ForgotPasswordFragment as its arguments. Each view lookup must succeed in order: fragment
 * container, then toolbar. If either is absent from the layout, onCreate throws with that view's
 * resource name.
 */
package com.tellavio.kickoff.presentation.user.passwordmgmt.forgotpassword

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBindings
import app.binding.FragmentScreenBinding
import com.tellavio.kickoff.R

class ForgotPasswordActivity : ForgotPasswordBaseActivity() {
    private lateinit var binding: FragmentScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_forgot_password, null, false)
        // Id of the view being looked up, reported if it is missing
        var viewId = R.id.forgotPasswordFragment
        val fragmentContainer = ViewBindings.findChildViewById<FragmentContainerView>(view, viewId)
        if (fragmentContainer != null) {
            // viewId is reassigned before each lookup, so the exception at the end names whichever
            // view was not found.
            viewId = R.id.toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, viewId)
            if (toolbar != null) {
                val root = view as ConstraintLayout
                binding = FragmentScreenBinding(root, fragmentContainer, toolbar, 0)
                setContentView(root)
                setSupportActionBar(binding.toolbar)

                supportActionBar?.run {
                    hide()
                    setDisplayHomeAsUpEnabled(true)
                    show()
                }

                val uiArgs = Bundle()
                // getStringExtra gives null when the intent has no "CALLER" extra, so the fragment
                // then receives a null value under that key.
                uiArgs.putString("CALLER", intent.getStringExtra("CALLER"))

                // getFragment returns the fragment currently held by the container, and its
                // arguments are replaced with the bundle built above.
                binding.fragmentContainer.getFragment<ForgotPasswordFragment>().arguments = uiArgs
                return
            }
        }
        // Reached only when a lookup returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
    }
}
