/*
 * Renders SectionComponents.StandardTag as the content of a BadgeScope receiver, skipping when
 * nothing changed. The shared instance is wrapped in a ComposableLambda during
 * RecommendationRepository's static setup.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import scope.BadgeScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BadgePreviewContainerC extends Lambda implements Function3 {
    public static final BadgePreviewContainerC instance = new BadgePreviewContainerC(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BadgeScope BadgePreviewContainer = (BadgeScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BadgePreviewContainer, "$this$BadgePreviewContainer");
        // Skipping needs both conditions: changed & 81 equal to 16 and a composer in skipping
        // mode. For example, changed = 16 can skip while changed = 17 always renders.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            SectionComponents.StandardTag(null, (J.h_2) composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BadgePreviewContainerC(int i) {
        super(i);
    }
}
