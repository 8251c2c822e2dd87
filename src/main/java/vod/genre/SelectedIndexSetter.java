/*
 * A focus callback for one item. It records that item's index in the shared SaveableInt when c()
 * on the incoming FocusState returns true, and that stored value is what FocusRequesterSelector
 * reads.
 */
package vod.genre;

import androidx.compose.ui.focus.FocusState;

import app.home.SaveableInt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class SelectedIndexSetter extends Lambda implements Function1 {

    public final SaveableInt state;

    public final int index;

    public SelectedIndexSetter(SaveableInt state, int index ) {
        super(1 );
        
        this.state = state;

        this.index = index;
    }

    @Override
    public final Object invoke(Object focusState) {

        FocusState it = (FocusState) focusState;

        Intrinsics.checkNotNullParameter(it, "it");

        // When c() returns false the stored value is left untouched, so the last recorded index
        // remains.
        if (it.c()) {

            this.state.value = Integer.valueOf(this.index );
        }

        return Unit.INSTANCE;
    }
}
