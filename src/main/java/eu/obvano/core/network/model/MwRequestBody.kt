package eu.obvano.core.network.model

/**
 * Body of a middleware call: the named parameters, sent as one JSON object.
 */
class MwRequestBody(@JvmField val data: Map<String, Any?> = emptyMap())
