/*
 * Measure policy that stacks every child at the top-left: each child is measured with the incoming
 * constraints, the container takes the widest child's width and the tallest child's height, and
 * placing is left to SelectionLayoutPolicyLambda. The four int-returning methods each delegate to
 * a ca.k_2 helper, passing this policy along.
 */
package ui.selection;

import java.util.ArrayList;
import java.util.List;

public final class SelectionLayoutPolicy implements o0.B_2 {
    public static final SelectionLayoutPolicy instance = new SelectionLayoutPolicy();

    @Override
    public final o0.C_2 a(o0.D_2 measureScope, List<? extends o0.A_2> measurables, long constraints) {
        int listSize = measurables.size();
        ArrayList placeables = new ArrayList(listSize);

        int i = 0;
        int sizeMeasurables = measurables.size();
        while (i < sizeMeasurables) {
            // Every child gets the same constraints unchanged, so no child's size depends on
            // another's.
            placeables.add(measurables.get(i).A(constraints));
            i++;
        }

        int maxWidth = 0;
        int size = placeables.size();
        i = 0;
        while (i < size) {
            o0.T_2 placeable = (o0.T_2) placeables.get(i);
            // Width and height are maxima taken separately, e.g. children of 100 by 20 and 40 by
            // 60 give 100 by 60; no children give 0 by 0.
            maxWidth = Math.max(maxWidth, placeable.y);
            i++;
        }

        int maxHeight = 0;
        size = placeables.size();
        i = 0;
        while (i < size) {
            o0.T_2 placeable = (o0.T_2) placeables.get(i);
            maxHeight = Math.max(maxHeight, placeable.z);
            i++;
        }

        // The lambda keeps the placeable list, so placing happens later, when the layout scope
        // runs it.
        SelectionLayoutPolicyLambda lambda = new SelectionLayoutPolicyLambda(placeables);

        return measureScope.w0(maxWidth, maxHeight, P9.x_2.y, lambda);
    }

    @Override
    public final int b(androidx.compose.ui.node.l_2 layoutScope, List list, int size) {
        return ca.k_2.g(this, layoutScope, list, size);
    }

    @Override
    public final int c(androidx.compose.ui.node.l_2 layoutScope, List list, int size) {
        return ca.k_2.f(this, layoutScope, list, size);
    }

    @Override
    public final int d(androidx.compose.ui.node.l_2 layoutScope, List list, int size) {
        return ca.k_2.e(this, layoutScope, list, size);
    }

    @Override
    public final int e(androidx.compose.ui.node.l_2 layoutScope, List list, int size) {
        return ca.k_2.d(this, layoutScope, list, size);
    }
}
