package eu.obvano.core.model

/** An age rating (the minimum age) with the URL of its icon, as the middleware gives it. */
data class AgeRating(val age: Int, val iconUrl: String?) {
    /** The rating as the guide's hover card shows it: its icon. */
    val rating: String? get() = iconUrl
}
