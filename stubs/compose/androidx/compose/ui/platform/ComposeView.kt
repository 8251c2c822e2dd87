// Stand-in for Jetpack Compose's ComposeView and its owner: holds the composition and the node tree, moves focus,
// takes D-pad keys and prints the tree as text.
package androidx.compose.ui.platform

import androidx.compose.runtime.currentComposer

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent as NativeKeyEvent
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.elements
import androidx.compose.ui.focus.FocusDirection as Dir
import androidx.compose.ui.focus.FocusEventModifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusPropertiesImpl
import androidx.compose.ui.focus.FocusPropertiesModifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusRestorerModifier
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetModifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner

/** What a focused node does on Enter: set by clickable modifiers. */
class ClickModifier(val enabled: Boolean, val onClick: () -> Unit) : Modifier.Element

/** What the text dump shows of a node beyond its kind (a test tag, a role). */
class SemanticsModifier(val label: String) : Modifier.Element

/** Marks a dialog's node: as Compose's Dialog window does, the last one shown keeps the focus and the keys among its nodes. */
object DialogWindowModifier : Modifier.Element

/** Moves focus among the focusable nodes of a tree, in tree order. */
interface FocusOwner : Owner, FocusManager {
    val focused: LayoutNode?
    fun focusIn(node: LayoutNode): Boolean
}

class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), FocusOwner {
    val root = LayoutNode().also { it.owner = this }
    private var composition: Composition? = null
    private var parentContext: CompositionContext? = null
    override var focused: LayoutNode? = null
        private set(value) {
            field = value
            // A focus restorer's node remembers the child focused in it.
            generateSequence(value?.parent) { it.parent }.filter { n -> n.modifier.elements.any { it is FocusRestorerModifier } }.forEach { restored[it] = value!! }
            // A hosted Android view keeps the Android focus only while its node has Compose's.
            if (value?.view == null && findFocus().let { it != null && it !== this }) requestFocus()
        }
    private val focusStates = HashMap<LayoutNode, FocusStateImpl>()

    /** Each focus restorer's node and the node last focused in it. */
    private val restored = HashMap<LayoutNode, LayoutNode>()

    init {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    fun setParentCompositionContext(parent: CompositionContext?) { parentContext = parent }

    /**
     * The stand-in measures no composables: a view of wrapped size (an activity's content) takes all it is given, so it
     * can take focus, and its hosted Android views (AndroidView) are measured in that whole size, not in what they wrap.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        fun all(spec: Int) = if (android.view.View.MeasureSpec.getMode(spec) == android.view.View.MeasureSpec.AT_MOST)
            android.view.View.MeasureSpec.makeMeasureSpec(android.view.View.MeasureSpec.getSize(spec), android.view.View.MeasureSpec.EXACTLY) else spec
        super.onMeasure(all(widthMeasureSpec), all(heightMeasureSpec))
        setMeasuredDimension(maxOf(measuredWidth, getDefaultSize(0, widthMeasureSpec)), maxOf(measuredHeight, getDefaultSize(0, heightMeasureSpec)))
    }

    fun setContent(content: @Composable () -> Unit) {
        // Compose's ComposeView composes only once it is attached to a window, creating its
        // composition then. This one composes at once, attached or not, and afterwards asks for
        // the Android focus, which Compose's setContent does not.
        val c = composition ?: Composition(UiApplier(root), parentContext).also { composition = it }
        val view = this
        c.setContent {
            // Compose takes LocalLifecycleOwner from the view tree and fails without one, and it
            // provides LocalLayoutDirection from the configuration. Here the lifecycle owner is
            // the context, or null, and LocalLayoutDirection is not provided, so it stays Ltr.
            CompositionLocalProvider(
                LocalContext provides view.context,
                LocalView provides view,
                LocalFocusManager provides view,
                LocalDensity provides Density(view.resources.displayMetrics.density),
                LocalConfiguration provides view.resources.configuration,
                LocalLifecycleOwner provides (view.context as? LifecycleOwner),
                content = content,
            )
        }
        requestFocus()
    }

    /** setContent as the Java code hands it a composable lambda (ComposableLambdaImpl, whose invoke returns Any?). */
    fun setContent(content: androidx.compose.runtime.internal.ComposableLambda) = setContent { content.invoke(currentComposer, 0) }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }

