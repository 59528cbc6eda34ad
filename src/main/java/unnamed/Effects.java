/*
 * Two composable helpers built on the Composer's slot API: launchedEffect compares its key with a
 * remembered one, and animatedContent draws a text bubble or skips it.
 */
package unnamed;

import android.widget.TextView;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands in for the toolkit's LaunchedEffect and AnimatedContent.
public final class Effects {
    /** LaunchedEffect: runs block after the pass on the first pass and whenever key changes. */
    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        Object last = composer.rememberedValue();
        // The first composition finds EMPTY and always launches; after that only a key that
        // Objects.equals reports as different relaunches, so an equal new object does not.
        if (last == ComposerConstants.EMPTY || !Objects.equals(last, key)) {
            composer.updateRememberedValue(key);
            // The block is queued on the host rather than run now, and it receives null for both
            // arguments.
            composer.host.effects.add(() -> block.invoke(null, null));
        }
    }

    /** AnimatedContent of the speech line: a bubble while the text is not blank, else nothing. */
    public static void animatedContent(String target, Modifier modifier, Function1 transitionSpec, Object alignment, String label, Object contentKey, Composer composer, int changed) {
        // trim strips spaces and control characters, so "  " hides the bubble and " a " shows it.
        boolean shown = !target.trim().isEmpty();
        // The group key follows whether the bubble is shown, so switching between bubble and
        // nothing replaces the group instead of reusing it.
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            TextView bubble = composer.leaf(TextView.class, TextView::new,
                    Paddings.padding(new ModifierElement(ModifierElement.BACKGROUND, 16F, 0F, 0F, 0F, ColorScheme.LIGHT.surfaceContainerHigh), 10F));
            bubble.setText(target);
            // The ARGB int is the colour's high 32 bits, read the same way as DrawScope.argb.
            bubble.setTextColor((int) (ColorSchemeKeyTokens.OnSurface.color >>> 32));
        }
        composer.endGroup(false);
    }
}
