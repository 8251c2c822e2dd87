/*
 * Immutable holder of a nullable label, a url and a repeat flag whose equals, hashCode and
 * toString all cover the three fields.
 */
package app.home;

public final class HomeCardVideo {
    public final String infoLabel;
    public final boolean repeat;
    public final String url;

    /**
     * Constructor order is label, url, repeat, unlike the field order, so the two adjacent String
     * arguments can be swapped without a compile error.
     */
    public HomeCardVideo(String infoLabel, String url, boolean repeat) {
        this.infoLabel = infoLabel;
        this.repeat = repeat;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeCardVideo)) {
            return false;
        }
        HomeCardVideo homeCardVideo = (HomeCardVideo) obj;
        String otherLabel = homeCardVideo.infoLabel;
        String label = this.infoLabel;
        if (label == null) {
            if (otherLabel != null) {
                return false;
            }
        } else if (!label.equals(otherLabel)) {
            return false;
        }
        return this.repeat == homeCardVideo.repeat && ca.l_2.a(this.url, homeCardVideo.url);
    }

    @Override
    public final int hashCode() {
        String label = this.infoLabel;
        // Booleans hash as 1231 or 1237; e.g. a null label, repeat true and url "x" give (0*31 +
        // 1231)*31 + 120 = 38281.
        int iHashCode = (((label == null ? 0 : label.hashCode()) * 31) + (this.repeat ? 1231 : 1237)) * 31;
        String link = this.url;
        return iHashCode + link.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeCardVideo(infoLabel=");
        sb.append(this.infoLabel);
        sb.append(", repeat=");
        sb.append(this.repeat);
        sb.append(", url=");
        return h2.n_2.f(sb, this.url, ")");
    }
}
