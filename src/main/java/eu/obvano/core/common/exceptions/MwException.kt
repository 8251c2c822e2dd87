/*
 * Maps middleware error codes to exceptions. The of function returns a shared singleton for each
 * of the three named codes, so callers can match them with is or ==, and a fresh instance for any
 * other code. Every instance describes itself by its message, or by its code when the message is
 * null.
 */
package eu.obvano.core.common.exceptions

import android.content.Context
import errors.Describable
import java.io.IOException

/**
 * An error the middleware answered with (code and message), or one the app raises when the
 * middleware has no such item. An IOException, so that it passes through OkHttp to the caller.
 */
open class MwException(val code: String, message: String?) : IOException(message), Describable {
    /** The middleware's own message, else its error code. */
    override fun describe(context: Context): String = message ?: code

    object Unauthorized : MwException(UNAUTHORIZED, "Session expired")
    object ChannelUnknown : MwException(CHANNEL_UNKNOWN, "Unknown channel")
    object ChannelStreamUnavailable : MwException("channel_stream_unavailable", "Channel stream unavailable")
    object VodUnknown : MwException(VOD_UNKNOWN, "Unknown VOD")

    companion object {
        const val UNAUTHORIZED = "unauthorized"
        const val CHANNEL_UNKNOWN = "channel_unknown"
        const val VOD_UNKNOWN = "vod_unknown"

        /** The exception for an error the middleware answered with. */
        @JvmStatic
        fun of(code: String, message: String?): MwException = when (code) {
            // Named codes ignore the server's message and keep the singleton's fixed text:
            // of("vod_unknown", "x") describes itself as "Unknown VOD".
            UNAUTHORIZED -> Unauthorized
            CHANNEL_UNKNOWN -> ChannelUnknown
            VOD_UNKNOWN -> VodUnknown
            else -> MwException(code, message)
        }
    }
}
