package model

/** The kind of a content item, by the package PlayerControlsViewModel, NowPlayingLoader and AudioOnlyPlaceholderViewModel import it from. */
typealias ItemType = eu.obvano.core.model.ItemType
