/*
 * OkHttp interceptor that refreshes an expired token, adds it as a Bearer Authorization header
 * when non-empty, then forwards the request. It rewrites a 204 response to 200 and clears the
 * stored token on 401. Because runBlocking wraps the token calls, the OkHttp calling thread blocks
 * until they finish.
 */
package com.tellavio.kickoff.data.interceptor

import com.tellavio.kickoff.helper.AuthTokenManager
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class NetworkRequestInterceptor constructor(
    private val tokenManager: AuthTokenManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Use an interceptor to change an expired access token and obtain a new one.
        runBlocking {
            if (tokenManager.isTokenExpired()) {
                tokenManager.refreshToken()
            }
        }

        val token = runBlocking {
            tokenManager.getToken()
        }
        val request = chain.request()
        // With an empty token the request goes out without an Authorization header, rebuilt with
        // the same method and body.
        val newRequest = if (token.isNotEmpty()) {
            chain.request().newBuilder().apply {
                addHeader(
                    name = "Authorization",
                    value = "Bearer $token"
                )
                method(
                    request.method,
                    request.body
                )
            }.build()
        } else {
            request.newBuilder()
                .method(
                    request.method,
                    request.body
                )
                .build()
        }
        val originalResponse = chain.proceed(newRequest)
        val mutateResponse = when (originalResponse.code) {
            // A 204 becomes a 200 carrying the same body, while a 500 is rebuilt with its code
            // unchanged.
            204 -> originalResponse.newBuilder().body(originalResponse.body).code(200).build()
            500 -> originalResponse.newBuilder().body(originalResponse.body).code(500).build()
            else -> {
                when (originalResponse.code) {
                    // On 401 the stored token is removed, but the original response is still
                    // returned and the request is not retried here.
                    401 -> {
                        runBlocking {
                            tokenManager.removeToken()
                        }
                    }
                }
                originalResponse
            }
        }
        return mutateResponse
    }
}
