package app.data.repository

import api.TimeShiftService
import app.channel.PortalSource
import app.session.DeviceIdentity
import app.session.NetworkStatus
import eu.obvano.core.model.Portal
import eu.obvano.core.network.model.MwRequestBody
import eu.obvano.core.network.model.TokenDto
import java.time.Clock
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The operator's subscriber management (SMS, at the provider's smsUrl): logs the customer in
 * (the answer carries the session token, which the caller keeps in the session) and manages the
 * account, and serves the provider's portal (GetPortalTask: the device keeps it in portalSource for an
 * hour). The tasks beside it know it as SmsRepository.
 */
class FirstSource(
    internal val api: TimeShiftService,
    internal val clock: Clock,
    @JvmField val dispatcher: CoroutineDispatcher,
    /** Where the portal is kept between loads. */
    internal val portalSource: PortalSource,
    /** The provider's portal ("motvPortalsId"), the provider's long that app.di2's factory passes here. */
    internal val portalId: Long,
) : CacheClearable {
    /**
     * The form app.di2.TimeShiftUseCaseFactory builds it in: the provider's maxAge is the portal's id
     * (as above); the network status, the device identity and the provider's cacheDuration that it
     * hands over are not used by the SMS calls here.
     */
    constructor(
        networkStatus: NetworkStatus,
        clock: Clock,
        deviceIdentity: DeviceIdentity,
        maxAge: Long,
        cacheDuration: Long,
        portalSource: PortalSource,
        api: TimeShiftService,
        dispatcher: CoroutineDispatcher,
    ) : this(api, clock, dispatcher, portalSource, maxAge)

    /** When the portal was last loaded from the SMS. */
    internal var lastUpdated: Date? = null

    /** The stored portal counts as stale, so the next read loads it again. */
    override suspend fun clearCache() {
        lastUpdated = null
    }

    /** The customer's portal: the stored one while under an hour old, else loaded again (GetPortalTask). */
    suspend fun getPortal(): Portal = GetPortalTask(this)()

    suspend fun logIn(login: String, password: String): TokenDto = withContext(dispatcher) {
        api.logIn(MwRequestBody(mapOf("login" to login, "password" to password)))
    }

    suspend fun logInWithMacAddress(macAddress: String): TokenDto = withContext(dispatcher) {
        api.logInWithMacAddress(MwRequestBody(mapOf("macAddress" to macAddress)))
    }

    /** Deletes the customer's account (DeleteAccountTask): the session's token and profile. */
    suspend fun deleteAccount(token: String, profileId: Long) = DeleteAccountTask(token, profileId, this)()
}

typealias SmsRepository = FirstSource
