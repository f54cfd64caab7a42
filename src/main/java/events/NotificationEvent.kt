package events

import app.model.NotificationModel

/** A change pushed on the global notification stream. */
sealed interface NotificationEvent

/** A new notification arrived. */
data class NotificationPayloadEvent(val model: NotificationModel) : NotificationEvent

/** The notification [notificationId] was deleted. */
data class NotificationIdEvent(val notificationId: Int) : NotificationEvent
