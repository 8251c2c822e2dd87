/*
 * Implementers override just the events they react to; an object overriding nothing is a valid
 * listener that does nothing.
 */
package app.player2

/**
 * Hears which inner player a composite player (CompositePlayer, FallbackPlayer) has attached for
 * the current stream: the broadcast (TV input) player, the multicast or unicast stream player, or
 * none. Every callback has an empty default body.
 */
interface PlaybackCallback {
    fun onPlayersDetached() {}
    fun onBroadcastPlayerAttached() {}
    fun onStreamPlayerAttached() {}
    fun onBroadcastPlayback() {}
    fun onMulticastPlayback() {}
    fun onUnicastPlayback() {}
    fun onNoPlayback() {}
}
