/*
 * Focus-change callback for the item at index: when that item gains focus, it stores index in the
 * shared SaveableInt. Losing focus leaves the value unchanged, so the holder keeps the last
 * focused index. IndexToChannelMapper reads the same holder to choose which requester gets focus.
 */
package app.channels;

import app.home.SaveableInt;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectedIndexSetter extends Lambda implements Function1 {
    public final SaveableInt state;
    public final int index;

    public SelectedIndexSetter(SaveableInt saveableInt, int index) {
        super(1);
        this.state = saveableInt;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState) obj;
        Intrinsics.checkNotNullParameter(focusState, "it");
        if (focusState.isFocused()) {
            this.state.value = Integer.valueOf(this.index);
        }
        return Unit.INSTANCE;
    }
}
