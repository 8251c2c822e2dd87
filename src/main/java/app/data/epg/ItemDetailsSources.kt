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
val LockedAssetPlaceholder.message: String? get() = null

/** An age rating's icon. */
val AgeRating.name: String? get() = iconUrl

// A channel: locked, the minutes back its programmes can be watched (buffer) and recorded (recordBuffer).
val Channel2.locked: Boolean get() = isLocked
val Channel2.buffer: Int get() = catchupMinutes
val Channel2.recordable: Boolean get() = isRecordingAllowed
val Channel2.recordBuffer: Int get() = TimeUnit.DAYS.toMinutes(customerRecordingLength.toLong()).toInt()

// A programme of the guide (the guide keeps no country, cast, poster, sizes, summary, watched position or links).
val Program.serial: Long get() = id
val Program.age: Int? get() = ageRating
val Program.country: String? get() = null
val Program.genre: String? get() = genres
val Program.cast: String? get() = null
val Program.poster: String? get() = null
val Program.posterWidth: Int? get() = null
val Program.posterHeight: Int? get() = null
val Program.imageWidth: Int? get() = null
val Program.imageHeight: Int? get() = null
val Program.label: String? get() = episode
val Program.score: Float? get() = imdbRating
val Program.summary: String? get() = null
val Program.synopsis: String? get() = null
val Program.position: Int? get() = null
val Program.url: String? get() = null
val Program.code: String? get() = null

// A VOD item (the middleware gives no age, country, length, image sizes or watched position of it).
val Vod.id: Long get() = vodId
val Vod.locked: Boolean get() = lockedRendition == true
val Vod.age: Int? get() = null
val Vod.country: String? get() = null
val Vod.duration: Int get() = 0
val Vod.genre: String? get() = null
val Vod.cast: String? get() = credits?.joinToString(", ")
val Vod.poster: String? get() = coverUrl
val Vod.image: String? get() = backgroundUrl
val Vod.posterWidth: Int? get() = null
val Vod.posterHeight: Int? get() = null
val Vod.imageWidth: Int? get() = null
val Vod.imageHeight: Int? get() = null
val Vod.label: String? get() = null
val Vod.position: Int? get() = null
val Vod.synopsis: String? get() = null
val Vod.url: String? get() = embedUrl
val Vod.code: String? get() = null
val Vod.trailer: Long? get() = trailerId

// A category: its name; the middleware sends no featured item, images or code with it.
val Category.title: String get() = name
val Category.recommendation: Recommendation? get() = null
val Category.poster: String? get() = null
val Category.image: String? get() = null
val Category.posterWidth: Int? get() = null
val Category.posterHeight: Int? get() = null
val Category.imageWidth: Int? get() = null
val Category.imageHeight: Int? get() = null
val Category.code: String? get() = null

// A card, as a category's featured item.
val Recommendation.age: Int? get() = null
val Recommendation.image: String? get() = backdrop
val Recommendation.imageWidth: Int? get() = backdropWidth
val Recommendation.imageHeight: Int? get() = backdropHeight
val Recommendation.disabled: Boolean get() = !available
val Recommendation.availableFrom: Date? get() = date
val Recommendation.summary: String? get() = description
val Recommendation.progressText: String? get() = caption
val Recommendation.synopsis: String? get() = null
