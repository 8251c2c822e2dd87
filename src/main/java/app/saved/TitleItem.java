/*
 * Renders one lazy-list item as a title line from a string resource, in the theme's neutral1000
 * color and title3Bold style. The renderer is kept as a three-argument lambda singleton.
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

final public class TitleItem extends Lambda implements Function3 {
    static final public TitleItem INSTANCE;

    @Override
    public Object invoke(Object o1, Object o2, Object o3) {
        ItemScope $this$item = (ItemScope)o1;
        Composer $composer = (Composer)o2;
        int it = ((Number)o3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The title is composed again unless the flags masked with 0x51 give 16 while the composer
        // is skipping. In that case skipToGroupEnd reuses the earlier output.
        if ((it & 0x51) != 16 || !$composer.getSkipping()) {
            // Both color and text style are read from composition locals at each composition, so
            // they follow whatever theme is provided above the item.
            Colors color = (Colors) $composer
                    .consume(ColorDefaults.LocalColors);
            long color$iv = color.neutral1000;
            Modifier modifier$iv =
                    PaddingKt.i(Modifier.Companion, 0.0f,
                            0.0f, 0.0f, 8, 7);
            long userColor$iv = color$iv;
            Typography typography =
                    (Typography)$composer
                            .consume(ThemeDefaultsKt.LocalProvider);
            // The call matches SubtitleItem's except for the modifier and the string resource. It
            // passes the same flag words, 0x000C00 and 0x3F0.
            BasicTextKt.BasicText(userColor$iv, typography.title3Bold,
                    StringResourcesKt.stringResource(2131821303,
                            $composer), modifier$iv,
                    null, 0, 0, 0, false, 0, $composer,
                    0x000C00, 0x3F0);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public TitleItem(int arity) {
        super(arity);
    }

    static {
        INSTANCE = new TitleItem(3);
    }
}
