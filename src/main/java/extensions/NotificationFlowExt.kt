package extensions

import androidx.paging.PagingData
import com.tellavio.kickoff.presentation.notifications.SubscriptionEvent
import events.NotificationEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** The paged notifications as the repository pages them (Room + server); nothing to adapt. */
@JvmName("adaptPagingFlow")
fun <T : Any> Flow<PagingData<T>>.adaptFlow(): Flow<PagingData<T>> = this

/**
 * The live notification stream as subscription events: each change as [SubscriptionEvent.Data],
 * a failure of the subscription as one final [SubscriptionEvent.Error] instead of an exception.
 */
@JvmName("adaptNotificationFlow")
fun Flow<NotificationEvent>.adaptFlow(): Flow<SubscriptionEvent> =
    map<NotificationEvent, SubscriptionEvent> { SubscriptionEvent.Data(it) }
        .catch { emit(SubscriptionEvent.Error(it)) }

/** True while the first page or a further page is loading, from the server or the local source. */
fun androidx.paging.CombinedLoadStates.isLoading(): Boolean =
    refresh is androidx.paging.LoadState.Loading || append is androidx.paging.LoadState.Loading
