// Stand-in for an obfuscated library lifecycle (C4.f_2) and its listener (C4.g_2), which R8 merged into the app's holder
// ChannelHelpers (an application lifecycle: a listener added is started at once, removing one does nothing).
package C4

/** A lifecycle: [c] adds a listener, [d] removes it. */
interface f_2 {
    fun c(listener: g_2)
    fun d(listener: g_2)
}

/** A lifecycle listener: [d] is told that the lifecycle has started. */
interface g_2 {
    fun d()
}
