package mapper

import com.tellavio.kickoff.domain.error.CardOpenError
import com.tellavio.kickoff.domain.error.DomainError

/** Tells an open-pack failure for a pack that was opened already from any other failure. */
class CardOpenErrorHandler {
    /**
     * A failure whose message contains "already been OPENED" (case-sensitive) becomes
     * CardOpenError.CardAlreadyOpened; any other error is returned as it is.
     */
    fun classify(error: DomainError): DomainError =
        if (error.message.toString().contains("already been OPENED")) CardOpenError.CardAlreadyOpened else error
}
