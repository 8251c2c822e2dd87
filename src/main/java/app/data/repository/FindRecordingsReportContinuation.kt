/*
 * Builds a recordings report from the customer loaded through the pending-request deduplication.
 */
package app.data.repository

import app.model.ReportSummary
import eu.obvano.core.model.Customer

/**
 * With 3 used of 10 total, the share is 0.3 and 7 remain; a total of 0 gives a share of 0 instead
 * of dividing by zero.
 */
suspend fun CustomerRepository.findRecordingsReportForCustomerWithId(): ReportSummary {
	val customer = pendingRequests.deduplicate(CustomerFinder(this, true, null)) as Customer

	// Share of used recordings, remaining recordings and total recordings
	return ReportSummary(
		if (customer.recordingsTotal > 0) customer.recordingsUsed.toFloat() / customer.recordingsTotal else 0f,
		customer.recordingsTotal - customer.recordingsUsed,
		customer.recordingsTotal
	)
}
