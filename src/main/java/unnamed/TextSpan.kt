/*
 * Example: range (3 shl 32) or 7 gives start 3 and end 7; isSame compares both halves at once.
 */
package unnamed

// Packed text ranges: start in the high 32 bits, end in the low 32 bits.
object TextSpan {
    fun isSame(a: Long, b: Long): Boolean = a == b

    fun start(range: Long): Int = (range shr 32).toInt()

    fun end(range: Long): Int = range.toInt()
}
