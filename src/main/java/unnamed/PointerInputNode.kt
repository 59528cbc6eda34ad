package unnamed

import kotlinx.coroutines.CoroutineScope

// Stands in for a pointer-input modifier node: density, size (width shl 32 or height, in px), its
// handlers, its layout node and the scope its coroutines run in.
class PointerInputNode(
    override val density: Float,
    private val scale: Float,
    val size: Long,
    val layoutNode: LayoutNodeRef?,
    private val scope: CoroutineScope
) : DensityScope {
    val handlersLock = Any()
    val handlers: MutableList<Any> = ArrayList()

    override fun fontScale(): Float = scale

    fun coroutineScope(): CoroutineScope = scope
}

// Stands in for the layout node a modifier node is attached to.
class LayoutNodeRef(val viewConfig: ViewConfig)

object NodeUtils {
    fun requireLayoutNode(node: PointerInputNode): LayoutNodeRef =
        node.layoutNode ?: throw IllegalStateException("The node is not attached to a layout node")
}

// Stands in for the platform view configuration.
class ViewConfig {
    // 48 x 48 dp, packed as two floats.
    fun minimumTouchSize(): Long = (48f.toRawBits().toLong() shl 32) or 48f.toRawBits().toLong()
}
