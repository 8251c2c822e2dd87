package app.data.repository

import eu.obvano.core.network.model.MwRequestBody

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
