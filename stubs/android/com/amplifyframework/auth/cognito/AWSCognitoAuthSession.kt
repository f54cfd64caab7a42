// Stand-in for local runs and tests, not the real SDK: the session type of aws-auth-cognito
// (com.amplifyframework:aws-auth-cognito is not on the class path, see stubs/README.md).
// AWSCognitoAuthPlugin (stand-in) hands it out from fetchAuthSession.
package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.AWSAuthSessionBehavior
import com.amplifyframework.auth.AWSCognitoUserPoolTokens
import com.amplifyframework.auth.AWSCredentials
import com.amplifyframework.auth.result.AuthSessionResult

class AWSCognitoAuthSession(
    isSignedIn: Boolean,
    identityIdResult: AuthSessionResult<String>,
    awsCredentialsResult: AuthSessionResult<AWSCredentials>,
    userSubResult: AuthSessionResult<String>,
    val userPoolTokensResult: AuthSessionResult<AWSCognitoUserPoolTokens>,
) : AWSAuthSessionBehavior<AWSCognitoUserPoolTokens>(
    isSignedIn, identityIdResult, awsCredentialsResult, userSubResult, userPoolTokensResult
) {
    override val accessToken: String?
        get() = userPoolTokensResult.value?.accessToken
}
