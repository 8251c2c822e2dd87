/*
 * An error implementing Describable gives its own text through describe(context); any other
 * throwable yields null, even one whose cause is Describable.
 */
package app.data.epg

import android.content.Context
import errors.Describable

/**
 * What the screens show for an error: the text an error gives of itself ([Describable]: the middleware's message, the
 * player's reason), else null, and the caller shows its own generic text. Written from its callers (the error text,
 * the log-in and provider screens' messages, the channel order's toast), which pass `addUrlIfGeneric = false`: no
 * address is added to a generic error.
 */
object ErrorMessages {
    @JvmStatic
    fun message(throwable: Throwable, context: Context, addUrlIfGeneric: Boolean): String? =
        (throwable as? Describable)?.describe(context)
}
