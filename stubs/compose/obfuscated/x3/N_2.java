// Stand-in for x3.N_2, tv-foundation's TvLazyGridItemSpanScope under its obfuscated name (a: maxLineSpan, b: maxCurrentLineSpan).
package x3;

public interface N_2 {
    int a();

    int b();
}
