/*
 * Asks the customer service for a login QR code for this repository's vendorsId and returns the
 * response.
 */
package app.data.repository

import eu.obvano.core.network.model.MwRequestBody

suspend fun CustomerRepository.requestLoginQrCode() =
	with(mutableMapOf<String, Any?>()) {
		put("vendorsId", vendorsId)
		customerService.requestLoginQrCode(MwRequestBody(this))
	}
