/*
 * Picks the scroll axis out of a packed offset and hands scroll steps on to the scope.
 */
package unnamed

// Stands in for a scrollable's scrolling logic; offsets pack x high and y low as float bits.
class ScrollController(private val vertical: Boolean) {
    /**
     * For x = 3f and y = 5f packed, vertical reads the low bits (5f) and horizontal shifts down to
     * the high bits (3f).
     */
    fun toDistance(offset: Long): Float = Float.fromBits((if (vertical) offset else offset shr 32).toInt())

    /**
     * The result is whatever the scope reports as consumed.
     */
    fun scrollBy(scope: ScrollStepScope, delta: Float): Float = scope.scrollBy(delta)
}

// Stands in for the scope a scroll runs in; scrollBy returns the amount consumed.
fun interface ScrollStepScope {
    fun scrollBy(delta: Float): Float
}
