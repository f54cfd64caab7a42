/*
 * Stores a session id token and its expiry in PreferenceDataStore and refreshes the token through
 * Amplify Auth. saveToken writes the token and its exp claim; getTokenExpirationTime turns that
 * claim into a local time five minutes earlier, and isTokenExpired compares that time with now.
 * refreshToken forces a new session fetch and, on success, hands the id token to saveToken;
 * failures are only logged to Crashlytics. removeToken clears both keys.
 */
package com.tellavio.kickoff.helper

import auth.fetchSessionResult
import com.amplifyframework.api.aws.auth.CognitoJWTParser
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.core.Amplify
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.tellavio.kickoff.data.local.preference.PreferenceDataStore
import com.tellavio.kickoff.presentation.utils.AuthFailure
import com.tellavio.kickoff.presentation.utils.AuthSuccess
import logging.LoggerHolder
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

class AuthTokenManager(private val dataStore: PreferenceDataStore) {

    /**
     * Returns an empty string when no token has been saved.
     */
    suspend fun getToken(): String {
        return dataStore.getString("zuju_kickoff_app_token") ?: ""
    }

    suspend fun getTokenExpirationTime(): LocalDateTime {
        val epochTime = dataStore.getDouble("EXP_TOKEN")
        // exp is stored in seconds; the token counts as expired five minutes early
        val instant = Instant.ofEpochMilli(((epochTime.toLong() * 1000) - 5 * 60 * 1000))
        return LocalDateTime.ofInstant(instant, ZoneId.systemDefault())
    }

    /**
     * A null token is saved with exp 0, which puts the expiry before the epoch, so this then
     * returns true.
     */
    suspend fun isTokenExpired(): Boolean {
        val currentDateTime = LocalDateTime.now()
        val tokenExpirationTime = getTokenExpirationTime()
        // Check if the token is expired
        return currentDateTime.isAfter(tokenExpirationTime)
    }

    suspend fun refreshToken() {
        // forceRefresh makes the fetch get new tokens rather than return the cached session.
        val options = AuthFetchSessionOptions.builder().forceRefresh(true).build();
        when (val result = Amplify.Auth.fetchSessionResult(options)) {
            is AuthSuccess -> {
                val cognitoAuthSession = result.session as AWSCognitoAuthSession
                // A signed-out session, or any token result other than SUCCESS or FAILURE, leaves
                // the stored token unchanged.
                if (cognitoAuthSession.isSignedIn) {
                    when (cognitoAuthSession.userPoolTokensResult.type) {
                        AuthSessionResult.Type.SUCCESS -> {
                            // save the refreshed id token
                            saveToken(cognitoAuthSession.userPoolTokensResult.value?.idToken.toString())
                            LoggerHolder.logger.info("Token: Refreshed successfully")
                        }

                        AuthSessionResult.Type.FAILURE -> FirebaseCrashlytics.getInstance().log("AuthSessionFailure - unable to refresh token")
                        else -> {
                        }
                    }
                }
            }

            is AuthFailure -> {
                FirebaseCrashlytics.getInstance().log("${result.exception.message} - unable to refresh token")
                FirebaseCrashlytics.getInstance().recordException(result.exception)
            }
        }
    }

    suspend fun removeToken() {
        // Both keys are removed together so no expiry remains without its token.
        dataStore.remove("zuju_kickoff_app_token")
        dataStore.remove("EXP_TOKEN")
    }

    suspend fun saveToken(token: String?) {
        dataStore.put("zuju_kickoff_app_token", token)
        // the expiry time is read from the token's exp claim
        val expTime = token?.run {
            CognitoJWTParser.getClaim(token, "exp")?.toLong()!!
        } ?: 0L
        dataStore.put("EXP_TOKEN", expTime)
    }
}
