// Stand-in for the made-up names runtime.Composer (app/vod's LabelText: the composer, skipToGroupEnding its skipToGroupEnd; our ComposerImpl takes it on) and runtime.Composer.Companion.ComposerEmpty (app/home's PopupKt): the type of Composer.Empty, which our ComposerEmpty takes on.
package runtime

interface Composer : androidx.compose.runtime.Composer {
    fun skipToGroupEnding() = skipToGroupEnd()

    interface Companion {
        interface ComposerEmpty
    }
}

/** A state read by its value (Compose's State), as PopupKt declares a transition's target state. */
interface SnapshotState {
    val value: Any?
}
