/*
 * Holds the account fields that Moshi reads and writes through a generated adapter, where only
 * userId, loginMethod and email are required.
 */
package com.tellavio.kickoff.domain.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountEntity(
    val userId: Int,
    val dateOfBirth: String?,
    val gender: String?,
    val loginMethod: LoginMethodEntity,
    val preferredUsername: String?,
    val email: String,
    val referralCode: String?,
    val referralUrl: String?
)
