package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification

// A classification of text's packed range, with one icon (or null) per action.
class ClassificationResult(
    val text: CharSequence,
    val range: Long,
    val classification: TextClassification,
    val icons: List<Drawable?>
)
