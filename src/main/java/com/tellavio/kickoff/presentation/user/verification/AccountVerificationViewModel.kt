/*
 * Runs account verification and verification-link requests in viewModelScope and reports each
 * outcome through one of three flows. Each flow is backed by a rendezvous Channel, so every send
 * suspends until a collector receives the value, and each value reaches only one collector.
 * Verification publishes true or false on verifyResult, or a DomainError on errorFlow when the
 * call throws. Sending a link publishes true on sendResult when it succeeds, and a DomainError on
 * errorFlow for any failure.
 */
package com.tellavio.kickoff.presentation.user.verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.skydoves.sandwich.suspendOnError
import com.skydoves.sandwich.suspendOnException
import com.skydoves.sandwich.suspendOnFailure
import com.skydoves.sandwich.suspendOnSuccess
import com.tellavio.kickoff.domain.error.DomainError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import extensions.toDomainError
import repository.UserAccountRepository

class AccountVerificationViewModel (
    private val userAccountRepository: UserAccountRepository
) : ViewModel() {

    private val verifyResultChannel = Channel<Boolean>()
    val verifyResult = verifyResultChannel.receiveAsFlow()

    private val sendResultChannel = Channel<Boolean>()
    val sendResult = sendResultChannel.receiveAsFlow()

    private val errorChannel = Channel<DomainError>()
    val errorFlow = errorChannel.receiveAsFlow()

    fun verifyUserAccount(email: String, verificationCode: Int) {
        viewModelScope.launch {
            userAccountRepository.verifyAccount(email = email, verificationCode).suspendOnSuccess {
                verifyResultChannel.send(true)
            }.suspendOnError {
                // The status code and the message parsed from the error body are not used further
                val matchResult = Regex("(?<=message\":\").*(?=[\"])").find(toString(), 0)
                val code = statusCode.code
                val message = matchResult?.value ?: toString()
                // An error response counts as a rejected code, not as an error.
                verifyResultChannel.send(false)
            }.suspendOnException {
                errorChannel.send(this.toDomainError())
            }
        }
    }

    fun sendVerificationLink(email: String) {
        viewModelScope.launch {
            userAccountRepository.sendVerificationLink(email = email).suspendOnSuccess {
                sendResultChannel.send(true)
            }.suspendOnFailure {
                errorChannel.send(this.toDomainError())
            }
        }
    }

}
