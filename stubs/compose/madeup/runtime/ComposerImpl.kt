// Stand-in for the made-up name runtime.ComposerImpl (app.catchup.CommonHelpers' group steps): the composer's members they call, which androidx.compose.runtime.Composer takes on.
package runtime

interface ComposerImpl {
    fun end(isNode: Boolean)
    fun startReplaceableGroup(key: Int)
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
}
