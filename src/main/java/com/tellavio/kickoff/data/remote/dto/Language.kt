/*
 * Holds a single English text value read from the JSON key "eng".
 */
package com.tellavio.kickoff.data.remote.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Language(val eng: String)
