/*
 * Outcome of one ping: success, or failure carrying its exception.
 */
package connectivity

sealed class PingResult {
    object Success : PingResult()
    data class Error(@JvmField val exception: Exception) : PingResult()
}
