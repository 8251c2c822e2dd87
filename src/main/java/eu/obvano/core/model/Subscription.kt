package eu.obvano.core.model

import java.util.Date

/** One of the customer's subscriptions (a package of channels or services): its name, when it runs, and its id (the subscriptions grid keys its items by it). */
data class Subscription(@JvmField val name: String, @JvmField val startAt: Date, @JvmField val endAt: Date, @JvmField val id: Long = 0)
