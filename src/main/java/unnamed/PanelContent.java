/*
 * Composes one of three panel bodies chosen by kind, and a and b mean different things for each
 * kind. Kind 12 draws a save button that passes b's current state value to callback a. Kind 4
 * draws a row with the question, a button that closes through state a, and a confirm button that
 * clears the chat through view model b and then sets state a to false. Kind 11 draws a padded
 * column headed by persona a's name, with one bullet line per element of collection b. Any other
 * kind composes nothing.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands in for the app's panel contents: 4 the delete-chat question ("Nein" / "Ja"), 11 the habits list, 12 the rename dialog's "Speichern" button.
public final class PanelContent implements Function2 {
    private final Object a, b;
    private final byte kind;

    public PanelContent(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 12) {
            // b's value is read at click time, not at composition, so edits made after this
            // composition are the ones saved.
            Buttons.textButton(() -> ((Function1) a).invoke(((State) b).getValue()), null, true, null, null, null, AlertDialog.save, c, 0, 0);
        } else if (kind == 4) {
            MutableState expanded = (MutableState) a;
            // Every startNode in this method is closed by endGroup(true) before it returns.
            c.startNode();
            NodeUpdater.set(NodeSetters.SetMeasurePolicy, c, RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, NodeSetters.CenterVertically, c, 0));
            NodeUpdater.set(NodeSetters.SetModifier, c, Paddings.padding(EmptyModifier.INSTANCE, 12F, 0F, 2));
            // The question's wording is chosen; the code gives none.
            Texts.text("Chatverlauf löschen?", new LayoutWeight(1F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            Buttons.textButton(new StateClickLambda(expanded, (byte) 7), null, true, null, null, null, AlertDialog.no, c, 0, 0);
            Buttons.textButton(() -> {
                ((PetViewModel) b).clearChat();
                // The chat is cleared first, and only then is the panel closed.
                expanded.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, AlertDialog.yes, c, 0, 0);
            c.endGroup(true);
        } else if (kind == 11) {
            c.startNode();
            NodeUpdater.set(NodeSetters.SetMeasurePolicy, c, ColumnMeasurePolicies.columnMeasurePolicy(NodeSetters.Start, c, 0));
            NodeUpdater.set(NodeSetters.SetModifier, c, Paddings.padding(EmptyModifier.INSTANCE, 12F));
            // The title wording is chosen; the code gives none.
            Texts.text("Gewohnheiten von " + ((Persona) a).name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) c.consume(LocalTypography.local)).titleMedium, c, 0, 0, 131070);
            for (Object habit : (Collection<?>) b) {
                Texts.text("\u2022 " + habit, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
            c.endGroup(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
