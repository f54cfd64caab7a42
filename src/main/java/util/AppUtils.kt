package util

import android.view.View
import app.model.UserProfileModel
import com.tellavio.kickoff.domain.entity.UserProfileEntity
import mapper.toEntity
import mapper.toModel
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.mapstruct.factory.Mappers

/**
 * App-wide helpers: flow collection, view visibility, preconditions, server timestamps and
 * MapStruct mappers.
 */
object AppUtils {

    /**
     * Background colour for a form/result letter (see MatchStatus): W green, L red, D yellow; any
     * other letter gets defaultColor.
     */
    @JvmStatic
    fun getStatusColor(status: Char, defaultColor: Int): Int = when (status) {
        com.tellavio.kickoff.helper.MatchStatus.WIN.status -> com.tellavio.kickoff.R.color.primary_green
        com.tellavio.kickoff.helper.MatchStatus.LOSE.status -> com.tellavio.kickoff.R.color.primary_red
        com.tellavio.kickoff.helper.MatchStatus.DRAW.status -> com.tellavio.kickoff.R.color.primary_yellow
        else -> defaultColor
    }

    /** Hands every value of flow to action, in order. */
    suspend fun <T> collectFlow(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }

    /** Same as [collectFlow]. */
    suspend fun <T> collectValues(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }

    /** Same as [collectFlow]. */
    suspend fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }

    /** A read-only view of a shared flow. */
    fun <T> asReadOnly(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    /** Throws IllegalStateException with message when the condition does not hold. */
    @JvmStatic
    fun checkState(condition: Boolean, message: String) {
        check(condition) { message }
    }

    /**
     * Parses a server timestamp (UTC, ISO-8601 such as 2024-05-01T12:00:00.000Z) to local date-time
     * in the device's zone; null when the text is null or not a timestamp.
     */
    @JvmStatic
    fun parseDateTime(text: String?): LocalDateTime? =
        toInstant(text)?.let { LocalDateTime.ofInstant(it, ZoneId.systemDefault()) }

    /** Same as [parseDateTime]. */
    @JvmStatic
    fun parseLocalDateTime(text: String?): LocalDateTime? = parseDateTime(text)

    /** Epoch milliseconds of a server timestamp, or null. */
    @JvmStatic
    fun parseTimestamp(text: String?): Long? = toInstant(text)?.toEpochMilli()

    /** Same as [parseTimestamp]. */
    @JvmStatic
    fun toEpochMillis(text: String?): Long? = parseTimestamp(text)

    /** The profile model of a stored profile (see mapper/UserProfileMapping.kt). */
    @JvmStatic
    fun toUserProfileModel(entity: UserProfileEntity): UserProfileModel = entity.toModel()

    /** The stored form of a profile model. */
    @JvmStatic
    fun toUserProfileEntity(model: UserProfileModel): UserProfileEntity = model.toEntity()

    /** The MapStruct implementation of a mapper interface. */
    @JvmStatic
    fun <T> getMapper(mapperClass: Class<T>): T = Mappers.getMapper(mapperClass)

    /** Same as [getMapper]. */
    @JvmStatic
    fun <T> get(mapperClass: Class<T>): T = getMapper(mapperClass)

    private fun toInstant(text: String?): Instant? {
        if (text.isNullOrBlank()) return null
        return try {
            Instant.parse(text)
        } catch (e: java.time.format.DateTimeParseException) {
            try {
                LocalDateTime.parse(text).atZone(java.time.ZoneOffset.UTC).toInstant()
            } catch (e2: java.time.format.DateTimeParseException) {
                null
            }
        }
    }
}
