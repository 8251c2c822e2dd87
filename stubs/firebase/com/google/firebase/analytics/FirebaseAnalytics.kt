// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics): no server; it keeps whether collection is on.
package com.google.firebase.analytics

import android.content.Context

class FirebaseAnalytics private constructor() {
    @Volatile
    var collectionEnabled = false
        private set

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    companion object {
        private val shared = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = shared

        internal fun instance() = shared
    }
}
