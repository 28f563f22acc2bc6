package unnamed;

import ai.today.android.app.ui.memory.DiaryEntry;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * Has only static members: the shared colors, shape, shadow and dimensions, set once in the static
 * initializer, plus the composable functions that read them.
 */
public abstract class ProfileDiaryComponents {
    public static final long cardBackgroundColor;
    public static final long cardBorderColor;
    public static final CornerShape cardShape;
    public static final ShadowSpec cardShadow;
    /**
     * Text and caret colors are black at reduced alpha; DiaryActionLabel further scales the action
     * label and icon alpha by its progress.
     */
    public static final long cardTitleColor;
    public static final long cardPreviewColor;
    public static final long actionLabelColor;
    public static final long actionIconColor;
    /**
     * Sizes are density-independent values; EntryCarousel converts pullMaxShift, cardStride and
     * cardSpreadOffset to pixels with the current density before using them, and the others go
     * straight into size and padding modifiers.
     */
    public static final float carouselHeight;
    public static final float cardSlotWidth;
    /**
     * The stride equals the slot width minus the overlap: 228 - 19 = 209, the 19 being the
     * negative item spacing given to the lazy row in EntryCarousel.
     */
    public static final float cardStride;
    /**
     * The card is 8 smaller than its slot in each direction (220 by 238 inside 228 by 246), and
     * the slot's surface box centers it.
     */
    public static final float cardWidth;
    public static final float cardHeight;
    public static final float cardSpreadOffset;
    public static final float carouselTopSpacing;
    public static final float carouselHorizontalPadding;
    public static final float pullActionWidth;
    public static final float pullActionHeight;
    public static final float pullActionEndPadding;
    /**
     * Upper bound of the carousel's leftward shift at full pull progress; EntryCarousel treats a
     * negative value as zero.
     */
    public static final float pullMaxShift;

    static {
        long white = ColorValues.WHITE;
        // withAlpha takes the alpha first and the base color second, the same order used
        // throughout this file.
        cardBackgroundColor = ColorValues.withAlpha(0.6F, white);
        cardBorderColor = ColorValues.withAlpha(0.4F, white);
        cardShape = CornerShapes.rounded(20.0F);
        long shadowColor = ColorConversions.fromArgb(335544320);
        // Zero x/y offset packed as two float bit patterns
        long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // Paired with cardShape by the shadow modifier in EntryCard.
        cardShadow = new ShadowSpec(10.0F, 48, shadowColor, shadowOffset);
        long black = ColorValues.BLACK;
        cardTitleColor = ColorValues.withAlpha(0.8F, black);
        cardPreviewColor = ColorValues.withAlpha(0.4F, black);
        actionLabelColor = ColorValues.withAlpha(0.8F, black);
        actionIconColor = ColorValues.withAlpha(0.4F, black);
        carouselHeight = 246.0F;
        cardSlotWidth = 228.0F;
        cardStride = 209.0F;
        cardWidth = 220.0F;
        cardHeight = 238.0F;
        cardSpreadOffset = 16.0F;
        carouselTopSpacing = 21.0F;
        carouselHorizontalPadding = 16.0F;
        pullActionWidth = 110.0F;
        pullActionHeight = 108.0F;
        pullActionEndPadding = 36.0F;
        pullMaxShift = 151.0F;
    }

