package connectivity

/**
 * Error keeps the caught exception. Success carries no data.
 */
sealed class PingResult {
    object Success : PingResult()
    data class Error(val exception: Exception) : PingResult()
}