    val hasComposition: Boolean get() = composition != null

    /** As Compose's default strategy: the composition is disposed when the view leaves its window (its activity ends). */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    /** A hosted Android view that takes the focus gives Compose's focus to its node (as AndroidView's focus interop). */
    override fun requestChildFocus(child: android.view.View?, focused: android.view.View?) {
        super.requestChildFocus(child, focused)
        root.walk().firstOrNull { it.view === child }?.let { if (it !== this.focused) { this.focused = it; dispatchFocusEvents() } }
    }

    override fun onTreeChanged() {
        // A window (dialog, focusable popup) that closes gives the focus back to the node that had it when it opened.
        val w = window()
        focused?.let { f -> if (w !== root && f.isAttached && !f.isDescendantOf(w)) openedFrom.getOrPut(w) { f } }
        if (focused?.isAttached != true) focused = openedFrom.entries.lastOrNull { !it.key.isAttached && it.value.isAttached }?.value
        openedFrom.keys.retainAll { it.isAttached }
        restored.keys.retainAll { it.isAttached }
        dispatchFocusEvents()
        // A node's onGloballyPositioned callbacks run at most once here, because a node already in
        // positioned is never queued again. Compose calls them whenever the node's global position
        // may have changed.
        for (n in root.walk()) if (positioned.add(n)) unpositioned.add(n)
        runPositioned()
    }

    /** New nodes whose onGloballyPositioned callbacks wait, as Compose's run after its layout pass, for their hosted views' layout. */
    private val unpositioned = ArrayList<LayoutNode>()

    private fun runPositioned() {
        val ready = unpositioned.filter { n -> !isAttachedToWindow || n.walk().all { it.view.let { v -> v == null || v.visibility == GONE ||
            !v.isAttachedToWindow || v.isLaidOut && !v.isLayoutRequested } } }
        unpositioned.removeAll(ready)
        for (n in ready) if (n.isAttached) for (e in n.modifier.elements)
            if (e is androidx.compose.ui.layout.OnGloballyPositionedModifier) e.callback(androidx.compose.ui.layout.NodeCoordinates(n))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        runPositioned()
    }

    /** Each open window and the node focused when it opened. */
    private val openedFrom = LinkedHashMap<LayoutNode, LayoutNode>()

    /** The nodes whose onGloballyPositioned callbacks have run (after their first layout). */
    private val positioned = java.util.Collections.newSetFromMap(java.util.WeakHashMap<LayoutNode, Boolean>())

    private fun window(): LayoutNode = root.walk().lastOrNull { n -> n.modifier.elements.any { it === DialogWindowModifier } } ?: root

    private fun focusables(): List<LayoutNode> = window().walk().filter { isFocusable(it) }.toList()

    /** A focus target; a hosted Android view holding focusable views is one too (as AndroidView's interop focus target). */
    private fun isFocusable(n: LayoutNode): Boolean = (n.view?.hasFocusable() == true ||
        n.modifier.elements.lastOrNull { it is FocusTargetModifier }.let { it is FocusTargetModifier && it.enabled }) && properties(n)?.canFocus != false

    /** A node's focus properties, or null without any: as Compose fetches them, the nearest the target first, so an outer one overrides it. */
    private fun properties(n: LayoutNode): FocusPropertiesImpl? {
        val scopes = n.modifier.elements.filterIsInstance<FocusPropertiesModifier>()
        return if (scopes.isEmpty()) null else FocusPropertiesImpl().also { p -> scopes.asReversed().forEach { it.scope(p) } }
    }

    /** As requestFocus does: [node] itself if focusable, else what its enter rule names, else its first focusable child. */
    override fun focusIn(node: LayoutNode): Boolean = enter(node, Dir.Enter) == true

