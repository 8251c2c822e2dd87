package app.data.repository

import eu.obvano.core.model.ItemType
import eu.obvano.core.model.Recommendation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block app.itemlist's loadNextItemsLoop runs on the repository's dispatcher: the items to play after [id]
 * ([getNextPlaybackItems]). [completion] is the decompiled coroutine's continuation slot, unused.
 */
class NextPlaybackItemsContinuation(
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val repository: RecommendationRepository,
    private val type: ItemType,
) : suspend (CoroutineScope) -> List<Recommendation> {
    override suspend fun invoke(scope: CoroutineScope): List<Recommendation> = repository.getNextPlaybackItems(id, type)
}
