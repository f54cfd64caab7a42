package analytics

import com.segment.analytics.kotlin.core.Analytics
import kotlinx.serialization.json.JsonObject

/** Sends the app's analytics events through the Segment [client]. */
class AnalyticsTracker(@JvmField val client: Analytics) {

    /** Ties later events to the user, then records the sign-in with the same properties. */
    fun logUserSignedInEvent(userId: String, params: JsonObject) {
        client.identify(userId, params)
        client.track("User Signed In", params)
    }
}
