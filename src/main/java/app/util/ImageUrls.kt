@file:JvmName("ImageUrlsKt")

package app.util

import app.data.epg.MiscUtilsKt
import app.home.HomeCardImage

// The hover card's image addresses, in the image server's width-suffixed form (MiscUtilsKt.withWidth*).

/** A channel's small icon (64 wide); null when the image has no address. */
fun iconImageUrl(image: HomeCardImage): String? = image.url?.let { MiscUtilsKt.withWidth64(it) }

/** A title's logo image (720 wide). */
fun titleImageUrl(titleImage: String): String = MiscUtilsKt.withWidth720(titleImage)

/** A carousel card's logo image: MiscUtilsKt.toImageUrl as Kotlin callers name it. */
fun String.toImageUrl(): String = MiscUtilsKt.toImageUrl(this)
