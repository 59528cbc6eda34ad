/*
 * Converts between dp, pixels and font-scaled units; implementers supply only density and
 * fontScale().
 */
package unnamed

// Stands in for the toolkit's Density (sizes: two packed floats; text units: sp type 1 shl 32 | float bits).
interface DensityScope {
    val density: Float

    fun fontScale(): Float

    fun dpToPx(value: Float): Float = value * density

    fun pxToDp(value: Float): Float = value / density

    fun intPxToDp(value: Int): Float = value / density

    fun roundToPx(value: Float): Int = Math.round(dpToPx(value))

    /**
     * Each half of the packed size is converted on its own: the first float sits in the high 32
     * bits, the second in the low 32.
     */
    fun dpSizeToSize(value: Long): Long = packFloats(dpToPx(high(value)), dpToPx(low(value)))

    fun sizeToDpSize(value: Long): Long = packFloats(pxToDp(high(value)), pxToDp(low(value)))

    /**
     * The mask stops the int's sign extension from spilling into the type bits; 16 dp at font
     * scale 2 stores 8.0f in the low word.
     */
    fun dpToUnit(value: Float): Long = SP or (value / fontScale()).toRawBits().toLong().and(0xffffffffL)

    /**
     * Only the low word is read, and the type bits are ignored.
     */
    fun unitToDp(value: Long): Float = low(value) * fontScale()

    fun unitToPx(value: Long): Float = dpToPx(unitToDp(value))

    fun pxToUnit(value: Float): Long = dpToUnit(pxToDp(value))

    private fun high(v: Long) = Float.fromBits((v shr 32).toInt())

    private fun low(v: Long) = Float.fromBits(v.toInt())

    private fun packFloats(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)

    private companion object {
        const val SP = 1L shl 32
    }
}
