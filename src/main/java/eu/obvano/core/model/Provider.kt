package eu.obvano.core.model

import java.util.concurrent.TimeUnit

/**
 * The operator the app serves: where its middleware answers (mwUrl, with the programme guide at
 * epgUrl) and how long synced data and caches are kept.
 */
data class Provider(
    @JvmField val name: String,
    @JvmField val epgUrl: String,
    @JvmField val epgSynchronizationPeriod: Long,
    @JvmField val programmeRetention: Long,
    @JvmField val mwUrl: String = epgUrl,
    @JvmField val smsUrl: String = "${epgUrl}api/",
    @JvmField val cacheDuration: Long = TimeUnit.MINUTES.toMillis(10),
    @JvmField val maxAge: Long = TimeUnit.MINUTES.toMillis(1),
)
