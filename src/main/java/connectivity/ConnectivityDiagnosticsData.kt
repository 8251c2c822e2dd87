/*
 * Immutable snapshot of diagnostics results; null fields mean that probe has not finished.
 */
package connectivity

data class ConnectivityDiagnosticsData(
    @JvmField val edgesPingData: List<PingData>? = null,
    @JvmField val mwPingData: PingData? = null,
    @JvmField val smsPingData: PingData? = null,
    @JvmField val timestamp: Long = 0L,
)
