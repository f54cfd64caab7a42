package app.utils

import kotlinx.coroutines.flow.Flow
import util.AppUtils
import java.time.LocalDateTime

/** A server timestamp as local date-time; null when blank or not a timestamp. */
fun String.asLocalDateTime(): LocalDateTime? = AppUtils.parseDateTime(this)

/** The flow read from a typed preference, seen as the type that was stored under its key. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<*>.asSwitchedFlow(): Flow<T> = this as Flow<T>
