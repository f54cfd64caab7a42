/*
 * Entry screen of the app. It ends a duplicate launcher start, shows a splash, then waits on the
 * view model's readiness flow. A night-mode device shows its own layout and waits one second
 * first, while any other device keeps the system splash up under a condition. Once the flow emits
 * true, it reads the pending Firebase dynamic link, saves any non-blank UTM parameters, and routes
 * on the view model's flags to sign-in, an update dialog, the main screen, profile creation or
 * onboarding. Each route starts the next activity and finishes this one.
 */
package com.tellavio.kickoff.presentation.splash

import android.content.Intent
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.tellavio.kickoff.R
import com.tellavio.kickoff.data.local.preference.PreferenceDataStore
import com.tellavio.kickoff.presentation.MainActivity
import com.tellavio.kickoff.presentation.profile.create.CreateProfileActivity
import com.tellavio.kickoff.presentation.onboarding.OnBoardingActivity
import com.tellavio.kickoff.presentation.user.signin.SignInActivity
import com.tellavio.kickoff.presentation.widgets.dialog.InfoDialog
import app.binding.LauncherBinding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class LauncherActivity : LauncherActivityBase() {
    val viewModel: LauncherViewModel by viewModels()

    @Inject
    lateinit var dataStore: PreferenceDataStore

    companion object {
        const val STATE_INITIAL = 0
        const val stability = STATE_INITIAL
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intentAction: String? = intent.action
        val intentCategory: Boolean = intent.hasCategory(Intent.CATEGORY_LAUNCHER)
        // A second launcher tap can start a new MAIN/LAUNCHER instance while the app already has a
        // task. When isTaskRoot is false, another activity sits below this one, so finishing here
        // returns the user to that task without restarting the flow.
        if (!isTaskRoot && intentCategory && Intent.ACTION_MAIN == intentAction) {
            finish()
            return
        }

        // Masking uiMode keeps only the night bits, which equal UI_MODE_NIGHT_YES only when the
        // dark theme is active.
        val nightModeFlags = resources.configuration.uiMode and UI_MODE_NIGHT_MASK
        if (UI_MODE_NIGHT_YES == nightModeFlags) {
            // No keep-on-screen condition is set in this branch, so the inflated layout is what
            // shows during the one-second delay.
            installSplashScreen()
            val launcherBinding = LauncherBinding.inflate(layoutInflater)
            setContentView(launcherBinding.root)
            this.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            this.window?.statusBarColor =
                ContextCompat.getColor(this, R.color.primary_background_color)

            lifecycleScope.launch {
                // The block is cancelled while the activity is stopped and restarts on each return
                // to STARTED, including the delay.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    delay(1000)
                    // collectLatest drops an unfinished handler when a newer value arrives. A
                    // false value routes nowhere and keeps waiting.
                    viewModel.readyFlow.collectLatest {
                        if (it) {
                            initDynamicLinksAndRoute()
                        }
                    }
                }
            }
        } else {
            val splashScreen = installSplashScreen()
            // The condition receives this activity and decides how long the system splash stays
            // visible.
            splashScreen.setKeepOnScreenCondition(SplashKeepOnScreenCondition(this))
            // Removing the splash view in the exit listener ends it without an exit animation.
            splashScreen.setOnExitAnimationListener { it.remove() }
            lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.readyFlow.collectLatest { if (it) initDynamicLinksAndRoute() } } }
        }
    }

    private fun initDynamicLinksAndRoute()  {
        // The lookup is asynchronous, and the routing below runs at once without waiting for it.
        // Because the success listener is bound to this activity, it is tied to the activity's
        // lifecycle.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(Uri.parse(getString(R.string.firebase_deeplink_host)))
            .addOnSuccessListener(this) { pendingDynData ->
                pendingDynData?.let { data ->
                    val uri: String? =
                        data.utmParameters.getString("utm_source")
                    val uri1: String? =
                        data.utmParameters.getString("utm_medium")
                    val uri2: String? =
                        data.utmParameters.getString("utm_campaign")
                    // For example, source "push", a blank medium and a null campaign leave only
                    // the pair utm_source to "push", so a single key is written.
                    val appSent = listOf("utm_source" to uri, "utm_medium" to uri1, "utm_campaign" to uri2)
                        .filter { it.second.isNullOrBlank().not() }
                    if (appSent.isNotEmpty()) {
                        // Off the main thread: a DataStore write already in flight from a main-thread
                        // caller runs its edit there, so blocking the main thread here never returned.
                        CoroutineScope(Dispatchers.IO).launch {
                            appSent.forEach { (key, value) ->
                                // Each parameter is written under its own key, even when two
                                // parameters share a value.
                                dataStore.put(key, value)
                            }
                        }
                    }
                }
            }
            .addOnFailureListener { }

        // Checks run in order: failure, then version, then initialization. Each branch returns or
        // ends in a route, so only one screen opens.
        if (viewModel.hasFailed) {
            startActivityAndFinish(Intent(this, SignInActivity::class.java))
            return
        }
        // This activity stays open behind the dialog until its button is pressed.
        if (viewModel.isVersionValid.not()) {
            InfoDialog(
                this,
                R.style.AlertDialog
            ).apply {
                val string = getString(R.string.app_version_dialog_title)
                val string1 = getString(
                    R.string.app_version_dialog_body,
                    getString(R.string.APP_NAME)
                )
                val string2 = getString(
                    R.string.app_version_dialog_button
                )
                setTexts(
                    string,
                    string1,
                    string2
                )
                val dialogBinding = binding
                // The button opens sign-in, finishes this activity, and then dismisses the dialog.
                dialogBinding.btnYes.setOnClickListener {
                    startActivityAndFinish(
                        Intent(
                            context,
                            SignInActivity::class.java
                        )
                    );
                    dismiss()
                }
                show()
            }
            return
        }

        if (viewModel.isInitialized) {
            // An initialized user goes to the main screen unless onboarding is still required, in
            // which case the user goes to profile creation.
            if (viewModel.requiresOnboarding.not()) {
                // A tapped push opens this launch activity; its payload extras go on to MainActivity.
                startActivityAndFinish(Intent(this, MainActivity::class.java).putExtras(intent))
            } else {
                startActivityAndFinish(Intent(this, CreateProfileActivity::class.java))
            }
        } else {
            lifecycleScope.launch {
                // The preference read suspends, so it runs in lifecycleScope. Comparing with true
                // treats a missing or false value as not yet shown.
                val isOnboardingFinished: Boolean =
                    dataStore.getBoolean("USER_ONBOARDING_DISPLAYED") == true
                if (isOnboardingFinished) {
                    startActivityAndFinish(Intent(this@LauncherActivity, SignInActivity::class.java))
                } else {
                    // The flag is saved before onboarding opens, so a later uninitialized launch
                    // goes to sign-in even if onboarding was left unfinished.
                    dataStore.put("USER_ONBOARDING_DISPLAYED", true)
                    startActivityAndFinish(
                        Intent(
                            this@LauncherActivity,
                            OnBoardingActivity::class.java
                        )
                    )
                }
            }
        }
    }

    /**
     * Finishing removes this activity from the back stack, so Back from the next screen does not
     * return to the splash.
     */
    private fun startActivityAndFinish(intent: Intent) {
        startActivity(intent)
        finish()
    }
}
