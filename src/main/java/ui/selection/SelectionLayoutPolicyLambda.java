/*
 * Placing step for SelectionLayoutPolicy: puts each measured child at offset (0, 0) in list order,
 * so all children overlap at the top-left corner.
 */
package ui.selection;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectionLayoutPolicyLambda extends Lambda implements Function1 {
    public final List<o0.T_2> placeables;

    public SelectionLayoutPolicyLambda(ArrayList placeables) {
        super(1);
        this.placeables = placeables;
    }

    @Override
    public final Object invoke(Object scope) {
        o0.T_2.a_2 layoutScope = (o0.T_2.a_2) scope;
        List<o0.T_2> placeables = this.placeables;
        int i = 0;
        for (int n = placeables.size(); i < n; ++i) {
            o0.T_2 placeable = placeables.get(i);
            // The placeables must be the ones measured in the same pass that built this lambda.
            o0.T_2.a_2.d(layoutScope, placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
