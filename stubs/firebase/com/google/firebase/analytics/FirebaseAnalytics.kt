// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics): no server; it keeps whether collection is on.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {
    @Volatile
    var collectionEnabled = false
        private set

    /**
     * Kept only in memory, unlike Firebase Analytics, which persists it across launches.
     */
    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        collectionEnabled = enabled
    }

    /** Logs an event: no server takes it. */
    fun logEvent(name: String, params: Bundle?) = Unit

    object Event {
        const val SCREEN_VIEW = "screen_view"
    }

    object Param {
        const val SCREEN_NAME = "screen_name"
        const val SCREEN_CLASS = "screen_class"
    }

    companion object {
        private val shared = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = shared
    }
}
