// Stand-in for the obfuscated helper class b8.e_2 that R8 outlined from Compose (e: Spacer(modifier), which the cleaning also calls
// ChannelHelpers.SetLayoutContent, Spacers.spacer, SpacerHelpers.Spacer; F: rememberSaveable; D: mutableIntStateOf;
// k: collectIsFocusedAsState; r, w: the app theme's colours and typography as its composables read them).
package b8;

import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {
    }

    /** rememberSaveable(*inputs, saver, init) with Kotlin's defaults mask (the key defaulted). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object F(Object[] inputs, A2.c_2 saver, ba.a_2 init, Composer composer, int mask) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, 0, mask);
    }

    /** Spacer(modifier). */
    public static void e(Composer composer, androidx.compose.ui.d_2 modifier) {
        LayoutsKt.Spacer((Modifier) modifier, composer, 0);
    }

    /** mutableIntStateOf(value). */
    public static J.l0_2 D(int value) {
        return new J.l0_2(value);
    }

    /** InteractionSource.collectIsFocusedAsState(). */
    @SuppressWarnings("unchecked")
    public static J.g0_2<Boolean> k(A.k_2 interactionSource, Composer composer, int changed) {
        return (J.g0_2<Boolean>) androidx.compose.foundation.interaction.InteractionKt.collectIsFocusedAsState(interactionSource,
                composer, 0);
    }

    /** The app theme's colours (its LocalColors' current value). */
    public static app.home.Colors r(Composer composer) {
        return (app.home.Colors) composer.consume(app.home.ColorDefaults.LocalColors);
    }

    /** The app theme's typography (its LocalTypography's current value). */
    public static app.home.Typography w(Composer composer) {
        return (app.home.Typography) composer.consume(app.home.ThemeDefaultsKt.LocalTypography);
    }

    /** The app's isYesterday(date) (ChannelHelpers'), which R8 put here (the notification card's date line). */
    public static boolean A(java.util.Date date) {
        return app.data.epg.ChannelHelpers.isYesterday(date);
    }

    /** rememberSaveable(*inputs, saver, init) with the init a plain Function0 (the player's screen-view tracking: InitialPlayingStateFactory). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object F(Object[] inputs, A2.c_2 saver, kotlin.jvm.functions.Function0 init, Composer composer, int mask) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, 0, mask);
    }
}
