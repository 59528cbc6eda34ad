package unnamed

object StringUtils {
    fun split(s: String, delimiters: CharArray): List<String> = s.split(*delimiters)
    fun isBlank(s: CharSequence) = s.isBlank()
    /** [mask] is Kotlin's default-argument bits; the defaults are Kotlin's. */
    fun indexOf(s: String, c: Char, start: Int, mask: Int) = s.indexOf(c, start)
}

object CollectionUtils {
    fun collectionSize(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10
}
