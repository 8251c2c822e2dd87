// Stand-in for the obfuscated name of Jetpack Compose's BlendModeColorFilterHelper (API 29+): b0.o_2.a.a(color, blendMode).
package b0;

public final class o_2 {
    public static final o_2 a = new o_2();

    /** The platform BlendModeColorFilter; Compose's blend modes have Android's BlendMode order. */
    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.BlendModeColorFilter((int) color, android.graphics.BlendMode.values()[blendMode]);
    }
}
