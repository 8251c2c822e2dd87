package app.data.repository

/** The vendor's settings (whether channel numbers show, ...), as the player's channel list names their source. */
typealias VendorConfigSource = SixthSource

/** The vendor repository, as the locked VOD placeholder's fetch names it. */
typealias VendorRepository = SixthSource
