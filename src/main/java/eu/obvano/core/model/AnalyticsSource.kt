package eu.obvano.core.model

/**
 * Where a selection reported to analytics was made; the in-player list of next items (ItemListScreens.ItemMenu)
 * reports its clicks from [ItemList].
 */
sealed class AnalyticsSource {
    /** The in-player list of what plays next. */
    object ItemList : AnalyticsSource()
}
