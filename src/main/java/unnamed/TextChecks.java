package unnamed;

import kotlin.text.StringsKt;

public final class TextChecks {
    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
