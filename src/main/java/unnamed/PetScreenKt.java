package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

/**
 * Holds only static members, all assigned once in the static block in textual order. Later fields
 * in that block may read earlier ones, so the order of those assignments matters.
 */
public abstract class PetScreenKt {
    /**
     * Three composable lambdas created once at class load. Each has its own fixed integer key, the
     * flag false, and a ScreenLabelContent picked by the byte 19, 20 or 21.
     */
    public static final ComposableLambda sharedComposable19;
    public static final ComposableLambda sharedComposable20;
    public static final ComposableLambda sharedComposable21;
    public static final ColorSchemeKeyTokens primaryColor;
    public static final TypographyTokens labelLargeFont;
    public static final ColorSchemeKeyTokens surfaceContainerHighColor;
    public static final ShapeTokens cornerExtraLargeShape;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final TypographyTokens headlineSmallFont;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final TypographyTokens bodyMediumFont;
    public static final ColorSchemeKeyTokens secondaryColor;
    public static final ColorSchemeKeyTokens primaryColorRef;
    public static final ColorSchemeKeyTokens onSurfaceColorRef;
    /**
     * alphaFaint, alphaDisabled and alphaFull are plain opacity factors, set to 0.1, 0.38 and 1.0
     * in the static block.
     */
    public static final float alphaFaint;
    public static final ColorSchemeKeyTokens onSurfaceVariantColorRef;
    public static final float alphaDisabled;
    public static final float alphaFull;
    public static final ColorSchemeKeyTokens onPrimaryColor;
    public static final PresetSpec presetSpec;
    public static final PresetPolicy presetPolicy;
    /**
     * Typed DataStore preference keys for the persisted pet state: a String for the name, Doubles
     * for the four stats, Integers for xp and level, Longs for the timestamps and Booleans for the
     * sleeping and sick flags.
     */
    public static final Preferences.Key<String> nameKey;
    public static final Preferences.Key<Double> hungerKey;
    public static final Preferences.Key<Double> energyKey;
    public static final Preferences.Key<Double> moodKey;
    public static final Preferences.Key<Double> knowledgeKey;
    public static final Preferences.Key<Integer> xpKey;
    public static final Preferences.Key<Integer> levelKey;
    public static final Preferences.Key<Long> bornAtKey;
    public static final Preferences.Key<Long> lastUpdateKey;
    public static final Preferences.Key<Boolean> sleepingKey;
    public static final Preferences.Key<Boolean> sickKey;
    public static final Preferences.Key<Long> neglectedSinceKey;
    public static final Preferences.Key<Long> lastPettedAtKey;
    public static final Preferences.Key<Long> lastLearnedAtKey;
    public static final Preferences.Key<Long> lastNotifiedAtKey;
    /**
     * habitsKey and knownInsightsKey hold plain String values, so any list or structured data
     * stored under them has to be encoded into text by the writer and decoded by the reader.
     */
    public static final Preferences.Key<String> habitsKey;
    public static final Preferences.Key<String> knownInsightsKey;
    public static final RectangleShape backgroundShape;
    public static final Symbol noValue;
    public static final PresetHandler presetHandler;

    static {
        sharedComposable19 = new ComposableLambda(940082030, false, new ScreenLabelContent((byte) 19));
        sharedComposable20 = new ComposableLambda(2011824805, false, new ScreenLabelContent((byte) 20));
        sharedComposable21 = new ComposableLambda(-1296153308, false, new ScreenLabelContent((byte) 21));
        primaryColor = ColorSchemeKeyTokens.Primary;
        labelLargeFont = TypographyTokens.LabelLarge;
        surfaceContainerHighColor = ColorSchemeKeyTokens.SurfaceContainerHigh;
        cornerExtraLargeShape = ShapeTokens.CornerExtraLarge;
        onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        headlineSmallFont = TypographyTokens.HeadlineSmall;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        bodyMediumFont = TypographyTokens.BodyMedium;
        secondaryColor = ColorSchemeKeyTokens.Secondary;
        // These three copies read fields assigned a few lines earlier. Static fields are
        // initialised in textual order, so moving these lines above their sources would leave the
        // copies null.
        primaryColorRef = primaryColor;
        onSurfaceColorRef = onSurfaceColor;
        alphaFaint = 0.1f;
        onSurfaceVariantColorRef = onSurfaceVariantColor;
        alphaDisabled = 0.38f;
        alphaFull = 1.0f;
        onPrimaryColor = ColorSchemeKeyTokens.OnPrimary;
        presetSpec = new PresetSpec((byte) 5);
        presetPolicy = new PresetPolicy((byte) 5);
        // The name strings given here are what the preferences file stores, and values are found
        // by name and type. Examples are "laune" for moodKey and "wissen" for knowledgeKey, whose
        // names differ from the field names. Changing a string makes values saved under the old
        // name unreachable through the key.
        nameKey = PreferencesKeys.stringKey("name");
        hungerKey = PreferencesKeys.doubleKey("hunger");
        energyKey = PreferencesKeys.doubleKey("energy");
        moodKey = PreferencesKeys.doubleKey("laune");
        knowledgeKey = PreferencesKeys.doubleKey("wissen");
        xpKey = PreferencesKeys.intKey("xp");
        levelKey = PreferencesKeys.intKey("level");
        bornAtKey = PreferencesKeys.longKey("bornAt");
        lastUpdateKey = PreferencesKeys.longKey("lastUpdate");
        sleepingKey = PreferencesKeys.booleanKey("sleeping");
        sickKey = PreferencesKeys.booleanKey("sick");
        neglectedSinceKey = PreferencesKeys.longKey("neglectedSince");
        lastPettedAtKey = PreferencesKeys.longKey("lastPettedAt");
        lastLearnedAtKey = PreferencesKeys.longKey("lastLearnedAt");
        lastNotifiedAtKey = PreferencesKeys.longKey("lastNotifiedAt");
        habitsKey = PreferencesKeys.stringKey("habits");
        knownInsightsKey = PreferencesKeys.stringKey("knownInsights");
        backgroundShape = new RectangleShape((byte) 2);
        noValue = new Symbol("NO_VALUE", (byte) 1);
        presetHandler = new PresetHandler((byte) 28);
    }

