/*
 * Background work that fetches the current Firebase messaging token and asks the repository to
 * unregister it on the repository's dispatcher. Unlike registration, it checks no session and
 * never asks to be retried.
 */
package eu.obvano.tv.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.data.repository.DeviceRepository as MessagingRepository
import kotlinx.coroutines.withContext
import timber.log.Timber
import app.auth.TokenRepository as FirebaseMessagingClient
import java.io.IOException

class UnregisterFirebaseTokenWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val firebaseMessaging: FirebaseMessagingClient,
    private val messagingRepository: MessagingRepository
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        val token = try {
            firebaseMessaging.getToken()
        } catch (e: Exception) {
            Timber.d(e, "Failed to retrieve Firebase messaging token")
            // Without a token there is nothing to unregister, so the work ends as failed.
            return Result.failure()
        }

        return try {
            withContext(messagingRepository.dispatcher) {
                messagingRepository.unregisterFirebaseToken(token)
            }
            Result.success()
        } catch (e: IOException) {
            Timber.d(e, "Failed to unregister Firebase messaging token")
            // An IOException fails the work at once, and other exceptions are not caught here.
            Result.failure()
        }
    }
}
