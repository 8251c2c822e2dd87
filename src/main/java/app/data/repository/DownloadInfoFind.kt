/*
 * Looks up one download info record by id through the repository's source.
 */
package app.data.repository

class DownloadInfoFind(private val repository: DownloadInfoRepository, private val infoId: String) {
    suspend operator fun invoke() = repository.source.find(infoId)
}