    /**
     * Entry point for the section. Each parameter's change state sits in its own bit slot of
     * dirty: the composer comparison sets the higher bit of the slot (4 for list) when the value
     * differs from the last composition and the lower bit (2) when it is the same; the caller's
     * changed bits are OR-ed in as they are.
     */
    public static final void ProfileDiaryBody(List list, UiModifier modifier, int entryCount, boolean showEndPull, NoArgCallback onStartNewEntry, UnaryCallback onEvent, UiComposer composer, int changed) {
        composer.startRestartGroup(-945508958);
        int dirty = changed | (composer.changedObject(list) ? 4 : 2) | (composer.changedInt(entryCount) ? 256 : 128) | (composer.changedBoolean(showEndPull) ? 2048 : 1024) | (composer.changedInstance(onStartNewEntry) ? 16384 : 8192);
        int dirtyAll = (composer.changedInstance(onEvent) ? 131072 : 65536) | dirty;
        boolean unchanged = false;
        RestartScope scope;
        ProfileDiaryBodyRestarter restarter;
        // 0x12493 selects bit 0 plus the low bit of every parameter slot, and 74898 (0x12492) is
        // the pattern where every slot reads 'same' with bit 0 clear; any other pattern means the
        // body must run, otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Only the first ten entries are rendered: 15 input entries yield a 10-element list,
            // and an empty input yields an empty list, which takes the empty-state branch.
            List recent = CollectionHelpers.take((Iterable) list, 10);
            if (recent.isEmpty()) {
                composer.startReplaceGroup(-1261504475);
                EmptyState(modifier, composer, 6);
                composer.endGroup(false);
                // The early return still closes the restart group and registers a restarter, so a
                // later recomposition can re-enter this function with the same arguments.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new ProfileDiaryBodyRestarter(list, modifier, entryCount, showEndPull, onStartNewEntry, onEvent, changed, 0);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            // The populated branch opens and immediately closes its own replace group under a
            // different key, so switching between empty and populated content swaps one group for
            // another instead of mismatching them.
            composer.startReplaceGroup(-1261447776);
            composer.endGroup(false);
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            HorizontalAlignment centerHorizontally = UiConstants.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fullWidth);
            // Node emission pattern used throughout: a new layout node is created on first
            // composition and the existing one reused afterwards, then measure policy, composition
            // locals, key hash and the materialized modifier are written to it; the matching
            // endGroup(true) closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeHelpers.set(UiConstants.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            ComposeHelpers.set(UiConstants.SET_KEY_HASH, composer, integer);
            ComposeHelpers.applyKeyHash(composer);
            ComposeHelpers.set(UiConstants.SET_MODIFIER, composer, materialized);
            float topSpacing = carouselTopSpacing;
            EmptyModifier base = EmptyModifier.INSTANCE;
            LayoutHelpers.spacer(composer, SizeModifiers.height(base, topSpacing));
            // size counts the full input, not the trimmed list: with 12 entries and showEndPull
            // false, recent holds 10 but 12 exceeds ten, so the carousel still gets the end pull.
            // The forwarded change bits (dirtyAll >> 6 & 0x1f80) move onStartNewEntry and onEvent
            // into the carousel's slots and leave the end-pull slot zero, because that argument is
            // computed here and the carousel must compare it itself.
            int size = list.size();
            // The end pull is shown when more entries exist than the carousel displays
            EntryCarousel(recent, showEndPull || size > 10 || entryCount > 10 ? true : unchanged, onStartNewEntry, onEvent, composer, dirtyAll >> 6 & 0x1f80);
            LayoutHelpers.spacer(composer, SizeModifiers.height(base, 20.0F));
            String string = context.getString(2131624130);
            // dirtyAll >> 9 & 0x70 moves onStartNewEntry's change bits into FooterAction's second
            // slot, leaving its label slot zero so FooterAction compares the resolved string
            // itself.
            FooterAction(string, onStartNewEntry, composer, dirtyAll >> 9 & 0x70);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after both a full run and a skip; the restarter keeps the original arguments and
        // changed value so a recomposition replays this call.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new ProfileDiaryBodyRestarter(list, modifier, entryCount, showEndPull, onStartNewEntry, onEvent, changed, 1);
        scope.block = restarter;
    }

