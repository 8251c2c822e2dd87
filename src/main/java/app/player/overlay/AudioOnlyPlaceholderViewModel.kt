/*
 * Resolves an image URL for the item playing without video and publishes it in osdMessage: a
 * channel logo for TV and recordings, and a cover for VOD items and VOD trailers. Each call to
 * load replaces the previous lookup.
 */
package app.player.overlay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.ChannelRepository
import app.data.repository.VodRepository
import model.ItemType
import eu.obvano.player.ItemKey
import eu.obvano.player.getChannelId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class AudioOnlyPlaceholderViewModel(
    private val channelRepository: ChannelRepository,
    private val vodRepository: VodRepository
) : ViewModel() {

    /**
     * The lookup started by the latest load call; it is cancelled at the start of each new call.
     */
    private var job: Job? = null

    private val dispatcher: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val osdMessage = MutableStateFlow<String?>(null)

    fun load(item: ItemKey?) {
        job?.cancel()
        // Clearing first means that a null item, an unmatched item type or a failed lookup all
        // leave the value null.
        osdMessage.value = null

        if (item != null) {
            job = viewModelScope.launch(dispatcher) {
                try {
                    val title = if (item is ItemKey.Tv || item is ItemKey.Recording) {
                        // If getChannelId returns null, the repository is skipped and the result
                        // is null.
                        item.getChannelId()?.let {
                            channelRepository.findChannelWithId(it).logo
                        }
                    } else if (item is ItemKey.Vod) {
                        vodRepository.findWithId(item.vodId).coverUrl
                    } else if (item is ItemKey.Trailer && item.itemType == ItemType.VOD) {
                        vodRepository.findWithId(item.itemId).coverUrl
                    } else null

                    osdMessage.update { title }
                } catch (e: Exception) {
                    Timber.d(e, "Failed to fetch data")
                }
            }
        }
    }
}
