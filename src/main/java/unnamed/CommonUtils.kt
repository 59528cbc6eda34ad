package unnamed

object CommonUtils {
    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = items.toList()

    @JvmStatic
    fun <T> listOfSingle(item: T): List<T> = kotlin.collections.listOf(item)
}
