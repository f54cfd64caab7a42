package com.tellavio.kickoff.presentation.notifications

import events.NotificationEvent

/** What NotificationsViewModel.updates carries: a change on the live notification stream. */
typealias Model = NotificationEvent?

/** One item of the live notification subscription: a change, or the error that ended it. */
sealed class SubscriptionEvent {
    data class Data(val data: Model) : SubscriptionEvent()
    data class Error(val error: Throwable) : SubscriptionEvent()

    companion object
}
