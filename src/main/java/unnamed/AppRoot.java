/*
 * Draws the main screen as a column. At the top is a row of equal-width tab buttons; below it is
 * one content area, chosen by the selected tab index, which is kept in remembered state starting
 * at 0. The four contents are the pet card, the chat panel, a teach form and a settings form, all
 * working on the shared PetViewModel. remember takes the next slot from the Composer, so the order
 * of remember calls must stay the same on every pass. Each open must be matched by an
 * endGroup(true).
 */
package unnamed;

// The app's start screen: a row of tabs ("Pflege", "Chat", "Beibringen", "Einstellungen") over the chosen tab's content.
public final class AppRoot {
    private static final String[] TABS = {"Pflege", "Chat", "Beibringen", "Einstellungen"};

    public static void Root(PetViewModel vm, Composer c, int changed) {
        MutableState tab = remember(c, 0);
        open(c, ColumnMeasurePolicies.columnMeasurePolicy(NodeSetters.Start, c, 0), SizeModifiers.fillMaxSize);
        open(c, RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, NodeSetters.CenterVertically, c, 0), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1F));
        for (int i = 0; i < TABS.length; i++) {
            // A copy of i is needed because the lambda cannot capture the changing loop variable.
            int index = i;
            // enabled is false only for the tab already shown, so only the other tabs can be
            // tapped.
            Buttons.button(() -> set(tab, index), new LayoutWeight(1F, true), (Integer) tab.getValue() != i, null, null, null, null, null, text(TABS[i]), c, 0, 0);
        }
        // Closes the tab row opened above.
        c.endGroup(true);
        int shown = (Integer) tab.getValue();
        Modifier fill = new LayoutWeight(1F, true);
        // The group is keyed by the shown index, so each tab's content sits in its own group.
        c.startReplaceGroup(shown);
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
            // Any index other than 0, 1 or 2 falls through to the settings form.
            settingsForm(vm, c, fill);
        }
        // Closes the replace group first, and then the outer column.
        c.endGroup(false);
        c.endGroup(true);
    }

    /** What to learn and its kind ("Fakt", "Vorliebe" or "Regel"), "Senden", then the pet's reply. */
    private static void teachForm(PetViewModel vm, Composer c, Modifier fill) {
        // The word starts empty and the kind starts at Fakt; both are created only on the first
        // pass.
        MutableState word = remember(c, ""), meaning = remember(c, "Fakt");
        State busy = CollectAsState.collectAsState(vm.getLesson().getLoading(), c), reply = CollectAsState.collectAsState(vm.getLesson().getText(), c);
        open(c, ColumnMeasurePolicies.columnMeasurePolicy(NodeSetters.Start, c, 0), Paddings.padding(fill, 16F));
        field(c, "Was soll ich lernen?", word);
        field(c, "Art: Fakt, Vorliebe oder Regel", meaning);
        // Senden is enabled only while the lesson's loading value is false.
        Buttons.button(() -> {
            // teach gets the texts exactly as typed. Afterwards the word field is cleared, but the
            // kind is kept for the next entry.
            vm.teach((String) word.getValue(), (String) meaning.getValue());
            return set(word, "");
        }, null, !(Boolean) busy.getValue(), null, null, null, null, null, AlertDialog.send, c, 0, 0);
        Texts.text((String) reply.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        c.endGroup(true);
    }

    /** The chat server: on or off, base URL, model and key, "Speichern". */
    private static void settingsForm(PetViewModel vm, Composer c, Modifier fill) {
        // The saved config seeds the remembered fields only on the first pass, so later changes to
        // the flow do not overwrite what the user is typing.
        ApiConfig current = (ApiConfig) CollectAsState.collectAsState(vm.getApiConfigFlow(), c).getValue();
        MutableState enabled = remember(c, current.enabled), url = remember(c, current.baseUrl), model = remember(c, current.model),
                key = remember(c, current.apiKey);
        open(c, ColumnMeasurePolicies.columnMeasurePolicy(NodeSetters.Start, c, 0), Paddings.padding(fill, 16F));
        // on is read once per pass, and both the toggle lambda and the save lambda capture that
        // value.
        boolean on = (Boolean) enabled.getValue();
        Buttons.button(() -> set(enabled, !on), null, true, null, null, null, null, null, text(on ? "KI: an" : "KI: aus"), c, 0, 0);
        field(c, "Basis-URL", url);
        field(c, "Modell", model);
        field(c, "API-Schlüssel (optional)", key);
        Buttons.button(() -> {
            // URL, model and key are saved untrimmed, as typed. redactSecrets cannot be edited
            // here, so it is copied from the current config.
            vm.saveApiConfig(new ApiConfig(on, (String) url.getValue(), (String) model.getValue(), (String) key.getValue(), current.redactSecrets));
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, AlertDialog.saveSettings, c, 0, 0);
        c.endGroup(true);
    }

    private static void field(Composer c, String caption, MutableState state) {
        Texts.text(caption, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) c.consume(LocalTypography.local)).labelMedium, c, 0, 0, 131070);
        TextFields.outlinedTextField((String) state.getValue(), new TextChangeLambda(state, (byte) 2), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1F), true, null, null, null, null, null, null, null, true, 1, 1,
                null, null, c, 0, 0, 0);
    }

    private static ComposableLambda text(String label) {
        // The label's hashCode is the group key, so two equal labels get the same key.
        return new ComposableLambda(label.hashCode(), false, new TextContentLambda(label, (byte) 1));
    }

    private static Object set(MutableState state, Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    private static MutableState remember(Composer c, Object initial) {
        Object state = c.rememberedValue();
        // EMPTY marks a slot that was never filled. Only then is a new state created, so initial
        // is ignored on every later pass.
        if (state == ComposerConstants.EMPTY) {
            state = StateFactory.create(initial);
            c.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    private static void open(Composer c, Object policy, Modifier modifier) {
        // Starts a node without ending it; each caller closes it later with endGroup(true).
        c.startNode();
        NodeUpdater.set(NodeSetters.SetMeasurePolicy, c, policy);
        NodeUpdater.set(NodeSetters.SetModifier, c, modifier);
    }
}
