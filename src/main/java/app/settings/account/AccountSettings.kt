package app.settings.account

/** What Settings > Account shows of the customer's account. */
data class AccountSettings(val offerPurchase: Boolean)
