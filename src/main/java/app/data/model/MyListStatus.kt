package app.data.model

// The player info view model's names for the tab row's states (model/LibraryTabsState.kt) and for the item it loads.

typealias MyListStatus = model.MyListStatus

typealias RecordingStatus = model.RecordStatus

/** The item info the player's info menu loads. */
typealias ItemInfo = app.model.PlayerInfoState
