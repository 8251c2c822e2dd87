/*
 * Joins a delegatable node with the drag-and-drop target callbacks, adding no members.
 */
package app.ui.dragdrop;

import app.compose.node.DelegatableNode;

public interface DragDrawScope extends DelegatableNode, DragAndDropTarget {
}
