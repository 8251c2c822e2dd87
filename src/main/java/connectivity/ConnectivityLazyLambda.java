/*
 * A four-argument lambda shared by two uses, chosen by kind. Kind 0 is the item content for the
 * edge ping list and renders the PingData at the item's index with animated placement. Any other
 * kind is a navigation destination that shows LogOutSection and passes data as its Function0. The
 * type of data therefore depends on kind: a List of PingData for 0 and a Function0 otherwise. A
 * mismatched pair fails with ClassCastException only when the lambda is invoked.
 */
package connectivity;

import kotlin.jvm.functions.Function4;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import app.deleteaccount.LogOutSectionKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class ConnectivityLazyLambda extends Lambda implements Function4 {
    public final int kind;
    public final Object data;

    public ConnectivityLazyLambda(Object obj, int kind) {
        super(4);
        this.kind = kind;
        this.data = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope items = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i = intValue2;
                // The item scope and index are checked only when the caller left their flags
                // unset. The body is skipped only when both are reported unchanged and the
                // composer is skipping.
                if ((intValue2 & 14) == 0) {
                    i |= composer.changed(items) ? 4 : 2;
                }
                if ((i & 112) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                if ((i & 731) != 146 || !composer.getSkipping()) {
                    // The index must be below the size of the list captured here. Otherwise get
                    // throws IndexOutOfBoundsException.
                    PingData pingData = (PingData) ((List) this.data).get(intValue);
                    composer.startReplaceableGroup(-652874015);
                    PingResultViewKt.PingResultView(pingData, items.animateItemPlacement(Modifier.Companion), composer, 0, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // The navigation scope and back-stack entry are null-checked but otherwise unused.
                // Only data reaches LogOutSection.
                LogOutSectionKt.LogOutSection(0, 2, composer2, (Modifier) null, (Function0) this.data);
                return Unit.INSTANCE;
        }
    }
}
