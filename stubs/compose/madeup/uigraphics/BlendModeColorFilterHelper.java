// Stand-in for the made-up name uigraphics.BlendModeColorFilterHelper: Compose's BlendModeColorFilterHelper (API 29+), [b0.o_2].
package uigraphics;

public final class BlendModeColorFilterHelper {
    public static final BlendModeColorFilterHelper INSTANCE = new BlendModeColorFilterHelper();

    private BlendModeColorFilterHelper() {
    }

    public android.graphics.ColorFilter create(long color, int blendMode) {
        return b0.o_2.a.a(color, blendMode);
    }
}
