package com.tellavio.kickoff.util

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeParseException

/**
 * Reads a date sent by the server as ISO text: a date-time with an offset ("2024-08-01T00:00:00Z"),
 * a local date-time, or a plain date (taken at the start of that day). Null when it can't be read.
 */
fun String?.toLocalDateTime(): LocalDateTime? {
    val text = this?.trim()
    if (text.isNullOrEmpty()) return null
    return try {
        OffsetDateTime.parse(text).toLocalDateTime()
    } catch (e: DateTimeParseException) {
        try {
            LocalDateTime.parse(text)
        } catch (e: DateTimeParseException) {
            try {
                LocalDate.parse(text).atStartOfDay()
            } catch (e: DateTimeParseException) {
                null
            }
        }
    }
}
