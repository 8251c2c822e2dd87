// Stand-in for the made-up name subtitle.CuesSubtitle: media3's subtitle over a parsed list of cue groups.
package subtitle;

import java.util.List;

/**
 * Holds the list as given and nothing else; unlike media3's Subtitle, it has no event times and no
 * cue lookup by time.
 */
public final class CuesSubtitle {
    public final List<?> cues;

    public CuesSubtitle(List<?> cues) {
        this.cues = cues;
    }
}
