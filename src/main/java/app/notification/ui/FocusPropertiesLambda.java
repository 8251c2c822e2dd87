/*
 * Receives a Z.l_2 and hands its c method a new FocusIndexLookup over the shared focusState and
 * sections. NotificationList fills these with the saved index holder and the per-notification
 * Z.s_2 list.
 */
package app.notification.ui;

import app.home.SaveableInt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusPropertiesLambda extends Lambda implements Function1 {
    public final List<Z.s_2> sections;
    public final SaveableInt focusState;

    public FocusPropertiesLambda(final SaveableInt focusState, final List<Z.s_2> sections) {
        super(1);
        this.focusState = focusState;
        this.sections = sections;
    }

    @Override
    public final Object invoke(final Object o) {
        final Z.l_2 focusProperties = (Z.l_2)o;
        Intrinsics.checkNotNullParameter((Object)focusProperties, "$this$focusProperties");
        // A fresh lookup is made on each call, and it reads focusState.value only when it is
        // itself invoked. It therefore sees the index saved at that moment, not at construction.
        focusProperties.c(new FocusIndexLookup(this.focusState, this.sections));
        return Unit.INSTANCE;
    }
}
