package unnamed;

import android.view.Gravity;
import java.util.List;

// Stands in for the app's chat list content: one bubble per message (the pet's on the left, the
// user's on the right) and, while busy, a thinking line (wording chosen; the code gives none).
public final class d9 implements t90 {
    private final xq1 messages, busy, pet;

    public d9(xq1 messages, xq1 busy, xq1 pet, byte kind) {
        this.messages = messages;
        this.busy = busy;
        this.pet = pet;
    }

    @Override
    public Object k(Object listScope) {
        ListScope scope = (ListScope) listScope;
        scope.items((List<?>) messages.getValue(), (item, composer, changed) -> {
            ChatMessage message = (ChatMessage) item;
            pa0 c = (pa0) composer;
            c.Y();
            of0.E(w2.B, c, new lh1(message.fromPet ? Gravity.START : Gravity.END, 0F));
            of0.E(w2.z, c, oo1.b(mu0.e, 1F));
            at1.a(mu0.e, hh1.a(16F), message.fromPet ? cm.LIGHT.G : cm.LIGHT.c, 0L, 0F, new un(-1, true, (x90) (c1, changed1) -> {
                cy1.b(message.text, l12.E(mu0.e, 10F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (pa0) c1, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            }), c, 0, 0);
            c.p(true);
            return kotlin.Unit.INSTANCE;
        });
        if ((Boolean) busy.getValue()) {
            Persona p = (Persona) pet.getValue();
            scope.item(new un(-2, true, new yn((p != null ? p.name : "Byte") + " denkt nach\u2026", (byte) 1)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
