/*
 * A single-method suspend interface, so a lambda can supply it; TextSpan.start and TextSpan.end
 * unpack the range.
 */
package unnamed

import android.view.textclassifier.TextClassifier

// Classifies the packed range (start shl 32 or end) of a text with the given classifier.
fun interface TextClassificationProvider {
    suspend fun classify(text: CharSequence, range: Long, classifier: TextClassifier)
}
