package eu.obvano.core.analytics

/**
 * How a viewer reached the content an analytics record reports (the screens pass it to the tracker,
 * MotvAnalyticsWorker reads its name back from the work's input): a plain selection, a category's card.
 */
enum class AnalyticsSelectionType {
    Select, CategoryClick,
}
