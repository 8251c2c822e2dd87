/*
 * Groups Room converters for id lists and dates with static forwarders to Compose state builders,
 * row mapping and a timing helper. Most members hand their arguments to one library or app call
 * and return its result.
 */
package app.data.epg

/**
 * Room converter for id lists: stored as the ids joined by commas (an empty list as ""); and for
 * dates, stored as epoch milliseconds.
 */
class ComposeUtils {
    fun fromLongList(ids: List<Long>?): String? = ids?.joinToString(",")

    /**
     * The isEmpty check matters because "".split(',') yields one empty piece, and toLong on it
     * would throw NumberFormatException; a stored "3,,14" still throws for the same reason.
     */
    fun toLongList(stored: String?): List<Long>? =
        stored?.let { text -> if (text.isEmpty()) emptyList() else text.split(',').map { it.toLong() } }

    /** What the decompiled composables call here: Compose runtime internals, handed on to the runtime. */
    companion object {
        /**
         * dateToLong and toDate are inverses: null stays null, and a Date is rebuilt at the same
         * epoch milliseconds.
         */
        @JvmStatic
        fun dateToLong(date: java.util.Date?): Long? = date?.time

        /** The app's own helpers R8 also put here, as the VOD view model calls them: a Compose state holding [value]; */
        @JvmStatic
        fun <T> createState(value: T): androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

        /** Compose's mutableStateOf, under the name HomeScreenUiState calls it by. */
        @JvmStatic
        fun <T> mutableState(value: T): androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

        /** [block]'s result, handed back no sooner than [minimumMillis] after the call began (by [now]); */
        suspend fun <T> withMinimumDuration(minimumMillis: Long, now: () -> Long, block: suspend () -> T): T {
            // With minimumMillis 500, a block taking 120 ms leaves remaining 380 and the call
            // waits that long; a block taking 700 ms gives -200 and returns at once. If block
            // throws, there is no wait.
            val start = now()
            val result = block()
            val remaining = minimumMillis - (now() - start)
            if (remaining > 0) kotlinx.coroutines.delay(remaining)
            return result
        }

        /** and the app's row model of a middleware row (app.data.epg.toHomeRowModel). */
        @JvmStatic
        fun toHomeRowModel(row: eu.obvano.core.model.RecommendationRow): app.home.HomeRowModel = app.data.epg.toHomeRowModel(row)

        @JvmStatic
        fun toDate(stored: Long?): java.util.Date? = stored?.let { java.util.Date(it) }

        @JvmStatic
        fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

        @JvmStatic
        fun <T> mutableStateOf(value: T, policy: androidx.compose.runtime.SnapshotMutationPolicy<T>) =
            androidx.compose.runtime.mutableStateOf(value, policy)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> rememberUpdatedState(value: T, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.MutableState<T> {
            // The group key keeps the remembered state in the same slot across recompositions. The
            // first pass stores a new state, and every pass, the first included, writes the latest
            // value, so readers always see the newest argument.
            composer.startReplaceableGroup(-1058319986)
            var state = composer.rememberedValue()
            if (state === androidx.compose.runtime.Composer.Empty) {
                state = androidx.compose.runtime.mutableStateOf(value)
                composer.updateRememberedValue(state)
            }
            (state as androidx.compose.runtime.MutableState<T>).value = value
            composer.endReplaceableGroup()
            return state
        }

        /** Compose's invalidApplier: a layout node emitted into a composition whose applier is not a UI applier. */
        @JvmStatic
        fun <T> derivedStateOf(calculation: () -> T): androidx.compose.runtime.State<T> = androidx.compose.runtime.derivedStateOf(calculation)

        /**
         * These four helpers return Nothing, so each call ends its branch for Kotlin's flow
         * analysis; all four forward to the same call.
         */
        @JvmStatic
        fun throwComposeError(): Nothing = b8.m_2.M()

        @JvmStatic
        fun invalidApplier(): Nothing = b8.m_2.M()

        /** invalidApplier under the name the detail header calls it by. */
        @JvmStatic
        fun throwApplierNotFound(): Nothing = b8.m_2.M()

        @JvmStatic
        fun composeRuntimeError(): Nothing = b8.m_2.M()

        /** A homepage row as the home screen shows it ([toHomeRowModel]). */
        @JvmStatic
        fun toHomeRow(row: eu.obvano.core.model.RecommendationRow): app.home.HomeRowModel = toHomeRowModel(row)

        /** Compose's mutableStateOf(value, policy), as the YouTube screen and its controls call it. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> createState(value: T, policy: androidx.compose.runtime.SnapshotMutationPolicy<*>): androidx.compose.runtime.MutableState<T> =
            androidx.compose.runtime.mutableStateOf(value, policy as androidx.compose.runtime.SnapshotMutationPolicy<T>)
    }
}
