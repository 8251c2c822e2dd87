package languages

import androidx.media3.common.util.Util

/** A language as media3 names a track's language (two-letter ISO 639-1 where there is one: "ces" and "cze" are "cs"). */
fun String?.toLanguageCode(): String? = this?.let { Util.normalizeLanguageCode(it) }
