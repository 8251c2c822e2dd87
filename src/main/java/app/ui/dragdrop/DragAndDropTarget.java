/*
 * Declares the six callbacks a drag-and-drop target implements; only onDrop returns a value, a
 * boolean.
 */
package app.ui.dragdrop;

public interface DragAndDropTarget {
    boolean onDrop(DragAndDropEvent dragAndDropEvent);

    void onEnded(DragAndDropEvent dragAndDropEvent);

    void onEntered(DragAndDropEvent event);

    void onExited(DragAndDropEvent event);

    void onMoved(DragAndDropEvent event);

    void onStarted(DragAndDropEvent event);
}
