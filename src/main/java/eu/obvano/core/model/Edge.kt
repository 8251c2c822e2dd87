package eu.obvano.core.model

/**
 * An edge server that streams are played from, as the middleware lists it: its id, url and label
 * (the connectivity diagnostics show url and label; PreferredEdgeWorker pings each address, the url,
 * and keeps the ids fastest first).
 */
data class Edge(
    @JvmField val id: Long = 0,
    @JvmField val url: String,
    @JvmField val label: String? = null,
) {
    val address: String get() = url
}
