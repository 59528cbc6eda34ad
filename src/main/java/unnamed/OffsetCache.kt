/*
 * Measures horizontal text positions through a TextLayoutWrapper with a one-entry cache, or, when
 * built with a suspend step function, adds up what that function reports. The constructor chosen
 * decides which method works, since measureOffset and accumulate each cast the shared measureBlock
 * to their own type.
 */
package unnamed

class OffsetCache {
    var cachedValue: Float = 0f
    var cachedKey: Int
    val measureBlock: Any

    constructor(layout: TextLayoutWrapper) {
        measureBlock = layout
        // A key of -1 never matches a computed index for a non-negative offset, so the first
        // measurement always misses the cache.
        cachedKey = -1
    }

    constructor(cachedKey: Int, step: suspend (Float) -> Float) {
        this.cachedKey = cachedKey
        measureBlock = step
    }

    fun measureOffset(
        offset: Int,
        useUpstream: Boolean,
        shouldCacheResult: Boolean,
        primary: Boolean
    ): Float {
        val layoutResult: TextLayoutWrapper =
            measureBlock as TextLayoutWrapper
        // Stays false unless useUpstream is set, so downstream lookups never use the boundary
        // keys.
        var isBoundary = false
        if (useUpstream) {
            val lineIndex: Int =
                LayoutUtils.lineForOffset(
                    layoutResult.layout,
                    offset,
                    useUpstream
                )
            val lineStart: Int = layoutResult.layout.getLineStart(lineIndex)
            val lineEnd: Int = layoutResult.lineEnd(lineIndex)
            if (offset == lineStart || offset == lineEnd) {
                isBoundary = true
            }
        }
        // Four keys per offset: primary or secondary position, at a line boundary or not
        val index = (offset * 4) + if (primary) {
            if (isBoundary) 0 else 1
        } else {
            if (isBoundary) 2 else 3
        }
        // Only the last cached index is kept; for example, offset 5, primary and mid-line gives 5
        // * 4 + 1 = 21.
        if (cachedKey == index) {
            return cachedValue
        }
        val value: Float = if (primary) {
            layoutResult.primaryHorizontal(
                offset,
                useUpstream
            )
        } else {
            layoutResult.secondaryHorizontal(
                offset,
                useUpstream
            )
        }
        if (shouldCacheResult) {
            cachedKey = index
            cachedValue = value
        }
        return value
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun accumulate(delta: Float) {
        val step = measureBlock as suspend (Float) -> Float
        val consumed = step(delta)
        // cachedValue holds the running total of the amounts the step reports as consumed.
        cachedValue += consumed
    }
}
