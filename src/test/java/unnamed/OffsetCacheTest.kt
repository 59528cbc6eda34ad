/*
 * Checks OffsetCache's two uses. Built from a text layout, it measures horizontal offsets and
 * keeps the last result under a key made from the offset and flags. Built from an int and a step
 * function, it sums what each step returns. Using one kind for the other's job fails with
 * ClassCastException.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class OffsetCacheTest {
    /**
     * Lines start at 0 and 10 and every character measures 10, so offset 5 lies 50 from the start
     * of the first line.
     */
    private val layout = TextLayoutWrapper(intArrayOf(0, 10), 20, 10f)

    @Test
    fun measureOffsetCachesByKey() {
        val cache = OffsetCache(layout)
        assertEquals(50f, cache.measureOffset(5, false, true, true))
        assertEquals(21, cache.cachedKey)
        cache.cachedValue = 7f // a second identical call answers from the cache
        assertEquals(7f, cache.measureOffset(5, false, true, true))
        // A call with other flags is measured afresh and does not replace the stored key.
        assertEquals(50f, cache.measureOffset(5, false, false, false))
        assertEquals(21, cache.cachedKey)
    }

    @Test
    fun upstreamAtLineStartIsBoundaryOfPreviousLine() {
        val cache = OffsetCache(layout)
        // Upstream at offset 10 is the end of the first line, 10 characters of 10 each; downstream
        // it is the start of the second line at 0.
        assertEquals(100f, cache.measureOffset(10, true, true, true))
        assertEquals(40, cache.cachedKey)
        assertEquals(0f, cache.measureOffset(10, false, true, true))
        assertEquals(41, cache.cachedKey)
        cache.measureOffset(15, true, true, false) // upstream inside a line: not a boundary
        assertEquals(63, cache.cachedKey)
    }

    @Test
    fun eachConstructorServesOneJob() = runBlocking {
        assertTrue(runCatching { OffsetCache(7) { it }.measureOffset(1, false, true, true) }.exceptionOrNull() is ClassCastException)
        assertTrue(runCatching { OffsetCache(layout).accumulate(1f) }.exceptionOrNull() is ClassCastException)
    }

    @Test
    fun accumulateAddsWhatTheStepConsumes() = runBlocking {
        // Each accumulate adds half its argument: 10 gives 5 and 4 gives 2, 7 in total, while the
        // key keeps the constructor's 7.
        val cache = OffsetCache(7) { it / 2 }
        cache.accumulate(10f)
        cache.accumulate(4f)
        assertEquals(7f, cache.cachedValue)
        assertEquals(7, cache.cachedKey)
    }
}
