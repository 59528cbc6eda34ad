/*
 * Classifies a range of text with the platform TextClassifier and keeps the latest result in a
 * snapshot state. classifyTextSuspend first checks under the suspend lock whether the stored
 * result already covers the same text and range; if so, it returns early. Otherwise it classifies
 * outside the lock, converts the result with loaded icons, and stores it under the lock again.
 * Locales come from localePrefs when given, else from the first current locale.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

import java.util.Locale
import kotlin.coroutines.CoroutineContext

class TextClassifierImpl(
    val scope: CoroutineContext,
    val context: Context,
    val settings: ClassifierSettings,
    val localePrefs: LocaleSet?,
) : ClassificationSource {

    var classifier: TextClassifier? = null
    val mutex = SuspendLock()
    val resultState: SnapshotMutableState = StateFactory.create(null)
    val lock = Any()

    fun toResult(
        sequence: CharSequence,
        range: Long,
        classification: TextClassification
    ): ClassificationResult {
        // Only the first action always gets its icon; the others only if they ask for it.
        val icons = classification.actions.mapIndexed { i, action ->
            (if (i == 0 || action.shouldShowIcon()) action else null)?.icon?.loadDrawable(context)
        }
        return ClassificationResult(sequence, range, classification, icons)
    }

    suspend fun classifyTextSuspend(
        text: CharSequence,
        range: Long,
        textClassifier: TextClassifier
    ) {
        val t: CharSequence = text
        mutex.lock()
        try {
            val t2 = resultState.value as ClassificationResult?
            if (t2 != null && TextSpan.isSame(range, t2.range) && t == t2.text) return
        } finally {
            mutex.unlock(null)
        }
        // The lock is not held during classification, so two overlapping calls may both classify,
        // and the later store replaces the earlier.
        val result = textClassifier.classifyText(
            TextClassification.Request.Builder(t, TextSpan.start(range), TextSpan.end(range))
                .setDefaultLocales(buildLocaleList())
                .build()

        )
        val h = toResult(t, range, result)
        mutex.lock()
        try {
            resultState.value = h
        } finally {
            mutex.unlock(null)
        }
    }

    fun buildLocaleList(): LocaleList {
        val prefs = localePrefs
        if (prefs != null) {
            val locales = ArrayList<Locale>(prefs.size)
            for (item in prefs.items) {
                locales.add(item.locale)
            }
            // Preference order is kept as given.
            return LocaleList(*locales.toTypedArray())
        }
        // Without preferences, only the first current locale is used.
        return LocaleList(LocaleProviders.current.getLocales().items[0].locale)
    }
}
