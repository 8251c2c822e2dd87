package app.data.epg

import app.data.model.RecordingSchedule
import app.data.repository.CustomerRepository
import app.data.repository.EventRepository
import app.data.repository.EventRepository2
import app.data.repository.LockedVodPlaceholderFetch
import app.data.repository.RecordingInfo
import app.data.repository.SixthSource
import data.Program
import eu.obvano.core.model.AgeRating
import eu.obvano.core.model.Category
import eu.obvano.core.model.Channel2
import eu.obvano.core.model.Customer
import eu.obvano.core.model.ItemType
import eu.obvano.core.model.LikeItem
import eu.obvano.core.model.LockedAssetPlaceholder
import eu.obvano.core.model.Recommendation
import eu.obvano.core.model.RecommendationRow
import eu.obvano.core.model.Stream
import eu.obvano.core.model.Vod
import eu.obvano.core.network.model.MwRequestBody
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.withContext

// What the detail page's load (DetailLoadCoroutine, GetItemDetailsInvoke) calls on its holders and reads of
// their models, under its names: each hands on to the repository or field that holds it.

/** The item's similar-items rows (the event recommendations; a category's own rows). */
internal suspend fun ItemRecommendationsContinuation(type: ItemType, holder: SourceAndTargetHolder, itemId: Long): List<RecommendationRow> =
    getItemRecommendations(type, holder, itemId, null)

/** The item's trailer stream (VOD items only). */
internal suspend fun TrailerStreamContinuation(type: ItemType, holder: SourceHolder, itemId: Long): Stream? =
    getTrailerStream(type, holder, itemId)

/** A programme of the stored guide by its id. */
suspend fun EventRepository.findEvent(id: Long): Program =
    withContext(dispatcher) { channelSync.getChannel(id) } ?: throw NoSuchElementException("No programme with id $id")

suspend fun CustomerRepository.getCustomer(): Customer = fetchCustomer()

/** The customer's recording of the programme [id], if any. */
suspend fun EventRepository2.recordingInfo(id: Long): RecordingSchedule? = RecordingInfo(id, this)()

/** What a locked channel shows in place of its programmes. */
suspend fun SixthSource.lockedPlaceholder(channelId: Long): LockedAssetPlaceholder =
    api.fetch(MwRequestBody(hashMapOf("channelsId" to channelId)))

suspend fun SixthSource.lockedVodPlaceholder(vodId: Long): LockedAssetPlaceholder = LockedVodPlaceholderFetch(vodId, this)()

val LikeItem.action get() = likeAction

val LockedAssetPlaceholder.title: String? get() = text

/** An age rating, as the detail page shows it: its icon (the one string the middleware gives of it, which ThumbnailKt draws too). */
val AgeRating.name: String? get() = iconUrl

// A channel: locked, the minutes back its programmes can be watched (buffer) and recorded (recordBuffer).
val Channel2.locked: Boolean get() = isLocked
val Channel2.buffer: Int get() = catchupMinutes
val Channel2.recordable: Boolean get() = isRecordingAllowed
val Channel2.recordBuffer: Int get() = TimeUnit.DAYS.toMinutes(customerRecordingLength.toLong()).toInt()

// A programme of the guide, under the detail load's names.
val Program.serial: Long get() = id
val Program.age: Int? get() = ageRating
val Program.genre: String? get() = genres
val Program.label: String? get() = episode
val Program.score: Float? get() = imdbRating

// A VOD item, under the detail load's names.
val Vod.id: Long get() = vodId
val Vod.locked: Boolean get() = lockedRendition == true
val Vod.cast: String? get() = credits?.joinToString(", ")
val Vod.poster: String? get() = coverUrl
val Vod.image: String? get() = backgroundUrl
val Vod.url: String? get() = embedUrl
val Vod.trailer: Long? get() = trailerId

// A category: its name.
val Category.title: String get() = name

// A card, as a category's featured item.
val Recommendation.image: String? get() = backdrop
val Recommendation.imageWidth: Int? get() = backdropWidth
val Recommendation.imageHeight: Int? get() = backdropHeight
val Recommendation.disabled: Boolean get() = !available
val Recommendation.availableFrom: Date? get() = date
val Recommendation.summary: String? get() = description
val Recommendation.progressText: String? get() = caption
