/*
 * Renders SectionComponents.SecondaryTag as the content of a BadgeScope receiver, skipping when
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

public final class BadgePreviewContainerE extends Lambda implements Function3 {
    public static final BadgePreviewContainerE instance = new BadgePreviewContainerE(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BadgeScope BadgePreviewContainer = (BadgeScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BadgePreviewContainer, "$this$BadgePreviewContainer");
        // The tag is rendered unless changed & 81 is exactly 16 and the composer is skipping. For
        // example, 0 or 17 always render.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            SectionComponents.SecondaryTag(null, (J.h_2) composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BadgePreviewContainerE(int i) {
        super(i);
    }
}
