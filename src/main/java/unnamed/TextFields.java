/*
 * Renders an outlined text field as an EditText node that is reused across recompositions. Each
 * call opens the node and composes the placeholder inside it, so the placeholder's texts become
 * the hint. It then applies the modifier and sets the enabled state, input type, line limit and
 * IME action. The previous TextWatcher, kept in node.extra, is removed before the text is synced
 * to value and a new watcher is added, so syncing never reports back through onValueChange.
 */
package unnamed;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;

// Stands in for the toolkit's OutlinedTextField (an EditText, at least 280 dp wide like the toolkit's).
public final class TextFields {
    /** defaults: bit 3 enabled, bit 17 singleLine take their defaults (true, false); the placeholder's text is the hint. */
    public static void outlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object readOnly, Object textStyle, ComposableLambda placeholder,
            Object leadingIcon, Object trailingIcon, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        Composer.Node node = composer.open(EditText.class, EditText::new);
        if (placeholder != null) {
            placeholder.invoke(composer, 0);
        }
        composer.close(null);
        EditText edit = (EditText) ModifierElement.apply(node.view, node.view, modifier, composer.host.density);
        // A set singleLine default bit forces multi-line; otherwise the argument decides.
        boolean single = (defaults & 1 << 17) == 0 && singleLine;
        edit.setHint(Buttons.texts(node.group));
        edit.setMinWidth((int) (280F * composer.host.density));
        // A set bit 3 means the default applies, which is enabled.
        edit.setEnabled((defaults & 8) != 0 || enabled);
        int type = InputType.TYPE_CLASS_TEXT | (single ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        // Compared first, so an unchanged type is not set again on every recomposition.
        if (edit.getInputType() != type) {
            edit.setInputType(type);
        }
        edit.setMaxLines(single ? 1 : maxLines);
        // Any keyboard options give a Send action; without them the action is left unspecified.
        edit.setImeOptions(keyboardOptions != null ? EditorInfo.IME_ACTION_SEND : EditorInfo.IME_ACTION_UNSPECIFIED);
        edit.setOnEditorActionListener((v, action, event) -> {
            // The event is consumed only for Send with actions present; every other action returns
            // false and falls to the default handling.
            boolean send = action == EditorInfo.IME_ACTION_SEND && keyboardActions != null;
            if (send) {
                keyboardActions.onSend.invoke(keyboardActions);
            }
            return send;
        });
        // Removed before any setText, or the sync below would call onValueChange with the very
        // text that just came in.
        if (node.extra != null) {
            edit.removeTextChangedListener((TextWatcher) node.extra);
        }
        // Only a differing text is set, so typing that already matches value leaves the cursor
        // where the user put it.
        if (!edit.getText().toString().equals(value)) {
            edit.setText(value);
            // After an outside change, the cursor moves to the end of the new text.
            edit.setSelection(value.length());
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onValueChange.invoke(s.toString());
            }
        };
        // Kept so the next call can detach this watcher before adding its own.
        node.extra = watcher;
        edit.addTextChangedListener(watcher);
    }
}
