// Stand-in for the made-up name graphics.GraphicsLayerScope (app/home's GraphicsLayerBlock): Compose's GraphicsLayerScope, which ours takes on; transformOrigin packed.
package graphics

interface GraphicsLayerScope {
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
    var transformOrigin: Long
}
