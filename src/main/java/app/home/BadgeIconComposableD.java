/*
 * Draws an unpadded badge icon filling SectionDotSize, like BadgeIconComposable, but from a
 * different drawable resource. RecommendationRepository wraps the single shared instance as
 * badgeIconSmall.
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

public final class BadgeIconComposableD extends Lambda implements Function3 {
    public static final BadgeIconComposableD instance = new BadgeIconComposableD(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BadgeScope Badge = (BadgeScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Badge, "$this$Badge");
        // The draw happens whenever bit 0 forces it or the masked value is not 16. Otherwise a
        // skipping composer jumps past the icon.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            // The icon takes the same SectionDotSize as the default icon, so the small variant
            // differs only by the drawable it paints.
            Modifier modifierSize = SizeKt.size(Modifier.Companion, SectionComponents.SectionDotSize);
            IconKt.Icon(PainterResources.painterResource(2131231239, composer), null, modifierSize, null, null, 0.0f, null, composer, 440, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BadgeIconComposableD(int i) {
        super(i);
    }
}