    /**
     * Draws a label followed by a small caret icon in a row spaced by 4, both faded by progress.
     * Bit 2 of defaults means the caller omitted progress, which then becomes 1.0; FooterAction
     * passes 0.0 with defaults 2, so its label ends up at full strength, while EndPullAction
     * passes the real pull progress with defaults 0.
     */
    public static final void DiaryActionLabel(String label, float progress, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-2139278346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedObject(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int progressDefault = defaults & 2;
        if (progressDefault != 0) {
            // An omitted progress sets both bits of its slot instead of being compared with the
            // previous value.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(progress) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (progressDefault != 0) {
                progress = 1.0F;
            }
            // Clamping keeps the factor in 0..1, so the drawn alpha never goes below zero or above
            // the color's own alpha.
            float alphaFactor = MathHelpers.coerceIn(progress, 0.0F, 1.0F);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment(6)), UiConstants.CENTER_VERTICALLY, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeHelpers.set(UiConstants.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            ComposeHelpers.set(UiConstants.SET_KEY_HASH, composer, integer);
            ComposeHelpers.applyKeyHash(composer);
            ComposeHelpers.set(UiConstants.SET_MODIFIER, composer, materialized);
            FontFamilySpec fontFamily = FontFamilies.DEFAULT_FAMILY;
            FontWeightSpec weight = FontWeightSpec.BODY_WEIGHT;
            long fontSize = TextUnitHelpers.sp(16);
            long lineHeight = TextUnitHelpers.sp(24);
            TextStyleSpec style = new TextStyleSpec(0L, fontSize, weight, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646105);
            long labelColor = actionLabelColor;
            // Label alpha is the color's own alpha times the factor: actionLabelColor has alpha
            // 0.8, so progress 0.5 gives 0.4 and progress 0 hides the text. Only the label's
            // change bits (dirty & 0xe) are forwarded to the text call.
            TextComposables.text(label, null, ColorValues.withAlpha(ColorValues.alpha(labelColor) * alphaFactor, labelColor), null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer,
                    dirty & 0xe, 24576, 114682);
            // The caret is a drawable resource sized 6 by 9, tinted with actionIconColor and faded
            // by the same factor as the label.
            ImagePainter caret = PainterResources.painterResource(2131165400, 0, composer);
            UiModifier caretSize = SizeModifiers.size(base, 6.0F, 9.0F);
            long iconColor = actionIconColor;
            IconComposables.icon(caret, null, caretSize, ColorValues.withAlpha(ColorValues.alpha(iconColor) * alphaFactor, iconColor), composer, 440, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestarter(label, changed, progress, defaults, 0);
        }
    }

    /**
     * Circular action shown past the last card: 110 by 108, clipped to a circle, bordered,
     * clickable with a remembered interaction source and test-tagged; inside it a full-size white
     * fill at 60% alpha, with a graphics layer built from the fill fraction, sits under the label.
     * changed is the second parameter, but its slots follow the order progress, onAction,
     * modifier.
     */
    public static final void EndPullAction(float progress, int changed, NoArgCallback onAction, UiComposer composer, UiModifier modifier) {
        composer.startRestartGroup(1269305304);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedObject(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The interaction source is reused from the slot table when one is stored there; the
            // same instance feeds both the pressed-state read and the clickable, so pressing the
            // action drives its own fill.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            InteractionSourceState interactionSource = (InteractionSourceState) (remembered == empty ? ComposeUtils.newInteractionSource(composer) : remembered);
            // Fill completely while pressed, otherwise follow the pull progress
            float fillFraction = ((Boolean) InteractionStates.collectPressedState(interactionSource, composer, 6).getValue()).booleanValue() ? 1.0F : MathHelpers.coerceIn(progress, 0.0F, 1.0F);
            // The label fade follows only the clamped progress, not the pressed state, so pressing
            // fills the circle without changing the label.
            float labelProgress = MathHelpers.coerceIn(progress, 0.0F, 1.0F);
            UiModifier sized = SizeModifiers.size(modifier, pullActionWidth, pullActionHeight);
            CornerShape circle = CornerShapes.CIRCLE;
            UiModifier clipped = ClipModifiers.clip(sized, circle);
            // Border alpha worked through: progress 0.9 gives (0.9 - 0.95) / 0.05 = -1, clamped to
            // 0; 0.97 gives 0.4; 1.0 gives 1. The border follows the clip and uses the same circle
            // shape.
            long white = ColorValues.WHITE;
            // The border fades in over the last 5% of the pull
            UiModifier actionModifier = UiHelpers.clickableWithSource(TagModifiers.testTag(BorderModifiers.border(clipped, 2.0F, ColorValues.withAlpha(MathHelpers.coerceIn((MathHelpers.coerceIn(progress, 0.0F, 1.0F) - 0.95F) / 0.05F, 0.0F, 1.0F), white),
                    circle), "profile-diary-end-pull-action"), interactionSource, null, false, null, null, onAction, 28);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, actionModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeHelpers.set(UiConstants.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            ComposeHelpers.set(UiConstants.SET_KEY_HASH, composer, integer);
            ComposeHelpers.applyKeyHash(composer);
            ComposeHelpers.set(UiConstants.SET_MODIFIER, composer, materialized);
            FillSizeModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The fill's layer block is remembered and rebuilt only when fillFraction changes, so
            // unchanged frames reuse the same block instance.
            boolean fillChanged = composer.changedFloat(fillFraction);
            Object fillBlock = composer.rememberedValue();
            if (fillChanged || fillBlock == empty) {
                fillBlock = new FloatLayerLambda(fillFraction, 11);
                composer.updateRememberedValue(fillBlock);
            }
            BoxLayouts.box(TagModifiers.testTag(ComposeHelpers.background(DrawHelpers.graphicsLayer(fillMaxSize, (UnaryCallback) fillBlock), ColorValues.withAlpha(0.6F, white), circle), "profile-diary-end-pull-fill"), composer, 0);
            // The label text comes from a string resource and is faded by labelProgress through
            // DiaryActionLabel with no defaults bits.
            String string = context.getString(2131624129);
            DiaryActionLabel(string, labelProgress, composer, 0, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PullActionRestarter(progress, onAction, modifier, changed);
        }
    }

    /**
     * Clickable row below the carousel that shows the label and caret at full strength. Its
     * modifier chain runs from outer to inner: height 28, test tag, circle clip, clickable with a
     * remembered interaction source, then 2 of padding on every side inside the clickable, clipped
     * area.
     */
    public static final void FooterAction(String label, NoArgCallback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(712303122);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            InteractionSourceState interactionSource = (InteractionSourceState) (remembered == ComposerConstants.EMPTY ? ComposeUtils.newInteractionSource(composer) : remembered);
            UiModifier actionModifier = Paddings.paddingAll(UiHelpers.clickableWithSource(ClipModifiers.clip(TagModifiers.testTag(SizeModifiers.height(EmptyModifier.INSTANCE, 28.0F), "profile-diary-footer-action"), CornerShapes.CIRCLE), interactionSource, null,
                    false, null, null, onClick, 28), 2.0F);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment(6)), UiConstants.CENTER_VERTICALLY, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, actionModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeHelpers.set(UiConstants.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            ComposeHelpers.set(UiConstants.SET_KEY_HASH, composer, integer);
            ComposeHelpers.applyKeyHash(composer);
            ComposeHelpers.set(UiConstants.SET_MODIFIER, composer, materialized);
            // Defaults bit 2 makes DiaryActionLabel replace the 0.0 with 1.0; only the label slot
            // of this function's change bits is forwarded.
            DiaryActionLabel(label, 0.0F, composer, dirtyAll & 0xe, 2);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextCallbackRestarter(label, onClick, changed, 2);
        }
    }

    /**
     * Card for one entry: the icon, then a nested column holding title and preview, inside a
     * column spaced by 16 and padded 16 within the card's border. Bit 8 of changed tells this
     * function to compare entry by instance instead of by equality; CarouselCardSlot sets it.
     */
    public static final void EntryCard(DiaryEntry entry, UnaryCallback onEvent, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1755775761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedObject(entry) : composer.changedInstance(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedObject(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ShadowSpec shadow = cardShadow;
            CornerShape shape = cardShape;
            // The shadow comes before the clip, and the clip then rounds the clickable area and
            // the rectangular background to cardShape.
            UiModifier shadowed = ClipModifiers.clip(ShadowModifiers.shadow(modifier, shape, shadow), shape);
            int eventChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // The click lambda is rebuilt when entry or onEvent changed: entry's slot reads
            // 'changed' (4), or entry is compared by instance and differs, or onEvent's slot reads
            // 'changed' (32); otherwise the remembered lambda is reused so the clickable modifier
            // stays the same across recompositions.
            int clickChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(entry)) ? 0 : 1) | eventChanged;
            Object onClick = composer.rememberedValue();
            if (clickChanged != 0 || onClick == ComposerConstants.EMPTY) {
                onClick = new EntryClickLambda(1, onEvent, entry);
                composer.updateRememberedValue(onClick);
            }
            UiModifier cardModifier = Paddings.paddingAll(BorderModifiers.border(ComposeHelpers.background(UiHelpers.clickable(shadowed, false, null, null, (NoArgCallback) onClick, 15), cardBackgroundColor, LayoutHelpers.RECTANGLE_SHAPE), 1.0F, cardBorderColor, shape), 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new ArrangementAlignment(6));
            HorizontalAlignment start = UiConstants.START;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            ComposeHelpers.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            ComposeHelpers.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            ComposeHelpers.set(setKeyHash, composer, integer);
            ComposeHelpers.applyKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            ComposeHelpers.set(setModifier, composer, materialized);
            // The icon is emitted before the nested text column, so it sits above the title in the
            // card's column.
            DrawHelpers.entryIcon(entry.icon, null, composer, 0);
            ColumnPolicy textPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment(6)), start, composer, 6);
            int textHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textLocals = composer.currentLocals();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier textMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, textPolicy);
            ComposeHelpers.set(setLocals, composer, textLocals);
            KeyHashHelpers.setKeyHash(textHashCode, composer, setKeyHash, composer);
            ComposeHelpers.set(setModifier, composer, textMaterialized);
            String rawTitle = entry.title;
            // When the title is blank it is replaced by a string resource, so the card never shows
            // an empty heading.
            String title = StringHelpers.isBlank(rawTitle) ? ComposeUtils.getString(context, 2131624125) : rawTitle;
            FontFamilySpec fontFamily = FontFamilies.DEFAULT_FAMILY;
            FontWeightSpec titleWeight = FontWeightSpec.TITLE_WEIGHT;
            long titleSize = TextUnitHelpers.sp(16);
            long titleLineHeight = TextUnitHelpers.sp(19);
            TextStyleSpec titleStyle = new TextStyleSpec(0L, titleSize, titleWeight, fontFamily, 0L, 0L, null, 0, 0, titleLineHeight, null, null, 16646105);
            TextComposables.text(title, SizeModifiers.fillMaxWidth(base, 1.0F), cardTitleColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 432,
                    24960, 110584);
            String summary = entry.summary;
            // Preview uses summary whenever it is non-null, even if it is empty; only a null
            // summary falls back to content.
            String preview = summary == null ? entry.content : summary;
            FontWeightSpec previewWeight = FontWeightSpec.BODY_WEIGHT;
            long previewSize = TextUnitHelpers.sp(13);
            long previewLineHeight = TextUnitHelpers.sp(16);
            TextStyleSpec previewStyle = new TextStyleSpec(0L, previewSize, previewWeight, fontFamily, 0L, 0L, null, 0, 0, previewLineHeight, null, null, 16646105);
            // The preview is full width with a fixed height of 127, so the text area keeps one
            // size whatever the text length.
            TextComposables.text(preview, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 127.0F), cardPreviewColor, null, 0L, null, null, 0L, null, 0L, 2, false, 7, 0, null,
                    previewStyle, composer, 432, 24960, 110584);
            // The two endGroup calls close the text column first and then the card column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EntryCardRestarter(entry, onEvent, modifier, changed, 14);
        }
    }

    /**
     * Full-width box with symmetric padding of 40 and 48 that centers a test-tagged empty icon.
     * With a single parameter slot, the skip test only checks dirty & 3 against the 'same' value
     * 2.
     */
    public static final void EmptyState(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-324291834);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier stateModifier = TagModifiers.testTag(Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 40.0F, 48.0F), "profile-diary-empty-state");
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, stateModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeHelpers.set(UiConstants.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            ComposeHelpers.set(UiConstants.SET_KEY_HASH, composer, integer);
            ComposeHelpers.applyKeyHash(composer);
            ComposeHelpers.set(UiConstants.SET_MODIFIER, composer, materialized);
            EmptyIcons.emptyIcon(null, "profile-diary-empty-icon", composer, 48, 1);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestarter(modifier, changed, 2, (byte) 0);
        }
    }

    /**
     * One carousel position: a slot of cardSlotWidth by carouselHeight moved by a remembered
     * offset block, holding a same-size surface that may be tilted, which centers a cardWidth by
     * cardHeight EntryCard. The horizontal offset comes from CardSpreadMath.offsetFor with the
     * index, count, scroll offset and spread.
     */
    public static final void CarouselCardSlot(DiaryEntry entry, int index, int count, float scrollOffset, float spread, UnaryCallback onEvent, UiComposer composer, int changed) {
        composer.startRestartGroup(-354903542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedObject(entry) : composer.changedInstance(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(scrollOffset) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(spread) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            float slotOffset = CardSpreadMath.offsetFor(index, count, scrollOffset, spread);
            // Tilt grows with the size of the scroll offset up to spread: scrollOffset -0.5 with
            // spread 32 px gives 16, and offsets beyond ±1 are clamped, so 3.0 gives the full 32.
            float tilt = Math.abs(MathHelpers.coerceIn(scrollOffset, -1.0F, 1.0F)) * spread;
            EmptyModifier base = EmptyModifier.INSTANCE;
            float slotWidth = cardSlotWidth;
            UiModifier widthModifier = SizeModifiers.width(base, slotWidth);
            float slotHeight = carouselHeight;
            UiModifier slotSize = SizeModifiers.height(widthModifier, slotHeight);
            boolean offsetChanged = composer.changedFloat(slotOffset);
            Object offsetBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The offset block is rebuilt only when slotOffset changes, so an unchanged offset
            // reuses the stored block.
            if (offsetChanged || offsetBlock == empty) {
                offsetBlock = new FloatLayerLambda(slotOffset, 10);
                composer.updateRememberedValue(offsetBlock);
            }
            // Test tags carry the index, for example profile-diary-card-slot-0 for the first card.
            UiModifier slotModifier = TagModifiers.testTag(OffsetModifiers.offset(slotSize, (UnaryCallback) offsetBlock), "profile-diary-card-slot-" + index);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, slotModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            ComposeHelpers.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            ComposeHelpers.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            ComposeHelpers.set(setKeyHash, composer, integer);
            ComposeHelpers.applyKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            ComposeHelpers.set(setModifier, composer, materialized);
            UiModifier surfaceSize = SizeModifiers.height(SizeModifiers.width(base, slotWidth), slotHeight);
            // The last slot (index count - 1) gets no tilt layer; every earlier slot does.
            int hasNext = index < count - 1 ? 1 : 0;
            // Neighbouring cards tilt in alternating directions
            float tiltDirection = Math.floorMod(index + 1, 2) == 0 ? -2.0F : 2.0F;
            // Direction by index: index 0 gives floorMod(1, 2) = 1, so 2.0; index 1 gives -2.0;
            // index 2 again 2.0.
            UiModifier surfaceModifier = hasNext != 0 ? LayerModifiers.withLayer(surfaceSize, new CardTiltLambda(tilt, tiltDirection, 1)) : surfaceSize;
            BoxPolicy centerPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.CENTER, false);
            int surfaceHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap surfaceLocals = composer.currentLocals();
            UiModifier surfaceMaterialized = ModifierMaterializer.materialize(composer, surfaceModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, composer, centerPolicy);
            ComposeHelpers.set(setLocals, composer, surfaceLocals);
            KeyHashHelpers.setKeyHash(surfaceHashCode, composer, setKeyHash, composer);
            ComposeHelpers.set(setModifier, composer, surfaceMaterialized);
            UiModifier cardSize = SizeModifiers.height(SizeModifiers.width(base, cardWidth), cardHeight);
            // The card's graphics-layer block depends only on index and is rebuilt when the index
            // slot reads 'changed' (0x20).
            int indexChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object layerBlock = composer.rememberedValue();
            if (indexChanged != 0 || layerBlock == empty) {
                layerBlock = new IntLayerLambda(index, 8);
                composer.updateRememberedValue(layerBlock);
            }
            // Change bits for EntryCard: entry's slot is copied, bit 8 is set so EntryCard
            // compares entry by instance, and onEvent's bits are shifted from this function's
            // sixth slot (bits 16 and 17) into EntryCard's second slot; the modifier slot stays
            // zero because the modifier is built here on each run.
            EntryCard(entry, onEvent, DrawHelpers.graphicsLayer(cardSize, (UnaryCallback) layerBlock), composer, dirty & 0xe | 8 | dirty >> 12 & 0x70);
            // Closes the surface box, then the slot box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardSlotRestarter(entry, index, count, scrollOffset, spread, onEvent, changed);
        }
    }

    /**
     * Draws the lazy row of overlapping cards and, when showEndPull is true, the end-pull action
     * aligned to the center end with pullActionEndPadding at its end. The row's nested-scroll
     * connection captures pulling past the end; pull progress, the scroll-driven elasticity and
     * the spread together decide where the cards and the action are drawn.
     */
    public static final void EntryCarousel(List list, boolean showEndPull, NoArgCallback onStartNewEntry, UnaryCallback onEvent, UiComposer composer, int changed) {
        composer.startRestartGroup(-1497436023);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changedObject(list) : composer.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(showEndPull) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onStartNewEntry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ListState listState = ListStates.remember(composer);
            LocalKey densityKey = CompositionLocals.DENSITY;
            // Pull distance needed to trigger a new entry
            float pullThreshold = ((DensityValues) composer.consume(densityKey)).toPx(62.0F);
            HapticFeedbackHandle haptics = (HapticFeedbackHandle) composer.consume(CompositionLocals.HAPTICS);
            // The latest onStartNewEntry is kept in an updated state handed to the connection, so
            // the connection, whose remember keys leave the callback out, still reaches the
            // current one.
            ValueState currentOnStartNewEntry = StateHelpers.rememberUpdated(onStartNewEntry, composer);
            // Key test reused below: true when showEndPull's slot reads 'changed', or when the
            // slot holds neither a 'same' nor a 'changed' mark and the composer sees a new value.
            // Together with the threshold it resets the pull distance to 0, so toggling the end
            // pull or a density change drops any pull in progress.
            int showEndPullBits = dirty & 0x70 ^ 0x30;
            boolean pullKeyChanged = (showEndPullBits > 32 && composer.changedBoolean(showEndPull) || (dirty & 0x30) == 32) | composer.changedFloat(pullThreshold);
            Object rememberedPull = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            FloatState pullDistance = (FloatState) (pullKeyChanged || rememberedPull == empty ? FloatStates.create(0.0F, composer) : rememberedPull);
            boolean triggeredKeyChanged = (showEndPullBits > 32 && composer.changedBoolean(showEndPull) || (dirty & 0x30) == 32) | composer.changedFloat(pullThreshold);
            Object rememberedTriggered = composer.rememberedValue();
            // triggered starts as false and is reset under the same keys as the pull distance.
            if (triggeredKeyChanged || rememberedTriggered == empty) {
                rememberedTriggered = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedTriggered);
            }
            ValueState triggered = (ValueState) rememberedTriggered;
            Boolean scrolling = listState.isScrollInProgress();
            Boolean showEndPullKey = showEndPull;
            boolean resetKeyChanged = (showEndPullBits > 32 && composer.changedBoolean(showEndPull) || (dirty & 0x30) == 32) | composer.changedObject(listState) | composer.changedObject(pullDistance) | composer.changedObject(triggered);
            Object resetEffect = composer.rememberedValue();
            if (resetKeyChanged || resetEffect == empty) {
                // The reset effect is remembered under the flag, list state and both pull states,
                // and the launched effect restarts whenever scrolling starts or stops or
                // showEndPull flips.
                resetEffect = new PullResetEffect(showEndPull, listState, pullDistance, triggered, null, 5);
                composer.updateRememberedValue(resetEffect);
            }
            EffectHelpers.launched(scrolling, showEndPullKey, (BinaryCallback) resetEffect, composer);
            boolean connectionKeyChanged = composer.changedObject(listState) | (showEndPullBits > 32 && composer.changedBoolean(showEndPull) || (dirty & 0x30) == 32) | composer.changedFloat(pullThreshold) | composer.changedObject(haptics);
            Object rememberedConnection = composer.rememberedValue();
            // The connection is rebuilt when the list state, end-pull flag, threshold or haptics
            // handle changes; it shares the pull-distance and triggered states with the rest of
            // this function.
            if (connectionKeyChanged || rememberedConnection == empty) {
                EndPullConnection created = new EndPullConnection(showEndPull, pullThreshold, pullDistance, triggered, listState, haptics, currentOnStartNewEntry);
                composer.updateRememberedValue(created);
                rememberedConnection = created;
            }
            EndPullConnection connection = (EndPullConnection) rememberedConnection;
            // Example: at density 2 the threshold is 124 px, so 62 px of pull gives progress 0.5
            // and 200 px is clamped to 1.
            float pullProgress = MathHelpers.coerceIn(pullDistance.getFloat() / pullThreshold, 0.0F, 1.0F);
            DensityValues density = (DensityValues) composer.consume(densityKey);
            float maxShift = density.toPx(pullMaxShift);
            float stride = density.toPx(cardStride);
            float spread = density.toPx(cardSpreadOffset);
            float dampingRatio = CardSpreadMath.DAMPING_RATIO;
            boolean scrollKeyChanged = composer.changedObject(listState);
            Object rememberedScroll = composer.rememberedValue();
            FloatState scrollFraction = (FloatState) (scrollKeyChanged || rememberedScroll == empty ? FloatStates.create(0.0F, composer) : rememberedScroll);
            // The elasticity animates toward scrollFraction with a 50 ms tween when the target is
            // 0, otherwise with a spring using CardSpreadMath's damping ratio and stiffness
            // 436.36362.
            AnimatedState elasticity = AnimationHelpers.animateFloat(scrollFraction.getFloat(), scrollFraction.getFloat() == 0.0F ? AnimationSpecFactory.tween(50, 0, null, 6) : AnimationSpecFactory.spring(CardSpreadMath.DAMPING_RATIO, 436.36362F, null, 4),
                    "profileDiaryElasticity", composer, 3072, 20);
            Float strideKey = stride;
            boolean syncKeyChanged = composer.changedObject(listState) | composer.changedFloat(stride) | composer.changedObject(scrollFraction);
            Object syncEffect = composer.rememberedValue();
            // The sync effect is relaunched when listState or stride changes, and it is given
            // scrollFraction, the state the elasticity animation follows.
            if (syncKeyChanged || syncEffect == empty) {
                syncEffect = new ScrollSyncEffect(listState, stride, scrollFraction, null, 3);
                composer.updateRememberedValue(syncEffect);
            }
            EffectHelpers.launched(listState, strideKey, (BinaryCallback) syncEffect, composer);
            float elasticValue = ((Number) elasticity.getValue()).floatValue();
            // Worked shift: density 2 makes maxShift 302 px; progress 0.5 gives round(302 * -0.5)
            // = -151, and progress 0 gives 0 without multiplying.
            float shiftProgress = MathHelpers.coerceIn(pullProgress, 0.0F, 1.0F);
            // The carousel slides left as the end pull progresses
            int carouselShift = UiHelpers.roundToInt(shiftProgress != 0.0F ? (maxShift < 0.0F ? 0.0F : maxShift) * -shiftProgress : 0.0F);
            int size = list.size();
            // Pixel offset of the last card under the current elasticity, added to the carousel
            // shift when placing the end-pull action.
            int lastCardOffset = UiHelpers.roundToInt(CardSpreadMath.offsetFor(size - 1, size, elasticValue, spread));
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            float height = carouselHeight;
            UiModifier boxModifier = SizeModifiers.height(fullWidth, height);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            ComposeHelpers.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            ComposeHelpers.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            ComposeHelpers.set(setKeyHash, composer, integer);
            ComposeHelpers.applyKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            ComposeHelpers.set(setModifier, composer, materialized);
            boolean unchanged;
            // The two branches use replace groups with different keys, so the end-pull subtree can
            // appear and disappear without mismatching the groups that follow.
            if (showEndPull) {
                composer.startReplaceGroup(1863090674);
                BoxAlignment centerEnd = UiConstants.CENTER_END;
                UiModifier pullRegion = TagModifiers.testTag(Paddings.paddingEdges(BoxScopes.INSTANCE.align(base, centerEnd), 0.0F, 0.0F, pullActionEndPadding, 0.0F, 11), "profile-diary-end-pull");
                BoxPolicy pullPolicy = BoxLayouts.boxMeasurePolicy(UiConstants.CENTER, false);
                int pullHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalsMap pullLocals = composer.currentLocals();
                UiModifier pullMaterialized = ModifierMaterializer.materialize(composer, pullRegion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(setMeasurePolicy, composer, pullPolicy);
                ComposeHelpers.set(setLocals, composer, pullLocals);
                KeyHashHelpers.setKeyHash(pullHashCode, composer, setKeyHash, composer);
                ComposeHelpers.set(setModifier, composer, pullMaterialized);
                // The action moves by the carousel shift plus the last card's offset, for example
                // -151 + 20 = -131 px.
                float shiftX = carouselShift + lastCardOffset;
                // The direction matches what a slot at index size would get: with 3 entries the
                // last card (index 2) tilts 2.0 and the action, from floorMod(2, 2) = 0, tilts
                // -2.0, continuing the alternation.
                float tiltDirection = Math.floorMod(list.size() - 1, 2) == 0 ? -2.0F : 2.0F;
                unchanged = false;
                // dirty >> 3 & 0x70 moves onStartNewEntry's change bits into EndPullAction's
                // onAction slot.
                EndPullAction(pullProgress, dirty >> 3 & 0x70, onStartNewEntry, composer, LayerModifiers.withLayer(base, new CardTiltLambda(shiftX, tiltDirection, 0)));
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                unchanged = false;
                composer.startReplaceGroup(1863675923);
                composer.endGroup(false);
            }
            PaddingSpec contentPadding = Paddings.horizontalPaddingValues(carouselHorizontalPadding, 0.0F, 2);
            // Negative spacing makes the cards overlap
            SpacedArrangement overlap = new SpacedArrangement(-19.0F, true, new ArrangementAlignment(6));
            UiModifier carouselSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), height);
            // The row is offset by carouselShift through a remembered block that is rebuilt only
            // when the rounded shift changes, so progress changes smaller than a pixel reuse it.
            boolean shiftChanged = composer.changedInt(carouselShift);
            Object shiftBlock = composer.rememberedValue();
            if (shiftChanged || shiftBlock == empty) {
                shiftBlock = new IntLayerLambda(carouselShift, 9);
                composer.updateRememberedValue(shiftBlock);
            }
            // The connection is attached with nested scroll on the lazy row's own modifier, after
            // the offset and test tag.
            UiModifier carouselModifier = TagModifiers.nestedScroll(TagModifiers.testTag(OffsetModifiers.offset(carouselSize, (UnaryCallback) shiftBlock), "profile-diary-carousel"), connection, null);
            // Row content is rebuilt when the list, elastic value, spread or onEvent changes; the
            // list is compared by equality unless bit 8 of changed asks for an instance
            // comparison.
            boolean contentChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(list)) | composer.changedFloat(elasticValue) | composer.changedFloat(spread)
                    | ((dirty & 0x1c00) == 2048 ? true : unchanged);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new CarouselContent(list, elasticValue, spread, onEvent);
                composer.updateRememberedValue(content);
            }
            LazyLists.lazyRow(carouselModifier, listState, contentPadding, overlap, null, null, false, null, (UnaryCallback) content, composer, 24960, 488);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CarouselRestarter(list, showEndPull, onStartNewEntry, onEvent, changed);
        }
    }
}
