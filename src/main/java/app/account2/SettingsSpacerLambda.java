/*
 * Lazy list item body, shared as one INSTANCE through SettingsComposables.settingsSpacerLambda,
 * that composes a single element with a SizeKt modifier built from the value 8.
 */
package app.account2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsSpacerLambda extends Lambda implements Function3 {
    public static final SettingsSpacerLambda INSTANCE = new SettingsSpacerLambda(3);

    public SettingsSpacerLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The element is emitted unless the flags masked by 81 equal 16 and the composer allows
        // skipping; only in that case is the group skipped.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            b8.e_2.e(composer, SizeKt.e(Modifier.Companion, 8));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
