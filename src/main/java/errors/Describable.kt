/*
 * Implementers turn themselves into a localized message, using the Context to reach string
 * resources.
 */
package errors

import android.content.Context

/** An error that can tell the viewer what went wrong, in the device's language. */
interface Describable {
    fun describe(context: Context): String
}
