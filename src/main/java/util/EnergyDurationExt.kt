package util

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Reads a duration sent by the server: ISO-8601 ("PT5M"), "HH:mm:ss", or a number of seconds.
 * Anything else reads as zero.
 */
fun String.toDuration(): Duration {
    Duration.parseIsoStringOrNull(this)?.let { return it }
    val parts = split(':')
    if (parts.size in 2..3 && parts.all { p -> p.toLongOrNull() != null }) {
        return parts.fold(0L) { acc, p -> acc * 60 + p.toLong() }.seconds
    }
    return toDoubleOrNull()?.seconds ?: Duration.ZERO
}
