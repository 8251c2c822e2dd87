// Stand-in for Jetpack Compose's Composer and its implementation: groups keep remembered values by position,
// nodes form a tree through an Applier, composition locals and side effects; the obfuscated member names that
// the decompiled code calls (p, e, f, A, U, ...) are extra members doing the same.
package androidx.compose.runtime

/** The composer the compiled composables call. Values are always a [ComposerImpl]; runtime.ComposerImpl is its made-up name. */
interface Composer : runtime.ComposerImpl {
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val currentMarker: Int
    fun getInserting(): Boolean
    fun getCompositeKeyHash(): Int
    fun getApplier(): Applier<*>
    val currentCompositionLocalMap: CompositionLocalMap
    val recomposeScope: RecomposeScope?

    fun startRestartGroup(key: Int): ComposerImpl
    fun endRestartGroup(): RecomposeScopeImpl?
    override fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startReplaceGroup(key: Int) = startReplaceableGroup(key)
    fun endReplaceGroup() = endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    fun skipToGroupEnd()
    fun skipCurrentGroup()
    fun endToMarker(marker: Int)
    override fun rememberedValue(): Any?
    override fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean
    fun changed(value: Boolean): Boolean = changed(value as Any?)
    fun changed(value: Char): Boolean = changed(value as Any?)
    fun changed(value: Byte): Boolean = changed(value as Any?)
    fun changed(value: Short): Boolean = changed(value as Any?)
    fun changed(value: Int): Boolean = changed(value as Any?)
    fun changed(value: Float): Boolean = changed(value as Any?)
    fun changed(value: Long): Boolean = changed(value as Any?)
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)
    fun <T> consume(key: CompositionLocal<T>): T
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun recordSideEffect(effect: () -> Unit)
    fun currentCompositionLocalScope(): CompositionLocalMap = currentCompositionLocalMap
    /** The same as a call (the player overlay's placeholders, app/home's PopupKt). */
    fun currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap
    /** The same under the name the Saved tab's storage ring reads it by. */
    fun getCurrentLocalScope(): CompositionLocalMap = currentCompositionLocalMap
    /**
     * Source information is dropped here, while Compose can record it for tooling.
     */
    fun sourceInformation(sourceInformation: String) {}
    fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    fun sourceInformationMarkerEnd() {}
    fun collectParameterInformation() {}
    fun disableReusing() {}
    fun enableReusing() {}
    /**
     * Reusable groups only match like movable ones here, while Compose also reuses their nodes for
     * new content.
     */
    fun startReusableGroup(key: Int, dataKey: Any?) = startMovableGroup(key, dataKey)
    fun endReusableGroup() = endMovableGroup()
    fun buildContext(): CompositionContext

    // Obfuscated names of the same members, as the decompiled code calls them.
    fun p(key: Int): ComposerImpl = startRestartGroup(key)
    fun Y(): RecomposeScopeImpl? = endRestartGroup()
    fun t(): RecomposeScopeImpl? = endRestartGroup()
    fun e(key: Int) = startReplaceableGroup(key)
    /** end(isNode): the end of a node group, or of a replaceable group. */
    fun U(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
    override fun end(isNode: Boolean) = U(isNode)
    fun E() = endReplaceableGroup()
    fun V() = endReplaceableGroup()
    fun f(): Any? = rememberedValue()
    fun A(value: Any?) = updateRememberedValue(value)
    fun G(value: Any?): Boolean = changed(value)
    fun l(value: Any?): Boolean = changedInstance(value)
    fun c(value: Boolean): Boolean = changed(value)
    fun g(value: Float): Boolean = changed(value)
    fun h(value: Int): Boolean = changed(value)
    fun i(value: Long): Boolean = changed(value)
    fun d(value: Double): Boolean = changed(value)
    fun s(): Boolean = skipping
    fun w() = skipToGroupEnd()
    fun m(): Boolean = getInserting()
    fun r() = startReusableNode()
    fun v(factory: () -> Any?) = createNode(factory)
    fun z() = useNode()
    fun F() = endNode()
    fun u(): Applier<*> = getApplier()
    fun B(): Int = getCompositeKeyHash()
    fun y(): CompositionLocalMap = currentCompositionLocalMap
    fun Q(): CompositionLocalMap = currentCompositionLocalMap
    fun <T> I(key: CompositionLocal<T>): T = consume(key)
    fun k(effect: () -> Unit) = recordSideEffect(effect)
    fun q0() = startDefaults()
    fun c0(): Boolean = defaultsInvalid
    /** startReplaceableGroup/endReplaceableGroup under the made-up names MiscUtilsKt calls (its compose.ComposeHost). */
    fun startGroup(key: Int) = startReplaceableGroup(key)
    fun endGroup() = endReplaceableGroup()
    /** U(isNode) under the name the detail header calls it by. */
    fun endGroup(isNode: Boolean) = U(isNode)
    /** changed(value) and currentCompositionLocalMap under the names player/controls' PlaybackControls calls. */
    fun changedValue(value: Any?): Boolean = changed(value)
    fun currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap
    /** changed(Int) under the name the info menu's tab row calls it by (and currentLocalMap above). */
    fun changedInt(value: Int): Boolean = changed(value)

    /** Java reads `Composer.Companion.Empty` as a field: it finds it on [ComposerCompanionFields]. */
    companion object : ComposerCompanionFields {
        /** What [rememberedValue] returns where nothing was remembered yet. */
        val Empty: Any get() = ComposerEmpty.Instance

        /** The type of [Empty]. */
        class ComposerEmpty private constructor() : J.`h_2$a_2$a`(), runtime.Composer.Companion.ComposerEmpty {
            override fun toString() = "Empty"

            companion object {
                @JvmField
                val Instance = ComposerEmpty()
            }
        }
    }
}

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface RecomposeScope {
    fun invalidate()
}

