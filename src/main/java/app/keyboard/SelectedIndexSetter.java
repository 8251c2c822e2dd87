/*
 * Focus-change callback that writes a fixed index into a shared SaveableInt when its element gains
 * focus.
 */
package app.keyboard;

import app.home.SaveableInt;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectedIndexSetter extends Lambda implements Function1 {
    public final SaveableInt selectionState;
    public final int index;

    public SelectedIndexSetter(SaveableInt saveableInt, int i) {
        super(1);
        this.selectionState = saveableInt;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState it = (FocusState) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Only gaining focus writes; losing focus leaves the value alone, so the most recently
        // focused index stays saved.
        if (it.isFocused()) {
            this.selectionState.value = Integer.valueOf(this.index);
        }
        return Unit.INSTANCE;
    }
}
