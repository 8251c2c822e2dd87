/*
 * Holds the values that describe one item as an immutable record of thirty-three public final
 * fields: text, image, id, date, rating and button-state fields, plus recommendation rows. The
 * constructor sets each field once, in declaration order. copy builds a new instance from an
 * existing one that differs in at most likeState, myListButtonState and recordingButtonState,
 * choosing each of the three by a mask bit. equals, hashCode and toString each visit the fields in
 * that same declaration order.
 */
package detail;

import app.home.HomeRowModel;

import eu.obvano.core.model.LikeAction;
import model.MyListButtonState;
import model.PlaybackParams;
import model.PlayButtonState;
import model.RecordingButtonState;

import java.util.Date;
import java.util.List;

/**
 * All fields are public and final, so callers read them directly, and a changed state means a new
 * instance, as copy builds.
 */
public final /* data */ class DetailContentState {
    public final String actors;
    /**
     * Boxed numeric fields such as this one may hold null; hashCode counts a null as 0 and
     * toString prints it as null.
     */
    public final Long categoryId;
    public final String categoryName;
    public final Long channelId;
    public final String channelLogo;
    public final String desc;
    public final String directors;
    public final Long duration;
    public final String episode;
    public final Date expiration;
    public final String genres;
    public final boolean hasTrailer;
    public final String image;
    public final Integer imageHeight;
    public final Integer imageWidth;
    public final String imdbId;
    public final Float imdbRating;
    public final boolean isMyListReminderAllowed;
    public final boolean isPlayButtonEnabled;
    public final boolean isPlayLiveButtonVisible;
    public final boolean isRecordingButtonVisible;
    /**
     * likeState, myListButtonState, playButtonState and recordingButtonState, like title, go to
     * ca.l_2.f in the constructor, and hashCode calls hashCode on them with no null test.
     */
    public final LikeAction likeState;
    public final MyListButtonState myListButtonState;
    public final PlaybackParams playbackParams;
    public final PlayButtonState playButtonState;
    public final String rating;
    public final String released;
    public final List<HomeRowModel> recommendationRows;
    public final RecordingButtonState recordingButtonState;
    public final Date start;
    public final String subtitle;
    public final String title;
    public final String titleImage;

    /**
     * Only likeState, myListButtonState, playButtonState, recordingButtonState and title are
     * handed to ca.l_2.f with their names before any field is assigned; every other argument,
     * including recommendationRows and the boxed numbers, is stored as given.
     */
    public DetailContentState(String actors, Long categoryId, String categoryName, Long channelId, String channelLogo, String desc, String directors, Long duration, String episode, Date expiration, String genres, boolean hasTrailer, String image, Integer imageHeight, Integer imageWidth, String imdbId, Float imdbRating, boolean isMyListReminderAllowed, boolean isPlayButtonEnabled, boolean isPlayLiveButtonVisible, boolean isRecordingButtonVisible, LikeAction likeState, MyListButtonState myListButtonState, PlaybackParams playbackParams, PlayButtonState playButtonState, String rating, String released, List<HomeRowModel> recommendationRows, RecordingButtonState recordingButtonState, Date start, String subtitle, String title, String titleImage) {
        ca.l_2.f(likeState, "likeState");
        ca.l_2.f(myListButtonState, "myListButtonState");
        ca.l_2.f(playButtonState, "playButtonState");
        ca.l_2.f(recordingButtonState, "recordingButtonState");
        ca.l_2.f(title, "title");
        // Arguments are stored by reference, so the caller's List and Date objects are shared, and
        // later changes made to them show through this instance.
        this.actors = actors;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.channelId = channelId;
        this.channelLogo = channelLogo;
        this.desc = desc;
        this.directors = directors;
        this.duration = duration;
        this.episode = episode;
        this.expiration = expiration;
        this.genres = genres;
        this.hasTrailer = hasTrailer;
        this.image = image;
        this.imageHeight = imageHeight;
        this.imageWidth = imageWidth;
        this.imdbId = imdbId;
        this.imdbRating = imdbRating;
        this.isMyListReminderAllowed = isMyListReminderAllowed;
        this.isPlayButtonEnabled = isPlayButtonEnabled;
        this.isPlayLiveButtonVisible = isPlayLiveButtonVisible;
        this.isRecordingButtonVisible = isRecordingButtonVisible;
        this.likeState = likeState;
        this.myListButtonState = myListButtonState;
        this.playbackParams = playbackParams;
        this.playButtonState = playButtonState;
        this.rating = rating;
        this.released = released;
        this.recommendationRows = recommendationRows;
        this.recordingButtonState = recordingButtonState;
        this.start = start;
        this.subtitle = subtitle;
        this.title = title;
        this.titleImage = titleImage;
    }

    // Copies the state; a set bit in mask keeps the original value instead of the given one.
    public static DetailContentState copy(DetailContentState state, LikeAction likeAction, MyListButtonState myListState, RecordingButtonState recordingState, int mask) {
        // Mask bits follow zero-based constructor parameter order: likeState is parameter 21
        // (0x200000 = 1 << 21), myListButtonState is 22 (0x400000) and recordingButtonState is 28
        // (0x10000000); no other bit of mask is read.
        LikeAction likeState;
        if ((mask & 0x200000) != 0) {
            likeState = state.likeState;
        } else {
            likeState = likeAction;
        }
        MyListButtonState myListButtonState;
        if ((mask & 0x400000) != 0) {
            myListButtonState = state.myListButtonState;
        } else {
            myListButtonState = myListState;
        }
        // For mask 0x600000 the copy keeps the old likeState and myListButtonState and takes
        // recordingState; for mask 0 all three arguments are used, so a null argument with its bit
        // clear reaches ca.l_2.f as null.
        RecordingButtonState recordingButtonState;
        if ((mask & 0x10000000) != 0) {
            recordingButtonState = state.recordingButtonState;
        } else {
            recordingButtonState = recordingState;
        }
        ca.l_2.f(likeState, "likeState");
        ca.l_2.f(myListButtonState, "myListButtonState");
        // playButtonState, recommendationRows and title are read from state unchanged, and each
        // goes to ca.l_2.f with its name before construction, recommendationRows included, though
        // the constructor does not pass it there.
        PlayButtonState playButtonState;
        ca.l_2.f(playButtonState = state.playButtonState, "playButtonState");
        List<HomeRowModel> recommendationRows;
        ca.l_2.f(recommendationRows = state.recommendationRows, "recommendationRows");
        ca.l_2.f(recordingButtonState, "recordingButtonState");
        String title;
        ca.l_2.f(title = state.title, "title");
        // Every other field comes straight from state, so the copy shares the original's list,
        // Date and PlaybackParams objects.
        return new DetailContentState(state.actors, state.categoryId, state.categoryName, state.channelId, state.channelLogo, state.desc, state.directors, state.duration, state.episode, state.expiration, state.genres, state.hasTrailer, state.image, state.imageHeight, state.imageWidth, state.imdbId, state.imdbRating, state.isMyListReminderAllowed, state.isPlayButtonEnabled, state.isPlayLiveButtonVisible, state.isRecordingButtonVisible, likeState, myListButtonState, state.playbackParams, playButtonState, state.rating, state.released, recommendationRows, recordingButtonState, state.start, state.subtitle, title, state.titleImage);
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns true at once; null or any other type returns false, since
        // instanceof is false for null.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailContentState)) {
            return false;
        }
        DetailContentState state = (DetailContentState) other;
        // Fields are compared in declaration order and the first mismatch returns false; object
        // fields mostly go through ca.l_2.a, while boolean fields compare by value with !=.
        if (!ca.l_2.a(this.actors, state.actors)) {
            return false;
        }
        if (!ca.l_2.a(this.categoryId, state.categoryId)) {
            return false;
        }
        if (!ca.l_2.a(this.categoryName, state.categoryName)) {
            return false;
        }
        if (!ca.l_2.a(this.channelId, state.channelId)) {
            return false;
        }
        if (!ca.l_2.a(this.channelLogo, state.channelLogo)) {
            return false;
        }
        if (!ca.l_2.a(this.desc, state.desc)) {
            return false;
        }
        if (!ca.l_2.a(this.directors, state.directors)) {
            return false;
        }
        if (!ca.l_2.a(this.duration, state.duration)) {
            return false;
        }
        if (!ca.l_2.a(this.episode, state.episode)) {
            return false;
        }
        if (!ca.l_2.a(this.expiration, state.expiration)) {
            return false;
        }
        if (!ca.l_2.a(this.genres, state.genres)) {
            return false;
        }
        if (this.hasTrailer != state.hasTrailer) {
            return false;
        }
        if (!ca.l_2.a(this.image, state.image)) {
            return false;
        }
        if (!ca.l_2.a(this.imageHeight, state.imageHeight)) {
            return false;
        }
        if (!ca.l_2.a(this.imageWidth, state.imageWidth)) {
            return false;
        }
        if (!ca.l_2.a(this.imdbId, state.imdbId)) {
            return false;
        }
        if (!ca.l_2.a(this.imdbRating, state.imdbRating)) {
            return false;
        }
        if (this.isMyListReminderAllowed != state.isMyListReminderAllowed) {
            return false;
        }
        if (this.isPlayButtonEnabled != state.isPlayButtonEnabled) {
            return false;
        }
        if (this.isPlayLiveButtonVisible != state.isPlayLiveButtonVisible) {
            return false;
        }
        if (this.isRecordingButtonVisible != state.isRecordingButtonVisible) {
            return false;
        }
        // likeState, myListButtonState and recordingButtonState are compared with != as
        // references, whereas playButtonState and playbackParams go through ca.l_2.a like the
        // other object fields.
        if (this.likeState != state.likeState) {
            return false;
        }
        if (this.myListButtonState != state.myListButtonState) {
            return false;
        }
        if (!ca.l_2.a(this.playbackParams, state.playbackParams)) {
            return false;
        }
        if (!ca.l_2.a(this.playButtonState, state.playButtonState)) {
            return false;
        }
        if (!ca.l_2.a(this.rating, state.rating)) {
            return false;
        }
        if (!ca.l_2.a(this.released, state.released)) {
            return false;
        }
        if (!ca.l_2.a(this.recommendationRows, state.recommendationRows)) {
            return false;
        }
        if (this.recordingButtonState != state.recordingButtonState) {
            return false;
        }
        if (!ca.l_2.a(this.start, state.start)) {
            return false;
        }
        if (!ca.l_2.a(this.subtitle, state.subtitle)) {
            return false;
        }
        if (!ca.l_2.a(this.title, state.title)) {
            return false;
        }
        if (!ca.l_2.a(this.titleImage, state.titleImage)) {
            return false;
        }
        // Reaching this point means all thirty-three fields matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as result = (result + h) * 31 in declaration order, with h = 0 for a
        // null field; with actors null and categoryId 5L, the first two steps give 0 * 31 = 0 and
        // then (0 + 5) * 31 = 155.
        int result = (this.actors == null ? 0 : this.actors.hashCode()) * 31;
        result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
        result = (result + (this.categoryName == null ? 0 : this.categoryName.hashCode())) * 31;
        result = (result + (this.channelId == null ? 0 : this.channelId.hashCode())) * 31;
        result = (result + (this.channelLogo == null ? 0 : this.channelLogo.hashCode())) * 31;
        result = (result + (this.desc == null ? 0 : this.desc.hashCode())) * 31;
        result = (result + (this.directors == null ? 0 : this.directors.hashCode())) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.episode == null ? 0 : this.episode.hashCode())) * 31;
        result = (result + (this.expiration == null ? 0 : this.expiration.hashCode())) * 31;
        // A boolean adds 1231 for true and 1237 for false, the values Boolean.hashCode uses;
        // hasTrailer is folded into the same expression as genres.
        result = ((result + (this.genres == null ? 0 : this.genres.hashCode())) * 31 + (this.hasTrailer ? 1231 : 1237)) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        result = (result + (this.imageHeight == null ? 0 : this.imageHeight.hashCode())) * 31;
        result = (result + (this.imageWidth == null ? 0 : this.imageWidth.hashCode())) * 31;
        result = (result + (this.imdbId == null ? 0 : this.imdbId.hashCode())) * 31;
        result = (((((result + (this.imdbRating == null ? 0 : this.imdbRating.hashCode())) * 31
                + (this.isMyListReminderAllowed ? 1231 : 1237)) * 31 + (this.isPlayButtonEnabled ? 1231 : 1237)) * 31
                + (this.isPlayLiveButtonVisible ? 1231 : 1237)) * 31 + (this.isRecordingButtonVisible ? 1231 : 1237)) * 31;
        // These enum-like fields are hashed without a null test, relying on the constructor having
        // passed them to ca.l_2.f.
        result = (this.likeState.hashCode() + result) * 31;
        result = (this.myListButtonState.hashCode() + result) * 31;
        result = (result + (this.playbackParams == null ? 0 : this.playbackParams.hashCode())) * 31;
        result = (this.playButtonState.hashCode() + result) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        // released is folded in first, and then the running value, 31 and recommendationRows go to
        // B.p_2.i, whose return becomes result; the subtitle step below does the same with title
        // and B.g_2.d.
        result = B.p_2.i((result + (this.released == null ? 0 : this.released.hashCode())) * 31, 31, this.recommendationRows);
        result = (this.recordingButtonState.hashCode() + result) * 31;
        result = (result + (this.start == null ? 0 : this.start.hashCode())) * 31;
        result = B.g_2.d((result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31, 31, this.title);
        // titleImage is added last, with no trailing multiply by 31.
        return result + (this.titleImage == null ? 0 : this.titleImage.hashCode());
    }

    @Override
    public final String toString() {
        // Output reads DetailContentState(actors=..., ...) in declaration order;
        // StringBuilder.append prints a null field as null and prints Date, List and the other
        // objects through their toString.
        StringBuilder m = new StringBuilder("DetailContentState(actors=");
        m.append(this.actors);
        m.append(", categoryId=");
        m.append(this.categoryId);
        m.append(", categoryName=");
        m.append(this.categoryName);
        m.append(", channelId=");
        m.append(this.channelId);
        m.append(", channelLogo=");
        m.append(this.channelLogo);
        m.append(", desc=");
        m.append(this.desc);
        m.append(", directors=");
        m.append(this.directors);
        m.append(", duration=");
        m.append(this.duration);
        m.append(", episode=");
        m.append(this.episode);
        m.append(", expiration=");
        m.append(this.expiration);
        m.append(", genres=");
        m.append(this.genres);
        m.append(", hasTrailer=");
        m.append(this.hasTrailer);
        m.append(", image=");
        m.append(this.image);
        m.append(", imageHeight=");
        m.append(this.imageHeight);
        m.append(", imageWidth=");
        m.append(this.imageWidth);
        m.append(", imdbId=");
        m.append(this.imdbId);
        m.append(", imdbRating=");
        m.append(this.imdbRating);
        m.append(", isMyListReminderAllowed=");
        m.append(this.isMyListReminderAllowed);
        m.append(", isPlayButtonEnabled=");
        m.append(this.isPlayButtonEnabled);
        m.append(", isPlayLiveButtonVisible=");
        m.append(this.isPlayLiveButtonVisible);
        m.append(", isRecordingButtonVisible=");
        m.append(this.isRecordingButtonVisible);
        m.append(", likeState=");
        m.append(this.likeState);
        m.append(", myListButtonState=");
        m.append(this.myListButtonState);
        m.append(", playbackParams=");
        m.append(this.playbackParams);
        m.append(", playButtonState=");
        m.append(this.playButtonState);
        m.append(", rating=");
        m.append(this.rating);
        m.append(", released=");
        m.append(this.released);
        m.append(", recommendationRows=");
        m.append(this.recommendationRows);
        m.append(", recordingButtonState=");
        m.append(this.recordingButtonState);
        m.append(", start=");
        m.append(this.start);
        m.append(", subtitle=");
        m.append(this.subtitle);
        m.append(", title=");
        m.append(this.title);
        m.append(", titleImage=");
        // The builder, titleImage and the closing parenthesis go to h2.n_2.f, and its return value
        // is the method's result.
        return h2.n_2.f(m, this.titleImage, ")");
    }
}
