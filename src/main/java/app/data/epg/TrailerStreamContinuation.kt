/*
 * Only VOD items fetch a trailer, via VodTrailerUrlFetch on the holder's dispatcher. Every other
 * item type returns null without making a call.
 */
package app.data.epg

import app.data.repository.VodTrailerUrlFetch
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.Stream
import kotlinx.coroutines.withContext

internal suspend fun getTrailerStream(type: ItemType, holder: SourceHolder, itemId: Long) =
    when (type) {
        ItemType.VOD -> withContext(holder.dispatcher) {
            VodTrailerUrlFetch(itemId, holder.source)()
        }
        else -> null
    }
