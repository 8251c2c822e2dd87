// Stand-in for media3's TrackSelector under its obfuscated name l2.p_2, as the player module registers and resolves it.
package l2;

/** What l2.f_2 (a real DefaultTrackSelector) is registered as; the player builder's supplier hands it on as the real type. */
public interface p_2 {
}
