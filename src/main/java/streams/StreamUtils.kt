/*
 * Exposes StreamConverter's live check as a static method for Java, with no logic of its own.
 */
package streams

import app.player2.StreamConverter
import eu.obvano.core.model.Stream

/** The preview's view of a stream: whether it is live (as the player's StreamConverter decides). */
object StreamUtils {
    @JvmStatic fun isLive(stream: Stream): Boolean = StreamConverter.isLiveStream(stream)
}
