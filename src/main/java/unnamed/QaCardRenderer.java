/*
 * Draws question-and-answer cards with Jetpack Compose. A card can show a title, a status line,
 * selectable options, an optional free-text "other" answer and a submit button, or only a compact
 * summary of answers already given. renderQaCardBubble unwraps a single- or multi-select item into
 * a QaCard and frames it in a card surface. renderQaCard is the full form: it sends immediate
 * single-select cards to renderOptions, where each tap is reported at once. Otherwise it keeps the
 * selected ids and the other text in saveable state keyed by the card id until submit. Option rows
 * and the other field are both drawn through renderBubble, and the shared constants fix their
 * colors, sizes and spacing.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class QaCardRenderer {

    /**
     * ColorBase is an alias of ColorPrimary. The border, selected-ring and submit colors below all
     * derive from ColorBase, so changing ColorPrimary recolors all of them.
     */
    public static final long ColorPrimary = ColorToolsKt.toHighBits(4278430196L);
    public static final long ColorBase = QaCardRenderer.ColorPrimary;

    /**
     * These are white at two alphas, used only by renderQaCardBubble. The 0.6 alpha fills
     * non-immediate cards and the 0.4 alpha colors their 0.5-wide outline.
     */
    public static final long ColorSelectedBackground = Color2.withAlpha(0.6F, Color2.WHITE);
    public static final long ColorUnselectedBackground = Color2.withAlpha(0.4F, Color2.WHITE);
    public static final float CornerRadiusLarge = 20.0F;
    public static final float SpacingMedium = 12.0F;
    public static final float SpacingLarge = 16.0F;
    public static final long ColorTitle = Color2.withAlpha(0.85F, Color2.BLACK);
    public static final long ColorSubtitle = Color2.withAlpha(0.4F, Color2.BLACK);
    /**
     * Font sizes are long values returned by TextUnitKt.getSp. They go into the size arguments of
     * the Text calls and are not plain numbers.
     */
    public static final long TitleFontSize = TextUnitKt.getSp(15);
    public static final long LargeFontSize = TextUnitKt.getSp(20);
    public static final long SmallFontSize = TextUnitKt.getSp(12);
    public static final long BodyFontSize = TextUnitKt.getSp(16);
    public static final float SpacingSmall = 8.0F;

    public static final float PaddingHorizontal = 12.0F;
    public static final float PaddingVertical = 16.0F;
    public static final float PaddingBottom = 12.0F;
    public static final float PaddingTop = 8.0F;
    public static final float IconSize = 22.0F;
    /**
     * These are option bubble fills at 6% and 16% of ColorBase. renderOptionRow uses the strong
     * one for selected rows, and renderFollowUp uses it for a selected other field that is not
     * being edited.
     */
    public static final long ColorBorderSubtle = Color2.withAlpha(0.06F, ColorBase);
    public static final long ColorBorderStrong = Color2.withAlpha(0.16F, ColorBase);
    public static final long ColorOnSurface = Color2.BLACK;
    /**
     * Text, disabled and shadow colors are all black at fixed alphas, so they darken whatever
     * background they sit on.
     */
    public static final long ColorSecondaryText = Color2.withAlpha(0.8F, ColorOnSurface);
    public static final long ColorDisabled = Color2.withAlpha(0.3F, ColorOnSurface);
    public static final long LabelFontSize = TextUnitKt.getSp(14);
    public static final long ButtonFontSize = TextUnitKt.getSp(20);
    public static final float MinTouchHeight = 30.0F;
    public static final float BorderWidth = 1.0F;
    public static final float ContentSpacing = 20.0F;
    public static final float ButtonSpacing = 12.0F;

    public static final long ColorShadow = Color2.withAlpha(0.2F, ColorOnSurface);
    public static final long ColorWhite = Color2.WHITE;
    public static final float IconPadding = 16.0F;
    public static final float DotSize = 5.0F;
    public static final float SpinnerSize = 11.0F;
    public static final float ProgressStrokeWidth = 1.6F;
    public static final float SpinnerStrokeWidth = 5.0F;
    /**
     * ColorSpinnerTrack colors the outline of an unselected check indicator.
     */
    public static final long ColorSpinnerTrack = Color2.withAlpha(0.2F, ColorToolsKt.toHighBits(4286085240L));
    public static final long ColorSelectedRing = ColorBase;
    public static final long ColorWhiteSurface = ColorWhite;

    /**
     * The submit button fills with ColorSelectedRing (itself ColorBase) when enabled and with 15%
     * black when disabled. The label and spinner use ColorWhiteSurface.
     */
    public static final long ColorSubmitEnabled = ColorSelectedRing;
    public static final long ColorSubmitDisabled = Color2.withAlpha(0.15F, ColorOnSurface);
    public static final long ColorSubmitText = ColorWhiteSurface;
    public static final float SubmitPaddingHorizontal = 16.0F;
    public static final float SubmitPaddingVertical = 8.0F;
    /**
     * MaxWidth is used only as the corner value of the submit button's shape.
     */
    public static final float MaxWidth = 1000.0F;
    public static final long SubmitFontSize = TextUnitKt.getSp(15);
    public static final long SubmitLabelSize = TextUnitKt.getSp(20);
    public static final float BubbleCornerRadius = 8.0F;
    public static final long ColorBubbleText = Color2.withAlpha(0.6F, ColorOnSurface);
    public static final long BubbleFontSize = TextUnitKt.getSp(16);
    public static final long CaptionFontSize = TextUnitKt.getSp(12);
    /**
     * renderQaCard passes AnswerMapSaver to rememberSaveableWithSaver for the set of selected
     * answer ids, so that set is stored and restored through it per card id.
     */
    public static final LifecycleOwner2 AnswerMapSaver = new LifecycleOwner2(
            26,
            new AnswerSaver(4),
            new SwitchMapper(3)
    );

    /**
     * Shows one caption line: an inline check mark, then, in ColorBubbleText, a space, a localized
     * label, a colon and the labels joined by ", ". An empty list shows an em dash instead.
     * Example: ["Blue", "Teal"] gives "✓ <label>: Blue, Teal". The list is compared with
     * changed(), so an equal list lets the group skip redrawing.
     */
    public static final void renderAnswerSummary(List selectedLabels, Composer $composer, int $changed) {
        $composer.startRestartGroup(1873796876);
        // Slot 0 is 4 when the list changed and 2 when it did not. ($dirty & 3) != 2 is false only
        // when the slot reads unchanged and bit 0 is clear; together with bit 0 it decides between
        // drawing and skipToGroupEnd.
        int $dirty = $changed | ($composer.changed(selectedLabels) ? 4 : 2);
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AnnotatedTextBuilder $this$renderAnswerSummary_u24lambda_u241 = new AnnotatedTextBuilder();
            // The check is inline content under the id "check", with "✓" as alternate text. This
            // id must match the key of the inlineContent map built below.
            AnnotatedTextHelper.appendInlineContent($this$renderAnswerSummary_u24lambda_u241, "check", "✓");
            // pushStyle returns the index that pop in the finally block closes. The builder's
            // style stack is therefore balanced even when getString throws.
            int spanIndex = $this$renderAnswerSummary_u24lambda_u241.pushStyle(new SpanStyle(ColorBubbleText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                $this$renderAnswerSummary_u24lambda_u241.append(" ");
                String string = context.getString(2131624347);
                $this$renderAnswerSummary_u24lambda_u241.append(string);
                $this$renderAnswerSummary_u24lambda_u241.append(": ");
                $this$renderAnswerSummary_u24lambda_u241.append(selectedLabels.isEmpty() ? "—" : IterableFormatting.joinToString((Iterable) selectedLabels, ", ", null, null, null, 62));
            } finally {
                $this$renderAnswerSummary_u24lambda_u241.pop(spanIndex);
            }
            AnnotatedText captionText = $this$renderAnswerSummary_u24lambda_u241.toAnnotatedText();
            long placeholderSize;
            // The check mark is drawn as inline content sized like the caption text.
            Map inlineContent = Collections.singletonMap("check", new ProviderPair(new Placeholder2(7, placeholderSize = CaptionFontSize, placeholderSize), AlignmentHolder.defaultConfig));
            Text.annotatedText(captionText, null, 0L, BubbleFontSize, null, null, 0L, null, ButtonFontSize, 0, false, 0, 0, inlineContent, null, null, $composer, 24576, 48, 456686);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // block stored in it is built from the original $changed and list, so a rerun starts from
        // the same inputs.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaDispatcher4($changed, selectedLabels, 4);
        }
    }

    /**
     * Draws the card title above a status line in a column. The status string is chosen in order:
     * isCompleted wins, then isMultiSelect picks one prompt and single-select another. So a
     * completed multi-select card shows the completed text, not the multi-select prompt.
     */
    public static final void renderOptionLabel(QaCard qaCard, boolean isMultiSelect, boolean isCompleted, Composer $composer, int $changed) {
        $composer.startRestartGroup(1386315487);
        int $dirty;
        // Nonzero bits in an argument's slot ($changed & 6) mean the caller already knows its
        // state, and the comparison is skipped. Otherwise the slot gets 4 for changed or 2 for
        // same. The card is compared by instance when the caller sets bit 8, and with changed()
        // otherwise.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(qaCard) : $composer.changedInstance(qaCard)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(isMultiSelect) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(isCompleted) ? 256 : 128;
        }
        // 0x93 is 146 | 1, and 146 = 2 + 16 + 128 is the "same" value in all three slots. So the
        // drawing branch is not chosen only when every argument is unchanged and bit 0 is clear.
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String statusText = isCompleted ? Coroutines.getString(context, 2131624392) : isMultiSelect ? Coroutines.getString(context, 2131624453) : Coroutines.getString(context, 2131624531);
            ShapeHolder holder = RememberUtils.rememberKeyedValue(new Shape2(2.0F, true, new ErrorLogger2(6)), ComposeNodeKeys.columnAlignment, $composer, 6);
            int currentCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalsMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier2 modifier3 = Layout2.materialize($composer, ModifierCompanion.INSTANCE);
            // A layout node is opened here and created only on first composition (inserting);
            // later passes reuse it. Measure policy, composition locals, key hash and modifier are
            // written into it before any child is emitted. Children attach to this node until
            // end(true) closes it.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerOps.set(ComposeNodeKeys.SetMeasurePolicy, $composer, holder);
            ComposerOps.set(ComposeNodeKeys.SetCompositionLocalMap, $composer, localMap);
            ComposerOps.set(ComposeNodeKeys.SetCompositeKeyHash, $composer, currentCompositeKeyHash);
            ComposerOps.endNode($composer);
            ComposerOps.set(ComposeNodeKeys.SetModifier, $composer, modifier3);
            // Title and status share ColorToken.MediumAlias. The status uses ColorSubtitle and the
            // smaller SmallFontSize/BodyFontSize pair, against TitleFontSize/LargeFontSize for the
            // title.
            Text.text(qaCard.title, null, ColorTitle, null, TitleFontSize,
                    ColorToken.MediumAlias, null, 0L, null, LargeFontSize, 0,
                    false, 0, 0, null, null, $composer, 1597824, 48, 260010);
            Text.text(statusText, null, ColorSubtitle, null, SmallFontSize,
                    ColorToken.MediumAlias, null, 0L, null, BodyFontSize, 0,
                    false, 0, 0, null, null, $composer, 1597824, 48, 260010);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableWrapper(qaCard, isMultiSelect, isCompleted, $changed, 1);
        }
    }

    /**
     * Draws a selection mark inside an outer box sized by a zero-width text. An inner box is
     * filled with ColorSelectedRing when selected, or outlined 1.6 wide in ColorSpinnerTrack
     * otherwise. A selected multi-select box holds a white icon, and a selected single-select box
     * holds a white DotSize box.
     */
    public static final void renderCheckIndicator(final boolean isSelected, final boolean isMultiSelect, Composer $composer, int $changed) {
        // backgroundShape is read before the group opens. Both filled backgrounds below, the ring
        // and the dot, use it.
        BackgroundShape backgroundShape = AlignmentHolder.emptyHolder;
        $composer.startRestartGroup(-1575092830);
        // isSelected respects the caller's slot bits, but isMultiSelect is always compared. 0x13
        // is 18 | 1, with 18 = 2 + 16 being "same" in both slots.
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.changed(isSelected) ? 4 : 2) : $changed) | ($composer.changed(isMultiSelect) ? 32 : 16);
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            AlignmentPair boxAlignment = ComposeNodeKeys.boxAlignment;
            LayoutConfig boxPolicy = BoxLayouts.createBoxPolicy(boxAlignment, false);
            int hash = Long.hashCode($composer.compositeKeyHash);
            LocalsMap localMap = $composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 materialized = Layout2.materialize($composer, modifierCompanion);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = ComposeNodeHolder.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, $composer, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SetCompositionLocalMap;
            ComposerOps.set(setLocalMap, $composer, localMap);
            NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            ComposerOps.set(setKeyHash, $composer, hash);
            ComposerOps.endNode($composer);
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            ComposerOps.set(setModifier, $composer, materialized);
            long textColor = Color2.TRANSPARENT;
            // This value is remembered once: it is created only while the slot still holds EMPTY,
            // so every recomposition passes the same callback object to launchedEffectWithKey.
            Object semantics = $composer.rememberedValue();
            if (semantics == ComposerCompanion.EMPTY) {
                semantics = new SwitchMapper(4);
                $composer.updateRememberedValue(semantics);
            }
            // Zero-width text keeps the indicator aligned with the label's first line.
            Text.text("\u200b", EffectHelper.launchedEffectWithKey(modifierCompanion, (UnaryCallback) semantics), textColor, null, LabelFontSize, null, null, 0L, null, ButtonFontSize, 0, false, 0, 0, null, null, $composer,
                    24966, 48, 260072);
            CornerShape checkShape;
            // Multi-select corners come from DpValue.of(SpinnerStrokeWidth), which is 5.
            // Single-select uses DpValue.ZERO. The same checkShape shapes both the fill and the
            // outline, so they line up.
            if (isMultiSelect) {
                checkShape = DpValue.of(SpinnerStrokeWidth);
            } else {
                checkShape = DpValue.ZERO;
            }
            Modifier2 checkModifier = Border.size(Dispatchers2.padding(modifierCompanion, IconPadding), checkShape).then(isSelected ? ComposerOps.background(modifierCompanion, ColorSelectedRing, backgroundShape) : ShareLinkComposables.withBorder(modifierCompanion, ProgressStrokeWidth, ColorSpinnerTrack, checkShape));
            LayoutConfig indicatorPolicy = BoxLayouts.createBoxPolicy(boxAlignment, false);
            int computeCheckIndicator = Long.hashCode($composer.compositeKeyHash);
            LocalsMap indicatorLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier2 value = Layout2.materialize($composer, checkModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, $composer, indicatorPolicy);
            ComposerOps.set(setLocalMap, $composer, indicatorLocalMap);
            ComposerUpdates.setKeyHash(computeCheckIndicator, $composer, setKeyHash, $composer);
            ComposerOps.set(setModifier, $composer, value);
            // Each branch opens a replace group with its own key. Switching between icon, dot and
            // nothing therefore replaces that content instead of reusing slots laid out for
            // another branch. The empty group keeps the group structure the same in the unselected
            // case.
            if (isSelected) {
                $composer.startReplaceGroup(2147225944);
                if (isMultiSelect) {
                    $composer.startReplaceGroup(2147476052);
                    IconKt.Icon(SizeModifiers.defaultIcon(), null, Dispatchers2.padding(modifierCompanion, SpinnerSize), ColorWhiteSurface, $composer, 3504, 0);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-2147263022);
                    BoxLayouts.Box(ComposerOps.background(Border.size(Dispatchers2.padding(modifierCompanion, DotSize), DpValue.ZERO), ColorWhiteSurface, backgroundShape), $composer, 0);
                    $composer.end(false);
                }
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-2146392108);
                $composer.end(false);
            }
            // The first end(true) closes the inner indicator box, and the second closes the outer
            // box opened at the top.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposerCheckBlock($changed, 0, isSelected, isMultiSelect);
        }
    }

    /**
     * Draws a column bubble that fills its space: a bubbleColor background on a shape of
     * cornerRadius, an optional 1-wide border, a click handler, inner padding, and a scale factor
     * of 1.0 when enabled or 0.5 when disabled. content then runs inside. $default bit 8 replaces
     * cornerRadius with IconSize (22) and bit 16 clears borderColor. Callers passing 24 (8 | 16)
     * therefore always get radius 22 and no border, whatever values they pass.
     */
    public static final void renderBubble(boolean isEnabled, ClickAction2 onClick, long bubbleColor, float cornerRadius, Color2 borderColor, ChannelFooterState content, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(622689690);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(isEnabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(bubbleColor) ? 256 : 128;
        }
        // A defaulted argument's slot is set to 3072, that is 6 << 9, so it never forces a redraw.
        // The default value itself is applied later, inside the drawing branch.
        int cornerRadiusDefault = $default & 8;
        if (cornerRadiusDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(cornerRadius) ? 2048 : 1024;
        }
        int borderColorDefault = $default & 16;
        Color2 effectiveBorderColor;
        if (borderColorDefault != 0) {
            $dirty |= 24576;
            effectiveBorderColor = borderColor;
        } else if (($changed & 24576) == 0) {
            effectiveBorderColor = borderColor;
            $dirty |= $composer.changed(borderColor) ? 16384 : 8192;
        } else {
            effectiveBorderColor = borderColor;
        }
        int $dirty1 = (196608 & $changed) == 0 ? $dirty | ($composer.changedInstance(content) ? 131072 : 65536) : $dirty;
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536 is "same" in all six slots. The content slot
        // sits in the highest slot, at 65536/131072.
        if ($composer.S($dirty1 & 1, (74899 & $dirty1) != 74898)) {
            if (cornerRadiusDefault != 0) {
                cornerRadius = IconSize;
            }
            if (borderColorDefault != 0) {
                effectiveBorderColor = null;
            }
            CornerShape bubbleShape = DpValue.of(cornerRadius);
            Modifier2 borderModifier = ModifierCompanion.INSTANCE;
            Modifier2 bubbleModifier = ComposerOps.background(Border.size(Dispatchers2.fillMaxSize(borderModifier, 1.0F), bubbleShape), bubbleColor, AlignmentHolder.emptyHolder);
            // Without a border color, borderModifier stays the empty companion, so the then()
            // below adds nothing.
            if (effectiveBorderColor != null) {
                borderModifier = ShareLinkComposables.withBorder(borderModifier, BorderWidth, effectiveBorderColor.value, bubbleShape);
            }
            Modifier2 $this$then$iv2 = bubbleModifier.then(borderModifier);
            Object value$iv = $composer.rememberedValue();
            // isEnabled goes to clickable as its enabled flag. The interaction source is taken
            // from the slot, or made through rememberInteractionSource on the first pass.
            Modifier2 clickableModifier = SharedHelpers.clickable($this$then$iv2, (InteractionSource2) (value$iv == ComposerCompanion.EMPTY ? Coroutines.rememberInteractionSource($composer) : value$iv), null, isEnabled, null, null, onClick, 24);
            Modifier2 bubbleModifier2 = SizeModifier.withScale(SizeModifiers.paddingFromEdges(clickableModifier, PaddingHorizontal, PaddingBottom, PaddingVertical, PaddingBottom), isEnabled ? 1.0F : 0.5F);
            // The column policy is built from PaddingTop and the row alignment. Children of
            // content are laid out by it.
            Layout4 alignment3 = ColumnLayout.column(new Shape2(PaddingTop, true, new ErrorLogger2(6)), ComposeNodeKeys.rowAlignment, $composer, 54);
            int materialized$iv = Long.hashCode($composer.compositeKeyHash);
            LocalsMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier2 $this$then$iv = Layout2.materialize($composer, bubbleModifier2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerOps.set(ComposeNodeKeys.SetMeasurePolicy, $composer, alignment3);
            ComposerOps.set(ComposeNodeKeys.SetCompositionLocalMap, $composer, localMap);
            ComposerOps.set(ComposeNodeKeys.SetCompositeKeyHash, $composer, materialized$iv);
            ComposerOps.endNode($composer);
            ComposerOps.set(ComposeNodeKeys.SetModifier, $composer, $this$then$iv);
            // content receives Modifiers.DEFAULT and flags whose first slot is 6, which marks the
            // constant modifier as settled. The second slot carries bits moved down by >> 12 from
            // content's own slot.
            content.invoke(Modifiers.DEFAULT, $composer, ($dirty1 >> 12 & 0x70) | 6);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block receives cornerRadius and effectiveBorderColor after defaults were
            // applied, along with the original $default. A rerun therefore applies the same
            // defaults again.
            endRestartGroup.block = new RenderCallback(isEnabled, onClick, bubbleColor, cornerRadius, effectiveBorderColor, content, $changed, $default);
        }
    }

    /**
     * Turns a card's stored answers into display labels and shows the title above
     * renderAnswerSummary. Ids are looked up in the card's options. The other-field id maps to
     * otherText instead, and only when that text is not blank. Example: options a→Red and b→Blue,
     * ids [b, "__other__", z], otherText "Teal", no other field: this collects Blue and Teal, and
     * z is dropped because no option has that id.
     */
    public static final void renderAnswerPreview(QaCard card, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1780597002);
        int $dirty = $changed | ($composer.changed(card) ? 4 : 2);
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            QaOtherField otherField = card.otherField;
            String otherId;
            // The other id falls back to "__other__" when the card has no other field or its id is
            // blank. renderQaCard resolves it the same way, so the selected id and this lookup
            // agree.
            if (otherField != null) {
                otherId = otherField.id;
                if (StringChecks.isBlank(otherId)) {
                    otherId = null;
                }
                if (otherId == null) {
                    otherId = "__other__";
                }
            } else {
                otherId = "__other__";
            }
            AnswerDto answers = card.answers;
            List list;
            if (answers != null) {
                Iterable options = (Iterable) card.options;
                // The map starts with a capacity of at least 16. If two options share an id, put
                // keeps the later label.
                int capacity = SharedHelpers.mapCapacity(CollectionUtils2.collectionSizeOrDefault(options, 10));
                LinkedHashMap optionLabelMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (QaOption qaOption : (Iterable<QaOption>) options) {
                    optionLabelMap.put(qaOption.id, qaOption.label);
                }
                AttachmentSet selectedLabels = ArrayFactory.create();
                for (String id : (List<String>) answers.ids) {
                    // An id equal to the other id takes only the other text and never reaches the
                    // option lookup, even when an option uses that same id.
                    if (ChatNotificationSupport.objectsEqual(id, otherId)) {
                        String text = answers.otherText;
                        if (text != null) {
                            if (StringChecks.isBlank(text)) {
                                text = null;
                            }
                            if (text != null) {
                                selectedLabels.add(text);
                            }
                        }
                        continue;
                    }
                    String label = (String) optionLabelMap.get(id);
                    if (label != null) {
                        selectedLabels.add(label);
                    }
                }
                // A null result from toList falls back to the empty list, as do null answers
                // below. The summary then shows its em dash.
                list = ArrayFactory.toList(selectedLabels);
                if (list == null) {
                    list = EmptyAttachments.EMPTY;
                }
            } else {
                list = EmptyAttachments.EMPTY;
            }
            Modifier2 it$iv = Dispatchers2.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            ShapeHolder columnPolicy = RememberUtils.rememberKeyedValue(new Shape2(BubbleCornerRadius, true, new ErrorLogger2(6)), ComposeNodeKeys.columnAlignment, $composer, 6);
            int hash$iv = Long.hashCode($composer.compositeKeyHash);
            LocalsMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier2 materializeModifier = Layout2.materialize($composer, it$iv);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerOps.set(ComposeNodeKeys.SetMeasurePolicy, $composer, columnPolicy);
            ComposerOps.set(ComposeNodeKeys.SetCompositionLocalMap, $composer, localMap);
            ComposerOps.set(ComposeNodeKeys.SetCompositeKeyHash, $composer, hash$iv);
            ComposerOps.endNode($composer);
            ComposerOps.set(ComposeNodeKeys.SetModifier, $composer, materializeModifier);
            Text.text(card.title, null, ColorTitle, null, TitleFontSize, ColorToken.MediumAlias, null, 0L, null, LargeFontSize, 0, false, 0, 0, null, null, $composer, 1597824, 48, 260010);
            // Flags of 0 make renderAnswerSummary compare the list itself.
            renderAnswerSummary(list, $composer, 0);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchingFunction2(card, $changed, 18);
        }
    }

    /**
     * Lays out an immediate-answer card: the title, a completed note when done, and one bubble per
     * option. Each bubble's remembered click action reports the choice through onAnswerSelected;
     * there is no submit step. Options are clickable only while the card is neither completed nor
     * submitting. A selectedId state is shared by every option's click action and content, and it
     * resets to null whenever card.id changes.
     */
    public static final void renderOptions(final QaCard card, final boolean isCompleted, final boolean isSubmitting, BinaryCallback onAnswerSelected, Composer $composer, int $changed) {
        $composer.startRestartGroup(1272404246);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(card) : $composer.changedInstance(card)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(isCompleted) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(isSubmitting) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onAnswerSelected) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024 is "same" in all four slots.
        if ($composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
            // Checking card.id makes a new card get a fresh null selection, even when the
            // composition slot is reused.
            boolean idChanged = $composer.changed(card.id);
            Object value$iv = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (idChanged || value$iv == empty) {
                value$iv = FlowFactory.mutableStateOf(null);
                $composer.updateRememberedValue(value$iv);
            }
            MutableState selectedId$delegate = (MutableState) value$iv;
            Modifier2 it$iv = Dispatchers2.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            ShapeHolder columnPolicy = RememberUtils.rememberKeyedValue(new Shape2(SpacingSmall, true, new ErrorLogger2(6)), ComposeNodeKeys.columnAlignment, $composer, 6);
            int id$iv$iv = Long.hashCode($composer.compositeKeyHash);
            LocalsMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier2 materializeModifier$iv$iv = Layout2.materialize($composer, it$iv);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerOps.set(ComposeNodeKeys.SetMeasurePolicy, $composer, columnPolicy);
            ComposerOps.set(ComposeNodeKeys.SetCompositionLocalMap, $composer, localMap);
            ComposerOps.set(ComposeNodeKeys.SetCompositeKeyHash, $composer, id$iv$iv);
            ComposerOps.endNode($composer);
            ComposerOps.set(ComposeNodeKeys.SetModifier, $composer, materializeModifier$iv$iv);
            // The title here uses ColorSecondaryText and ColorToken.Normal, unlike the title drawn
            // by renderOptionLabel.
            Text.text(card.title, null, ColorSecondaryText, null, TitleFontSize, ColorToken.Normal, null, TextUnitKt.getSp(0), null, LargeFontSize, 0, false, 0, 0, null, null, $composer, 102261120, 48, 259754);
            if (isCompleted) {
                $composer.startReplaceGroup(1147407510);
                Text.text(Coroutines.getString((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 2131624392), null, ColorSubtitle, null, SmallFontSize,
                        null, null, 0L, null, BodyFontSize, 0, false, 0, 0, null, null, $composer, 24960, 48, 260074);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1147592022);
                $composer.end(false);
            }
            $composer.startReplaceGroup(-1487000199);
            // Options are emitted in a loop without keys. Remembered click actions and content
            // holders are therefore matched to options by position, and each is rebuilt when its
            // option instance changes.
            for (QaOption option : (List<QaOption>) card.options) {
                boolean optionSelectable = !isCompleted && !isSubmitting;
                // ($dirty & 7168) == 2048 holds when the onAnswerSelected slot reads changed. The
                // non-short-circuit | runs every changed() call on each pass, so each call keeps
                // its own slot in step.
                boolean invalid = $composer.changed(selectedId$delegate)
                        | $composer.changedInstance(option)
                        | ($dirty & 7168) == 2048;
                Object value$iv2 = $composer.rememberedValue();
                if (invalid || value$iv2 == empty) {
                    value$iv2 = new DispatchThunk(option, onAnswerSelected, selectedId$delegate, 5);
                    $composer.updateRememberedValue(value$iv2);
                }
                ClickAction2 onClick = (ClickAction2) value$iv2;
                ChannelFooterState bubbleContent = ChatNotificationSupport.rememberStateHolder(1001325767, new ContentWrapper2(option, isSubmitting, isCompleted, selectedId$delegate, 1), $composer);
                // 196992 = (6 << 6) | (6 << 15) marks the bubbleColor and content slots as
                // settled, so renderBubble compares only isEnabled and onClick. The defaults value
                // 24 gives radius 22 and no border.
                renderBubble(optionSelectable, onClick, ColorBorderSubtle, 0.0F, null, bubbleContent, $composer, 196992, 24);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OptionsUpdate(card, isCompleted, isSubmitting, onAnswerSelected, $changed);
        }
    }

    /**
     * Draws the full answer form: label, option rows, an optional other-answer field, and a submit
     * button while not completed. Selected ids and other text are saveable state keyed by the card
     * id. Single-select cards in immediate mode are handed to renderOptions instead, so they
     * answer on tap.
     */
    public static final void renderQaCard(final QaCard qaCard, boolean isMultiSelect, final boolean isCompleted,
                                          final boolean isSubmitting, BinaryCallback onAnswerSelected, UnaryCallback onOtherInput, ClickAction2 onOtherAction, Composer composer, int changed) {
        composer.startRestartGroup(384646834);
        // All seven slots are compared here without checking the caller's bits, and the caller's
        // bits are ORed in as well.
        int $dirty = changed | (composer.changed(qaCard) ? 4 : 2) | (composer.changed(isMultiSelect) ? 32 : 16)
                | (composer.changed(isCompleted) ? 256 : 128) | (composer.changed(isSubmitting) ? 2048 : 1024)
                | (composer.changedInstance(onAnswerSelected) ? 16384 : 8192)
                | (composer.changedInstance(onOtherInput) ? 131072 : 65536)
                | (composer.changedInstance(onOtherAction) ? 1048576 : 524288);
        // 599186 is the sum 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the "same" value in all
        // seven slots.
        if (composer.S($dirty & 1, (599187 & $dirty) != 599186)) {
            // Immediate single-select cards show only their options, without a submit button.
            if (!isMultiSelect && qaCard.mode == ExecutionMode.IMMEDIATE) {
                composer.startReplaceGroup(41428704);
                int shifted = $dirty >> 3;
                // renderOptions has no isMultiSelect parameter, so later slots move down one slot
                // with >> 3. $dirty & 14 keeps the card slot. isCompleted moves into 112,
                // isSubmitting into 896, and onAnswerSelected into 7168.
                renderOptions(qaCard, isCompleted, isSubmitting, onAnswerSelected, composer, shifted & 7168 | ($dirty & 14 | shifted & 112 | shifted & 896));
                composer.end(false);
                // This path leaves before the shared ending, so it must store its own rerun block
                // before returning.
                ScopeUpdate endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new QaCardUpdate(qaCard, isMultiSelect, isCompleted, isSubmitting, onAnswerSelected, onOtherInput, onOtherAction, changed, 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(41505584);
            composer.end(false);
            QaOtherField otherField = qaCard.otherField;
            String otherOptionId;
            if (otherField != null) {
                otherOptionId = otherField.id;
                if (StringChecks.isBlank(otherOptionId)) {
                    otherOptionId = null;
                }
                if (otherOptionId == null) {
                    otherOptionId = "__other__";
                }
            } else {
                otherOptionId = "__other__";
            }
            Object[] elements$iv = new Object[1];
            String cardId = qaCard.id;
            elements$iv[0] = cardId;
            Object value$iv = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (value$iv == empty) {
                value$iv = new ValueSupplier2(7);
                composer.updateRememberedValue(value$iv);
            }
            ClickAction2 initialSelection = (ClickAction2) value$iv;
            // The selection is a Set of option ids, restored through AnswerMapSaver. When nothing
            // is saved, its first value comes from the remembered ValueSupplier2(7). The card id
            // is the key, so another card starts its own selection.
            MutableState selectedAnswerIds = (MutableState) SaveableState.rememberSaveableWithSaver(elements$iv, AnswerMapSaver, initialSelection, composer, 384);
            Object[] otherTextKeys = {cardId};
            Object value$iv2 = composer.rememberedValue();
            if (value$iv2 == empty) {
                value$iv2 = new ValueSupplier2(8);
                composer.updateRememberedValue(value$iv2);
            }
            MutableState otherText$delegate = (MutableState) SaveableState.rememberSaveable(otherTextKeys, (ClickAction2) value$iv2, composer, 48);
            Object value$iv$iv = composer.rememberedValue();
            ChatListState focusRequester = (ChatListState) (value$iv$iv == empty ? Coroutines.rememberFocusRequester(composer) : value$iv$iv);
            // The other field shows its input while the resolved other id is in the selection, so
            // toggling that id also shows or hides the input.
            boolean showOtherInput = ((Set) selectedAnswerIds.getValue()).contains(otherOptionId);
            boolean isLocked;
            if (!isCompleted && !isSubmitting) {
                isLocked = false;
            } else {
                isLocked = true;
            }
            // Submitting needs an open card, no submit in progress and at least one selection. If
            // the other id is selected, its text must not be blank. Example: selection
            // {"__other__"} with text "  " is disabled; with "Teal" it is enabled.
            boolean isSubmitEnabled = !isCompleted && !isSubmitting && !((Collection) selectedAnswerIds.getValue()).isEmpty()
                    && (!showOtherInput || !StringChecks.isBlank((String) otherText$delegate.getValue()));
            // The confirm-panel flag starts false and resets to false whenever the card id
            // changes.
            boolean idChanged = composer.changed(cardId);
            Object value$iv3 = composer.rememberedValue();
            if (idChanged || value$iv3 == empty) {
                value$iv3 = FlowFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value$iv3);
            }
            MutableState showConfirmPanel = (MutableState) value$iv3;
            Boolean showConfirm = (Boolean) showConfirmPanel.getValue();
            // The FocusRequestTask is rebuilt when the panel state object changes or when the
            // isCompleted slot reads changed (($dirty & 896) == 256). It is passed to
            // launchedEffect with the current flag value.
            boolean effectInvalid = composer.changed(showConfirmPanel) | ($dirty & 896) == 256;
            Object value$iv4 = composer.rememberedValue();
            if (effectInvalid || value$iv4 == empty) {
                value$iv4 = new FocusRequestTask(isCompleted, showConfirmPanel, focusRequester, null);
                composer.updateRememberedValue(value$iv4);
            }
            Effects.launchedEffect((BinaryCallback) value$iv4, composer, showConfirm);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fillModifier = Dispatchers2.fillMaxSize(modifierCompanion, 1.0F);
            Shape2 cardArrangement = new Shape2(SpacingLarge, true, new ErrorLogger2(6));
            ColumnAlignment columnAlignment = ComposeNodeKeys.columnAlignment;
            ShapeHolder cardPolicy = RememberUtils.rememberKeyedValue(cardArrangement, columnAlignment, composer, 6);
            int hash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = Layout2.materialize(composer, fillModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeNodeHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposerOps.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.SetCompositionLocalMap;
            ComposerOps.set(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            ComposerOps.set(setKeyHash, composer, hash);
            ComposerOps.endNode(composer);
            NodeSetter setModifier = ComposeNodeKeys.SetModifier;
            ComposerOps.set(setModifier, composer, materialized);
            // These slot values are kept for later rebuild checks: multiSelectBits == 32 means
            // isMultiSelect changed, and cardBits == 4 means the card changed.
            int multiSelectBits = $dirty & 112;
            int cardBits = $dirty & 14;
            // renderOptionLabel takes the same first three parameters in the same order, so $dirty
            // & 1022 forwards those slots unchanged.
            renderOptionLabel(qaCard, isMultiSelect, isCompleted, composer, $dirty & 1022);
            ShapeHolder optionsPolicy = RememberUtils.rememberKeyedValue(new Shape2(SpacingSmall, true, new ErrorLogger2(6)), columnAlignment, composer, 6);
            int optionsHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap optionsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 optionsModifier = Layout2.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setMeasurePolicy, composer, optionsPolicy);
            ComposerOps.set(setLocalMap, composer, optionsLocalMap);
            ComposerUpdates.setKeyHash(optionsHash, composer, setKeyHash, composer);
            ComposerOps.set(setModifier, composer, optionsModifier);
            composer.startReplaceGroup(1807226865);
            for (QaOption option : (List<QaOption>) qaCard.options) {
                boolean isSelected = ((Set) selectedAnswerIds.getValue()).contains(option.id);
                String label = option.label;
                boolean isEnabled = !isLocked;
                // An OptionToggle is rebuilt when the selection state object changes,
                // isMultiSelect changes, this row's selected flag flips, or the option instance
                // changes. Otherwise it keeps the one from the earlier pass.
                boolean invalid = composer.changed(selectedAnswerIds) | multiSelectBits == 32 | composer.changed(isSelected) | composer.changedInstance(option);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new OptionToggle(selectedAnswerIds, isMultiSelect, isSelected, option);
                    composer.updateRememberedValue(onClick);
                }
                // $dirty << 6 & 7168 moves isMultiSelect's 16/32 bits into renderOptionRow's
                // fourth slot (1024/2048). The other slots are left 0, so the row compares them
                // itself.
                renderOptionRow(label, isSelected, isEnabled, isMultiSelect, (ClickAction2) onClick, composer, $dirty << 6 & 7168);
            }
            composer.end(false);
            // The follow-up field is drawn only when the card has an other field. The empty group
            // keeps the group structure when it does not.
            QaOtherField other = qaCard.otherField;
            if (other == null) {
                composer.startReplaceGroup(190075395);
                composer.end(false);
            } else {
                composer.startReplaceGroup(190075396);
                // OtherToggle captures the current selection, the other id, the mode and the
                // confirm panel. It is rebuilt whenever any of these, or showOtherInput, changes.
                boolean toggleInvalid = composer.changed(showOtherInput) | composer.changed(selectedAnswerIds) | composer.changed(otherOptionId) | multiSelectBits == 32 | composer.changed(showConfirmPanel);
                Object toggle = composer.rememberedValue();
                if (toggleInvalid || toggle == empty) {
                    toggle = new OtherToggle(showOtherInput, selectedAnswerIds, otherOptionId, isMultiSelect, showConfirmPanel);
                    composer.updateRememberedValue(toggle);
                }
                UnaryCallback onOtherToggle = (UnaryCallback) toggle;
                boolean isEnabled = !isLocked;
                String otherText = (String) otherText$delegate.getValue();
                boolean textStateChanged = composer.changed(otherText$delegate);
                Object setter = composer.rememberedValue();
                if (textStateChanged || setter == empty) {
                    // StateSetter writes typed text into otherText$delegate. That text then feeds
                    // isSubmitEnabled and the SubmitAction.
                    setter = new StateSetter(otherText$delegate, 16);
                    composer.updateRememberedValue(setter);
                }
                UnaryCallback onOtherTextChange = (UnaryCallback) setter;
                // Two CallbackAdapter wrappers are made around the same onOtherToggle, with the
                // values 10 and 11. Each is rebuilt only when onOtherToggle itself changes.
                boolean toggleChanged = composer.changed(onOtherToggle);
                Object click = composer.rememberedValue();
                if (toggleChanged || click == empty) {
                    click = new CallbackAdapter(onOtherToggle, 10);
                    composer.updateRememberedValue(click);
                }
                ClickAction2 onOtherClick = (ClickAction2) click;
                boolean toggleChanged1 = composer.changed(onOtherToggle);
                Object activate = composer.rememberedValue();
                if (toggleChanged1 || activate == empty) {
                    activate = new CallbackAdapter(onOtherToggle, 11);
                    composer.updateRememberedValue(activate);
                }
                ClickAction2 onOtherActivate = (ClickAction2) activate;
                // 1572864 is 6 << 18, which marks focusRequester as settled. Shifting by 6 moves
                // isMultiSelect into slot 3 (7168), onOtherInput into slot 7 (29360128) and
                // onOtherAction into slot 8 (234881024). The remaining slots compare themselves.
                int shiftedDirty = $dirty << 6;
                renderFollowUp(other, showOtherInput, isEnabled, isMultiSelect, otherText, onOtherTextChange, focusRequester, onOtherInput, onOtherAction, onOtherClick, onOtherActivate, composer,
                        shiftedDirty & 234881024 | (1572864 | shiftedDirty & 7168 | shiftedDirty & 29360128));
                composer.end(false);
            }
            composer.end(true);
            if (!isCompleted) {
                composer.startReplaceGroup(-1756587223);
                // cardBits == 4 flags a changed card, and ($dirty & 57344) == 16384 a changed
                // onAnswerSelected. Together with the state changes, either one rebuilds the
                // SubmitAction so it submits current values.
                boolean submitInvalid = composer.changed(showOtherInput) | composer.changed(otherText$delegate) | composer.changed(selectedAnswerIds) | cardBits == 4 | composer.changed(otherOptionId) | ($dirty & 57344) == 16384;
                Object submit = composer.rememberedValue();
                if (submitInvalid || submit == empty) {
                    SubmitAction submitAction = new SubmitAction(showOtherInput, selectedAnswerIds, onAnswerSelected, otherText$delegate, qaCard, otherOptionId);
                    composer.updateRememberedValue(submitAction);
                    submit = submitAction;
                }
                // $dirty >> 6 & 112 moves isSubmitting's 1024/2048 bits into the submit button's
                // second slot. isEnabled and onClick are compared there.
                renderSubmitButton(isSubmitEnabled, isSubmitting, (ClickAction2) submit, composer, $dirty >> 6 & 112);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1755709830);
                composer.end(false);
            }
            // This closes the outer column that holds the label, the options column and the submit
            // button.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new QaCardUpdate(qaCard, isMultiSelect, isCompleted, isSubmitting, onAnswerSelected, onOtherInput, onOtherAction, changed, 1);
        }
    }

    /**
     * Draws one selectable option as a bubble. Selected rows use ColorBorderStrong as the fill,
     * and unselected rows use ColorBorderSubtle. The label, check mark and mode are handed to
     * OptionRowContent through a remembered content holder.
     */
    public static final void renderOptionRow(final String label, final boolean isSelected, final boolean isEnabled, boolean isMultiSelect, final ClickAction2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-371093175);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changed(isEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changed(isMultiSelect) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.S($dirty & 1, ($dirty & 9363) != 9362)) {
            // ($dirty >> 6) & 14 moves isEnabled into slot 0, and ($dirty >> 9) & 112 moves
            // onClick into slot 1. 196608 marks the content slot as settled. The defaults value 24
            // gives radius 22 and no border.
            renderBubble(isEnabled, onClick, isSelected ? ColorBorderStrong : ColorBorderSubtle, 0.0F, null, ChatNotificationSupport.rememberStateHolder(429610272, new OptionRowContent(isSelected, label, isMultiSelect, 1), composer), composer,
                    (($dirty >> 6) & 14) | 196608 | (($dirty >> 9) & 112), 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OptionRowUpdate(label, isSelected, isEnabled, isMultiSelect, onClick, changed, 0);
        }
    }

    /**
     * Draws the other-answer bubble. Its look depends on whether the other option is selected and
     * on a local editing flag. Everything the content needs, including the text, callbacks, focus
     * requester, context and editing state, goes to FollowUpContent.
     */
    public static final void renderFollowUp(QaOtherField other, boolean isOtherSelected, boolean isEnabled, final boolean isMultiSelect, String otherText, UnaryCallback onOtherTextChange, ChatListState focusRequester, UnaryCallback onOtherInput, ClickAction2 onOtherAction,
            ClickAction2 onOtherClick, ClickAction2 onOtherActivate, Composer $composer, int $changed) {
        $composer.startRestartGroup(1645338196);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(other) : $composer.changedInstance(other)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(isOtherSelected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(isEnabled) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(isMultiSelect) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(otherText) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onOtherTextChange) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(focusRequester) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(onOtherInput) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= $composer.changedInstance(onOtherAction) ? 67108864 : 33554432;
        }
        // The tenth slot (onOtherClick) fills the top of $dirty1, and the eleventh
        // (onOtherActivate) goes in its own $dirty2 as 4 or 2.
        int $dirty1 = ($changed & 805306368) == 0 ? $dirty | ($composer.changedInstance(onOtherClick) ? 536870912 : 268435456) : $dirty;
        int $dirty2 = $composer.changedInstance(onOtherActivate) ? 4 : 2;
        // 306783378 is the "same" value in all ten slots of $dirty1. The body is also drawn when
        // $dirty2 reads changed.
        if ($composer.S($dirty1 & 1, ($dirty1 & 306783379) != 306783378 || ($dirty2 & 3) != 2)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object value$iv = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The editing flag is remembered once, not keyed, and starts false. It therefore
            // survives changes to the selection.
            if (value$iv == empty) {
                value$iv = FlowFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value$iv);
            }
            MutableState editingOther$delegate = (MutableState) value$iv;
            boolean isOtherEditing;
            // Editing counts only while the other option is also selected. Deselecting it drops
            // the editing look even though the flag itself stays set.
            if (isOtherSelected && (Boolean) editingOther$delegate.getValue()) {
                isOtherEditing = true;
            } else {
                isOtherEditing = false;
            }
            // ZeroBlock is rebuilt when isOtherSelected's slot reads changed (32) or
            // onOtherClick's slot reads changed (536870912).
            boolean clickInvalid = ($dirty1 & 112) == 32 | ($dirty1 & 1879048192) == 536870912;
            Object value$iv$iv$iv = $composer.rememberedValue();
            if (clickInvalid || value$iv$iv$iv == empty) {
                value$iv$iv$iv = new ZeroBlock(isOtherSelected, onOtherClick, 10);
                $composer.updateRememberedValue(value$iv$iv$iv);
            }
            ClickAction2 onBubbleClick = (ClickAction2) value$iv$iv$iv;
            // Example: selected and not editing gives the strong fill, radius 22 and no border.
            // Editing gives the subtle fill, radius MinTouchHeight (30) and a ColorBase border.
            // Unselected gives the subtle fill, radius 22 and no border.
            long contentColor = isOtherSelected && !isOtherEditing ? ColorBorderStrong : ColorBorderSubtle;
            float cornerRadius = isOtherEditing ? MinTouchHeight : IconSize;
            Color2 borderColor;
            if (isOtherEditing) {
                borderColor = new Color2(ColorBase);
            } else {
                borderColor = null;
            }
            // Defaults of 0 make renderBubble use the radius and border computed here. The flags
            // move isEnabled into slot 0 and mark content as settled.
            renderBubble(isEnabled, onBubbleClick, contentColor, cornerRadius, borderColor,
                    ChatNotificationSupport.rememberStateHolder(1532243741, new FollowUpContent(isOtherSelected, onOtherAction, onOtherInput, isOtherEditing, isEnabled, onOtherTextChange, focusRequester, isMultiSelect, onOtherActivate, otherText, other, context, editingOther$delegate, onOtherClick), $composer), $composer,
                    (($dirty1 >> 6) & 14) | 196608, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FollowUpUpdate(other, isOtherSelected, isEnabled, isMultiSelect, otherText, onOtherTextChange, focusRequester, onOtherInput, onOtherAction, onOtherClick, onOtherActivate, $changed);
        }
    }

    /**
     * Draws a clickable box filled with ColorShadow, sized with ContentSpacing, that holds a white
     * trailing icon with a localized description. Both arguments are always compared, and the
     * caller's bits are ORed in.
     */
    public static final void renderSkipButton(int $changed, ClickAction2 onClick, Composer $composer, boolean isEnabled) {
        $composer.startRestartGroup(2097119850);
        int $dirty = ($composer.changed(isEnabled) ? 4 : 2) | $changed | ($composer.changedInstance(onClick) ? 32 : 16);
        if ($composer.S($dirty & 1, ($dirty & 19) != 18)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float buttonSize = ContentSpacing;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 text = ComposerOps.background(Border.size(Dispatchers2.padding(modifierCompanion, buttonSize), DpValue.ZERO), ColorShadow, AlignmentHolder.emptyHolder);
            Object value$iv = $composer.rememberedValue();
            Modifier2 clickableModifier = SharedHelpers.clickable(text, (InteractionSource2) (value$iv == ComposerCompanion.EMPTY ? Coroutines.rememberInteractionSource($composer) : value$iv), null, isEnabled, null, null, onClick, 24);
            LayoutConfig density = BoxLayouts.createBoxPolicy(ComposeNodeKeys.boxAlignment, false);
            int text2 = Long.hashCode($composer.compositeKeyHash);
            LocalsMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier2 modifier = Layout2.materialize($composer, clickableModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerOps.set(ComposeNodeKeys.SetMeasurePolicy, $composer, density);
            ComposerOps.set(ComposeNodeKeys.SetCompositionLocalMap, $composer, localMap);
            ComposerOps.set(ComposeNodeKeys.SetCompositeKeyHash, $composer, text2);
            ComposerOps.endNode($composer);
            ComposerOps.set(ComposeNodeKeys.SetModifier, $composer, modifier);
            IconImage icon = ButtonHelper.getTrailingIcon();
            String string = context.getString(2131624600);
            IconKt.Icon(icon, string, Dispatchers2.padding(modifierCompanion, ButtonSpacing), ColorWhite, $composer, 3456, 0);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SkipButtonUpdate($changed, 1, onClick, isEnabled);
        }
    }

    /**
     * Wraps renderCheckIndicator in a clickable box placed with indicatorAlignment. isSelected's
     * slot comes only from $changed, while isMultiSelect, isEnabled and onClick are compared here.
     * $dirty & 126 forwards the first two slots.
     */
    public static final void renderActions(boolean isSelected, boolean isMultiSelect, boolean isEnabled, ClickAction2 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(451459574);
        int $dirty = $changed | ($composer.changed(isMultiSelect) ? 32 : 16) | ($composer.changed(isEnabled) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024);
        if ($composer.S($dirty & 1, ($dirty & 1171) != 1170)) {
            Object interactionSource$iv = $composer.rememberedValue();
            InteractionSource2 interactionSource = (InteractionSource2) (interactionSource$iv == ComposerCompanion.EMPTY ? Coroutines.rememberInteractionSource($composer) : interactionSource$iv);
            Modifier2 it$iv = SharedHelpers.clickable(ModifierCompanion.INSTANCE, interactionSource, null, isEnabled, null, null, onClick, 24);
            LayoutConfig boxPolicy = BoxLayouts.createBoxPolicy(ComposeNodeKeys.indicatorAlignment, false);
            int text$iv = Long.hashCode($composer.compositeKeyHash);
            LocalsMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier2 materializeModifier$iv$iv = Layout2.materialize($composer, it$iv);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerOps.set(ComposeNodeKeys.SetMeasurePolicy, $composer, boxPolicy);
            ComposerOps.set(ComposeNodeKeys.SetCompositionLocalMap, $composer, localMap);
            ComposerOps.set(ComposeNodeKeys.SetCompositeKeyHash, $composer, text$iv);
            ComposerOps.endNode($composer);
            ComposerOps.set(ComposeNodeKeys.SetModifier, $composer, materializeModifier$iv$iv);
            renderCheckIndicator(isSelected, isMultiSelect, $composer, $dirty & 126);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionsUpdate(isSelected, isMultiSelect, isEnabled, onClick, $changed);
        }
    }

    /**
     * Unwraps the item into a QaCard and frames it in a card surface with a rounded, bordered
     * background. The card, mode, submitting flag and answer callbacks go to a BubbleContent
     * holder. Defaults: isSubmitting false, onClick, bubbleOption, bubbleKey and onOtherInput
     * null, and onOtherAction a remembered ValueSupplier2(9).
     */
    public static final void renderQaCardBubble(AttachmentDto item, Modifier2 modifier, boolean isSubmitting, BinaryCallback onAnswerSelected, ClickAction2 onClick, Callback2 bubbleOption, Long bubbleKey, UnaryCallback onOtherInput, ClickAction2 onOtherAction, Composer $composer,
            int $changed, int $default) {
        $composer.startRestartGroup(1249493626);
        int $dirty = ($composer.changedInstance(item) ? 4 : 2) | $changed;
        // The modifier slot is fixed at 48 and never compared. The check mask 38347923 tests only
        // the 16 bit of that slot, which 48 sets, so the slot always reads "same".
        int $dirtyWithModifier = $dirty | 48;
        int submittingDefault = $default & 4;
        int $dirty1;
        if (submittingDefault != 0) {
            $dirty1 = $dirty | 432;
        } else {
            $dirty1 = $dirtyWithModifier | ($composer.changed(isSubmitting) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty1 |= $composer.changedInstance(onAnswerSelected) ? 2048 : 1024;
        }
        int onClickDefault = $default & 16;
        int $dirty2;
        ClickAction2 onClickValue;
        if (onClickDefault != 0) {
            $dirty2 = $dirty1 | 24576;
            onClickValue = onClick;
        } else {
            onClickValue = onClick;
            $dirty2 = $dirty1 | ($composer.changedInstance(onClick) ? 16384 : 8192);
        }
        int optionDefault = $default & 32;
        int $dirty3;
        Callback2 optionValue;
        if (optionDefault != 0) {
            $dirty3 = $dirty2 | 196608;
            optionValue = bubbleOption;
        } else {
            optionValue = bubbleOption;
            $dirty3 = $dirty2 | ($composer.changed(bubbleOption) ? 131072 : 65536);
        }
        int keyDefault = $default & 64;
        int $dirty4;
        Long keyValue;
        if (keyDefault != 0) {
            $dirty4 = $dirty3 | 1572864;
            keyValue = bubbleKey;
        } else {
            keyValue = bubbleKey;
            $dirty4 = $dirty3 | ($composer.changed(bubbleKey) ? 1048576 : 524288);
        }
        int inputDefault = $default & 128;
        int $dirty5;
        UnaryCallback inputValue;
        if (inputDefault != 0) {
            $dirty5 = $dirty4 | 12582912;
            inputValue = onOtherInput;
        } else {
            inputValue = onOtherInput;
            $dirty5 = $dirty4 | ($composer.changedInstance(onOtherInput) ? 8388608 : 4194304);
        }
        int actionDefault = $default & 256;
        int $dirty6;
        if (actionDefault != 0) {
            $dirty6 = $dirty5 | 100663296;
        } else {
            $dirty6 = $dirty5 | ($composer.changedInstance(onOtherAction) ? 67108864 : 33554432);
        }
        Modifier2 modifierValue;
        ClickAction2 actionValue;
        // 38347922 is the "same" value summed over all nine slots.
        if ($composer.S($dirty6 & 1, ($dirty6 & 38347923) != 38347922)) {
            if (submittingDefault != 0) {
                isSubmitting = false;
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            optionValue = optionDefault != 0 ? null : optionValue;
            keyValue = keyDefault != 0 ? null : keyValue;
            if (inputDefault != 0) {
                inputValue = null;
            }
            // The default onOtherAction is created only once, while the slot is empty, so reruns
            // get the same object.
            if (actionDefault != 0) {
                Object value$iv = $composer.rememberedValue();
                if (value$iv == ComposerCompanion.EMPTY) {
                    value$iv = new ValueSupplier2(9);
                    $composer.updateRememberedValue(value$iv);
                }
                actionValue = (ClickAction2) value$iv;
            } else {
                actionValue = onOtherAction;
            }
            QaCard card;
            // Only the two select kinds are accepted. Any other item throws an
            // IllegalStateException naming its simple class name.
            if (item instanceof QaSingleSelect) {
                card = ((QaSingleSelect) item).card;
            } else {
                if (!(item instanceof QaMultiSelect)) {
                    throw new IllegalStateException("QaCardBubble only renders QaSingleSelect / QaMultiSelect (got "
                            + ReflectionHelper.kotlinClass(item.getClass()).getSimpleName() + ")");
                }
                card = ((QaMultiSelect) item).card;
            }
            boolean isMultiSelect = item instanceof QaMultiSelect;
            // Example: an IMMEDIATE single-select card that is not COMPLETED uses radius 24 and a
            // white fill. Once it is completed, or for any multi-select card, it uses radius 20
            // and ColorSelectedBackground.
            boolean isImmediate = !isMultiSelect && card.mode == ExecutionMode.IMMEDIATE && card.state != QaCardState.COMPLETED;
            CornerShape bubbleShape = DpValue.of(isImmediate ? 24.0F : CornerRadiusLarge);
            // The end padding comes from the theme's LocalSpacing, so the card follows the
            // surrounding spacing.
            float endPadding = ((Spacing) $composer.consume(ThemeLocals.LocalSpacing)).value;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = SizeModifiers.paddingWithDefaults(Dispatchers2.fillMaxSize(modifierCompanion, 1.0F), 0.0F, 0.0F, endPadding, 0.0F, 11);
            Layout4 rowPolicy = ColumnLayout.column(Arrangements.defaultArrangement, ComposeNodeKeys.rowAlignment, $composer, 0);
            int hash = Long.hashCode($composer.compositeKeyHash);
            LocalsMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = Layout2.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerOps.set(ComposeNodeKeys.SetMeasurePolicy, $composer, rowPolicy);
            ComposerOps.set(ComposeNodeKeys.SetCompositionLocalMap, $composer, localMap);
            ComposerOps.set(ComposeNodeKeys.SetCompositeKeyHash, $composer, hash);
            ComposerOps.endNode($composer);
            ComposerOps.set(ComposeNodeKeys.SetModifier, $composer, materialized);
            Modifier2 bubbleModifier = ShareLinkComposables.withBorder(ComposerOps.background(Border.size(Dispatchers2.fillMaxSize(modifierCompanion, 1.0F), bubbleShape), isImmediate ? Color2.WHITE : ColorSelectedBackground, AlignmentHolder.emptyHolder), 0.5F, ColorUnselectedBackground, bubbleShape);
            ChannelFooterState bubbleContent = ChatNotificationSupport.rememberStateHolder(-1674636036, new BubbleContent(card, isMultiSelect, isSubmitting, onAnswerSelected, inputValue, actionValue), $composer);
            int shifted = $dirty6 >> 12;
            modifierValue = modifierCompanion;
            // The first flags move onClick's bits from slot 4 into the surface's slot 3 (7168) and
            // mark slot 2, the null, with 384. The second group moves bubbleOption into its slot 1
            // (112) and bubbleKey into slot 2 (896), and marks the content with 3072.
            CardSurface.card(bubbleShape, bubbleModifier, null, onClickValue, null, null, null, null, null, null, null, optionValue, keyValue, bubbleContent, $composer,
                    $dirty6 >> 3 & 7168 | 384, shifted & 112 | 3072 | shifted & 896, 2032);
            $composer.end(true);
        } else {
            // The skip path keeps the caller's modifier and onOtherAction, so the rerun block gets
            // the original arguments rather than defaults.
            $composer.skipToGroupEnd();
            modifierValue = modifier;
            actionValue = onOtherAction;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new QaCardBubbleUpdate(item, modifierValue, isSubmitting, onAnswerSelected, onClickValue, optionValue, keyValue, inputValue, actionValue, $changed, $default);
        }
    }

    /**
     * Draws the submit button: a colored, clickable box with a localized label and, while
     * submitting, a rotating progress indicator over the hidden label.
     */
    public static final void renderSubmitButton(final boolean isEnabled, final boolean isSubmitting, ClickAction2 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1413204915);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(isEnabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(isSubmitting) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
            final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The disabled color is used only when the button is neither enabled nor submitting. A
            // submitting button keeps the enabled color even though it no longer takes clicks.
            long containerColor = !isEnabled && !isSubmitting ? ColorSubmitDisabled : ColorSubmitEnabled;
            CornerShape cr = DpValue.of(MaxWidth);
            ModifierCompanion it$iv = ModifierCompanion.INSTANCE;
            Modifier2 cur$iv = ComposerOps.background(Border.size(it$iv, cr), containerColor, AlignmentHolder.emptyHolder);
            // Clicks are accepted only when enabled and not submitting, which blocks a second
            // submit while the first is in progress.
            boolean enabled = isEnabled && !isSubmitting;
            Object value$iv = $composer.rememberedValue();
            Modifier2 key$iv = SizeModifiers.sizeIn(SharedHelpers.clickable(cur$iv, (InteractionSource2) (value$iv == ComposerCompanion.EMPTY ? Coroutines.rememberInteractionSource($composer) : value$iv), null, enabled, null, null, onClick, 24), SubmitPaddingHorizontal, SubmitPaddingVertical);
            LayoutConfig scope$iv = BoxLayouts.createBoxPolicy(ComposeNodeKeys.boxAlignment, false);
            int hash$iv = Long.hashCode($composer.compositeKeyHash);
            LocalsMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier2 value = Layout2.materialize($composer, key$iv);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposerOps.set(ComposeNodeKeys.SetMeasurePolicy, $composer, scope$iv);
            ComposerOps.set(ComposeNodeKeys.SetCompositionLocalMap, $composer, localMap);
            ComposerOps.set(ComposeNodeKeys.SetCompositeKeyHash, $composer, hash$iv);
            ComposerOps.endNode($composer);
            // This one call writes the node's modifier and reads the label string.
            String text = NodeStrings.setModifierAndGetString($composer, value, ComposeNodeKeys.SetModifier, context, 2131624536);
            // The label stays in place while submitting so the button keeps its size.
            Modifier2 textModifier = SizeModifier.withScale(it$iv, isSubmitting ? 0.0F : 1.0F);
            long l2 = ColorSubmitText;
            Text.text(text, textModifier, l2, null, SubmitFontSize, null, null, 0L, null, SubmitLabelSize, 0, false, 0, 0, null, null, $composer, 24960, 48, 260072);
            if (isSubmitting) {
                $composer.startReplaceGroup(1126505961);
                // The spinner angle runs from 0 to 360 over a 900 ms tween, repeated with Restart,
                // so it turns continuously while isSubmitting is true.
                AnimatedFloat angle = CoroutineLauncher.animateFloat(CoroutineLauncher.rememberInfiniteTransition("qaSubmitSpinner", $composer, 0), 0.0F, 360.0F,
                        AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(900, 0, MotionTokens.fadeSpec, 2), RepeatMode2.Restart, 4), "qaSubmitSpinnerAngle", $composer, 29112, 0);
                // The indicator uses the label color with a 2.0 stroke and is rotated by the
                // current angle. The separate replace groups keep the spinner's animation state
                // apart from the empty branch.
                ProgressIndicators.circular(RotationModifiers.rotate(Dispatchers2.padding(it$iv, 16.0F), ((Number) angle.animatedValue.getValue()).floatValue()), l2, 2.0F, 0L, 0, 0.0F, $composer, 432,
                        56);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1127551529);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SubmitButtonUpdate(isEnabled, isSubmitting, onClick, $changed, 1);
        }
    }
}
