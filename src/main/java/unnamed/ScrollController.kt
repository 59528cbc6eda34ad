package unnamed

// Stands in for the scrolling logic of one scrollable: it picks its axis out of a packed offset
// (x high, y low, float bits) and hands each step to the scroll scope.
class ScrollController(private val vertical: Boolean) {
    fun toDistance(offset: Long): Float = Float.fromBits((if (vertical) offset else offset shr 32).toInt())

    fun scrollBy(scope: ScrollStepScope, delta: Float): Float = scope.scrollBy(delta)
}

// Stands in for the scope a scroll runs in; scrollBy returns the amount consumed.
fun interface ScrollStepScope {
    fun scrollBy(delta: Float): Float
}
