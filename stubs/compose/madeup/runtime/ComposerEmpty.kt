// Stand-in for the made-up name runtime.Composer.Companion.ComposerEmpty (app/home's PopupKt): the type of Composer.Empty, which our ComposerEmpty takes on.
package runtime

interface Composer {
    interface Companion {
        interface ComposerEmpty
    }
}

/** A state read by its value (Compose's State), as PopupKt declares a transition's target state. */
interface SnapshotState {
    val value: Any?
}
