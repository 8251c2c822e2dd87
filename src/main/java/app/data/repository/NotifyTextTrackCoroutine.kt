package app.data.repository

import eu.obvano.core.network.model.MwRequestBody

suspend fun notifyTextTrackCoroutine(language: String, channelId: Long?, vodId: Long?, repository: ChannelDataSource) {
    repository.profileApi.notifyTextTrackChanged(
        MwRequestBody(mapOf(
            "language" to language,
            when {
                // Channel id takes precedence over vod id; neither present throws an exception.
                !channelId.isNullId() -> "channels_id" to channelId
                !vodId.isNullId() -> "vods_id" to vodId
                else -> error("Both channelId and vodId are null")
            }
        ))
    )
}
