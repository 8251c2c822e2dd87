/*
 * Draws one badge body inside a BadgeScope: a drawable painted into a SectionDotSize box, inset
 * 1.5 on every side. RecommendationRepository wraps the single shared instance as badgeDotDefault.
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

public final class BadgeDotComposable extends Lambda implements Function3 {
    public static final BadgeDotComposable instance = new BadgeDotComposable(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BadgeScope Badge = (BadgeScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Badge, "$this$Badge");
        // Bit 0 of changed forces a redraw. With changed = 16, 16 & 81 is 16, so the call skips if
        // the composer is skipping. With 17 or 0, the test result differs from 16 and the icon is
        // drawn.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // Size is applied before padding, so the outer box stays at SectionDotSize and the
            // painted area shrinks by 3 along each axis.
            Modifier modifierPadding = PaddingKt.padding(SizeKt.size(Modifier.Companion, SectionComponents.SectionDotSize), 1.5f);
            IconKt.Icon(PainterResources.painterResource(2131231202, composer), null, modifierPadding, null, null, 0.0f, null, composer, 440, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BadgeDotComposable(int i) {
        super(i);
    }
}
