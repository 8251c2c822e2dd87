/*
 * Sends a scanned QR login code to the customer service in a request body and returns nothing.
 */
package app.data.repository

import eu.obvano.core.network.model.MwRequestBody

suspend fun CustomerRepository.loginWithQrCode(code: Long) {
	with(mutableMapOf<String, Any?>()) {
		put("code", code)
		customerService.loginWithQrCode(MwRequestBody(this))
	}
}
