/*
 * Turns a click on a home card into one analytics event and one navigation or playback callback.
 * The choice depends on the card's item type, the row type and, for image cards, the card's
 * action. dispatchCardClick does all the routing: every branch that acts calls logSelectContent
 * first and then exactly one of the supplied callbacks. Cases that match nothing do neither.
 * dispatchCardClick$default fills in the arguments a caller may omit and forwards to it.
 */
package app.home;

import android.net.Uri;

import java.util.Date;

import eu.obvano.core.analytics.AnalyticsSelectionType;
import tracking.AnalyticsTracker;
import eu.obvano.core.model.ItemType;
import eu.obvano.core.model.RowType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class CardActionsKt {
    /**
     * Reusable card click dispatcher — routes card clicks based on type.
     */
    public static void dispatchCardClick(
        AnalyticsTracker analytics,
        Integer index,
        HomeCardModel cardModel,
        Long carouselId,
        RowType type,
        String extra,
        Function2<? super Long, ? super ItemType, Unit> navigateToDetail,
        Function1<? super Long, Unit> navigateToVodGenre,
        Function1<? super String, Unit> navigateToImageDetail,
        Function1<? super String, Unit> navigateToPornhubPlayer,
        Function2<? super String, ? super String, Unit> navigateToWebView,
        Function1<? super String, Unit> navigateToXVideosPlayer,
        Function2<? super String, ? super String, Unit> navigateToYouTubePlayer,
        Function1<? super String, Unit> navigateViaDeepLink,
        Function3<? super Long, ? super ItemType, ? super Date, Unit> play
    ) {
        // Playback sources start recordings, programmes and VODs right away
        if (type == RowType.Playback) {
            // Only Recording, TV and VOD items start playback here. Any other item type in a
            // Playback row falls through to the routing below, where a Channel card still plays
            // through its own case.
            switch (cardModel.itemType) {
                case Recording:
                    analytics.logSelectContent(cardModel.itemType, cardModel.itemId,
                            AnalyticsSelectionType.PlayRecording,
                            index, extra, carouselId, type);
                    // Recordings and VODs are played by their own itemId with a null date.
                    play.invoke(cardModel.itemId,
                            ItemType.Recording,
                            null);
                    return;
                case TV:
                    analytics.logSelectContent(cardModel.itemType, cardModel.itemId,
                            AnalyticsSelectionType.PlayTv,
                            index, extra, carouselId, type);
                    // A TV card plays its channel (channelId, not itemId) from its start time.
                    // checkNotNull aborts the click if either value is null, after the analytics
                    // event has already been logged.
                    Long l = cardModel.channelId;
                    Intrinsics.checkNotNull(l);
                    Date date = cardModel.start;
                    Intrinsics.checkNotNull(date);
                    play.invoke(
                            l,
                            ItemType.Channel,
                            date
                    );
                    return;
                case VOD:
                    analytics.logSelectContent(cardModel.itemType, cardModel.itemId,
                            AnalyticsSelectionType.PlayVod,
                            index, extra, carouselId, type);
                    play.invoke(cardModel.itemId,
                            ItemType.VOD,
                            null);
                    return;
                default:
                    break;
            }
        }
        // Cases are ItemType names (raw ordinals of an older ItemType order)
        switch (cardModel.itemType) {
            // Outside a Playback row, Recording, TV, VOD and Category cards open a detail screen
            // by passing itemId with the matching ItemType to navigateToDetail.
            case Recording:
                analytics.logSelectContent(cardModel.itemType, cardModel.itemId,
                        AnalyticsSelectionType.OpenRecordingDetail,
                        index, extra, carouselId, type);
                navigateToDetail.invoke(cardModel.itemId, ItemType.Recording);
                break;
            case TV:
                analytics.logSelectContent(cardModel.itemType, cardModel.itemId,
                        AnalyticsSelectionType.OpenEventDetail,
                        index, extra, carouselId, type);
                // The detail screen is keyed by itemId with ItemType.TV, unlike TV playback above,
                // which uses channelId and start.
                navigateToDetail.invoke(cardModel.itemId, ItemType.TV);
                break;
            case VOD:
                analytics.logSelectContent(cardModel.itemType, cardModel.itemId,
                        AnalyticsSelectionType.OpenVodDetail,
                        index, extra, carouselId, type);
                navigateToDetail.invoke(cardModel.itemId, ItemType.VOD);
                break;
            case Category:
                analytics.logSelectContent(cardModel.itemType, cardModel.itemId,
                        AnalyticsSelectionType.OpenCategory,
                        index, extra, carouselId, type);
                navigateToDetail.invoke(cardModel.itemId, ItemType.Category);
                break;
            case Channel:
                analytics.logSelectContent(cardModel.itemType, cardModel.itemId,
                        AnalyticsSelectionType.PlayChannel,
                        index, extra, carouselId, type);
                // Channel cards play in every row type with a null date, because the Playback
                // switch has no Channel case.
                play.invoke(cardModel.itemId,
                        ItemType.Channel,
                        null);
                break;
            case Genre:
                analytics.logSelectContent(cardModel.itemType, cardModel.itemId,
                        AnalyticsSelectionType.OpenGenre,
                        index, extra, carouselId, type);
                navigateToVodGenre.invoke(cardModel.itemId);
                break;
            case Image:
                // The card's action decides image handling. A null action, or one that is neither
                // Enlarge nor Url, fails both instanceof tests, so the click is neither logged nor
                // acted on.
                ImageSource imageSource = cardModel.action;
                if (imageSource instanceof ImageSource.Enlarge) {
                    analytics.logSelectContent(cardModel.itemType, cardModel.itemId,
                            AnalyticsSelectionType.OpenImageDetail,
                            index, extra, carouselId, type);
                    navigateToImageDetail.invoke(((ImageSource.Enlarge) imageSource).image);
                } else if (imageSource instanceof ImageSource.Url) {
                    String url = ((ImageSource.Url) imageSource).url;
                    // find returns the first "/<word>/player/<digits>" anywhere in the url. For
                    // example, ".../tv/player/42?date=9000" gives group 1 "tv" and group 2 "42".
                    Regex regex = new Regex("/([\\w]+)/player/([\\d]+)");
                    MatchResult match = regex.find(url, 0);
                    // Within a match, only the words tv, recording and vod act. For example,
                    // "/live/player/7" matches but is dropped with no event and no callback.
                    if (match != null) {
                        String str = match.getGroupValues().get(2);
                        if (Intrinsics.areEqual(match.getGroupValues().get(1), "tv")) {
                            // A date value of "9000" becomes new Date(9000) and logs PlayTv. A
                            // missing or non-numeric value yields null, logs PlayChannel and plays
                            // the channel with no date.
                            String it = Uri.parse(url).getQueryParameter("date");
                            Long millis = it == null ? null : StringsKt.toLongOrNull(it);
                            Date it2 = millis != null ? new Date(millis) : null;
                            analytics.logSelectContent(cardModel.itemType, cardModel.itemId,
                                    it2 != null ? AnalyticsSelectionType.PlayTv : AnalyticsSelectionType.PlayChannel,
                                    index, extra, carouselId, type);
                            // Group 2 holds only digits, but Long.parseLong still throws
                            // NumberFormatException if the digit run exceeds the Long range, after
                            // the event is logged.
                            play.invoke(Long.parseLong(str), ItemType.Channel, it2);
                        } else if (Intrinsics.areEqual(match.getGroupValues().get(1), "recording")) {
                            analytics.logSelectContent(cardModel.itemType, cardModel.itemId,
                                    AnalyticsSelectionType.PlayRecording,
                                    index, extra, carouselId, type);
                            play.invoke(Long.parseLong(str), ItemType.Recording, null);
                        } else if (Intrinsics.areEqual(match.getGroupValues().get(1), "vod")) {
                            analytics.logSelectContent(cardModel.itemType, cardModel.itemId,
                                    AnalyticsSelectionType.PlayVod,
                                    index, extra, carouselId, type);
                            play.invoke(Long.parseLong(str), ItemType.VOD, null);
                        }
                    } else {
                        // Without a player match, the first substring found picks the event. A url
                        // containing both "category/detail" and "vod/detail" logs OpenCategory.
                        // Any hit sends the whole url to navigateViaDeepLink.
                        AnalyticsSelectionType event = url.contains("category/detail") ? AnalyticsSelectionType.OpenCategory :
                               url.contains("event/detail") ? AnalyticsSelectionType.OpenEventDetail :
                               url.contains("recording/detail") ? AnalyticsSelectionType.OpenRecordingDetail :
                               url.contains("vod/detail") ? AnalyticsSelectionType.OpenVodDetail :
                               (url.contains("genre/") || url.contains("more/vod/")) ? AnalyticsSelectionType.OpenGenre :
                               null;
                        if (event != null) {
                            analytics.logSelectContent(cardModel.itemType, cardModel.itemId, event,
                                    index, extra, carouselId, type);
                            navigateViaDeepLink.invoke(url);
                        } else {
                            // A url that none of the substrings match opens in the web view, with
                            // null as the second argument.
                            analytics.logSelectContent(cardModel.itemType, cardModel.itemId,
                                    AnalyticsSelectionType.OpenWebView,
                                    index, extra, carouselId, type);
                            navigateToWebView.invoke(url, null);
                        }
                    }
                }
                break;
            case Pornhub:
                // The external-player cases require externalId. When it is null, the click is
                // ignored entirely, including the analytics event.
                String phKey = cardModel.externalId;
                if (phKey != null) {
                    analytics.logSelectContent(cardModel.itemType, cardModel.itemId,
                            AnalyticsSelectionType.OpenPornhubPlayer,
                            index, extra, carouselId, type);
                    navigateToPornhubPlayer.invoke(phKey);
                }
                break;
            case XVideos:
                String xvKey = cardModel.externalId;
                if (xvKey != null) {
                    analytics.logSelectContent(cardModel.itemType, cardModel.itemId,
                            AnalyticsSelectionType.OpenXVideosPlayer,
                            index, extra, carouselId, type);
                    navigateToXVideosPlayer.invoke(xvKey);
                }
                break;
            case Youtube:
                String ytKey = cardModel.externalId;
                if (ytKey != null) {
                    analytics.logSelectContent(cardModel.itemType, cardModel.itemId,
                            AnalyticsSelectionType.OpenYouTubePlayer,
                            index, extra, carouselId, type);
                    String ytTitle = cardModel.title;
                    // A null title is sent as an empty string, so the callback always receives two
                    // non-null strings.
                    navigateToYouTubePlayer.invoke(ytKey, ytTitle != null ? ytTitle : "");
                }
                break;
            // Any other item type is ignored without logging.
            default:
                break;
        }
    }

    /**
     * Variant with default arguments; the bits of {@code mask} mark the arguments left out.
     */
    public static void dispatchCardClick$default(
        AnalyticsTracker analytics,
        Integer index,
        HomeCardModel cardModel,
        Long carouselId,
        RowType type,
        Function2 navigateToDetail,
        Function1 navigateToVodGenre,
        Function1 navigateToImageDetail,
        Function1 navigateToPornhubPlayer,
        Function2 navigateToWebView,
        Function1 navigateToXVideosPlayer,
        Function2 navigateToYouTubePlayer,
        Function1 navigateViaDeepLink,
        Function3 play,
        int mask
    ) {
        // Only mask bits 8, 0x200, 0x800 and 0x1000 are read. They match the 4th, 10th, 12th and
        // 13th parameters of dispatchCardClick: carouselId and the three external-player
        // callbacks. For example, mask 0x208 sends a null carouselId and uses
        // EmptyStringAction.instance as the 10th argument. extra is not taken here and is always
        // passed as null.
        dispatchCardClick(analytics, index, cardModel, (mask & 8) != 0 ? null : carouselId, type, null,
                navigateToDetail, navigateToVodGenre, navigateToImageDetail,
                (mask & 0x200) != 0 ? EmptyStringAction.instance : navigateToPornhubPlayer,
                navigateToWebView,
                (mask & 0x800) != 0 ? EmptyStringHandler.instance : navigateToXVideosPlayer,
                (mask & 0x1000) != 0 ? EmptyBiStringAction.instance : navigateToYouTubePlayer,
                navigateViaDeepLink, play);
    }
}