    /**
     * Focus entering [n] moving [d]: [n] if it is focusable; else, where it holds a focusable node, the requester its enter
     * rule names (Cancel: no move), else its children, nearest first (the last ones first entering a row leftwards or a column upwards;
     * a Row entered up or down from the [at]th child of a Row: its child in that column first, else the nearest, left ones first). Null: nothing there.
     */
    private fun enter(n: LayoutNode, d: Dir, at: Int = 0): Boolean? {
        if (isFocusable(n)) {
            // A hosted Android view (no focus target of its own) takes the Android focus that way, its own search picking the child;
            // its node then has Compose's (requestChildFocus).
            if (n.modifier.elements.none { it is FocusTargetModifier }) n.view?.let { v -> return v.hasFocus() || v.requestFocus(when (d) {
                Dir.Up -> android.view.View.FOCUS_UP; Dir.Left -> android.view.View.FOCUS_LEFT; Dir.Right -> android.view.View.FOCUS_RIGHT
                Dir.Next -> android.view.View.FOCUS_FORWARD; Dir.Previous -> android.view.View.FOCUS_BACKWARD; else -> android.view.View.FOCUS_DOWN }) }
            focused = n
            dispatchFocusEvents()
            return true
        }
        if (n.walk().none { isFocusable(it) }) return null
        // A focus restorer gives it to the child that last had it while that is still there.
        restored[n]?.takeIf { it.isAttached && it.isDescendantOf(n) }?.let { c -> enter(c, d)?.let { return it } }
        val rule = properties(n)?.enter?.invoke(d)
        if (rule === FocusRequester.Cancel) return false
        if (rule != null && rule !== FocusRequester.Default) {
            val before = focused
            rule.requestFocus()
            if (focused !== before) return true
        }
        val last = (d == Dir.Left && axis(n) and 1 != 0) || (d == Dir.Up && axis(n) and 2 != 0)
        val order = if (at > 0 && n.toString() == "Row") n.children.withIndex().sortedBy { kotlin.math.abs(it.index - minOf(at, n.children.size - 1)) }.map { it.value }
            else if (last) n.children.asReversed() else n.children
        for (c in order) enter(c, d)?.let { return it }
        return null
    }

    /** 1: a layout that lines its children up horizontally, 2: vertically, 3: a grid (both); 0: others (they overlap). */
    private fun axis(n: LayoutNode): Int = when (n.toString()) {
        "Row", "LazyRow", "TvLazyRow" -> 1
        "Column", "LazyColumn", "TvLazyColumn" -> 2
        "TvLazyVerticalGrid", "LazyVerticalGrid" -> 3
        else -> 0
    }

    /**
     * force is ignored. In Compose, focus captured by a node stays unless force is true; here
     * focus always clears.
     */
    override fun clearFocus(force: Boolean) {
        focused = null
        dispatchFocusEvents()
    }

    /** Where a child sits in an overlapping layout (a Box) along the axis [bit]: its align modifier's bias, else the start (-1). */
    private fun bias(n: LayoutNode, bit: Int): Float = when (val a = n.modifier.elements.lastOrNull { it is InertModifier && it.name == "align" }?.let { (it as InertModifier).args[0] }) {
        is BiasAlignment -> if (bit == 1) a.horizontalBias else a.verticalBias
        is BiasAlignment.Horizontal -> if (bit == 1) a.bias else -1f
        is BiasAlignment.Vertical -> if (bit == 2) a.bias else -1f
        else -> fill(n)?.let { f -> (contentAlignment(f) as? BiasAlignment)?.let { if (bit == 1) it.horizontalBias else it.verticalBias } } ?: -1f
    }

    /**
     * Where a Box's child lies along [bit], from [bias] to [bias]; a child that fills the Box (fillMaxSize: itself, or the one node
     * a plain wrapper holds) with its content at the top start spans it (-1 to 1), one whose content is aligned elsewhere (a Box's
     * contentAlignment: the scaffold's menu, at the start) lies where that puts it.
     */
    private fun span(n: LayoutNode, bit: Int): Pair<Float, Float> = if (n.modifier.elements.none { it is InertModifier && it.name == "align" } &&
        fill(n)?.let { contentAlignment(it) ?: BiasAlignment(-1f, -1f) } == BiasAlignment(-1f, -1f)) -1f to 1f else bias(n, bit).let { it to it }

