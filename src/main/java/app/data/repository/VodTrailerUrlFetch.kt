package app.data.repository

import com.squareup.moshi.JsonDataException
import eu.obvano.core.model.Stream
import eu.obvano.core.network.model.MwRequestBody

/**
 * Fetch the trailer stream for [vodId]; null when the response can't be parsed.
 */
class VodTrailerUrlFetch(
    private val vodId: Long,
    private val vodRepository: VodRepository,
) {
    /**
     * Only a JsonDataException becomes null; network and other failures still propagate to the
     * caller.
     */
    suspend operator fun invoke(): Stream? =
        try {
            vodRepository.remoteDataSource.fetchTrailer(
                MwRequestBody(
                    mapOf(
                        Pair("vodsId", vodId),
                    ),
                ),
            )
        } catch (e: JsonDataException) {
            // An unparseable body is treated as "no trailer" rather than an error.
            null
        }
}
