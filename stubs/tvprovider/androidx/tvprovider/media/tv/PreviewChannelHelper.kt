// Stand-in for androidx.tvprovider's PreviewChannelHelper (the launcher's preview channels), which the registry does not serve.
package androidx.tvprovider.media.tv

import android.content.ContentUris
import android.content.Context
import android.media.tv.TvContract

/** Publishes the app's preview channels and programmes to the TV launcher through this context's content resolver. */
open class PreviewChannelHelper(val context: Context) {
    /** The app's preview channels the launcher's provider holds. */
    val allChannels: List<PreviewChannel>
        get() = context.contentResolver.query(TvContract.Channels.CONTENT_URI, null, null, null, null)?.use { cursor ->
            buildList { while (cursor.moveToNext()) add(PreviewChannel.fromCursor(cursor)) }
        } ?: emptyList()

    /** Adds the channel (and its logo); its id, or -1 when the provider refused it. */
    fun publishChannel(channel: PreviewChannel): Long {
        val uri = context.contentResolver.insert(TvContract.Channels.CONTENT_URI, channel.values) ?: return -1L
        val id = ContentUris.parseId(uri)
        channel.bitmap?.let { logo -> storeLogo(id, logo) }
        return id
    }

    fun updateChannel(id: Long, channel: PreviewChannel) {
        context.contentResolver.update(TvContract.buildChannelUri(id), channel.values, null, null)
        channel.bitmap?.let { logo -> storeLogo(id, logo) }
    }

    /** Adds the programme to its channel; its id, or -1 when the provider refused it. */
    fun publishProgram(program: PreviewProgram): Long =
        context.contentResolver.insert(TvContract.PreviewPrograms.CONTENT_URI, program.values)?.let { ContentUris.parseId(it) } ?: -1L

    fun updateProgram(id: Long, program: PreviewProgram) {
        context.contentResolver.update(TvContract.buildPreviewProgramUri(id), program.values, null, null)
    }

    private fun storeLogo(id: Long, logo: android.graphics.Bitmap) {
        runCatching {
            context.contentResolver.openOutputStream(TvContract.buildChannelLogoUri(id))?.use { logo.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
