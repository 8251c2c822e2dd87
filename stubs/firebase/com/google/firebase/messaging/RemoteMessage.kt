// Stand-in for Firebase Cloud Messaging's RemoteMessage: a pushed message made from the bundle the push service delivers.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(private val bundle: Bundle) {
    /** The message's data payload: its key/value pairs, less FCM's own keys ("google.*", "gcm.*", "from", ...). */
    val data: Map<String, String>
        get() = bundle.keySet().filter { !it.startsWith("google.") && !it.startsWith("gcm.") && it !in RESERVED }
            .mapNotNull { key -> bundle.getString(key)?.let { key to it } }.toMap()

    private companion object {
        val RESERVED = setOf("from", "message_type", "collapse_key")
    }
}
