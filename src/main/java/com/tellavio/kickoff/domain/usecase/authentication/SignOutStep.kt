/*
 * Signs the user out by removing the session token, then clearing the data store.
 */
package com.tellavio.kickoff.domain.usecase.authentication

class SignOutStep(
    private val authManager: AuthManager,
) {

    suspend operator fun invoke() {
        authManager.sessionStore.removeToken()
        authManager.dataStore.clearStorage()
    }
}
