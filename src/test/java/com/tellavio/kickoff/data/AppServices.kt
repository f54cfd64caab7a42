package com.tellavio.kickoff.data

import android.app.Application
import com.amplifyframework.api.aws.AWSApiPlugin
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.core.Amplify
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import stubs.device.AndroidKeyStoreStandIn

/** The process-wide services the app sets up at its start, for tests that run without the app class. */
object AppServices {
    private var configured = false

    /** As ZujuKickoffApplication does it, once per sandbox (Amplify refuses a second configure). */
    fun configureAmplify(context: Application) {
        if (configured) return
        configured = true
        try {
            Amplify.addPlugin(AWSCognitoAuthPlugin())
            Amplify.addPlugin(AWSApiPlugin())
            Amplify.configure(context)
        } catch (e: com.amplifyframework.AmplifyException) {
            // Already configured in this sandbox by the app's own start (the app tests run first).
        }
    }

    /** As SwitchingProvider case 10 builds it, on the device keystore's stand-in. */
    fun aead(context: Application): Aead {
        AndroidKeyStoreStandIn.install()
        AeadConfig.register()
        return AndroidKeysetManager.Builder()
            .withSharedPref(context, "master_keyset", "master_key_preference")
            .withKeyTemplate(KeyTemplates.get("AES256_GCM"))
            .withMasterKeyUri("android-keystore://master_key")
            .build().keysetHandle.getPrimitive(Aead::class.java)
    }
}
