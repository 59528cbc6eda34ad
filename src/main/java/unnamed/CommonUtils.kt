package unnamed

object CommonUtils {
    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = items.toList()

    @JvmStatic
    fun <T> listOfSingle(item: T): List<T> = kotlin.collections.listOf(item)

    /** LaunchedEffect keyed on key. */
    @JvmStatic
    fun launchEffect(block: EffectBlock, composer: Composer, key: Any?) = ud1.h(block, composer, key)
}
