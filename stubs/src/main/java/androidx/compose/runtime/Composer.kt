// Stand-in for Compose runtime's Composer: a positional slot-table composer that records UI nodes and never skips.
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

/** Called when a remembered value enters or leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
}

/** One group of a pass: its key, its remembered slots, its child groups and, for a node group, its node. */
class Group internal constructor(val key: Int, val objectKey: Any?) {
    internal val slots = ArrayList<Any?>()
    internal var children = ArrayList<Group>()
    internal var node: UiNode? = null
    internal var scope: Any? = null

    internal fun forget(into: MutableList<RememberObserver>) {
        slots.forEach { if (it is RememberObserver) into.add(it) }
        children.forEach { it.forget(into) }
    }
}

open class Composer(internal val composition: Composition) {
    private class Frame(val group: Group, val inserting: Boolean, val previous: ArrayList<Group>) {
        var slot = 0
        var insertPending = false
    }

    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<UiNode>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private var pendingNode: UiNode? = null

    /** True while the current group is new in this composition. */
    @JvmField
    var inserting = false

    /** The compound key of the current group (a hash of the keys on the way down). */
    @JvmField
    var compoundKeyHash = 0

    /**
     * Always false, so generated code never skips a call; the Compose runtime reports true when a
     * group's inputs are unchanged and its scope is not invalid.
     */
    val skipping: Boolean get() = false
    /**
     * Always true, so default-argument expressions are worked out again on every pass; the Compose
     * runtime reports true only when the defaults group must run again.
     */
    val defaultsInvalid: Boolean get() = true
    val currentNode: UiNode get() = pendingNode ?: nodes.last()
    val applyCoroutineContext: CoroutineContext get() = composition.coroutineContext

    private val sideEffects = ArrayList<() -> Unit>()

    /** Runs [effect] after the pass that recorded it. */
    fun recordSideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    internal fun run(root: Group, rootNode: UiNode, content: () -> Unit) {
        frames.clear()
        nodes.clear()
        nodes.add(rootNode)
        rootNode.children.clear()
        frames.add(Frame(root, false, root.children))
        root.children = ArrayList()
        val previous = current
        current = this
        try {
            content()
            endGroupOf(frames.removeAt(0))
        } finally {
            current = previous
        }
    }

    /** After a pass: tells the values that left or entered the composition, then runs the side effects. */
    internal fun applyChanges() {
        forgotten.forEach { it.onForgotten() }
        remembered.forEach { it.onRemembered() }
        forgotten.clear()
        remembered.clear()
        sideEffects.forEach { it() }
        sideEffects.clear()
    }

    internal fun dispose(root: Group) {
        val observers = ArrayList<RememberObserver>()
        root.forget(observers)
        observers.forEach { it.onForgotten() }
    }

    fun startGroup(key: Int, objectKey: Any? = null) {
        val parent = frames.last()
        val index = parent.previous.indexOfFirst { it.key == key && it.objectKey == objectKey }
        val group = if (index >= 0 && !parent.inserting) parent.previous.removeAt(index) else Group(key, objectKey)
        parent.group.children.add(group)
        val isNew = index < 0 || parent.inserting
        val previousChildren = group.children
        group.children = ArrayList()
        frames.add(Frame(group, isNew, if (isNew) ArrayList() else previousChildren))
        inserting = isNew
        compoundKeyHash = (compoundKeyHash.rotateLeft(3) xor key) xor (objectKey?.hashCode() ?: 0)
        groupChanged()
    }

    fun endGroup() {
        endGroupOf(frames.removeAt(frames.size - 1))
        inserting = frames.lastOrNull()?.inserting ?: false
        groupChanged()
    }

    private fun endGroupOf(frame: Frame) {
        // Slots this pass did not reach and groups it did not enter leave the composition.
        val group = frame.group
        while (group.slots.size > frame.slot) {
            (group.slots.removeAt(group.slots.size - 1) as? RememberObserver)?.let { forgotten.add(it) }
        }
        frame.previous.forEach { it.forget(forgotten) }
        val key = group.key
        compoundKeyHash = ((compoundKeyHash xor (group.objectKey?.hashCode() ?: 0)) xor key).rotateRight(3)
    }

    fun startRestartGroup(key: Int): Composer {
        startGroup(key)
        return this
    }

