// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: a Service that the push service hands each message and each new token to.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
    /** A message pushed to this device; called on a background thread, as FCM does. */
    open fun onMessageReceived(message: RemoteMessage) {}

    /** The push service gave this device a new token. */
    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
