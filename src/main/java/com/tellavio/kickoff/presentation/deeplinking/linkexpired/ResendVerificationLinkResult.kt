package com.tellavio.kickoff.presentation.deeplinking.linkexpired

import extensions.toDomainError
import com.tellavio.kickoff.data.repository.UserAccountRepositoryImpl

import util.ContextUtils

/**
 * Throws ClassCastException unless the repository is UserAccountRepositoryImpl. A success goes to
 * resendSuccessChannel; a failure, an error status or an exception alike, to errorChannel.
 */
internal suspend fun LinkExpiredViewModel.resendVerificationLinkResult(email: String) {
    val result = (userAccountRepository as UserAccountRepositoryImpl)
        .sendVerificationLink(email)
    if (result is com.skydoves.sandwich.ApiResponse.Success<*>) {
        resendSuccessChannel.send(true)
    }
    if (result is com.skydoves.sandwich.ApiResponse.Failure<*>) {
        errorChannel.send(result.toDomainError())
    }
}
