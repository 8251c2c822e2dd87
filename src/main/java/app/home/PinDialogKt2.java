/*
 * BackspaceButton passes its changed and defaults flags, composer, modifier and click to
 * KeyboardLayout.BackspaceKey. They go unchanged and in the same order.
 */
package app.home;

/**
 * BackspaceButton (the call its restart block ConfirmDialogWrapper makes): a backspace key, the keyboard's
 * KeyboardLayout.BackspaceKey, which takes the same modifier and click.
 */
public final class PinDialogKt2 {
    public static final void BackspaceButton(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        app.keyboard.KeyboardLayout.BackspaceKey(changed, defaults, composer, modifier, onClick);
    }
}
