package eu.obvano.player

// ItemKeyKt's statics as the Kotlin extensions the radio placeholder's view model imports.

/** The key's channel: TV and recording keys carry one, other keys give null. */
fun ItemKey.getChannelId(): Long? = ItemKeyKt.getChannelId(this)
