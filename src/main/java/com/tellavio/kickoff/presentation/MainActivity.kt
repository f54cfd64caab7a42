package com.tellavio.kickoff.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.tellavio.kickoff.R
import com.tellavio.kickoff.presentation.core.MainViewModel

/**
 * Main shell: activity_main hosts the main_navigation NavHostFragment, whose start destination is
 * MainFragment. Started by the launcher, sign-in, sign-up and profile creation, with no extras.
 * A push payload (Pinpoint custom JSON) on the launching or a new intent is routed by the
 * activity-scoped MainViewModel that MainFragment shares.
 */
class MainActivity : BaseActivity() {
    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null) checkNotificationPayload(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        checkNotificationPayload(intent)
    }

    private fun checkNotificationPayload(intent: Intent?) {
        intent?.getStringExtra("pinpoint.jsonBody")?.let(viewModel::checkNotificationPayload)
    }

    /** Posts [result] under [key] on the activity's fragment manager (ShopFragment listens). */
    fun navigateResult(result: Bundle, key: String) {
        supportFragmentManager.setFragmentResult(key, result)
    }
}
