/*
 * Builds one ItemDetails for an item id by first looking up, in parallel, whether the item is
 * liked and whether it is in the user's list, then branching on itemType to fill the fields from
 * an event (TV and Recording), a VOD entry or a category. Every lookup goes through the WideHolder
 * passed in. Independent lookups inside each branch run as async children of one coroutineScope,
 * so a failing lookup cancels its siblings and the exception leaves invoke. The like and list
 * results feed every branch the same way, while playability, recording and progress rules differ
 * per type.
 */
package app.data.epg

import app.data.model.ContentType
import app.data.model.ItemDetails
import app.data.model.ItemRecording
import app.data.model.ItemType
import app.data.model.LikeAction
import app.data.model.ListAction
import app.data.model.Rating
import app.data.model.RecordingStatus
import app.data.repository.findLikeItem
import app.data.repository.findMyListItem
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class GetItemDetailsInvoke(
    private val itemId: Long,
    private val wide: WideHolder,
    private val itemType: ItemType
) {
    /**
     * Both lookups are awaited before the branch, so like and list state are known for every type.
     * Any itemType other than the four handled ends in error, which throws IllegalStateException.
     */
    suspend operator fun invoke(): ItemDetails {
        return coroutineScope {
            // Both finds are switched to wide.fifth.ioDispatcher and started before either is
            // awaited, so they overlap.
            val like = async { withContext(wide.fifth.ioDispatcher) { wide.fifth.findLikeItem(itemId, itemType) } }
            val listItem = async { withContext(wide.fifth.ioDispatcher) { wide.fifth.findMyListItem(itemId, itemType) } }

            val likeItem = like.await()
            val listItemA = listItem.await()

            when (itemType) {
                ItemType.TV, ItemType.Recording -> {
                    // The event is fetched without async because the channel lookup on the next
                    // line needs its channelId.
                    val einfo = wide.third.findEvent(itemId)
                    val cinfo = wide.first.findChannelWithId(einfo.channelId)
                    val cid = cinfo.id
                    val cust = async { wide.second.getCustomer() }
                    // The placeholder is fetched only for locked channels and is otherwise null.
                    // It is read only in the Locked rating below.
                    val bg = async { if (cinfo.locked) withContext(wide.seventh.dispatcher) { wide.seventh.lockedPlaceholder(cid) } else null }
                    // No age-rating lookup happens when the event has no age, leaving ageRating
                    // null.
                    val chan = async { (einfo.age?.let { age -> wide.fourth.findWithAge(age) }) }

                    val recordingInfo = async { withContext(wide.sixth.dispatcher) { wide.sixth.recordingInfo(itemId) } }
                    val vendorA = async { wide.seventh.getVendor() }

                    // All five children were started above, so awaiting them in sequence still
                    // lets them run concurrently. The total wait is about as long as the slowest
                    // one.
                    val customer = cust.await()
                    val bgA = bg.await()
                    val chanA = chan.await()
                    val cinfoRec = recordingInfo.await()
                    val vendor = vendorA.await()

                    // One timestamp is used for every time check below, so canWatch, canRecord,
                    // isLive and spoiler agree with each other.
                    val now = Date()
                    val start = einfo.start.time
                    // Playable while the event started less than `buffer` minutes ago, or once it has been recorded
                    val canWatch = (start < now.time && now.time - TimeUnit.MINUTES.toMillis(cinfo.buffer.toLong()) < start) ||
                        (cinfoRec != null && cinfoRec.recorded)
                    // Recording needs a customer allowance, a recordable channel and the event still inside both time windows
                    val canRecord = customer.points > 0 && cinfo.recordable && cinfo.recordBuffer > 0 &&
                        now.time - TimeUnit.MINUTES.toMillis(cinfo.buffer.toLong()) < start &&
                        now.time - TimeUnit.MINUTES.toMillis(cinfo.recordBuffer.toLong()) < start
                    // The range is half-open: at exactly einfo.end the event is no longer live.
                    // isLive is further forced false for locked channels.
                    val isLive = now.time in einfo.start.time until einfo.end.time

                    ItemDetails(
                        description = einfo.description,
                        year = einfo.year,
                        country = einfo.country,
                        channelId = cid,
                        channelName = cinfo.name,
                        channelLogo = cinfo.logo,
                        title = einfo.title,
                        subtitle = einfo.subtitle,
                        content = ContentType.Recording.toString() + "|" + einfo.serial,
                        duration = einfo.duration(),
                        genre = einfo.genre,
                        recordingDate = cinfoRec?.date,
                        cast = einfo.cast,
                        image = einfo.poster ?: einfo.image,
                        imageWidth = if (einfo.poster != null) einfo.posterWidth else einfo.imageWidth,
                        imageHeight = if (einfo.poster != null) einfo.posterHeight else einfo.imageHeight,
                        label = einfo.label,
                        score = einfo.score,
                        spoiler = vendor.adult && now < einfo.start,
                        isPlayable = canWatch,
                        isLive = !cinfo.locked && isLive,
                        canRecord = cinfoRec != null || canRecord,
                        likeAction = likeItem?.action ?: LikeAction.Unknown,
                        listAction = listItemA?.let { ListAction.Remove } ?: ListAction.Add,
                        summary = einfo.summary,
                        recording = when {
                            // A finished recording takes precedence over the scheduled form.
                            // Scheduled is used only when the event is inside the buffer window
                            // and not yet recorded.
                            cinfoRec?.recorded == true -> ItemRecording.Recorded(cinfoRec.id)
                            // Example: with buffer 30, an event that started 10 minutes ago gives
                            // canWatch true and a Scheduled entry. One that started 40 minutes ago
                            // and has no recording gives null.
                            canWatch -> ItemRecording.Scheduled(cid, einfo.start, einfo.serial)
                            else -> null
                        },
                        rating = if (cinfo.locked) {
                            // A locked channel always reports Locked, ignoring any watch position.
                            // The title and message are null if no placeholder was returned.
                            Rating.Locked(bgA?.title, bgA?.message)
                        } else {
                            // Progress is the position divided by the duration in seconds.
                            // Example: position 600 with a 3,600,000 ms duration gives sec 3600
                            // and a value of about 0.167. A position of 0 fails takeIf, and no
                            // position gives Rating.None.
                            einfo.position?.let { rec ->
                                val sec = TimeUnit.MILLISECONDS.toSeconds(einfo.duration())
                                (rec.toFloat() / sec).takeIf { q -> q > 0 }?.let { Rating.Value(it, null) }
                            } ?: Rating.None(null)
                        },
                        ageRating = chanA?.name,
                        recordingStatus = if (cinfoRec != null) RecordingStatus.Remove else RecordingStatus.Add,
                        synopsis = einfo.synopsis,
                        startTime = einfo.start,
                        url = einfo.url,
                        code = einfo.code
                    )
                }

                ItemType.VOD -> {
                    // VOD needs no channel, customer or recording lookups. It is always playable,
                    // never live and never recordable.
                    val einfo = wide.eighth.findWithId(itemId)
                    val id = einfo.id

                    // Get placeholder
                    val bg = async { if (einfo.locked) withContext(wide.seventh.dispatcher) { wide.seventh.lockedVodPlaceholder(id) } else null }
                    // The placeholder and age lookups run concurrently. The placeholder is skipped
                    // for unlocked entries.
                    val chan = async { (einfo.age?.let { age -> wide.fourth.findWithAge(age) }) }

                    val bgA = bg.await()
                    val chanA = chan.await()

                    ItemDetails(
                        description = einfo.description,
                        year = einfo.year,
                        country = einfo.country,
                        title = einfo.title,
                        subtitle = einfo.subtitle,
                        content = ContentType.Vod.toString() + "|" + einfo.id,
                        duration = TimeUnit.SECONDS.toMillis(einfo.duration.toLong()),
                        genre = einfo.genre,
                        cast = einfo.cast,
                        image = einfo.poster ?: einfo.image,
                        imageWidth = if (einfo.poster != null) einfo.posterWidth else einfo.imageWidth,
                        imageHeight = if (einfo.poster != null) einfo.posterHeight else einfo.imageHeight,
                        label = einfo.label,
                        score = einfo.score,
                        spoiler = false,
                        isPlayable = true,
                        isLive = false,
                        canRecord = false,
                        likeAction = likeItem?.action ?: LikeAction.Unknown,
                        listAction = listItemA?.let { ListAction.Remove } ?: ListAction.Add,
                        summary = einfo.summary,
                        recording = ItemRecording.Vod(einfo.id),
                        rating = if (einfo.locked) {
                            Rating.Locked(bgA?.title, bgA?.message)
                        } else {
                            // Unlike the TV branch, einfo.duration here is already in seconds, as
                            // the millisecond conversion for duration above shows. A zero duration
                            // yields Rating.None because of the sec > 0 check.
                            einfo.position?.let { rec ->
                                val sec = einfo.duration
                                (rec.toFloat() / sec).takeIf { q -> sec > 0 && q > 0 }?.let { Rating.Value(it, null) }
                            } ?: Rating.None(null)
                        },
                        ageRating = chanA?.name,
                        recordingStatus = RecordingStatus.UnavailableForRecording,
                        synopsis = einfo.synopsis,
                        url = einfo.url,
                        code = einfo.code,
                        trailer = einfo.trailer
                    )
                }

                ItemType.Category -> {
                    // The category fetch and the vendor fetch start together.
                    val product = async { wide.fifth.getCategory(itemId).category }
                    val vendor = async { wide.seventh.getVendor() }

                    val info = product.await()
                    // The age lookup depends on the category's recommendation, so it can only
                    // start after product is awaited.
                    val chan = async { (info.recommendation?.age?.let { age -> wide.fourth.findWithAge(age) }) }
                    val chanA = chan.await()
                    val vendorA = vendor.await()

                    // The recommendation r is optional. Many fields fall back to it or become null
                    // when it is absent.
                    val r = info.recommendation

                    // Image and size are taken from the first non-null among category poster,
                    // category image, recommendation poster and recommendation image, with width
                    // and height following the same choice. Example: with no category poster or
                    // image and a recommendation poster, the recommendation's posterWidth and
                    // posterHeight are used.
                    ItemDetails(
                        channelName = null,
                        title = info.title ?: r?.title,
                        duration = null,
                        genre = null,
                        image = info.poster ?: info.image ?: r?.poster ?: r?.image,
                        imageWidth = if (info.poster != null) info.posterWidth
                            else if (info.image != null) info.imageWidth
                            else if (r?.poster != null) r.posterWidth
                            else r?.imageWidth,
                        imageHeight = if (info.poster != null) info.posterHeight
                            else if (info.image != null) info.imageHeight
                            else if (r?.poster != null) r.posterHeight
                            else r?.imageHeight,
                        spoiler = vendorA.adult,
                        isPlayable = r != null && !r.disabled && r.availableFrom.let { date -> date == null || date < Date() },
                        isLive = false,
                        canRecord = false,
                        likeAction = likeItem?.action ?: LikeAction.Unknown,
                        listAction = listItemA?.let { ListAction.Remove } ?: ListAction.Add,
                        summary = r?.summary,
                        recording = if (r == null) null else when (r.type) {
                            // The recording variant mirrors the recommendation's type, using its
                            // id as the reference.
                            ItemType.Recording -> ItemRecording.Recorded(r.id)
                            // A TV recommendation must carry channelId and availableFrom,
                            // otherwise the !! operators throw NullPointerException.
                            ItemType.TV -> ItemRecording.Scheduled(r.channelId!!, r.availableFrom!!, r.id)
                            ItemType.VOD -> ItemRecording.Vod(r.id)
                            // A Category recommendation without a link produces no recording
                            // entry.
                            ItemType.Category -> r.link?.let { ItemRecording.Link(it) }
                            else -> null
                        },
                        rating = if (r != null) {
                            val progress = r.position?.let { rec ->
                                val sec = r.duration
                                // A null or zero duration yields no progress rather than a
                                // division.
                                if (sec != null && sec > 0L) rec.toFloat() / sec else null
                            }
                            // The recommendation's progressText is passed through whether or not a
                            // positive progress exists.
                            if (progress != null && progress > 0) Rating.Value(progress, r.progressText) else Rating.None(r.progressText)
                        } else {
                            // Empty marks the absence of a recommendation, as distinct from None,
                            // which means a recommendation with no progress.
                            Rating.Empty
                        },
                        ageRating = chanA?.name,
                        recordingStatus = RecordingStatus.UnavailableForRecording,
                        synopsis = r?.synopsis,
                        startTime = null,
                        url = null,
                        code = info.code
                    )
                }

                else -> error("Unsupported item type: $itemType")
            }
        }
    }
}
