// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (the real firebase-messaging 24.0.1 is in the build; its FirebaseMessaging needs FirebaseApp and the push server, so this class replaces it): the settings, and the device's token once the push service delivers one through onNewToken (a call the launcher or a test makes).
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException

class FirebaseMessaging private constructor() {
    @Volatile
    var deliveryMetricsExportToBigQuery = false
        private set

    /**
     * Null until onNewToken; the real FirebaseMessaging fetches its token from FCM, but here
     * nothing fetches one.
     */
    @Volatile
    private var currentToken: String? = null

    fun setDeliveryMetricsExportToBigQuery(enabled: Boolean) {
        deliveryMetricsExportToBigQuery = enabled
    }

    /** The device's token; without one yet, the error FCM gives when its service cannot be reached. */
    val token: Task<String>
        get() = currentToken?.let { Tasks.forResult(it) } ?: Tasks.forException(IOException("SERVICE_NOT_AVAILABLE"))

    /** The push service gives the device a (new) token. */
    fun onNewToken(token: String) {
        currentToken = token
    }

    companion object {
        private val shared = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = shared
    }
}
