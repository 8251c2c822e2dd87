// Stand-in for an obfuscated library clock interface (F3.b_2), which R8 merged into the app's holder ChannelHelpers.
package F3

/** A clock: [a] is the current time in milliseconds. */
interface b_2 {
    fun a(): Long
}
