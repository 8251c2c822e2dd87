// Stand-in for the made-up names selection.*: foundation's text-selection handles (which handle, each handle's state and its packed position), as KeyEventOrScrollHandler reads them.
package selection

/** Which handle: the selection's start, the cursor, the selection's end (by ordinal). */
enum class SelectionHandle { SelectionStart, Cursor, SelectionEnd }

/** A handle's packed position. */
class HandleInfo(@JvmField val packedOffset: Long)

/** A handle state's current info; [handle] is null while that handle is not shown. */
class HandleStateInfo(@JvmField val handle: HandleInfo?)

class StartHandleState(val info: HandleStateInfo)

class EndHandleState(val info: HandleStateInfo)
