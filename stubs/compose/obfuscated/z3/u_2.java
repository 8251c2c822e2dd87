// Stand-in for the obfuscated name of tv-foundation's rememberTvLazyListState (z3.u_2.a): hands on to the stand-in's.
package z3;

public final class u_2 {
    public static B_2 a(androidx.compose.runtime.Composer composer) {
        // The state always starts at item 0, offset 0, unlike rememberTvLazyListState, whose start
        // can be set.
        return androidx.tv.foundation.lazy.list.TvLazyListKt.rememberTvLazyListState(0, 0, composer, 0, 3);
    }
}
