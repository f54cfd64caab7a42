// Stand-in for local runs and tests, not the real library: firebase-analytics-ktx is not served
// (firebase-analytics 21.3.0 is, without its Kotlin extensions). The one extension the app reads,
// handing on to the served FirebaseAnalytics.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(Firebase.app.applicationContext)
