// Stand-in for local runs and tests, not the real SDK: the sign-out results of aws-auth-cognito
// that the app tells apart (AuthManager / SignOutConsumer). AWSCognitoAuthPlugin (stand-in)
// answers signOut with CompleteSignOut.
package com.amplifyframework.auth.cognito.result

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.result.AuthSignOutResult

sealed class AWSCognitoAuthSignOutResult : AuthSignOutResult() {
    object CompleteSignOut : AWSCognitoAuthSignOutResult()

    class PartialSignOut : AWSCognitoAuthSignOutResult()

    class FailedSignOut(val exception: AuthException) : AWSCognitoAuthSignOutResult()
}
