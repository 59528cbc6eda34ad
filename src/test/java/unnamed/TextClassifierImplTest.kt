/*
 * Tests the classifier wrapper along three paths. Its locale list comes from a preference set, or
 * else from the first current locale. A platform TextClassification is turned into a result that
 * carries one icon slot per action. A given text and range pair is sent to the platform only once.
 * A fake classifier records every request and answers with the selected substring, so the tests
 * can count platform calls and read the locales each request carried.
 */
package unnamed

import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TextClassifierImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val requests = ArrayList<TextClassification.Request>()

    // Classifies a range as its own text.
    private val classifier = object : TextClassifier {
        override fun classifyText(request: TextClassification.Request): TextClassification {
            // Recording each request lets the caching test count platform calls and read the
            // default locales that were passed.
            requests.add(request)
            return TextClassification.Builder()
                .setText(request.text.subSequence(request.startIndex, request.endIndex).toString()).build()
        }
    }

    private fun impl(prefs: LocaleSet?) = TextClassifierImpl(EmptyCoroutineContext, context, ClassifierSettings(), prefs)

    /**
     * Start goes in the high 32 bits and end in the low 32: range(0, 5) is 5, and range(6, 11) is
     * (6 << 32) | 11.
     */
    private fun range(start: Int, end: Int) = (start.toLong() shl 32) or end.toLong()

    /**
     * Builds a minimal RemoteAction: a 1×1 bitmap icon and an empty, immutable PendingIntent,
     * which are enough for the icon checks.
     */
    private fun action(title: String) = RemoteAction(
        Icon.createWithBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)), title, title,
        PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
    )

    @Test
    fun localesFromPreferencesElseTheFirstCurrentOne() {
        val prefs = LocaleSet(listOf(LocaleItem(Locale.GERMANY), LocaleItem(Locale.US)))
        assertEquals("de-DE,en-US", impl(prefs).buildLocaleList().toLanguageTags())
        // With no preferences only the first current locale is used; setDefault changes JVM-wide
        // state, so the second impl sees France.
        Locale.setDefault(Locale.FRANCE)
        assertEquals("fr-FR", impl(null).buildLocaleList().toLanguageTags())
    }

    @Test
    fun iconsOnlyForTheFirstActionOrWhenAsked() {
        val quiet = action("b").apply { setShouldShowIcon(false) }
        val tc = TextClassification.Builder().setText("x").addAction(action("a")).addAction(quiet).build()
        // The first action always gets its icon, while a later one gets it only if it asks to show
        // it. The list keeps a null slot for the quiet action, so index i still matches action i.
        val result = impl(null).toResult("x", range(0, 1), tc)
        assertEquals(2, result.icons.size)
        assertNotNull(result.icons[0])
        assertNull(result.icons[1])
    }

    @Test
    fun classifiesOncePerTextAndRange() = runBlocking {
        val impl = impl(LocaleSet(listOf(LocaleItem(Locale.GERMANY))))
        impl.classifyTextSuspend("hello world", range(0, 5), classifier)
        val first = impl.resultState.value as ClassificationResult
        assertEquals("hello", first.classification.text)
        assertEquals("de-DE", requests[0].defaultLocales!!.toLanguageTags())
        // The same text and range are served from the stored result, so the request count stays at
        // 1; the new range 6..11 triggers a second request.
        impl.classifyTextSuspend("hello world", range(0, 5), classifier)
        assertEquals(1, requests.size)
        impl.classifyTextSuspend("hello world", range(6, 11), classifier)
        assertEquals("world", (impl.resultState.value as ClassificationResult).classification.text)
        assertEquals(2, requests.size)
    }
}
