// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging): no server; it keeps its settings.
package com.google.firebase.messaging

class FirebaseMessaging private constructor() {
    @Volatile
    var deliveryMetricsExportToBigQuery = false
        private set

    fun setDeliveryMetricsExportToBigQuery(enabled: Boolean) {
        deliveryMetricsExportToBigQuery = enabled
    }

    companion object {
        private val shared = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = shared
    }
}
