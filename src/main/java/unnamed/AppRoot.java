package unnamed;

// The app's start screen: a row of tabs ("Pflege", "Chat", "Beibringen", "Einstellungen") over the chosen tab's content.
public final class AppRoot {
    private static final String[] TABS = {"Pflege", "Chat", "Beibringen", "Einstellungen"};

    public static void Root(PetViewModel vm, pa0 c, int changed) {
        ax0 tab = remember(c, 0);
        open(c, lm.a(w2.q, c, 0), oo1.b);
        open(c, kh1.a(hc.a, w2.p, c, 0), oo1.b(mu0.e, 1F));
        for (int i = 0; i < TABS.length; i++) {
            int index = i;
            t82.e(() -> set(tab, index), new ul0(1F, true), (Integer) tab.getValue() != i, null, null, null, null, null, text(TABS[i]), c, 0, 0);
        }
        c.p(true);
        int shown = (Integer) tab.getValue();
        pu0 fill = new ul0(1F, true);
        c.V(shown);
        if (shown == 0) {
            PetScreenKt.PetDetailCard(vm, fill, () -> {
                vm.play();
                return kotlin.Unit.INSTANCE;
            }, c, 0);
        } else if (shown == 1) {
            PetScreenKt.ChatPanel(vm, fill, c, 0);
        } else if (shown == 2) {
            teachForm(vm, c, fill);
        } else {
            settingsForm(vm, c, fill);
        }
        c.p(false);
        c.p(true);
    }

    /** What to learn and its kind ("Fakt", "Vorliebe" or "Regel"), "Senden", then the pet's reply. */
    private static void teachForm(PetViewModel vm, pa0 c, pu0 fill) {
        ax0 word = remember(c, ""), meaning = remember(c, "Fakt");
        xq1 busy = f32.k(vm.getLesson().getLoading(), c), reply = f32.k(vm.getLesson().getText(), c);
        open(c, lm.a(w2.q, c, 0), l12.E(fill, 16F));
        field(c, "Was soll ich lernen?", word);
        field(c, "Art: Fakt, Vorliebe oder Regel", meaning);
        t82.e(() -> {
            vm.teach((String) word.getValue(), (String) meaning.getValue());
            return set(word, "");
        }, null, !(Boolean) busy.getValue(), null, null, null, null, null, ot0.o, c, 0, 0);
        cy1.b((String) reply.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        c.p(true);
    }

    /** The chat server: on or off, base URL, model and key, "Speichern". */
    private static void settingsForm(PetViewModel vm, pa0 c, pu0 fill) {
        ApiConfig current = (ApiConfig) f32.k(vm.getApiConfigFlow(), c).getValue();
        ax0 enabled = remember(c, current.enabled), url = remember(c, current.baseUrl), model = remember(c, current.model),
                key = remember(c, current.apiKey);
        open(c, lm.a(w2.q, c, 0), l12.E(fill, 16F));
        boolean on = (Boolean) enabled.getValue();
        t82.e(() -> set(enabled, !on), null, true, null, null, null, null, null, text(on ? "KI: an" : "KI: aus"), c, 0, 0);
        field(c, "Basis-URL", url);
        field(c, "Modell", model);
        field(c, "API-Schlüssel (optional)", key);
        t82.e(() -> {
            vm.saveApiConfig(new ApiConfig(on, (String) url.getValue(), (String) model.getValue(), (String) key.getValue(), current.redactSecrets));
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, ot0.saveSettings, c, 0, 0);
        c.p(true);
    }

    private static void field(pa0 c, String caption, ax0 state) {
        cy1.b(caption, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((x12) c.j(z12.a)).n, c, 0, 0, 131070);
        ug0.g((String) state.getValue(), new n8(state, (byte) 2), oo1.b(mu0.e, 1F), true, null, null, null, null, null, null, null, true, 1, 1,
                null, null, c, 0, 0, 0);
    }

    private static un text(String label) {
        return new un(label.hashCode(), false, new yn(label, (byte) 1));
    }

    private static Object set(ax0 state, Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    private static ax0 remember(pa0 c, Object initial) {
        Object state = c.K();
        if (state == uo.a) {
            state = ug0.u(initial);
            c.f0(state);
        }
        return (ax0) state;
    }

    private static void open(pa0 c, Object policy, pu0 modifier) {
        c.Y();
        of0.E(w2.B, c, policy);
        of0.E(w2.z, c, modifier);
    }
}
