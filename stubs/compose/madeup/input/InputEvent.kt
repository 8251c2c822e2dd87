// Stand-in for the made-up name input.InputEvent (app/vod's CollapseOnFocusLost, an onGloballyPositioned callback): a node's coordinates, as layout.InputEvent.
package input

interface InputEvent
