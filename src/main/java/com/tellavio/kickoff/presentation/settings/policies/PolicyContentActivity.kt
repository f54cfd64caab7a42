/*
 * Shows a policy document in a web view beneath a toolbar that has an up button. onCreate builds
 * the binding from two child views, reads a serializable PolicyContent extra keyed "CONTENT", and
 * loads a page built from its url only when that extra is present. If either view lookup yields
 * null, it throws with the resource name of the view last sought. onKeyDown depends on onCreate
 * having set binding, and sends the back key into the web view's history first.
 */
package com.tellavio.kickoff.presentation.settings.policies

import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import aws.sdk.kotlin.services.cognitoidentityprovider.transform.h1_2
import com.tellavio.kickoff.R
import com.tellavio.kickoff.domain.model.PolicyContent
import base.BaseActivity
import common.PolicyWebViewClient
import databinding.ToolbarWebViewBinding
import util.setUpWebView

class PolicyContentActivity : BaseActivity() {

    lateinit var binding: ToolbarWebViewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and looks up its required child views by hand
        val view = layoutInflater.inflate(R.layout.activity_terms_policy, null, false)
        // viewId is a var so the error at the end can name the failed lookup: it holds the toolbar
        // id until the toolbar is found, then the web view id.
        var viewId = R.id.toolbar
        val toolbar = h1_2.d(view, viewId) as Toolbar?
        if (toolbar != null) {
            viewId = R.id.webView
            val webView = h1_2.d(view, viewId) as WebView?
            if (webView != null) {
                binding = ToolbarWebViewBinding(view as ConstraintLayout, toolbar, webView, 1)
                setContentView(binding.root)
                setSupportActionBar(binding.toolbar as Toolbar)
                supportActionBar?.apply {
                    setDisplayShowTitleEnabled(false)
                    setDisplayHomeAsUpEnabled(true)
                    setHomeButtonEnabled(true)
                }
                // API 33 and up use the typed getSerializableExtra overload; older versions cast
                // the untyped result with as?, so an extra of the wrong type becomes null.
                val policyContent: PolicyContent? = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    intent.getSerializableExtra("CONTENT", PolicyContent::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getSerializableExtra("CONTENT") as? PolicyContent
                }

                // Without the extra, the screen still opens but the web view stays blank.
                policyContent?.let {
                    (binding.webView as WebView).setUpWebView()
                    (binding.webView as WebView).webViewClient = PolicyWebViewClient()
                    (binding.webView as WebView).settings.javaScriptEnabled = true
                    (binding.webView as WebView).loadUrl("https://app.termly.io/document/${policyContent.url}")
                    (binding.webView as WebView).background =
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(this, android.R.color.transparent)
                }
                // Returning here skips the throw below, which is reached only when a view lookup
                // returned null.
                return
            }
        }
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // If the page has history, back steps through it and consumes the event; otherwise the
        // default back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && (binding.webView as WebView).canGoBack()) {
            (binding.webView as WebView).goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