    /**
     * Writes the text and the selection head and end into EditorInfo.extras under the
     * EditorInfoCompat key strings, creating the Bundle on first use. Non-null text is copied into
     * a new SpannableStringBuilder. A null charSequence is stored as a null entry with the given
     * selection, which is how setInitialTextInfo clears the surrounding text by passing (null, 0,
     * 0).
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int i2, int i3) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i2);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i3);
    }

    /**
     * Unpacks two floats from one long: the high 32 bits are x and the low 32 bits are y, both as
     * raw float bits. Equal values print in the circular form with one number, otherwise the
     * elliptical form with x then y. A NaN x never equals anything, itself included, so it always
     * takes the elliptical form.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (x == Float.intBitsToFloat(yBits)) {
            return Outlines.concat3("CornerRadius.circular(", FloatText.format(Float.intBitsToFloat(xBits)), ")");
        }
        return "CornerRadius.elliptical(" + FloatText.format(Float.intBitsToFloat(xBits)) + ", " + FloatText.format(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * Accumulates into matrix the transform from this view's local coordinates to window
     * coordinates. It recurses up to the topmost View ancestor first, so every ancestor's scroll,
     * position and own matrix are applied before this view's. The topmost view takes its position
     * from getLocationInWindow, which also overwrites location. Every other view uses getLeft and
     * getTop, which are relative to its parent. matrix is updated in place, and tmpMatrix is
     * scratch space that the Matrices helpers overwrite.
     */
    public static void transformToWindow(View view, float[] matrix, float[] tmpMatrix, int[] location) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            transformToWindow((View) parent, matrix, tmpMatrix, location);
            // Scroll is undone before the view's offset inside its parent is added, so content
            // scrolled by 30 px shifts up by 30 px in window space.
            Matrices.translate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), tmpMatrix);
            Matrices.translate(matrix, view.getLeft(), view.getTop(), tmpMatrix);
        } else {
            view.getLocationInWindow(location);
            Matrices.translate(matrix, -(float) view.getScrollX(), -(float) view.getScrollY(), tmpMatrix);
            Matrices.translate(matrix, location[0], location[1], tmpMatrix);
        }
        // Only a non-identity view matrix is copied into tmpMatrix and multiplied in, after the
        // translations. A view with no rotation, scale or translation properties adds nothing
        // here.
        Matrix matrix2 = view.getMatrix();
        if (!matrix2.isIdentity()) {
            Matrices.setFrom(matrix2, tmpMatrix);
            Matrices.multiply(matrix, tmpMatrix);
        }
    }

    /**
     * Draws a filled tonal button 72 dp tall with 16 dp rounded corners and 4 dp padding on each
     * side. Its content comes from CareButtonContent with emoji and label, and onAction is the
     * click handler. Bit 8 of defaults means enabled was not supplied, and enabled is then forced
     * to true whatever value was passed. PetDetailCard uses this for the sleep/wake button: it
     * passes false with defaults 8, so that button stays enabled while the pet sleeps.
     */
    public static final void FeedActionButton(String emoji, String label, Modifier modifier, boolean enabled, Function0 onAction, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1745869491);
        int dirty;
        // changed holds three bits per parameter. Where a slot is zero the composer is asked, and
        // the answer sets 4 (changed) or 2 (unchanged) for emoji. The label, modifier, enabled and
        // onAction slots sit at shifts of 3, 6, 9 and 12 and use 32/16, 256/128, 2048/1024 and
        // 16384/8192. The emoji and label are only compared when their slot in changed is zero,
        // while modifier and onAction are compared on every call.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(emoji) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyWithModifier = ((changed & 0x30) == 0 ? dirty | (composer.changed(label) ? 32 : 16) : dirty) | (composer.changed(modifier) ? 256 : 128);
        int enabledDefault = defaults & 8;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            // With enabled defaulted, its slot is set to 0xc00 rather than compared, because the
            // passed value is replaced below anyway.
            dirtyWithEnabled = dirtyWithModifier | 0xc00;
        } else {
            dirtyWithEnabled = dirtyWithModifier | (composer.changed(enabled) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithEnabled | (composer.changedInstance(onAction) ? 16384 : 8192);
        // The second argument is false only when the masked bits equal 0x2492 =
        // 2+16+128+1024+8192, the pattern where all five slots read unchanged and bit 0 is clear.
        // Any reported change runs the body. On the skip path, skipToGroupEnd keeps the content
        // emitted last time.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The final flags hand the callee onAction's slot (dirty >> 12 & 0xe) and the
            // modifier's slot (dirty >> 3 & 0x380), moved to the callee's positions, plus the
            // fixed bits 0x30c00000.
            Buttons.filledTonalButton(onAction, SizeModifiers.height(modifier, 72.0F), enabled, RoundedCornerShapes.roundedCornerShape(16.0F), null, null, new PaddingValues(4.0F, 4.0F, 4.0F, 4.0F),
                    ComposableLambda.rememberComposableLambda(696374917, new CareButtonContent(emoji, label, (byte) 1), composer), composer,
                    dirtyAll >> 12 & 0xe | 0x30c00000 | dirtyAll >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its block re-invokes this method with the same
        // arguments, changed and defaults. The stored enabled is the value after defaulting when
        // the body ran.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FeedActionButtonRestart(emoji, label, modifier, enabled, onAction, changed, defaults);
        }
    }

    /**
     * Builds the chat screen. It collects six view-model flows as State, keeps the input text and
     * an expanded flag in rememberSaveable state, and lays out a column holding a header row, an
     * optional panel, the lazy message list and an input row. vm and modifier must be non-null:
     * getClass() throws a NullPointerException for null before any composer call.
     */
    public static final void ChatPanel(PetViewModel vm, Modifier modifier, Composer composer, int changed) {
        vm.getClass();
        modifier.getClass();
        composer.startRestartGroup(864364049);
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // Two slots are tested: vm (4/2) and modifier (32/16). 0x13 against 18 = 2+16 skips the
        // body only when both read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            State messages = CollectAsState.collectAsState(vm.getRecentItemsFlow(), composer);
            State busy = CollectAsState.collectAsState(vm.getLoadingFlow(), composer);
            State pet = CollectAsState.collectAsState(vm.getPetStateFlow(), composer);
            State now = CollectAsState.collectAsState(vm.getLastUpdatedFlow(), composer);
            State aiStatus = CollectAsState.collectAsState(vm.getApiConfigFlow(), composer);
            State animation = CollectAsState.collectAsState(vm.getScreenStateFlow(), composer);
            Object[] inputKeys = new Object[0];
            // rememberedValue() returns what was stored at this position on the previous
            // composition, or ComposerConstants.EMPTY the first time, and only then is a new
            // StateInitializer stored. This read, compare, update pattern repeats throughout the
            // file. Remembered values are matched by position, so these calls have to keep the
            // same order on every composition.
            Object inputInit = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (inputInit == empty) {
                inputInit = new StateInitializer((byte) 15);
                composer.updateRememberedValue(inputInit);
            }
            // The empty key array means no key can invalidate the stored value. The initializer
            // lambda only supplies the first MutableState for the input text, and the expanded
            // flag below follows the same scheme.
            MutableState input = (MutableState) RememberSaveable.rememberSaveable(inputKeys, (Function0) inputInit, composer);
            Object[] expandedKeys = new Object[0];
            Object expandedInit = composer.rememberedValue();
            if (expandedInit == empty) {
                expandedInit = new StateInitializer((byte) 16);
                composer.updateRememberedValue(expandedInit);
            }
            MutableState expanded = (MutableState) RememberSaveable.rememberSaveable(expandedKeys, (Function0) expandedInit, composer);
            LazyListState listState = RememberLazyListState.rememberLazyListState(composer);
            // The effect is keyed on messageCount, the list size. Adding or removing a message
            // relaunches it, but replacing an item at the same size does not. The lambda itself is
            // rebuilt only when the messages State or listState object changes.
            Integer messageCount = ((List) messages.getValue()).size();
            boolean scrollChanged = composer.changed(messages) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new EffectLambda(listState, messages, null, (byte) 8);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.launchedEffect((Function2) scrollEffect, composer, messageCount);
            // The outer column fills the available size, and withAnimationModifier appends an
            // ImePadding element after it.
            Modifier columnModifier = withAnimationModifier(modifier.then(SizeModifiers.fillMaxSize));
            HorizontalAlignment top = NodeSetters.Start;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Buttons.materializeModifier(composer, columnModifier);
            UiNodeCompanion.INSTANCE.getClass();
            // Repeated node pattern: startNode() opens a node, inserting selects createNode() and
            // otherwise useNode() runs, then policy, locals, key hash and modifier are set in this
            // order. A matching endGroup(true) closes it, and every open needs its close in the same nesting.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodePropertySetter setPolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodePropertySetter setLocals = NodeSetters.SetCompositionLocalMap;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodePropertySetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashBoxed);
            NodeUpdater.A(composer);
            NodePropertySetter setModifier = NodeSetters.SetModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier headerModifier = Paddings.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F);
            VerticalAlignment centerVertically = NodeSetters.CenterVertically;
            HorizontalArrangement start = Arrangement.Start;
            RowMeasurePolicy headerPolicy = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = Buttons.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            NodeUpdater.set(setKeyHash, composer, headerHash);
            NodeUpdater.A(composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // The avatar is drawn only when a pet is loaded. Its mood comes from
            // PetSimulator.currentMood with the collected now value, so a new now alone can change
            // the drawn mood while the pet object stays the same.
            Persona avatarPet = (Persona) pet.getValue();
            if (avatarPet == null) {
                // Each conditional branch opens a group with its own key and closes it with
                // endGroup(false). Distinct keys per branch let the composer tell the branches apart.
                composer.startReplaceGroup(77501050);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(77501051);
                PetDrawKt.drawPet(avatarPet.stage(), PetSimulator.currentMood(avatarPet, ((Number) now.getValue()).longValue()), (Interaction) animation.getValue(),
                        SizeModifiers.size(base, 56.0F), composer, 3072);
                composer.endGroup(false);
            }
            // Weight 1 with fill true gives the title column whatever row width the avatar leaves,
            // and the padding helper receives 8.0 as its first value with flag 14.
            Modifier titleModifier = Paddings.padding(new LayoutWeight(1.0F, true), 8.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy titlePolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, composer, 0);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = Buttons.materializeModifier(composer, titleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            NodeUpdater.set(setKeyHash, composer, titleHash);
            NodeUpdater.A(composer);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            Persona titlePet = (Persona) pet.getValue();
            // With no pet loaded the title falls back to the fixed name, giving "Chat mit Byte".
            String title = "Chat mit ".concat(titlePet != null ? titlePet.name : "Byte");
            ActivityCompositionLocal typography = LocalTypography.local;
            Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).titleMedium, composer, 0, 0, 131070);
            // ApiConfig.isConfigured() picks the label. A configured API gives the online label
            // followed by ApiConfig.model. Otherwise a fixed offline label is shown, with the
            // onSurfaceVariant color and the labelSmall style.
            String modeText = ((ApiConfig) aiStatus.getValue()).isConfigured() ? "\ud83e\udd16 KI-Modus: " + ((ApiConfig) aiStatus.getValue()).model
                    : "\ud83d\udcf4 Offline-Modus: antwortet aus dem Ged\u00e4chtnis";
            TextStyle smallStyle = ((Typography) composer.consume(typography)).labelSmall;
            ActivityCompositionLocal colors = ColorSchemeLocal.local;
            Texts.text(modeText, null, ((ColorScheme) composer.consume(colors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            // This endGroup(true) closes the title column. The one after the optional button
            // closes the header row.
            composer.endGroup(true);
            // The header's text button exists only while there are messages and is disabled while
            // busy. Its click lambda, StateClickLambda variant 3, is bound to expanded and rebuilt
            // when that state object changes.
            if (!((List) messages.getValue()).isEmpty()) {
                composer.startReplaceGroup(78042559);
                boolean expandedChanged = composer.changed(expanded);
                Object toggle = composer.rememberedValue();
                if (expandedChanged || toggle == empty) {
                    toggle = new StateClickLambda(expanded, (byte) 3);
                    composer.updateRememberedValue(toggle);
                }
                Buttons.textButton((Function0) toggle, null, !(Boolean) busy.getValue(), null, null, null, AlertDialog.delete, composer, 805306368, 506);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(78146347);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // While expanded is true, a full-width surface with 12 dp rounded corners, filled with
            // PanelContent for expanded and vm, sits between the header and the list.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(221597258);
                Surface.surface(Paddings.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 0.0F, 2), RoundedCornerShapes.roundedCornerShape(12.0F), ((ColorScheme) composer.consume(colors)).surfaceContainerHigh, 0L, 0.0F,
                        ComposableLambda.rememberComposableLambda(2102343397, new PanelContent(expanded, vm, (byte) 4), composer), composer, 12582918, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(222270919);
                composer.endGroup(false);
            }
            // The list takes the column height left over (weight 1, fill) and spaces items 8 dp
            // apart. Its item content, ChatListContent, is rebuilt when the messages, busy or pet
            // State objects change.
            Modifier listModifier = Paddings.padding(SizeModifiers.fillMaxWidth(new LayoutWeight(1.0F, true), 1.0F), 12.0F, 0.0F, 2);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, new SpacedAlignment((byte) 0));
            boolean listChanged = composer.changed(messages) | composer.changed(busy) | composer.changed(pet);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new ChatListContent(messages, busy, pet, (byte) 2);
                composer.updateRememberedValue(listContent);
            }
            LazyColumn.lazyColumn(24576, 492, null, spacing, null, null, (Function1) listContent, composer, listState, listModifier, null, false);
            Modifier inputRowModifier = Paddings.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F);
            RowMeasurePolicy inputRowPolicy = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int inputRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap inputRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier inputRowMaterialized = Buttons.materializeModifier(composer, inputRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, inputRowPolicy);
            NodeUpdater.set(setLocals, composer, inputRowLocals);
            NodeUpdater.set(setKeyHash, composer, inputRowHash);
            NodeUpdater.A(composer);
            NodeUpdater.set(setModifier, composer, inputRowMaterialized);
            String inputText = (String) input.getValue();
            boolean inputChanged = composer.changed(input);
            Object valueChange = composer.rememberedValue();
            if (inputChanged || valueChange == empty) {
                valueChange = new TextChangeLambda(input, (byte) 2);
                composer.updateRememberedValue(valueChange);
            }
            Function1 onInputChange = (Function1) valueChange;
            LayoutWeight fieldWeight = new LayoutWeight(1.0F, true);
            ComposableLambda placeholder = AlertDialog.chatPlaceholder;
            KeyboardOptions keyboardOptions = new KeyboardOptions(119);
            // vmBits is vm's slot in dirty. A value of 4 means the caller reported vm as changed,
            // so changedInstance is not asked; any other value asks the composer. Both the
            // keyboard send action and the send button capture vm and input, so each is rebuilt
            // when either changes.
            int vmBits = dirty & 0xe;
            boolean sendChanged = (vmBits == 4 || composer.changedInstance(vm)) | composer.changed(input);
            Object sendAction = composer.rememberedValue();
            if (sendChanged || sendAction == empty) {
                sendAction = new InputHandlerLambda(vm, input, (byte) 1);
                composer.updateRememberedValue(sendAction);
            }
            Function1 onSend = (Function1) sendAction;
            // The text field takes the row width left beside the 8 dp spacer and the button, shows
            // AlertDialog.chatPlaceholder while empty, and passes onSend to KeyboardActions.
            TextFields.outlinedTextField(inputText, onInputChange, fieldWeight, false, null, null, placeholder, null, null, keyboardOptions, new KeyboardActions(onSend, 31), false, 4, 0, null, null, composer,
                    12582912, 100859904, 8028024);
            Spacers.spacer(SizeModifiers.width(8.0F), composer, 0);
            boolean vmChanged = vmBits == 4 || composer.changedInstance(vm);
            boolean clickChanged = composer.changed(input) | vmChanged;
            Object sendClick = composer.rememberedValue();
            if (clickChanged || sendClick == empty) {
                sendClick = new SendClickLambda(vm, input, (byte) 1);
                composer.updateRememberedValue(sendClick);
            }
            // Send is disabled while busy or when the input is blank.
            Buttons.button((Function0) sendClick, null, !StringsKt.isBlank((String) input.getValue()) && !(Boolean) busy.getValue(), null, null, null, null,
                    null, AlertDialog.send, composer, 805306368, 506);
            // These two closes end the input row and then the outer column opened at the start of
            // the body. Together with the earlier closes they balance all five startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChatPanelRestart(vm, modifier, changed, (byte) 0);
        }
    }

    /**
     * Wraps content in a Box. When state.i() returns false the Box gets EmptyModifier and no
     * gesture handling; otherwise selection gestures are attached through a DragGestureDetector
     * plus press, tap and long-press handlers, all created fresh each time the body runs. Only
     * content's slot (dirty & 0x70) is forwarded to Boxes.box.
     */
    public static final void SelectionGestureBox(TextSelectionState state, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1533506138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-885604480);
            Modifier gestureModifier;
            if (!state.i()) {
                gestureModifier = EmptyModifier.INSTANCE;
            } else {
                SelectionDragObserver dragObserver = new SelectionDragObserver(state, null, (byte) 0);
                gestureModifier = PointerInput.selectionGestures(new DragGestureDetector(dragObserver), state.y, new SelectionPressHandler(state, null), new SelectionTapHandler(state, null, (byte) 0), new SelectionLongPressHandler(state, (byte) 2));
            }
            Boxes.box(gestureModifier, content, composer, dirty & 0x70);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectionGestureBoxRestart(state, content, changed, (byte) 0);
        }
    }

    /**
     * Shows content in a Popup positioned by a HandlePositionProvider built from alignment and
     * offsetProvider. Bit 8 of changed selects how offsetProvider is compared: when set, by
     * instance with changedInstance, otherwise with changed.
     */
    public static final void HandlePopup(OffsetProvider offsetProvider, Alignment alignment, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(offsetProvider) : composer.changedInstance(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int matched = 1;
        // The three slots are offsetProvider, alignment and content. 0x93 against 146 = 2+16+128
        // skips the body only when all three read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // invalid is 1 when alignment's slot reads 32, when offsetProvider's slot reads 4, or
            // when bit 8 is set and composer.changed(offsetProvider) reports a change. Otherwise
            // the remembered provider is reused.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(offsetProvider)) ? 0 : matched);
            Object positionProvider = composer.rememberedValue();
            if (invalid != 0 || positionProvider == ComposerConstants.EMPTY) {
                positionProvider = new HandlePositionProvider(alignment, offsetProvider);
                composer.updateRememberedValue(positionProvider);
            }
            Popup.popup((HandlePositionProvider) positionProvider, null, new PopupProperties(false, SecureFlagPolicy.Inherit, false), content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HandlePopupRestart(offsetProvider, alignment, content, changed, (byte) 0);
        }
    }

    /**
     * Builds the full pet view. It has a header with the name and a rename button, an XP bar,
     * animated speech text, a tappable pet area, four stat bars, a heal button while sick, four
     * care buttons, a habits section, an age line, and the rename and play-message dialogs. All
     * three parameters must be non-null, since getClass() throws otherwise. While no pet is loaded
     * it lays out nothing and only closes its restart group.
     */
    public static final void PetDetailCard(PetViewModel vm, Modifier modifier, Function0 onDismiss, Composer composer, int changed) {
        vm.getClass();
        modifier.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-1313232131);
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        RestartScope scope;
        PetDetailCardRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            State petFlow = CollectAsState.collectAsState(vm.getPetStateFlow(), composer);
            State now = CollectAsState.collectAsState(vm.getLastUpdatedFlow(), composer);
            State speech = CollectAsState.collectAsState(vm.getDraftTextFlow(), composer);
            State animation = CollectAsState.collectAsState(vm.getScreenStateFlow(), composer);
            Persona pet = (Persona) petFlow.getValue();
            // With no pet, the restart group is closed here with the same kind of restart block.
            // This is needed because the return skips the shared ending at the bottom of the
            // method.
            if (pet == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PetDetailCardRestart(vm, modifier, onDismiss, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            int level = pet.level;
            String name = pet.name;
            Mood condition = PetSimulator.currentMood(pet, ((Number) now.getValue()).longValue());
            boolean sleeping = pet.sleeping;
            // The background animates between a fixed color while sleeping and Transparent while
            // awake. backgroundColor reads the packed color from the animated ColorValue.
            State background = AnimateColorAsState.animateColorAsState(sleeping ? Colors.color(4278519308L) : Colors.Transparent, null, composer, 384, 10);
            // Two remembered states follow. showRename starts false and decides whether
            // SectionHeader is shown. playMessage starts null and, once set to a string, shows an
            // alert dialog with that text. Both are created only on the first composition and kept
            // after that.
            Object renameInit = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (renameInit == empty) {
                renameInit = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(renameInit);
            }
            MutableState showRename = (MutableState) renameInit;
            Object messageInit = composer.rememberedValue();
            if (messageInit == empty) {
                messageInit = StateFactory.create(null);
                composer.updateRememberedValue(messageInit);
            }
            MutableState playMessage = (MutableState) messageInit;
            FillMaxSize fillMax = SizeModifiers.fillMaxSize;
            Modifier filled = modifier.then(fillMax);
            long backgroundColor = ((ColorValue) background.getValue()).a;
            RectangleShape shape = backgroundShape;
            // Modifier order: fill, background with backgroundShape, vertical scroll, then 16 dp
            // padding. Because the padding comes after verticalScroll, it applies inside the
            // scrolled content.
            Modifier cardModifier = Paddings.padding(Scroll.verticalScroll(Backgrounds.background(filled, backgroundColor, shape), Scroll.rememberScrollState(composer)), 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(NodeSetters.CenterHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Buttons.materializeModifier(composer, cardModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodePropertySetter setPolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodePropertySetter setLocals = NodeSetters.SetCompositionLocalMap;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodePropertySetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashBoxed);
            NodeUpdater.A(composer);
            NodePropertySetter setModifier = NodeSetters.SetModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier headerModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = NodeSetters.CenterVertically;
            HorizontalArrangement start = Arrangement.Start;
            RowMeasurePolicy headerPolicy = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = Buttons.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            NodeUpdater.set(setKeyHash, composer, headerHash);
            NodeUpdater.A(composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier titleModifier = RowScopeInstance.weight(rowScope, base);
            ColumnMeasurePolicy titlePolicy = ColumnMeasurePolicies.columnMeasurePolicy(NodeSetters.Start, composer, 0);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = Buttons.materializeModifier(composer, titleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, titlePolicy);
            NodeUpdater.set(setLocals, composer, titleLocals);
            NodeUpdater.set(setKeyHash, composer, titleHash);
            NodeUpdater.A(composer);
            NodeUpdater.set(setModifier, composer, titleMaterialized);
            ActivityCompositionLocal typography = LocalTypography.local;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).headlineMedium;
            FontWeight bold = FontWeight.BOLD;
            // Both the tap on the name and the text button call StateClickLambdas (variants 9 and
            // 10) on showRename. They are created only on the first composition, because
            // showRename itself never changes identity.
            Object nameClick = composer.rememberedValue();
            if (nameClick == empty) {
                nameClick = new StateClickLambda(showRename, (byte) 9);
                composer.updateRememberedValue(nameClick);
            }
            Texts.text(name, Clickables.clickable(base, false, null, (Function0) nameClick, 15), 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                    131004);
            // Example: level 3 gives "Level 3 · " followed by pet.stage().label, " · " and the
            // label of the mood computed from now.
            String subtitle = "Level " + level + " \u00b7 " + pet.stage().label + " \u00b7 " + condition.label;
            ActivityCompositionLocal colors = ColorSchemeLocal.local;
            Texts.text(subtitle, null, ((ColorScheme) composer.consume(colors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.endGroup(true);
            Object renameClick = composer.rememberedValue();
            if (renameClick == empty) {
                renameClick = new StateClickLambda(showRename, (byte) 10);
                composer.updateRememberedValue(renameClick);
            }
            Buttons.textButton((Function0) renameClick, null, false, null, null, null, PetScreenComposables.renameButtonContent, composer, 805306374, 510);
            composer.endGroup(true);
            Modifier xpRowModifier = Paddings.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 6.0F, 0.0F, 13);
            RowMeasurePolicy xpRowPolicy = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int xpRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap xpRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier xpRowMaterialized = Buttons.materializeModifier(composer, xpRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, xpRowPolicy);
            NodeUpdater.set(setLocals, composer, xpRowLocals);
            NodeUpdater.set(setKeyHash, composer, xpRowHash);
            NodeUpdater.A(composer);
            NodeUpdater.set(setModifier, composer, xpRowMaterialized);
            TextStyle labelStyle = ((Typography) composer.consume(typography)).labelMedium;
            Texts.text("XP", SizeModifiers.width(28.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131068);
            // XpProgressLambda is rebuilt whenever a different pet instance arrives, so the bar
            // reads the current experience. The text after the bar shows pet.experience against
            // level * 25 + 50, for example 150 at level 4.
            boolean petChanged = composer.changedInstance(pet);
            Object xpProgress = composer.rememberedValue();
            if (petChanged || xpProgress == empty) {
                xpProgress = new XpProgressLambda(pet, (byte) 14);
                composer.updateRememberedValue(xpProgress);
            }
            LinearProgressIndicator.linearProgressIndicator((Function0) xpProgress, SizeModifiers.height(RowScopeInstance.weight(rowScope, base), 8.0F), ((ColorScheme) composer.consume(colors)).tertiary, 0L, 0, 0.0F, null, composer, 0, 120);
            // XP needed for the next level grows by 25 per level.
            Texts.text(Texts.ratio(pet.experience, level * 25 + 50, " ", "/"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typography)).labelMedium, composer, 0, 0, 131070);
            composer.endGroup(true);
            // The speech string is the target state of animatedContent labelled "speech", so each
            // new string goes through the transition supplied by SpeechTransitionSpec.
            String speechText = (String) speech.getValue();
            Object speechContent = composer.rememberedValue();
            if (speechContent == empty) {
                speechContent = new SpeechTransitionSpec((byte) 19);
                composer.updateRememberedValue(speechContent);
            }
            Effects.animatedContent(speechText, null, (Function1) speechContent, null, "speech", null, composer, 1597824);
            // The pet area is full width, 380 dp tall and passed through withClipToBounds. Tapping
            // it runs CareClickLambda variant 0 on vm, the class that the feed, sleep and pet
            // buttons use with variants 1 to 3.
            Modifier petAreaModifier = withClipToBounds(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 380.0F));
            Object interactionInit = composer.rememberedValue();
            if (interactionInit == empty) {
                // The MutableInteractionSource is created once and kept, so the clickable gets the
                // same source on every composition.
                interactionInit = new MutableInteractionSource();
                composer.updateRememberedValue(interactionInit);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionInit;
            int vmBits = dirty & 0xe;
            int petClickChanged = vmBits != 4 && !composer.changedInstance(vm) ? 0 : 1;
            Object petClick = composer.rememberedValue();
            if (petClickChanged != 0 || petClick == empty) {
                petClick = new CareClickLambda(vm, (byte) 0);
                composer.updateRememberedValue(petClick);
            }
            Modifier petAreaClickable = Clickables.clickable(petAreaModifier, interactionSource, null, false, (Function0) petClick, 28);
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(NodeSetters.j, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = Buttons.materializeModifier(composer, petAreaClickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            NodeUpdater.set(setKeyHash, composer, boxHash);
            NodeUpdater.A(composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // drawPet fills the box first. The dim overlay is emitted after it inside the same
            // box, so it is drawn on top.
            PetDrawKt.drawPet(pet.stage(), condition, (Interaction) animation.getValue(), fillMax, composer, 3072);
            // Darkens the pet area while it sleeps.
            State dim = AnimateFloatAsState.animateFloatAsState(sleeping ? 0.45F : 0.0F, null, "dim", composer, 3072, 22);
            // The overlay is emitted only while the animated value is above zero. When the pet
            // wakes it stays visible, fading, until the animation reaches 0.
            if (((Number) dim.getValue()).floatValue() > 0.0F) {
                composer.startReplaceGroup(893734982);
                long overlayBase = ColorValue.shade;
                Boxes.box(Backgrounds.background(fillMax, ColorValue.withAlpha(((Number) dim.getValue()).floatValue(), overlayBase), shape), composer, 0);
            } else {
                composer.startReplaceGroup(1936046977);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The tapping hint, naming the pet, is shown only while it is awake.
            if (!sleeping) {
                composer.startReplaceGroup(279820343);
                String hint = "Tipp: Tippe " + name + " an, um ihn zu streicheln.";
                TextStyle hintStyle = ((Typography) composer.consume(typography)).labelSmall;
                Texts.text(hint, null, ((ColorScheme) composer.consume(colors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(279977947);
                composer.endGroup(false);
            }
            Spacers.spacer(SizeModifiers.height(base, 12.0F), composer, 0);
            // The four stat bars come in fixed order with the raw stored values; StatBar divides
            // each by 100 for its bar and switches to a warning color below 20.
            StatBar("\ud83c\udf4e Hunger", pet.satiety, Colors.color(4294945101L), composer, 390);
            StatBar("\u26a1 Energie", pet.energy, Colors.color(4285507839L), composer, 390);
            StatBar("\ud83d\udc99 Laune", pet.happiness, Colors.color(4294938531L), composer, 390);
            StatBar("\ud83e\udde0 Wissen", pet.stimulation, Colors.color(4284409512L), composer, 390);
            // The heal section is present only while pet.sick is true. Its replace group key
            // differs from the empty branch's.
            if (pet.sick) {
                composer.startReplaceGroup(280275330);
                Spacers.spacer(SizeModifiers.height(base, 8.0F), composer, 0);
                int healChanged = vmBits != 4 && !composer.changedInstance(vm) ? 0 : 1;
                Object healRef = composer.rememberedValue();
                if (healChanged != 0 || healRef == empty) {
                    // HealReference wraps PetViewModel.heal as a function reference and is rebuilt
                    // only when vm is reported or found changed.
                    HealReference heal = new HealReference(0, vm, PetViewModel.class, "heal", "heal()V", 0, (byte) 4);
                    composer.updateRememberedValue(heal);
                    healRef = heal;
                }
                Function0 onHeal = (Function0) (KFunction) healRef;
                Modifier healModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
                long healColor = Colors.color(4288405853L);
                long contentColorValue = ColorValue.unspecified;
                ButtonColors defaults = ButtonDefaults.buttonColors((ColorScheme) composer.consume(colors));
                // 16L is the unspecified color; fall back to the theme defaults then.
                long containerColor = healColor == 16L ? defaults.containerColor : healColor;
                // contentColorValue comes from ColorValue.unspecified. Whenever it equals 16L,
                // contentColor, disabledContainerColor and disabledContentColor all fall back to
                // the theme's buttonColors defaults.
                long contentColor = contentColorValue != 16L ? contentColorValue : defaults.contentColor;
                long disabledContainerColor = contentColorValue != 16L ? contentColorValue : defaults.disabledContainerColor;
                long disabledContentColor = contentColorValue == 16L ? defaults.disabledContentColor : contentColorValue;
                Buttons.button(onHeal, healModifier, false, null, new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor), null, null, null, PetScreenComposables.healButtonContent, composer, 805306416, 492);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(280514619);
                composer.endGroup(false);
            }
            Spacers.spacer(SizeModifiers.height(base, 12.0F), composer, 0);
            Modifier actionsModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The four care buttons share the row in equal weights, spaced 8 dp apart and aligned
            // to the top.
            RowMeasurePolicy actionsPolicy = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, new SpacedAlignment((byte) 0)), NodeSetters.Top, composer, 6);
            int actionsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = Buttons.materializeModifier(composer, actionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, actionsPolicy);
            NodeUpdater.set(setLocals, composer, actionsLocals);
            NodeUpdater.set(setKeyHash, composer, actionsHash);
            NodeUpdater.A(composer);
            NodeUpdater.set(setModifier, composer, actionsMaterialized);
            Modifier feedModifier = RowScopeInstance.weight(rowScope, base);
            // awake is passed as enabled to the feed, play and pet buttons, so they are disabled
            // while sleeping. The sleep/wake button goes through FeedActionButton's defaults bit
            // instead.
            boolean awake = !sleeping;
            int feedChanged = vmBits != 4 && !composer.changedInstance(vm) ? 0 : 1;
            Object onFeed = composer.rememberedValue();
            if (feedChanged != 0 || onFeed == empty) {
                onFeed = new CareClickLambda(vm, (byte) 1);
                composer.updateRememberedValue(onFeed);
            }
            // changed 54 = 0x36 fills the emoji slot with 6 and the label slot with 0x30. Neither
            // literal string is then compared by the composer.
            FeedActionButton("\ud83c\udf4e", "F\u00fcttern", feedModifier, awake, (Function0) onFeed, composer, 54, 0);
            Modifier playModifier = RowScopeInstance.weight(rowScope, base);
            // The play lambda also captures onDismiss and playMessage. It is rebuilt when vm
            // changes or when onDismiss's slot in dirty reads 256.
            int playChanged = (vmBits != 4 && !composer.changedInstance(vm) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onPlay = composer.rememberedValue();
            if (playChanged != 0 || onPlay == empty) {
                onPlay = new PlayClickLambda(vm, onDismiss, playMessage, (byte) 4);
                composer.updateRememberedValue(onPlay);
            }
            FeedActionButton("\ud83c\udfae", "Spielen", playModifier, awake, (Function0) onPlay, composer, 54, 0);
            // The emoji and label switch with sleeping. The same CareClickLambda variant 2 handles
            // both cases, and passing changed 0 makes FeedActionButton compare both strings.
            String sleepEmoji = sleeping ? "\u2600\ufe0f" : "\ud83c\udf19";
            String sleepLabel = sleeping ? "Wecken" : "Schlafen";
            Modifier sleepModifier = RowScopeInstance.weight(rowScope, base);
            int sleepChanged = vmBits != 4 && !composer.changedInstance(vm) ? 0 : 1;
            Object onSleep = composer.rememberedValue();
            if (sleepChanged != 0 || onSleep == empty) {
                onSleep = new CareClickLambda(vm, (byte) 2);
                composer.updateRememberedValue(onSleep);
            }
            // enabled is false here with defaults 8. FeedActionButton replaces it with true, so
            // this button stays usable while the pet sleeps.
            FeedActionButton(sleepEmoji, sleepLabel, sleepModifier, false, (Function0) onSleep, composer, 0, 8);
            Modifier petButtonModifier = RowScopeInstance.weight(rowScope, base);
            int petButtonChanged = vmBits != 4 && !composer.changedInstance(vm) ? 0 : 1;
            Object onPet = composer.rememberedValue();
            if (petButtonChanged != 0 || onPet == empty) {
                onPet = new CareClickLambda(vm, (byte) 3);
                composer.updateRememberedValue(onPet);
            }
            FeedActionButton("\ud83e\udd17", "Streicheln", petButtonModifier, awake, (Function0) onPet, composer, 54, 0);
            composer.endGroup(true);
            // Habits come from vm.getPetState()'s current value, not from petFlow, with CollectionsKt.emptyList() used when it is
            // null. An empty result hides the section.
            Persona current = (Persona) vm.getPetState().getValue();
            Collection habits;
            if (current != null) {
                habits = TraitCodec.decode(current.activityStats);
            } else {
                habits = CollectionsKt.emptyList();
            }
            if (!habits.isEmpty()) {
                composer.startReplaceGroup(281235276);
                Spacers.spacer(SizeModifiers.height(base, 16.0F), composer, 0);
                RoundedCornerShape habitsShape = RoundedCornerShapes.roundedCornerShape(16.0F);
                long habitsColor = ((ColorScheme) composer.consume(colors)).surfaceContainer;
                Surface.surface(SizeModifiers.fillMaxWidth(base, 1.0F), habitsShape, habitsColor, 0L, 0.0F, ComposableLambda.rememberComposableLambda(-1892040743, new PanelContent(pet, habits, (byte) 11), composer), composer,
                        12582918, 120);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(281680219);
                composer.endGroup(false);
            }
            // Age in whole days: the time since createdAt, in milliseconds, divided by 86,400,000.
            // For example 2.5 days gives 2 and shows "Alter: 2 Tage". Exactly 1 uses "Tag". A
            // createdAt later than now is clamped to 0.
            long ageDays = (((Number) now.getValue()).longValue() - pet.createdAt) / 86400000L;
            if (ageDays < 0L) {
                ageDays = 0L;
            }
            String age = "Alter: " + ageDays + " " + (ageDays == 1L ? "Tag" : "Tage");
            Modifier ageModifier = Paddings.padding(base, 0.0F, 12.0F, 0.0F, 13);
            TextStyle ageStyle = ((Typography) composer.consume(typography)).labelSmall;
            Texts.text(age, ageModifier, ((ColorScheme) composer.consume(colors)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, ageStyle, composer, 48, 0, 131064);
            // Closes the outer column opened at the start of the body. The dialogs below are
            // emitted after it, outside the column.
            composer.endGroup(true);
            // The rename dialog closes through StateClickLambda variant 7 on showRename.
            // Confirmation goes through InputHandlerLambda with vm and showRename, rebuilt when vm
            // changes. Both branches open a replace group with their own key and share the single
            // endGroup after the if.
            if ((Boolean) showRename.getValue()) {
                composer.startReplaceGroup(704467411);
                Object renameDismiss = composer.rememberedValue();
                if (renameDismiss == empty) {
                    renameDismiss = new StateClickLambda(showRename, (byte) 7);
                    composer.updateRememberedValue(renameDismiss);
                }
                Function0 onRenameDismiss = (Function0) renameDismiss;
                int renameChanged = vmBits != 4 && !composer.changedInstance(vm) ? 0 : 1;
                Object renameConfirm = composer.rememberedValue();
                if (renameChanged != 0 || renameConfirm == empty) {
                    renameConfirm = new InputHandlerLambda(vm, showRename, (byte) 2);
                    composer.updateRememberedValue(renameConfirm);
                }
                SectionHeader(name, onRenameDismiss, (Function1) renameConfirm, composer, 48);
            } else {
                composer.startReplaceGroup(363735909);
            }
            composer.endGroup(false);
            // A non-null playMessage shows an alert dialog whose text part is built from message,
            // with DialogParts bound to playMessage. Dismissing runs StateClickLambda variant 8 on
            // playMessage. As with the rename dialog, one endGroup closes whichever branch ran.
            String message = (String) playMessage.getValue();
            if (message == null) {
                composer.startReplaceGroup(363751160);
            } else {
                composer.startReplaceGroup(363751161);
                Object messageDismiss = composer.rememberedValue();
                if (messageDismiss == empty) {
                    messageDismiss = new StateClickLambda(playMessage, (byte) 8);
                    composer.updateRememberedValue(messageDismiss);
                }
                AlertDialog.alertDialog((Function0) messageDismiss, ComposableLambda.rememberComposableLambda(726936435, new DialogParts(playMessage, (byte) 2), composer), null, null, null,
                        ComposableLambda.rememberComposableLambda(1600752206, new TextContentLambda(message, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1572918, 16316);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Shared ending for both the rendered and the skipped paths. The early return for a
        // missing pet does not reach it.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PetDetailCardRestart(vm, modifier, onDismiss, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Draws a line the full width of modifier with height thickness, through a canvas running
     * DividerDraw. dirty forces 0xb0 into the thickness and color slots, so against mask 0x93 and
     * 146 the body is skipped only when changed has bit 1 set and bit 0 clear.
     */
    public static final void DividerLine(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        composer.startRestartGroup(75144485);
        int dirty = changed | 0xb0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // The passed thickness and color are kept only when bit 0 of changed is set and getDefaultsInvalid() is
            // false. Otherwise they are replaced by DividerDefaults.Thickness and the ColorSchemeLocal.fromToken theme color.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                thickness = DividerDefaults.Thickness;
                color = ColorSchemeLocal.fromToken(ColorSchemeKeyTokens.OutlineVariant, composer);
            }
            composer.endDefaults();
            // The thickness chosen above, passed in or taken from DividerDefaults, becomes the
            // line's height. Color is the only key checked for rebuilding the draw lambda.
            Modifier lineModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), thickness);
            boolean colorChanged = composer.changed(color);
            Object draw = composer.rememberedValue();
            if (colorChanged || draw == ComposerConstants.EMPTY) {
                draw = new DividerDraw(thickness, color);
                composer.updateRememberedValue(draw);
            }
            Layouts.canvas(lineModifier, (Function1) draw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerLineRestart(modifier, thickness, color, changed);
        }
    }

    /**
     * Shows an AlertDialog titled PetScreenComposables.renameDialogTitle. Its text part
     * (DialogParts) edits a text state, its PanelContent part gets onConfirm with that state, and
     * its DismissButton part calls onDismiss, which is also the dialog's dismiss request. The text
     * state is seeded from currentName only on the first composition, so a later currentName does
     * not reset what was typed.
     */
    public static final void SectionHeader(String currentName, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(53128096);
        // Only currentName (4/2) and onConfirm (256/128) are compared. onDismiss's slot comes only
        // from the caller's changed bits.
        int dirty = changed | (composer.changed(currentName) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object textInit = composer.rememberedValue();
            if (textInit == ComposerConstants.EMPTY) {
                textInit = StateFactory.create(currentName);
                composer.updateRememberedValue(textInit);
            }
            MutableState text = (MutableState) textInit;
            AlertDialog.alertDialog(onDismiss, ComposableLambda.rememberComposableLambda(677668952, new PanelContent(onConfirm, text, (byte) 12), composer), null, ComposableLambda.rememberComposableLambda(345025814, new DismissButton(onDismiss, (byte) 12), composer),
                    PetScreenComposables.renameDialogTitle, ComposableLambda.rememberComposableLambda(1993544755, new DialogParts(text, (byte) 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionHeaderRestart(currentName, onDismiss, onConfirm, changed);
        }
    }

    /**
     * Places one selection handle inside HandlePopup. isLeft sets the alignment and is passed to
     * the semantics and popup content. For the start handle it is true with Ltr and handles not
     * crossed, or Rtl and crossed; the end handle gets the opposite. Example: start handle, Ltr,
     * not crossed gives isLeft true and TopEnd, while the end handle in the same case gives false
     * and TopStart.
     */
    public static final void SelectionHandle(OffsetProvider offsetProvider, boolean isStartHandle, ResolvedTextDirection direction, boolean handlesCrossed, long touchTargetSize, float extent, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(offsetProvider) : composer.changedInstance(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(handlesCrossed) ? 2048 : 1024;
        }
        // The touchTargetSize slot is always marked 0x2000 rather than compared. extent has no
        // slot bits set and none inside the skip mask.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        long size;
        // 0x82493 masks bit 0 plus the unchanged bit of the offset, isStartHandle, direction,
        // handlesCrossed, touchTargetSize and modifier slots. Their sum 2+16+128+1024+8192+524288
        // = 533650 means every one reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.startDefaults();
            int dirtyDefaults;
            // When bit 0 of changed is set and defaults are still valid, the passed
            // touchTargetSize is kept. Otherwise it is replaced with a fixed packed constant. Both
            // branches clear the touchTargetSize slot bits in dirtyDefaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe000;
            } else {
                dirtyDefaults = dirty & ~0xe000;
                touchTargetSize = 9205357640488583168L;
            }
            composer.endDefaults();
            ResolvedTextDirection rtl = ResolvedTextDirection.Rtl;
            ResolvedTextDirection ltr = ResolvedTextDirection.Ltr;
            boolean isLeft;
            if (isStartHandle) {
                SemanticsPropertyKey semanticsKey = SelectionSemanticsKeys.SelectionHandleInfo;
                isLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                SemanticsPropertyKey semanticsKey = SelectionSemanticsKeys.SelectionHandleInfo;
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            }
            TopBiasAlignment alignment = isLeft ? TopBiasAlignment.TopEnd : TopBiasAlignment.TopStart;
            int offsetBits = dirtyDefaults & 0xe;
            // The semantics lambda is rebuilt when offsetProvider is reported changed (slot 4, or
            // bit 8 with a new instance), when isStartHandle's slot reads 32, or when isLeft
            // differs from last time.
            boolean invalid = (offsetBits == 4 || (dirtyDefaults & 8) != 0 && composer.changedInstance(offsetProvider)) | (dirtyDefaults & 0x70) == 32 | composer.changed(isLeft);
            Object semantics = composer.rememberedValue();
            if (invalid || semantics == ComposerConstants.EMPTY) {
                semantics = new HandleSemanticsLambda(offsetProvider, isStartHandle, isLeft);
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticsModifier = SemanticsModifier.semantics(modifier, false, (Function1) semantics);
            UiViewConfiguration viewConfiguration = (UiViewConfiguration) composer.consume(PlatformCompositionLocals.LocalViewConfiguration);
            // size records the touchTargetSize actually used, so the restart block repeats it. On
            // the skip path size is simply the value passed in.
            HandlePopup(offsetProvider, alignment, ComposableLambda.rememberComposableLambda(1365123137, new HandlePopupContent(viewConfiguration, size = touchTargetSize, isLeft, semanticsModifier, offsetProvider), composer), composer, offsetBits | 0x180);
        } else {
            composer.skipToGroupEnd();
            size = touchTargetSize;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectionHandleRestart(offsetProvider, isStartHandle, direction, handlesCrossed, size, extent, modifier, changed);
        }
    }

    /**
     * A 25 by 25 dp spacer that draws through a HandleDrawLambda built from visible and isLeft,
     * layered behind the spacer's own content.
     */
    public static final void SelectionHandleIcon(Modifier modifier, Function0 visible, boolean isLeft, Composer composer, int changed) {
        composer.startRestartGroup(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(visible) ? 32 : 16) | (composer.changed(isLeft) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SemanticsPropertyKey semanticsKey = SelectionSemanticsKeys.SelectionHandleInfo;
            Spacers.spacer(Buttons.drawBehind(SizeModifiers.size(modifier, 25.0F, 25.0F), new HandleDrawLambda(visible, isLeft)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectionHandleIconRestart(modifier, visible, isLeft, changed);
        }
    }

    /**
     * Here value's change is found by comparing with the Double remembered at this position, not
     * through the changed bits. An equal value gives slot bits 16. A different value is stored and
     * gives 32. label and color are never compared, so only their bits from changed count in the
     * skip test.
     */
    public static final void StatBar(String label, double value, long color, Composer composer, int changed) {
        composer.startRestartGroup(-725708306);
        Object previous = composer.rememberedValue();
        int valueBits;
        if (previous instanceof Double && value == ((Number) previous).doubleValue()) {
            valueBits = 16;
        } else {
            composer.updateRememberedValue(value);
            valueBits = 32;
        }
        int dirty = changed | valueBits;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The bar fraction animates toward value / 100, so 45.0 becomes 0.45. Values outside 0
            // to 100 pass through unclamped.
            State fraction = AnimateFloatAsState.animateFloatAsState((float) (value / 100.0), null, label, composer, 3072, 22);
            Modifier rowModifier = Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 4.0F, 1);
            VerticalAlignment centerVertically = NodeSetters.CenterVertically;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Buttons.materializeModifier(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SetCompositionLocalMap, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(NodeSetters.SetCompositeKeyHash, composer, keyHashBoxed);
            NodeUpdater.A(composer);
            NodeUpdater.set(NodeSetters.SetModifier, composer, materialized);
            Texts.text(label, SizeModifiers.width(96.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
            boolean fractionChanged = composer.changed(fraction);
            Object progress = composer.rememberedValue();
            if (fractionChanged || progress == ComposerConstants.EMPTY) {
                // The indicator reads its progress through a lambda over fraction. The lambda is
                // rebuilt only if the fraction State object itself changes, not on each animation
                // frame.
                progress = new ProgressLambda(fraction, (byte) 0);
                composer.updateRememberedValue(progress);
            }
            // Values below 20 are shown in a warning color.
            LinearProgressIndicator.linearProgressIndicator((Function0) progress, SizeModifiers.height(new LayoutWeight(1.0F, true), 12.0F), value < 20.0 ? Colors.color(4294925683L) : color, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).surfaceContainerHighest,
                    0, 0.0F, null, composer, 0, 112);
            // The number is value truncated toward zero in a 36 dp column, so 19.9 prints "19"
            // while the bar still uses 0.199 and the warning color.
            Texts.text(String.valueOf((int) value), SizeModifiers.width(36.0F), 0L, 0L, null, 0L, new TextAlign(6), 0L, 0, false, 0, 0, null, composer,
                    48, 0, 261116);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatBarRestart(label, value, color, changed);
        }
    }

    /**
     * Adds the platform set-progress action only when SemanticsNode.isEnabled(node) holds and the node's config has
     * an SemanticsActions.SetProgress action, whose a value goes into the action.
     */
    public static final void sendAccessibilityProgress(AccessibilityNodeInfoCompat info, SemanticsNode node) {
        if (SemanticsNode.isEnabled(node)) {
            SemanticsConfiguration config = node.config;
            SemanticsPropertyKey setProgressKey = SemanticsActions.SetProgress;
            Object action = config.values.get(setProgressKey);
            // A missing SetProgress entry yields null, and no action is added to info.
            AccessibilityAction setProgress = (AccessibilityAction) (action == null ? null : action);
            if (setProgress != null) {
                info.a(new AccessibilityActionCompat(null, android.R.id.accessibilityActionSetProgress, setProgress.label, null));
            }
        }
    }

    /**
     * Appends a new ClipToBounds element after m. PetDetailCard applies it to the 380 dp pet area
     * before making that area clickable.
     */
    public static Modifier withClipToBounds(Modifier m) {
        return m.then(new ClipToBounds());
    }

    /**
     * Builds an IOException with e as its cause and a message starting "Inoperable file:",
     * followed by the canonical path and free space of file. If getCanonicalPath throws, a fixed
     * note replaces that detail, and the second exception itself is not kept.
     */
    public static IOException wrapFileException(File file, IOException e) {
        StringBuilder sb = new StringBuilder("Inoperable file:");
        try {
            sb.append(" canonical[" + file.getCanonicalPath() + "] freeSpace[" + file.getFreeSpace() + "]");
        } catch (IOException e2) {
            sb.append(" failed to attach additional metadata");
        }
        String string = sb.toString();
        return new IOException(string, e);
    }

    /**
     * Reads the parent's existence, type and read/write permissions, but every branch returns
     * wrapFileException(file, e), including the branch for a file with no parent, so the result
     * depends only on file and e.
     */
    public static IOException wrapIoFailure(File file, IOException e) {
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            return wrapFileException(file, e);
        }
        if (parentFile.exists()) {
            if (parentFile.isFile()) {
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return wrapFileException(file, e);
                    }
                    return wrapFileException(file, e);
                }
                if (parentFile.canWrite()) {
                    return wrapFileException(file, e);
                }
                return wrapFileException(file, e);
            }
            if (parentFile.canRead()) {
                if (parentFile.canWrite()) {
                    return wrapFileException(file, e);
                }
                return wrapFileException(file, e);
            }
            if (parentFile.canWrite()) {
                return wrapFileException(file, e);
            }
            return wrapFileException(file, e);
        }
        return wrapFileException(file, e);
    }

    /**
     * Integer.MAX_VALUE as the max size along the scroll axis means an unbounded constraint, and
     * Errors.illegalState throws with the explanation. Vertical checks height via maxHeight; any other orientation
     * checks width via maxWidth.
     */
    public static final void checkScrollConstraints(long j2, Orientation orientation) {
        // Orientation.Vertical checks the packed max height. Every other orientation falls to the
        // width check.
        if (orientation == Orientation.Vertical) {
            if (ConstraintValues.maxHeight(j2) == Integer.MAX_VALUE) {
                Errors.illegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (ConstraintValues.maxWidth(j2) == Integer.MAX_VALUE) {
            Errors.illegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    /**
     * Returns a Boolean state created once (starting false) and passes source and the state to an
     * effect keyed on source. The state object keeps its identity across recompositions, while the
     * effect relaunches when source changes.
     */
    public static final MutableState rememberBooleanState(InteractionSource source, Composer composer, int changed) {
        Object stateInit = composer.rememberedValue();
        EmptyMarker empty = ComposerConstants.EMPTY;
        if (stateInit == empty) {
            stateInit = StateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(stateInit);
        }
        MutableState state = (MutableState) stateInit;
        // The source slot is changed & 0xe. Slot 0 gives 0^6 = 6 > 4, so the composer is asked.
        // Slot 2 gives 4, not above 4, and 2&6 is not 4, so no change. Slot 4 gives 4^6 = 2, but
        // 4&6 == 4 marks it changed. Slot 6 gives 0 and 6&6 = 6, so no change. Slot 8 gives 14 >
        // 4, so the composer is asked.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.changed(source) || (changed & 6) == 4 ? 1 : 0;
        Object effect = composer.rememberedValue();
        if (sourceChanged != 0 || effect == empty) {
            effect = new EffectLambda(source, state, null, (byte) 17);
            composer.updateRememberedValue(effect);
        }
        Effects.launchedEffect((Function2) effect, composer, source);
        return state;
    }

    /**
     * Draws into a cached bitmap of side ceil(radius) * 2 and returns it. For radius 7.3, ceil
     * gives 8 and the side is 16. The bitmap, its canvas and a draw scope are kept in CornerMask
     * static fields and reused across calls.
     */
    public static final AndroidImageBitmap obtainCornerMaskBitmap(LayoutNodeDrawScope density, float radius) {
        int size = (int) (float) Math.ceil(radius) * 2;
        AndroidImageBitmap bitmap = CornerMask.bitmap;
        AndroidCanvas canvas = CornerMask.canvas;
        CanvasDrawScope drawScope = CornerMask.drawScope;
        // Reuse the cached bitmap and canvas when they are large enough.
        reuse: {
            if (bitmap != null && canvas != null) {
                Bitmap cached = bitmap.bitmap;
                if (size <= cached.getWidth() && size <= cached.getHeight()) {
                    break reuse;
                }
            }
            // A new bitmap and a canvas wrapping it replace the cache only when the needed side
            // exceeds the cached width or height. A later smaller radius draws into the existing
            // larger bitmap.
            bitmap = AndroidImageBitmap.create(size, size, 1);
            CornerMask.bitmap = bitmap;
            Canvas emptyCanvas = AndroidCanvasHelpers.nativeCanvas;
            canvas = new AndroidCanvas();
            canvas.a = new Canvas(AndroidImageBitmap.asAndroidBitmap(bitmap));
            CornerMask.canvas = canvas;
        }
        // The draw scope is created once and then shared. It is pointed at the bitmap below and
        // restored, so it carries no state from this call.
        if (drawScope == null) {
            drawScope = new CanvasDrawScope();
            CornerMask.drawScope = drawScope;
        }
        DrawParams params = drawScope.drawParams;
        LayoutDirection layoutDirection = density.drawScope.getLayoutDirection();
        Bitmap target = bitmap.bitmap;
        float width = target.getWidth();
        float height = target.getHeight();
        // targetSize packs the bitmap's float width into the high 32 bits and height into the low
        // 32. This is the full cached bitmap size, which can be larger than the side computed
        // above.
        long targetSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        LayerDensity previousDensity = params.density;
        LayoutDirection previousDirection = params.layoutDirection;
        GraphicsCanvas previousCanvas = params.canvas;
        long previousSize = params.size;
        // The shared draw scope is pointed at this bitmap and restored afterwards, so other users
        // of CornerMask.drawScope find it unchanged.
        params.density = density;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = targetSize;
        canvas.save();
        // The whole bitmap is first filled with ColorValue.shade. Then a radius by radius rect at
        // the origin and a circle of that radius centred at (radius, radius) are drawn in black.
        // For radius 8 on a fresh 16 by 16 bitmap, the square covers the top-left quarter and the
        // circle touches all four edges.
        CanvasScope.drawRect(drawScope, ColorValue.shade, 0L, drawScope.getSize(), 58);
        long black = Colors.color(4278190080L);
        long radiusBits = Float.floatToRawIntBits(radius);
        CanvasScope.drawRect(drawScope, black, 0L, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, 120);
        CanvasScope.drawCircle(drawScope, Colors.color(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 120);
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return bitmap;
    }

    /**
     * Valid only while node is attached; otherwise Errors.illegalState throws. Locals are read from the
     * layout node holding node.
     */
    public static final Object readCompositionLocal(DelegatableNode node, ProvidableCompositionLocal local) {
        if (!((ModifierNode) node).node.isAttached) {
            Errors.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        CompositionLocalMap locals = DelegatableNode.requireLayoutNode(node).compositionLocals;
        locals.getClass();
        return CompositionLocalMap.read(locals, local);
    }

    /**
     * Draws layerBlock into the node's current canvas. On a software canvas, alpha, blend mode,
     * color filter, transform, clip and offset are applied here; on a hardware canvas impl.draw draws
     * it. Every save, offset change and context swap is undone in reverse order at the end.
     */
    public static final void drawNodeWithLayer(CanvasScope node, GraphicsLayer layerBlock) {
        GraphicsCanvas canvas = node.getDrawContext().getCanvas();
        // parentLayer is the layer the draw context is drawing into, or null. When present, it
        // records this layer as a child dependency further down.
        GraphicsLayer parentLayer = (GraphicsLayer) node.getDrawContext().layer;
        GraphicsLayerImpl impl = layerBlock.impl;
        // A released layer draws nothing and changes no state.
        if (layerBlock.isReleased) {
            return;
        }
        long savedOffset = layerBlock.offset;
        Canvas nativeCanvas = AndroidCanvasHelpers.nativeCanvas(canvas);
        boolean hardwareAccelerated = nativeCanvas.isHardwareAccelerated();
        if (!hardwareAccelerated) {
            long topLeft = layerBlock.topLeft;
            float left = (int) (topLeft >> 32);
            float clipLeft = left - layerBlock.outsetLeft;
            float top = (int) (topLeft & 0xffffffffL);
            float clipTop = top - layerBlock.outsetTop;
            long layerSize = layerBlock.size;
            // Bounds include the outsets on each side. Example: topLeft (10, 20),
            // size 100x50 and all outsets 2 give a save area from (8, 18) to (112, 72).
            float right = left + (int) (layerSize >> 32) + layerBlock.outsetRight;
            float bottom = top + (int) (layerSize & 0xffffffffL) + layerBlock.outsetBottom;
            float alpha = impl.getAlpha();
            AndroidColorFilter colorFilter = impl.getColorFilter();
            int blendMode = impl.getBlendMode();
            // A plain save() is used when alpha is not below 1, the blend mode is value 3, there
            // is no color filter and the compositing strategy is not 1. Any other combination
            // needs saveLayer over the outset bounds with a paint carrying alpha, blend mode and
            // color filter.
            if (!(alpha < 1.0F) && blendMode == 3 && colorFilter == null && impl.getCompositingStrategy() != 1) {
                nativeCanvas.save();
            } else {
                AndroidPaint paint = layerBlock.paint;
                // The paint is created on first need and kept on layerBlock, then updated with the
                // current alpha, blend mode and filter on each draw.
                if (paint == null) {
                    paint = Buttons.newPaint();
                    layerBlock.paint = paint;
                }
                paint.d(alpha);
                paint.e(blendMode);
                paint.g(colorFilter);
                nativeCanvas.saveLayer(clipLeft, clipTop, right, bottom, paint.a);
            }
            // The canvas origin moves to the outset corner, and the layer matrix is pre-translated
            // by the outsets. With an identity matrix, topLeft (10, 20) and outsets of 2, the
            // canvas moves to (8, 18) and the pre-translate adds (2, 2), so layer point (0, 0)
            // lands on (10, 20).
            nativeCanvas.translate(clipLeft, clipTop);
            Matrix matrix = impl.getMatrix();
            matrix.preTranslate(layerBlock.outsetLeft, layerBlock.outsetTop);
            nativeCanvas.concat(matrix);
            long offset = layerBlock.offset;
            float outsetLeft = layerBlock.outsetLeft;
            float outsetTop = layerBlock.outsetTop;
            long outsetLeftBits = Float.floatToRawIntBits(outsetLeft);
            // The offset is shifted by the outset while drawing and restored from savedOffset at the end.
            layerBlock.offset = Offsets.plus(offset, Float.floatToRawIntBits(outsetTop) & 0xffffffffL | outsetLeftBits << 32);
        }
        // configureOutline runs before any outline is read for clipping, so getOutline below sees
        // the current shape.
        layerBlock.configureOutline();
        if (!impl.hasRecording()) {
            // Anything thrown by record is caught, and drawing continues.
            try {
                layerBlock.impl.record(layerBlock.density, layerBlock.layoutDirection, layerBlock, layerBlock.drawBlock);
            } catch (Throwable e) {
            }
        }
        int hasElevation;
        // Positive elevation turns on Z drawing. disableZ near the end mirrors it with the same
        // flag.
        if (impl.getElevation() > 0.0F) {
            hasElevation = 1;
        } else {
            hasElevation = 0;
        }
        if (hasElevation != 0) {
            canvas.enableZ();
        }
        int clip;
        // Outline clipping happens here only on a software canvas with clipToOutline set.
        if (!hardwareAccelerated && layerBlock.clipToOutline) {
            clip = 1;
        } else {
            clip = 0;
        }
        if (clip != 0) {
            canvas.save();
            // The outline is handled as a rect, a rounded rect or a path. Any other type ends the
            // method through Errors.noWhenBranch, before the closing restores below.
            Outline outline = layerBlock.getOutline();
            if (outline instanceof RectOutline) {
                GraphicsCanvas.clipRect(canvas, ((RectOutline) outline).a);
            } else if (outline instanceof RoundRectOutline) {
                // The clip path is kept on layerBlock and rewound for reuse, so a rounded-rect
                // clip does not allocate a new path on each draw.
                ShapePath path = layerBlock.clipPath;
                if (path != null) {
                    path.path.rewind();
                } else {
                    path = PathFactory.path();
                    layerBlock.clipPath = path;
                }
                ShapePath.addRoundRect(path, ((RoundRectOutline) outline).a);
                canvas.clipPath(path);
            } else {
                if (!(outline instanceof PathOutline)) {
                    Errors.noWhenBranch();
                    return;
                }
                canvas.clipPath(((PathOutline) outline).a);
            }
        }
        // Records this layer as a dependency of the parent layer being drawn.
        if (parentLayer != null) {
            // The tracker keeps one dependency and moves to the set when a second arrives.
            // tracker.tracking must be true, which holds only while tracking.
            ChildLayerDependencies tracker = parentLayer.childDependencies;
            if (!tracker.tracking) {
                Errors.illegalState("Only add dependencies during a tracking");
            }
            MutableScatterSet dependencies = tracker.dependencies;
            if (dependencies != null) {
                dependencies.add(layerBlock);
            } else if (tracker.dependency != null) {
                MutableScatterSet emptySet = EmptyScatterSet.INSTANCE;
                MutableScatterSet set = new MutableScatterSet();
                GraphicsLayer single = tracker.dependency;
                single.getClass();
                set.add(single);
                set.add(layerBlock);
                tracker.dependencies = set;
                tracker.dependency = null;
            } else {
                tracker.dependency = layerBlock;
            }
            // A layer found in the previous set, or equal to the previous dependency, is taken off that
            // record and not counted again. Only new dependencies raise parentLayerUsages.
            MutableScatterSet previous = tracker.oldDependencies;
            boolean added;
            if (previous != null) {
                added = !previous.remove(layerBlock);
            } else if (tracker.oldDependency != layerBlock) {
                added = true;
            } else {
                tracker.oldDependency = null;
                added = false;
            }
            if (added) {
                layerBlock.parentLayerUsages++;
            }
        }
        // On a software canvas the layer draws through its own CanvasDrawScope, created once and
        // kept on layerBlock. Its context is pointed at this canvas, density, direction, size and
        // layer, and the finally block puts back the previous context even if draw throws.
        if (!((AndroidCanvas) canvas).a.isHardwareAccelerated()) {
            CanvasDrawScope drawScope = layerBlock.drawScope;
            if (drawScope == null) {
                drawScope = new CanvasDrawScope();
                layerBlock.drawScope = drawScope;
            }
            CanvasDrawContext context = drawScope.drawContext;
            LayerDensity density = layerBlock.density;
            LayoutDirection direction = layerBlock.layoutDirection;
            long size = IntSizes.toSize(layerBlock.size);
            LayerDensity previousDensity = context.getDensity();
            LayoutDirection previousDirection = context.getLayoutDirection();
            GraphicsCanvas previousCanvas = context.getCanvas();
            long previousSize = context.getSize();
            GraphicsLayer previousLayer = context.layer;
            context.setDensity(density);
            context.setLayoutDirection(direction);
            context.setCanvas(canvas);
            context.setSize(size);
            context.layer = layerBlock;
            canvas.save();
            try {
                layerBlock.draw(drawScope);
            } finally {
                canvas.restore();
                context.setDensity(previousDensity);
                context.setLayoutDirection(previousDirection);
                context.setCanvas(previousCanvas);
                context.setSize(previousSize);
                context.layer = previousLayer;
            }
        } else {
            // On a hardware canvas the recording made above by impl.record is drawn directly
            // through impl.draw.
            impl.draw(canvas);
        }
        if (clip != 0) {
            canvas.restore();
        }
        if (hasElevation != 0) {
            canvas.disableZ();
        }
        if (!hardwareAccelerated) {
            nativeCanvas.restore();
        }
        // Restores the offset, including the case where it was not shifted above.
        layerBlock.offset = savedOffset;
    }

    public static final boolean areLongsEqual(long a2, long b2) {
        return a2 == b2;
    }

    /**
     * Appends a new ImePadding element after m. ChatPanel applies it to its full-size outer
     * column.
     */
    public static final Modifier withAnimationModifier(Modifier m) {
        return m.then(new ImePadding());
    }

    /**
     * Looks up key in a set whose first set.size hashes in set.hashes are sorted, with keys at the same
     * positions in set.keys. Returns the index, or the complement of an insertion point when absent.
     * An empty set gives -1, which is ~0.
     */
    public static final int indexOfKey(ArraySet set, Object key, int hash) {
        // Example: hashes [3, 5, 5, 5, 9] with keys [a, b, c, d, e]. Looking up d with hash 5:
        // binarySearch may land on 2 (c), the forward scan finds d and returns 3. A missing key x
        // with hash 5 scans forward to end 4, then back over index 1, and returns ~4 = -5. An
        // absent hash 7 returns binarySearch's own negative result, also -5.
        int size = set.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = Arrays.binarySearch(set.hashes, 0, size, hash);
        } catch (IndexOutOfBoundsException e) {
            // A size larger than the hashes array makes binarySearch throw for the out-of-range
            // end. That is reported as a ConcurrentModificationException.
            throw new ConcurrentModificationException();
        }
        if (index < 0 || Intrinsics.areEqual(key, set.keys[index])) {
            return index;
        }
        // Search both directions among entries with the same hash.
        int end;
        for (end = index + 1; end < size && set.hashes[end] == hash; end++) {
            if (Intrinsics.areEqual(key, set.keys[end])) {
                return end;
            }
        }
        index--;
        for (; index >= 0 && set.hashes[index] == hash; index--) {
            if (Intrinsics.areEqual(key, set.keys[index])) {
                return index;
            }
        }
        return ~end;
    }

    /**
     * Both bounds are inclusive on each axis. Width 100 with min 0 and max 100 passes, while 101
     * fails, as does any width or height below the minimum.
     */
    public static final boolean isInsideConstraints(int width, int height, long constraints) {
        int minWidth = ConstraintValues.minWidth(constraints);
        if (width <= ConstraintValues.maxWidth(constraints) && minWidth <= width) {
            int minHeight = ConstraintValues.minHeight(constraints);
            if (height <= ConstraintValues.maxHeight(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets visitor run while the list held by node.getBeyondBoundsNode() lays out items beyond its
     * visible range in the given direction. It grows one item per step until visitor returns non-null.
     */
    public static final Object visitBeyondBounds(FocusTargetNode node, int direction, Function1 visitor) {
        if (!node.node.isAttached) {
            Errors.illegalState("visitAncestors called on an unattached node");
        }
        // The search starts at this node's parent within the same chain. It then moves to the tail
        // of each parent layout node's chain, so the nearest ancestor in tree order is found
        // first.
        ModifierNode current = node.node.parent;
        LayoutNode layoutNode = DelegatableNode.requireLayoutNode(node);
        int visited;
        int itemsPerPage;
        Object result;
        ModifierNode found;
        // Find the nearest ancestor node of the same kind.
        search: while (true) {
            visited = 0;
            itemsPerPage = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // When the head's aggregateChildKindSet lacks bit 0x400, none of this layout node's
            // chain is scanned and the walk goes straight to the parent layout node.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x400) != 0) {
                        found = current;
                        MutableVector stack = null;
                        while (found != null) {
                            if (found instanceof FocusTargetNode) {
                                break search;
                            }
                            // A DelegatingNode with bit 0x400 is searched through its delegates.
                            // With exactly one matching delegate, the walk continues into it
                            // directly. With two or more, all are pushed on a stack created on
                            // first need and then popped one by one, so each branch of delegates
                            // is examined.
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                ModifierNode child = ((DelegatingNode) found).delegate;
                                int count = 0;
                                for (; child != null; child = child.child) {
                                    if ((child.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = DelegatableNode.pop(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = nodes.tail;
                    continue;
                }
            }
            current = null;
        }
        FocusTargetNode ancestor = (FocusTargetNode) found;
        // Null is returned without laying out anything when the nearest ancestor focus target uses
        // the same beyond-bounds node as node, or when node has no beyond-bounds node.
        if (ancestor == null || !Intrinsics.areEqual(ancestor.getBeyondBoundsNode(), node.getBeyondBoundsNode())) {
            LazyListBeyondBoundsNode beyondBounds = node.getBeyondBoundsNode();
            if (beyondBounds != null) {
                // Mapping from direction to the layout direction passed to the beyond-bounds node:
                // 5, 6, 3 and 4 map to themselves, 1 maps to 2 and 2 maps to 1. Any other value
                // reaches Errors.illegalState.
                int layoutDirection = 5;
                if (direction != 5) {
                    layoutDirection = 6;
                    if (direction != 6) {
                        layoutDirection = 3;
                        if (direction != 3) {
                            layoutDirection = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else {
                                    if (direction != 2) {
                                        Errors.illegalState("Unsupported direction for beyond bounds layout");
                                        return null;
                                    }
                                    layoutDirection = 1;
                                }
                            }
                        }
                    }
                }
                // The step-by-step walk runs only when there are items, at least one visible item,
                // and beyondBounds is attached. Otherwise visitor is called once with LazyListBeyondBoundsNode.emptyScope.
                if (beyondBounds.stateHolder.state.getLayoutInfo().totalItemsCount > 0 && !beyondBounds.stateHolder.state.getLayoutInfo().visibleItemsInfo.isEmpty() && beyondBounds.isAttached) {
                    boolean forward = beyondBounds.isForward(layoutDirection);
                    LazyListStateHolder stateHolder = beyondBounds.stateHolder;
                    int startIndex;
                    // Forward steps start at the last visible index, capped at totalItemsCount -
                    // 1. Backward steps start at the first visible index, raised to at least 0.
                    // Example: 50 items with items 10 to 17 visible gives 17 forward and 10
                    // backward.
                    if (forward) {
                        startIndex = Math.min(stateHolder.state.getLayoutInfo().totalItemsCount - 1, ((LazyListItemInfo) CollectionsKt.last(stateHolder.state.getLayoutInfo().visibleItemsInfo)).index);
                    } else {
                        startIndex = Math.max(0, stateHolder.state.getFirstVisibleItemIndex());
                    }
                    Ref.ObjectRef interval = new Ref.ObjectRef();
                    BeyondBoundsIntervals intervals = beyondBounds.intervals;
                    intervals.getClass();
                    Interval initial = new Interval(startIndex, startIndex);
                    intervals.intervals.add(initial);
                    interval.element = initial;
                    LazyListState listState = beyondBounds.stateHolder.state;
                    if (listState.getLayoutInfo().visibleItemsInfo.isEmpty()) {
                        itemsPerPage = 0;
                    } else {
                        LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
                        // The viewport extent along the scroll axis is taken from the packed size:
                        // the low 32 bits for Vertical, the high 32 bits otherwise.
                        int viewport = (int) (layoutInfo.orientation == Orientation.Vertical ? layoutInfo.getViewportSize() & 0xffffffffL : layoutInfo.getViewportSize() >> 32);
                        int averageSize = LazyListLayoutInfo.averageItemSize(listState.getLayoutInfo());
                        if (averageSize != 0) {
                            int perPage = viewport / averageSize;
                            if (perPage >= 1) {
                                itemsPerPage = perPage;
                            }
                        }
                    }
                    // Example: a 1000 px viewport with an average item size of 120 gives 8 items
                    // per page and a limit of 16 steps, lowered to 10 if the list has only 10
                    // items. An average of 0 or a quotient below 1 leaves itemsPerPage at 1.
                    int limit = itemsPerPage * 2;
                    int itemCount = beyondBounds.stateHolder.state.getLayoutInfo().totalItemsCount;
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // Each step extends the interval by one item at the far end, requests a
                    // remeasure through k(), and then lets visitor see the result. It stops on a
                    // non-null result, when hasMoreContent reports no more room, or at the limit.
                    for (; result == null && beyondBounds.hasMoreContent((Interval) interval.element, layoutDirection) && visited < limit; result = visitor.invoke(new BeyondBoundsScope(beyondBounds, interval, layoutDirection))) {
                        Interval previous = (Interval) interval.element;
                        int first = previous.first;
                        int last = previous.last;
                        if (beyondBounds.isForward(layoutDirection)) {
                            last++;
                        } else {
                            first--;
                        }
                        BeyondBoundsIntervals addTo = beyondBounds.intervals;
                        addTo.getClass();
                        // Each step adds the new interval before removing the old one, so
                        // intervals always holds one of them between steps. interval.element then
                        // points at the new one for the next step and for the scope given to
                        // visitor.
                        Interval next = new Interval(first, last);
                        addTo.intervals.add(next);
                        BeyondBoundsIntervals removeFrom = beyondBounds.intervals;
                        Interval old = (Interval) interval.element;
                        removeFrom.intervals.remove(old);
                        interval.element = next;
                        visited++;
                        DelegatableNode.requireLayoutNode(beyondBounds).requestRemeasure();
                    }
                    // After the loop the last interval is removed and a remeasure is requested, so
                    // the extended range is not kept once this call returns, whatever visitor
                    // returned.
                    BeyondBoundsIntervals cleanup = beyondBounds.intervals;
                    Interval finalInterval = (Interval) interval.element;
                    cleanup.intervals.remove(finalInterval);
                    DelegatableNode.requireLayoutNode(beyondBounds).requestRemeasure();
                    return result;
                }
                // When the list has no items, no visible items or the beyond-bounds node is
                // detached, visitor runs once with the empty scope and its result is returned as
                // is.
                return visitor.invoke(LazyListBeyondBoundsNode.emptyScope);
            }
        }
        return null;
    }

    /**
     * The index is reduced modulo the array length through a bit mask, which assumes a
     * power-of-two length. Example: length 8 and index 13 give 13 & 7 = 5, and index -1 gives 7.
     */
    public static final void setHashArrayEntry(Object[] slots, long index, Object value) {
        slots[(int) index & slots.length - 1] = value;
    }

    /**
     * From API 30 the platform call gets the text directly. Below that, the selection is
     * normalised to selStart <= selEnd. Then the surrounding text is cleared for an out-of-range
     * selection or three specific inputType values, stored whole when the text is at most 2048
     * characters, or trimmed to a window of at most 2048 characters around the selection.
     */
    public static void setInitialTextInfo(EditorInfo outAttribute, CharSequence initialInputHistory) {
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setInitialSurroundingText(outAttribute, initialInputHistory);
            return;
        }
        // Below API 30 a null history throws here; from API 30 it goes to EditorInfoApi30.setInitialSurroundingText instead.
        initialInputHistory.getClass();
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setInitialSurroundingText(outAttribute, initialInputHistory);
            return;
        }
        // selEnd first holds initialSelStart. After the comparisons below, selStart is the smaller
        // and selEnd the larger of the two, so start 7 and end 3 become 3 and 7.
        int selEnd = outAttribute.initialSelStart;
        int initialSelEnd = outAttribute.initialSelEnd;
        int selStart = selEnd > initialSelEnd ? initialSelEnd : selEnd;
        if (selEnd <= initialSelEnd) {
            selEnd = initialSelEnd;
        }
        int length = initialInputHistory.length();
        // A negative selection start or an end beyond the text length clears the surrounding text
        // with (null, 0, 0).
        if (selStart < 0 || selEnd > length) {
            setSurroundingText(outAttribute, null, 0, 0);
            return;
        }
        // The low 12 bits of inputType are compared with 129, 225 and 18. A match stores no
        // surrounding text.
        int variation = outAttribute.inputType & 4095;
        if (variation == 129 || variation == 225 || variation == 18) {
            setSurroundingText(outAttribute, null, 0, 0);
            return;
        }
        if (length <= 2048) {
            setSurroundingText(outAttribute, initialInputHistory, selStart, selEnd);
            return;
        }
        // Trim the text to at most 2048 chars around the selection, dropping long selections.
        int selLength = selEnd - selStart;
        int keptSelLength;
        if (selLength > 1024) {
            keptSelLength = 0;
        } else {
            keptSelLength = selLength;
        }
        // Budget example: length 5000 with a caret at 2000 keeps 0 selected characters and has a
        // budget of 2048. The before side may use at most min(2000, 1638) = 1638, which leaves 410
        // for afterCount. beforeCount is then min(2000, 1638) = 1638, from = 362, and the window
        // covers 362 to 2410 with the caret at 1638.
        int textAfter = initialInputHistory.length() - selEnd;
        int budget = 2048 - keptSelLength;
        // Taking afterCount first reserves up to 80% of the budget for text before the selection.
        // The before side then absorbs whatever the after side could not use: with a caret at 1500
        // in 3000 characters, after gets 548 and before gets all 1500.
        int afterCount = Math.min(textAfter, budget - Math.min(selStart, (int) (budget * 0.8)));
        int beforeCount = Math.min(selStart, budget - afterCount);
        int from = selStart - beforeCount;
        // A window starting on the low half of a surrogate pair moves one character right and
        // shortens the before part. A window ending on a high surrogate drops that character, so
        // no pair is split at either edge.
        if (Character.isLowSurrogate(initialInputHistory.charAt(from))) {
            from++;
            beforeCount--;
        }
        if (Character.isHighSurrogate(initialInputHistory.charAt(selEnd + afterCount - 1))) {
            afterCount--;
        }
        // A selection kept whole yields one subsequence of beforeCount + selection + afterCount
        // characters, with the selection at beforeCount to newSelEnd. A dropped selection longer
        // than 1024 joins the text before and after it and leaves a caret at beforeCount.
        int newSelEnd = beforeCount + keptSelLength;
        int totalLength = newSelEnd + afterCount;
        setSurroundingText(outAttribute, keptSelLength != selLength
                ? TextUtils.concat(initialInputHistory.subSequence(from, from + beforeCount),
                initialInputHistory.subSequence(selEnd, afterCount + selEnd))
                : initialInputHistory.subSequence(from, totalLength + from), beforeCount, newSelEnd);
    }
}
