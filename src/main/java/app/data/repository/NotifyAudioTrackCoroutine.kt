package app.data.repository

import eu.obvano.core.network.model.MwRequestBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun notifyAudioTrackCoroutine(language: String, channelId: Long?, vodId: Long?, repository: ChannelDataSource) {
    repository.profileApi.notifyAudioTrackChanged(
        MwRequestBody(mapOf(
            "language" to language,
            when {
                // Channel wins when both ids are set; vod is used only without a channel.
                !channelId.isNullId() -> "channels_id" to channelId
                !vodId.isNullId() -> "vods_id" to vodId
                else -> error("Both channelId and vodId are null")
            }
        ))
    )
}

/**
 * The call as a coroutine block for withContext (how TrackSelectionWorker runs it); the completion
 * argument is the compiler's and unused. A missing language fails the call.
 */
class NotifyAudioTrackCoroutine(
    private val language: String?,
    private val channelId: Long?,
    private val vodId: Long?,
    private val repository: ChannelDataSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        notifyAudioTrackCoroutine(checkNotNull(language) { "No language" }, channelId, vodId, repository)
}
