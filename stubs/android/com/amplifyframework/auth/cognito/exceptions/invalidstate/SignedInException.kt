// Stand-in for local runs and tests, not the real SDK: aws-auth-cognito's "already signed in"
// error, raised by AWSCognitoAuthPlugin (stand-in) when signIn is called while a user is signed in.
package com.amplifyframework.auth.cognito.exceptions.invalidstate

import com.amplifyframework.auth.exceptions.InvalidStateException

open class SignedInException(
    message: String = "There is already a user signed in.",
    recoverySuggestion: String = "Sign out the user before calling sign in.",
) : InvalidStateException(message, recoverySuggestion)
