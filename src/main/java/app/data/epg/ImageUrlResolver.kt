package app.data.epg

/** A programme's image address as the player's metadata shows it: at the width image cards ask for (MiscUtilsKt.withWidth720). */
fun resolveImageUrl(url: String): String = MiscUtilsKt.withWidth720(url)
