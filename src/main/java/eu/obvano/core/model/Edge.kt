package eu.obvano.core.model

/**
 * An edge server that streams are played from: its id and its address (PreferredEdgeWorker pings each
 * address and keeps the ids fastest first).
 */
data class Edge(
    @JvmField val id: Long,
    @JvmField val address: String,
)
