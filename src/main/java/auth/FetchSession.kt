package auth

import com.amplifyframework.auth.AuthCategory
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.tellavio.kickoff.presentation.utils.AuthFailure
import com.tellavio.kickoff.presentation.utils.AuthResult
import com.tellavio.kickoff.presentation.utils.AuthSuccess
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** Fetches the auth session and resumes with [AuthSuccess] or [AuthFailure] instead of callbacks. */
suspend fun AuthCategory.fetchSessionResult(options: AuthFetchSessionOptions): AuthResult =
    suspendCoroutine { continuation ->
        fetchAuthSession(
            options,
            { session -> continuation.resume(AuthSuccess(session)) },
            { error -> continuation.resume(AuthFailure(error)) }
        )
    }
