package app.library.tabs

// The tabs of the player info menu's tab row (LibraryTabs.LibraryTabRow): my list always, record when the item can be recorded.
enum class LibraryTab { MyList, Record }