    /** The node that fills a Box as its child [n]: [n] or the only child of a wrapper without modifiers, with fillMaxSize; else null. */
    private fun fill(n: LayoutNode): LayoutNode? = (if (n.modifier.elements.isEmpty()) n.children.singleOrNull() ?: n else n)
        .takeIf { f -> f.modifier.elements.any { it is InertModifier && it.name == "fillMaxSize" } }

    /** A Box's contentAlignment (the first commit's BoxMeasurePolicy keeps it private). */
    private fun contentAlignment(n: LayoutNode): Any? = (n.measurePolicy as? boxlayout.BoxMeasurePolicy)
        ?.let { p -> p.javaClass.getDeclaredField("alignment").apply { isAccessible = true }.get(p) }

    /**
     * As Compose's focus search, in the tree's layouts instead of on screen: from the focused node up, the first layout
     * with children beyond it that way (in a row or column its next children that way; in a Box those aligned further
     * that way, or aligned alike and after it, or before it, going down or up) gives the focus to the nearest of them that takes it (entered as [enter] does),
     * unless a group left on the way there has an exit rule; where nothing lies that way, the focus stays.
     */
    override fun moveFocus(focusDirection: Dir): Boolean {
        val from = focused ?: return focusIn(window())
        val forward = focusDirection == Dir.Down || focusDirection == Dir.Right || focusDirection == Dir.Next
        if (focusDirection == Dir.Next || focusDirection == Dir.Previous) {
            val list = focusables()
            return list.getOrNull(list.indexOf(from) + if (forward) 1 else -1)?.let { focusIn(it) } ?: false
        }
        val bit = if (focusDirection == Dir.Left || focusDirection == Dir.Right) 1 else 2
        val w = window()
        var child = from
        val left = ArrayList<LayoutNode>()
        while (child !== w) {
            val parent = child.parent ?: break
            val i = parent.children.indexOf(child)
            // In a Box, children aligned alike stack up and down in their order (no sizes here to say more); one that spans another lies over it.
            val (lo, hi) = span(child, bit)
            val grid = (parent.measurePolicy as? androidx.tv.foundation.lazy.grid.GridPolicy)?.beside(i, parent.children.size, bit == 1, forward)
            val next = if (grid != null) grid.map { parent.children[it] } else if (axis(parent) == 0) parent.children.mapIndexed { j, c -> c to span(c, bit).let { (l, h) ->
                    if (l == lo && h == hi) (if (bit == 2) (j - i) * 1e-3f else 0f) else if (l >= hi) l - hi + 1e-4f else if (h <= lo) h - lo - 1e-4f else 0f } }
                .filter { (_, d) -> if (forward) d > 0 else d < 0 }.sortedBy { (_, d) -> kotlin.math.abs(d) }.map { it.first }
                else if (axis(parent) and bit == 0) emptyList()
                else if (forward) parent.children.subList(i + 1, parent.children.size) else parent.children.subList(0, i).asReversed()
            if (next.any { s -> s.walk().any { isFocusable(it) } }) {
                // Found beyond the groups left on the way, innermost first: an exit rule may name where the focus goes (Cancel: it stays).
                for (g in left) {
                    val exit = properties(g)?.exit?.invoke(focusDirection)
                    if (exit === FocusRequester.Cancel) return false
                    if (exit != null && exit !== FocusRequester.Default) return true.also { exit.requestFocus() }
                }
                val at = if (bit == 2 && child.toString() == "Row") child.children.indexOfFirst { from.isDescendantOf(it) } else 0
                for (s in next.toList()) enter(s, focusDirection, at)?.let { return it }
            }
            left.add(parent)
            child = parent
        }
        return false
    }

