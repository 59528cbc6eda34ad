/*
 * Takes a snapshot of the platform's default locale list as a read-only collection of wrapped
 * locales, keeping the platform's order.
 */
package unnamed

import java.util.Locale

// Stands in for the toolkit's locale list: an ordered collection of locales.
class LocaleSet(val items: List<LocaleItem>) : Collection<LocaleItem> by items

// Stands in for the toolkit's locale, a wrapper over the platform locale.
class LocaleItem(val locale: Locale)

object LocaleProviders {
    // The platform's current locales.
    val current = Platform

    object Platform {
        fun getLocales(): LocaleSet {
            val list = android.os.LocaleList.getDefault()
            // Copies by index into a new list, so a later change of the default list does not
            // alter a returned set.
            return LocaleSet((0 until list.size()).map { LocaleItem(list[it]) })
        }
    }
}
