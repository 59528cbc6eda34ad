/*
 * Packs one of two suspend actions into one object: mode 0 classifies text through a provider and
 * the TextClassifier passed as receiver, and mode 1 runs a spring animation over a distance that
 * scroller.toDistance derives from packedValue. Each constructor fixes the mode and the field
 * types, so invoke must get the matching receiver.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import kotlin.jvm.internal.Ref

class TextClassificationCoroutine private constructor(
    val mode: Byte,
    val target: Any,
    val argument: Any,
    val packedValue: Long
) {
    constructor(packedValue: Long, provider: TextClassificationProvider, text: CharSequence) :
        this(0, provider, text, packedValue)

    constructor(scroller: ScrollController, packedValue: Long, previous: Ref.FloatRef) :
        this(1, scroller, previous, packedValue)

    suspend fun invoke(receiver: Any) {
        when (mode.toInt()) {
            0 -> {
                val classifier = receiver as TextClassifier
                val provider = target as TextClassificationProvider
                val text = argument as CharSequence
                provider.classify(text, packedValue, classifier)
            }
            else -> {
                val scroller = target as ScrollController
                val scope = receiver as ScrollStepScope
                val distance = scroller.toDistance(packedValue)
                // previous holds the total scrolled so far and grows only by what scrollBy
                // reports; at value 30 with 20 already recorded, 10 is requested.
                val previous = argument as Ref.FloatRef
                // Animates from 0 to the distance, forwarding each step's change
                animate(0f, distance, 0f, spring()) { value, _ ->
                    previous.element += scroller.scrollBy(scope, value - previous.element)
                }
            }
        }
    }
}
