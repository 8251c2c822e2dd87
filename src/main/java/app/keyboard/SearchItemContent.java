/*
 * Composable list-item body that shows the localized most-popular-searches heading, styled with
 * the theme colors and typography read from the composition. A single shared instance exists, and
 * CachedComposables wraps it.
 */
package app.keyboard;

import app.R;
import androidx.compose.runtime.Composer;
import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.resources.StringResources;

public final class SearchItemContent extends Lambda implements Function3 {
    public static final SearchItemContent instance = new SearchItemContent(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the change bits show nothing new and the composer is skipping, it jumps to the
        // group end and keeps the earlier output.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            Colors colors = (Colors) composer.consume(ColorDefaults.LocalColors);
            Typography typography = (Typography) composer.consume(ThemeDefaultsKt.localProvider);
            // The text uses neutral1000 from the colors and title3Bold from the typography; the
            // string is resolved through the composer.
            BasicTextKt.BasicText(colors.neutral1000, typography.title3Bold, StringResources.stringResource(R.string.most_popular_searches, composer), null, null, 0, 0, 0, false, 0, composer, 0, 1016);
            return Unit.INSTANCE;
        }
    }

    public SearchItemContent(int i) {
        super(i);
    }
}
