/*
 * Hit-tests a root-relative position against a drag target's laid-out rectangle. It answers false
 * whenever the node, or the tail of its inner coordinator, is not attached.
 */
package app.ui.dragdrop;

import androidx.compose.ui.node.NodeCoordinator;

import app.compose.geometry.Offset;
import app.compose.layout.LayoutPositions;
import app.compose.node.DelegatableNodes;

public final class HitTestKt {
    // Checks whether a root-relative position lies within the node's laid-out bounds
    public static final boolean isPointInsideNode(DragDrawScope dragDrawScope, long position) {
        boolean inside = false;
        if (dragDrawScope.getNode().isAttached) {
            NodeCoordinator coordinator = DelegatableNodes.requireLayoutNode(dragDrawScope).nodes.innerCoordinator;
            if (coordinator.tail.isAttached) {
                // measuredSize packs the width in the high 32 bits and the height in the low 32
                // bits.
                long size = coordinator.measuredSize;
                long topLeft = LayoutPositions.positionInRoot(coordinator);
                float left = Offset.getX(topLeft);
                float top = Offset.getY(topLeft);
                float right = ((int) (size >> 32)) + left;
                float bottom = ((int) (size & 4294967295L)) + top;
                float x = Offset.getX(position);
                // All four edges are inclusive: with top-left (10, 20) and size 100 by 50, the
                // point (110, 70) is inside but (110.5, 70) is not.
                if (left <= x && x <= right) {
                    float y = Offset.getY(position);
                    if (top <= y && y <= bottom) {
                        inside = true;
                    }
                }
            }
        }
        return inside;
    }
}
