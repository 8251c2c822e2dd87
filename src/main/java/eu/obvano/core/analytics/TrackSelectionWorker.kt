/*
 * WorkManager worker that reports a chosen audio or subtitle track, with its language and channel
 * and VOD ids, through ChannelDataSource. track_type selects NotifyAudioTrackCoroutine or
 * NotifyTextTrackCoroutine, which runs on the data source's ioDispatcher. Video does nothing and
 * still succeeds. Every Throwable, including an unknown track_type name, ends as failure and never
 * as a retry.
 */
package eu.obvano.core.analytics

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.data.repository.ChannelDataSource
import app.data.repository.NotifyAudioTrackCoroutine
import app.data.repository.NotifyTextTrackCoroutine
import kotlinx.coroutines.withContext
import eu.obvano.core.model.TrackType
import ob.a_2

class TrackSelectionWorker(
    context: Context,
    params: WorkerParameters,
    private val profileRepository: ChannelDataSource,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val trackType = inputData.getString("track_type") ?: return Result.failure()
        val language = inputData.getString("language")
        // Both ids default to 0 when absent and are passed on unchanged, unlike the analytics
        // worker, which maps zero to null.
        val channelId = inputData.getLong("channel_id", 0)
        val vodId = inputData.getLong("vodId", 0)
        try {
            when (TrackType.valueOf(trackType)) {
                TrackType.Audio -> withContext(
                    profileRepository.ioDispatcher,
                    NotifyAudioTrackCoroutine(language, channelId, vodId, profileRepository, null)
                )

                TrackType.Subtitle -> withContext(
                    profileRepository.ioDispatcher,
                    NotifyTextTrackCoroutine(language, channelId, vodId, profileRepository, null)
                )

                TrackType.Video -> Unit
            }

            return Result.success()
        } catch (e: Throwable) {
            // Catching Throwable also covers the IllegalArgumentException that valueOf throws for
            // an unknown name.
            a_2.a.d(e, "Failed to log track selection")
            return Result.failure()
        }
    }
}
