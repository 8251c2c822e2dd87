package app.data.repository

import app.data.epg.ChannelHelpers
import eu.obvano.core.model.Portal
import eu.obvano.core.network.model.MwRequestBody
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Returns the portal, using the locally stored one if it was updated within the last hour
 * and otherwise loading it from the API and storing it.
 */
class GetPortalTask(
    private val repository: SmsRepository
) {
    suspend operator fun invoke(): Portal {
        val portalUpdateDate = repository.lastUpdated
        val cache = repository.portalSource.getPortal(repository.portalId)
        // All three must hold to serve the cache: a stored portal, a known update date, and an age
        // under one hour.
        if (cache!=null && portalUpdateDate!=null && ChannelHelpers.isWithinAge(portalUpdateDate, TimeUnit.HOURS.toMillis(1))) {
            return cache
        }

        val bodyWithCustomersToken = MwRequestBody(
            hashMapOf("motvPortalsId" to repository.portalId)
        )
        val portal = repository.api.getPortal(bodyWithCustomersToken)
        // The portal is saved before the timestamp so a failed save leaves the old date and forces
        // another load.
        repository.portalSource.savePortal(portal)
        // The repository clock is used so the age check shares its time source.
        repository.lastUpdated = Date(repository.clock.millis())
        return portal
    }
}
