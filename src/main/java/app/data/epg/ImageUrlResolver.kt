package app.data.epg

/** A programme's image address as the player's metadata shows it: at the width image cards ask for (MiscUtilsKt.withWidth720). */
fun resolveImageUrl(url: String): String = MiscUtilsKt.withWidth720(url)

/** MiscUtilsKt.withWidth1920 as Kotlin callers name it (TopFullWidthRowBackground.kt's prefetch). */
fun String.withWidth1920(): String = MiscUtilsKt.withWidth1920(this)
