/*
 * Bridges SharedPreferences change callbacks into a producer flow. It registers a listener built
 * for one key and default value, then suspends until the producer closes.
 */
package app.settings.playback

import android.content.SharedPreferences
import app.channels4.awaitClose
import app.channels4.n_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

/**
 * The producer of the playback-timeout flow: sends the preference's value each time it changes
 * (PreferenceChangeListener), until the flow's collector goes, when the listener is removed.
 */
class PreferenceSource(
    private val preferences: SharedPreferences,
    private val key: String,
    private val defaultValue: String,
) : suspend (ProducerScope<String>) -> Unit {
    /** As the view model builds it: a suspend lambda whose completion is handed in (and not kept). */
    constructor(preferences: SharedPreferences, key: String, defaultValue: String, completion: Continuation<*>?) :
        this(preferences, key, defaultValue)

    override suspend fun invoke(producer: ProducerScope<String>) {
        val listener = PreferenceChangeListener(key, n_2(producer), defaultValue)
        // Registered before suspending, so changes from then on reach the producer.
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // The removal runs when the producer closes, so the preferences keep no listener for a
        // closed flow.
        awaitClose(producer) { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
