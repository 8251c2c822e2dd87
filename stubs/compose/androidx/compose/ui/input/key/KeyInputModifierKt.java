// Stand-in for Jetpack Compose's KeyInputModifierKt facade (onPreviewKeyEvent(modifier, handler)), handing on to KeyInputKt.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class KeyInputModifierKt {
    private KeyInputModifierKt() {
    }

    public static Modifier onPreviewKeyEvent(Modifier modifier, Function1<?, ?> handler) {
        return KeyInputKt.onPreviewKeyEvent(modifier, handler);
    }
}
