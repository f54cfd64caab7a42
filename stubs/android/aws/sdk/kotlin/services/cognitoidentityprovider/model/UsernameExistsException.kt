// Stand-in for local runs and tests, not the real SDK: the Cognito service error "user already
// exists" (aws.sdk.kotlin cognitoidentityprovider is not on the class path). AWSCognitoAuthPlugin
// (stand-in) puts it as the cause of the AuthException that signUp reports for a taken email,
// which is the type SignUpViewModel checks.
package aws.sdk.kotlin.services.cognitoidentityprovider.model

class UsernameExistsException(message: String) : RuntimeException(message)
