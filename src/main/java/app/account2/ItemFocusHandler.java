/*
 * Handles a focus change for the row at a fixed index. When the focus state's c() check returns
 * true, the index is written to the shared SaveableInt and the callback held in $onItemClick runs
 * with the stored item; otherwise nothing changes. FocusRequesterSelector reads an index written
 * here when both are given the same SaveableInt.
 */
package app.account2;

import androidx.compose.ui.focus.FocusState;

import app.home.SaveableInt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemFocusHandler extends Lambda<Unit> implements Function1<FocusState, Unit> {
    public final SaveableInt $focusedIndexState;
    public final int $index;
    public final Function1<SettingsItem, Unit> $onItemClick;
    public final SettingsItem $selectedItem;

    public ItemFocusHandler(SaveableInt focusedIndexState, int index, Function1<? super SettingsItem, Unit> onItemClick, SettingsItem selectedItem) {
        super(1);
        this.$focusedIndexState = focusedIndexState;
        this.$index = index;
        this.$onItemClick = (Function1<SettingsItem, Unit>) onItemClick;
        this.$selectedItem = selectedItem;
    }

    @Override
    public final Unit invoke(FocusState focusState) {
        FocusState focusState2 = focusState;
        Intrinsics.checkNotNullParameter(focusState2, "it");
        if (focusState2.c()) {
            Integer numValueOf = Integer.valueOf(this.$index);
            // The index is written before the callback runs, so it is already saved even if the
            // callback throws.
            this.$focusedIndexState.value = numValueOf;
            this.$onItemClick.invoke(this.$selectedItem);
        }
        return Unit.INSTANCE;
    }
}
