/*
 * Keeps the Android TV home screen's preview channels and programs in step with the recommendation
 * rows the repository returns. doWork checks for a session and loads the rows. It removes provider
 * channels whose internal_provider_id no longer names a row. Then, for each row, it either updates
 * the matching channel and reconciles its programs, or publishes a new channel with all of its
 * programs. buildChannel and buildProgram turn model objects into provider records, and the row or
 * recommendation id, stored as text in internal_provider_id, is the only key used to pair stored
 * records with fresh data.
 */
package eu.obvano.tv.workers

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.media.tv.TvContract
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import eu.obvano.core.model.Recommendation
import eu.obvano.core.model.RecommendationRow
import eu.obvano.tv.MainActivity
import eu.obvano.tv.R
import java.io.IOException
import eu.obvano.core.util.Logger
import eu.obvano.core.model.ItemType
import androidx.tvprovider.media.tv.PreviewChannel
import androidx.tvprovider.media.tv.PreviewChannelHelper
import androidx.tvprovider.media.tv.PreviewProgram
import android.media.tv.TvContract.PreviewPrograms
import app.data.repository.RecommendationRepository
import app.data.repository.getAtvHomepageRows
import app.session.SessionManager

/**
 * Runs as a WorkManager coroutine job; the preview-channel helper, repository and session arrive
 * through the constructor alongside the usual context and parameters.
 */
