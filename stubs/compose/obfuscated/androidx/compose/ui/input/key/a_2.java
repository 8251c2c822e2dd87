// Stand-in for androidx.compose.ui.input.key.a_2 (a), compose-ui's Modifier.onKeyEvent under its obfuscated name: hands on to the stand-in's.
package androidx.compose.ui.input.key;

public final class a_2 {
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onKeyEvent) {
        return KeyKt.onKeyEvent(modifier, onKeyEvent);
    }
}
