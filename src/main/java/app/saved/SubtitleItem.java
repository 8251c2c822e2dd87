/*
 * Renders one lazy-list item as a line of text from a string resource, in the theme's neutral1000
 * color and title3Bold style. The renderer is a three-argument lambda singleton.
 */
package app.saved;

import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import resources.StringResourcesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lazy.ItemScope;

final public class SubtitleItem extends Lambda implements Function3 {
    static final public SubtitleItem INSTANCE;

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        ItemScope $this$item = (ItemScope)o1;
        Composer $composer = (Composer)o2;
        int it = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Composes the text unless the flags masked with 0x51 equal 16 and the composer is
        // skipping. In that case skipToGroupEnd keeps the previous composition's output.
        if ((it & 0x51) != 16 || !$composer.getSkipping()) {
            // Color and typography come from composition locals, so a different theme above this
            // item changes them.
            Colors color = (Colors) $composer
                    .consume(ColorDefaults.LocalColors);
            long color$iv = color.neutral1000;
            Modifier modifier$iv =
                    PaddingKt.i(Modifier.Companion, 0.0f,
                            24, 0.0f, 8, 5);
            long userColor$iv = color$iv;
            Typography typography =
                    (Typography)$composer
                            .consume(ThemeDefaultsKt.LocalProvider);
            // The modifier is the fourth argument, and the flag words 0x000C00 and 0x3F0 are the
            // last two. TitleItem makes the same call with a different modifier and string.
            BasicTextKt.BasicText(userColor$iv, typography.title3Bold,
                    StringResourcesKt.stringResource(2131820926,
                            $composer), modifier$iv,
                    null, 0, 0, 0, false, 0, $composer,
                    0x000C00, 0x3F0);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public SubtitleItem(int arity) {
        super(arity);
    }

    static {
        INSTANCE = new SubtitleItem(3);
    }
}
