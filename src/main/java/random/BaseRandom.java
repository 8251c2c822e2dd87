/*
 * Adapts a java.util.Random, supplied by subclasses through getRandom, to RandomSource.
 */
package random;

import java.util.Random;

public abstract class BaseRandom extends RandomSource {
    public abstract Random getRandom();

    @Override // random.RandomSource
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits of a random int. The mask -bitCount >> 31 is zero for
        // bitCount 0, so nextBits(0) returns 0 even though Java treats a shift by 32 as a shift by
        // 0.
        return -bitCount >> 31 & (getRandom().nextInt() >>> (32 - bitCount));
    }

    @Override // random.RandomSource
    public final int nextInt2() {
        return getRandom().nextInt();
    }

    @Override // random.RandomSource
    public final long nextLong2() {
        return getRandom().nextLong();
    }
}
