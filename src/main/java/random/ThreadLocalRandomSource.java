/*
 * BaseRandom whose Random is fetched from randomHolder on each call, checked non-null before the
 * cast.
 */
package random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomSource extends BaseRandom {
    public final ThreadLocalRandomHolder randomHolder = new ThreadLocalRandomHolder();

    @Override // random.BaseRandom
    public final Random getRandom() {
        Object obj = this.randomHolder.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        return (Random) obj;
    }
}
