package eu.obvano.core.model

/**
 * A Widevine licence request for the middleware's proxy (ProxyService): the device, the stream's
 * channel, whether it is live, and the player's key request (URL-safe Base64).
 */
class WidevineProxyBody(
    @JvmField val devicesHash: String,
    @JvmField val devicesIdentification: String,
    @JvmField val otmChannelId: Long,
    @JvmField val live: Boolean,
    @JvmField val offset: Int,
    @JvmField val challenge: String,
    @JvmField val widevineCertificateId: Long?,
)

/** The proxy's answer: the licence, Base64. */
class WidevineProxyResponse(@JvmField val license: String)
