/*
 * Moshi calls fromJson for each JSON date string and toJson for each LocalDateTime; both use the
 * system default zone, so a value read and written back keeps its instant as long as that zone is
 * unchanged.
 */
package com.tellavio.kickoff.service.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/**
 * Reads the server's UTC timestamps (`yyyy-MM-dd'T'HH:mm:ss.SSS'Z'`, or any ISO-8601 date-time)
 * as a LocalDateTime in the device's zone, and writes them back as UTC.
 */
class LocalDateTimeAdapter {

    @FromJson
    fun fromJson(value: String?): LocalDateTime? {
        // Null, empty or whitespace-only text gives null instead of a parse error.
        if (value.isNullOrBlank()) return null
        return try {
            OffsetDateTime.parse(value).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
        } catch (e: DateTimeParseException) {
            try {
                // Text without an offset is kept as is, with no zone shift; text that neither form
                // reads gives null.
                LocalDateTime.parse(value)
            } catch (e2: DateTimeParseException) {
                null
            }
        }
    }

    @ToJson
    fun toJson(value: LocalDateTime?): String? {
        if (value == null) return null
        val instant: Instant = value.atZone(ZoneId.systemDefault()).toInstant()
        return FORMATTER.format(instant.atOffset(ZoneOffset.UTC))
    }

    private companion object {
        val FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    }
}
