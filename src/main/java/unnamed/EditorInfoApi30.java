/*
 * Passes the text to the platform setter added in API 30, so it must not run on older releases.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

// Stands in for androidx's API 30 EditorInfo helper.
public final class EditorInfoApi30 {
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
