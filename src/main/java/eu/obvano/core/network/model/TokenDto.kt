package eu.obvano.core.network.model

/**
 * The middleware's answer to a log-in: the session token, or null while a QR code is not yet
 * approved.
 */
data class TokenDto(@JvmField val token: String?)
