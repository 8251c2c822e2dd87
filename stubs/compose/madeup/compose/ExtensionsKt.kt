// Stand-in for the made-up name compose.ExtensionsKt (toImageData): a small icon's image address at the app's small-icon width, MiscUtilsKt.withWidth64 (as its other small icons and logos ask for it).
package compose

object ExtensionsKt {
    @JvmStatic
    fun toImageData(url: String): Any = app.data.epg.MiscUtilsKt.withWidth64(url)
}
