/*
 * Gives the notifications screen a paged list of notifications and a live update subscription. The
 * paging flow comes from the repository's paging source, is cached in viewModelScope, and is then
 * converted to NotificationModel rows. Subscription events are routed through an inner collector:
 * errors are logged and data payloads are passed on to a separate collector that is built with
 * this view model.
 */
package com.tellavio.kickoff.presentation.notifications

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import com.tellavio.kickoff.data.repository.NotificationsRepositoryImpl
import dispatcher.DispatcherProvider
import extensions.adaptFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.model.NotificationModel
import repository.NotificationsRepository

class NotificationsViewModel(
    val notificationsRepository: NotificationsRepository,
    private val dispatcherProvider: DispatcherProvider
) : ViewModel() {

    /**
     * Holds the job of the latest subscription started by subscribeToNotificationUpdates.
     */
    var updatesJob: Job? = null
    private val mutableUpdates = MutableSharedFlow<Model>()
    val updates: MutableSharedFlow<Model> = mutableUpdates
    /**
     * The repository passed in must be a NotificationsRepositoryImpl, or this cast throws when the
     * view model is built. cachedIn comes before the conversion, so the paging data is shared
     * across collectors while the mapping runs again for each collector.
     */
    val notificationsData =
        (notificationsRepository as NotificationsRepositoryImpl)
            .getNotificationPagingFlow()
            .adaptFlow()
            .cachedIn(
                viewModelScope
            ).map { pagingData ->
                pagingData.map {
                    NotificationModel(
                        it.id,
                        it.type,
                        it.title,
                        it.text,
                        it.hasRead,
                        it.pushedAt
                    )
                }
            }

    /**
     * Runs in viewModelScope, so the call is cancelled if the view model is cleared first.
     */
    fun markAsSeen(notificationModel: NotificationModel) {
        viewModelScope.launch {
            notificationsRepository.dismissNotification(notificationModel.id)
        }
    }

    fun subscribeToNotificationUpdates() {
        updatesJob = viewModelScope.launch {
            notificationsRepository
                .subscribeNotificationUpdateFlow()
                .adaptFlow()
                .collect(NotificationEventCollector())
        }
    }

    inner class NotificationEventCollector : FlowCollector<SubscriptionEvent> {
        override suspend fun emit(event: SubscriptionEvent) {
            // Events that are neither Error nor Data are ignored.
            when (event) {
                is SubscriptionEvent.Error -> handleError(event)
                is SubscriptionEvent.Data -> com.tellavio.kickoff.presentation.notifications.NotificationEventCollector(this@NotificationsViewModel).emit(event.data)
                else -> {}
            }
        }

        private fun handleError(event: SubscriptionEvent.Error) {
            // The view model's class name is used as the log tag.
            Log.e(this@NotificationsViewModel::class.simpleName, event.error.message.toString())
        }
    }
}
