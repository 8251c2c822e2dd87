/*
 * Models a load's lifecycle as a sealed hierarchy in which each state overrides data, and Idle
 * keeps the base's null. All the accessors read data, so every name returns the same value.
 * successOrNull alone narrows to Loaded.
 */
package resource

import holders.ValueHolder

/**
 * The state of something a screen loads: nothing asked for yet, loading (keeping the data it had),
 * loaded, or failed (with the data it still had, if any).
 */
sealed class ResourceState<out T> : ValueHolder {

    /** The data this state carries, if any. */
    override val data: T? get() = null

    val value: T? get() = data

    fun value(): T? = data

    fun dataOrNull(): T? = data

    fun getDataOrNull(): T? = data

    /** The data only once it has loaded. */
    fun successOrNull(): T? = (this as? Loaded)?.data

    /** Nothing loaded or asked for yet. */
    object Idle : ResourceState<Nothing>()

    /** Loading; [data] is what was there before, if anything. */
    class Ready<out T>(override val data: T?) : ResourceState<T>()

    /**
     * Unlike in Ready and Failed, data here has type T rather than T?, though T itself may be
     * nullable.
     */
    class Loaded<out T>(override val data: T) : ResourceState<T>()

    class Failed<out T>(val error: Throwable, override val data: T?) : ResourceState<T>() {
        /** [error], by the name the Kotlin screens read. */
        val throwable: Throwable get() = error
    }
}
