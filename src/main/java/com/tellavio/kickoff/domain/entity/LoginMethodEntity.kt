/*
 * Enumerates five sign-in options, from manual entry to four third-party providers.
 */
package com.tellavio.kickoff.domain.entity

enum class LoginMethodEntity {
    MANUAL,
    FACEBOOK,
    GOOGLE,
    APPLE,
    DISCORD
}
