package repository

import androidx.paging.PagingData
import app.model.NotificationModel
import com.tellavio.kickoff.data.local.database.entity.NotificationEntity
import events.NotificationEvent
import kotlinx.coroutines.flow.Flow

/** The user's notifications: paged from Room and the server, saved, dismissed, deleted, and live updates. */
interface NotificationsRepository {
    fun getNotificationPagingFlow(): Flow<PagingData<NotificationEntity>>
    suspend fun saveNotification(model: NotificationModel)
    suspend fun deleteNotification(id: Int)
    suspend fun dismissNotification(id: Int)
    fun subscribeNotificationUpdateFlow(): Flow<NotificationEvent>
}
