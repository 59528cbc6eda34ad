/*
 * A modifier node that carries density, font scale, pixel size and a coroutine scope for
 * pointer-input code. It attaches to the given layout node at construction and keeps a handler
 * list with its own lock object. NodeUtils gives Kotlin callers a single entry point to
 * DelegatableNode.requireLayoutNode for this node type.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Stands in for a pointer-input modifier node; size is width shl 32 or height, in px.
class PointerInputNode(
    override val density: Float,
    private val scale: Float,
    val size: Long,
    layout: LayoutNode?,
    private val scope: CoroutineScope
) : ModifierNode(), DensityScope {
    /**
     * Runs during construction, so the node is attached to its layout node, which may be null,
     * before any caller sees it.
     */
    init {
        layoutNode = layout
    }

    /**
     * A separate object from the node itself, used as a monitor for the handler list.
     */
    val handlersLock = Any()
    val handlers: MutableList<Any> = ArrayList()

    /**
     * Returns the constructor's scale, so this node has a fixed font scale.
     */
    override fun fontScale(): Float = scale

    /**
     * The scope passed in at construction, returned as is.
     */
    fun coroutineScope(): CoroutineScope = scope
}

object NodeUtils {
    /**
     * Delegates to DelegatableNode.requireLayoutNode.
     */
    fun requireLayoutNode(node: PointerInputNode): LayoutNode = DelegatableNode.requireLayoutNode(node)
}

// Stands in for the platform view configuration.
class ViewConfig {
    // 48 x 48 dp, packed as two floats.
    fun minimumTouchSize(): Long = (48f.toRawBits().toLong() shl 32) or 48f.toRawBits().toLong()
}
