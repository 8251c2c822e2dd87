package connectivity

/**
 * The defaults describe the state before any result arrives. A timestamp of 0 means unset.
 */
data class ConnectivityDiagnosticsData(
    val edgesPingData: List<PingData> = emptyList(),
    val mwPingData: PingData? = null,
    val smsPingData: PingData? = null,
    val timestamp: Long = 0L,
)
