/*
 * Draws one badge body inside a BadgeScope: a drawable that fills the whole SectionDotSize box
 * with no inset. RecommendationRepository wraps the single shared instance as badgeIconDefault.
 */
package app.home;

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

public final class BadgeIconComposable extends Lambda implements Function3 {
    public static final BadgeIconComposable instance = new BadgeIconComposable(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BadgeScope Badge = (BadgeScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Badge, "$this$Badge");
        // The skip path is taken only when changed & 81 equals 16 and the composer is skipping.
        // For example, 16 skips and 17 draws because bit 0 forces it.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // There is no padding modifier, so the icon covers the full SectionDotSize area,
            // unlike the two dot variants that inset by 1.5.
            Modifier modifierSize = SizeKt.size(Modifier.Companion, SectionComponents.SectionDotSize);
            IconKt.Icon(PainterResources.painterResource(2131231014, composer), null, modifierSize, null, null, 0.0f, null, composer, 440, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BadgeIconComposable(int i) {
        super(i);
    }
}
