/*
 * The nested objects give Java the path PlaybackContext.Type.CATCHUP, which is RowType.Catchup
 * exposed as a static field.
 */
package eu.obvano.core.model

/** Where an item is played or picked from, as the Java screens name it for the tracker's row type (ChannelCatchupScreen). */
object PlaybackContext {
    object Type {
        /** A channel's catch-up days. */
        @JvmField
        val CATCHUP = RowType.Catchup
    }
}
