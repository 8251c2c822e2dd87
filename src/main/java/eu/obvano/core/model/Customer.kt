package eu.obvano.core.model

/**
 * The logged-in customer's account as the middleware reports it.
 */
data class Customer(
    @JvmField val id: Long,
    @JvmField val mainProfileId: Long,
    @JvmField val recordingsTotal: Long = 0,
    @JvmField val recordingsUsed: Long = 0,
    @JvmField val enableCustomerResources: Boolean = false,
    @JvmField val offerPurchase: Boolean = false,
    @JvmField val profilesDisabled: Boolean = false,
    @JvmField val points: Long = 0,
    @JvmField val eventsEnabled: Boolean = false,
)
