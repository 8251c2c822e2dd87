/*
 * Converts a core Recommendation into a HomeCardModel and derives two small values from cards: a
 * cache key and an image aspect ratio. toRecommendationItem chooses images, title and description
 * by item type and source type. It also turns second-based duration and start offset into
 * milliseconds and builds video data only when a URL exists. All three methods are static and keep
 * no state.
 */
package app.home;

import eu.obvano.core.model.Recommendation;

import eu.obvano.core.model.ItemType;
import model.SourceType;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class RecommendationMapper {
    /**
     * Joins the item type's enum name and the item id with a pipe, so a Channel card with id 42
     * gives "Channel|42".
     */
    public static final String cacheKey(HomeCardModel homeCardModel) {
        ca.l_2.f(homeCardModel, "<this>");
        return homeCardModel.itemType.name() + "|" + homeCardModel.itemId;
    }

    public static final HomeCardModel toRecommendationItem(Recommendation recommendation) {
        ca.l_2.f(recommendation, "recommendation");
        ImageSource imageSource = null;
        // Only the Enlarge and Url source types produce an image source, and only when their field
        // (poster or sourceUrl) is non-null; any other type leaves it null.
        if (recommendation.sourceType == SourceType.Enlarge) {
            String enlargePoster = recommendation.poster;
            if (enlargePoster != null) {
                imageSource = new ImageSource.Enlarge(enlargePoster);
            }
        } else if (recommendation.sourceType == SourceType.Url) {
            String url = recommendation.sourceUrl;
            if (url != null) {
                imageSource = new ImageSource.Url(url);
            }
        }
        // Duration comes in seconds and is stored in milliseconds, so 90 becomes 90000; a missing
        // duration stays null rather than zero.
        Long durationMs = recommendation.duration != null ? TimeUnit.SECONDS.toMillis(recommendation.duration.longValue()) : null;
        String normalPoster = recommendation.poster;
        // Channels use their logo as the poster even when the logo is null, and in that case no
        // poster image is built.
        if (recommendation.itemType == ItemType.Channel) {
            normalPoster = recommendation.channelLogo;
        }
        HomeCardImage poster = null;
        if (normalPoster != null) {
            poster = new HomeCardImage(recommendation.posterHeight, normalPoster, recommendation.posterWidth);
        }
        HomeCardImage backdrop = null;
        String wideImageUrl = recommendation.backdrop;
        if (wideImageUrl != null) {
            backdrop = new HomeCardImage(recommendation.backdropHeight, wideImageUrl, recommendation.backdropWidth);
        }
        Date start = recommendation.start;
        Date startDate = null;
        if (start != null) {
            // Shifts the start by startOffset seconds, counting a null offset as zero: a start at
            // T with offset 30 gives T plus 30000 ms. The unshifted start is also passed to the
            // card.
            long offsetMs = TimeUnit.SECONDS.toMillis((long)(recommendation.startOffset != null ? recommendation.startOffset : 0));
            startDate = new Date(start.getTime() + offsetMs);
        }
        String episode = recommendation.episode;
        String description = null;
        // A non-empty episode replaces the description; a null or empty episode falls back to
        // recommendation.description, which the card also receives separately.
        if (episode != null) {
            if (episode.length() <= 0) {
                episode = null;
            }
            if (episode != null) {
                description = episode;
            } else {
                description = recommendation.description;
            }
        } else {
            description = recommendation.description;
        }
        String title = recommendation.itemType == ItemType.Channel ? recommendation.channelName : recommendation.title;
        HomeCardVideo video = null;
        String url = recommendation.videoUrl;
        boolean isTrailer = false;
        if (url != null) {
            if (recommendation.trailer != null) {
                isTrailer = recommendation.trailer;
            }
            video = new HomeCardVideo(recommendation.videoType, url, isTrailer);
        }
        return new HomeCardModel(imageSource, recommendation.channelId, recommendation.channelLogo, recommendation.caption, durationMs, recommendation.description, recommendation.date, recommendation.genre, recommendation.country, poster, backdrop, recommendation.rating, recommendation.available, recommendation.itemId, recommendation.itemType, startDate, recommendation.position, recommendation.badge, recommendation.start, description, title, recommendation.link, video);
    }

    public static final Float aspectRatio(HomeCardImage homeCardImage) {
        Integer h = homeCardImage.height;
        // Returns width over height only when both are present and positive, which also rules out
        // dividing by zero; 1920 by 1080 gives about 1.78.
        if (h != null && h > 0) {
            Integer w = homeCardImage.width;
            if (w != null && w > 0) {
                return Float.valueOf((float) w / h);
            }
        }
        return null;
    }
}
