/*
 * Builds the homepage by loading the local row ids on the I/O dispatcher, then passing them to
 * HomepageRowsFetcher with the current coroutine scope, adjusting card sizes and dropping unknown
 * recommendations.
 */
package app.data.repository

import eu.obvano.core.model.CardSize
import eu.obvano.core.model.RecommendationRow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun RecommendationRepository.getHomepage(): List<RecommendationRow> = coroutineScope {
  val localRows = withContext(ioDispatcher) { HomepageRowsLoader(this@getHomepage).load() }
  val rowIds = localRows.map(RecommendationRow::id)

  withContext(ioDispatcher) { HomepageRowsFetcher(this, this@getHomepage, rowIds).fetch() }
    .mapIndexed { index, row ->
      // Full-width rows below the top position use the middle variant.
      if (row.cardSize == CardSize.FullWidth && index > 0) {
        // For example, a FullWidth row at index 0 keeps its size, while one at index 2 is copied
        // as FullWidthMiddle.
        row.copy(cardSize = CardSize.FullWidthMiddle)
      } else {
        row
      }
    }
    .let(::filterUnknownRecommendations)
}
