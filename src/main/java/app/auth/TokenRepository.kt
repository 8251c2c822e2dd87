/*
 * Fetches the Firebase Messaging token by awaiting its Task; a failed or cancelled task reaches
 * the suspending caller as an exception.
 */
package app.auth

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/**
 * This device's Firebase messaging token, as the token workers ask for it (they name it
 * FirebaseMessagingClient): it fails as Firebase fails when no token can be had.
 */
class TokenRepository {
    suspend fun getToken(): String = FirebaseMessaging.getInstance().token.await()
}
