/*
 * Reacts to a focus change by writing the focused flag into expandedHolder and, only while
 * notifyEnabled holds true, setting the scaffold's menu state to Expanded on focus or Collapsed on
 * blur.
 */
package app.home;

import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExpansionChangeHandler extends Lambda implements Function1 {
    public final MutableState<Boolean> expandedHolder;
    public final ScaffoldState expandState;
    public final MutableState<Boolean> notifyEnabled;

    public ExpansionChangeHandler(ScaffoldState scaffoldState, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2) {
        super(1);
        this.expandState = scaffoldState;
        this.expandedHolder = mutableState;
        this.notifyEnabled = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState it = (FocusState) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        boolean booleanValue = it.isFocused();
        Boolean valueOf = Boolean.valueOf(booleanValue);
        expandedHolder.setValue(valueOf);
        // expandedHolder is updated either way, so when notifyEnabled is false it can differ from
        // the menu state, which keeps its previous value.
        if (notifyEnabled.getValue().booleanValue()) {
            MenuState2 menuState = it.isFocused() ? MenuState2.Expanded : MenuState2.Collapsed;
            expandState.menuState.setMenuState(menuState);
        }
        return Unit.INSTANCE;
    }
}
