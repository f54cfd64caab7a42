// Stand-in for local runs and tests, not the real SDK: aws-auth-cognito's error for a hosted-UI
// sign-in that did not finish. AWSCognitoAuthPlugin (stand-in) answers social sign-in with it.
package com.amplifyframework.auth.cognito.exceptions.service

import com.amplifyframework.auth.exceptions.ServiceException

open class UserCancelledException(message: String, recoverySuggestion: String) :
    ServiceException(message, recoverySuggestion)
