package model

// What the player info menu's tab row (app/library/tabs/LibraryTabs.java) reads: which tabs it shows and what each offers.

/** The my-list tab: offers Add or Remove, or a request is in flight (Adding, Removing). */
enum class MyListStatus { Add, Adding, Remove, Removing }

/** The record tab: offers Add or Remove, or a request is in flight (Adding, Removing); a VOD or category can't be recorded. */
enum class RecordStatus { Add, Adding, Remove, Removing, UnavailableForRecording }

/** The tab row's state: the record tab is shown only when [recordEnabled]. */
class LibraryTabsState(
    @JvmField val recordEnabled: Boolean,
    @JvmField val myListStatus: MyListStatus,
    @JvmField val recordStatus: RecordStatus,
)