/** A restart scope; the whole composition recomposes from its root, so [block] is kept only. */
class RecomposeScopeImpl(private val owner: ComposerImpl) : J.w0_2(), ScopeUpdateScope, RecomposeScope {
    @JvmField
    var block: ((Composer, Int) -> Unit)? = null

    override fun updateScope(block: (Composer, Int) -> Unit) {
        this.block = block
    }

    override fun invalidate() = owner.composition.invalidate()
}

/** The marker a skipped group of a composer returns. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    /**
     * ComposerImpl never calls onAbandoned, while Compose calls it for values remembered by a
     * composition that is then abandoned.
     */
    fun onAbandoned()
}

/** One group of the slot table: its remembered values, its child groups and the node it emits. */
class Group(val key: Int, val dataKey: Any?) {
    val slots = ArrayList<Any?>()
    val children = ArrayList<Group>()
    var node: Any? = null
    var isNode = false
}

/** The composer of one [Composition]: walks the groups of the previous pass by position. */
class ComposerImpl internal constructor(
    @JvmField val applier: Applier<Any?>,
    internal val composition: Composition,
) : J.i_2(applier), runtime.Composer {
    private class Frame(val group: Group, val inserting: Boolean, val locals: CompositionLocalMap) {
        var slot = 0
        var child = 0
        var skipped = false
        /** The parent's compound key hash, which [endGroup] restores (Compose's hash follows the path of group keys). */
        var parentHash = 0
        /** The slot [rememberedValue] returned last, until a write uses it (-1: none). */
        var lastRead = -1
    }

    internal var root = Group(0, null)
    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<Any?>()
    private val localsStack = ArrayList<CompositionLocalMap>()
    private val sideEffects = ArrayList<() -> Unit>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private var hash = 0
    internal var parentLocals: CompositionLocalMap = CompositionLocalMap.Empty

    @JvmField
    var inserting = false

    @JvmField
    var compositeKeyHash = 0

    /** [compositeKeyHash] under the name the second card helper reads it by. */
    @JvmField
    var compoundKeyHash = 0

    private val frame get() = frames[frames.size - 1]

    /** Runs [content] over the groups of the previous pass; then the effects of this pass. */
    internal fun compose(content: (Composer, Int) -> Unit) {
        frames.clear(); nodes.clear(); localsStack.clear()
        val top = Frame(root, root.slots.isEmpty() && root.children.isEmpty(), parentLocals)
        frames.add(top)
        nodes.add(applier.current)
        // Every pass empties the root node and attaches all nodes again, while Compose's applier
        // gets only the inserts, moves and removals.
        applier.clear(applier.current)
        inserting = top.inserting
        hash = 0; compositeKeyHash = 0
        content(this, 0)
        trim(top)
        frames.clear()
        applier.onEndChanges()
        forgotten.forEach { it.onForgotten() }
        forgotten.clear()
        val toRemember = ArrayList(remembered)
        remembered.clear()
        toRemember.forEach { it.onRemembered() }
        val effects = ArrayList(sideEffects)
        sideEffects.clear()
        effects.forEach { it() }
    }

    /** Forgets every remembered value, as when the composition is disposed. */
    internal fun disposeAll() {
        forget(root)
        root = Group(0, null)
        forgotten.forEach { it.onForgotten() }
        forgotten.clear()
    }

    private fun forget(group: Group) {
        for (i in group.slots.indices.reversed()) {
            val v = group.slots[i]
            if (v is RememberObserver) forgotten.add(v)
        }
        group.children.forEach { forget(it) }
    }

    private fun trim(f: Frame) {
        if (f.skipped) return
        val g = f.group
        while (g.children.size > f.child) forget(g.children.removeAt(g.children.size - 1))
        while (g.slots.size > f.slot) {
            val v = g.slots.removeAt(g.slots.size - 1)
            if (v is RememberObserver) forgotten.add(v)
        }
    }

    private fun startGroup(key: Int, dataKey: Any?) {
        val parent = frame
        val children = parent.group.children
        var group: Group? = null
        if (parent.child < children.size) {
            val at = children[parent.child]
            if (at.key == key && at.dataKey == dataKey) group = at
            else if (dataKey != null) {
                val i = (parent.child + 1 until children.size).firstOrNull { children[it].key == key && children[it].dataKey == dataKey }
                if (i != null) { group = children.removeAt(i); children.add(parent.child, group) }
            } else if (at.dataKey == null) {
                // A replaceable group whose key changed (another branch of an if, or a conditional call that came or went):
                // a later sibling of this key comes here; else this one is new and the old one stays for what follows
                // (as Compose's compiler groups keep its siblings in place); the end of the parent drops what is left.
                val i = (parent.child + 1 until children.size).firstOrNull { children[it].key == key && children[it].dataKey == null }
                if (i != null) { group = children.removeAt(i); children.add(parent.child, group) }
            }
        }
        val created = group == null
        if (group == null) {
            group = Group(key, dataKey)
            children.add(parent.child, group)
        }
        parent.child++
        val parentHash = hash
        // The hash follows the path of keys as in Compose, but with another formula, so its
        // numbers differ from Compose's: from 0, key 5 gives 5, then a child with key 7 gives
        // 5*31+7 = 162.
        hash = (hash * 31 + key) xor (dataKey?.hashCode() ?: 0)
        compositeKeyHash = hash
        compoundKeyHash = hash
        P = hash
        O = inserting
        frames.add(Frame(group, parent.inserting || created, currentLocals()).also { it.parentHash = parentHash })
        inserting = frame.inserting
        O = inserting
    }

    override fun endGroup() {
        val f = frames.removeAt(frames.size - 1)
        trim(f)
        hash = f.parentHash; compositeKeyHash = hash; compoundKeyHash = hash; P = hash
        inserting = frame.inserting
        O = inserting
    }

    private fun currentLocals(): CompositionLocalMap =
        if (localsStack.isEmpty()) frames.firstOrNull()?.locals ?: parentLocals else localsStack[localsStack.size - 1]

    /**
     * Always false, so every composable runs its whole body on every pass, while Compose skips
     * groups whose inputs are unchanged.
     */
    override val skipping: Boolean get() = false
    /**
     * Always true, so default arguments are worked out again on every pass.
     */
    override val defaultsInvalid: Boolean get() = true
    override val currentMarker: Int get() = frames.size
    override fun getInserting(): Boolean = inserting
    override fun getCompositeKeyHash(): Int = compositeKeyHash
    override fun getApplier(): Applier<*> = applier
    override val currentCompositionLocalMap: CompositionLocalMap get() = currentLocals()
    override val recomposeScope: RecomposeScope get() = RecomposeScopeImpl(this)

    override fun startRestartGroup(key: Int): ComposerImpl { startGroup(key, null); return this }
    override fun endRestartGroup(): RecomposeScopeImpl { endGroup(); return RecomposeScopeImpl(this) }
    override fun startReplaceableGroup(key: Int) = startGroup(key, null)
    override fun endReplaceableGroup() = endGroup()
    /** endReplaceableGroup as R8 merged it with end(isNode) (player/controls' ContentInfoKt). */
    fun endReplaceableGroup(isNode: Boolean) = end(isNode)
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    override fun endMovableGroup() = endGroup()
    override fun startDefaults() = startGroup(-127, null)
    override fun endDefaults() = endGroup()
    override fun skipToGroupEnd() { frame.skipped = true }
    override fun skipCurrentGroup() { frame.child++ }
    override fun endToMarker(marker: Int) { while (frames.size > marker) endGroup() }

    override fun rememberedValue(): Any? {
        val f = frame
        val slots = f.group.slots
        if (f.slot >= slots.size) slots.add(Composer.Empty)
        f.lastRead = f.slot
        return slots[f.slot++]
    }

    /** Writes the slot just read; with no read before it (a value written while inserting), a new slot. */
    override fun updateRememberedValue(value: Any?) {
        val f = frame
        if (f.lastRead < 0 || f.lastRead != f.slot - 1) f.group.slots.add(f.slot++, Composer.Empty)
        f.lastRead = -1
        val old = f.group.slots[f.slot - 1]
        if (old is RememberObserver && old !== value) forgotten.add(old)
        f.group.slots[f.slot - 1] = value
        if (value is RememberObserver && old !== value) remembered.add(value)
    }

    override fun changed(value: Any?): Boolean {
        val f = frame
        val prev = rememberedValue()
        f.lastRead = -1
        if (prev != value) { f.group.slots[f.slot - 1] = value; return true }
        return false
    }

    override fun changedInstance(value: Any?): Boolean {
        val f = frame
        val prev = rememberedValue()
        f.lastRead = -1
        if (prev !== value) { f.group.slots[f.slot - 1] = value; return true }
        return false
    }

    override fun startNode() { startGroup(125, null); frame.group.isNode = true }
    override fun startReusableNode() = startNode()

    override fun <T> createNode(factory: () -> T) {
        val node = factory()
        frame.group.node = node
        attach(node)
    }

    override fun useNode() {
        val node = frame.group.node
        // The kept node loses its children and is attached again, so each pass rebuilds the node
        // tree below it.
        applier.clear(node)
        attach(node)
    }

    private fun attach(node: Any?) {
        applier.add(nodes[nodes.size - 1], node)
        nodes.add(node)
    }

    override fun endNode() {
        nodes.removeAt(nodes.size - 1)
        endGroup()
    }

    /** The node this composer is emitting into. */
    val currentNode: Any? get() = nodes[nodes.size - 1]

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        block(currentNode as T, value)
    }

    override fun <T> consume(key: CompositionLocal<T>): T = currentLocals().getOrDefault(key)

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        startGroup(201, null)
        localsStack.add(currentLocals().plus(values))
    }

    override fun endProviders() {
        localsStack.removeAt(localsStack.size - 1)
        endGroup()
    }

    override fun recordSideEffect(effect: () -> Unit) { sideEffects.add(effect) }

    override fun buildContext(): CompositionContext = CompositionContext(composition, currentLocals())

}

/** Where a sub-composition (a dialog, a popup) takes its parent's composition locals from. */
class CompositionContext internal constructor(internal val parent: Composition?, internal val locals: CompositionLocalMap)

/** The groups' remembered value, computed by [block] when there is none or [invalid] is true. */
inline fun <T> Composer.cache(invalid: Boolean, block: () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return rememberedValue().let {
        if (invalid || it === Composer.Empty) {
            val value = block()
            updateRememberedValue(value)
            value
        } else it
    } as T
}

/**
 * Always false, so tracing calls are skipped; the trace functions below do nothing here, while
 * Compose forwards them to an installed tracer.
 */
fun isTraceInProgress(): Boolean = false

fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {}

fun traceEventEnd() {}

fun sourceInformation(composer: Composer, sourceInformation: String) {}

fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {}

fun sourceInformationMarkerEnd(composer: Composer) {}

/** The changed flags a restarted composable passes on: "same" results become "uncertain". */
fun updateChangedFlags(flags: Int): Int = flags

/** The composer a layout's materializer updates its node through; [J.J0_2] is its obfuscated name. */
class SkippableUpdater<T>(composer: Composer) : J.J0_2<T>(composer)
