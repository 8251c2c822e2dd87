package eu.obvano.core.model

/** A streaming edge server the middleware lists (public/edge/getEdges): its id, the address pinged, its URL and label. */
data class Edge(val id: Long, val address: String, val url: String, val label: String)
