package eu.obvano.core.model

import java.util.Date

/** One of the customer's subscriptions (a package of channels or services): its name and when it runs. */
data class Subscription(@JvmField val name: String, @JvmField val startAt: Date, @JvmField val endAt: Date)
