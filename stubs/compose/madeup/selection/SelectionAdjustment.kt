// Stand-in for the made-up names selection.SelectionAdjustment, SelectionLayout, SelectableInfo, CrossStatus and SelectionAdjustments: foundation's text-selection adjustment (app.catchup.CommonHelpers' adjust).
package selection

/** How a selectable's raw handles lie: start after end, start before end, or on one offset. */
enum class CrossStatus { CROSSED, NOT_CROSSED, COLLAPSED }

/** One selectable text's raw handle offsets and its text's length. */
class SelectableInfo(@JvmField val rawStartHandleOffset: Int, @JvmField val rawEndHandleOffset: Int, @JvmField val textLength: Int) {
    fun crossStatus(): CrossStatus = when {
        rawStartHandleOffset < rawEndHandleOffset -> CrossStatus.NOT_CROSSED
        rawStartHandleOffset > rawEndHandleOffset -> CrossStatus.CROSSED
        else -> CrossStatus.COLLAPSED
    }
}

/** The layout a handle drag adjusts: the selection before it, the selectable under the handle, which handle moves. */
class SelectionLayout(@JvmField val previousSelection: Selection?, @JvmField val currentInfo: SelectableInfo, @JvmField val isStartHandle: Boolean)

fun interface SelectionAdjustment {
    fun adjust(selectionLayout: SelectionLayout): Selection

    interface Defaults {
        /** By character: the raw handle offsets as they are. */
        object Fallback : SelectionAdjustment {
            override fun adjust(selectionLayout: SelectionLayout): Selection {
                val info = selectionLayout.currentInfo
                return Selection(Selection.AnchorInfo(info.rawStartHandleOffset), Selection.AnchorInfo(info.rawEndHandleOffset), info.crossStatus() == CrossStatus.CROSSED)
            }
        }
    }
}

object SelectionAdjustments {
    @JvmStatic
    fun adjust(selectionLayout: SelectionLayout, adjustment: SelectionAdjustment): Selection =
        ensureValid(adjustment.adjust(selectionLayout), selectionLayout)

    /** The moved handle's anchor at its raw offset; [anchor] is kept while the handle has not moved. */
    @JvmStatic
    fun adjustAnchor(selectionLayout: SelectionLayout, info: SelectableInfo, anchor: Selection.AnchorInfo): Selection.AnchorInfo {
        val offset = if (selectionLayout.isStartHandle) info.rawStartHandleOffset else info.rawEndHandleOffset
        return if (offset == anchor.offset) anchor else Selection.AnchorInfo(offset)
    }

    /** A collapsed selection grows by one character away from the moved handle, inside the text. */
    @JvmStatic
    fun ensureValid(selection: Selection, selectionLayout: SelectionLayout): Selection {
        if (selection.start.offset != selection.end.offset) return selection
        val length = selectionLayout.currentInfo.textLength
        if (length == 0) return selection
        val offset = selection.start.offset
        return if (selectionLayout.isStartHandle) {
            if (offset > 0) Selection(Selection.AnchorInfo(offset - 1), selection.end, false)
            else Selection(selection.start, Selection.AnchorInfo(offset + 1), false)
        } else {
            if (offset < length) Selection(selection.start, Selection.AnchorInfo(offset + 1), false)
            else Selection(Selection.AnchorInfo(offset - 1), selection.end, false)
        }
    }
}

/** A selection: its two anchors and whether the start lies after the end. */
class Selection(@JvmField val start: AnchorInfo, @JvmField val end: AnchorInfo, @JvmField val handlesCrossed: Boolean) {
    /**
     * Only the offset is kept and compared here; Compose's AnchorInfo also carries a direction and
     * a selectable id.
     */
    class AnchorInfo(@JvmField val offset: Int) {
        override fun equals(other: Any?) = other is AnchorInfo && other.offset == offset
        override fun hashCode() = offset
    }
}
