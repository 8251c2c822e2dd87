// Stand-in for the made-up name runtime.LongStates (app/player/WatchingPrompt): Compose's mutableLongStateOf.
package runtime

object LongStates {
    @JvmStatic
    fun mutableLongStateOf(value: Long): androidx.compose.runtime.MutableLongState = androidx.compose.runtime.mutableLongStateOf(value)
}
