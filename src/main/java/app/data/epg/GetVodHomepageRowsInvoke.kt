/*
 * Builds VOD homepage recommendation rows for a list of channel ids, sharing one category and
 * filter across every request.
 */
package app.data.epg

import eu.obvano.core.model.RecommendationRow
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import app.model.CleanupRepository

class GetVodHomepageRowsInvoke(
   private val channelIds: List<Long>,
   private val useCase: ProviderHolder,
   private val categoryId: Long?,
   private val filter: CleanupRepository?
) {
   // Loads one row per id in parallel and keeps only rows that have recommendations.
   suspend operator fun invoke(): List<RecommendationRow> =
      coroutineScope {
         // Results keep the order of channelIds, not completion order, and an empty list yields no
         // rows; if any request throws, coroutineScope cancels the rest and the whole call throws.
         channelIds
            .map { channelId ->
               async {
                  // categoryId and filter may be null and are passed through unchanged.
                  useCase.source.getVodHomepageRow(channelId, categoryId, filter, 0, 20)
               }
            }
            .awaitAll()
            .filter { row ->
               !row.recommendations.isNullOrEmpty()
            }
      }
}
