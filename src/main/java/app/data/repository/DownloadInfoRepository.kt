package app.data.repository

import eu.obvano.core.model.Stream
import java.util.concurrent.ConcurrentHashMap

/**
 * Downloads' info by id: DownloadInfoFind reads it, DownloadInfoFollowUpdate rewrites it with the stream index the
 * download follows. No job downloads yet, so nothing stores any.
 */
class DownloadInfoRepository(@JvmField val source: DownloadInfoSource)

/** A download: its id and its stream. */
data class DownloadInfo(val id: String, val stream: Stream)

/** Where the downloads' info is kept: in memory, by id. */
class DownloadInfoSource {
    private val infos = ConcurrentHashMap<String, DownloadInfo>()

    fun find(id: String): DownloadInfo? = infos[id]

    fun update(info: DownloadInfo) {
        infos[info.id] = info
    }
}
