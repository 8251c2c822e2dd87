/*
 * Lazy-list item content for the run-again row. It shows RunAgainButton with 8 bottom padding and
 * wires it to the handler given to ConnectivityDiagnosticsContent.
 */
package connectivity;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class RunAgainItemLambda extends Lambda implements Function3 {
    public final Function0<Unit> onRunAgain;

    public RunAgainItemLambda(Function0<Unit> function0) {
        super(3);
        this.onRunAgain = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope items = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$item");
        // The item scope is not read, so only the incoming flags and the composer's skipping state
        // decide reuse. Passing 6 fills the modifier's slot, so RunAgainButton never calls changed
        // on this modifier. The default mask of 0 keeps the modifier as given.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            RunAgainButtonKt.RunAgainButton(6, 0, composer, PaddingKt.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8, 7), onRunAgain);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
