/*
 * Turns the remembered index into a focus target. A null index counts as 0; the index selects a
 * key from the flat key list, and that key selects a requester from the map, with s_2.b returned
 * when the map has no entry.
 */
package app.launcher;

import app.home.SaveableInt;

import Z.s_2;

import java.util.List;
import java.util.Map;

// Picks the requester of the last focused app when focus enters the grid
public final class FocusIndexLambda extends ca.m_2 implements ba.l_2 {
    public final SaveableInt indexHolder;
    public final List<String> keys;
    public final Map<String, s_2> scrollStates;

    public FocusIndexLambda(SaveableInt saveableInt, List<String> list, Map<String, s_2> map) {
        super(1);
        this.indexHolder = saveableInt;
        this.keys = list;
        this.scrollStates = map;
    }

    @Override
    public final Object c(Object obj) {
        // The direction is read but plays no part in the choice.
        int direction = ((Z.d_2) obj).a;
        Integer index = this.indexHolder.value;
        int intValue = index != null ? index.intValue() : 0;
        // For example, with a null index and keys [p/a, q/b], the requester stored under p/a is
        // returned.
        String key = this.keys.get(intValue);
        s_2 requester = this.scrollStates.get(key);
        return requester == null ? s_2.b : requester;
    }
}
