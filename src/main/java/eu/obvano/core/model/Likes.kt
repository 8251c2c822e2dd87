package eu.obvano.core.model

/** How the profile rated an item. */
enum class LikeAction { Like, Dislike, Unknown }

/** One rated item of the profile. */
data class LikeItem(val id: Long, val type: ItemType, val likeAction: LikeAction)

/** One item on the profile's list, with the reminder (seconds before it starts) if any. */
data class MyListItem(val id: Long, val reminderTime: Int?, val type: ItemType)
