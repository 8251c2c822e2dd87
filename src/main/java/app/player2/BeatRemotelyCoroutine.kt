/*
 * Sends one heartbeat for a stream by wrapping the settings map in a request body and routing it
 * by stream type.
 */
package app.player2

import eu.obvano.core.model.StreamType
import eu.obvano.core.model.Stream
import eu.obvano.core.network.model.MwRequestBody
import eu.obvano.player.Heartbeater

suspend fun beatRemotely(stream: Stream, controller: Heartbeater, settings: HashMap<String, Any>) {
    val body =  MwRequestBody(settings)

    // Broadcast and Multicast share the broadcast call; any other type sends nothing.
    when(stream.type) {
        StreamType.Broadcast, StreamType.Multicast -> {
            controller.heartbeatService.beatBroadcast(body)
        }
        StreamType.Unicast -> {
            controller.heartbeatService.beatUnicast(body)
        }
        else -> { }
    }
}
