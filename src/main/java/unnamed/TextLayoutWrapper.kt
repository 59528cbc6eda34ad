/*
 * Models a monospaced text layout from its line start offsets. An offset maps to the line whose
 * start is the last one not past it. Its horizontal position is its distance from that line's
 * start, times the fixed advance.
 */
package unnamed

// Stands in for a measured text layout: line starts, text length and a fixed advance per character.
class TextLayoutWrapper(private val lineStarts: IntArray, private val length: Int, private val advance: Float) {
    val layout: TextLayoutWrapper get() = this

    fun getLineStart(line: Int): Int = lineStarts[line]

    /**
     * The last line ends at the text length.
     */
    fun lineEnd(line: Int): Int = if (line + 1 < lineStarts.size) lineStarts[line + 1] else length

    fun getLineForOffset(offset: Int): Int = lineStarts.indexOfLast { it <= offset }

    fun primaryHorizontal(offset: Int, upstream: Boolean): Float =
        (offset - getLineStart(LayoutUtils.lineForOffset(this, offset, upstream))) * advance

    // Left-to-right text only: both positions agree.
    fun secondaryHorizontal(offset: Int, upstream: Boolean): Float = primaryHorizontal(offset, upstream)
}

object LayoutUtils {
    // An upstream offset at a line start belongs to the end of the previous line.
    fun lineForOffset(layout: TextLayoutWrapper, offset: Int, upstream: Boolean): Int {
        val line = layout.getLineForOffset(offset)
        return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
    }
}
