// Stand-in for the obfuscated name androidx.media3.exoplayer.drm.c_2.b_2: media3's DrmSessionManager.DrmSessionReference (release; app.catchup.CommonHelpers is an empty one).
package androidx.media3.exoplayer.drm;

public final class c_2 {
    private c_2() {
    }

    public interface b_2 {
        void release();
    }
}
