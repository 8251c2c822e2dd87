/*
 * Rewrites a stored download info record with its stream index replaced, then saves it through the
 * source.
 */
package app.data.repository

import eu.obvano.core.model.Stream

class DownloadInfoFollowUpdate(private val repository: DownloadInfoRepository, private val infoId: String, private val streamIndex: Int) {
    suspend operator fun invoke(): Unit =
        repository.run {
            // If no record exists for the id, nothing is updated.
            val info = source.find(infoId) ?: return
            val stream = info.stream.copy(index = streamIndex)
            val updated = info.copy(stream = stream)
            source.update(updated)
        }
}
