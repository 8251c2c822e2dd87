/*
 * Fetches the data behind a QR code number from the customer service.
 */
package app.data.repository

import eu.obvano.core.network.model.MwRequestBody

suspend fun CustomerRepository.getQrCodeData(code: Long) =
	with(mutableMapOf<String, Any?>()) {
		put("code", code)
		customerService.getQrCodeData(MwRequestBody(this))
	}
