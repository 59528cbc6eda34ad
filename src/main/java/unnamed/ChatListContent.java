/*
 * Fills a lazy list from three states that are read on each call. Each message becomes a
 * full-width row, and the row's gravity pushes a rounded bubble to the start for the pet or to the
 * end for the user. When busy, one extra text item follows the messages. It names the persona, or
 * a fixed fallback name while the persona is null.
 */
package unnamed;

import android.view.Gravity;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands in for the app's chat list content: one bubble per message (the pet's on the left, the
// user's on the right) and, while busy, a thinking line (wording chosen; the code gives none).
public final class ChatListContent implements Function1 {
    private final State messages, busy, pet;

    public ChatListContent(State messages, State busy, State pet, byte kind) {
        this.messages = messages;
        this.busy = busy;
        this.pet = pet;
    }

    @Override
    public Object invoke(Object listScope) {
        ListScope scope = (ListScope) listScope;
        // The message list is read again on every invocation, so the bubbles follow the state's
        // current value at composition time.
        scope.items((List<?>) messages.getValue(), (item, composer, changed) -> {
            ChatMessage message = (ChatMessage) item;
            Composer c = (Composer) composer;
            c.startNode();
            // RowMeasurePolicy makes the row a horizontal LinearLayout. Its gravity, not the
            // surface, decides which side the bubble sits on.
            NodeUpdater.set(NodeSetters.SetMeasurePolicy, c, new RowMeasurePolicy(message.fromPet ? Gravity.START : Gravity.END, 0F));
            NodeUpdater.set(NodeSetters.SetModifier, c, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1F));
            Surface.surface(EmptyModifier.INSTANCE, RoundedCornerShapes.roundedCornerShape(16F), message.fromPet ? ColorScheme.LIGHT.surfaceContainerHigh : ColorScheme.LIGHT.primaryContainer, 0L, 0F, new ComposableLambda(-1, true, (Function2) (c1, changed1) -> {
                Texts.text(message.text, Paddings.padding(EmptyModifier.INSTANCE, 10F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c1, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            }), c, 0, 0);
            c.endGroup(true);
            return kotlin.Unit.INSTANCE;
        });
        // Unboxing cast: the busy state must hold a non-null Boolean here.
        if ((Boolean) busy.getValue()) {
            Persona p = (Persona) pet.getValue();
            scope.item(new ComposableLambda(-2, true, new TextContentLambda((p != null ? p.name : "Byte") + " denkt nach\u2026", (byte) 1)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
