/*
 * Background work that registers this device's Firebase messaging token with the backend while a
 * session with a profile exists. The token comes from the input data or from the token client, and
 * the repository call runs on the repository's own dispatcher.
 */
package eu.obvano.tv.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.data.repository.DeviceRepository
import app.session.SessionManager
import kotlinx.coroutines.withContext
import timber.log.Timber
import app.auth.TokenRepository as FirebaseMessagingClient
import java.io.IOException

class RegisterFirebaseTokenWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val deviceRepository: DeviceRepository,
    private val firebaseMessaging: FirebaseMessagingClient,
    private val sessionManager: SessionManager
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // The work fails outright, with no retry, when either the session token or the profile is
        // null.
        if (sessionManager.token == null || sessionManager.profile == null) {
            return Result.failure()
        }

        // A token passed in the input data takes precedence over asking Firebase for one
        val token = inputData.getString("token") ?: try {
            firebaseMessaging.getToken()
        } catch (e: Exception) {
            Timber.d(e, "Failed to retrieve Firebase messaging token")
            // Failing to obtain a token ends the work permanently, because only the IOException
            // below is retried.
            return Result.failure()
        }

        return try {
            withContext(deviceRepository.dispatcher) {
                deviceRepository.registerFirebaseToken(token)
            }
            Result.success()
        } catch (e: IOException) {
            Timber.d(e, "Failed to register Firebase messaging token")
            // runAttemptCount starts at 0, so runs 0, 1 and 2 may retry and the failure on run 3
            // is final. Other exceptions are not caught here.
            if (runAttemptCount < 3) Result.retry() else Result.failure()
        }
    }
}
