// Stand-in for the made-up name layout.InputEvent: Compose's LayoutCoordinates (o0.q_2) as the tap-action callbacks name it.
package layout

interface InputEvent : o0.q_2
