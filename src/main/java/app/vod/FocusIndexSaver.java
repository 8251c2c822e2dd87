/*
 * Forwards each focus-state call to one SelectIndexSetter built from the given state and index,
 * and returns its result unchanged.
 */
package app.vod;

import app.home.SaveableInt;

/**
 * Keeps a VOD row's index as the focused one when the row (or a card in it) takes focus (CardItemContent's rows), as
 * {@link app.catchup.SelectIndexSetter} does for a catch-up row. The third argument is R8's merged-lambda selector (2), which this class does not need.
 */
public final class FocusIndexSaver extends ca.m_2 implements ba.l_2 {
    public final ba.l_2 setter;

    public FocusIndexSaver(SaveableInt state, int index, int kind) {
        super(1);
        // Built once here, so every focus event on this row sets the same index.
        this.setter = new app.catchup.SelectIndexSetter(state, index);
    }

    @Override
    public final Object c(Object focusState) {
        return this.setter.c(focusState);
    }
}
