package app.data.repository

import api.HeartbeatService
import app.data.session.SessionStore
import app.session.DeviceIdentity
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The app's own analytics repository: each selection a viewer makes is sent to the middleware
 * (LogAnalyticsCoroutine, run by MotvAnalyticsWorker on the IO dispatcher). It is one of the caches a log-out
 * clears (UseCaseListFactory), and keeps nothing to drop.
 */
class AnalyticsTracker(
    @JvmField val sessionStore: SessionStore,
    @JvmField val deviceIdentity: DeviceIdentity,
    @JvmField val api: HeartbeatService,
    @JvmField val ioDispatcher: CoroutineDispatcher,
) : CacheClearable {
    override suspend fun clearCache() = Unit
}
