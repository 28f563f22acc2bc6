package unnamed;

import kotlin.Result.Failure;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;
import ai.today.cloud.livewidget.LiveWidgetAnswerDto;
import ai.today.cloud.livewidget.LiveWidgetPlanDto;
import ai.today.cloud.livewidget.LiveWidgetQuestionDto;
import ai.today.cloud.livewidget.LiveWidgetSelectedOptionDto;
import ai.today.cloud.livewidget.LiveWidgetTemplateCategoryDto;
import ai.today.cloud.livewidget.LiveWidgetTemplateDto;
import ai.today.cloud.livewidget.LiveWidgetTemplateImageDto;
import ai.today.cloud.livewidget.LiveWidgetTimeFieldDto;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.animation.BoundsTransform;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.pager.PagerState;

public abstract class LiveWidgetContent {
    /**
     * Accent colour shared by chips, text cursors, the question continue button and skeleton rows.
     * Changing it changes all of them.
     */
    public static final long HighlightColor = ColorFactory.fromLong(4278430196L);
    public static final long DimColor;
    public static final long FaintColor;
    public static final RoundShape ChipShape;
    public static final float CardWidth;
    public static final float CardHeight;
    public static final Gradient OverlayGradient;

    static {
        // DimColor and FaintColor are white at 60% and 40% alpha. They fill and border template
        // cards, and FaintColor also borders ActionRow.
        long white = PrimitiveResources.WHITE;
        DimColor = PrimitiveResources.withAlpha(0.6F, white);
        FaintColor = PrimitiveResources.withAlpha(0.4F, white);
        // Only the top corners are rounded. This is the sheet shape passed to the modal sheet in
        // PlanContent.
        ChipShape = DpValue.topRounded(34.0F, 34.0F, 12);
        // CardWidth and CardHeight feed the top offset in PlanQuestionStep, not a card size.
        CardWidth = 103.0F;
        CardHeight = 50.0F;
        // The three stops must stay in ascending order: 0, 0.623 and 1.
        Pair[] stops = new Pair[3];
        Float firstStop = 0.0F;
        long firstColor = GradientColors.START;
        PrimitiveResources firstValue = new PrimitiveResources(firstColor);
        stops[0] = new Pair(firstStop, firstValue);
        Float middleStop = 0.623F;
        long middleColor = GradientColors.MIDDLE;
        PrimitiveResources middleValue = new PrimitiveResources(middleColor);
        stops[1] = new Pair(middleStop, middleValue);
        Float lastStop = 1.0F;
        long lastColor = GradientColors.END;
        PrimitiveResources lastValue = new PrimitiveResources(lastColor);
        stops[2] = new Pair(lastStop, lastValue);
        OverlayGradient = BrushSupport.verticalGradient(stops, 0.0F, 0.0F, 14);
    }

