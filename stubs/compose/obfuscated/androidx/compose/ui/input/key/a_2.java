// Stand-in for androidx.compose.ui.input.key.a_2 (a, b), compose-ui's Modifier.onKeyEvent and onPreviewKeyEvent under their obfuscated name: hands on to the stand-in's.
package androidx.compose.ui.input.key;

public final class a_2 {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return KeyKt.onKeyEvent(modifier, onKeyEvent);
    }

    /** The same on a modifier under its obfuscated type (the seek bar's). */
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.d_2 modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return KeyKt.onKeyEvent((androidx.compose.ui.Modifier) modifier, onKeyEvent);
    }

    /** Modifier.onPreviewKeyEvent, as the player screen calls it (b). */
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.d_2 modifier, kotlin.jvm.functions.Function1 onPreviewKeyEvent) {
        return KeyKt.onPreviewKeyEvent((androidx.compose.ui.Modifier) modifier, onPreviewKeyEvent);
    }
}
