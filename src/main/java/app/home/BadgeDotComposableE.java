/*
 * Draws a padded badge body like BadgeDotComposable, but from a different drawable resource.
 * RecommendationRepository wraps the single shared instance as badgeDotSmall.
 */
package app.home;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.IconKt;
import resources.PainterResources;
import androidx.compose.runtime.Composer;
import scope.BadgeScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BadgeDotComposableE extends Lambda implements Function3 {
    public static final BadgeDotComposableE instance = new BadgeDotComposableE(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BadgeScope Badge = (BadgeScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Badge, "$this$Badge");
        // A change value of 16 under mask 81 means nothing forces a redraw, and only then may a
        // skipping composer jump to the group end. Any other result, such as 0 or 17, paints the
        // icon.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // The 1.5 padding sits inside the sized box, so this body keeps the same footprint as
            // the unpadded icons but paints a smaller image.
            Modifier modifierPadding = PaddingKt.padding(SizeKt.size(Modifier.Companion, SectionComponents.SectionDotSize), 1.5f);
            IconKt.Icon(PainterResources.painterResource(2131231240, composer), null, modifierPadding, null, null, 0.0f, null, composer, 440, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BadgeDotComposableE(int i) {
        super(i);
    }
}
