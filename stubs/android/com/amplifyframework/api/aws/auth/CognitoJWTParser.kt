// Stand-in for local runs and tests, not the real SDK: the JWT claim reader of Amplify aws-api
// (com.amplifyframework:aws-api is not on the class path, see stubs/README.md). The app reads
// "exp" and "custom:is_new_registration" from the id token with it.
package com.amplifyframework.api.aws.auth

import org.json.JSONObject
import java.util.Base64

class CognitoJWTParser {
    companion object {
        /** The claim as text; throws IllegalArgumentException for a malformed token or a missing claim. */
        fun getClaim(jwt: String, claim: String): String? {
            try {
                val parts = jwt.split(".")
                require(parts.size == 3) { "not a JSON Web Token" }
                val payload = String(Base64.getUrlDecoder().decode(parts[1]), Charsets.UTF_8)
                return JSONObject(payload).get(claim).toString()
            } catch (e: Exception) {
                throw IllegalArgumentException("invalid token", e)
            }
        }
    }
}
