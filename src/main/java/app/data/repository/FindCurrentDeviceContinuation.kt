/*
 * Looks up the current device by sending its hash, its identification and, only when non-null, the
 * Google token to the device service.
 */
package app.data.repository

import eu.obvano.core.network.model.MwRequestBody

suspend fun DeviceRepository.findCurrent(googleToken: String?) =
	with(mutableMapOf<String, Any?>()) {
		put("devicesHash", deviceIdentity.hash())
		put("devicesIdentification", deviceIdentity.identification())

		if (googleToken != null) {
			put("googleToken", googleToken)
		}

		deviceService.findCurrent(MwRequestBody(this))
	}
