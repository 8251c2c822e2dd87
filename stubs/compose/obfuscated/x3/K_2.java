// Stand-in for x3.K_2, tv-foundation's TvGridItemSpan (boxed) under its obfuscated name: the span of one grid item.
package x3;

public final class K_2 {
    public final int a;

    public K_2(int currentLineSpan) {
        this.a = currentLineSpan;
    }

    /** A span given as tv-foundation packs it (a Long). */
    public K_2(long packedSpan) {
        this((int) packedSpan);
    }
}