    private fun dispatchFocusEvents() {
        // As in a window of its own, the focus inside an open window leaves the nodes outside it as they were.
        val w = window()
        val outside = if (w !== root) openedFrom[w] else null
        for (n in root.walk().toList()) {
            val events = n.modifier.elements.filterIsInstance<FocusEventModifier>()
            if (events.isEmpty()) continue
            val f = if (outside != null && !n.isDescendantOf(w) && focused?.isDescendantOf(n) != true) outside else focused
            val state = state(n, f)
            val old = focusStates[n]
            focusStates[n] = state
            for (e in events) if (!e.onlyChanges || old != state) e.onFocusEvent(state)
        }
        focusStates.keys.retainAll { it.isAttached }
    }

    /**
     * What onFocusChanged on [n] reports with [f] focused, as in Compose: the state of its nearest focus targets (itself if it is
     * one; else, below it, the one that is or holds the focus), so a node that is no focus target sees its focused child's Active.
     */
    private fun state(n: LayoutNode, f: LayoutNode?): FocusStateImpl = when {
        f == null || !f.isDescendantOf(n) -> FocusStateImpl.Inactive
        f === n -> FocusStateImpl.Active
        n.modifier.elements.any { it is FocusTargetModifier && it.enabled || it === androidx.compose.ui.focus.FocusGroupModifier } -> FocusStateImpl.ActiveParent
        else -> state(n.children.first { f.isDescendantOf(it) }, f)
    }

    /** The node that Enter's last key-down pressed (its key-up clicks it). */
    private var pressed: LayoutNode? = null

    /** Handlers first (preview from the root down, then from the focused node up); else D-pad moves, Enter clicks. */
    override fun dispatchKeyEvent(event: NativeKeyEvent): Boolean {
        // A hosted Android view (AndroidView) with the focus takes the key first; a D-pad key it leaves moves the focus
        // among the Android views that way, as Android's view root does.
        val inner = findFocus()
        if (inner != null && inner !== this && focused?.view != null) {
            if (super.dispatchKeyEvent(event)) return true
            val direction = when (event.keyCode) {
                NativeKeyEvent.KEYCODE_DPAD_UP -> android.view.View.FOCUS_UP
                NativeKeyEvent.KEYCODE_DPAD_DOWN -> android.view.View.FOCUS_DOWN
                NativeKeyEvent.KEYCODE_DPAD_LEFT -> android.view.View.FOCUS_LEFT
                NativeKeyEvent.KEYCODE_DPAD_RIGHT -> android.view.View.FOCUS_RIGHT
                else -> return false
            }
            if (event.action == NativeKeyEvent.ACTION_DOWN) inner.focusSearch(direction)?.requestFocus(direction)
            return true
        }
        val e = KeyEvent(event)
        if (focused?.isDescendantOf(window()) == false) focusIn(window())
        val path = generateSequence(focused ?: root) { it.parent }.toList()
        for (n in path.reversed()) for (m in n.modifier.elements) if (m is KeyInputModifier && m.onPreviewKeyEvent?.invoke(e) == true) return true
        for (n in path) for (m in n.modifier.elements.reversed()) if (m is KeyInputModifier && m.onKeyEvent?.invoke(e) == true) return true
        val handled = when (event.keyCode) {
            // D-pad key-ups are consumed here without moving the focus. Compose's own handler acts
            // only on key-down and leaves other actions unconsumed.
            NativeKeyEvent.KEYCODE_DPAD_UP -> event.action != NativeKeyEvent.ACTION_DOWN || moveFocus(Dir.Up)
            NativeKeyEvent.KEYCODE_DPAD_DOWN -> event.action != NativeKeyEvent.ACTION_DOWN || moveFocus(Dir.Down)
            NativeKeyEvent.KEYCODE_DPAD_LEFT -> event.action != NativeKeyEvent.ACTION_DOWN || moveFocus(Dir.Left)
            NativeKeyEvent.KEYCODE_DPAD_RIGHT -> event.action != NativeKeyEvent.ACTION_DOWN || moveFocus(Dir.Right)
            NativeKeyEvent.KEYCODE_ENTER, NativeKeyEvent.KEYCODE_DPAD_CENTER, NativeKeyEvent.KEYCODE_NUMPAD_ENTER -> {
                val node = path.firstOrNull { n -> n.modifier.elements.any { it is ClickModifier } }
                val click = node?.modifier?.elements?.lastOrNull { it is ClickModifier } as ClickModifier?
                // As clickable: pressed by the key-down it takes, clicked by the key-up that ends that press.
                val press = pressed.also { pressed = if (event.action == NativeKeyEvent.ACTION_DOWN && click?.enabled == true) node else null }
                if (click != null && click.enabled && event.action == NativeKeyEvent.ACTION_UP && press === node) click.onClick()
                click != null
            }
            else -> false
        }
        if (handled) return true
        return super.dispatchKeyEvent(event)
    }

