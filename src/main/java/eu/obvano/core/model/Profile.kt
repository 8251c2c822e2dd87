package eu.obvano.core.model

/**
 * One viewer profile of the customer; pin is null when the profile has none.
 */
data class Profile(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val image: String? = null,
    @JvmField val pin: String? = null,
    @JvmField val pinEnabled: Boolean = false,
    @JvmField val pinRequired: Boolean = false,
)
