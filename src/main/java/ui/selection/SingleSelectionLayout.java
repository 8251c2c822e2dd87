/*
 * A SelectionLayout for exactly one selectable: minCount and maxCount are both fixed at 1, and the
 * cross status comes straight from the single SelectableInfo.
 */
package ui.selection;

public final class SingleSelectionLayout implements SelectionLayout {
    public final boolean isStartHandle;
    public final int minCount;
    public final int maxCount;
    public final SelectionEntry layoutResult;
    public final SelectableInfo info;

    public SingleSelectionLayout(boolean isStartHandle, SelectionEntry layoutResult, SelectableInfo info) {
        this.isStartHandle = isStartHandle;
        this.minCount = 1;
        this.maxCount = 1;
        this.layoutResult = layoutResult;
        this.info = info;
    }

    @Override
    public final boolean isStartHandle() {
        return isStartHandle;
    }

    @Override
    public final CrossStatus getCrossStatus() {
        // The status is asked of info on each call, not stored here.
        return info.getCrossStatus();
    }

    @Override
    public final String toString() {
        // The text puts info on a new tab-indented line after the cross status, so a multi-line
        // info stays readable.
        boolean isStartHandle = this.isStartHandle;
        SelectableInfo info = this.info;
        return "SingleSelectionLayout(isStartHandle=" + isStartHandle +
                ", crossed=" + info.getCrossStatus() + ", info=\n\t" + info + ")";
    }
}
