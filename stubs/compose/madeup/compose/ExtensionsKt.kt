// Stand-in for the made-up name compose.ExtensionsKt (toImageData): the image request's data for an image address (the address itself).
package compose

object ExtensionsKt {
    @JvmStatic
    fun toImageData(url: String): Any = url
}
