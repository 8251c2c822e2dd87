package app.model

/** The kind of a content an analytics record reports (the player's programme list reports TV programmes). */
typealias ContentType = eu.obvano.core.model.ItemType
