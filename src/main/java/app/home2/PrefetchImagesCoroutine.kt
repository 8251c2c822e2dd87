/*
 * Enqueues a Coil load of the image for the card at page + 1, using the cards' URL choice. Nothing
 * happens when the row is null or the page is the last.
 */
package app.home2

import android.content.Context
import app.home.HomeRowModel
import coil.imageLoader
import coil.request.ImageRequest

suspend fun PrefetchImagesCoroutine(
    rowModel: () -> HomeRowModel?,
    page: Int,
    context: Context
) {
    rowModel()
        ?.cardModels
        ?.getOrNull(
            index = page + 1
        )
        ?.let { item ->
            val request = ImageRequest.Builder(context)
                .data(item.image?.url?.plus("/1280") ?: item.imageWidescreen?.url?.plus("/1280"))
                .build()

            context
                .imageLoader
                .enqueue(request)
        }
}
