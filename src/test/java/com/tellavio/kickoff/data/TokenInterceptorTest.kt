/*
 * Drives a real HTTP round trip through the same pieces the app wires together. One Moshi instance
 * with the date adapters backs both the preference store under AuthTokenManager and Retrofit's
 * converter. OkHttp carries NetworkRequestInterceptor, and Sandwich's call adapter turns each
 * suspend call into an ApiResponse instead of throwing. The valid-token half must run before the
 * tampered half, because the second half expects the 401 to wipe what the first half stored.
 */
package com.tellavio.kickoff.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.SandwichInitializer
import com.skydoves.sandwich.adapters.ApiResponseCallAdapterFactory
import com.squareup.moshi.Moshi
import com.tellavio.kickoff.data.interceptor.NetworkRequestInterceptor
import com.tellavio.kickoff.data.local.preference.TransparentPreferenceDataStore
import com.tellavio.kickoff.data.remote.UserAccountAPIService
import com.tellavio.kickoff.helper.AuthTokenManager
import com.tellavio.kickoff.service.adapter.LocalDateAdapter
import com.tellavio.kickoff.service.adapter.LocalDateTimeAdapter
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubs.server.GameServer
import stubs.server.StubTokens

/**
 * The stored id token goes out as a Bearer header on the app's REST calls; a 401 from the server
 * clears the stored token (NetworkRequestInterceptor with AuthTokenManager, as SwitchingProvider
 * cases 7, 8 and 12 join them).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenInterceptorTest {

    @Test
    fun bearerTokenReadsTheProfileAndAnUnauthorizedAnswerClearsIt() = runBlocking {
        // The server is started inside the test and stopped in the finally block, so a failed
        // assertion still shuts it down.
        val server = GameServer.start(0)
        try {
            val moshi = Moshi.Builder().add(LocalDateAdapter()).add(LocalDateTimeAdapter()).build()
            val tokens = AuthTokenManager(
                TransparentPreferenceDataStore(moshi, ApplicationProvider.getApplicationContext<Application>())
            )
            // The interceptor is registered as a network interceptor, so it acts on the request
            // actually sent and on the raw response that comes back.
            val client = OkHttpClient.Builder().addNetworkInterceptor(NetworkRequestInterceptor(tokens)).build()
            val service = Retrofit.Builder()
                .client(client)
                .baseUrl(server.baseUrl())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(ApiResponseCallAdapterFactory.create(SandwichInitializer.sandwichScope))
                .build()
                .create(UserAccountAPIService::class.java)

            val token = StubTokens.issueToken("4242", "new.player@example.com", "new.player", 3600)
            tokens.saveToken(token)
            val signedIn = service.getUserProfile()
            assertTrue("profile call: $signedIn", signedIn is ApiResponse.Success)
            // A freshly issued account has no profile yet, so the flag must be false.
            assertFalse((signedIn as ApiResponse.Success).data.hasCreatedProfile)
            // A successful call must leave the stored token untouched.
            assertEquals(token, tokens.getToken())

            // Swaps the last two characters so the token always differs from the one issued. For
            // example, a token ending "xAA" becomes "xBB", and any other ending becomes "AA". The
            // server then rejects it.
            tokens.saveToken(token.dropLast(2) + if (token.endsWith("AA")) "BB" else "AA")
            val refused = service.getUserProfile()
            assertTrue("tampered token: $refused", refused is ApiResponse.Failure.Error)
            // Only the interceptor's handling of the 401 can empty the store here.
            assertEquals("", tokens.getToken())
        } finally {
            server.stop()
        }
    }
}
