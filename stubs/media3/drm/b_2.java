// Stand-in for the obfuscated name androidx.media3.exoplayer.drm.b_2.a_2: media3's DRM event dispatcher as the consumer app.catchup.CommonHelpers' accept runs (its a()).
package androidx.media3.exoplayer.drm;

public final class b_2 {
    private b_2() {
    }

    public interface a_2 {
        void a();
    }
}
