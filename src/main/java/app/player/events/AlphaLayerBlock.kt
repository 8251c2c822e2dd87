package app.player.events

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

// Graphics layer block: renders the row into an offscreen buffer.
object AlphaLayerBlock : (GraphicsLayerScope) -> Unit {
    /**
     * Offscreen strategy forces a separate buffer, which lets blend-mode drawing in
     * drawWithContent affect only this layer.
     */
    override fun invoke(scope: GraphicsLayerScope) {
        scope.compositingStrategy = CompositingStrategy.Offscreen
    }
}
