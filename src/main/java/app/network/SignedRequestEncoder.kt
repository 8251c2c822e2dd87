/*
 * Turns bytes into one line of Base64 that uses '-' and '_' in place of '+' and '/'.
 */
package app.network

import android.util.Base64

/** Encodes a DRM provisioning request's data for the middleware: URL-safe Base64. */
object SignedRequestEncoder {
    @JvmStatic
    fun encode(data: ByteArray): String = Base64.encodeToString(data, Base64.URL_SAFE or Base64.NO_WRAP)
}
