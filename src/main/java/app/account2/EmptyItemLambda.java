/*
 * Composable body that emits nothing; it only checks the skip condition. AccountSettingsContent
 * passes it, through AccountComposables.emptyItemLambda, as the last DropdownMenu slot.
 */
package app.account2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyItemLambda extends Lambda implements Function2 {
    public static final EmptyItemLambda INSTANCE = new EmptyItemLambda(2);

    public EmptyItemLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
