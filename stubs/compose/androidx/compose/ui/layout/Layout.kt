// Stand-in for Jetpack Compose's Layout and MeasurePolicy: emits a layout node; policies only name the layout.
package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode

/** How a layout places its children; the text dump shows its name (by default its class's, less "MeasurePolicy"). */
interface MeasurePolicy : o0.B_2 {
    fun name(): String = javaClass.simpleName.removeSuffix("MeasurePolicy")

    /** Measures and places [measurables]; the stand-in's nodes are not measured, so only boxlayout's BoxMeasurePolicy does it. */
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: androidx.compose.ui.unit.Constraints): MeasureResult =
        layout(constraints.minWidth, constraints.minHeight) {}

    class Named(private val name: String) : MeasurePolicy {
        override fun name() = name
        override fun toString() = name
    }
}

/** Emits a node with [modifier] and [measurePolicy] whose children [content] emits. */
@Composable
inline fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    val composer = currentComposer
    composer.startReplaceableGroup(-1323940314)
    val m = composer.materialize(modifier)
    composer.startReusableNode()
    if (composer.getInserting()) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
    // Compose's Layout sets the policy, the locals and the composite key hash through Updater.set,
    // which applies a value only when the node is inserted or the value changes. Here each
    // recomposition applies the policy, modifier and locals again, and the composite key hash is
    // never set.
    composer.apply(measurePolicy, ComposeUiNode.SetMeasurePolicy)
    composer.apply(m, ComposeUiNode.SetModifier)
    composer.apply(composer.currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
    content()
    composer.endNode()
    composer.endReplaceableGroup()
}

/** A node with no children; [update] sets what it shows. */
@Composable
fun LeafNode(name: String, modifier: Modifier = Modifier, update: LayoutNode.() -> Unit) {
    val composer = currentComposer
    composer.startReplaceableGroup(-1323940315)
    val m = composer.materialize(modifier)
    composer.startReusableNode()
    if (composer.getInserting()) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
    composer.apply(MeasurePolicy.Named(name), ComposeUiNode.SetMeasurePolicy)
    composer.apply(m, ComposeUiNode.SetModifier)
    composer.apply<Unit, LayoutNode>(Unit) { update() }
    composer.endNode()
    composer.endReplaceableGroup()
}

/** Called with the node's size; nothing is measured, so it is never called here. */
fun Modifier.onSizeChanged(onSizeChanged: (androidx.compose.ui.unit.IntSize) -> Unit): Modifier = this

/** Called with the node's coordinates once the node is first laid out (nothing moves here afterwards). */
fun Modifier.onGloballyPositioned(onGloballyPositioned: (Any) -> Unit): Modifier = this then OnGloballyPositionedModifier(onGloballyPositioned)

class OnGloballyPositionedModifier(val callback: (Any) -> Unit) : Modifier.Element

/** A node's coordinates (LayoutCoordinates): no sizes or positions are kept. */
class NodeCoordinates(val node: LayoutNode) : layout.InputEvent, layout.LayoutCoordinates, LayoutCoordinates

/** onGloballyPositioned under its obfuscated name (androidx.compose.ui.layout.b_2.a). */
object b_2 {
    @JvmStatic
    fun a(modifier: Modifier, onGloballyPositioned: Function1<Any?, Any?>): Modifier = modifier.onGloballyPositioned { onGloballyPositioned(it) }
}

/**
 * Compose's ContentScale is an interface whose computeScaleFactor scales content; each value here
 * is only a name and scales nothing.
 */
@JvmInline
value class ContentScale(val name: String) {
    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
        val FillBounds = ContentScale("FillBounds")
        val FillWidth = ContentScale("FillWidth")
        val FillHeight = ContentScale("FillHeight")
        val Inside = ContentScale("Inside")
        val None = ContentScale("None")
    }
}

/** modifierMaterializerOf(modifier): the composable lambda that sets a layout node's materialized modifier ([o0.s_2.a]). */
fun modifierMaterializerOf(modifier: Modifier): androidx.compose.runtime.internal.ComposableLambdaImpl = o0.s_2.a(modifier)

/** The same under its older name (materializerOf, which app/reboot's panels call). */
fun materializerOf(modifier: Modifier): androidx.compose.runtime.internal.ComposableLambdaImpl = o0.s_2.a(modifier)

/** [modifierMaterializerOf] under R8's name. */
@JvmName("a")
fun modifierMaterializerOfA(modifier: androidx.compose.ui.d_2): androidx.compose.runtime.internal.ComposableLambdaImpl = o0.s_2.a(modifier)
