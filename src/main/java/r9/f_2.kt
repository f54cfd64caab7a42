package r9

import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * R8-merged helpers: t0 = receiveAsFlow, K = distinctUntilChanged, Q = filterNotNull,
 * O = emitAll, a1 = load a class without initialising it (null when absent), X0 = a date text
 * as epoch milliseconds (null when it does not parse).
 */
object f_2 {

    @JvmStatic
    fun <T> t0(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()

    @JvmStatic
    fun <T> K(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    fun <T : Any> Q(flow: Flow<T?>): Flow<T> = flow.filterNotNull()

    @JvmStatic
    suspend fun <T> O(collector: FlowCollector<T>, flow: Flow<T>) = collector.emitAll(flow)

    @JvmStatic
    fun a1(classLoader: ClassLoader, name: String): Class<*>? =
        try {
            Class.forName(name, false, classLoader)
        } catch (e: ClassNotFoundException) {
            null
        }

    @JvmStatic
    fun X0(text: String?): Number? {
        if (text.isNullOrBlank()) return null
        text.toLongOrNull()?.let { return it }
        return try {
            OffsetDateTime.parse(text).toInstant().toEpochMilli()
        } catch (e: DateTimeParseException) {
            try {
                Instant.parse(text).toEpochMilli()
            } catch (e2: DateTimeParseException) {
                null
            }
        }
    }
}
