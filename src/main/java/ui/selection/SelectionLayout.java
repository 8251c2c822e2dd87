/*
 * What a selection layout reports: whether it belongs to the start handle, and its cross status.
 */
package ui.selection;

public interface SelectionLayout {
    boolean isStartHandle();

    CrossStatus getCrossStatus();
}
