/*
 * Render step in the composer's style that launches a keyed effect while the scope is enabled or
 * has work pending. Each pass keeps one remembered state slot across recompositions. It rebuilds
 * the effect block whenever the composer reports that this scope changed. It also registers a
 * restart lambda, so the composer can rerun render with the same bits.
 */
package unnamed;

public final class EffectScope {
    public final GrowableArray slots = new GrowableArray(new SlotEntry[16]);
    public final SnapshotMutableState isPending = StateFactory.create(Boolean.FALSE);
    public long lastKey = Long.MIN_VALUE;
    public final SnapshotMutableState isEnabled = StateFactory.create(Boolean.TRUE);

    public final void render(int bits, Composer composer) {
        composer.startRestartGroup(-318043801);
        // Bit 4 marks this scope as changed and bit 2 as unchanged; the caller's bits are OR'd on
        // top and the result feeds shouldExecute.
        int dirty = (composer.changed(this) ? 4 : 2) | bits;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The slot is created only on the first composition, when nothing is remembered yet;
            // later passes reuse it.
            if (remembered == empty) {
                remembered = StateFactory.create(null);
                composer.updateRememberedValue(remembered);
            }
            SnapshotMutableState slot = (SnapshotMutableState) remembered;
            // The effect only runs while enabled or while work is pending
            if (!((Boolean) isEnabled.getValue()).booleanValue() && !((Boolean) isPending.getValue()).booleanValue()) {
                composer.startReplaceGroup(-143455237);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-144841960);
                boolean changed = composer.changed(this);
                Object block = composer.rememberedValue();
                // A fresh runner replaces the remembered one when this scope changed, so the
                // launched effect gets the current scope together with the shared slot.
                if (changed || block == empty) {
                    block = new EffectRunner(slot, this, null);
                    composer.updateRememberedValue(block);
                }
                Effects.launchedEffect((EffectBlock) block, composer, this);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            RestartLambda restart = new RestartLambda(this, bits, (byte) 13);
            scope.updateBlock = restart;
        }
    }
}
