package app.model

/** The customer's recordings allowance: the share used (0 to 1), what is left and the total. */
data class ReportSummary(val usedShare: Float, val remaining: Long, val total: Long)
