/*
 * Immutable value holding an icon URL, a title and an optional text line. Equality, hash and
 * string form cover all three fields, and null is allowed in each.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackMetadata {
    public final String contentIconUrl;
    public final String contentTitle;
    public final String contentText;

    public PlaybackMetadata(String contentIconUrl, String contentTitle) {
        // The two-argument form leaves contentText null.
        this(contentIconUrl, contentTitle, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackMetadata)) {
            return false;
        }
        PlaybackMetadata playbackMetadata = (PlaybackMetadata) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two objects with all fields null
        // compare equal.
        return Intrinsics.areEqual(this.contentIconUrl, playbackMetadata.contentIconUrl) && Intrinsics.areEqual(this.contentTitle, playbackMetadata.contentTitle) && Intrinsics.areEqual(this.contentText, playbackMetadata.contentText);
    }

    @Override
    public final int hashCode() {
        String str = this.contentIconUrl;
        // Each field's hash is combined with the multiplier 31, and a null field counts as 0. For
        // example, all-null fields give 0, and only contentText set gives that string's hash.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.contentTitle;
        int hashCode = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.contentText;
        return hashCode + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("PlaybackMetadata(contentIconUrl=").append(this.contentIconUrl).append(", contentTitle=").append(this.contentTitle).append(", contentText=");
        return append.append(this.contentText).append(")").toString();
    }

    public PlaybackMetadata(String contentIconUrl, String contentTitle, String contentText) {
        this.contentIconUrl = contentIconUrl;
        this.contentTitle = contentTitle;
        this.contentText = contentText;
    }
}
