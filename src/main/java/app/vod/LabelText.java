/*
 * Grid item content that draws the captured label as text, using the theme's neutral1000 colour
 * and title3Bold style, both read from composition locals.
 */
package app.vod;

import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;
import kotlin.jvm.functions.Function3;
import grid.GridItemScope;
import kotlin.Unit;
import runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LabelText extends Lambda implements Function3 {
    public final String label;

    public LabelText(String str) {
        super(3);
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GridItemScope itemScope = (GridItemScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Mask 81 picks the flag bits checked for skipping. Incoming flags of 16 give 16 & 81 = 16
        // and skip while the composer is skipping, whereas 0 or 17 do not match and the text is
        // drawn.
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            // The colour and style are read from the composer on every recomposition, so a change
            // in the provided theme takes effect here.
            BasicTextKt.BasicText(((Colors) composer.consume(ColorDefaults.LocalColors)).neutral1000, ((Typography) composer.consume(ThemeDefaultsKt.localProvider)).title3Bold, this.label, null, null, 0, 0, 0, false, 0, composer, 0, 1016);
        }
        return Unit.INSTANCE;
    }
}
