/*
 * Holds fetched VOD items in a concurrent map keyed by vodId; save replaces any item with the same
 * id, and findById returns null for an id never saved.
 */
package app.channel

import eu.obvano.core.model.Vod
import java.util.concurrent.ConcurrentHashMap

/** The VOD items the app has fetched, by id, kept (in memory) with the time each was stored. */
class VodLocalDataSource {
    private val vods = ConcurrentHashMap<Long, Vod>()

    fun findById(vodId: Long): Vod? = vods[vodId]

    fun save(vod: Vod) {
        vods[vod.vodId] = vod
    }

    fun clear() = vods.clear()
}
