/*
 * Builds by hand the chain the app uses from sign-in to profile fetch and runs it against
 * GameServer. Amplify signs an account up and in, and the session's id token is saved through
 * AuthTokenManager into EncryptedPreferenceDataStore. That store encrypts with a Tink AEAD over a
 * plain DataStore. An OkHttp client with NetworkRequestInterceptor, given the same token manager,
 * backs the Retrofit services. UserAccountRepositoryImpl gets those services along with the
 * settings, balance and AppSync pieces its constructor takes, then fetches the profile. The token
 * is saved before any request is built, so the interceptor has it for the first call.
 */
package com.tellavio.kickoff.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import auth.fetchSessionResult
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.core.Amplify
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.SandwichInitializer
import com.skydoves.sandwich.adapters.ApiResponseCallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.tellavio.kickoff.data.interceptor.NetworkRequestInterceptor
import com.tellavio.kickoff.data.local.preference.DataStoreManagerImpl
import com.tellavio.kickoff.data.local.preference.EncryptedPreferenceDataStore
import com.tellavio.kickoff.data.local.preference.TransparentPreferenceDataStore
import com.tellavio.kickoff.data.remote.AppSettingsApiService
import com.tellavio.kickoff.data.remote.UserAccountAPIService
import com.tellavio.kickoff.data.repository.AppSettingsRepositoryImpl
import com.tellavio.kickoff.data.repository.AppSyncDataSourceImpl
import com.tellavio.kickoff.data.repository.UserAccountRepositoryImpl
import com.tellavio.kickoff.data.repository.UserBalanceRepositoryImpl
import com.tellavio.kickoff.helper.AuthTokenManager
import com.tellavio.kickoff.presentation.utils.AuthSuccess
import com.tellavio.kickoff.service.adapter.LocalDateAdapter
import com.tellavio.kickoff.service.adapter.LocalDateTimeAdapter
import androidx.lifecycle.ProcessLifecycleOwner
import dispatcher.DispatcherProviderImpl
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.GameServer
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * A signed-up account signs in through the sign-in stand-in, the session's id token is kept in the
 * encrypted preferences, and the app's UserAccountRepositoryImpl reads that account's profile from
 * the stand-in server (the objects joined as SwitchingProvider cases 3-19 join them).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInProfileTest {

    @Test
    fun signedUpAccountSignsInAndReadsItsProfile() = runBlocking {
        // Port 0 lets the system pick a free port, and the Retrofit base URL below is taken from
        // the server.
        val server = GameServer.start(0)
        try {
            val context = ApplicationProvider.getApplicationContext<Application>()
            // AppServices configures Amplify at most once per process, so this is harmless if
            // another test already did it.
            AppServices.configureAmplify(context)
            val email = "first.player@example.com"
            // suspendCoroutine turns Amplify's callback pair into a suspending call; the error
            // callback rethrows the failure here.
            suspendCoroutine { c ->
                val options = AuthSignUpOptions.builder()
                    .userAttributes(listOf(com.amplifyframework.auth.AuthUserAttribute(AuthUserAttributeKey.email(), email)))
                    .build()
                Amplify.Auth.signUp(email, "Secret#123", options, { c.resume(it) }, { c.resumeWithException(it) })
            }
            suspendCoroutine { c -> Amplify.Auth.signIn(email, "Secret#123", { c.resume(it) }, { c.resumeWithException(it) }) }
            val session = Amplify.Auth.fetchSessionResult(AuthFetchSessionOptions.defaults())
            // The casts and !! make the test fail at once if the session fetch failed or held no
            // user pool tokens.
            val idToken = ((session as AuthSuccess).session as AWSCognitoAuthSession).userPoolTokensResult.value!!.idToken!!

            // cases 9-12: strings go to the DataStore encrypted with the Tink AEAD
            val plain = TransparentPreferenceDataStore(
                Moshi.Builder().add(KotlinJsonAdapterFactory()).add(LocalDateTimeAdapter()).build(), context
            )
            // Strings written through this store are encrypted with the AEAD, then kept in the
            // plain store.
            val preferences = EncryptedPreferenceDataStore(AppServices.aead(context), Moshi.Builder().build(), plain)
            val tokens = AuthTokenManager(preferences)
            tokens.saveToken(idToken)
            assertEquals(idToken, tokens.getToken())
            // Reading back through the manager returns the token, while the raw value under the
            // key differs, which shows it is stored encrypted.
            assertNotEquals(idToken, plain.getString("zuju_kickoff_app_token"))

            // The responses get their own Moshi with the date adapters, separate from the one the
            // preferences use.
            val moshi = Moshi.Builder().add(LocalDateAdapter()).add(LocalDateTimeAdapter()).build()
            val retrofit = Retrofit.Builder()
                .client(OkHttpClient.Builder().addNetworkInterceptor(NetworkRequestInterceptor(tokens)).build())
                .baseUrl(server.baseUrl())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(ApiResponseCallAdapterFactory.create(SandwichInitializer.sandwichScope))
                .build()
            val dispatchers = DispatcherProviderImpl()
            val manager = DataStoreManagerImpl(preferences)
            val appSync = AppSyncDataSourceImpl(Amplify.API)
            // The settings repository is built only because UserAccountRepositoryImpl's
            // constructor takes one; it gets the same retrofit, manager and AppSync source.
            val settings = AppSettingsRepositoryImpl(
                moshi, retrofit.create(AppSettingsApiService::class.java), manager, dispatchers, appSync,
                ProcessLifecycleOwner.get()
            )
            val repository = UserAccountRepositoryImpl(
                retrofit.create(UserAccountAPIService::class.java), manager, dispatchers,
                UserBalanceRepositoryImpl(moshi, appSync, dispatchers, manager), appSync, settings
            )

            val profile = repository.getUserProfile(true)
            // The profile is put in the message, so a failure shows the error the server or
            // adapter returned.
            assertTrue("profile: $profile", profile is ApiResponse.Success)
            val model = (profile as ApiResponse.Success).data
            assertEquals(email, model.account.email)
            // A fresh account has its email but has not yet created a profile.
            assertFalse(model.hasCreatedProfile)
        } finally {
            server.stop()
        }
    }
}
