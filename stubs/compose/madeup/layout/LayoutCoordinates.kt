// Stand-in for the made-up name layout.LayoutCoordinates (app/player/WatchingPrompt's onPositioned callback): a node's coordinates; our NodeCoordinates is one.
package layout

interface LayoutCoordinates
