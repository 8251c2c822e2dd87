// Stand-in for the made-up name measure.InputEvent (the detail page's tap lambda FocusRequesterClick): the tapped node's coordinates, as layout.InputEvent.
package measure

interface InputEvent
