/*
 * Fetches an item's preview stream on the IO dispatcher and returns null when the stream is
 * flagged unavailable or the lookup throws ChannelStreamUnavailable.
 */
package app.data.epg

import app.data.repository.getPreview
import eu.obvano.core.model.ItemType
import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.model.Stream
import kotlinx.coroutines.withContext

internal suspend fun getItemPreviewStream(holder: SourceOnlyHolder, itemId: Long, streamFilter: ItemType): Stream? =
    try {
        withContext(holder.source.ioDispatcher) { holder.source.getPreview(itemId, streamFilter) }
            .takeIf { !it.isUnavailable }
    } catch (ex: MwException.ChannelStreamUnavailable) {
        // Other exceptions still propagate.
        null
    }
