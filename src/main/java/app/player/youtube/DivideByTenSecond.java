/*
 * Same mapping as DivideByTenFirst: int value over ten, truncated toward zero, so 1080 becomes
 * 108; YouTubePlayerScreen passes it to I_2.g.
 */
package app.player.youtube;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DivideByTenSecond extends Lambda implements Function1 {
    public static final DivideByTenSecond INSTANCE = new DivideByTenSecond(1);

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue() / 10);
    }

    public DivideByTenSecond(int arity) {
        super(arity);
    }
}
