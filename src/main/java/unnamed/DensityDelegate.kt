/*
 * Acts as the receiver for one pointer input handler. It forwards most density and unit
 * conversions to the owning node, except dpToPx and pxToDp, which multiply or divide by density.
 * As a Continuation, it finishes the handler by removing itself from the owner's handlers under
 * handlersLock and then passing the result to completion. awaitState records the wanted pass and
 * parks the handler's continuation for another party to resume with an InputEvent. runWithTimeout
 * runs a TimeoutWatcher in the owner's scope alongside the block and cancels it when the block
 * ends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityDelegate(
    val owner: PointerInputNode,
    val completion: CancellableContinuation<Any?>
) : DensityScope, Continuation<Any?> {

    /**
     * Set by awaitState to the suspended handler; null until the first await.
     */
    var awaitingContinuation: CancellableContinuation<InputEvent>? = null
    var state: EventPass = EventPass.Main

    override val density: Float
        get() = owner.density

    override fun roundToPx(value: Float): Int = owner.roundToPx(value)

    override fun dpSizeToSize(value: Long): Long = owner.dpSizeToSize(value)

    override fun dpToUnit(value: Float): Long = owner.dpToUnit(value)

    override fun sizeToDpSize(value: Long): Long = owner.sizeToDpSize(value)

    override fun unitToDp(value: Long): Float = owner.unitToDp(value)

    override fun unitToPx(value: Long): Float = owner.unitToPx(value)

    override fun pxToUnit(value: Float): Long = owner.pxToUnit(value)

    override fun fontScale(): Float = owner.fontScale()

    override fun intPxToDp(value: Int): Float = owner.intPxToDp(value)

    override fun dpToPx(value: Float): Float = value * density

    override fun pxToDp(value: Float): Float = value / density

    // Half of the room the minimum touch target adds around the node, packed as two floats.
    fun computeCenterOffset(): Long {
        val i = owner
        val touchSize = i.dpSizeToSize(NodeUtils.requireLayoutNode(i).viewConfig.minimumTouchSize())
        val size = i.size
        // Touch size halves are float bits, while node size halves are ints; a 48x48 touch target
        // around a 40x30 node gives horizontal (48-40)/2 = 4 and vertical (48-30)/2 = 9, and max
        // clamps a larger node to 0.
        val horizontal = Math.max(0.0f, Float.fromBits((touchSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = Math.max(0.0f, Float.fromBits((touchSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun currentDensity(): ViewConfig = NodeUtils.requireLayoutNode(owner).viewConfig

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val i = owner
        // The handlers collection is guarded by handlersLock, so it is only mutated while holding
        // it.
        synchronized(i.handlersLock) {
            i.handlers.remove(this)
        }
        completion.resumeWith(result)
    }

    suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend DensityDelegate.() -> T): T {
        // A non-positive timeout fails any pending await at once with EventTimeoutException; the
        // watcher is still launched and the block still runs.
        if (timeMillis <= 0L) {
            val g = awaitingContinuation
            if (g != null) {
                g.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
            }
        }

        val job = owner.coroutineScope().launch(block = TimeoutWatcher(timeMillis, this, null))
        try {
            return block(this)
        } finally {
            // Cancelling in finally stops the watcher whether the block returns or throws.
            job.cancel(CancellationCauses.DONE)
        }
    }

    suspend fun <T> runWithTimeoutOrNull(timeMillis: Long, block: suspend DensityDelegate.() -> T): T? {
        return try {
            runWithTimeout(timeMillis, block)
        } catch (_: EventTimeoutException) {
            null
        }
    }

    /**
     * The pass is recorded before the continuation is exposed, so whoever resumes it sees the
     * matching state.
     */
    suspend fun awaitState(h: EventPass): InputEvent = suspendCancellableCoroutine { co ->
        state = h
        awaitingContinuation = co
    }

}
