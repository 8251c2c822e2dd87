/*
 * Stops the preview manager's playback when the side menu expands or the screen detaches.
 */
package app.home2

import app.home.MenuState2
import app.home.ScaffoldState

/**
 * The home list's preview controller, as HomeScreenKt names it: the preview manager (the decompiled list hands
 * its rows a HomeScreenPreviewManager where the Kotlin screen passes its ScrollController).
 */
typealias ScrollController = HomeScreenPreviewManager

/** The side menu opening over the rows stops the running preview. */
fun ScrollController.onDrawerValueChanged(drawerValue: MenuState2) {
    // Any other menu value leaves playback alone, and nothing here restarts it.
    if (drawerValue == MenuState2.Expanded) {
        stopPreview()
    }
}

/** The screen leaving (or its controller changing) stops the preview it played. */
fun ScrollController.detach(@Suppress("UNUSED_PARAMETER") scaffoldState: ScaffoldState) {
    // scaffoldState is not read, so the stop is unconditional.
    stopPreview()
}
