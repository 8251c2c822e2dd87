package eu.obvano.core.model

/**
 * Where a selection reported to analytics was made, as the row type the tracker records; the in-player list of next
 * items (ItemListScreens.ItemMenu) reports its clicks from [ItemList], the playback row.
 */
sealed class AnalyticsSource(val rowType: RowType) {
    /** The in-player list of what plays next. */
    object ItemList : AnalyticsSource(RowType.Playback)
}
