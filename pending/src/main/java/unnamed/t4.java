package unnamed;

import java.util.Collection;

// Stands in for the app's panel contents: 11 the habits list, 12 the rename dialog's "Speichern" button.
public final class t4 implements x90 {
    private final Object a, b;
    private final byte kind;

    public t4(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        pa0 c = (pa0) composer;
        if (kind == 12) {
            t82.o(() -> ((t90) a).k(((xq1) b).getValue()), null, true, null, null, null, ot0.save, c, 0, 0);
        } else if (kind == 11) {
            c.Y();
            of0.E(w2.B, c, lm.a(w2.q, c, 0));
            of0.E(w2.z, c, l12.E(mu0.e, 12F));
            // The title wording is chosen; the code gives none.
            cy1.b("Gewohnheiten von " + ((Persona) a).name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((x12) c.j(z12.a)).h, c, 0, 0, 131070);
            for (Object habit : (Collection<?>) b) {
                cy1.b("\u2022 " + habit, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
            c.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
