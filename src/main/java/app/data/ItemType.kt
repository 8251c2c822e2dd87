package app.data

// The carousel row (app/home2/MiddleFullWidthCarouselRow.kt) names the cards' item type here: it is the model's.
typealias ItemType = eu.obvano.core.model.ItemType
