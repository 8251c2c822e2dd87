// Stand-in for Firebase Analytics' ktx extension (Firebase.analytics): the getter is the first commit's app.analytics.AnalyticsProvider.
package com.google.firebase.analytics.ktx

import app.analytics.AnalyticsProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = AnalyticsProvider.getAnalytics()