    /** The tree as text: one node a line, indented by depth; the focused node is marked. */
    fun dump(): String {
        Recomposer.recomposeNow()
        val sb = StringBuilder()
        fun line(n: LayoutNode, depth: Int) {
            sb.append("  ".repeat(depth)).append(n.measurePolicy.name())
            n.text?.let { sb.append(" \"").append(it).append('"') }
            n.description?.let { sb.append(" [").append(it).append(']') }
            n.url?.let { sb.append(" url=").append(it) }
            val els = n.modifier.elements
            // Drawn fully transparent (alpha 0): in the tree, but not seen.
            if (els.any { it is androidx.compose.ui.InertModifier && it.name == "alpha" && it.args.firstOrNull() == 0f }) sb.append(" (transparent)")
            // Moved sideways (a shaking field): by how far.
            els.firstOrNull { it is androidx.compose.ui.InertModifier && it.name == "offset" && (it.args[0] as androidx.compose.ui.unit.Dp).value != 0f }
                ?.let { sb.append(" (offset ").append(((it as androidx.compose.ui.InertModifier).args[0] as androidx.compose.ui.unit.Dp).value).append(')') }
            els.filterIsInstance<SemanticsModifier>().forEach { sb.append(" #").append(it.label) }
            if (els.any { it is ClickModifier }) sb.append(" (clickable)")
            if (n === focused) sb.append(" <focused>")
            sb.append('\n')
            (n.view as? android.view.ViewGroup)?.let { v -> for (i in 0 until v.childCount) androidTexts(v.getChildAt(i), depth + 1, false, sb) }
            n.children.forEach { line(it, depth + 1) }
        }
        root.children.forEach { line(it, 0) }
        return sb.toString()
    }
}

/** The texts shown in a hosted Android view's children, one a line; a text in the focused child is marked. */
private fun androidTexts(view: android.view.View, depth: Int, inFocused: Boolean, sb: StringBuilder) {
    if (view.visibility != android.view.View.VISIBLE) return
    val focused = inFocused || view.isFocused
    if (view is android.widget.TextView && !view.text.isNullOrEmpty()) {
        sb.append("  ".repeat(depth)).append("TextView \"").append(view.text).append('"')
        if (focused) sb.append(" <focused>")
        sb.append('\n')
    }
    if (view is android.view.ViewGroup) for (i in 0 until view.childCount) androidTexts(view.getChildAt(i), depth, focused, sb)
}

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
val LocalView = staticCompositionLocalOf<android.view.View> { error("CompositionLocal LocalView not present") }
val LocalFocusManager = staticCompositionLocalOf<FocusManager> { error("CompositionLocal LocalFocusManager not present") }
/**
 * Without a provider, Compose's LocalDensity fails; this one gives a density of 1.
 */
val LocalDensity = staticCompositionLocalOf<Density> { Density(1f) }
val LocalConfiguration = staticCompositionLocalOf<android.content.res.Configuration> { error("CompositionLocal LocalConfiguration not present") }
/**
 * Compose's LocalLifecycleOwner is non-null and fails without a provider; here it is nullable and
 * defaults to null.
 */
val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner?> { null }
/**
 * Compose's LocalLayoutDirection fails without a provider; this one defaults to Ltr, which
 * setContent never replaces.
 */
val LocalLayoutDirection = staticCompositionLocalOf { androidx.compose.ui.unit.LayoutDirection.Ltr }

fun Modifier.testTag(tag: String): Modifier = this then SemanticsModifier(tag)