    /**
     * Full-screen box with three states. Checked in order: a loading indicator when empty is set
     * and the list has no items; an error hint with retry when errorMessage is set and the list
     * has no items; otherwise the item list. A non-empty list always wins, so stale items stay
     * visible during loading or after an error. A close button (top end) and a text input bar
     * (bottom) are drawn over every state.
     */
    public static final void OptionsSection(List list, boolean empty, boolean inputDisabled, String errorMessage,
            DrawScope3 drawScope3, UploadAttachmentsContinuation uploadAttachmentsContinuation, Function0 function0,
            Function0 function2, Function1 submitSingleAnswer, Function1 function3, Function1 function4,
            Composer composer, int changed) {
        composer.startRestartGroup(1089961659);
        int dirty;
        // Each parameter owns a three-bit slot. 4 means "changed" and 2 means "unchanged". When
        // the caller already filled a slot, no comparison is made. For the list, bit 3 of changed
        // switches the test from equality to instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(empty) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(inputDisabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(errorMessage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(drawScope3) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(uploadAttachmentsContinuation)
                    : composer.changedInstance(uploadAttachmentsContinuation)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(function0) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(function2) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(submitSingleAnswer) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(function3) ? 536870912 : 268435456;
        }
        // The ten slots of dirty fill bits 1-30, so function4 gets slot 0 of a separate word.
        int dirty2;
        if (composer.changedInstance(function4)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        // Skip test: 306783378 is 0x12492492. The mask keeps bit 0 plus the "unchanged" bit (2
        // shifted by 3·k) of each of the ten three-bit slots. The body is skipped only when all
        // ten slots read unchanged and function4's slot in dirty2 reads 2.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
            // The input text is remembered once and starts empty. It is not cleared when the list
            // or the error changes.
            Object cached = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (cached == emptyMarker) {
                cached = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState inputState = (MutableState) cached;
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            if (empty && list.isEmpty()) {
                composer.startReplaceGroup(-1858698407);
                TrialPaywallUtils.indicator(6, 0, composer, fillSize);
                composer.endReplaceGroup();
            } else if (errorMessage != null && list.isEmpty()) {
                composer.startReplaceGroup(-1858694683);
                // The flags forward slots by position. dirty >> 9 moves errorMessage (bits 10-12)
                // into slot 0, and dirty >> 18 moves function2 (bits 22-24) into slot 1, which is
                // HintText's onRetry.
                HintText(errorMessage, function2, composer, dirty >> 9 & 0xe | dirty >> 18 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1858689197);
                // 76 top padding clears the close button, which ends at 16 + 44 = 60. 90 bottom
                // padding clears a single-line input bar: a 48 minimum field plus 10 padding above
                // and below.
                ColumnLayout contentPadding = new ColumnLayout(16.0F, 76.0F, 16.0F, 90.0F);
                Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
                // The list content lambda is rebuilt when the list, errorMessage,
                // submitSingleAnswer, drawScope3, the upload continuation or function3 change. A
                // slot with its high bit set falls back to an instance comparison.
                int messageChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(list)) ? 0 : 1)
                        | messageChanged
                        | ((0xe000000 & dirty) == 67108864 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                        | ((0x70000 & dirty) != 131072
                                && ((dirty & 0x40000) == 0 || !composer.changedInstance(uploadAttachmentsContinuation))
                                        ? 0 : 1)
                        | ((0x70000000 & dirty) == 536870912 ? 1 : 0);
                Object itemsContent = composer.rememberedValue();
                if (invalid != 0 || itemsContent == emptyMarker) {
                    ActionRunnable2 created = new ActionRunnable2(errorMessage, list, submitSingleAnswer, drawScope3,
                            uploadAttachmentsContinuation, function3, 8);
                    composer.updateRememberedValue(created);
                    itemsContent = created;
                }
                ListLayouts.lazyColumn(fillSize, null, contentPadding, false, spacing, null, null, false, null,
                        (Function1) itemsContent, composer, 24966, 490);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Alignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
            Modifiers2 boxScope = Modifiers2.INSTANCE;
            Modifier.Companion modifier = Modifier.Companion;
            // dirty >> 18 moves function0 (bits 19-21) into ActionRow's onClick slot. 0xc00 fills
            // the content slot, so ActionRow never compares the constant close content. Passing
            // defaults = 4 makes ActionRow ignore the false passed and use enabled = true.
            ActionRow(function0, SizeModifiers.paddingEdges(boxScope.align(modifier, topEnd), 0.0F, 16.0F, 16.0F, 0.0F, 9),
                    false, LiveWidgetLambdas.closeButtonContent, composer, dirty >> 18 & 0xe | 0xc00, 4);
            String value = (String) inputState.getValue();
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == emptyMarker) {
                // inputState is the same object for the life of this call site, so this setter is
                // created once and never rebuilt.
                onValueChange = new StateLambda(inputState, 26);
                composer.updateRememberedValue(onValueChange);
            }
            Function1 setInput = (Function1) onValueChange;
            // sendChanged reads function4's slot in dirty2. The send lambda is recreated only when
            // function4 changes.
            int sendChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object onSend = composer.rememberedValue();
            if (sendChanged != 0 || onSend == emptyMarker) {
                onSend = new SendLambda(function4, inputState, 5);
                composer.updateRememberedValue(onSend);
            }
            SubmitButton(value, setInput, (Function0) onSend, !inputDisabled,
                    Border.imePadding(boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomCenter())), composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps every argument plus the original changed bits, so a restart
        // recomposes with exactly the values of the last call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionsRestart(list, empty, inputDisabled, errorMessage, drawScope3,
                    uploadAttachmentsContinuation, function0, function2, submitSingleAnswer, function3, function4, changed));
        }
    }

    /**
     * One template category: a header with a close button, an upper-cased label, a description, an
     * optional message, a pager of templates with page dots, and a continue button. Header and
     * title fade out over 400 ms when chromeHidden is set.
     */
    public static final void CategoryCard(LiveWidgetTemplateCategoryDto liveWidgetTemplateCategoryDto, boolean busy,
            boolean chromeHidden, String message, String selectedKey, DrawScope3 drawScope3,
            UploadAttachmentsContinuation uploadAttachmentsContinuation, Function0 function0,
            Function2 suspendFunction2, Composer composer, int changed) {
        composer.startRestartGroup(-1469672784);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(liveWidgetTemplateCategoryDto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(chromeHidden) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(message) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(selectedKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(drawScope3) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= ((0x200000 & changed) == 0 ? composer.changed(uploadAttachmentsContinuation)
                    : composer.changedInstance(uploadAttachmentsContinuation)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(function0) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0
                ? dirty | (composer.changedInstance(suspendFunction2) ? 67108864 : 33554432) : dirty;
        // 38347922 is 0x2492492, the all-unchanged pattern for nine slots plus a clear bit 0.
        if (composer.shouldExecute((dirtyAll & 0x2492493) != 38347922, dirtyAll & 1)) {
            List templates = liveWidgetTemplateCategoryDto.templates;
            String label = liveWidgetTemplateCategoryDto.label;
            // The page-count lambda is rebuilt only when the templates list is a different
            // instance. The pager starts at page 0.
            boolean templatesChanged = composer.changedInstance(templates);
            Object cached = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (templatesChanged || cached == emptyMarker) {
                cached = new PageCountLambda(2, templates);
                composer.updateRememberedValue(cached);
            }
            PagerState pagerState = PagerStates.rememberPagerState(0, (Function0) cached, composer, 3);
            // Selections are keyed by category id. Switching to another category discards them,
            // while the same id keeps them across recompositions.
            boolean idChanged = composer.changed(liveWidgetTemplateCategoryDto.id);
            Object cachedSelections = composer.rememberedValue();
            if (idChanged || cachedSelections == emptyMarker) {
                cachedSelections = new SnapshotStateMap();
                composer.updateRememberedValue(cachedSelections);
            }
            SnapshotStateMap selections = (SnapshotStateMap) cachedSelections;
            MutableState chromeAlpha = AnimateFloat.animate(chromeHidden ? 0.0F : 1.0F,
                    AnimationSpecs.tween(400, 0, null, 6), "live-widget-category-chrome", composer, 3120, 20);
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.set(setPolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.set(setKey, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerOps.set(setModifier, composer, materialized);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(topArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, columnPolicy);
            ComposerOps.set(setLocalMap, composer, columnLocalMap);
            CompositionHelpers.applyCompositeKey(columnKeyHash, composer, setKey, composer);
            ComposerOps.set(setModifier, composer, columnModifier);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier headerSize = SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 66.0F);
            boolean headerAlphaChanged = composer.changed(chromeAlpha);
            Object headerAlpha = composer.rememberedValue();
            if (headerAlphaChanged || headerAlpha == emptyMarker) {
                headerAlpha = new AlphaLambda(chromeAlpha, 6);
                composer.updateRememberedValue(headerAlpha);
            }
            Modifier headerModifier = ButtonHelper.graphicsLayer(headerSize, (Function1) headerAlpha);
            MeasurePolicy headerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, headerPolicy);
            ComposerOps.set(setLocalMap, composer, headerLocalMap);
            CompositionHelpers.applyCompositeKey(headerKeyHash, composer, setKey, composer);
            ComposerOps.set(setModifier, composer, headerMaterialized);
            // dirtyAll >> 21 moves function0 (bits 22-24) into ActionRow's onClick slot.
            ActionRow(function0,
                    SizeModifiers.paddingEdges(Modifiers2.INSTANCE.align(modifier, topStart), 16.0F, 16.0F, 0.0F, 0.0F, 12),
                    false, LiveWidgetLambdas.categoryCloseContent, composer, dirtyAll >> 21 & 0xe | 0xc00, 4);
            composer.endNode();
            Modifier titleWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            boolean titleAlphaChanged = composer.changed(chromeAlpha);
            Object titleAlpha = composer.rememberedValue();
            if (titleAlphaChanged || titleAlpha == emptyMarker) {
                titleAlpha = new AlphaLambda(chromeAlpha, 7);
                composer.updateRememberedValue(titleAlpha);
            }
            Modifier titleModifier = SizeModifiers.paddingHorizontal(20.0F, 0.0F, 2,
                    ButtonHelper.graphicsLayer(titleWidth, (Function1) titleAlpha));
            MeasurePolicy titlePolicy = LayoutPolicies.measurePolicy(topArrangement, androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composer, 48);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, titlePolicy);
            ComposerOps.set(setLocalMap, composer, titleLocalMap);
            CompositionHelpers.applyCompositeKey(titleKeyHash, composer, setKey, composer);
            ComposerOps.set(setModifier, composer, titleMaterialized);
            // A blank label renders nothing. Locale.ROOT keeps the upper-casing independent of the
            // device locale; a Turkish locale, for example, would map "i" to a dotted capital.
            if (!StringUtils2.isBlank(label)) {
                composer.startReplaceGroup(1093709394);
                String upperLabel = label.toUpperCase(Locale.ROOT);
                upperLabel.getClass();
                Material3.Text(upperLabel, null, Color2.BLACK, null, TextUnitKt.getSp(16), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null,
                        new TextFunction(3), 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 261034);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1093972708);
                composer.endReplaceGroup();
            }
            TextViews.text(liveWidgetTemplateCategoryDto.description,
                    SizeModifiers.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                    Color2.withAlpha(0.58F, Color2.BLACK), null, TextUnitKt.getSp(14), null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 25008, 24960, 241640);
            composer.endNode();
            // A null message shows nothing. A blank message shows the default string resource. Any
            // other message is shown as it is, in the theme's error colour.
            if (message == null) {
                composer.startReplaceGroup(-965080075);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-965080074);
                composer.startReplaceGroup(-723867182);
                String shownMessage = StringUtils2.isBlank(message) ? StringResources_androidKt.stringResource(2131625341, composer, 0) : message;
                composer.endReplaceGroup();
                Material3.Text(shownMessage, SizeModifiers.padding(modifier, 20.0F, 8.0F),
                        ((ThemeColors) composer.consume(ThemeLocals.COLORS)).palette.error, null, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                composer.endReplaceGroup();
            }
            SnapshotStateMap selectionsRef;
            // With no templates, a weighted spacer takes the pager's place, so the dots and the
            // button keep their position at the bottom.
            if (!((Collection) templates).isEmpty()) {
                composer.startReplaceGroup(-964757550);
                Pagers.horizontalPager(pagerState,
                        SizeModifiers.paddingEdges(ColumnWeights.fill(Dispatchers2.fillWidth(modifier, 1.0F)), 0.0F, 20.0F,
                                0.0F, 0.0F, 13),
                        SizeModifiers.paddingValues(16.0F, 0.0F, 26.0F, 0.0F, 10), null, 10.0F,
                        androidx.compose.ui.Alignment.Companion.getCenterVertically(), null, false, null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(271385752, true, new TemplateItemContent(pagerState, templates, busy, selectedKey,
                                        liveWidgetTemplateCategoryDto, drawScope3, uploadAttachmentsContinuation,
                                        selectionsRef = selections, suspendFunction2), composer, 54),
                        composer, 1769856, 27648, 8088);
                composer.endReplaceGroup();
            } else {
                selectionsRef = selections;
                composer.startReplaceGroup(-963216106);
                SpacerKt.Spacer(ColumnWeights.fill(modifier), composer, 0);
                composer.endReplaceGroup();
            }
            // Dots appear only for more than one template. The current page's dot is white and the
            // others are 10% black. currentPage is read during composition, so a page change
            // redraws the dots.
            if (templates.size() > 1) {
                composer.startReplaceGroup(-963113682);
                Modifier dotsModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                        20.0F, 0.0F, 0.0F, 13);
                MeasurePolicy dotsPolicy = LayoutPolicies.measurePolicy(UiHelpers2.CENTER_ARRANGEMENT, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                int dotsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap dotsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier dotsMaterialized = ComposedModifierKt.materializeModifier(composer, dotsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setPolicy, composer, dotsPolicy);
                ComposerOps.set(setLocalMap, composer, dotsLocalMap);
                CompositionHelpers.applyCompositeKey(dotsKeyHash, composer, setKey, composer);
                ComposerOps.set(setModifier, composer, dotsMaterialized);
                composer.startReplaceGroup(265095164);
                Iterator iterator = CollectionUtils.indices((Collection) templates).iterator();
                while (((RangeCursor) iterator).more) {
                    int page = ((IntCursor) iterator).nextInt();
                    RememberUtils2.box(ComposerOps.background(
                            Border.clip(Dispatchers2.size(SizeModifiers.paddingHorizontal(3.0F, 0.0F, 2, modifier), 7.0F),
                                    DpValue.CIRCLE),
                            page == pagerState.getCurrentPage() ? Color2.WHITE
                                    : PrimitiveResources.withAlpha(0.1F, PrimitiveResources.BLACK),
                            LayoutBasics.RECTANGLE), composer, 0);
                }
                ComposeStateHolder.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-962560146);
                composer.endReplaceGroup();
            }
            // Continue is disabled with an empty template list or while busy.
            boolean continueEnabled = !((Collection) templates).isEmpty() && !busy;
            Modifier buttonModifier = SizeModifiers.height(
                    SizeModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 20.0F, 16.0F, 24.0F), 50.0F);
            ColumnLayout buttonPadding = SyncCardState.DEFAULT_PADDING;
            ButtonColorSet buttonColors = SyncCardState.colors(PrimitiveResources.WHITE,
                    PrimitiveResources.withAlpha(0.84F, PrimitiveResources.BLACK), 0L, 0L, composer, 12);
            RoundedCornerShape buttonShape = Shapes.rounded(25.0F);
            // The continue lambda is rebuilt when the templates instance, the pager state or the
            // selections change. It is also rebuilt when the suspendFunction2 slot reports a
            // change: 67108864 is the "changed" value of bits 25-27.
            boolean continueChanged = composer.changedInstance(templates) | composer.changed(pagerState)
                    | (dirtyAll & 0xe000000) == 67108864 | composer.changed(selectionsRef);
            Object onContinue = composer.rememberedValue();
            if (continueChanged || onContinue == emptyMarker) {
                ContinueLambda created = new ContinueLambda(templates, pagerState, suspendFunction2, false, selectionsRef,
                        21);
                composer.updateRememberedValue(created);
                onContinue = created;
            }
            Controls.button((Function0) onContinue, buttonModifier, continueEnabled, buttonShape, buttonColors, null, null,
                    null, LiveWidgetLambdas.continueLabel, composer, 805306416, 480);
            // These two calls close the column first and then the outer box, in the reverse order
            // of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CategoryRestart(liveWidgetTemplateCategoryDto, busy, chromeHidden, message, selectedKey,
                    drawScope3, uploadAttachmentsContinuation, function0, suspendFunction2, changed));
        }
    }

    /**
     * Checkbox-style row with weighted text and a 20-dp box at the end. When bit 4 of defaults is
     * set, enabled is forced to true whatever value is passed. Its slot is then filled with 0x180
     * instead of being compared.
     */
    public static final void OptionChip(String text, boolean checked, boolean enabled, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1579248739);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(checked) ? 32 : 16);
        int enabledDefault = defaults & 4;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0x180;
        } else {
            dirtyWithEnabled = dirty | (composer.changed(enabled) ? 256 : 128);
        }
        int dirtyAll = dirtyWithEnabled | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier clipped = ClipKt.clip(
                    Dispatchers2.heightAtLeast(44.0F, 0.0F, 2, Dispatchers2.fillWidth(modifier, 1.0F)),
                    DpValue.rounded(20.0F));
            long highlight = LiveWidgetContent.HighlightColor;
            long background = PrimitiveResources.withAlpha(0.06F, highlight);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The padding wraps the clickable, so the whole chip, padding included, responds to
            // taps while the text is inset 12 horizontally and 10 vertically.
            Modifier rowModifier = SizeModifiers.padding(
                    ClickModifiers.clickable(DrawModifiers.background(clipped, background, rectangle), enabled, null, null,
                            onClick, 14),
                    12.0F, 10.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(10.0F), centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.set(setPolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.set(setKey, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // Weight 1 lets the text take the remaining width, so the checkbox always sits at the
            // end of the row.
            Modifier textModifier = RowScopeHelpers.materializeWeighted(composer, rowMaterialized, setModifier, 1.0F,
                    true);
            long black = PrimitiveResources.BLACK;
            Material3.Text(text, textModifier, Color2.withAlpha(0.84F, black), null, TextUnitKt.getSp(14), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0x6180, 0, 262120);
            // When checked, the box is filled and bordered with HighlightColor and shows a white
            // check mark. Otherwise it is transparent with an 18% black border.
            Modifier boxModifier = DrawModifiers.border(
                    ComposerOps.background(Border.clip(Dispatchers2.size(modifier, 20.0F), DpValue.rounded(6.0F)),
                            checked ? highlight : PrimitiveResources.TRANSPARENT, rectangle),
                    1.0F, checked ? highlight : PrimitiveResources.withAlpha(0.18F, black), DpValue.rounded(6.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, boxPolicy);
            ComposerOps.set(setLocalMap, composer, boxLocalMap);
            CompositionHelpers.applyCompositeKey(boxKeyHash, composer, setKey, composer);
            ComposerOps.set(setModifier, composer, boxMaterialized);
            if (checked) {
                composer.startReplaceGroup(1372898573);
                VectorIcon checkIcon = SizeModifiers.checkIcon();
                long white = PrimitiveResources.WHITE;
                IconViews.icon(checkIcon, null, Dispatchers2.size(modifier, 14.0F), white, composer, 3504, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1373056425);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRestart(text, checked, enabled, onClick, changed, defaults));
        }
    }

    /**
     * Rounded input field with a round send button at its bottom-end corner. The field grows from
     * 48 to 120 in height as text is entered.
     */
    public static final void SubmitButton(String text, Function1 onValueChange, Function0 onSend, boolean enabled,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2085196116);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onSend) ? 256 : 128)
                | (composer.changed(enabled) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            boolean canSend;
            // Sending requires enabled and non-blank text. The same flag drives the circle's alpha
            // (0.84 or 0.5) and whether it can be clicked, so a dimmed button is never clickable.
            if (enabled && !StringUtils2.isBlank(text)) {
                canSend = true;
            } else {
                canSend = false;
            }
            Modifier outerModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 12.0F,
                    10.0F);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.set(setPolicy, composer, outerPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.set(setKey, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerOps.set(setModifier, composer, outerMaterialized);
            RoundedCornerShape fieldShape = Shapes.rounded(24.0F);
            Modifier.Companion base = Modifier.Companion;
            Modifier sized = Dispatchers2.heightRange(SizeKt.fillMaxWidth(base, 1.0F), 48.0F, 120.0F);
            long black = PrimitiveResources.BLACK;
            Modifier shaped = ClipKt.clip(Shadows.shadow(sized, 1.0F, fieldShape,
                    PrimitiveResources.withAlpha(0.08F, black), PrimitiveResources.withAlpha(0.1F, black), 4), fieldShape);
            long white = PrimitiveResources.WHITE;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier fieldBackground = DrawModifiers.background(shaped, white, rectangle);
            MeasurePolicy fieldPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int fieldKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap fieldLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier fieldMaterialized = ComposedModifierKt.materializeModifier(composer, fieldBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, fieldPolicy);
            ComposerOps.set(setLocalMap, composer, fieldLocalMap);
            CompositionHelpers.applyCompositeKey(fieldKeyHash, composer, setKey, composer);
            ComposerOps.set(setModifier, composer, fieldMaterialized);
            // The 48 end padding keeps text clear of the send circle, which is 28 wide plus 8 end
            // padding.
            Modifier fieldPadding = SizeModifiers.padding(SizeKt.fillMaxWidth(base, 1.0F), 18.0F, 14.0F,
                    48.0F, 14.0F);
            long textColor = PrimitiveResources.withAlpha(0.84F, black);
            FontSet fontFamily = TextFonts.DEFAULT;
            long fontSize = TextSizes.sp(15);
            // Slots are forwarded by position: text to slot 0 and enabled (bits 10-12) to slot 3.
            // 0x1b0 fills the onValueChange and modifier slots so they are not compared.
            TextInputs.basicTextField(text, onValueChange, fieldPadding, enabled, false,
                    TextStyles.create(textColor, fontSize, null, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777180),
                    null, null, false, 5, 0, null, null, null, new SolidColorBrush(LiveWidgetContent.HighlightColor),
                    ComposableLambdaKt.rememberComposableLambda(-805045909, true, new PlaceholderLambda(text, 6), composer, 54), composer,
                    dirty & 0x1c00 | (dirty & 0xe | 0x300001b0), 221184, 15824);
            androidx.compose.ui.Alignment bottomEnd = androidx.compose.ui.Alignment.Companion.getBottomEnd();
            Modifier sendModifier = ClickModifiers.clickable(DrawModifiers.background(
                    Border.clip(Dispatchers2.size(SizeModifiers.paddingEdges(Modifiers2.INSTANCE.align(base, bottomEnd),
                            0.0F, 0.0F, 8.0F, 10.0F, 3), 28.0F), DpValue.CIRCLE),
                    PrimitiveResources.withAlpha(canSend ? 0.84F : 0.5F, black), rectangle), canSend, null, null, onSend,
                    14);
            MeasurePolicy sendPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int sendKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap sendLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier sendMaterialized = ComposedModifierKt.materializeModifier(composer, sendModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, sendPolicy);
            ComposerOps.set(setLocalMap, composer, sendLocalMap);
            CompositionHelpers.applyCompositeKey(sendKeyHash, composer, setKey, composer);
            ComposerOps.set(setModifier, composer, sendMaterialized);
            // The arrow icon is built once and cached
            VectorIcon arrow = HashUtils.arrowUpward;
            if (arrow == null) {
                // The path coordinates below are in the 24 × 24 viewport declared here.
                ImageVector.Builder builder = ImageVectorBuilders.builder("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                Brush fill = ImageVectorBuilders.solidColor(black);
                PathBuilder path = new PathBuilder();
                path.moveTo(4.0F, 12.0F);
                path.lineToRelative(1.41F, 1.41F);
                path.lineTo(11.0F, 7.83F);
                path.verticalLineTo(20.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(7.83F);
                path.lineToRelative(5.58F, 5.59F);
                path.lineTo(20.0F, 12.0F);
                path.lineToRelative(-8.0F, -8.0F);
                path.lineToRelative(-8.0F, 8.0F);
                path.close();
                ImageVectorBuilders.addPath(builder, path.getNodes(), fill, 14336);
                arrow = builder.build();
                HashUtils.arrowUpward = arrow;
            }
            Material3.Icon(arrow, StringResources_androidKt.stringResource(2131625333, composer, 0), SizeModifiers.size(base, 16.0F), white,
                    composer, 3456, 0);
            ComposeStateHolder.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InputRestart(text, onValueChange, onSend, enabled, modifier, changed, 9));
        }
    }

    /**
     * Centred title made of three string resources. The lead and tail are white and the middle is
     * black, with a compass icon after the lead and a check icon after the tail.
     */
    public static final void IntroTitle(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1610737339);
        // With no parameters besides the modifier, only slot 0 and bit 0 decide skipping: (changed
        // & 3) == 2 means the modifier is unchanged.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String lead = StringResources_androidKt.stringResource(2131625337, composer, 0);
            String middle = StringResources_androidKt.stringResource(2131625336, composer, 0);
            String tail = StringResources_androidKt.stringResource(2131625338, composer, 0);
            Pair[] slots = new Pair[2];
            InlineSlot compass = new InlineSlot(new SlotSize(7, TextSizes.sp(37), TextSizes.sp(37)),
                    LiveWidgetLambdas.compassIcon);
            slots[0] = new Pair("compass", compass);
            InlineSlot check = new InlineSlot(new SlotSize(7, TextSizes.sp(30), TextSizes.sp(30)),
                    LiveWidgetLambdas.checkIcon);
            slots[1] = new Pair("check", check);
            Map inlineContent = Interactions.mapOf(slots);
            Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            StyledTextBuilder builder = new StyledTextBuilder();
            long white;
            // Each pushStyle is popped in finally, so the style stack stays balanced even if
            // append throws. Otherwise later text would inherit the style.
            int leadStyle = builder.pushStyle(new SpanStyle2(white = PrimitiveResources.WHITE, 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append(lead);
            } finally {
                builder.pop(leadStyle);
            }
            // The non-breaking space keeps the icon on the same line as the last word before it.
            builder.append("\u00a0");
            // The id "compass" must match the key registered in inlineContent above; "check" below
            // works the same way.
            Controls.appendInline(builder, "compass", " ");
            builder.append(" ");
            int middleStyle = builder.pushStyle(new SpanStyle2(PrimitiveResources.BLACK, 0L, null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append(middle);
            } finally {
                builder.pop(middleStyle);
            }
            builder.append(" ");
            int tailStyle = builder.pushStyle(new SpanStyle2(white, 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65534));
            try {
                builder.append(tail);
            } finally {
                builder.pop(tailStyle);
            }
            builder.append("\u00a0");
            Controls.appendInline(builder, "check", " ");
            StyledText title = builder.build();
            // Text width is capped at 320 and may shrink to 0.
            Modifier textModifier = Dispatchers2.widthRange(0.0F, 320.0F, 1, Modifier.Companion);
            FontSet fontFamily = TextFonts.DEFAULT;
            long fontSize = TextSizes.sp(20);
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            long lineHeight = TextSizes.sp(30);
            TextViews.styledText(title, textModifier, 0L, fontSize, weight, fontFamily, 0L, new TextFunction(3), lineHeight,
                    0, false, 0, 0, inlineContent, null, null, composer, 1597488, 48, 455468);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestart(modifier, changed, 8));
        }
    }

    /**
     * Sheet hosting the live widget flow, plus a dialog shown once a plan is generating or exists.
     * computable is the close action.
     */
    public static final void PlanContent(Function0 computable, FeedbackRepository feedbackRepository, Composer composer,
            int changed) {
        // getClass() throws NullPointerException for a null computable before any group is
        // started.
        computable.getClass();
        composer.startRestartGroup(16955208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(computable) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(feedbackRepository)
                : composer.changedInstance(feedbackRepository)) ? 32 : 16) : dirty;
        int trueFlag = 1;
        if (composer.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            MutableState uiState = SnapshotStateKt.collectAsState(feedbackRepository.stateFlow, null, composer, 0, 1);
            // submitting is wrapped in an updated state, so the remembered sheet lambda reads the
            // latest value without being rebuilt when the flag flips.
            MutableState submitting = SnapshotStateKt.rememberUpdatedState(((LiveWidgetState) uiState.getValue()).submitting, composer, 0);
            boolean submittingChanged = composer.changed(submitting);
            Object cached = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (submittingChanged || cached == emptyMarker) {
                cached = new StateLambda(submitting, 22);
                composer.updateRememberedValue(cached);
            }
            SheetState sheetState = Sheets.rememberSheetState((Function1) cached, composer, 6, 0);
            // The category, template, bounds and both flags are remembered with no key. They live
            // as long as this call site and are not reset when the repository changes.
            Object cachedCategory = composer.rememberedValue();
            if (cachedCategory == emptyMarker) {
                cachedCategory = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedCategory);
            }
            MutableState selectedCategory = (MutableState) cachedCategory;
            Object cachedTemplate = composer.rememberedValue();
            if (cachedTemplate == emptyMarker) {
                cachedTemplate = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedTemplate);
            }
            MutableState selectedTemplate = (MutableState) cachedTemplate;
            Object cachedBounds = composer.rememberedValue();
            if (cachedBounds == emptyMarker) {
                cachedBounds = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedBounds);
            }
            MutableState templateBounds = (MutableState) cachedBounds;
            Object cachedDialogFlag = composer.rememberedValue();
            if (cachedDialogFlag == emptyMarker) {
                cachedDialogFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedDialogFlag);
            }
            MutableState dialogFlag = (MutableState) cachedDialogFlag;
            Object cachedRequestFlag = composer.rememberedValue();
            if (cachedRequestFlag == emptyMarker) {
                cachedRequestFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedRequestFlag);
            }
            MutableState requestFlag = (MutableState) cachedRequestFlag;
            // Java binds & before ^, so this is (dirtyAll & 0x70) ^ 0x30. Slot value 0x20
            // ("changed") gives 16 and the second test is true. Slot value 0x40 gives 112, which
            // is > 32, so an instance comparison decides. Slot value 0x10 ("unchanged") gives 32,
            // which fails both tests.
            int repositoryFlags = dirtyAll & 0x70 ^ 0x30;
            int repositoryChanged = repositoryFlags > 32 && composer.changedInstance(feedbackRepository)
                    || (dirtyAll & 0x30) == 32 ? 1 : 0;
            Object loadEffect = composer.rememberedValue();
            if (repositoryChanged != 0 || loadEffect == emptyMarker) {
                loadEffect = new LoadEffect(feedbackRepository, null, 17);
                composer.updateRememberedValue(loadEffect);
            }
            // The key is a constant, so the load runs once when this enters composition. Replacing
            // the lambda for a new repository does not relaunch it.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loadEffect, composer, 0);
            // Back is handled only while a category is selected, no plan exists and nothing is
            // generating. In other states back falls through to the outer handler.
            boolean backEnabled = (LiveWidgetTemplateCategoryDto) selectedCategory.getValue() != null
                    && ((LiveWidgetState) uiState.getValue()).plan == null
                    && !((LiveWidgetState) uiState.getValue()).generating;
            Object onBack = composer.rememberedValue();
            if (onBack == emptyMarker) {
                onBack = new DismissLambda(selectedCategory, templateBounds, 8);
                composer.updateRememberedValue(onBack);
            }
            Controls.backHandler(backEnabled, (Function0) onBack, composer, 48, 0);
            long transparent = PrimitiveResources.TRANSPARENT;
            // The dismiss lambda is rebuilt when the submitting holder changes or the computable
            // slot reads "changed" (4).
            boolean dismissChanged = composer.changed(submitting) | (dirtyAll & 0xe) == 4;
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged || onDismiss == emptyMarker) {
                onDismiss = new BackLambda(computable, submitting, 11);
                composer.updateRememberedValue(onDismiss);
            }
            Function0 dismiss = (Function0) onDismiss;
            IntLambda dragHandle = new IntLambda(21);
            MutableState selectedTemplateRef;
            MutableState requestFlagRef;
            MutableState dialogFlagRef;
            SheetContent content = new SheetContent(selectedCategory, feedbackRepository, computable, uiState,
                    requestFlagRef = requestFlag, selectedTemplateRef = selectedTemplate, dialogFlagRef = dialogFlag,
                    templateBounds, 1);
            MutableState state = uiState;
            MutableState templateState = selectedTemplateRef;
            MutableState boundsState = templateBounds;
            ComposableLambda sheetContent = ComposableLambdaKt.rememberComposableLambda(1491992230, true, content, composer, 54);
            Sheets.modalSheet(dismiss, null, sheetState, 0.0F, false, ChipShape, transparent, 0L, 0L, null, dragHandle, null,
                    sheetContent, composer, 102432768, 3078, 4762);
            // The dialog stays composed while generating and after a plan arrives. It leaves only
            // when both are false or null.
            if (!((LiveWidgetState) state.getValue()).generating && ((LiveWidgetState) state.getValue()).plan == null) {
                composer.startReplaceGroup(-1688247078);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1688911129);
                LiveWidgetPlanDto plan = ((LiveWidgetState) state.getValue()).plan;
                LiveWidgetTemplateDto template = (LiveWidgetTemplateDto) templateState.getValue();
                String templateId;
                // With no selected template, or a template without an id, the id "custom-prompt"
                // is used.
                if (template == null || (templateId = template.id) == null) {
                    templateId = "custom-prompt";
                }
                LiveWidgetTemplateDto selected = (LiveWidgetTemplateDto) templateState.getValue();
                Rect2 bounds = (Rect2) boundsState.getValue();
                boolean generating = ((LiveWidgetState) state.getValue()).generating;
                boolean submittingNow = ((LiveWidgetState) state.getValue()).submitting;
                String error = ((LiveWidgetState) state.getValue()).error;
                Object showDialog = composer.rememberedValue();
                MutableState dialogFlagHolder;
                // These three flag lambdas are created once. The show and hide lambdas share the
                // same dialog flag holder.
                if (showDialog == emptyMarker) {
                    showDialog = new FlagLambda(dialogFlagHolder = dialogFlagRef, 27);
                    composer.updateRememberedValue(showDialog);
                } else {
                    dialogFlagHolder = dialogFlagRef;
                }
                Function0 onFlagSet = (Function0) showDialog;
                Object setRequest = composer.rememberedValue();
                MutableState requestFlagHolder;
                if (setRequest == emptyMarker) {
                    setRequest = new FlagLambda(requestFlagHolder = requestFlagRef, 28);
                    composer.updateRememberedValue(setRequest);
                } else {
                    requestFlagHolder = requestFlagRef;
                }
                Function0 onRequestSet = (Function0) setRequest;
                Object hideDialog = composer.rememberedValue();
                if (hideDialog == emptyMarker) {
                    hideDialog = new FlagLambda(dialogFlagHolder, 29);
                    composer.updateRememberedValue(hideDialog);
                }
                Function0 onFlagClear = (Function0) hideDialog;
                int requestChanged = repositoryFlags > 32 && composer.changedInstance(feedbackRepository)
                        || (dirtyAll & 0x30) == 32 ? 1 : 0;
                Object request = composer.rememberedValue();
                if (requestChanged != 0 || request == emptyMarker) {
                    request = new PairLambda(28, feedbackRepository, requestFlagHolder);
                    composer.updateRememberedValue(request);
                }
                Function0 onRequest = (Function0) request;
                // Same repository test as repositoryChanged above, written in negated form.
                int createChanged = (repositoryFlags <= 32 || !composer.changedInstance(feedbackRepository))
                        && (dirtyAll & 0x30) != 32 ? 0 : trueFlag;
                Object create = composer.rememberedValue();
                if (createChanged != 0 || create == emptyMarker) {
                    // This is a reference to FeedbackRepository.create(List), bound to the current
                    // repository and recreated when the repository changes.
                    CreateReference reference = new CreateReference(1, feedbackRepository, FeedbackRepository.class,
                            "create", "create(Ljava/util/List;)V", 0, 0, 10);
                    composer.updateRememberedValue(reference);
                    create = reference;
                }
                // dirtyAll << 3 moves computable's slot 0 into slot 1 of changed1, the onDismiss
                // position in PlanDialog.
                PlanDialog(plan, templateId, selected, bounds, generating, submittingNow, error, onFlagSet, onRequestSet,
                        onFlagClear, onRequest, computable, (Function1) (ReferenceLambda) create, composer, 918552576,
                        dirtyAll << 3 & 0x70);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DualRestart(changed, 22, computable, feedbackRepository));
        }
    }

    /**
     * Centred message with a retry button. A blank message is replaced by the default string
     * resource.
     */
    public static final void HintText(String message, Function0 onRetry, Composer composer, int changed) {
        String originalMessage = message;
        composer.startRestartGroup(-721121729);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRetry) ? 32 : 16) : dirty;
        if (composer.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            Modifier columnModifier = SizeModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 32.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(UiHelpers2.CENTER_ARRANGEMENT, centerHorizontally, composer,
                    54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(113120883);
            String shownMessage = StringUtils2.isBlank(message) ? StringResources_androidKt.stringResource(2131625341, composer, 0)
                    : originalMessage;
            composer.endReplaceGroup();
            Material3.Text(shownMessage, null, Color2.withAlpha(0.58F, Color2.BLACK), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
            // dirtyAll >> 3 moves onRetry (bits 4-6) into slot 0. 0x30000000 fills the content
            // slot so the constant label is never compared.
            Controls.textButton(onRetry, null, false, null, null, null, LiveWidgetLambdas.retryLabel, composer,
                    dirtyAll >> 3 & 0xe | 0x30000000, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HintRestart(message, onRetry, changed, 3));
        }
    }

    /**
     * 44-dp circular button: a 58% white fill with a 1-dp FaintColor border, and the given content
     * centred inside. Bit 4 of defaults forces enabled to true.
     */
    public static final void ActionRow(Function0 onClick, Modifier modifier, boolean enabled,
            ComposableBlock content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-782905018);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier sized = SizeModifiers.size(modifier, 44.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier buttonModifier = ClickModifiers.clickable(DrawModifiers.border(
                    ComposerOps.background(Border.clip(sized, circle),
                            PrimitiveResources.withAlpha(0.58F, PrimitiveResources.WHITE), LayoutBasics.RECTANGLE),
                    1.0F, LiveWidgetContent.FaintColor, circle), enabled, null, null, onClick, 14);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // dirty >> 9 moves the content slot (bits 10-12) into slot 0 for the content call.
            ComposeStateHolder.invokeContent(dirty >> 9 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRestart(onClick, modifier, enabled, content, changed, defaults));
        }
    }

    /**
     * Chip-like row with an inline text field. The box at the end shows as checked whenever the
     * text is non-blank; there is no separate checked state.
     */
    public static final void TextInputRow(String text, Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(1423279703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier clipped = ClipKt.clip(
                    Dispatchers2.heightAtLeast(44.0F, 0.0F, 2, Dispatchers2.fillWidth(modifier, 1.0F)),
                    DpValue.rounded(20.0F));
            long highlight = LiveWidgetContent.HighlightColor;
            long background = PrimitiveResources.withAlpha(0.06F, highlight);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier rowModifier = SizeModifiers.padding(
                    ComposerOps.background(clipped, background, rectangle), 12.0F, 10.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(10.0F), centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.set(setPolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.set(setKey, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            long black;
            TextInputs.basicTextField(text, onValueChange,
                    RowScopeHelpers.materializeWeighted(composer, rowMaterialized, setModifier, 1.0F, true), false, false,
                    TextStyles.create(Color2.withAlpha(0.84F, black = Color2.BLACK), TextUnitKt.getSp(14),
                            null, null, 0L, 0L, null, 0, 0, 0L, null, null, 16777212),
                    null, null, false, 4, 0, null, null, null, new SolidColorBrush(highlight),
                    ComposableLambdaKt.rememberComposableLambda(1019256534, true, new PlaceholderLambda(text, 8), composer, 54), composer,
                    dirty & 0x70 | (dirty & 0xe | 0x30030000), 221184, 15832);
            Modifier boxModifier = DrawModifiers.border(
                    ComposerOps.background(Border.clip(Dispatchers2.size(modifier, 20.0F), DpValue.rounded(6.0F)),
                            !StringUtils2.isBlank(text) ? highlight : PrimitiveResources.TRANSPARENT, rectangle),
                    1.0F, !StringUtils2.isBlank(text) ? highlight : PrimitiveResources.withAlpha(0.18F, black),
                    DpValue.rounded(6.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, boxPolicy);
            ComposerOps.set(setLocalMap, composer, boxLocalMap);
            CompositionHelpers.applyCompositeKey(boxKeyHash, composer, setKey, composer);
            ComposerOps.set(setModifier, composer, boxMaterialized);
            if (!StringUtils2.isBlank(text)) {
                composer.startReplaceGroup(1089044185);
                VectorIcon checkIcon = SizeModifiers.checkIcon();
                long white = PrimitiveResources.WHITE;
                IconViews.icon(checkIcon, null, Dispatchers2.size(modifier, 14.0F), white, composer, 3504, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1089202037);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DualRestart(changed, 23, text, onValueChange));
        }
    }

    /**
     * Static placeholder layout. With no value parameters, it is skipped only when changed is
     * exactly 0.
     */
    public static final void LoadingSkeleton(int changed, Composer composer) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(-1293582);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier columnModifier = SizeModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 12.0F);
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(8.0F),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, columnPolicy);
            ComposerOps.set(setLocalMap, composer, localMap);
            ComposerOps.set(setKey, composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.set(setModifier, composer, materialized);
            Material3.Text(StringResources_androidKt.stringResource(2131625345, composer, 0), null,
                    Color2.withAlpha(0.85F, Color2.BLACK), null, TextUnitKt.getSp(13), null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            composer.startReplaceGroup(-2043933018);
            int row = 0;
            Modifier.Companion modifier;
            // modifier is assigned before the break so it is initialised for the code after the
            // loop. The loop draws two 13-high lines.
            while (true) {
                modifier = Modifier.Companion;
                if (row >= 2) {
                    break;
                }
                // Divider arguments: changed 6 fills the modifier slot. defaults 6 uses the
                // default colour (4% black) and radius (7). defaults 2 uses only the default
                // colour. 390 is 0x186 and 438 is 0x1b6: these mark the radius slot, and with 438
                // also the colour slot, as given.
                Divider(0.0F, 6, 6, 0L, composer, Dispatchers2.height(Dispatchers2.fillWidth(modifier, 1.0F), 13.0F));
                row++;
            }
            composer.endReplaceGroup();
            Divider(11.0F, 390, 2, 0L, composer, Dispatchers2.height(Dispatchers2.fillWidth(modifier, 1.0F), 120.0F));
            composer.startReplaceGroup(-2043927866);
            for (int line = 0; line < 2; line++) {
                Divider(0.0F, 6, 6, 0L, composer, Dispatchers2.height(Dispatchers2.fillWidth(modifier, 1.0F), 13.0F));
            }
            composer.endReplaceGroup();
            Divider(0.0F, 6, 6, 0L, composer, Dispatchers2.height(Dispatchers2.width(modifier, 120.0F), 13.0F));
            // The weighted spacer pushes the button row to the bottom of the column.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(8.0F), androidx.compose.ui.Alignment.Companion.getTop(),
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, rowPolicy);
            ComposerOps.set(setLocalMap, composer, rowLocalMap);
            ComposerOps.set(setKey, composer, rowKeyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerOps.set(setModifier, composer, rowMaterialized);
            Modifier primaryButton = SizeModifiers.height(SizeModifiers.width(modifier, 94.0F), 27.0F);
            Divider(9.0F, 438, 0, LiveWidgetContent.HighlightColor, composer, primaryButton);
            Divider(9.0F, 390, 2, 0L, composer, Dispatchers2.height(Dispatchers2.width(modifier, 79.0F), 27.0F));
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntLambda(changed, 22));
        }
    }

    /**
     * Card for one question: progress text and edit icon, then either skeleton rows while loading
     * or the question body, then an error line, then the continue button or its placeholder. It
     * also opens a time picker while editingField holds a field.
     */
    public static final void QuestionItem(String progressText, LiveWidgetQuestionDto question, Set selectedOptions,
            String customText, Map timeValues, String errorMessage, boolean loading, boolean inputDisabled,
            boolean lastStep, boolean canContinue, Function0 onEdit, Function1 onToggleOption,
            Function1 onCustomTextChange, Function2 onTimeChange, Function0 onContinue, Modifier modifier,
            Composer composer, int changed) {
        Dimension startArrangement = UiHelpers2.START_ARRANGEMENT;
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        composer.startRestartGroup(1714024524);
        int dirtyHead = changed | (composer.changed(progressText) ? 4 : 2) | (composer.changedInstance(question) ? 32 : 16)
                | (composer.changed(selectedOptions) ? 256 : 128);
        int dirtyText = dirtyHead | (composer.changed(customText) ? 2048 : 1024);
        int dirtyMap = dirtyText | (composer.changed(timeValues) ? 16384 : 8192);
        int dirty = ((changed & 0x30000) == 0 ? dirtyMap | (composer.changed(errorMessage) ? 131072 : 65536) : dirtyMap)
                | (composer.changed(loading) ? 1048576 : 524288)
                | (composer.changed(inputDisabled) ? 8388608 : 4194304)
                | (composer.changed(lastStep) ? 67108864 : 33554432)
                | (composer.changed(canContinue) ? 536870912 : 268435456);
        // dirty2 holds the five callbacks and the modifier, because dirty's ten slots are full.
        int dirty2 = (!composer.changedInstance(onEdit) ? 2 : 4) | (composer.changedInstance(onToggleOption) ? 32 : 16)
                | (composer.changedInstance(onCustomTextChange) ? 256 : 128)
                | (composer.changedInstance(onTimeChange) ? 2048 : 1024)
                | (composer.changedInstance(onContinue) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // 74898 is 0x12492, the all-unchanged pattern for the six slots of dirty2.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x12493 & dirty2) != 74898, dirty & 1)) {
            RoundedCornerShape cardShape = Shapes.rounded(24.0F);
            // editingField is reset whenever the question id changes, so a picker never opens for
            // a field of a previous question. A null question keys on null.
            boolean questionChanged = composer.changed(question != null ? question.id : null);
            Object cached = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (questionChanged || cached == emptyMarker) {
                cached = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState editingField = (MutableState) cached;
            Modifier padded = SizeModifiers.paddingHorizontal(16.0F, 0.0F, 2, SizeKt.fillMaxWidth(modifier, 1.0F));
            int colorFlags = PrimitiveResources.flags;
            long black = PrimitiveResources.BLACK;
            Modifier shaped = ClipKt.clip(Shadows.shadow(padded, 20.0F, cardShape,
                    PrimitiveResources.withAlpha(0.12F, black), 0L, 20), cardShape);
            long white = PrimitiveResources.WHITE;
            Modifier bordered = DrawModifiers.border(DrawModifiers.background(shaped, white, RectangleShapeKt.getRectangleShape()), 1.0F,
                    PrimitiveResources.withAlpha(0.4F, white), cardShape);
            Object cachedSource = composer.rememberedValue();
            InteractionSource2 interactionSource = (InteractionSource2) (cachedSource == emptyMarker
                    ? RowScopeHelpers.rememberInteraction(composer) : cachedSource);
            Object cachedNoop = composer.rememberedValue();
            if (cachedNoop == emptyMarker) {
                cachedNoop = new IndexedAction(14);
                composer.updateRememberedValue(cachedNoop);
            }
            Modifier cardModifier = SizeModifiers.paddingAll(Interactions.clickableWithSource(bordered,
                    interactionSource, null, false, null, null, (Function0) cachedNoop, 28), 16.0F);
            Arrangement.HorizontalOrVertical cardSpacing = Arrangements.spacedBy(12.0F);
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy cardPolicy = LayoutPolicies.measurePolicy(cardSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, cardPolicy);
            ComposerOps.set(setLocalMap, composer, localMap);
            CompositionHelpers.applyCompositeKey(keyHash, composer, setKey, composer);
            ComposerOps.set(setModifier, composer, cardMaterialized);
            MeasurePolicy headerPolicy = LayoutPolicies.measurePolicy(startArrangement, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, headerPolicy);
            ComposerOps.set(setLocalMap, composer, headerLocalMap);
            CompositionHelpers.applyCompositeKey(headerKeyHash, composer, setKey, composer);
            TextViews.text(progressText, RowScopeHelpers.materializeWeighted(composer, headerMaterialized, setModifier, 1.0F,
                    true), Color2.withAlpha(0.4F, black), null, TextUnitKt.getSp(15), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x6180, 0, 262120);
            Modifier editModifier = ClickModifiers.clickable(SizeModifiers.size(base, 20.0F), false, null, null, onEdit,
                    15);
            MeasurePolicy editPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int editKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap editLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier editMaterialized = ComposedModifierKt.materializeModifier(composer, editModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, editPolicy);
            ComposerOps.set(setLocalMap, composer, editLocalMap);
            CompositionHelpers.applyCompositeKey(editKeyHash, composer, setKey, composer);
            ComposerOps.set(setModifier, composer, editMaterialized);
            VectorIcon editIcon = ButtonHelper.editIcon();
            String editDescription = StringResources_androidKt.stringResource(2131625332, composer, 0);
            long iconColor = PrimitiveResources.withAlpha(0.84F, black);
            IconViews.icon(editIcon, editDescription, Dispatchers2.size(base, 15.0F), iconColor, composer, 3456, 0);
            composer.endNode();
            composer.endNode();
            // While loading, skeleton rows replace the whole question body, the error line is
            // hidden, and the continue button becomes a grey placeholder.
            if (loading) {
                composer.startReplaceGroup(1295688764);
                SkeletonRows(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1295818003);
                if (question == null) {
                    composer.startReplaceGroup(1295818002);
                    composer.endReplaceGroup();
                } else {
                    String type = question.type;
                    composer.startReplaceGroup(1295818003);
                    MeasurePolicy titlePolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(8.0F), start,
                            composer, 6);
                    int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(setPolicy, composer, titlePolicy);
                    ComposerOps.set(setLocalMap, composer, titleLocalMap);
                    CompositionHelpers.applyCompositeKey(titleKeyHash, composer, setKey, composer);
                    ComposerOps.set(setModifier, composer, titleMaterialized);
                    String title = question.title;
                    long titleColor = PrimitiveResources.withAlpha(0.85F, black);
                    FontSet fontFamily = TextFonts.DEFAULT;
                    long titleSize = TextSizes.sp(16);
                    androidx.compose.ui.text.font.FontWeight medium = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    Material3.Text(title, null, titleColor, null, titleSize, null, medium, fontFamily, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 1597824, 0, 261930);
                    // The single- or multi-select hint is shown for every type except "text",
                    // including time questions.
                    if (!RuntimeHelpers.areEqual(type, "text")) {
                        composer.startReplaceGroup(1509579976);
                        Material3.Text(StringResources_androidKt.stringResource(question.multiSelect ? 2131625342 : 2131625351, composer, 0), null,
                                Color2.withAlpha(0.4F, black), null, TextUnitKt.getSp(12), null, medium, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1509950922);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    MeasurePolicy answersPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(8.0F),
                            start, composer, 6);
                    int answersKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap answersLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier answersMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(setPolicy, composer, answersPolicy);
                    ComposerOps.set(setLocalMap, composer, answersLocalMap);
                    CompositionHelpers.applyCompositeKey(answersKeyHash, composer, setKey, composer);
                    ComposerOps.set(setModifier, composer, answersMaterialized);
                    if (RuntimeHelpers.areEqual(type, "time")) {
                        composer.startReplaceGroup(1724935365);
                        // A time chip shows "label · time" and is checked only when the stored
                        // value passes isValidTime. An empty or malformed value shows the label
                        // with an unchecked box.
                        for (LiveWidgetTimeFieldDto field : (ArrayList<LiveWidgetTimeFieldDto>) question.timeFields()) {
                            String time = (String) timeValues.get(field.id);
                            if (time == null) {
                                time = "";
                            }
                            String chipText = ErrorLogger.join(field.label, " \u00b7 ", time);
                            boolean valid = isValidTime(time);
                            boolean chipEnabled = !inputDisabled;
                            boolean fieldChanged = composer.changed(editingField) | composer.changedInstance(field);
                            Object onFieldClick = composer.rememberedValue();
                            if (fieldChanged || onFieldClick == emptyMarker) {
                                onFieldClick = new PairLambda(27, field, editingField);
                                composer.updateRememberedValue(onFieldClick);
                            }
                            OptionChip(chipText, valid, chipEnabled, (Function0) onFieldClick, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                    } else if (RuntimeHelpers.areEqual(type, "text")) {
                        composer.startReplaceGroup(886940221);
                        // customText (bits 10-12) moves to slot 0 and onCustomTextChange (dirty2
                        // bits 7-9) moves to slot 1. 0x180 fills the modifier slot.
                        PromptField(customText, onCustomTextChange,
                                Dispatchers2.heightAtLeast(200.0F, 0.0F, 2, Dispatchers2.fillWidth(base, 1.0F)), composer,
                                dirty >> 9 & 0xe | 0x180 | dirty2 >> 3 & 0x70);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1725557256);
                        composer.startReplaceGroup(886948127);
                        Iterable options = (Iterable) question.options;
                        // Blank options are dropped, so they never render and cannot be selected.
                        ArrayList visibleOptions = new ArrayList<>();
                        for (Object option : options) {
                            Object candidate = option;
                            if (!StringUtils2.isBlank((String) candidate)) {
                                visibleOptions.add(candidate);
                            }
                        }
                        for (String option : (ArrayList<String>) visibleOptions) {
                            boolean contains = selectedOptions.contains(option);
                            // Remembered values inside this loop are matched by position.
                            // composer.changed(option) rebuilds the lambda when a different option
                            // lands at that index. (dirty2 & 0x70) == 32 means onToggleOption
                            // changed.
                            boolean optionChanged = (dirty2 & 0x70) == 32 | composer.changed(option);
                            Object onOptionClick = composer.rememberedValue();
                            if (optionChanged || onOptionClick == emptyMarker) {
                                onOptionClick = new OptionToggle(onToggleOption, option, 3);
                                composer.updateRememberedValue(onOptionClick);
                            }
                            // defaults 4 makes OptionChip ignore the false passed here and use
                            // enabled = true, so option chips stay clickable even when input is
                            // disabled.
                            OptionChip(option, contains, false, (Function0) onOptionClick, composer, 0, 4);
                        }
                        composer.endReplaceGroup();
                        // The custom text row appears only for questions that allow custom
                        // answers. Its text is shared with the "text" question type.
                        if (question.allowsCustom) {
                            composer.startReplaceGroup(1725841278);
                            TextInputRow(customText, onCustomTextChange, composer, dirty >> 9 & 0xe | dirty2 >> 3 & 0x70);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1725936417);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            LiveWidgetTimeFieldDto editing = (LiveWidgetTimeFieldDto) editingField.getValue();
            if (editing == null) {
                composer.startReplaceGroup(1297765081);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1297765082);
                String storedTime = (String) timeValues.get(editing.id);
                String storedText = storedTime == null ? "" : storedTime;
                // The picker starts from the stored value. If that fails to parse, it uses the
                // field's defaultValue, and if that fails too, it uses the current time. For
                // example, an empty stored value and a default of "07:30" open at 07:30.
                Object parsed;
                try {
                    parsed = LocalTime.parse(storedText);
                } catch (Throwable error) {
                    parsed = new Failure(error);
                }
                if (ResultValue.exceptionOrNull(parsed) != null) {
                    Object fallback;
                    try {
                        fallback = LocalTime.parse(editing.defaultValue);
                    } catch (Throwable error) {
                        fallback = new Failure(error);
                    }
                    parsed = (LocalTime) (ResultValue.exceptionOrNull(fallback) != null ? LocalTime.now() : fallback);
                }
                LocalTime time = (LocalTime) parsed;
                time.getClass();
                String pickerTitle = StringResources_androidKt.stringResource(2131625350, composer, 0);
                String pickerConfirm = StringResources_androidKt.stringResource(2131625332, composer, 0);
                boolean pickerEnabled = !inputDisabled;
                // The confirm lambda is rebuilt when onTimeChange reports a change (2048 in dirty2
                // bits 10-12), when a different field is being edited, or when the holder changes.
                boolean confirmChanged = (dirty2 & 0x1c00) == 2048 | composer.changedInstance(editing)
                        | composer.changed(editingField);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == emptyMarker) {
                    onConfirm = new TimeConfirm(onTimeChange, editing, editingField, 17);
                    composer.updateRememberedValue(onConfirm);
                }
                Function1 confirm = (Function1) onConfirm;
                boolean dismissChanged = composer.changed(editingField);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == emptyMarker) {
                    onDismiss = new FlagLambda(editingField, 26);
                    composer.updateRememberedValue(onDismiss);
                }
                TimeField.picker(time, pickerTitle, pickerConfirm, confirm, (Function0) onDismiss, pickerEnabled, null,
                        composer, 0, 64);
                composer.endReplaceGroup();
            }
            if (!loading) {
                composer.startReplaceGroup(-1759226994);
                if (errorMessage == null) {
                    composer.startReplaceGroup(1298538035);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1298538036);
                    composer.startReplaceGroup(-1759225356);
                    // A blank error string is replaced by the default string resource. A null
                    // error shows nothing.
                    String shownError = StringUtils2.isBlank(errorMessage) ? StringResources_androidKt.stringResource(2131625341, composer, 0)
                            : errorMessage;
                    composer.endReplaceGroup();
                    TextViews.text(shownError, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).palette.error,
                            null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
                            0, 262122);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1298745612);
                composer.endReplaceGroup();
            }
            if (loading) {
                composer.startReplaceGroup(1298771838);
                Modifier placeholderModifier = SizeModifiers.height(SizeModifiers.width(base, 120.0F), 36.0F);
                int placeholderFlags = PrimitiveResources.flags;
                Divider(18.0F, 438, 0, PrimitiveResources.withAlpha(0.08F, PrimitiveResources.BLACK), composer,
                        placeholderModifier);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1759212738);
                Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
                MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(startArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Defaults2.NODE.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setPolicy, composer, rowPolicy);
                ComposerOps.set(setLocalMap, composer, rowLocalMap);
                CompositionHelpers.applyCompositeKey(rowKeyHash, composer, setKey, composer);
                ComposerOps.set(setModifier, composer, rowMaterialized);
                Modifier buttonModifier = SizeModifiers.height(base, 36.0F);
                ColumnLayout defaultPadding = SyncCardState.DEFAULT_PADDING;
                int buttonFlags = PrimitiveResources.flags;
                long buttonWhite = PrimitiveResources.WHITE;
                long disabledColor = PrimitiveResources.withAlpha(0.15F, PrimitiveResources.BLACK);
                ButtonColorSet buttonColors = SyncCardState.colors(LiveWidgetContent.HighlightColor, buttonWhite,
                        disabledColor, buttonWhite, composer, 0);
                ColumnLayout buttonPadding = SizeModifiers.paddingValuesSymmetric(24.0F, 0.0F, 2);
                // dirty2 >> 12 moves onContinue (bits 13-15) into slot 0. dirty >> 21 moves
                // canContinue (bits 28-30) into slot 2, the enabled parameter.
                Controls.button(onContinue, buttonModifier, canContinue, DpValue.rounded(18.0F), buttonColors, null, null,
                        buttonPadding,
                        ComposableLambdaKt.rememberComposableLambda(1324415142, true, new SubmitButtonContent(inputDisabled, lastStep), composer, 54),
                        composer, dirty2 >> 12 & 0xe | 0x30c00030 | dirty >> 21 & 0x380, 352);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new QuestionRestart(progressText, question, selectedOptions, customText, timeValues, errorMessage,
                    loading, inputDisabled, lastStep, canContinue, onEdit, onToggleOption, onCustomTextChange,
                    onTimeChange, onContinue, modifier, changed));
        }
    }

    /**
     * Three 44-high rows in 5% HighlightColor with 20 corners, under a title line and a subtitle
     * line. Like LoadingSkeleton, it is skipped only when changed is 0.
     */
    public static final void SkeletonRows(int changed, Composer composer) {
        composer.startRestartGroup(1580422600);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(8.0F),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Divider(0.0F, 6, 6, 0L, composer, Dispatchers2.height(Dispatchers2.fillWidth(modifier, 0.72F), 18.0F));
            Divider(0.0F, 6, 6, 0L, composer, Dispatchers2.height(Dispatchers2.fillWidth(modifier, 0.42F), 12.0F));
            SpacerKt.Spacer(SizeModifiers.height(modifier, 4.0F), composer, 0);
            composer.startReplaceGroup(-1263067908);
            for (int row = 0; row < 3; row++) {
                Modifier rowModifier = SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 44.0F);
                Divider(20.0F, 438, 0, PrimitiveResources.withAlpha(0.05F, LiveWidgetContent.HighlightColor), composer,
                        rowModifier);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntLambda(changed, 23));
        }
    }

    /**
     * Full-screen question flow for one plan. Every answer map and the step tracker are keyed on
     * planKey, so a new plan id (or a new template id when there is no plan) starts over at step 0
     * with nothing selected. When sourceBounds is set, the template image is scaled and offset
     * from the source rectangle toward its own place as progress goes from 0 to 1.
     */
    public static final void PlanQuestionStep(LiveWidgetPlanDto plan, String templateId, LiveWidgetTemplateDto template,
            Rect2 sourceBounds, float progress, boolean animateFromSource, boolean loading, boolean submitting,
            String errorMessage, Function0 onBoundsReady, Function0 onDismiss, Function0 onClose, Function1 onSubmit,
            Composer composer, int changed) {
        String templateKey = templateId;
        composer.startRestartGroup(-1562009154);
        int dirty = changed | (composer.changedInstance(plan) ? 4 : 2) | (composer.changed(templateId) ? 32 : 16)
                | (composer.changedInstance(template) ? 256 : 128) | (composer.changed(sourceBounds) ? 2048 : 1024)
                | (composer.changed(progress) ? 16384 : 8192)
                | (composer.changed(animateFromSource) ? 131072 : 65536)
                | (composer.changed(loading) ? 1048576 : 524288)
                | (composer.changed(submitting) ? 8388608 : 4194304)
                | (composer.changed(errorMessage) ? 67108864 : 33554432)
                | (composer.changedInstance(onBoundsReady) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16)
                | (composer.changedInstance(onSubmit) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, dirty & 1)) {
            // planKey is the plan id, or templateId when the plan or its id is null. It may itself
            // be null when templateId is null; composer.changed(null) then keys the maps like any
            // other value.
            String planKey;
            if (plan == null || (planKey = plan.id) == null) {
                planKey = templateKey;
            }
            boolean optionsKeyChanged = composer.changed(planKey);
            Object cachedOptions = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (optionsKeyChanged || cachedOptions == emptyMarker) {
                cachedOptions = new SnapshotStateMap();
                composer.updateRememberedValue(cachedOptions);
            }
            SnapshotStateMap optionSelections = (SnapshotStateMap) cachedOptions;
            boolean textKeyChanged = composer.changed(planKey);
            Object cachedTexts = composer.rememberedValue();
            if (textKeyChanged || cachedTexts == emptyMarker) {
                cachedTexts = new SnapshotStateMap();
                composer.updateRememberedValue(cachedTexts);
            }
            SnapshotStateMap textSelections = (SnapshotStateMap) cachedTexts;
            boolean timeKeyChanged = composer.changed(planKey);
            Object cachedTimes = composer.rememberedValue();
            if (timeKeyChanged || cachedTimes == emptyMarker) {
                cachedTimes = new SnapshotStateMap();
                composer.updateRememberedValue(cachedTimes);
            }
            SnapshotStateMap timeSelections = (SnapshotStateMap) cachedTimes;
            boolean stepKeyChanged = composer.changed(planKey);
            Object cachedStep = composer.rememberedValue();
            // The step tracker is recreated at step 0 whenever planKey changes, so a stale step
            // index never points into a different question list.
            ProgressTracker stepTracker = (ProgressTracker) (stepKeyChanged || cachedStep == emptyMarker
                    ? CompositionHelpers.rememberStepState(0, composer) : cachedStep);
            boolean resetChanged = composer.changedInstance(plan) | composer.changed(timeSelections);
            Object resetEffect = composer.rememberedValue();
            if (resetChanged || resetEffect == emptyMarker) {
                resetEffect = new PlanResetEffect(plan, timeSelections, null, 2);
                composer.updateRememberedValue(resetEffect);
            }
            // The reset effect is keyed on planKey only. Rebuilding the lambda for a new plan
            // instance under the same key does not relaunch it.
            EffectsKt.LaunchedEffect(planKey, (Function2) resetEffect, composer, 0);
            List questions;
            LiveWidgetQuestionDto current;
            if (plan != null && (questions = plan.questions) != null) {
                // getOrNull turns a step index past the end of the list into a null question, not
                // an exception. A null question renders no body and counts as complete below.
                current = (LiveWidgetQuestionDto) ListUtils.getOrNull(stepTracker.currentStep(), questions);
            } else {
                current = null;
            }
            EmptySessions emptySet = EmptySessions.INSTANCE;
            // Answers are only built when every question has a complete answer
            ArrayList answers;
            // answers is non-null only when every question in the plan is complete. The first
            // incomplete question sets it to null and the unlabelled break leaves the for loop, so
            // no later question is checked. A plan with no questions gives an empty, non-null
            // list.
            if (plan != null) {
                optionSelections.getClass();
                timeSelections.getClass();
                textSelections.getClass();
                Iterable allQuestions = (Iterable) plan.questions;
                // sizeOrDefault falls back to 10 when the size of the iterable is not known. It is
                // only a capacity hint.
                answers = new ArrayList<>(IterableUtils.sizeOrDefault(allQuestions, 10));
                for (LiveWidgetQuestionDto question : (Iterable<LiveWidgetQuestionDto>) allQuestions) {
                    String questionId = question.id;
                    // A question with no entry in the selection map is treated as having an empty
                    // selection, never as null.
                    Set selected = (Set) optionSelections.get(questionId);
                    if (selected == null) {
                        selected = emptySet;
                    }
                    List selectedList = ListUtils.toList((Iterable) selected);
                    String rawText = (String) textSelections.get(questionId);
                    if (rawText == null) {
                        rawText = "";
                    }
                    String trimmedText = StringUtils2.trim(rawText).toString();
                    ArrayList timeFields = question.timeFields();
                    // The capacity is floored at 16, so a question with one or two time fields
                    // still gets a map of capacity 16.
                    int capacity = Interactions.mapCapacity(IterableUtils.sizeOrDefault(timeFields, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap times = new LinkedHashMap<>(capacity);
                    for (LiveWidgetTimeFieldDto field : (ArrayList<LiveWidgetTimeFieldDto>) timeFields) {
                        String fieldId = field.id;
                        // Time values are stored under timeFieldKey(questionId, fieldId), for
                        // example "q1:start". Fields sharing an id under different questions
                        // therefore keep separate values.
                        String time = (String) timeSelections.get(timeFieldKey(questionId, fieldId));
                        if (time == null) {
                            time = "";
                        }
                        times.put(fieldId, time);
                    }
                    String type = question.type;
                    // Completeness rules. A time question needs at least one field and every field
                    // must pass isValidTime. A text question needs non-blank trimmed text. Any
                    // other type needs at least one selected option, or custom text when
                    // allowsCustom is set. Leaving the block through "break complete" means this
                    // question passed.
                    complete: {
                        if (RuntimeHelpers.areEqual(type, "time")) {
                            if (times.isEmpty()) {
                                answers = null;
                                break;
                            }
                            Iterable values = (Iterable) times.values();
                            // times is non-empty here. The loop leaves the block as complete once
                            // every value is valid; the first invalid value ends the do-while and
                            // marks the plan incomplete.
                            if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                                Iterator iterator = values.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break complete;
                                    }
                                } while (isValidTime((String) iterator.next()));
                                answers = null;
                                break;
                            }
                        } else if (RuntimeHelpers.areEqual(type, "text") ? StringUtils2.isBlank(trimmedText)
                                : ((Collection) selectedList).isEmpty()
                                        && (!question.allowsCustom || StringUtils2.isBlank(trimmedText))) {
                            answers = null;
                            break;
                        }
                    }
                    String answerId = question.id;
                    String answerTitle = question.title;
                    Iterable selectedIterable = (Iterable) selectedList;
                    ArrayList selectedOptions = new ArrayList<>(IterableUtils.sizeOrDefault(selectedIterable, 10));
                    for (String option : (Iterable<String>) selectedIterable) {
                        // Each selected option is sent with the same string as both arguments of
                        // the DTO. The option text is the only identity a selection has.
                        selectedOptions.add(new LiveWidgetSelectedOptionDto(option, option));
                    }
                    // Blank trimmed text becomes JSON null rather than an empty string, so "   "
                    // and "" are sent alike.
                    JsonElement textValue = StringUtils2.isBlank(trimmedText) ? JsonNull.INSTANCE
                            : JsonValues.primitive(trimmedText);
                    answers.add(new LiveWidgetAnswerDto(answerId, answerTitle, selectedOptions, times, textValue));
                }
            } else {
                answers = null;
            }
            // stepComplete applies the same rules to the current question only. Differences: a
            // null current question counts as complete (1), and a time question with no fields
            // counts as incomplete (0) because it reaches the stepComplete = 0 line.
            int stepComplete;
            decided: {
                complete: {
                    if (current != null) {
                        String questionId = current.id;
                        String rawText = (String) textSelections.get(questionId);
                        String trimmedText = StringUtils2.trim(rawText == null ? "" : rawText).toString();
                        String type = current.type;
                        if (RuntimeHelpers.areEqual(type, "time")) {
                            if (!current.timeFields().isEmpty()) {
                                ArrayList fields = current.timeFields();
                                if (fields.isEmpty()) {
                                    break complete;
                                }
                                Iterator iterator = fields.iterator();
                                String time;
                                do {
                                    if (!iterator.hasNext()) {
                                        break complete;
                                    }
                                    time = (String) timeSelections.get(
                                            timeFieldKey(questionId, ((LiveWidgetTimeFieldDto) iterator.next()).id));
                                    if (time == null) {
                                        time = "";
                                    }
                                } while (isValidTime(time));
                            }
                        } else if (RuntimeHelpers.areEqual(type, "text")) {
                            if (!StringUtils2.isBlank(trimmedText)) {
                                break complete;
                            }
                        } else {
                            Set selected = (Set) optionSelections.get(questionId);
                            if (!((Collection) (selected == null ? emptySet : selected)).isEmpty()
                                    || current.allowsCustom && !StringUtils2.isBlank(trimmedText)) {
                                break complete;
                            }
                        }
                        stepComplete = 0;
                        break decided;
                    }
                }
                stepComplete = 1;
            }
            // lastIndex of an empty list is -1, so with no questions step 0 already counts as the
            // last step.
            boolean isLastStep = plan != null && stepTracker.currentStep() >= CollectionUtils.lastIndex(plan.questions);
            Object cachedSource = composer.rememberedValue();
            InteractionSource2 interactionSource = (InteractionSource2) (cachedSource == emptyMarker
                    ? RowScopeHelpers.rememberInteraction(composer) : cachedSource);
            // Both bounds holders are recreated when the templateId slot reports a change (value
            // 32 in bits 4-6). Bounds measured for one template are never reused for another.
            int templateIdFlags = dirty & 0x70;
            int initialKeyChanged = templateIdFlags == 32 ? 1 : 0;
            Object cachedInitial = composer.rememberedValue();
            if (initialKeyChanged != 0 || cachedInitial == emptyMarker) {
                cachedInitial = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedInitial);
            }
            MutableState initialBounds = (MutableState) cachedInitial;
            int measuredKeyChanged = templateIdFlags == 32 ? 1 : 0;
            Object cachedMeasured = composer.rememberedValue();
            if (measuredKeyChanged != 0 || cachedMeasured == emptyMarker) {
                cachedMeasured = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedMeasured);
            }
            MutableState measuredBounds = (MutableState) cachedMeasured;
            Rect2 initial = (Rect2) initialBounds.getValue();
            int boundsFlags = dirty & 0x1c00;
            // The tracker is rebuilt when the sourceBounds slot reports a change (2048), when
            // either bounds holder changes, or when the onBoundsReady slot reports a change
            // (536870912 is the "changed" value of bits 28-30).
            boolean trackerChanged = boundsFlags == 2048 | composer.changed(measuredBounds) | composer.changed(initialBounds)
                    | (dirty & 0x70000000) == 536870912;
            Object cachedTracker = composer.rememberedValue();
            if (trackerChanged || cachedTracker == emptyMarker) {
                cachedTracker = new BoundsTracker(sourceBounds, onBoundsReady, measuredBounds, initialBounds, null, 21);
                composer.updateRememberedValue(cachedTracker);
            }
            Function2 tracker = (Function2) cachedTracker;
            int shiftedDirty = dirty >> 6;
            // The effect restarts when templateId, sourceBounds or the first measured bounds
            // change.
            EffectsKt.LaunchedEffect(templateId, sourceBounds, initial, (Function2) tracker, composer, 0);
            Rect2 target;
            // With a source rectangle the animation targets the measured bounds. Without one it
            // uses the image's own reported position.
            if (sourceBounds == null) {
                target = (Rect2) initialBounds.getValue();
            } else {
                target = (Rect2) measuredBounds.getValue();
            }
            boolean visible;
            // visible is false only while a source rectangle exists and the target has not been
            // measured yet. In every other case the image is shown.
            if (sourceBounds != null && target == null) {
                visible = false;
            } else {
                visible = true;
            }
            float scaleX;
            // The width scale compares the source width to the target width. For example, a
            // 100-wide source and a 280-wide target give a ratio of 100 / 280 ≈ 0.357. A target of
            // zero or negative width keeps the scale at 1 and avoids dividing by zero.
            if (sourceBounds != null && target != null) {
                float targetRight = target.right;
                float targetLeft = target.left;
                if (targetRight - targetLeft > 0.0F) {
                    scaleX = ComposeStateHolder.lerp(1.0F, progress,
                            (sourceBounds.right - sourceBounds.left) / (targetRight - targetLeft) - 1.0F, 1.0F);
                } else {
                    scaleX = 1.0F;
                }
            } else {
                scaleX = 1.0F;
            }
            float scaleY;
            // Same rule as the width scale, using heights.
            if (sourceBounds != null && target != null) {
                float targetBottom = target.bottom;
                float targetTop = target.top;
                if (targetBottom - targetTop > 0.0F) {
                    scaleY = ComposeStateHolder.lerp(1.0F, progress,
                            (sourceBounds.bottom - sourceBounds.top) / (targetBottom - targetTop) - 1.0F, 1.0F);
                } else {
                    scaleY = 1.0F;
                }
            } else {
                scaleY = 1.0F;
            }
            float offsetX;
            if (sourceBounds != null && target != null) {
                // center() packs x into the high 32 bits and y into the low 32 bits as raw float
                // bits, hence the shifts and intBitsToFloat. The offset shrinks linearly with
                // progress: a source x of 60, a target x of 200 and progress 0.25 give 0.75 × (60
                // − 200) = −105. At progress 1 the offset is 0.
                offsetX = (1.0F - progress) * (Float.intBitsToFloat((int) (sourceBounds.center() >> 32))
                        - Float.intBitsToFloat((int) (target.center() >> 32)));
            } else {
                offsetX = 0.0F;
            }
            float offsetY;
            if (sourceBounds != null && target != null) {
                // The low 32 bits hold the y coordinate. The offset follows the same (1 −
                // progress) rule as the x offset.
                offsetY = (Float.intBitsToFloat((int) (sourceBounds.center() & 0xffffffffL))
                        - Float.intBitsToFloat((int) (target.center() & 0xffffffffL))) * (1.0F - progress);
            } else {
                offsetY = 0.0F;
            }
            composer.startReplaceGroup(-2147095488);
            Density2 density = (Density2) composer.consume(UiLocals.DENSITY);
            WeakHashMap insetsCache = InsetsCache.CACHE;
            // The status bar height is read in pixels and converted to dp before the subtraction,
            // so it shares a unit with CardWidth and CardHeight.
            float statusBarTop = density.toDpValue(InsetsAccess.current(composer).statusBars.insets().top);
            float remaining = LiveWidgetContent.CardWidth - statusBarTop;
            // topOffset is maxOf over (CardWidth − status bar) and CardHeight. A 24 dp status bar
            // gives candidates 79 and 50; a 60 dp status bar gives 43 and 50.
            float topOffset = ((DpBox) AspectRatio.maxOf(new DpBox(remaining), new DpBox(LiveWidgetContent.CardHeight))).value;
            composer.endReplaceGroup();
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            int colorFlags = PrimitiveResources.flags;
            // The scrim fades in with progress. Its alpha is progress × 0.3, so it reaches 30%
            // white at progress 1 and is fully transparent at 0.
            Modifier scrim = DrawModifiers.background(fillSize,
                    PrimitiveResources.withAlpha(progress * 0.3F, PrimitiveResources.WHITE), LayoutBasics.RECTANGLE);
            // While submitting, both the scrim tap and the close button are disabled, so the flow
            // cannot be dismissed mid-submit.
            boolean dismissEnabled = !submitting;
            Modifier rootModifier = Border.imePadding(Interactions.clickableWithSource(scrim, interactionSource, null,
                    dismissEnabled, null, null, onDismiss, 24));
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.set(setPolicy, composer, rootPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.set(setKey, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerOps.set(setModifier, composer, rootMaterialized);
            Modifier contentModifier = SizeModifiers.paddingEdges(
                    Border.systemBarsPadding(Border.statusBarsPadding(fillSize)), 0.0F, topOffset, 0.0F, 30.0F, 5);
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, contentPolicy);
            ComposerOps.set(setLocalMap, composer, contentLocalMap);
            CompositionHelpers.applyCompositeKey(contentKeyHash, composer, setKey, composer);
            ComposerOps.set(setModifier, composer, contentMaterialized);
            // The corner radius shrinks from 24 at progress 0 to 18 at progress 1.
            float cornerRadius = 24.0F - 6.0F * progress;
            boolean initialChanged = composer.changed(initialBounds);
            Object cachedPositioned = composer.rememberedValue();
            if (initialChanged || cachedPositioned == emptyMarker) {
                cachedPositioned = new StateLambda(initialBounds, 23);
                composer.updateRememberedValue(cachedPositioned);
            }
            Function1 onPositioned = (Function1) cachedPositioned;
            androidx.compose.ui.Alignment topCenter = androidx.compose.ui.Alignment.Companion.getTopCenter();
            Modifiers2 boxScope = Modifiers2.INSTANCE;
            Modifier.Companion base = Modifier.Companion;
            Modifier imageAlign = boxScope.align(base, topCenter);
            // The transform lambda is rebuilt when the animateFromSource slot (131072), the
            // visibility, the sourceBounds slot or the progress slot report a change, or when any
            // of the four computed values differ from the last composition.
            boolean transformChanged = (dirty & 0x70000) == 131072 | composer.changed(visible) | boundsFlags == 2048;
            int progressFlags = dirty & 0xe000;
            boolean transformInvalid = transformChanged | progressFlags == 16384 | composer.changed(scaleX)
                    | composer.changed(scaleY) | composer.changed(offsetX) | composer.changed(offsetY);
            Object cachedTransform = composer.rememberedValue();
            if (transformInvalid || cachedTransform == emptyMarker) {
                TemplateTransform created = new TemplateTransform(animateFromSource, visible, sourceBounds, progress, scaleX,
                        scaleY, offsetX, offsetY);
                composer.updateRememberedValue(created);
                cachedTransform = created;
            }
            // dirty >> 6 moves the template slot (bits 7-9) into slot 0 (bits 1-3), which is
            // TemplateImage's template parameter.
            TemplateImage(template, cornerRadius, onPositioned, imageAlign,
                    ButtonHelper.graphicsLayer(base, (Function1) cachedTransform), composer, shiftedDirty & 0xe);
            String stepLabel;
            // The label is 1-based, so step index 1 of 5 questions reads "2 / 5". With no plan it
            // is empty.
            if (plan != null) {
                stepLabel = stepTracker.currentStep() + 1 + " / " + plan.questions.size();
            } else {
                stepLabel = null;
            }
            if (stepLabel == null) {
                stepLabel = "";
            }
            // A missing question or missing entry always becomes an empty set. QuestionItem never
            // receives null for the options, the text or the time map.
            Set currentOptions;
            if (current != null) {
                currentOptions = (Set) optionSelections.get(current.id);
                if (currentOptions == null) {
                    currentOptions = emptySet;
                }
            } else {
                currentOptions = null;
            }
            if (currentOptions == null) {
                currentOptions = emptySet;
            }
            String currentText;
            if (current != null) {
                currentText = (String) textSelections.get(current.id);
                if (currentText == null) {
                    currentText = "";
                }
            } else {
                currentText = null;
            }
            if (currentText == null) {
                currentText = "";
            }
            Map currentTimes;
            if (current != null) {
                ArrayList fields = current.timeFields();
                int requested = Interactions.mapCapacity(IterableUtils.sizeOrDefault(fields, 10));
                int capacity = requested >= 16 ? requested : 16;
                // Same capacity floor of 16 as the answer map built above.
                currentTimes = new LinkedHashMap<>(capacity);
                for (LiveWidgetTimeFieldDto field : (ArrayList<LiveWidgetTimeFieldDto>) fields) {
                    String fieldId = field.id;
                    String time = (String) timeSelections.get(timeFieldKey(current.id, fieldId));
                    if (time == null) {
                        time = "";
                    }
                    currentTimes.put(fieldId, time);
                }
            } else {
                currentTimes = null;
            }
            if (currentTimes == null) {
                currentTimes = EmptyMapValue.INSTANCE;
            }
            // Continue requires a plan and a complete current step, and it is off while
            // submitting. On the last step every earlier answer must also be complete. For
            // example, with 3 questions, step 3 filled in and question 1 blank, answers is null
            // and continue stays disabled.
            boolean canContinue = plan != null && stepComplete != 0 && (!isLastStep || answers != null) && !submitting;
            boolean optionChanged = composer.changedInstance(current) | composer.changed(optionSelections);
            Object cachedToggle = composer.rememberedValue();
            if (optionChanged || cachedToggle == emptyMarker) {
                cachedToggle = new AnswerUpdater(current, optionSelections, 0);
                composer.updateRememberedValue(cachedToggle);
            }
            Function1 onToggleOption = (Function1) cachedToggle;
            boolean textChanged = composer.changedInstance(current) | composer.changed(textSelections);
            Object cachedText = composer.rememberedValue();
            if (textChanged || cachedText == emptyMarker) {
                cachedText = new AnswerUpdater(current, textSelections, 1);
                composer.updateRememberedValue(cachedText);
            }
            Function1 onTextChange = (Function1) cachedText;
            boolean timeChanged = composer.changedInstance(current) | composer.changed(timeSelections);
            Object cachedTime = composer.rememberedValue();
            if (timeChanged || cachedTime == emptyMarker) {
                cachedTime = new IndexedPairLambda(9, current, timeSelections);
                composer.updateRememberedValue(cachedTime);
            }
            Function2 onTimeChange = (Function2) cachedTime;
            // The advance lambda is rebuilt when the onSubmit slot of dirty2 reports a change (256
            // in bits 7-9), when isLastStep changes, when answers is a different instance, or when
            // the tracker changes.
            boolean advanceChanged = (dirty2 & 0x380) == 256 | (composer.changed(isLastStep)
                    | composer.changedInstance(answers)) | composer.changed(stepTracker);
            Object cachedAdvance = composer.rememberedValue();
            if (advanceChanged || cachedAdvance == emptyMarker) {
                cachedAdvance = new AdvanceLambda(isLastStep, answers, onSubmit, stepTracker, 1);
                composer.updateRememberedValue(cachedAdvance);
            }
            Function0 onContinue = (Function0) cachedAdvance;
            Modifier questionAlign = boxScope.align(base, androidx.compose.ui.Alignment.Companion.getBottomCenter());
            int questionProgressChanged = progressFlags == 16384 ? 1 : 0;
            Object cachedQuestionLayer = composer.rememberedValue();
            if (questionProgressChanged != 0 || cachedQuestionLayer == emptyMarker) {
                cachedQuestionLayer = new FloatLambda(progress, 13);
                composer.updateRememberedValue(cachedQuestionLayer);
            }
            // The flags forward slots by position. dirty >> 9 moves errorMessage (bits 25-27) to
            // QuestionItem's errorMessage slot (bits 16-18). The loading and submitting slots
            // already sit at QuestionItem's loading and inputDisabled positions. QuestionItem's
            // inputDisabled therefore receives submitting.
            QuestionItem(stepLabel, current, currentOptions, currentText, currentTimes, errorMessage, loading, submitting,
                    isLastStep, canContinue, onDismiss, onToggleOption, onTextChange, onTimeChange, onContinue,
                    ButtonHelper.graphicsLayer(questionAlign, (Function1) cachedQuestionLayer), composer,
                    dirty >> 9 & 0x70000 | dirty & 0x380000 | dirty & 0x1c00000);
            composer.endNode();
            Modifier closeAlign = SizeModifiers.paddingEdges(
                    Border.statusBarsPadding(boxScope.align(base, androidx.compose.ui.Alignment.Companion.getTopEnd())), 0.0F, 16.0F, 16.0F, 0.0F, 9);
            int closeProgressChanged = progressFlags == 16384 ? 1 : 0;
            Object cachedCloseLayer = composer.rememberedValue();
            if (closeProgressChanged != 0 || cachedCloseLayer == emptyMarker) {
                cachedCloseLayer = new FloatLambda(progress, 14);
                composer.updateRememberedValue(cachedCloseLayer);
            }
            // defaults is 0, so ActionRow uses the passed dismissEnabled instead of defaulting it
            // to true.
            ActionRow(onClose, ButtonHelper.graphicsLayer(closeAlign, (Function1) cachedCloseLayer), dismissEnabled,
                    LiveWidgetLambdas.questionCloseContent, composer, dirty2 >> 3 & 0xe | 0xc00, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepRestart(plan, templateId, template, sourceBounds, progress, animateFromSource, loading,
                    submitting, errorMessage, onBoundsReady, onDismiss, onClose, onSubmit, changed));
        }
    }

    /**
     * Dialog wrapping the plan flow. Its dismiss and content lambdas see submitting, so closing
     * follows the current submit state.
     */
    public static final void PlanDialog(LiveWidgetPlanDto plan, String templateId, LiveWidgetTemplateDto template,
            Rect2 sourceBounds, boolean generating, boolean submitting, String errorMessage, Function0 onFlagSet,
            Function0 onRequestSet, Function0 onFlagClear, Function0 onRequest, Function0 onDismiss,
            Function1 onCreate, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1096591834);
        int dirty = changed | (composer.changedInstance(plan) ? 4 : 2) | (composer.changed(templateId) ? 32 : 16)
                | (composer.changedInstance(template) ? 256 : 128) | (composer.changed(sourceBounds) ? 2048 : 1024)
                | (composer.changed(generating) ? 16384 : 8192)
                | (composer.changed(submitting) ? 131072 : 65536)
                | (composer.changed(errorMessage) ? 1048576 : 524288);
        int dirtyRequest;
        if ((changed1 & 6) == 0) {
            dirtyRequest = changed1 | (composer.changedInstance(onRequest) ? 4 : 2);
        } else {
            dirtyRequest = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyRequest |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirtyRequest | (composer.changedInstance(onCreate) ? 256 : 128)
                : dirtyRequest;
        boolean notChanged = false;
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, dirty & 1)) {
            // progressStarted goes back to false whenever the templateId slot reports a change, so
            // each template starts with the flag unset.
            int templateChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (templateChanged != 0 || cached == emptyMarker) {
                cached = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cached);
            }
            MutableState progressStarted = (MutableState) cached;
            // The dismiss lambda is rebuilt when the submitting slot reports a change (131072 in
            // bits 16-18) or the holder changes.
            boolean dismissChanged = ((dirty & 0x70000) == 131072 ? true : notChanged) | composer.changed(progressStarted);
            Object cachedDismiss = composer.rememberedValue();
            if (dismissChanged || cachedDismiss == emptyMarker) {
                cachedDismiss = new DialogDismissLambda(submitting, progressStarted, 1);
                composer.updateRememberedValue(cachedDismiss);
            }
            DialogHost.show((Function0) cachedDismiss, new DialogOptions(!submitting, false, false, false, 228),
                    ComposableLambdaKt.rememberComposableLambda(935488867, true, new DialogContent(templateId, onFlagSet, progressStarted, onRequestSet, onFlagClear, onRequest,
                                    plan, template, sourceBounds, generating, submitting, errorMessage, onDismiss,
                                    onCreate), composer, 54),
                    composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestart(plan, templateId, template, sourceBounds, generating, submitting, errorMessage,
                    onFlagSet, onRequestSet, onFlagClear, onRequest, onDismiss, onCreate, changed, changed1));
        }
    }

    /**
     * Template image card. Without a usable image URL it is a fixed 280 × 325 box showing
     * LoadingSkeleton. With one, it is 280 wide and its height follows the image's aspect ratio.
     */
    public static final void TemplateImage(LiveWidgetTemplateDto liveWidgetTemplateDto, float cornerRadius,
            Function1 onPositioned, Modifier modifier, Modifier layerModifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-784437002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(liveWidgetTemplateDto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(cornerRadius) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPositioned) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(layerModifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            RoundedCornerShape shape = Shapes.rounded(cornerRadius);
            LiveWidgetTemplateImageDto image;
            // A blank URL is treated like a missing image.
            if (liveWidgetTemplateDto == null || (image = liveWidgetTemplateDto.image) == null
                    || StringUtils2.isBlank(image.url)) {
                image = null;
            }
            Modifier positioned = Modifier.Companion;
            Modifier sizeModifier;
            if (image == null) {
                sizeModifier = Dispatchers2.height(Dispatchers2.width(positioned, 280.0F), 325.0F);
            } else {
                Modifier widthModifier = SizeModifiers.width(positioned, 280.0F);
                double width = image.width;
                double height;
                Double ratio;
                // The ratio is width / height only when both are positive. Otherwise, or when the
                // result is not > 0 (which also rejects NaN), the fallback 1.5611814 is used. For
                // example, 800 × 400 gives 2.0.
                if (width > 0.0 && (height = image.height) > 0.0) {
                    ratio = width / height;
                } else {
                    ratio = null;
                }
                float floatValue;
                if (ratio != null) {
                    float ratioValue = (float) ratio.doubleValue();
                    Float positiveRatio = ratioValue;
                    if (!(ratioValue > 0.0F)) {
                        positiveRatio = null;
                    }
                    if (positiveRatio != null) {
                        floatValue = positiveRatio;
                    } else {
                        floatValue = 1.5611814F;
                    }
                } else {
                    floatValue = 1.5611814F;
                }
                sizeModifier = AspectRatio.aspectRatio(widthModifier, floatValue);
            }
            // The outer modifier is applied before the size, and the positioning callback comes
            // last, so the callback reports the sized box.
            Modifier sizedModifier = modifier.then(sizeModifier);
            Object emptyMarker = Composer.Companion.getEmpty();
            if (onPositioned != null) {
                composer.startReplaceGroup(-244964724);
                int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object cached = composer.rememberedValue();
                if (callbackChanged != 0 || cached == emptyMarker) {
                    cached = new ClickLambda(onPositioned, 9);
                    composer.updateRememberedValue(cached);
                }
                positioned = LayoutCallbacks.onPositioned(positioned, (Function1) cached);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-244865462);
                composer.endReplaceGroup();
            }
            Modifier outerModifier = sizedModifier.then(positioned);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.set(setPolicy, composer, outerPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.set(setKey, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerOps.set(setModifier, composer, outerMaterialized);
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The graphics-layer transform sits on the inner box. The bounds reported by the outer
            // box's positioning callback are therefore not affected by the scale and offset
            // animation.
            Modifier cardModifier = DrawModifiers.background(ClipKt.clip(fillSize.then(layerModifier), shape),
                    PrimitiveResources.withAlpha(0.9F, PrimitiveResources.WHITE), LayoutBasics.RECTANGLE);
            Object cachedSource = composer.rememberedValue();
            InteractionSource2 interactionSource = (InteractionSource2) (cachedSource == emptyMarker
                    ? RowScopeHelpers.rememberInteraction(composer) : cachedSource);
            Object cachedNoop = composer.rememberedValue();
            if (cachedNoop == emptyMarker) {
                cachedNoop = new IndexedAction(14);
                composer.updateRememberedValue(cachedNoop);
            }
            Modifier clickBlocker = Interactions.clickableWithSource(cardModifier, interactionSource, null, false,
                    null, null, (Function0) cachedNoop, 28);
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, clickBlocker);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, innerPolicy);
            ComposerOps.set(setLocalMap, composer, innerLocalMap);
            CompositionHelpers.applyCompositeKey(innerKeyHash, composer, setKey, composer);
            ComposerOps.set(setModifier, composer, innerMaterialized);
            if (image != null) {
                composer.startReplaceGroup(-997209995);
                // The image is fitted inside the card, while TemplateHeader crops.
                RemoteImages.image(image.url, liveWidgetTemplateDto.title, fillSize, ServiceHub.SCALE_FIT, composer,
                        1573248, 1976);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-997007565);
                LoadingSkeleton(0, composer);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageRestart(liveWidgetTemplateDto, cornerRadius, onPositioned, modifier, layerModifier,
                    changed, 2));
        }
    }

    /**
     * Filled rounded box used for placeholders. Note the argument order: changed and defaults come
     * before color. Bit 2 of defaults uses 4% black; bit 4 uses radius 7.
     */
    public static final void Divider(float cornerRadius, int changed, int defaults, long color, Composer composer,
            Modifier modifier) {
        composer.startRestartGroup(-2117813493);
        int colorDefault = defaults & 2;
        int dirty;
        if (colorDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = (composer.changed(color) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int radiusDefault = defaults & 4;
        if (radiusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(cornerRadius) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (colorDefault != 0) {
                color = PrimitiveResources.withAlpha(0.04F, PrimitiveResources.BLACK);
            }
            if (radiusDefault != 0) {
                cornerRadius = 7.0F;
            }
            RememberUtils2.box(ComposerOps.background(Border.clip(modifier, DpValue.rounded(cornerRadius)), color,
                    LayoutBasics.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceholderRestart(modifier, color, cornerRadius, changed, defaults, 1));
        }
    }

    /**
     * Clickable template card with an aspect-ratio image and an optional strip below it. Bits of
     * defaults: 2 sets enabled to true, 4 sets showIndicator to false, 8 sets the modifier to the
     * identity, 0x20 sets onPositioned to null. liveWidgetTemplateDto must not be null, because
     * its image field is read directly.
     */
    public static final void TemplateHeader(LiveWidgetTemplateDto liveWidgetTemplateDto, boolean enabled,
            boolean showIndicator, Modifier modifier, Modifier imageModifier, Function1 onPositioned,
            Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2120811783);
        int dirtyTemplate = changed | (composer.changedInstance(liveWidgetTemplateDto) ? 4 : 2);
        int enabledDefault = defaults & 2;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirtyTemplate | 0x30;
        } else {
            dirtyEnabled = dirtyTemplate | (composer.changed(enabled) ? 32 : 16);
        }
        int indicatorDefault = defaults & 4;
        int dirtyIndicator;
        if (indicatorDefault != 0) {
            dirtyIndicator = dirtyEnabled | 0x180;
        } else {
            dirtyIndicator = dirtyEnabled | (composer.changed(showIndicator) ? 256 : 128);
        }
        int modifierDefault = defaults & 8;
        int dirtyModifier;
        Modifier outerModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirtyIndicator | 0xc00;
            outerModifier = modifier;
        } else {
            outerModifier = modifier;
            dirtyModifier = dirtyIndicator | (composer.changed(modifier) ? 2048 : 1024);
        }
        int dirtyImage = dirtyModifier | (composer.changed(imageModifier) ? 16384 : 8192);
        int positionedDefault = defaults & 0x20;
        int dirtyPositioned;
        Function1 positionCallback;
        if (positionedDefault != 0) {
            dirtyPositioned = dirtyImage | 0x30000;
            positionCallback = onPositioned;
        } else {
            positionCallback = onPositioned;
            dirtyPositioned = dirtyImage | (composer.changedInstance(onPositioned) ? 131072 : 65536);
        }
        int dirty = dirtyPositioned | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // 599186 is 0x92492, the all-unchanged pattern for this method's seven slots.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            showIndicator = indicatorDefault != 0 ? false : showIndicator;
            Modifier.Companion base = Modifier.Companion;
            if (modifierDefault != 0) {
                outerModifier = base;
            }
            if (positionedDefault != 0) {
                positionCallback = null;
            }
            RoundedCornerShape cardShape = Shapes.rounded(24.0F);
            Modifier widthModifier = SizeKt.fillMaxWidth(outerModifier, 1.0F);
            Object cachedSource = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            Modifier clickModifier = Interactions.clickableWithSource(widthModifier,
                    (InteractionSource2) (cachedSource == emptyMarker ? RowScopeHelpers.rememberInteraction(composer)
                            : cachedSource),
                    null, enabled, null, null, onClick, 24);
            MeasurePolicy columnPolicy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, clickModifier);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerOps.set(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerOps.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerOps.set(setKey, composer, keyHashValue);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerOps.set(setModifier, composer, columnMaterialized);
            Modifier imageWidth = SizeKt.fillMaxWidth(base, 1.0F);
            LiveWidgetTemplateImageDto image = liveWidgetTemplateDto.image;
            float ratio;
            if (image != null) {
                double width = image.width;
                double height;
                Double computedRatio;
                // Same ratio rule as TemplateImage: the fallback 1.5611814 applies unless both
                // dimensions are positive.
                if (width > 0.0 && (height = image.height) > 0.0) {
                    computedRatio = width / height;
                } else {
                    computedRatio = null;
                }
                if (computedRatio != null) {
                    ratio = (float) computedRatio.doubleValue();
                } else {
                    ratio = 1.5611814F;
                }
            } else {
                ratio = 1.5611814F;
            }
            Modifier ratioModifier = AspectRatio.aspectRatio(imageWidth, ratio).then(imageModifier);
            Modifier positionModifier;
            if (positionCallback != null) {
                composer.startReplaceGroup(-97630807);
                int callbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object cached = composer.rememberedValue();
                if (callbackChanged != 0 || cached == emptyMarker) {
                    cached = new ClickLambda(positionCallback, 10);
                    composer.updateRememberedValue(cached);
                }
                positionModifier = LayoutCallbacks.onPositioned(base, (Function1) cached);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-97523733);
                composer.endReplaceGroup();
                positionModifier = base;
            }
            Modifier clipped = ClipKt.clip(ratioModifier.then(positionModifier), cardShape);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            long dim = LiveWidgetContent.DimColor;
            Modifier imageBox = DrawModifiers.border(DrawModifiers.background(clipped, dim, rectangle), 1.0F,
                    LiveWidgetContent.FaintColor, cardShape);
            MeasurePolicy imagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int imageKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap imageLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier imageMaterialized = ComposedModifierKt.materializeModifier(composer, imageBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, imagePolicy);
            ComposerOps.set(setLocalMap, composer, imageLocalMap);
            CompositionHelpers.applyCompositeKey(imageKeyHash, composer, setKey, composer);
            ComposerOps.set(setModifier, composer, imageMaterialized);
            LiveWidgetTemplateImageDto templateImage = liveWidgetTemplateDto.image;
            String url;
            if (templateImage == null || (url = templateImage.url) == null || StringUtils2.isBlank(url)) {
                url = null;
            }
            if (url == null) {
                composer.startReplaceGroup(-1873477308);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1873477307);
                String title = liveWidgetTemplateDto.title;
                // The content description is the title, or the name when the title is blank.
                RemoteImages.image(url, StringUtils2.isBlank(title) ? liveWidgetTemplateDto.name : title,
                        SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ServiceHub.SCALE_CROP, composer, 1573248, 1976);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The indicator is a 9-high DimColor strip below the image, inset 24 on each side.
            if (showIndicator) {
                composer.startReplaceGroup(-97017658);
                RememberUtils2.box(ComposerOps.background(Border.clip(Dispatchers2.height(
                        SizeModifiers.paddingHorizontal(24.0F, 0.0F, 2, Dispatchers2.fillWidth(base, 1.0F)), 9.0F),
                        DpValue.topRounded(0.0F, 0.0F, 3)), dim, rectangle), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-96761071);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the modifier and callback after defaults were applied, together
            // with the original defaults bits.
            scope.updateScope(new TemplateRestart(liveWidgetTemplateDto, enabled, showIndicator, outerModifier, imageModifier,
                    positionCallback, onClick, changed, defaults));
        }
    }

    /**
     * Multi-line text area with a 24-rounded, 6% HighlightColor background and 12 padding. The
     * placeholder is chosen from the current text.
     */
    public static final void PromptField(String text, Function1 onValueChange, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-762177625);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier clipped = ClipKt.clip(modifier, Shapes.rounded(24.0F));
            long highlight = LiveWidgetContent.HighlightColor;
            TextInputs.basicTextField(text, onValueChange, SizeModifiers.padding(DrawModifiers.background(clipped,
                    PrimitiveResources.withAlpha(0.06F, highlight), LayoutBasics.RECTANGLE), 12.0F), false, false,
                    TextStyles.create(Color2.withAlpha(0.84F, Color2.BLACK), TextUnitKt.getSp(14), null,
                            null, 0L, 0L, null, 0, 0, 0L, null, null, 16777212),
                    null, null, false, 0, 0, null, null, null, new SolidColorBrush(highlight),
                    ComposableLambdaKt.rememberComposableLambda(1957150794, true, new PlaceholderLambda(text, 9), composer, 54), composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70, 221184, 16344);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FieldRestart(text, onValueChange, modifier, changed, 21));
        }
    }

    // Accepts times in the form HH:mm
    public static final boolean isValidTime(String time) {
        // Only the exact form HH:mm is accepted, with hours 00-23 and minutes 00-59. For example,
        // "09:05" passes, while "9:05" (4 characters), "24:00" and "12:60" fail. A null argument
        // throws NullPointerException.
        if (time.length() == 5) {
            Character separator;
            if (2 < time.length()) {
                separator = time.charAt(2);
            } else {
                separator = null;
            }
            if (separator != null && separator.charValue() == ':') {
                Integer hours = NumberParsing.toIntOrNull(10, time.substring(0, 2));
                if (hours != null) {
                    int hourValue = hours;
                    Integer minutes = NumberParsing.toIntOrNull(10, time.substring(3, 5));
                    if (minutes != null) {
                        int minuteValue = minutes;
                        if (hourValue >= 0 && hourValue < 24 && minuteValue >= 0 && minuteValue < 60) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Shared-element modifier for a category. The key is "live-widget-category:" plus the id, so
     * two elements with the same category id are matched. drawScope3 must not be null; getClass()
     * throws before anything is remembered.
     */
    public static final Modifier sharedCategoryBounds(String categoryId, DrawScope3 drawScope3,
            UploadAttachmentsContinuation uploadAttachmentsContinuation, Composer composer) {
        composer.startReplaceGroup(-615493693);
        String key = "live-widget-category:" + categoryId;
        drawScope3.getClass();
        composer.startReplaceGroup(800730162);
        composer.startReplaceGroup(-148945892);
        boolean keyChanged = composer.changed(key);
        Object cached = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        if (keyChanged || cached == emptyMarker) {
            // The key state is recreated only when the key string changes. Its state is set to the
            // visible marker on every call.
            cached = new SharedKeyState(key);
            composer.updateRememberedValue(cached);
        }
        SharedKeyState keyState = (SharedKeyState) cached;
        keyState.state.setValue(VisibleMarker.INSTANCE);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        Object cachedTransform = composer.rememberedValue();
        // The bounds transform is created once per call site and reused for every key.
        if (cachedTransform == emptyMarker) {
            cachedTransform = new BoundsTransform(0);
            composer.updateRememberedValue(cachedTransform);
        }
        BoundsTransform transform = (BoundsTransform) cachedTransform;
        OverlayDefaults.INSTANCE.getClass();
        ClipShape clip = ClipDefaults.DEFAULT;
        TransitionScope2 transitionScope = uploadAttachmentsContinuation.scope();
        SharedElementModifier element = new SharedElementModifier(keyState, transitionScope, drawScope3, ResizeModes.SCALE,
                clip, transform);
        Modifier result = AccountWriter.attach(Modifier.Companion, element);
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Builds the time-selection key, for example "q1" and "start" give "q1:start". Writers and
     * readers must both use this helper for the keys to match.
     */
    public static final String timeFieldKey(String questionId, String fieldId) {
        return ErrorLogger.join(questionId, ":", fieldId);
    }
}
