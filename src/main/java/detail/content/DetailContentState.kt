package detail.content

import app.home.HomeRowModel
import eu.obvano.core.model.LikeAction
import java.util.Date
import model.MyListButtonState
import model.PlayButtonState
import model.PlaybackParams
import model.RecordingButtonState

/** detail.DetailContentState by the names DetailLoadCoroutine gives its fields (the Java class takes them in this order). */
fun DetailContentState(
    actors: String?, categoryId: Long?, categoryName: String?, channelId: Long?, channelLogo: String?, description: String?,
    directors: String?, duration: Long?, episode: String?, expiration: Date?, genres: String?, hasTrailer: Boolean,
    image: String?, imageHeight: Int?, imageWidth: Int?, imdbId: String?, imdbRating: Float?, isRemindedEnabled: Boolean,
    isPlayButtonEnabled: Boolean, isPlayLiveButtonVisible: Boolean, isRecordingButtonVisible: Boolean, likeState: LikeAction,
    myListButtonState: MyListButtonState, playbackParams: PlaybackParams?, playButtonState: PlayButtonState, rating: String?,
    released: String?, similarItems: List<HomeRowModel>, recordingButtonState: RecordingButtonState, start: Date?,
    subtitle: String?, title: String, titleImage: String?,
) = detail.DetailContentState(
    actors, categoryId, categoryName, channelId, channelLogo, description, directors, duration, episode, expiration, genres,
    hasTrailer, image, imageHeight, imageWidth, imdbId, imdbRating, isRemindedEnabled, isPlayButtonEnabled,
    isPlayLiveButtonVisible, isRecordingButtonVisible, likeState, myListButtonState, playbackParams, playButtonState, rating,
    released, similarItems, recordingButtonState, start, subtitle, title, titleImage,
)
