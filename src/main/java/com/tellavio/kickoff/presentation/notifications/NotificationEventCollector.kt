/*
 * Applies each incoming notification event to the view model's repository, then forwards the same
 * event, null included, to the view model's updates flow.
 */
package com.tellavio.kickoff.presentation.notifications

import com.tellavio.kickoff.data.repository.NotificationsRepositoryImpl
import events.NotificationEvent
import events.NotificationIdEvent
import events.NotificationPayloadEvent
import kotlinx.coroutines.flow.FlowCollector

class NotificationEventCollector(
    private val viewModel: NotificationsViewModel
) : FlowCollector<NotificationEvent?> {
    override suspend fun emit(value: NotificationEvent?) {
        handleEvent(value)
    }

    /**
     * Payload events are saved and id events are deleted. Any other event, or null, skips the
     * repository. Both branches need the repository to be NotificationsRepositoryImpl, or the cast
     * throws.
     */
    suspend fun handleEvent(event: NotificationEvent?) {
        if (event is NotificationPayloadEvent) {
            (viewModel.notificationsRepository as NotificationsRepositoryImpl).saveNotification(event.model)
        } else if (event is NotificationIdEvent) {
            (viewModel.notificationsRepository as NotificationsRepositoryImpl).deleteNotification(event.notificationId)
        }
        viewModel.updates.emit(event)
    }
}