class AtvHomepageRowsWorker(
    context: Context,
    workerParameters: WorkerParameters,
    val previewChannelHelper: PreviewChannelHelper,
    val recommendationRepository: RecommendationRepository,
    val sessionManager: SessionManager
) : CoroutineWorker(context, workerParameters) {
    /**
     * Returns retry when there is no session or on an IOException, failure on any other throwable,
     * and success once every row has been synced; changes written before an exception stay in the
     * provider.
     */
    override suspend fun doWork(): Result {
        // Ensure the user is still logged in
        sessionManager.token ?: let {
            // The token is checked before the profile; both missing cases are retried rather than
            // failed, so the job runs again later.
            Logger.instance.log("Retrying because we're not logged in")
            return Result.retry()
        }
        sessionManager.profile ?: let {
            Logger.instance.log("Retrying because we're not logged in")
            return Result.retry()
        }

        try {
            // Rows with a null or empty name are dropped here, so their channels count as removed
            // in the deletion pass below and buildChannel never receives them.
            val rows = recommendationRepository.getAtvHomepageRows().filter {
                !it.name.isNullOrEmpty()
            }

            // Delete channels that no longer have a matching row
            for (channel in previewChannelHelper.allChannels.filter { channel ->
                rows.none { row ->
                    row.id.toString() == channel.values.getAsString("internal_provider_id")
                }
            }) {
                // Each stale channel is removed by its provider id through the content resolver.
                previewChannelHelper.context.contentResolver.delete(
                    TvContract.buildChannelUri(
                        channel.id
                    ), null, null
                )
            }

            // True when any remaining channel is already browsable; once it is true, no further
            // browsable request is made in this run. Below API 26 it is set to true without a
            // request, and a throwing request leaves it false so the next row tries again.
            var browsable = previewChannelHelper.allChannels.any { row ->
                row.values.getAsInteger("browsable") == 1
            }

            for (row in rows) {
                // allChannels is read again for every row, so each lookup sees the provider after
                // the deletions and after any channels published for earlier rows.
                val existingChannel = previewChannelHelper.allChannels.firstOrNull { channel ->
                    channel.values.getAsString("internal_provider_id") == row.id.toString()
                }
                if (existingChannel != null) {
                    // The fresh channel is built even when nothing changed, because
                    // hasAnyUpdatedValues needs it for the comparison.
                    val channel = buildChannel(row)
                    // The update is sent only when the freshly built channel has a value that differs
                    // from the stored one; otherwise the stored channel is left untouched.
                    if (existingChannel.hasAnyUpdatedValues(channel)) {
                        previewChannelHelper.updateChannel(existingChannel.id, channel)
                    }
                    if (!browsable) {
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                TvContract.requestChannelBrowsable(applicationContext, channel.id)
                            }
                            browsable = true
                        } catch (t: Throwable) {
                            t.printStackTrace()
                        }
                    }

                    // Get existing programs
                    val existingPrograms = applicationContext.contentResolver.query(
                        PreviewPrograms.CONTENT_URI.buildUpon()
                            .appendQueryParameter("channel", existingChannel.id.toString()).build(),
                        null, null, null, null
                    )?.let { cursor ->
                        ArrayList<PreviewProgram>().also { programs ->
                            while (cursor.moveToNext()) {
                                // Programs are listed by passing the stored channel id as the
                                // channel query parameter; a null cursor leaves existingPrograms
                                // null.
                                programs.add(PreviewProgram.fromCursor(cursor))
                            }
                            cursor.close()
                        }
                    }

                    // Delete removed programs from the row
                    if (existingPrograms != null) {
                        // A stored program is deleted when its internal_provider_id matches no
                        // recommendation: with recommendation ids 5 and 7 and stored programs 5
                        // and 9, only 9 goes. A null recommendation list yields false, so nothing
                        // is deleted, and a null existingPrograms skips this pass entirely.
                        for (program in existingPrograms.filter { program ->
                                row.recommendations?.none { rec ->
                                    rec.id.toString() == program.values.getAsString("internal_provider_id")
                                } ?: false
                            }) {
                            // Deletion goes by the stored _id and only happens on API 26 and
                            // later.
                            val id = program.values.getAsLong("_id") ?: -1L
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                previewChannelHelper.context.contentResolver.delete(
                                    ContentUris.withAppendedId(
                                        PreviewPrograms.CONTENT_URI,
                                        id
                                    ),
                                    null,
                                    null
                                )
                            }
                        }
                    }

                    // Create/update programs
                    for (recommendation in row.recommendations ?: emptyList()) {
                        // When existingPrograms is null no match is found, so every recommendation
                        // falls through to publishProgram as new.
                        val existingProgram = existingPrograms?.find { program ->
                            recommendation.id.toString() == program.values.getAsString("internal_provider_id")
                        }
                        if (existingProgram != null) {
                            val program = buildProgram(recommendation, existingChannel.id)
                            // Same rule as for channels: the program is updated only when a value
                            // differs, and its provider row is addressed by the stored
                            // _id.
                            if (existingProgram.hasAnyUpdatedValues(program)) {
                                val id = existingProgram.values.getAsLong("_id") ?: -1L
                                previewChannelHelper.updateProgram(id, program)
                            }
                        } else {
                            val program = buildProgram(recommendation, existingChannel.id)
                            previewChannelHelper.publishProgram(program)
                        }
                    }
                } else {
                    val channel = buildChannel(row)
                    // publishChannel returns the new channel's id, which both the browsable
                    // request and every program of this row use.
                    val channelId = previewChannelHelper.publishChannel(channel)
                    if (!browsable) {
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                TvContract.requestChannelBrowsable(applicationContext, channelId)
                            }
                            browsable = true
                        } catch (t: Throwable) {
                            t.printStackTrace()
                        }
                    }
                    for (recommendation in row.recommendations ?: emptyList()) {
                        val program = buildProgram(recommendation, channelId)
                        previewChannelHelper.publishProgram(program)
                    }
                }
            }

            return Result.success()
        } catch (e: IOException) {
            e.printStackTrace()
            return Result.retry()
        } catch (t: Throwable) {
            t.printStackTrace()
            return Result.failure()
        }
    }

    /**
     * Fills the channel's ContentValues directly; the row id becomes internal_provider_id, which
     * doWork uses to find this channel again. Throws IllegalStateException when the display name
     * or the app link URI is empty.
     */
    fun buildChannel(row: RecommendationRow): PreviewChannel {
        val values = ContentValues()
        val intent = Intent(applicationContext, MainActivity::class.java)
        // The app link is MainActivity's launch intent written in the intent: URI scheme.
        val appLinkIntentUri = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        values.put("app_link_intent_uri", appLinkIntentUri?.toString())
        values.put("display_name", row.name.toString())
        values.put("description", "")
        values.put("internal_provider_id", row.id.toString())

        // Title Logo
        val drawable = ContextCompat.getDrawable(applicationContext, R.drawable.ic_tv_channel)!!
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight

        // A BitmapDrawable's bitmap is reused, scaled only when its pixel size differs from the
        // intrinsic size. Any other drawable is drawn into a new ARGB_8888 bitmap of its intrinsic
        // size, which must be positive or createBitmap throws.
        val logo = if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap ?: throw(IllegalArgumentException("bitmap is null"))
            if (width != bitmap.width || height != bitmap.height) {
                Bitmap.createScaledBitmap(bitmap, width, height, true)
            } else {
                bitmap
            }
        } else {
            val originalBounds = drawable.bounds
            val bitmap: Bitmap =
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            drawable.setBounds(0, 0, width, height)
            drawable.draw(Canvas(bitmap))
            // The bounds are put back after drawing so the drawable is left as it was received.
            drawable.setBounds(
                originalBounds.left, originalBounds.top,
                originalBounds.right, originalBounds.bottom
            )
            bitmap
        }

        values.put("type", "TYPE_PREVIEW")
        if (TextUtils.isEmpty(values.getAsString("display_name"))) {
            throw IllegalStateException("Need channel name. Use method setDisplayName(String) to set it.")
        }
        if (TextUtils.isEmpty(values.getAsString("app_link_intent_uri"))) {
            throw IllegalStateException("Need app link intent uri for channel. Use method setAppLinkIntent or setAppLinkIntentUri to set it.")
        }

        val channel = PreviewChannel()
        channel.values = values
        channel.bitmap = logo
        channel.hasLogo = channel.bitmap != null
        return channel
    }

    /**
     * Builds one program for the given channel id; its internal_provider_id is the recommendation
     * id that doWork matches against stored programs.
     */
    fun buildProgram(recommendation: Recommendation, channelId: Long): PreviewProgram {
        val program = PreviewProgram.Builder()
            .setChannelId(channelId)
            .setInternalProviderId(
                recommendation.id.toString()
            )
            .setTitle(when (recommendation.type) {
                // Channel items are titled by channelName, and all other types by title.
                ItemType.Channel -> recommendation.channelName
                else -> recommendation.title
            })
            // Program types as defined by TvContract: 6 channel, 1 TV series, 3 TV episode, 0 movie
            .setType(when (recommendation.type) {
                ItemType.Channel -> 6
                ItemType.Category -> 1
                ItemType.Recording -> 3
                ItemType.TV -> 3
                else -> 0
            })

        recommendation.subtitle?.let { shortDescription ->
            program.setShortDescription(shortDescription)
        }

        when (recommendation.type) {
            ItemType.Channel -> {
                // Channel items use their logo as square art and other items their poster; with no
                // URL, no poster art is set.
                recommendation.channelLogoUrl?.let { posterArtUri ->
                     Uri.parse(posterArtUri)?.let { uri ->
                        // Aspect ratio 1:1
                        program.setPosterArtAspectRatio(3)
                        program.setPosterArtUri(uri)
                    }
                }
            }
            else -> {
                recommendation.posterUrl?.let { posterArtUri ->
                    Uri.parse(posterArtUri)?.let { uri ->
                        // Aspect ratio 2:3
                        program.setPosterArtAspectRatio(4)
                        program.setPosterArtUri(uri)
                    }
                }
            }
        }

        val scheme = applicationContext.getString(R.string.url_scheme)
        // The deep link is the app's URL scheme plus a path per type, so a Recording with id 42
        // becomes <scheme>://recording/detail/42. VOD items, which take type 0 above, still get
        // their vod link, while any other type gets no intent URI.
        val intentUri = when (recommendation.type) {
            ItemType.Channel -> "${scheme}://tv/player/${recommendation.id}"
            ItemType.Category -> "${scheme}://category/detail/${recommendation.id}"
            ItemType.Recording -> "${scheme}://recording/detail/${recommendation.id}"
            ItemType.TV -> "${scheme}://event/detail/${recommendation.id}"
            ItemType.VOD -> "${scheme}://vod/detail/${recommendation.id}"
            else -> null
        }
        intentUri?.let { intentUriString ->
            Uri.parse(intentUriString)?.let { uri ->
                program.setIntentUri(uri)
            }
        }

        // The start time needs startDate; duration and end time are set only when endDate is
        // present too. For example, a start of 1,000,000 ms and an end of 6,400,000 ms give a
        // duration of 5,400,000 ms.
        recommendation.startDate?.let { startDate ->
            program.setStartTimeUtcMillis(startDate.time)
            recommendation.endDate?.let { endDate ->
                program.setDurationMillis((endDate.time - startDate.time).toInt())
                program.setEndTimeUtcMillis(endDate.time)
            }
        }

        return program.build()
    }
}
