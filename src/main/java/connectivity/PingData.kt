/*
 * One ping outcome with its display key and URL.
 */
package connectivity

data class PingData(
    @JvmField val key: String,
    @JvmField val result: PingResult,
    @JvmField val url: String
)
