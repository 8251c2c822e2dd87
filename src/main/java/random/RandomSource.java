/*
 * Abstract source of random ints, longs and bit groups, with nextLongInRange built on these. The
 * shared Default forwards each primitive call to one implementation chosen when the class loads.
 */
package random;

import java.io.Serializable;

public abstract class RandomSource {
    public static final Default defaultRandom = new Default();
    public static final BaseRandom implementation;

    public abstract int nextBits(int bitCount);

    public abstract int nextInt2();

    public abstract long nextLong2();

    static {
        W9.b_2.a.getClass();
        Integer sdkVersion = Y9.a_2.a_3.a;
        // ThreadLocalRandomSource is used when sdkVersion is present and below 34; otherwise,
        // including when it is null, ga.a_2 is used.
        implementation = sdkVersion != null && sdkVersion.intValue() < 34 ? new ThreadLocalRandomSource() : new ga.a_2();
    }

    public long nextLongInRange(long from, long until) {
        if (until <= from) {
            String message = b8.l_2.d(from, until);
            throw new IllegalArgumentException(message.toString());
        }
        long j = until - from;
        if (j > 0) {
            long j2 = -j;
            // Power-of-two spans take exact bits. For span 8 the low word is 8,
            // numberOfLeadingZeros gives 28, and nextBits(3) yields 0..7; a span of exactly 2^32
            // uses one full unsigned int.
            if ((j & j2) == j) {
                int i = (int) j;
                int i2 = (int) (j >>> 32);
                long result = i != 0 ? (nextBits(31 - Integer.numberOfLeadingZeros(i)) & 4294967295L) : i2 != 1 ? (((long) nextBits(31 - Integer.numberOfLeadingZeros(i2))) << 32) + (nextInt2() & 4294967295L) : nextInt2() & 4294967295L;
                return from + result;
            }
            long l;
            long nextLong2;
            do {
                nextLong2 = nextLong2() >>> 1;
                l = nextLong2 % j;
            } while ((nextLong2 - l) + (j - 1) < 0);
            return from + l;
        }
        // The span overflowed a long, so values are drawn until one falls in [from, until).
        while (true) {
            long nextLong2 = nextLong2();
            if (from <= nextLong2 && nextLong2 < until) {
                return nextLong2;
            }
        }
    }

    public static final class Default extends RandomSource implements Serializable {
        @Override // random.RandomSource
        public final int nextBits(int bitCount) {
            return RandomSource.implementation.nextBits(bitCount);
        }

        @Override // random.RandomSource
        public final int nextInt2() {
            return RandomSource.implementation.nextInt2();
        }

        @Override // random.RandomSource
        public final long nextLong2() {
            return RandomSource.implementation.nextLong2();
        }

        @Override // random.RandomSource
        public final long nextLongInRange(long from, long until) {
            throw null;
        }
    }
}
