/*
 * Writes a card's index into a shared SaveableInt whenever that card gains focus;
 * GridItemFocusLambda later reads the same value to restore focus.
 */
package app.subscriptions.ui;

import app.home.SaveableInt;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SelectIndexOnFocusLambda extends Lambda implements Function1 {
    public final int $index;
    public final SaveableInt $indexState;

    public SelectIndexOnFocusLambda(SaveableInt saveableInt, int index) {
        super(1);
        this.$indexState = saveableInt;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState it = (FocusState) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Losing focus leaves the stored value alone, so it keeps pointing at the last card that
        // held focus.
        if (it.isFocused()) {
            Integer index = this.$index;
            this.$indexState.value = index;
        }
        return Unit.INSTANCE;
    }
}
