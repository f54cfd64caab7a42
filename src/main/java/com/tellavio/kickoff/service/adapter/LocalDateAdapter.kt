package com.tellavio.kickoff.service.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate
import java.time.format.DateTimeParseException

/** Reads and writes ISO `yyyy-MM-dd` dates; a longer date-time string keeps its date part. */
class LocalDateAdapter {

    @FromJson
    fun fromJson(value: String?): LocalDate? {
        if (value.isNullOrBlank()) return null
        return try {
            LocalDate.parse(value.take(10))
        } catch (e: DateTimeParseException) {
            null
        }
    }

    @ToJson
    fun toJson(value: LocalDate?): String? = value?.toString()
}
