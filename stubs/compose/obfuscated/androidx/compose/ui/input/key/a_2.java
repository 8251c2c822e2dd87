// Stand-in for androidx.compose.ui.input.key.a_2 (a, b), compose-ui's Modifier.onKeyEvent and onPreviewKeyEvent under their obfuscated name: hands on to the stand-in's.
package androidx.compose.ui.input.key;

public final class a_2 {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return KeyKt.onKeyEvent(modifier, onKeyEvent);
    }

    /** Modifier.onKeyEvent on a modifier held as d_2, as the YouTube screen calls it (a). */
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.d_2 modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return KeyKt.onKeyEvent((androidx.compose.ui.Modifier) modifier, onKeyEvent);
    }

    /** Modifier.onPreviewKeyEvent, as the player screen calls it (b). */
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.d_2 modifier, kotlin.jvm.functions.Function1 onPreviewKeyEvent) {
        return KeyKt.onPreviewKeyEvent((androidx.compose.ui.Modifier) modifier, onPreviewKeyEvent);
    }

    /** Modifier.onPreviewKeyEvent with the handler of the made-up function type taking the key event as ui.KeyEventWrapper (app/player/WatchingPrompt). */
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.d_2 modifier, functions.Function1 onPreviewKeyEvent) {
        return KeyKt.onPreviewKeyEvent((androidx.compose.ui.Modifier) modifier,
                event -> (Boolean) onPreviewKeyEvent.invoke(new ui.KeyEventWrapper(((KeyEvent) event).getNativeKeyEvent())));
    }

    /** Modifier.onKeyEvent with the handler taking the boxed key event by its obfuscated name (j0.b_2), as the detail page's like buttons call it. */
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.d_2 modifier, ba.l_2 onKeyEvent) {
        return KeyKt.onKeyEvent((androidx.compose.ui.Modifier) modifier,
                event -> (Boolean) onKeyEvent.c(new j0.b_2(((KeyEvent) event).getNativeKeyEvent())));
    }

    /** Modifier.onKeyEvent on a modifier held as Modifier with a handler of the obfuscated function type, as the player screen calls it (a):
     *  its handler reads the stand-in's KeyEvent, as from onKeyEvent. */
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, ba.l_2 onKeyEvent) {
        return KeyKt.onKeyEvent(modifier, onKeyEvent);
    }
}
