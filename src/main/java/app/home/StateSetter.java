/*
 * A Function1 that, on each call, takes a Z.y_2 argument and stores the Boolean returned by its
 * a() in target.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateSetter extends Lambda implements Function1 {
    public final J.g0_2<Boolean> target;

    public StateSetter(J.g0_2<Boolean> mutableState) {
        super(1);
        this.target = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Z.y_2 focusState = (Z.y_2) obj;
        // A null argument fails here before target is touched. An argument of another type fails
        // the cast on the line above.
        Intrinsics.checkNotNullParameter(focusState, "it");
        target.setValue(focusState.a());
        return Unit.INSTANCE;
    }
}
