// Stand-ins for Compose foundation's text-selection types under the made-up names ui/selection uses (SelectionController,
// SelectionLayout, SelectionHandleInfo): a selection (SelectionPosition), a selectable's entry (SelectionEntry), the
// handles' cross status (CrossStatus), a selectable's info (SelectableInfo) and a handle's anchor (SelectionHandleAnchor), with Compose's constants.
package ui.selection

interface SelectionPosition

interface SelectionEntry

enum class CrossStatus { CROSSED, NOT_CROSSED, COLLAPSED }

/** One selectable's info: its raw handle offsets as selection.SelectableInfo keeps them, and how they lie. */
class SelectableInfo(@JvmField val info: selection.SelectableInfo) {
    val crossStatus: CrossStatus get() = CrossStatus.valueOf(info.crossStatus().name)

    override fun toString() = "SelectableInfo(rawStartHandleOffset=${info.rawStartHandleOffset}, rawEndHandleOffset=${info.rawEndHandleOffset})"
}

enum class SelectionHandleAnchor { Left, Middle, Right }
