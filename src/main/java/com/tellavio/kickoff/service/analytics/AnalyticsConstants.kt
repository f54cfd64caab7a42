package com.tellavio.kickoff.service.analytics

/** Names used in the properties of analytics events. */
object AnalyticsConstants {
    enum class Param(val paramName: String) {
        NAME("name"),
        EMAIL("email"),
    }
}
