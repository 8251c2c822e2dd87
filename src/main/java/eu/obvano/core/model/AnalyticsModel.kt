package eu.obvano.core.model

/** An analytics record's parts as the player's programme list names them: what was done with the content. */
object AnalyticsModel {
    /** What was done: viewed (played). */
    enum class Action { view }
}
