/*
 * Wraps a nullable string flow so that collectors never see null.
 */
package app.settings.playback

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The playback timeout's key as the preference changes: a missing or null value reads as
 * "default", as the view model reads the stored value.
 */
class PreferenceFlow(private val values: Flow<String?>) : Flow<String> {
    /**
     * Each upstream value is emitted once, in order: null then "30" gives "default" then "30".
     */
    override suspend fun collect(collector: FlowCollector<String>) =
        values.collect { collector.emit(it ?: "default") }
}
