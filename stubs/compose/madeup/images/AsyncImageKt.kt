// Stand-in for the made-up name images.AsyncImageKt (AsyncImage(request, modifier, contentScale, composer, changed, mask)): coil-compose's AsyncImage (U3.o_2.b).
package images

object AsyncImageKt {
    @JvmStatic
    fun AsyncImage(model: Any?, modifier: androidx.compose.ui.Modifier, contentScale: Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        U3.o_2.b(model, modifier, contentScale, composer, changed, mask)
}
