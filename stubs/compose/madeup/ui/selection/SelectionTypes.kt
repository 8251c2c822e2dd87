// Stand-ins for Compose foundation's text-selection types under the made-up names ui/selection uses (SelectionController,
// SelectionLayout, SelectionHandleInfo): a selection (SelectionPosition), a selectable's entry (SelectionEntry), the
// handles' cross status (CrossStatus) and a handle's anchor (SelectionHandleAnchor), with Compose's constants.
package ui.selection

interface SelectionPosition

interface SelectionEntry

enum class CrossStatus { CROSSED, NOT_CROSSED, COLLAPSED }

enum class SelectionHandleAnchor { Left, Middle, Right }
