package unnamed;

import android.view.inputmethod.EditorInfo;

// Stands in for androidx's API 30 EditorInfo helper.
public final class EditorInfoApi30 {
    public static void g(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
