/*
 * Startup setup for the app process: it registers the activity lifecycle callbacks, then
 * initializes Firebase Analytics and Remote Config, Rive, a process-wide Coil image loader and the
 * Amplify plugins, and finally applies Remote Config settings and starts a fetch. Each third-party
 * call that may throw sits in its own try/catch and only logs through LoggerHolder, so one failure
 * does not stop the others. firebaseRemoteConfig is assigned before the Remote Config block that
 * reads it.
 */
package com.tellavio.kickoff

import logging.LoggerHolder
import app.rive.runtime.kotlin.core.Rive
import coil.Coil
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import com.amplifyframework.api.aws.AWSApiPlugin
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.amplifyframework.pushnotifications.pinpoint.AWSPinpointPushNotificationsPlugin
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.tellavio.kickoff.presentation.core.callbacks.OrientationLifecycleCallbacks
import kotlinx.coroutines.Dispatchers
import listeners.CompletionListener

class ZujuKickoffApplication : BaseApplication() {
    companion object { const val ZERO = 0 }

    /**
     * Lateinit with no assignment in this class, so it must be set before onCreate registers it,
     * or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var activityCallbacks: OrientationLifecycleCallbacks
    lateinit var firebaseRemoteConfig: FirebaseRemoteConfig

    override fun onCreate() {

        super.onCreate()
        // Runs after super.onCreate, so whatever the base class sets up in onCreate is in place
        // first.
        registerActivityLifecycleCallbacks(activityCallbacks)
        //Firebase Analytics
        Firebase.analytics
        //Firebase Remote Config
        firebaseRemoteConfig = Firebase.remoteConfig

        //Rive
        try {
            Rive.init(
                context = this
            )
        } catch (e: Exception) {
            // Rive failures are logged only, and startup goes on without it.
            LoggerHolder.logger.logException(e)
        }

        // The memory cache is capped at 40% of the app's available memory, and the disk cache at
        // 10% of disk space under cacheDir/image_cache, with its cleanup run on the IO dispatcher.
        val imageLoader = ImageLoader.Builder(this).apply {
            memoryCache {
                MemoryCache.Builder(this@ZujuKickoffApplication)
                    .maxSizePercent(0.4)
                    .build()
            }

            diskCache {
                DiskCache.Builder()
                    .directory(this@ZujuKickoffApplication.cacheDir.resolve("image_cache"))
                    .maxSizePercent(0.1)
                    .cleanupDispatcher(Dispatchers.IO)
                    .build()
            }
        }.build()

        //Instantiates singleton instance
        Coil.setImageLoader(imageLoader)

        //Amplify
        try {
            // The plugins are added before configure because Amplify takes plugins only before
            // configuration, and an exception from either step is logged rather than rethrown.
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.addPlugin(AWSApiPlugin())
            Amplify.addPlugin(AWSPinpointPushNotificationsPlugin())
            Amplify.configure(applicationContext)
        } catch (e: Exception) {
            LoggerHolder.logger.logMessage("Could not initialize Amplify")
            LoggerHolder.logger.logException(e)
        }

        //Datadog
        try {
            // Create a FirebaseRemoteConfigSettings object and set the minimum fetch interval
            val configSettings = remoteConfigSettings {
                // Set the minimum fetch interval to 1 day
                minimumFetchIntervalInSeconds = 86400
            }
            // The second run receives the Task returned by setConfigSettingsAsync as its receiver
            // but does not wait on it, so fetchAndActivate starts right away and its result goes
            // to CompletionListener.
            configSettings.run {
                // Set the custom settings for Firebase Remote Config
                firebaseRemoteConfig
                    .setConfigSettingsAsync(this)
            }.run {
                // Fetch and activate the remote config settings
                firebaseRemoteConfig
                    .fetchAndActivate()
                    .addOnCompleteListener(
                        CompletionListener(
                            4,
                            this@ZujuKickoffApplication
                        )
                    )
            }
        } catch (datadogErr: Exception) {
            // Only exceptions thrown while these calls are made land here; a failed fetch arrives
            // asynchronously through the completion listener instead.
            LoggerHolder.logger.logMessage("Could not initialize Datadog")
            LoggerHolder.logger.logException(datadogErr)
        }
    }
}
