package images;

/**
 * Image addresses of a given width: the middleware serves an image at a width given as the last path segment (the
 * same form as app.data.epg.MiscUtilsKt's withWidth helpers).
 */
public final class ImageUrls {
    public static final String withWidth320(String base) {
        return base + "/320";
    }

    public static final String withWidth720(String base) {
        return base + "/720";
    }
}
