/*
 * Holds the guide's selected grid position, which may be null, and a saver that turns the state
 * into text and back. SaveState writes the row and item joined by a bar. RestoreState builds a new
 * TvGuideState from that text, and the static block pairs the two into the A2.c_2 saver.
 */
package tvguide;

import java.util.List;

public final class TvGuideState {
    public static final A2.c_2 saver;

    /**
     * Mutable, and null when nothing is selected; only this field goes into the saved text.
     */
    public GridIndexPath selectedIndexPath;

    static {
        SaveState instance = SaveState.instance;
        RestoreState restore = RestoreState.instance;
        A2.c_2 saverSource = S.k_2.a_5;
        saver = new A2.c_2(instance, restore);
    }

    /**
     * Starts with no selection.
     */
    public TvGuideState() {
        this(null);
    }

    public TvGuideState(GridIndexPath selectedIndexPath) {
        this.selectedIndexPath = selectedIndexPath;
    }

    // Saves the selected index path as "row|item".
    public static final class SaveState extends ca.m_2 implements ba.p_2 {
        public static final SaveState instance = new SaveState(2);

        @Override
        public final Object r(Object scopeArg, Object stateArg) {
            S.l_2 scope = (S.l_2)scopeArg;
            TvGuideState state = (TvGuideState)stateArg;
            ca.l_2.f(scope, "$this$Saver");
            ca.l_2.f(state, "it");
            GridIndexPath index = state.selectedIndexPath;
            // Row 3, item 7 saves as "3|7"; with no selection null is saved instead of a string.
            return index != null ? index.row + "|" + index.item : null;
        }
        public SaveState(int arity) {
            super(arity);
        }
    }

    public static final class RestoreState extends ca.m_2 implements ba.l_2 {
        public static final RestoreState instance = new RestoreState(1);

        @Override
        public final Object c(Object value) {
            String s = (String)value;
            ca.l_2.f(s, "it");
            GridIndexPath index;
            // Text that fails the ka.k_2.W check with the bar still yields a new TvGuideState, but
            // with no selection.
            if(ka.k_2.W(s, "|")) {
                List list = ka.k_2.p0(s, new String[] {"|"});
                // Part 0 is parsed as row and part 1 as item, matching the save order; a part that
                // is not a number makes Integer.parseInt throw NumberFormatException.
                index = new GridIndexPath(Integer.parseInt(((String)list.get(0))), Integer.parseInt(((String)list.get(1))));
            }
            else {
                index = null;
            }
            return new TvGuideState(index);
        }
        public RestoreState(int arity) {
            super(arity);
        }
    }
}