    /** Ends a restart group and returns its scope, whose restart lambda callers set. */
    open fun endRestartGroup(): Any? {
        val group = frames.last().group
        endGroup()
        return group.scope ?: newScope().also { group.scope = it }
    }

    /** The restart-scope object handed out by endRestartGroup. */
    protected open fun newScope(): Any = Any()

    fun startReplaceGroup(key: Int) = startGroup(key)

    fun startReplaceableGroup(key: Int) = startGroup(key)

    fun endReplaceGroup() = endGroup()

    fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)

    fun startDefaults() = startGroup(-127)

    fun endDefaults() = endGroup()

    /**
     * Does nothing here; the Compose runtime moves its reader past the rest of the current group's
     * slots and child groups.
     */
    fun skipToGroupEnd() {
    }

    fun end(isNode: Boolean) {
        if (isNode) endNode() else endGroup()
    }

    fun rememberedValue(): Any? {
        val frame = frames.last()
        if (frame.slot < frame.group.slots.size) {
            return frame.group.slots[frame.slot++]
        }
        frame.insertPending = true
        return Empty
    }

    /** Writes the slot rememberedValue just read; appends while inserting or after an empty read. */
    fun updateRememberedValue(value: Any?) {
        val frame = frames.last()
        val slots = frame.group.slots
        if (frame.inserting || frame.insertPending || frame.slot == 0 || frame.slot > slots.size) {
            slots.add(frame.slot++, value)
            frame.insertPending = false
        } else {
            val old = slots[frame.slot - 1]
            if (old !== value && old is RememberObserver) forgotten.add(old)
            slots[frame.slot - 1] = value
        }
        if (value is RememberObserver) remembered.add(value)
    }

    private fun changed(value: Any?, same: (Any?) -> Boolean): Boolean {
        val frame = frames.last()
        val slots = frame.group.slots
        frame.insertPending = false
        if (frame.slot < slots.size) {
            val old = slots[frame.slot]
            slots[frame.slot++] = value
            return !same(old)
        }
        slots.add(value)
        frame.slot++
        return true
    }

    fun changed(value: Any?): Boolean = changed(value) { it == value }

    fun changed(value: Boolean): Boolean = changed(value as Any?)

    fun changed(value: Int): Boolean = changed(value as Any?)

    fun changed(value: Long): Boolean = changed(value as Any?)

    fun changed(value: Float): Boolean = changed(value as Any?)

    fun changedInstance(value: Any?): Boolean = changed(value) { it === value }

    /** The locals in force here. */
    val currentCompositionLocalMap: CompositionLocalMap get() = composition.locals.top

    /** Keeps R8-named mirrors of [inserting] and [compoundKeyHash] in step. */
    protected open fun groupChanged() {
    }

    /** Reads a composition local: the nearest provided value, else its default. */
    fun <T> consume(local: CompositionLocal<T>): T = composition.locals.read(local)

    fun startReusableNode() = startGroup(125)

    fun startNode() = startGroup(125)

    /** Makes the node of the current node group on its first pass ([factory] makes a UiNode). */
    fun createNode(factory: () -> Any?) {
        val group = frames.last().group
        group.node = factory() as UiNode
        useNode()
    }

    /** Makes the group's node current; its children are recorded again in this pass. */
    fun useNode() {
        val group = frames.last().group
        val node = group.node ?: UiNode("Layout").also { group.node = it }
        node.children.clear()
        node.parent = nodes.last()
        nodes.last().children.add(node)
        nodes.add(node)
    }

    fun endNode() {
        nodes.removeAt(nodes.size - 1)
        endGroup()
    }

    /**
     * Records one node of [kind] in a group of its own, lets [setup] fill it, and composes [content]
     * inside it.
     */
    fun node(kind: String, setup: (UiNode) -> Unit = {}, content: () -> Unit = {}) {
        startReusableNode()
        if (inserting) createNode { UiNode(kind) } else useNode()
        val node = nodes.last()
        node.kind = kind
        node.text = null
        node.props.clear()
        setup(node)
        content()
        endNode()
    }

    /** Schedules another pass of the whole composition. */
    fun invalidate() = composition.invalidate()

    companion object {
        /** Composer.Empty: what rememberedValue returns for a slot not yet written (one object, L.l_2.a). */
        @JvmStatic
        val Empty: Any get() = L.l_2.a

        /** The composer of the pass running on this thread. */
        @JvmStatic
        var current: Composer? = null
            internal set
    }
}

