/*
 * Renders a live-widget setup flow as composable functions driven by an explicit Composer.
 * PlanContent collects repository state into a modal sheet and, once a plan is generating or
 * present, opens PlanDialog. PlanQuestionStep keeps per-plan answers and a step index, derives
 * completeness and the answer list, animates the template card from its source bounds, and hands
 * one question at a time to QuestionItem. Apart from sharedCategoryBounds and the two string
 * helpers, each function opens a restart group, folds per-parameter change bits into dirty masks,
 * skips when nothing changed, keeps per-call state in remembered slots read in a fixed order, and
 * registers a restart block carrying its arguments.
 */
package unnamed;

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

/**
 * Holds only static members: shared colors, shapes and sizes assigned once in the static
 * initializer, composable functions that keep per-call state in the composer's remembered slots
 * rather than in fields, and two pure string helpers for time answers.
 */
public abstract class LiveWidgetContent {
    /**
     * Accent color packed into a long by ColorFactory; it tints checked chips and checkboxes, text
     * cursors, the primary skeleton bar, the tinted skeleton rows and the continue button of
     * QuestionItem.
     */
    public static final long HighlightColor = ColorFactory.fromLong(4278430196L);
    /**
     * Sixty-percent white, assigned in the static block; TemplateHeader uses it for the image card
     * fill and the indicator strip.
     */
    public static final long DimColor;
    /**
     * Forty-percent white, assigned in the static block; it draws the 1dp borders of ActionRow and
     * TemplateHeader.
     */
    public static final long FaintColor;
    /**
     * Top-rounded shape handed to the modal sheet in PlanContent; the static block builds it with
     * 34 for both rounded values.
     */
    public static final RoundShape ChipShape;
    /**
     * In this file CardWidth and CardHeight only feed PlanQuestionStep's top offset, where 103
     * minus the status bar inset is weighed against 50 by maxOf.
     */
    public static final float CardWidth;
    public static final float CardHeight;
    /**
     * Vertical three-stop gradient built in the static block from the START, MIDDLE and END colors
     * of GradientColors.
     */
    public static final Gradient OverlayGradient;

    static {
        // Each static final here is assigned exactly once in this block, in textual order, so
        // DimColor and FaintColor are both derived from the single white value read first.
        long white = PrimitiveResources.WHITE;
        DimColor = PrimitiveResources.withAlpha(0.6F, white);
        FaintColor = PrimitiveResources.withAlpha(0.4F, white);
        ChipShape = DpValue.topRounded(34.0F, 34.0F, 12);
        CardWidth = 103.0F;
        CardHeight = 50.0F;
        // Each stop pairs a position with a color; positions 0, 0.623 and 1 rise in order, so the
        // top 62.3 percent of the height blends START into MIDDLE and the rest blends MIDDLE into
        // END.
        ValuePair[] stops = new ValuePair[3];
        Float firstStop = 0.0F;
        long firstColor = GradientColors.START;
        PrimitiveResources firstValue = new PrimitiveResources(firstColor);
        stops[0] = new ValuePair(firstStop, firstValue);
        Float middleStop = 0.623F;
        long middleColor = GradientColors.MIDDLE;
        PrimitiveResources middleValue = new PrimitiveResources(middleColor);
        stops[1] = new ValuePair(middleStop, middleValue);
        Float lastStop = 1.0F;
        long lastColor = GradientColors.END;
        PrimitiveResources lastValue = new PrimitiveResources(lastColor);
        stops[2] = new ValuePair(lastStop, lastValue);
        // The finished stop array goes to verticalGradient, and the result is kept as
        // OverlayGradient for the lifetime of the class.
        OverlayGradient = BrushSupport.verticalGradient(stops, 0.0F, 0.0F, 14);
    }

    /**
     * Main list screen: inside a full-size box it shows an indicator, a retry hint or a lazy list
     * of items, then overlays a close button at the top end and a text input with a send button at
     * the bottom center. The input text lives in a remembered state created here, so it survives
     * recomposition of this function.
     */
    public static final void OptionsSection(List list, boolean empty, boolean inputDisabled, String errorMessage,
            DrawScope3 drawScope3, UploadAttachmentsContinuation uploadAttachmentsContinuation, Computable function0,
            Computable function2, Callback1 submitSingleAnswer, Callback1 function3, Callback1 function4,
            Composer composer, int changed) {
        // The restart group key is a fixed constant; it must pair with the endRestartGroup at the
        // bottom on every path, including the skip path.
        composer.startRestartGroup(1089961659);
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1 (list in bits 1–3, empty in 4–6,
        // and so on) and bit 0 is a force flag. If the caller already filled a slot it is trusted;
        // otherwise the value is compared and the slot gets 4 when changed or 2 when the same,
        // shifted into place. Bit 3 of the incoming mask switches the list to an identity
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot two: 32 means empty differs from the last run and 16 means it is the same; the
            // same 4-or-2 pattern, shifted three bits per parameter, continues through the rest of
            // the mask.
            dirty |= composer.changedBoolean(empty) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(inputDisabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(errorMessage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(drawScope3) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // For uploadAttachmentsContinuation the high slot bit 0x40000 picks changedInstance
            // over changed, the same rule bit 3 applies to the list.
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
        // One int holds the force bit plus ten three-bit slots, so the eleventh parameter,
        // function4, starts a second mask at slot zero and is always compared.
        int dirty2;
        if (composer.changedInstance(function4)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        // Runs the body unless every slot of dirty reads same and the force bit is clear: masking
        // with 0x12492493 keeps the low bit of each slot plus bit 0, and 0x12492492 is the
        // all-same pattern; dirty2 must also read 2 for function4. Otherwise skipToGroupEnd keeps
        // the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            // Remembered slots are read by position, so every rememberedValue call below must
            // happen in the same order on each run; moving one into a condition without its own
            // group would shift all later slots. This first slot holds the input text, created
            // once as an empty string.
            Object cached = composer.rememberedValue();
            BrushSupport emptyMarker = CompositionDefaults.EMPTY;
            if (cached == emptyMarker) {
                cached = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(cached);
            }
            MutableValue inputState = (MutableValue) cached;
            FillModifier fillSize = Dispatchers2.FILL_MAX_SIZE;
            LayoutPolicy boxPolicy = RememberUtils2.boxPolicy(ServiceHub.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = AccountWriter.materialize(composer, fillSize);
            // Node pattern used throughout the file: start a reusable node, create it on first
            // insertion or reuse the existing one, then apply measure policy, composition locals,
            // compound key hash and modifier; a later end(true) closes the node.
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ServiceHub.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerOps.set(ServiceHub.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerOps.set(ServiceHub.SET_COMPOSITE_KEY, composer, keyHashValue);
            ComposerOps.reuseKeyCheck(composer);
            ComposerOps.set(ServiceHub.SET_MODIFIER, composer, materialized);
            // Branch choice: the indicator only when empty is flagged and the list has no items;
            // the retry hint only when an error exists and the list has no items; otherwise the
            // list, even with an error set. Three items plus an error message therefore still show
            // the list, whose item lambda is built with that message.
            if (empty && list.isEmpty()) {
                // Each branch opens a replace group with its own key, so switching branches
                // replaces that region's slots instead of reading one branch's remembered values
                // in the other.
                composer.startReplaceGroup(-1858698407);
                TrialPaywallUtils.indicator(6, 0, composer, fillSize);
                composer.end(false);
            } else if (errorMessage != null && list.isEmpty()) {
                composer.startReplaceGroup(-1858694683);
                // The flags move errorMessage's slot (bits 10–12, shifted right by 9) into
                // HintText's slot 0 and function2's slot (bits 22–24, shifted right by 18) into
                // slot 1, so HintText can skip on what is already known.
                HintText(errorMessage, function2, composer, dirty >> 9 & 0xe | dirty >> 18 & 0x70);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1858689197);
                // Content padding values 16, 76, 16 and 90, with 8dp spacing between items from
                // the Shape2 arrangement below.
                ColumnLayout contentPadding = new ColumnLayout(16.0F, 76.0F, 16.0F, 90.0F);
                Shape2 spacing = new Shape2(8.0F, true, new ErrorLogger2(6));
                // The item lambda is rebuilt when list, errorMessage, submitSingleAnswer,
                // drawScope3, uploadAttachmentsContinuation or function3 reads changed; for list
                // and the upload object a slot carrying the identity bit is rechecked with
                // changedInstance. function0, function2 and function4 do not invalidate it.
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
                // The remembered lambda supplies the items; while its inputs read unchanged the
                // same lambda instance is passed again.
                ListLayouts.lazyColumn(fillSize, null, contentPadding, false, spacing, null, null, false, null,
                        (Callback1) itemsContent, composer, 24966, 490);
                composer.end(false);
            }
            Alignment2 topEnd = ServiceHub.TOP_END;
            Modifiers2 boxScope = Modifiers2.INSTANCE;
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            // Close button at the top end, padded 16 from top and end; dirty >> 18 & 0xe moves
            // function0's slot (bits 19–21) into ActionRow's onClick slot, and 0xc00 fills the
            // content slot so ActionRow does not compare the shared lambda.
            ActionRow(function0, SizeModifiers.paddingEdges(boxScope.align(modifier, topEnd), 0.0F, 16.0F, 16.0F, 0.0F, 9),
                    false, LiveWidgetLambdas.closeButtonContent, composer, dirty >> 18 & 0xe | 0xc00, 4);
            // Current text from the remembered state; the send lambda below is built over the same
            // state object, so the field and the send action work on one value.
            String value = (String) inputState.getValue();
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == emptyMarker) {
                // Setter over inputState, created only once because it depends on nothing but that
                // never-replaced state.
                onValueChange = new StateLambda(inputState, 26);
                composer.updateRememberedValue(onValueChange);
            }
            Callback1 setInput = (Callback1) onValueChange;
            // The send lambda depends on function4 and inputState; only function4 can change, so
            // its dirty2 slot reading 4 is the sole rebuild trigger.
            int sendChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object onSend = composer.rememberedValue();
            if (sendChanged != 0 || onSend == emptyMarker) {
                onSend = new SendLambda(function4, inputState, 5);
                composer.updateRememberedValue(onSend);
            }
            // The input is enabled while inputDisabled is false, aligned to the bottom center and
            // lifted by imePadding; 48 pre-fills the setter's slot in SubmitButton's mask.
            SubmitButton(value, setInput, (Computable) onSend, !inputDisabled,
                    Border.imePadding(boxScope.align(modifier, ServiceHub.BOTTOM_CENTER)), composer, 48);
            // Closes the outer box node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its block stores every argument and the original changed mask
        // so the composer can re-run this function on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionsRestart(list, empty, inputDisabled, errorMessage, drawScope3,
                    uploadAttachmentsContinuation, function0, function2, submitSingleAnswer, function3, function4, changed);
        }
    }

    /**
     * Full-size card for one template category: a header with a close button, the upper-cased
     * label and description, an optional error line, a horizontal pager of templates with page
     * dots when there are two or more, and a continue button. Header and title fade together
     * through one animated alpha, and template selections live in a map that resets whenever the
     * category id changes.
     */
    public static final void CategoryCard(LiveWidgetTemplateCategoryDto liveWidgetTemplateCategoryDto, boolean busy,
            boolean chromeHidden, String message, String selectedKey, DrawScope3 drawScope3,
            UploadAttachmentsContinuation uploadAttachmentsContinuation, Computable function0,
            SuspendFunction2 suspendFunction2, Composer composer, int changed) {
        composer.startRestartGroup(-1469672784);
        int dirty;
        // Same slot scheme as OptionsSection, with the category compared by identity; nine
        // parameters fit in one mask, so no second mask is needed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(liveWidgetTemplateCategoryDto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(chromeHidden) ? 256 : 128;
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
            // Bit 0x200000 switches uploadAttachmentsContinuation to an identity comparison.
            dirty |= ((0x200000 & changed) == 0 ? composer.changed(uploadAttachmentsContinuation)
                    : composer.changedInstance(uploadAttachmentsContinuation)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(function0) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0
                ? dirty | (composer.changedInstance(suspendFunction2) ? 67108864 : 33554432) : dirty;
        // 0x2492493 keeps bit 0 and the low bit of the nine slots; the body is skipped only when
        // that equals 0x2492492, meaning every parameter reads same.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            // templates is read from the category on each run, so a new list instance under the
            // same category still rebuilds the page count lambda below.
            List templates = liveWidgetTemplateCategoryDto.templates;
            String label = liveWidgetTemplateCategoryDto.label;
            boolean templatesChanged = composer.changedInstance(templates);
            Object cached = composer.rememberedValue();
            BrushSupport emptyMarker = CompositionDefaults.EMPTY;
            if (templatesChanged || cached == emptyMarker) {
                // Page count lambda over the templates list, rebuilt when the list instance
                // changes; the pager state is created with 0 as its initial page.
                cached = new PageCountLambda(2, templates);
                composer.updateRememberedValue(cached);
            }
            ProgressSource pagerState = PagerStates.rememberPagerState(0, (Computable) cached, composer, 3);
            // Selections are keyed on the category id: a different id discards the old map and
            // starts empty, while the same id keeps it even when other category fields change.
            boolean idChanged = composer.changed(liveWidgetTemplateCategoryDto.id);
            Object cachedSelections = composer.rememberedValue();
            if (idChanged || cachedSelections == emptyMarker) {
                cachedSelections = new StateMap();
                composer.updateRememberedValue(cachedSelections);
            }
            StateMap selections = (StateMap) cachedSelections;
            // Animates to 0 when chromeHidden and back to 1 otherwise over a 400 ms tween; the
            // string labels the animation.
            ValueState chromeAlpha = AnimateFloat.animate(chromeHidden ? 0.0F : 1.0F,
                    AnimationSpecs.tween(400, 0, null, 6), "live-widget-category-chrome", composer, 3120, 20);
            FillModifier fillSize = Dispatchers2.FILL_MAX_SIZE;
            Alignment2 topStart = ServiceHub.TOP_START;
            LayoutPolicy boxPolicy = RememberUtils2.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = AccountWriter.materialize(composer, fillSize);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            IndexedAction nodeFactory = ComposeNodeHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setter keys and node factory are kept in locals so the nested box, column and
            // row nodes below reuse them.
            ScrimKey setPolicy = ServiceHub.SET_MEASURE_POLICY;
            ComposerOps.set(setPolicy, composer, boxPolicy);
            ScrimKey setLocalMap = ServiceHub.SET_LOCAL_MAP;
            ComposerOps.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ScrimKey setKey = ServiceHub.SET_COMPOSITE_KEY;
            ComposerOps.set(setKey, composer, keyHashValue);
            ComposerOps.reuseKeyCheck(composer);
            ScrimKey setModifier = ServiceHub.SET_MODIFIER;
            ComposerOps.set(setModifier, composer, materialized);
            Layout2 topArrangement = UiHelpers2.TOP_ARRANGEMENT;
            // Column filling the outer box, stacked from the top with start alignment.
            ColumnPolicy columnPolicy = UnitUtils.columnPolicy(topArrangement, ServiceHub.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            ComposeModifier columnModifier = AccountWriter.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, columnPolicy);
            ComposerOps.set(setLocalMap, composer, columnLocalMap);
            CompositionHelpers.applyCompositeKey(columnKeyHash, composer, setKey, composer);
            ComposerOps.set(setModifier, composer, columnModifier);
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            // Header box fills the width at 66dp; its graphics layer reads chromeAlpha through
            // AlphaLambda, rebuilt only when the animated state object changes.
            ComposeModifier headerSize = Dispatchers2.height(Dispatchers2.fillWidth(modifier, 1.0F), 66.0F);
            boolean headerAlphaChanged = composer.changed(chromeAlpha);
            Object headerAlpha = composer.rememberedValue();
            if (headerAlphaChanged || headerAlpha == emptyMarker) {
                headerAlpha = new AlphaLambda(chromeAlpha, 6);
                composer.updateRememberedValue(headerAlpha);
            }
            ComposeModifier headerModifier = ButtonHelper.graphicsLayer(headerSize, (Callback1) headerAlpha);
            LayoutPolicy headerPolicy = RememberUtils2.boxPolicy(topStart, false);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            ComposeModifier headerMaterialized = AccountWriter.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, headerPolicy);
            ComposerOps.set(setLocalMap, composer, headerLocalMap);
            CompositionHelpers.applyCompositeKey(headerKeyHash, composer, setKey, composer);
            ComposerOps.set(setModifier, composer, headerMaterialized);
            // Close button padded 16 from top and start; dirtyAll >> 21 & 0xe moves function0's
            // slot (bits 22–24) into ActionRow's onClick slot.
            ActionRow(function0,
                    SizeModifiers.paddingEdges(Modifiers2.INSTANCE.align(modifier, topStart), 16.0F, 16.0F, 0.0F, 0.0F, 12),
                    false, LiveWidgetLambdas.categoryCloseContent, composer, dirtyAll >> 21 & 0xe | 0xc00, 4);
            // Closes the header box.
            composer.end(true);
            ComposeModifier titleWidth = Dispatchers2.fillWidth(modifier, 1.0F);
            boolean titleAlphaChanged = composer.changed(chromeAlpha);
            Object titleAlpha = composer.rememberedValue();
            if (titleAlphaChanged || titleAlpha == emptyMarker) {
                titleAlpha = new AlphaLambda(chromeAlpha, 7);
                composer.updateRememberedValue(titleAlpha);
            }
            // Title column: full width, 20dp horizontal padding, its own alpha lambda over the
            // same animation, children centered horizontally.
            ComposeModifier titleModifier = SizeModifiers.paddingHorizontal(20.0F, 0.0F, 2,
                    ButtonHelper.graphicsLayer(titleWidth, (Callback1) titleAlpha));
            ColumnPolicy titlePolicy = UnitUtils.columnPolicy(topArrangement, ServiceHub.CENTER_HORIZONTALLY, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocalMap = composer.currentLocalMap();
            ComposeModifier titleMaterialized = AccountWriter.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, titlePolicy);
            ComposerOps.set(setLocalMap, composer, titleLocalMap);
            CompositionHelpers.applyCompositeKey(titleKeyHash, composer, setKey, composer);
            ComposerOps.set(setModifier, composer, titleMaterialized);
            // The label line is drawn only when the label is not blank; toUpperCase(Locale.ROOT)
            // keeps the result independent of the device locale, so a lowercase i never becomes
            // the dotted capital used under Turkish rules.
            if (!StringUtils2.isBlank(label)) {
                composer.startReplaceGroup(1093709394);
                String upperLabel = label.toUpperCase(Locale.ROOT);
                upperLabel.getClass();
                TextViews.text(upperLabel, null, PrimitiveResources.BLACK, null, TextSizes.sp(16), ColorToken.BOLD, null, 0L,
                        new TextFunction(3), 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 261034);
                composer.end(false);
            } else {
                // Empty group for the blank case keeps the same group sequence shape on both
                // paths.
                composer.startReplaceGroup(1093972708);
                composer.end(false);
            }
            // Description in 58 percent black at 14sp, 12dp below the label.
            TextViews.text(liveWidgetTemplateCategoryDto.description,
                    SizeModifiers.paddingEdges(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                    PrimitiveResources.withAlpha(0.58F, PrimitiveResources.BLACK), null, TextSizes.sp(14), null, null, 0L,
                    null, 0L, 2, false, 1, 0, null, null, composer, 25008, 24960, 241640);
            composer.end(true);
            // A null message shows nothing, a blank one shows a fallback string resource, and any
            // other text is shown as given in the theme's error color with 20dp horizontal and 8dp
            // vertical padding.
            if (message == null) {
                composer.startReplaceGroup(-965080075);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-965080074);
                composer.startReplaceGroup(-723867182);
                String shownMessage = StringUtils2.isBlank(message) ? LayoutFactory.string(2131625341, composer) : message;
                composer.end(false);
                TextViews.text(shownMessage, SizeModifiers.paddingSymmetric(modifier, 20.0F, 8.0F),
                        ((ThemeColors) composer.consume(ThemeLocals.COLORS)).palette.error, null, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 48, 0, 262136);
                composer.end(false);
            }
            StateMap selectionsRef;
            // With no templates a weighted spacer takes the pager's place; selectionsRef receives
            // the same map in both branches for the continue lambda.
            if (!((Collection) templates).isEmpty()) {
                composer.startReplaceGroup(-964757550);
                // Pager filling the remaining column height with 10dp page spacing and content
                // padding values 16 and 26; each page is drawn by TemplateItemContent with the
                // busy flag, selected key, selections map and continuation.
                Pagers.horizontalPager(pagerState,
                        SizeModifiers.paddingEdges(ColumnWeights.fill(Dispatchers2.fillWidth(modifier, 1.0F)), 0.0F, 20.0F,
                                0.0F, 0.0F, 13),
                        SizeModifiers.paddingValues(16.0F, 0.0F, 26.0F, 0.0F, 10), null, 10.0F,
                        ServiceHub.CENTER_VERTICALLY, null, false, null, null, null,
                        RuntimeHelpers.composableLambda(271385752,
                                new TemplateItemContent(pagerState, templates, busy, selectedKey,
                                        liveWidgetTemplateCategoryDto, drawScope3, uploadAttachmentsContinuation,
                                        selectionsRef = selections, suspendFunction2),
                                composer),
                        composer, 1769856, 27648, 8088);
                composer.end(false);
            } else {
                selectionsRef = selections;
                composer.startReplaceGroup(-963216106);
                LayoutBasics.spacer(composer, ColumnWeights.fill(modifier));
                composer.end(false);
            }
            // Page dots appear only for two or more templates; a single template gets the empty
            // group.
            if (templates.size() > 1) {
                composer.startReplaceGroup(-963113682);
                ComposeModifier dotsModifier = SizeModifiers.paddingEdges(Dispatchers2.fillWidth(modifier, 1.0F), 0.0F,
                        20.0F, 0.0F, 0.0F, 13);
                RowPolicy dotsPolicy = RowLayouts.rowPolicy(UiHelpers2.CENTER_ARRANGEMENT, ServiceHub.TOP, composer, 6);
                int dotsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap dotsLocalMap = composer.currentLocalMap();
                ComposeModifier dotsMaterialized = AccountWriter.materialize(composer, dotsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setPolicy, composer, dotsPolicy);
                ComposerOps.set(setLocalMap, composer, dotsLocalMap);
                CompositionHelpers.applyCompositeKey(dotsKeyHash, composer, setKey, composer);
                ComposerOps.set(setModifier, composer, dotsMaterialized);
                composer.startReplaceGroup(265095164);
                // One 7dp circle per template index with 3dp padding on each side; the dot at
                // pagerState.currentPage() is white and the rest are 10 percent black. With three
                // templates on page 1 the dots read dark, white, dark.
                Iterator iterator = CollectionUtils.indices((Collection) templates).iterator();
                while (((RangeCursor) iterator).more) {
                    int page = ((IntCursor) iterator).nextInt();
                    RememberUtils2.box(ComposerOps.background(
                            Border.clip(Dispatchers2.size(SizeModifiers.paddingHorizontal(3.0F, 0.0F, 2, modifier), 7.0F),
                                    DpValue.CIRCLE),
                            page == pagerState.currentPage() ? PrimitiveResources.WHITE
                                    : PrimitiveResources.withAlpha(0.1F, PrimitiveResources.BLACK),
                            LayoutBasics.RECTANGLE), composer, 0);
                }
                // Closes the loop group and the dot row.
                ComposeStateHolder.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-962560146);
                composer.end(false);
            }
            // Continue works only with at least one template and while not busy.
            boolean continueEnabled = !((Collection) templates).isEmpty() && !busy;
            ComposeModifier buttonModifier = Dispatchers2.height(
                    SizeModifiers.paddingEach(Dispatchers2.fillWidth(modifier, 1.0F), 16.0F, 20.0F, 16.0F, 24.0F), 50.0F);
            ColumnLayout buttonPadding = SyncCardState.DEFAULT_PADDING;
            ButtonColorSet buttonColors = SyncCardState.colors(PrimitiveResources.WHITE,
                    PrimitiveResources.withAlpha(0.84F, PrimitiveResources.BLACK), 0L, 0L, composer, 12);
            RoundShape buttonShape = DpValue.rounded(25.0F);
            // The continue lambda is rebuilt when the templates instance, pager state, suspend
            // callback slot or selections map changes, and receives templates, pager state,
            // callback and selections.
            boolean continueChanged = composer.changedInstance(templates) | composer.changed(pagerState)
                    | (dirtyAll & 0xe000000) == 67108864 | composer.changed(selectionsRef);
            Object onContinue = composer.rememberedValue();
            if (continueChanged || onContinue == emptyMarker) {
                ContinueLambda created = new ContinueLambda(templates, pagerState, suspendFunction2, false, selectionsRef,
                        21);
                composer.updateRememberedValue(created);
                onContinue = created;
            }
            // Full-width 50dp button with 16, 20, 16, 24 padding, rounded 25, colors built from
            // white and 84 percent black; its label is the shared continueLabel lambda.
            Controls.button((Computable) onContinue, buttonModifier, continueEnabled, buttonShape, buttonColors, null, null,
                    null, LiveWidgetLambdas.continueLabel, composer, 805306416, 480);
            // Closes the column and then the outer box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CategoryRestart(liveWidgetTemplateCategoryDto, busy, chromeHidden, message, selectedKey,
                    drawScope3, uploadAttachmentsContinuation, function0, suspendFunction2, changed);
        }
    }

    /**
     * Full-width tappable row with a label and a 20dp checkbox at its end; checked fills and
     * borders the box with the highlight color and draws a white check. Bit 4 of defaults means
     * enabled was omitted, in which case it becomes true whatever value was passed.
     */
    public static final void OptionChip(String text, boolean checked, boolean enabled, Computable onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1579248739);
        // text and checked are always compared, ignoring the caller's slots for them; the force
        // bit and other caller bits in changed are kept.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16);
        int enabledDefault = defaults & 4;
        int dirtyWithEnabled;
        // A defaulted enabled fills its slot with 0x180 so it never reads as changed.
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0x180;
        } else {
            dirtyWithEnabled = dirty | (composer.changedBoolean(enabled) ? 256 : 128);
        }
        int dirtyAll = dirtyWithEnabled | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 covers bit 0 and the low bits of four slots; 1170 (0x492) is the all-same pattern
        // that lets the body be skipped.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            // At least 44dp tall, clipped to a 20dp rounding, tinted with 6 percent highlight,
            // clickable when enabled, then padded 12 horizontally and 10 vertically inside the
            // click area.
            ComposeModifier clipped = Border.clip(
                    Dispatchers2.heightAtLeast(44.0F, 0.0F, 2, Dispatchers2.fillWidth(modifier, 1.0F)),
                    DpValue.rounded(20.0F));
            long highlight = LiveWidgetContent.HighlightColor;
            long background = PrimitiveResources.withAlpha(0.06F, highlight);
            RectShape rectangle = LayoutBasics.RECTANGLE;
            ComposeModifier rowModifier = SizeModifiers.paddingSymmetric(
                    Interactions.clickable(ComposerOps.background(clipped, background, rectangle), enabled, null, null,
                            onClick, 14),
                    12.0F, 10.0F);
            VerticalBias centerVertically = ServiceHub.CENTER_VERTICALLY;
            // Row with 10dp spacing between label and checkbox, centered vertically.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new Shape2(10.0F, true, new ErrorLogger2(6)), centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier rowMaterialized = AccountWriter.materialize(composer, rowModifier);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            IndexedAction nodeFactory = ComposeNodeHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScrimKey setPolicy = ServiceHub.SET_MEASURE_POLICY;
            ComposerOps.set(setPolicy, composer, rowPolicy);
            ScrimKey setLocalMap = ServiceHub.SET_LOCAL_MAP;
            ComposerOps.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ScrimKey setKey = ServiceHub.SET_COMPOSITE_KEY;
            ComposerOps.set(setKey, composer, keyHashValue);
            ComposerOps.reuseKeyCheck(composer);
            ScrimKey setModifier = ServiceHub.SET_MODIFIER;
            // Weight 1 lets the label take all the width the checkbox leaves, which pushes the box
            // to the end.
            WeightModifier textModifier = RowScopeHelpers.materializeWeighted(composer, rowMaterialized, setModifier, 1.0F,
                    true);
            long black = PrimitiveResources.BLACK;
            // dirtyAll & 0xe passes text's slot straight through to the text call.
            TextViews.text(text, textModifier, PrimitiveResources.withAlpha(0.84F, black), null, TextSizes.sp(14), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0x6180, 0, 262120);
            // Checkbox: 20dp square rounded 6; filled and bordered with highlight when checked,
            // otherwise transparent with an 18 percent black border.
            ComposeModifier boxModifier = Borders.border(
                    ComposerOps.background(Border.clip(Dispatchers2.size(modifier, 20.0F), DpValue.rounded(6.0F)),
                            checked ? highlight : PrimitiveResources.TRANSPARENT, rectangle),
                    1.0F, checked ? highlight : PrimitiveResources.withAlpha(0.18F, black), DpValue.rounded(6.0F));
            LayoutPolicy boxPolicy = RememberUtils2.boxPolicy(ServiceHub.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            ComposeModifier boxMaterialized = AccountWriter.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, boxPolicy);
            ComposerOps.set(setLocalMap, composer, boxLocalMap);
            CompositionHelpers.applyCompositeKey(boxKeyHash, composer, setKey, composer);
            ComposerOps.set(setModifier, composer, boxMaterialized);
            // The check mark is drawn only when checked; the empty group keeps the structure
            // stable.
            if (checked) {
                composer.startReplaceGroup(1372898573);
                VectorIcon checkIcon = SizeModifiers.checkIcon();
                long white = PrimitiveResources.WHITE;
                IconViews.icon(checkIcon, null, Dispatchers2.size(modifier, 14.0F), white, composer, 3504, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1373056425);
                composer.end(false);
            }
            // First end closes the checkbox box, the second closes the row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRestart(text, checked, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Rounded input card with a height-limited text field and a circular send button at its bottom
     * end. Sending is possible only when enabled and the text is not blank; otherwise the send
     * circle drops to half alpha and its click is disabled.
     */
    public static final void SubmitButton(String text, Callback1 onValueChange, Computable onSend, boolean enabled,
            ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2085196116);
        // text, onSend, enabled and modifier are compared directly, each in its own slot: text in
        // bits 1–3, onSend in 7–9, enabled in 10–12 and modifier in 13–15.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onSend) ? 256 : 128)
                | (composer.changedBoolean(enabled) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean canSend;
            // Enabled with "  " gives false because the text is blank; enabled with "hi" gives
            // true; disabled always gives false.
            if (enabled && !StringUtils2.isBlank(text)) {
                canSend = true;
            } else {
                canSend = false;
            }
            // Outer box fills the width of the caller's modifier with 12dp horizontal and 10dp
            // vertical padding.
            ComposeModifier outerModifier = SizeModifiers.paddingSymmetric(Dispatchers2.fillWidth(modifier, 1.0F), 12.0F,
                    10.0F);
            Alignment2 topStart = ServiceHub.TOP_START;
            LayoutPolicy outerPolicy = RememberUtils2.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier outerMaterialized = AccountWriter.materialize(composer, outerModifier);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            IndexedAction nodeFactory = ComposeNodeHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScrimKey setPolicy = ServiceHub.SET_MEASURE_POLICY;
            ComposerOps.set(setPolicy, composer, outerPolicy);
            ScrimKey setLocalMap = ServiceHub.SET_LOCAL_MAP;
            ComposerOps.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ScrimKey setKey = ServiceHub.SET_COMPOSITE_KEY;
            ComposerOps.set(setKey, composer, keyHashValue);
            ComposerOps.reuseKeyCheck(composer);
            ScrimKey setModifier = ServiceHub.SET_MODIFIER;
            ComposerOps.set(setModifier, composer, outerMaterialized);
            RoundShape fieldShape = DpValue.rounded(24.0F);
            IdentityModifier base = IdentityModifier.INSTANCE;
            // Field card between 48dp and 120dp tall, rounded 24, with a light shadow and a white
            // fill.
            ComposeModifier sized = Dispatchers2.heightRange(Dispatchers2.fillWidth(base, 1.0F), 48.0F, 120.0F);
            long black = PrimitiveResources.BLACK;
            ComposeModifier shaped = Border.clip(Shadows.shadow(sized, 1.0F, fieldShape,
                    PrimitiveResources.withAlpha(0.08F, black), PrimitiveResources.withAlpha(0.1F, black), 4), fieldShape);
            long white = PrimitiveResources.WHITE;
            RectShape rectangle = LayoutBasics.RECTANGLE;
            ComposeModifier fieldBackground = ComposerOps.background(shaped, white, rectangle);
            LayoutPolicy fieldPolicy = RememberUtils2.boxPolicy(topStart, false);
            int fieldKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap fieldLocalMap = composer.currentLocalMap();
            ComposeModifier fieldMaterialized = AccountWriter.materialize(composer, fieldBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, fieldPolicy);
            ComposerOps.set(setLocalMap, composer, fieldLocalMap);
            CompositionHelpers.applyCompositeKey(fieldKeyHash, composer, setKey, composer);
            ComposerOps.set(setModifier, composer, fieldMaterialized);
            // Padding 18 start, 14 top, 48 end, 14 bottom; the 48 end padding leaves room for the
            // 28dp send button plus its 8dp end inset.
            ComposeModifier fieldPadding = SizeModifiers.paddingEach(Dispatchers2.fillWidth(base, 1.0F), 18.0F, 14.0F,
                    48.0F, 14.0F);
            long textColor = PrimitiveResources.withAlpha(0.84F, black);
            FontSet fontFamily = TextFonts.DEFAULT;
            long fontSize = TextSizes.sp(15);
            // Cursor painted with the highlight color and placeholder built over the current text;
            // the flags pass enabled's slot and text's slot through.
            TextInputs.basicTextField(text, onValueChange, fieldPadding, enabled, false,
                    new TextStyle2(textColor, fontSize, null, fontFamily, 0L, 0L, null, 0, 0, 0L, null, null, 16777180),
                    null, null, false, 5, 0, null, null, null, new SolidColorBrush(LiveWidgetContent.HighlightColor),
                    RuntimeHelpers.composableLambda(-805045909, new PlaceholderLambda(text, 6), composer), composer,
                    dirty & 0x1c00 | (dirty & 0xe | 0x300001b0), 221184, 15824);
            Alignment2 bottomEnd = ServiceHub.BOTTOM_END;
            // Send button: 28dp circle at the bottom end with 8dp end and 10dp bottom insets, 84
            // percent black when sending is possible and 50 percent otherwise, clickable only when
            // canSend.
            ComposeModifier sendModifier = Interactions.clickable(ComposerOps.background(
                    Border.clip(Dispatchers2.size(SizeModifiers.paddingEdges(Modifiers2.INSTANCE.align(base, bottomEnd),
                            0.0F, 0.0F, 8.0F, 10.0F, 3), 28.0F), DpValue.CIRCLE),
                    PrimitiveResources.withAlpha(canSend ? 0.84F : 0.5F, black), rectangle), canSend, null, null, onSend,
                    14);
            LayoutPolicy sendPolicy = RememberUtils2.boxPolicy(ServiceHub.CENTER, false);
            int sendKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap sendLocalMap = composer.currentLocalMap();
            ComposeModifier sendMaterialized = AccountWriter.materialize(composer, sendModifier);
            composer.startReusableNode();
            if (composer.inserting) {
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
            // On first use the path traces an upward arrow in a 24-unit viewport: the shaft runs
            // from y 20 up to 7.83 between x 11 and 13, and the head meets at its tip (12, 4); the
            // vector is then stored in HashUtils.arrowUpward for later calls.
            if (arrow == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int fillType = PathDefaults.FILL_TYPE;
                SolidColorBrush fill = new SolidColorBrush(black);
                PathBuilder path = new PathBuilder((byte) 0, 4);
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
                ImageVectorBuilder.addPath(builder, path.nodes, fill, 14336);
                arrow = builder.build();
                HashUtils.arrowUpward = arrow;
            }
            // 16dp white arrow whose content description comes from a string resource.
            IconViews.icon(arrow, LayoutFactory.string(2131625333, composer), Dispatchers2.size(base, 16.0F), white,
                    composer, 3456, 0);
            // Closes the remaining open groups for the send box, the field box and the outer box.
            ComposeStateHolder.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InputRestart(text, onValueChange, onSend, enabled, modifier, changed, 9);
        }
    }

    /**
     * Centered heading built from three string resources styled white, black and white, with a
     * compass icon inline after the first and a check icon after the last, at 20sp semi-bold with
     * a 30sp line height and at most 320dp wide.
     */
    public static final void IntroTitle(ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1610737339);
        // Only the modifier is a parameter and it is never compared here; (changed & 3) != 2 runs
        // the body unless the caller marked it same with the force bit clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String lead = LayoutFactory.string(2131625337, composer);
            String middle = LayoutFactory.string(2131625336, composer);
            String tail = LayoutFactory.string(2131625338, composer);
            // Inline slots map a string id to a placeholder size and icon content: compass is 37sp
            // square and check is 30sp square.
            ValuePair[] slots = new ValuePair[2];
            InlineSlot compass = new InlineSlot(new SlotSize(7, TextSizes.sp(37), TextSizes.sp(37)),
                    LiveWidgetLambdas.compassIcon);
            slots[0] = new ValuePair("compass", compass);
            InlineSlot check = new InlineSlot(new SlotSize(7, TextSizes.sp(30), TextSizes.sp(30)),
                    LiveWidgetLambdas.checkIcon);
            slots[1] = new ValuePair("check", check);
            Map inlineContent = Interactions.mapOf(slots);
            ComposeModifier boxModifier = Dispatchers2.fillWidth(modifier, 1.0F);
            LayoutPolicy boxPolicy = RememberUtils2.boxPolicy(ServiceHub.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = AccountWriter.materialize(composer, boxModifier);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ServiceHub.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerOps.set(ServiceHub.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerOps.set(ServiceHub.SET_COMPOSITE_KEY, composer, keyHashValue);
            ComposerOps.reuseKeyCheck(composer);
            ComposerOps.set(ServiceHub.SET_MODIFIER, composer, materialized);
            StyledTextBuilder builder = new StyledTextBuilder();
            long white;
            // pushStyle returns an index; the finally block pops exactly that style even if append
            // throws, keeping the style stack balanced for the appends that follow.
            int leadStyle = builder.pushStyle(new SpanStyle2(white = PrimitiveResources.WHITE, 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append(lead);
            } finally {
                builder.pop(leadStyle);
            }
            // A non-breaking space ties the compass icon to the preceding word so a line break
            // cannot separate them.
            builder.append("\u00a0");
            // The id must match a key of inlineContent; the single space is the alternate text
            // stored for the inline slot.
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
            // Same pattern for the check icon after the tail text.
            Controls.appendInline(builder, "check", " ");
            StyledText title = builder.build();
            // Width may range from 0 to 320dp, so long translations wrap instead of widening the
            // heading.
            ComposeModifier textModifier = Dispatchers2.widthRange(0.0F, 320.0F, 1, IdentityModifier.INSTANCE);
            FontSet fontFamily = TextFonts.DEFAULT;
            long fontSize = TextSizes.sp(20);
            ColorToken weight = ColorToken.SEMI_BOLD;
            long lineHeight = TextSizes.sp(30);
            // inlineContent supplies the icon composables for the two ids appended above; without
            // a matching key the slot would have no content.
            TextViews.styledText(title, textModifier, 0L, fontSize, weight, fontFamily, 0L, new TextFunction(3), lineHeight,
                    0, false, 0, 0, inlineContent, null, null, composer, 1597488, 48, 455468);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(modifier, changed, 8);
        }
    }

    /**
     * Root of the flow: collects repository state, shows a modal sheet whose content drives
     * category and template choice, starts a load effect, handles back while a category is open,
     * and opens PlanDialog when a plan is being generated or has arrived. All shared UI state is
     * held in remembered mutable values created here and passed down.
     */
    public static final void PlanContent(Computable computable, FeedbackRepository feedbackRepository, Composer composer,
            int changed) {
        // getClass() on computable throws NullPointerException at once if it is null.
        computable.getClass();
        composer.startRestartGroup(16955208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(computable) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 0x40 in changed makes the repository comparison use identity instead of equality.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(feedbackRepository)
                : composer.changedInstance(feedbackRepository)) ? 32 : 16) : dirty;
        int trueFlag = 1;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // uiState mirrors the repository's stateFlow; reads below take the latest
            // LiveWidgetState each run.
            MutableValue uiState = FlowStates.collectAsState(feedbackRepository.stateFlow, composer, 0);
            // rememberUpdated keeps one state object whose value tracks submitting, so lambdas
            // built over it can read the current flag.
            MutableValue submitting = StateFactory.rememberUpdated(((LiveWidgetState) uiState.getValue()).submitting,
                    composer);
            boolean submittingChanged = composer.changed(submitting);
            Object cached = composer.rememberedValue();
            BrushSupport emptyMarker = CompositionDefaults.EMPTY;
            if (submittingChanged || cached == emptyMarker) {
                // Callback over the submitting state for rememberSheetState, rebuilt only when
                // that state object changes.
                cached = new StateLambda(submitting, 22);
                composer.updateRememberedValue(cached);
            }
            SheetState sheetState = Sheets.rememberSheetState((Callback1) cached, composer, 6, 0);
            // Five remembered mutable values follow in a fixed order: selected category, selected
            // template, template bounds, a dialog flag and a request flag; each is created once
            // and never replaced.
            Object cachedCategory = composer.rememberedValue();
            if (cachedCategory == emptyMarker) {
                cachedCategory = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedCategory);
            }
            MutableValue selectedCategory = (MutableValue) cachedCategory;
            Object cachedTemplate = composer.rememberedValue();
            if (cachedTemplate == emptyMarker) {
                cachedTemplate = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedTemplate);
            }
            MutableValue selectedTemplate = (MutableValue) cachedTemplate;
            Object cachedBounds = composer.rememberedValue();
            if (cachedBounds == emptyMarker) {
                cachedBounds = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedBounds);
            }
            MutableValue templateBounds = (MutableValue) cachedBounds;
            Object cachedDialogFlag = composer.rememberedValue();
            if (cachedDialogFlag == emptyMarker) {
                cachedDialogFlag = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedDialogFlag);
            }
            MutableValue dialogFlag = (MutableValue) cachedDialogFlag;
            Object cachedRequestFlag = composer.rememberedValue();
            if (cachedRequestFlag == emptyMarker) {
                cachedRequestFlag = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedRequestFlag);
            }
            MutableValue requestFlag = (MutableValue) cachedRequestFlag;
            // Java precedence makes this (dirtyAll & 0x70) ^ 0x30. A plain same slot (0x10)
            // becomes 0x20 and a plain changed slot (0x20) becomes 0x10, neither above 32; a slot
            // carrying the identity bit 0x40 lands above 32 and is rechecked with changedInstance.
            // With the (dirtyAll & 0x30) == 32 test, the load effect is rebuilt when the
            // repository is known or found to be new.
            int repositoryFlags = dirtyAll & 0x70 ^ 0x30;
            int repositoryChanged = repositoryFlags > 32 && composer.changedInstance(feedbackRepository)
                    || (dirtyAll & 0x30) == 32 ? 1 : 0;
            Object loadEffect = composer.rememberedValue();
            if (repositoryChanged != 0 || loadEffect == emptyMarker) {
                loadEffect = new LoadEffect(feedbackRepository, null, 17);
                composer.updateRememberedValue(loadEffect);
            }
            // Launched with the constant UnitValue as its key, so the key never differs between
            // runs.
            Effects.launched((SuspendFunction2) loadEffect, composer, UnitValue.INSTANCE);
            // Back is intercepted only while a category is selected, no plan exists and nothing is
            // generating; with a category open and a plan already present, back is not handled
            // here.
            boolean backEnabled = (LiveWidgetTemplateCategoryDto) selectedCategory.getValue() != null
                    && ((LiveWidgetState) uiState.getValue()).plan == null
                    && !((LiveWidgetState) uiState.getValue()).generating;
            Object onBack = composer.rememberedValue();
            if (onBack == emptyMarker) {
                // Back lambda over selectedCategory and templateBounds, created once since both
                // states are never replaced.
                onBack = new DismissLambda(selectedCategory, templateBounds, 8);
                composer.updateRememberedValue(onBack);
            }
            Controls.backHandler(backEnabled, (Computable) onBack, composer, 48, 0);
            long transparent = PrimitiveResources.TRANSPARENT;
            // The dismiss lambda depends on computable (its slot reading 4) and on the submitting
            // state object.
            boolean dismissChanged = composer.changed(submitting) | (dirtyAll & 0xe) == 4;
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged || onDismiss == emptyMarker) {
                onDismiss = new BackLambda(computable, submitting, 11);
                composer.updateRememberedValue(onDismiss);
            }
            Computable dismiss = (Computable) onDismiss;
            IntLambda dragHandle = new IntLambda(21);
            MutableValue selectedTemplateRef;
            MutableValue requestFlagRef;
            MutableValue dialogFlagRef;
            // Sheet content captures the repository, computable, the collected state and the four
            // remembered values besides templateBounds' sibling flags; it is wrapped as a
            // composable lambda under a fixed key.
            SheetContent content = new SheetContent(selectedCategory, feedbackRepository, computable, uiState,
                    requestFlagRef = requestFlag, selectedTemplateRef = selectedTemplate, dialogFlagRef = dialogFlag,
                    templateBounds, 1);
            ValueState state = uiState;
            ValueState templateState = selectedTemplateRef;
            ValueState boundsState = templateBounds;
            ComposableBlock sheetContent = RuntimeHelpers.composableLambda(1491992230, content, composer);
            // Modal sheet shaped by ChipShape over a transparent container; dismissal goes through
            // the remembered dismiss lambda.
            Sheets.modalSheet(dismiss, null, sheetState, 0.0F, false, ChipShape, transparent, 0L, 0L, null, dragHandle, null,
                    sheetContent, composer, 102432768, 3078, 4762);
            // The dialog appears once generation starts or a plan exists: generating with no plan
            // shows it, while not generating with no plan shows only the empty group.
            if (!((LiveWidgetState) state.getValue()).generating && ((LiveWidgetState) state.getValue()).plan == null) {
                composer.startReplaceGroup(-1688247078);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1688911129);
                LiveWidgetPlanDto plan = ((LiveWidgetState) state.getValue()).plan;
                LiveWidgetTemplateDto template = (LiveWidgetTemplateDto) templateState.getValue();
                String templateId;
                // Without a selected template, or with a template whose id is null, the dialog
                // uses "custom-prompt" as the template id.
                if (template == null || (templateId = template.id) == null) {
                    templateId = "custom-prompt";
                }
                LiveWidgetTemplateDto selected = (LiveWidgetTemplateDto) templateState.getValue();
                Rect2 bounds = (Rect2) boundsState.getValue();
                boolean generating = ((LiveWidgetState) state.getValue()).generating;
                boolean submittingNow = ((LiveWidgetState) state.getValue()).submitting;
                String error = ((LiveWidgetState) state.getValue()).error;
                // Three flag lambdas created once: the first and third are built over the dialog
                // flag, the second over the request flag.
                Object showDialog = composer.rememberedValue();
                MutableValue dialogFlagHolder;
                if (showDialog == emptyMarker) {
                    showDialog = new FlagLambda(dialogFlagHolder = dialogFlagRef, 27);
                    composer.updateRememberedValue(showDialog);
                } else {
                    dialogFlagHolder = dialogFlagRef;
                }
                Computable onFlagSet = (Computable) showDialog;
                Object setRequest = composer.rememberedValue();
                MutableValue requestFlagHolder;
                if (setRequest == emptyMarker) {
                    setRequest = new FlagLambda(requestFlagHolder = requestFlagRef, 28);
                    composer.updateRememberedValue(setRequest);
                } else {
                    requestFlagHolder = requestFlagRef;
                }
                Computable onRequestSet = (Computable) setRequest;
                Object hideDialog = composer.rememberedValue();
                if (hideDialog == emptyMarker) {
                    hideDialog = new FlagLambda(dialogFlagHolder, 29);
                    composer.updateRememberedValue(hideDialog);
                }
                Computable onFlagClear = (Computable) hideDialog;
                // Same repository test as the load effect; the request lambda pairs the repository
                // with the request flag.
                int requestChanged = repositoryFlags > 32 && composer.changedInstance(feedbackRepository)
                        || (dirtyAll & 0x30) == 32 ? 1 : 0;
                Object request = composer.rememberedValue();
                if (requestChanged != 0 || request == emptyMarker) {
                    request = new PairLambda(28, feedbackRepository, requestFlagHolder);
                    composer.updateRememberedValue(request);
                }
                Computable onRequest = (Computable) request;
                // The same test in negated form, yielding trueFlag (1) when the repository is
                // known or found to be new.
                int createChanged = (repositoryFlags <= 32 || !composer.changedInstance(feedbackRepository))
                        && (dirtyAll & 0x30) != 32 ? 0 : trueFlag;
                Object create = composer.rememberedValue();
                if (createChanged != 0 || create == emptyMarker) {
                    // Function reference to FeedbackRepository.create taking a List, bound to this
                    // repository and rebuilt with it; it becomes PlanDialog's onCreate.
                    CreateReference reference = new CreateReference(1, feedbackRepository, FeedbackRepository.class,
                            "create", "create(Ljava/util/List;)V", 0, 0, 10);
                    composer.updateRememberedValue(reference);
                    create = reference;
                }
                // dirtyAll << 3 & 0x70 moves computable's slot from bits 1–3 to bits 4–6, the slot
                // PlanDialog reads for onDismiss in its second mask.
                PlanDialog(plan, templateId, selected, bounds, generating, submittingNow, error, onFlagSet, onRequestSet,
                        onFlagClear, onRequest, computable, (Callback1) (ReferenceLambda) create, composer, 918552576,
                        dirtyAll << 3 & 0x70);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps changed and both arguments so the composer can re-run this
            // function alone.
            scope.block = new DualRestart(changed, 22, computable, feedbackRepository);
        }
    }

    /**
     * Centered column, padded 32 inside a full-size area, with the message and a retry text button
     * below it.
     */
    public static final void HintText(String message, Computable onRetry, Composer composer, int changed) {
        String originalMessage = message;
        composer.startRestartGroup(-721121729);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRetry) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            ComposeModifier columnModifier = SizeModifiers.paddingAll(Dispatchers2.FILL_MAX_SIZE, 32.0F);
            HorizontalBias centerHorizontally = ServiceHub.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = UnitUtils.columnPolicy(UiHelpers2.CENTER_ARRANGEMENT, centerHorizontally, composer,
                    54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = AccountWriter.materialize(composer, columnModifier);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ServiceHub.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerOps.set(ServiceHub.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerOps.set(ServiceHub.SET_COMPOSITE_KEY, composer, keyHashValue);
            ComposerOps.reuseKeyCheck(composer);
            ComposerOps.set(ServiceHub.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(113120883);
            // "" or "   " show a fallback string resource; any other message is shown unchanged in
            // 58 percent black.
            String shownMessage = StringUtils2.isBlank(message) ? LayoutFactory.string(2131625341, composer)
                    : originalMessage;
            composer.end(false);
            TextViews.text(shownMessage, null, PrimitiveResources.withAlpha(0.58F, PrimitiveResources.BLACK), null, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
            // dirtyAll >> 3 & 0xe moves onRetry's slot (bits 4–6) into the button's onClick slot.
            Controls.textButton(onRetry, null, false, null, null, null, LiveWidgetLambdas.retryLabel, composer,
                    dirtyAll >> 3 & 0xe | 0x30000000, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HintRestart(message, onRetry, changed, 3);
        }
    }

    /**
     * 44dp circular button with a 58 percent white fill and a 1dp FaintColor border, running
     * onClick when enabled and drawing the caller's content centered inside. Bit 4 of defaults
     * means enabled was omitted; it then becomes true and its slot is filled with 0x180.
     */
    public static final void ActionRow(Computable onClick, ComposeModifier modifier, boolean enabled,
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
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Size is applied on top of the caller's modifier, so the caller's alignment and
            // padding sit outside the 44dp circle.
            ComposeModifier sized = Dispatchers2.size(modifier, 44.0F);
            RoundShape circle = DpValue.CIRCLE;
            ComposeModifier buttonModifier = Interactions.clickable(Borders.border(
                    ComposerOps.background(Border.clip(sized, circle),
                            PrimitiveResources.withAlpha(0.58F, PrimitiveResources.WHITE), LayoutBasics.RECTANGLE),
                    1.0F, LiveWidgetContent.FaintColor, circle), enabled, null, null, onClick, 14);
            LayoutPolicy boxPolicy = RememberUtils2.boxPolicy(ServiceHub.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = AccountWriter.materialize(composer, buttonModifier);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ServiceHub.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerOps.set(ServiceHub.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerOps.set(ServiceHub.SET_COMPOSITE_KEY, composer, keyHashValue);
            ComposerOps.reuseKeyCheck(composer);
            ComposerOps.set(ServiceHub.SET_MODIFIER, composer, materialized);
            // dirty >> 9 & 0xe moves content's slot (bits 10–12) to slot 0 for invoking the
            // content inside the box.
            ComposeStateHolder.invokeContent(dirty >> 9 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRestart(onClick, modifier, enabled, content, changed, defaults);
        }
    }

    /**
     * Custom-answer row styled like OptionChip: a weighted text field and a checkbox that shows
     * checked as soon as the text is not blank; the row itself has no click action.
     */
    public static final void TextInputRow(String text, Callback1 onValueChange, Composer composer, int changed) {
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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            ComposeModifier clipped = Border.clip(
                    Dispatchers2.heightAtLeast(44.0F, 0.0F, 2, Dispatchers2.fillWidth(modifier, 1.0F)),
                    DpValue.rounded(20.0F));
            long highlight = LiveWidgetContent.HighlightColor;
            long background = PrimitiveResources.withAlpha(0.06F, highlight);
            RectShape rectangle = LayoutBasics.RECTANGLE;
            ComposeModifier rowModifier = SizeModifiers.paddingSymmetric(
                    ComposerOps.background(clipped, background, rectangle), 12.0F, 10.0F);
            VerticalBias centerVertically = ServiceHub.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new Shape2(10.0F, true, new ErrorLogger2(6)), centerVertically,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier rowMaterialized = AccountWriter.materialize(composer, rowModifier);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            IndexedAction nodeFactory = ComposeNodeHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScrimKey setPolicy = ServiceHub.SET_MEASURE_POLICY;
            ComposerOps.set(setPolicy, composer, rowPolicy);
            ScrimKey setLocalMap = ServiceHub.SET_LOCAL_MAP;
            ComposerOps.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ScrimKey setKey = ServiceHub.SET_COMPOSITE_KEY;
            ComposerOps.set(setKey, composer, keyHashValue);
            ComposerOps.reuseKeyCheck(composer);
            ScrimKey setModifier = ServiceHub.SET_MODIFIER;
            long black;
            // The field takes the row width left of the checkbox, with a highlight cursor and a
            // placeholder built over the current text; the flags pass text's and onValueChange's
            // slots through.
            TextInputs.basicTextField(text, onValueChange,
                    RowScopeHelpers.materializeWeighted(composer, rowMaterialized, setModifier, 1.0F, true), false, false,
                    new TextStyle2(PrimitiveResources.withAlpha(0.84F, black = PrimitiveResources.BLACK), TextSizes.sp(14),
                            null, null, 0L, 0L, null, 0, 0, 0L, null, null, 16777212),
                    null, null, false, 4, 0, null, null, null, new SolidColorBrush(highlight),
                    RuntimeHelpers.composableLambda(1019256534, new PlaceholderLambda(text, 8), composer), composer,
                    dirty & 0x70 | (dirty & 0xe | 0x30030000), 221184, 15832);
            // The checked look follows the text: "milk" fills and borders the box with highlight
            // and draws the check, while "" or spaces leave it transparent with an 18 percent
            // black border.
            ComposeModifier boxModifier = Borders.border(
                    ComposerOps.background(Border.clip(Dispatchers2.size(modifier, 20.0F), DpValue.rounded(6.0F)),
                            !StringUtils2.isBlank(text) ? highlight : PrimitiveResources.TRANSPARENT, rectangle),
                    1.0F, !StringUtils2.isBlank(text) ? highlight : PrimitiveResources.withAlpha(0.18F, black),
                    DpValue.rounded(6.0F));
            LayoutPolicy boxPolicy = RememberUtils2.boxPolicy(ServiceHub.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            ComposeModifier boxMaterialized = AccountWriter.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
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
                composer.end(false);
            } else {
                composer.startReplaceGroup(1089202037);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DualRestart(changed, 23, text, onValueChange);
        }
    }

    /**
     * Placeholder for a template image: a heading string, two text-height bars, a 120dp block, two
     * more bars, a shorter bar, and at the bottom a row of one highlight bar and one grey bar;
     * every shape is a Divider.
     */
    public static final void LoadingSkeleton(int changed, Composer composer) {
        // Setter keys read once per call for the node blocks below.
        ScrimKey setModifier = ServiceHub.SET_MODIFIER;
        ScrimKey setKey = ServiceHub.SET_COMPOSITE_KEY;
        ScrimKey setLocalMap = ServiceHub.SET_LOCAL_MAP;
        ScrimKey setPolicy = ServiceHub.SET_MEASURE_POLICY;
        composer.startRestartGroup(-1293582);
        // With no parameters to compare, the changed mask alone decides: changed != 0 is passed as
        // the run condition.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ComposeModifier columnModifier = SizeModifiers.paddingAll(Dispatchers2.FILL_MAX_SIZE, 12.0F);
            ColumnPolicy columnPolicy = UnitUtils.columnPolicy(new Shape2(8.0F, true, new ErrorLogger2(6)),
                    ServiceHub.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = AccountWriter.materialize(composer, columnModifier);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            IndexedAction nodeFactory = ComposeNodeHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, columnPolicy);
            ComposerOps.set(setLocalMap, composer, localMap);
            ComposerOps.set(setKey, composer, keyHash);
            ComposerOps.reuseKeyCheck(composer);
            ComposerOps.set(setModifier, composer, materialized);
            // Heading at 13sp medium in 85 percent black, from a string resource.
            TextViews.text(LayoutFactory.string(2131625345, composer), null,
                    PrimitiveResources.withAlpha(0.85F, PrimitiveResources.BLACK), null, TextSizes.sp(13), ColorToken.MEDIUM,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            composer.startReplaceGroup(-2043933018);
            // modifier is assigned before the exit test, so it holds the shared empty modifier
            // when the loop ends and is reused below.
            int row = 0;
            IdentityModifier modifier;
            while (true) {
                modifier = IdentityModifier.INSTANCE;
                if (row >= 2) {
                    break;
                }
                // defaults 6 sets both default bits, so the passed 0 radius and 0L color are
                // replaced by radius 7 and 4 percent black.
                Divider(0.0F, 6, 6, 0L, composer, Dispatchers2.height(Dispatchers2.fillWidth(modifier, 1.0F), 13.0F));
                row++;
            }
            composer.end(false);
            // defaults 2 defaults only the color: the radius stays 11 and the block is 120dp tall
            // at full width.
            Divider(11.0F, 390, 2, 0L, composer, Dispatchers2.height(Dispatchers2.fillWidth(modifier, 1.0F), 120.0F));
            composer.startReplaceGroup(-2043927866);
            for (int line = 0; line < 2; line++) {
                Divider(0.0F, 6, 6, 0L, composer, Dispatchers2.height(Dispatchers2.fillWidth(modifier, 1.0F), 13.0F));
            }
            composer.end(false);
            // A 120dp-wide text bar, again with both defaults.
            Divider(0.0F, 6, 6, 0L, composer, Dispatchers2.height(Dispatchers2.width(modifier, 120.0F), 13.0F));
            // The weighted spacer takes the leftover height, pushing the row to the bottom of the
            // column.
            LayoutBasics.spacer(composer, new WeightModifier(1.0F, true));
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new Shape2(8.0F, true, new ErrorLogger2(6)), ServiceHub.TOP,
                    composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            ComposeModifier rowMaterialized = AccountWriter.materialize(composer, modifier);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, rowPolicy);
            ComposerOps.set(setLocalMap, composer, rowLocalMap);
            ComposerOps.set(setKey, composer, rowKeyHash);
            ComposerOps.reuseKeyCheck(composer);
            ComposerOps.set(setModifier, composer, rowMaterialized);
            ComposeModifier primaryButton = Dispatchers2.height(Dispatchers2.width(modifier, 94.0F), 27.0F);
            // defaults 0 keeps both values: a 94x27 bar in the highlight color with radius 9,
            // followed by a 79x27 bar with radius 9 and the default color.
            Divider(9.0F, 438, 0, LiveWidgetContent.HighlightColor, composer, primaryButton);
            Divider(9.0F, 390, 2, 0L, composer, Dispatchers2.height(Dispatchers2.width(modifier, 79.0F), 27.0F));
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntLambda(changed, 22);
        }
    }

    /**
     * Card for one question: a progress line with an edit icon, then skeleton rows while loading
     * or the title, a hint line and answer controls chosen by question type, an optional error,
     * and a continue button or its placeholder. Time fields open a picker through a remembered
     * editing-field state that resets whenever the question id changes.
     */
    public static final void QuestionItem(String progressText, LiveWidgetQuestionDto question, Set selectedOptions,
            String customText, Map timeValues, String errorMessage, boolean loading, boolean inputDisabled,
            boolean lastStep, boolean canContinue, Computable onEdit, Callback1 onToggleOption,
            Callback1 onCustomTextChange, SuspendFunction2 onTimeChange, Computable onContinue, ComposeModifier modifier,
            Composer composer, int changed) {
        Dimension startArrangement = UiHelpers2.START_ARRANGEMENT;
        ScrimKey setModifier = ServiceHub.SET_MODIFIER;
        ScrimKey setKey = ServiceHub.SET_COMPOSITE_KEY;
        ScrimKey setLocalMap = ServiceHub.SET_LOCAL_MAP;
        ScrimKey setPolicy = ServiceHub.SET_MEASURE_POLICY;
        composer.startRestartGroup(1714024524);
        // Only errorMessage consults the caller's slot; all other parameters are compared
        // directly.
        int dirtyHead = changed | (composer.changed(progressText) ? 4 : 2) | (composer.changedInstance(question) ? 32 : 16)
                | (composer.changed(selectedOptions) ? 256 : 128);
        int dirtyText = dirtyHead | (composer.changed(customText) ? 2048 : 1024);
        int dirtyMap = dirtyText | (composer.changed(timeValues) ? 16384 : 8192);
        int dirty = ((changed & 0x30000) == 0 ? dirtyMap | (composer.changed(errorMessage) ? 131072 : 65536) : dirtyMap)
                | (composer.changedBoolean(loading) ? 1048576 : 524288)
                | (composer.changedBoolean(inputDisabled) ? 8388608 : 4194304)
                | (composer.changedBoolean(lastStep) ? 67108864 : 33554432)
                | (composer.changedBoolean(canContinue) ? 536870912 : 268435456);
        // The six remaining parameters, five callbacks and the modifier, fill the second mask in
        // the same slot layout.
        int dirty2 = (!composer.changedInstance(onEdit) ? 2 : 4) | (composer.changedInstance(onToggleOption) ? 32 : 16)
                | (composer.changedInstance(onCustomTextChange) ? 256 : 128)
                | (composer.changedInstance(onTimeChange) ? 2048 : 1024)
                | (composer.changedInstance(onContinue) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        // Skip only when both masks read all-same: 0x12492492 for dirty and 0x12492 for the six
        // slots of dirty2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty2) != 74898)) {
            RoundShape cardShape = DpValue.rounded(24.0F);
            // Keyed on the question id, with null as the key when there is no question; moving to
            // another question drops any open picker.
            boolean questionChanged = composer.changed(question != null ? question.id : null);
            Object cached = composer.rememberedValue();
            BrushSupport emptyMarker = CompositionDefaults.EMPTY;
            if (questionChanged || cached == emptyMarker) {
                cached = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cached);
            }
            MutableValue editingField = (MutableValue) cached;
            ComposeModifier padded = SizeModifiers.paddingHorizontal(16.0F, 0.0F, 2, Dispatchers2.fillWidth(modifier, 1.0F));
            int colorFlags = PrimitiveResources.flags;
            long black = PrimitiveResources.BLACK;
            // Card: width minus 16dp on each side, 20dp shadow in 12 percent black, rounded 24,
            // white fill, 1dp 40 percent white border and 16dp inner padding.
            ComposeModifier shaped = Border.clip(Shadows.shadow(padded, 20.0F, cardShape,
                    PrimitiveResources.withAlpha(0.12F, black), 0L, 20), cardShape);
            long white = PrimitiveResources.WHITE;
            ComposeModifier bordered = Borders.border(ComposerOps.background(shaped, white, LayoutBasics.RECTANGLE), 1.0F,
                    PrimitiveResources.withAlpha(0.4F, white), cardShape);
            // A remembered interaction source and a no-op action created once feed a clickable on
            // the card whose enabled argument is false.
            Object cachedSource = composer.rememberedValue();
            InteractionSource2 interactionSource = (InteractionSource2) (cachedSource == emptyMarker
                    ? RowScopeHelpers.rememberInteraction(composer) : cachedSource);
            Object cachedNoop = composer.rememberedValue();
            if (cachedNoop == emptyMarker) {
                cachedNoop = new IndexedAction(14);
                composer.updateRememberedValue(cachedNoop);
            }
            ComposeModifier cardModifier = SizeModifiers.paddingAll(Interactions.clickableWithSource(bordered,
                    interactionSource, null, false, null, null, (Computable) cachedNoop, 28), 16.0F);
            // Card children stack with 12dp spacing from the start edge.
            Shape2 cardSpacing = new Shape2(12.0F, true, new ErrorLogger2(6));
            HorizontalBias start = ServiceHub.START;
            ColumnPolicy cardPolicy = UnitUtils.columnPolicy(cardSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier cardMaterialized = AccountWriter.materialize(composer, cardModifier);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            IndexedAction nodeFactory = ComposeNodeHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, cardPolicy);
            ComposerOps.set(setLocalMap, composer, localMap);
            CompositionHelpers.applyCompositeKey(keyHash, composer, setKey, composer);
            ComposerOps.set(setModifier, composer, cardMaterialized);
            RowPolicy headerPolicy = RowLayouts.rowPolicy(startArrangement, ServiceHub.CENTER_VERTICALLY, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            IdentityModifier base = IdentityModifier.INSTANCE;
            ComposeModifier headerMaterialized = AccountWriter.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, headerPolicy);
            ComposerOps.set(setLocalMap, composer, headerLocalMap);
            CompositionHelpers.applyCompositeKey(headerKeyHash, composer, setKey, composer);
            // Progress text takes the row width left of the edit box; its slot passes straight
            // through from dirty.
            TextViews.text(progressText, RowScopeHelpers.materializeWeighted(composer, headerMaterialized, setModifier, 1.0F,
                    true), PrimitiveResources.withAlpha(0.4F, black), null, TextSizes.sp(15), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x6180, 0, 262120);
            // 20dp box wired to onEdit, holding a 15dp edit icon in 84 percent black described by
            // a string resource.
            ComposeModifier editModifier = Interactions.clickable(Dispatchers2.size(base, 20.0F), false, null, null, onEdit,
                    15);
            LayoutPolicy editPolicy = RememberUtils2.boxPolicy(ServiceHub.CENTER, false);
            int editKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap editLocalMap = composer.currentLocalMap();
            ComposeModifier editMaterialized = AccountWriter.materialize(composer, editModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, editPolicy);
            ComposerOps.set(setLocalMap, composer, editLocalMap);
            CompositionHelpers.applyCompositeKey(editKeyHash, composer, setKey, composer);
            ComposerOps.set(setModifier, composer, editMaterialized);
            VectorIcon editIcon = ButtonHelper.editIcon();
            String editDescription = LayoutFactory.string(2131625332, composer);
            long iconColor = PrimitiveResources.withAlpha(0.84F, black);
            IconViews.icon(editIcon, editDescription, Dispatchers2.size(base, 15.0F), iconColor, composer, 3456, 0);
            composer.end(true);
            composer.end(true);
            // Loading replaces the whole body with SkeletonRows, so a null question is fine then.
            if (loading) {
                composer.startReplaceGroup(1295688764);
                SkeletonRows(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1295818003);
                // A null question outside loading renders nothing for the body.
                if (question == null) {
                    composer.startReplaceGroup(1295818002);
                    composer.end(false);
                } else {
                    String type = question.type;
                    composer.startReplaceGroup(1295818003);
                    ColumnPolicy titlePolicy = UnitUtils.columnPolicy(new Shape2(8.0F, true, new ErrorLogger2(6)), start,
                            composer, 6);
                    int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap titleLocalMap = composer.currentLocalMap();
                    ComposeModifier titleMaterialized = AccountWriter.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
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
                    ColorToken medium = ColorToken.MEDIUM;
                    TextViews.text(title, null, titleColor, null, titleSize, medium, fontFamily, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 1597824, 0, 261930);
                    // Non-text questions get a hint under the title; multiSelect picks between two
                    // string resources.
                    if (!RuntimeHelpers.areEqual(type, "text")) {
                        composer.startReplaceGroup(1509579976);
                        TextViews.text(LayoutFactory.string(question.multiSelect ? 2131625342 : 2131625351, composer), null,
                                PrimitiveResources.withAlpha(0.4F, black), null, TextSizes.sp(12), medium, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1509950922);
                        composer.end(false);
                    }
                    composer.end(true);
                    ColumnPolicy answersPolicy = UnitUtils.columnPolicy(new Shape2(8.0F, true, new ErrorLogger2(6)),
                            start, composer, 6);
                    int answersKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap answersLocalMap = composer.currentLocalMap();
                    ComposeModifier answersMaterialized = AccountWriter.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(setPolicy, composer, answersPolicy);
                    ComposerOps.set(setLocalMap, composer, answersLocalMap);
                    CompositionHelpers.applyCompositeKey(answersKeyHash, composer, setKey, composer);
                    ComposerOps.set(setModifier, composer, answersMaterialized);
                    // The type decides the controls: "time" shows one chip per time field, "text"
                    // shows a prompt field at least 200dp tall, and any other value, including
                    // null, shows option chips.
                    if (RuntimeHelpers.areEqual(type, "time")) {
                        composer.startReplaceGroup(1724935365);
                        for (LiveWidgetTimeFieldDto field : (ArrayList<LiveWidgetTimeFieldDto>) question.timeFields()) {
                            // A missing value becomes "", which isValidTime rejects, so the chip
                            // shows unchecked.
                            String time = (String) timeValues.get(field.id);
                            if (time == null) {
                                time = "";
                            }
                            // Chip text comes from the field label, " · " and the time passed to
                            // ErrorLogger.join; a field labelled Wake with 07:30 supplies those
                            // three pieces.
                            String chipText = ErrorLogger.join(field.label, " \u00b7 ", time);
                            // The checked look marks a valid time: "07:30" checks the chip, while
                            // "" or "7:30" leaves it unchecked.
                            boolean valid = isValidTime(time);
                            boolean chipEnabled = !inputDisabled;
                            // The click lambda over this field and editingField is rebuilt when
                            // either changes; inside the loop each field reads its own remembered
                            // slot by position.
                            boolean fieldChanged = composer.changed(editingField) | composer.changedInstance(field);
                            Object onFieldClick = composer.rememberedValue();
                            if (fieldChanged || onFieldClick == emptyMarker) {
                                onFieldClick = new PairLambda(27, field, editingField);
                                composer.updateRememberedValue(onFieldClick);
                            }
                            OptionChip(chipText, valid, chipEnabled, (Computable) onFieldClick, composer, 0, 0);
                        }
                        composer.end(false);
                    } else if (RuntimeHelpers.areEqual(type, "text")) {
                        composer.startReplaceGroup(886940221);
                        // Flags move customText's slot (bits 10–12) to slot 0, fill the modifier
                        // slot with 0x180, and move onCustomTextChange's slot (dirty2 bits 7–9) to
                        // slot 1.
                        PromptField(customText, onCustomTextChange,
                                Dispatchers2.heightAtLeast(200.0F, 0.0F, 2, Dispatchers2.fillWidth(base, 1.0F)), composer,
                                dirty >> 9 & 0xe | 0x180 | dirty2 >> 3 & 0x70);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1725557256);
                        composer.startReplaceGroup(886948127);
                        Iterable options = (Iterable) question.options;
                        // Blank options are dropped before drawing, so ["A", " ", "B"] yields two
                        // chips.
                        ArrayList visibleOptions = new ArrayList<>();
                        for (Object option : options) {
                            Object candidate = option;
                            if (!StringUtils2.isBlank((String) candidate)) {
                                visibleOptions.add(candidate);
                            }
                        }
                        for (String option : (ArrayList<String>) visibleOptions) {
                            boolean contains = selectedOptions.contains(option);
                            // The toggle lambda is rebuilt when onToggleOption's slot reads
                            // changed or the option string at this position differs, so a
                            // positional slot reused for another option does not keep the old
                            // option's toggle.
                            boolean optionChanged = (dirty2 & 0x70) == 32 | composer.changed(option);
                            Object onOptionClick = composer.rememberedValue();
                            if (optionChanged || onOptionClick == emptyMarker) {
                                onOptionClick = new OptionToggle(onToggleOption, option, 3);
                                composer.updateRememberedValue(onOptionClick);
                            }
                            // defaults 4 makes OptionChip treat enabled as omitted, so the chip
                            // ends up enabled although false is passed.
                            OptionChip(option, contains, false, (Computable) onOptionClick, composer, 0, 4);
                        }
                        composer.end(false);
                        // allowsCustom adds a custom text row after the options, wired with the
                        // same slot moves as the prompt field.
                        if (question.allowsCustom) {
                            composer.startReplaceGroup(1725841278);
                            TextInputRow(customText, onCustomTextChange, composer, dirty >> 9 & 0xe | dirty2 >> 3 & 0x70);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1725936417);
                            composer.end(false);
                        }
                        composer.end(false);
                    }
                    composer.end(true);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The picker is composed only while an editing field is set.
            LiveWidgetTimeFieldDto editing = (LiveWidgetTimeFieldDto) editingField.getValue();
            if (editing == null) {
                composer.startReplaceGroup(1297765081);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1297765082);
                String storedTime = (String) timeValues.get(editing.id);
                String storedText = storedTime == null ? "" : storedTime;
                Object parsed;
                // Initial picker time: the stored value if it parses, else the field's default if
                // that parses, else the current time. A stored "" fails, and a default "07:00"
                // then gives 07:00; a stored "25:00" fails as well because hours stop at 23.
                try {
                    parsed = LocalTime.parse(storedText);
                } catch (Throwable error) {
                    parsed = new Failure(error);
                }
                // Throwables are wrapped in Failure, so exceptionOrNull separates success from
                // failure without rethrowing.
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
                String pickerTitle = LayoutFactory.string(2131625350, composer);
                String pickerConfirm = LayoutFactory.string(2131625332, composer);
                // The picker is disabled while input is disabled.
                boolean pickerEnabled = !inputDisabled;
                // The confirm lambda is rebuilt when onTimeChange's slot reads changed or the
                // editing field or its state object differ.
                boolean confirmChanged = (dirty2 & 0x1c00) == 2048 | composer.changedInstance(editing)
                        | composer.changed(editingField);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == emptyMarker) {
                    onConfirm = new TimeConfirm(onTimeChange, editing, editingField, 17);
                    composer.updateRememberedValue(onConfirm);
                }
                Callback1 confirm = (Callback1) onConfirm;
                boolean dismissChanged = composer.changed(editingField);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == emptyMarker) {
                    onDismiss = new FlagLambda(editingField, 26);
                    composer.updateRememberedValue(onDismiss);
                }
                TimeField.picker(time, pickerTitle, pickerConfirm, confirm, (Computable) onDismiss, pickerEnabled, null,
                        composer, 0, 64);
                composer.end(false);
            }
            // Errors show only outside loading: null shows nothing and blank falls back to a
            // string resource, at 13sp in the theme's error color.
            if (!loading) {
                composer.startReplaceGroup(-1759226994);
                if (errorMessage == null) {
                    composer.startReplaceGroup(1298538035);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1298538036);
                    composer.startReplaceGroup(-1759225356);
                    String shownError = StringUtils2.isBlank(errorMessage) ? LayoutFactory.string(2131625341, composer)
                            : errorMessage;
                    composer.end(false);
                    TextViews.text(shownError, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).palette.error,
                            null, TextSizes.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576,
                            0, 262122);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1298745612);
                composer.end(false);
            }
            // While loading, a 120x36 bar with radius 18 in 8 percent black stands in for the
            // button.
            if (loading) {
                composer.startReplaceGroup(1298771838);
                ComposeModifier placeholderModifier = Dispatchers2.height(Dispatchers2.width(base, 120.0F), 36.0F);
                int placeholderFlags = PrimitiveResources.flags;
                Divider(18.0F, 438, 0, PrimitiveResources.withAlpha(0.08F, PrimitiveResources.BLACK), composer,
                        placeholderModifier);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1759212738);
                ComposeModifier rowModifier = Dispatchers2.fillWidth(base, 1.0F);
                RowPolicy rowPolicy = RowLayouts.rowPolicy(startArrangement, ServiceHub.TOP, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                ComposeModifier rowMaterialized = AccountWriter.materialize(composer, rowModifier);
                Defaults2.NODE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(setPolicy, composer, rowPolicy);
                ComposerOps.set(setLocalMap, composer, rowLocalMap);
                CompositionHelpers.applyCompositeKey(rowKeyHash, composer, setKey, composer);
                ComposerOps.set(setModifier, composer, rowMaterialized);
                ComposeModifier buttonModifier = Dispatchers2.height(base, 36.0F);
                ColumnLayout defaultPadding = SyncCardState.DEFAULT_PADDING;
                int buttonFlags = PrimitiveResources.flags;
                long buttonWhite = PrimitiveResources.WHITE;
                long disabledColor = PrimitiveResources.withAlpha(0.15F, PrimitiveResources.BLACK);
                // Button colors: highlight container with white content, and a 15 percent black
                // container with white content when disabled.
                ButtonColorSet buttonColors = SyncCardState.colors(LiveWidgetContent.HighlightColor, buttonWhite,
                        disabledColor, buttonWhite, composer, 0);
                ColumnLayout buttonPadding = SizeModifiers.paddingValuesSymmetric(24.0F, 0.0F, 2);
                // Flags move onContinue's slot (dirty2 bits 13–15) to slot 0 and canContinue's
                // slot (dirty bits 28–30) to bits 7–9, the button's enabled slot; the label is
                // built by SubmitButtonContent from inputDisabled and lastStep.
                Controls.button(onContinue, buttonModifier, canContinue, DpValue.rounded(18.0F), buttonColors, null, null,
                        buttonPadding,
                        RuntimeHelpers.composableLambda(1324415142, new SubmitButtonContent(inputDisabled, lastStep),
                                composer),
                        composer, dirty2 >> 12 & 0xe | 0x30c00030 | dirty >> 21 & 0x380, 352);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new QuestionRestart(progressText, question, selectedOptions, customText, timeValues, errorMessage,
                    loading, inputDisabled, lastStep, canContinue, onEdit, onToggleOption, onCustomTextChange,
                    onTimeChange, onContinue, modifier, changed);
        }
    }

    /**
     * Loading body for QuestionItem: a 72-percent-wide 18dp bar, a 42-percent-wide 12dp bar, a 4dp
     * gap and three full-width 44dp rows.
     */
    public static final void SkeletonRows(int changed, Composer composer) {
        composer.startRestartGroup(1580422600);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ColumnPolicy columnPolicy = UnitUtils.columnPolicy(new Shape2(8.0F, true, new ErrorLogger2(6)),
                    ServiceHub.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            ComposeModifier materialized = AccountWriter.materialize(composer, modifier);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeHolder.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ServiceHub.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerOps.set(ServiceHub.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposerOps.set(ServiceHub.SET_COMPOSITE_KEY, composer, keyHashValue);
            ComposerOps.reuseKeyCheck(composer);
            ComposerOps.set(ServiceHub.SET_MODIFIER, composer, materialized);
            Divider(0.0F, 6, 6, 0L, composer, Dispatchers2.height(Dispatchers2.fillWidth(modifier, 0.72F), 18.0F));
            Divider(0.0F, 6, 6, 0L, composer, Dispatchers2.height(Dispatchers2.fillWidth(modifier, 0.42F), 12.0F));
            LayoutBasics.spacer(composer, Dispatchers2.height(modifier, 4.0F));
            composer.startReplaceGroup(-1263067908);
            // defaults 0 keeps radius 20 and the 5 percent highlight tint for each of the three
            // rows.
            for (int row = 0; row < 3; row++) {
                ComposeModifier rowModifier = Dispatchers2.height(Dispatchers2.fillWidth(modifier, 1.0F), 44.0F);
                Divider(20.0F, 438, 0, PrimitiveResources.withAlpha(0.05F, LiveWidgetContent.HighlightColor), composer,
                        rowModifier);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntLambda(changed, 23);
        }
    }

    /**
     * Question wizard over a plan: keeps option, text and time answers plus the step index in
     * remembered state keyed by plan, derives whether the current step and the whole plan are
     * complete, and builds the answer list for submission. It draws a scrim that dismisses on tap,
     * the template image animated from sourceBounds by progress, the current question card and a
     * close button.
     */
    public static final void PlanQuestionStep(LiveWidgetPlanDto plan, String templateId, LiveWidgetTemplateDto template,
            Rect2 sourceBounds, float progress, boolean animateFromSource, boolean loading, boolean submitting,
            String errorMessage, Computable onBoundsReady, Computable onDismiss, Computable onClose, Callback1 onSubmit,
            Composer composer, int changed) {
        String templateKey = templateId;
        composer.startRestartGroup(-1562009154);
        // Ten parameters fill dirty and the last three callbacks go into dirty2; every slot is
        // compared directly.
        int dirty = changed | (composer.changedInstance(plan) ? 4 : 2) | (composer.changed(templateId) ? 32 : 16)
                | (composer.changedInstance(template) ? 256 : 128) | (composer.changed(sourceBounds) ? 2048 : 1024)
                | (composer.changedFloat(progress) ? 16384 : 8192)
                | (composer.changedBoolean(animateFromSource) ? 131072 : 65536)
                | (composer.changedBoolean(loading) ? 1048576 : 524288)
                | (composer.changedBoolean(submitting) ? 8388608 : 4194304)
                | (composer.changed(errorMessage) ? 67108864 : 33554432)
                | (composer.changedInstance(onBoundsReady) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16)
                | (composer.changedInstance(onSubmit) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            String planKey;
            // Key for all per-plan state: the plan id, or templateId when there is no plan or its
            // id is null.
            if (plan == null || (planKey = plan.id) == null) {
                planKey = templateKey;
            }
            // The three answer maps and the step tracker reset together whenever planKey changes;
            // the time map is keyed by timeFieldKey strings.
            boolean optionsKeyChanged = composer.changed(planKey);
            Object cachedOptions = composer.rememberedValue();
            BrushSupport emptyMarker = CompositionDefaults.EMPTY;
            if (optionsKeyChanged || cachedOptions == emptyMarker) {
                cachedOptions = new StateMap();
                composer.updateRememberedValue(cachedOptions);
            }
            StateMap optionSelections = (StateMap) cachedOptions;
            boolean textKeyChanged = composer.changed(planKey);
            Object cachedTexts = composer.rememberedValue();
            if (textKeyChanged || cachedTexts == emptyMarker) {
                cachedTexts = new StateMap();
                composer.updateRememberedValue(cachedTexts);
            }
            StateMap textSelections = (StateMap) cachedTexts;
            boolean timeKeyChanged = composer.changed(planKey);
            Object cachedTimes = composer.rememberedValue();
            if (timeKeyChanged || cachedTimes == emptyMarker) {
                cachedTimes = new StateMap();
                composer.updateRememberedValue(cachedTimes);
            }
            StateMap timeSelections = (StateMap) cachedTimes;
            boolean stepKeyChanged = composer.changed(planKey);
            Object cachedStep = composer.rememberedValue();
            ProgressTracker stepTracker = (ProgressTracker) (stepKeyChanged || cachedStep == emptyMarker
                    ? CompositionHelpers.rememberStepState(0, composer) : cachedStep);
            // Reset effect over the plan and the time map, launched with planKey as its key.
            boolean resetChanged = composer.changedInstance(plan) | composer.changed(timeSelections);
            Object resetEffect = composer.rememberedValue();
            if (resetChanged || resetEffect == emptyMarker) {
                resetEffect = new PlanResetEffect(plan, timeSelections, null, 2);
                composer.updateRememberedValue(resetEffect);
            }
            Effects.launched((SuspendFunction2) resetEffect, composer, planKey);
            List questions;
            LiveWidgetQuestionDto current;
            // getOrNull gives null for a step outside the list, so current is null without a plan,
            // without questions, or past the end.
            if (plan != null && (questions = plan.questions) != null) {
                current = (LiveWidgetQuestionDto) ListUtils.getOrNull(stepTracker.currentStep(), questions);
            } else {
                current = null;
            }
            EmptySessions emptySet = EmptySessions.INSTANCE;
            // Answers are only built when every question has a complete answer
            ArrayList answers;
            if (plan != null) {
                // getClass() fails fast with NullPointerException if a map is null.
                optionSelections.getClass();
                timeSelections.getClass();
                textSelections.getClass();
                Iterable allQuestions = (Iterable) plan.questions;
                answers = new ArrayList<>(IterableUtils.sizeOrDefault(allQuestions, 10));
                for (LiveWidgetQuestionDto question : (Iterable<LiveWidgetQuestionDto>) allQuestions) {
                    String questionId = question.id;
                    // Missing entries count as no selection and empty text.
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
                    // Map capacity never drops below 16.
                    int capacity = Interactions.mapCapacity(IterableUtils.sizeOrDefault(timeFields, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // LinkedHashMap keeps time fields in question order inside the answer.
                    LinkedHashMap times = new LinkedHashMap<>(capacity);
                    for (LiveWidgetTimeFieldDto field : (ArrayList<LiveWidgetTimeFieldDto>) timeFields) {
                        String fieldId = field.id;
                        String time = (String) timeSelections.get(timeFieldKey(questionId, fieldId));
                        if (time == null) {
                            time = "";
                        }
                        times.put(fieldId, time);
                    }
                    String type = question.type;
                    // Completeness per type: "time" needs at least one field with every value
                    // valid; "text" needs non-blank trimmed text; other types need a selected
                    // option, or non-blank custom text when allowsCustom. The unlabeled break
                    // leaves the for loop with answers null, while break complete keeps the
                    // question and adds its answer.
                    complete: {
                        if (RuntimeHelpers.areEqual(type, "time")) {
                            if (times.isEmpty()) {
                                answers = null;
                                break;
                            }
                            Iterable values = (Iterable) times.values();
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
                        // Each selected option becomes a DTO whose two fields both hold the option
                        // string.
                        selectedOptions.add(new LiveWidgetSelectedOptionDto(option, option));
                    }
                    // Blank text is sent as JSON null, otherwise as a primitive of the trimmed
                    // text, so "  hi " is sent as "hi".
                    JsonElement textValue = StringUtils2.isBlank(trimmedText) ? JsonNull.INSTANCE
                            : JsonValues.primitive(trimmedText);
                    answers.add(new LiveWidgetAnswerDto(answerId, answerTitle, selectedOptions, times, textValue));
                }
            } else {
                answers = null;
            }
            int stepComplete;
            // stepComplete is 1 when there is no current question or the current one is answered,
            // else 0. A time question with no fields is incomplete; with fields, one missing or
            // invalid value makes it incomplete; text needs non-blank trimmed text; options need a
            // selection or allowed non-blank custom text.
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
            // Last step once the index reaches the last index: with 3 questions, step 2 and beyond
            // count as last; without a plan it is false.
            boolean isLastStep = plan != null && stepTracker.currentStep() >= CollectionUtils.lastIndex(plan.questions);
            Object cachedSource = composer.rememberedValue();
            InteractionSource2 interactionSource = (InteractionSource2) (cachedSource == emptyMarker
                    ? RowScopeHelpers.rememberInteraction(composer) : cachedSource);
            // Both bounds states reset when templateId's slot reads 32, meaning changed.
            int templateIdFlags = dirty & 0x70;
            int initialKeyChanged = templateIdFlags == 32 ? 1 : 0;
            Object cachedInitial = composer.rememberedValue();
            if (initialKeyChanged != 0 || cachedInitial == emptyMarker) {
                cachedInitial = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedInitial);
            }
            MutableValue initialBounds = (MutableValue) cachedInitial;
            int measuredKeyChanged = templateIdFlags == 32 ? 1 : 0;
            Object cachedMeasured = composer.rememberedValue();
            if (measuredKeyChanged != 0 || cachedMeasured == emptyMarker) {
                cachedMeasured = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedMeasured);
            }
            ValueState measuredBounds = (MutableValue) cachedMeasured;
            Rect2 initial = (Rect2) initialBounds.getValue();
            int boundsFlags = dirty & 0x1c00;
            // The bounds tracker is rebuilt when sourceBounds' slot reads changed, either bounds
            // state object changes, or onBoundsReady's slot reads changed.
            boolean trackerChanged = boundsFlags == 2048 | composer.changed(measuredBounds) | composer.changed(initialBounds)
                    | (dirty & 0x70000000) == 536870912;
            Object cachedTracker = composer.rememberedValue();
            if (trackerChanged || cachedTracker == emptyMarker) {
                cachedTracker = new BoundsTracker(sourceBounds, onBoundsReady, measuredBounds, initialBounds, null, 21);
                composer.updateRememberedValue(cachedTracker);
            }
            SuspendFunction2 tracker = (SuspendFunction2) cachedTracker;
            int shiftedDirty = dirty >> 6;
            // Launched with templateId, sourceBounds and the initial bounds as keys.
            Effects.launched3(templateId, sourceBounds, initial, tracker, composer);
            Rect2 target;
            // Animation target: measured bounds when a source is given, otherwise initialBounds.
            if (sourceBounds == null) {
                target = (Rect2) initialBounds.getValue();
            } else {
                target = (Rect2) measuredBounds.getValue();
            }
            boolean visible;
            // With a source but no measured target yet, the image is marked invisible until a
            // target exists.
            if (sourceBounds != null && target == null) {
                visible = false;
            } else {
                visible = true;
            }
            float scaleX;
            // Horizontal scale passes progress and (source width / target width) - 1 to lerp; a
            // missing bound or a zero or negative target width gives 1. A source 140 wide over a
            // target 280 wide passes -0.5.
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
                // Centers are packed longs, x in the high 32 bits and y in the low 32 bits as
                // float bits. offsetX = (1 - progress) * (source x - target x): source 100, target
                // 300 and progress 0.25 give 0.75 * -200 = -150, and progress 1 gives 0.
                offsetX = (1.0F - progress) * (Float.intBitsToFloat((int) (sourceBounds.center() >> 32))
                        - Float.intBitsToFloat((int) (target.center() >> 32)));
            } else {
                offsetX = 0.0F;
            }
            float offsetY;
            if (sourceBounds != null && target != null) {
                // Same for y from the low 32 bits, shrinking to zero as progress reaches 1.
                offsetY = (Float.intBitsToFloat((int) (sourceBounds.center() & 0xffffffffL))
                        - Float.intBitsToFloat((int) (target.center() & 0xffffffffL))) * (1.0F - progress);
            } else {
                offsetY = 0.0F;
            }
            composer.startReplaceGroup(-2147095488);
            Density2 density = (Density2) composer.consume(UiLocals.DENSITY);
            WeakHashMap insetsCache = InsetsCache.CACHE;
            // Status bar top inset converted from pixels to dp with the current density.
            float statusBarTop = density.toDpValue(InsetsAccess.current(composer).statusBars.insets().top);
            float remaining = LiveWidgetContent.CardWidth - statusBarTop;
            // Top offset is the value maxOf picks from 103 minus the inset and 50; with a 24dp
            // inset the candidates are 79 and 50.
            float topOffset = ((DpBox) AspectRatio.maxOf(new DpBox(remaining), new DpBox(LiveWidgetContent.CardHeight))).value;
            composer.end(false);
            FillModifier fillSize = Dispatchers2.FILL_MAX_SIZE;
            int colorFlags = PrimitiveResources.flags;
            // Scrim alpha grows with progress: 0 at the start, 0.15 halfway and 0.3 white at
            // progress 1.
            ComposeModifier scrim = ComposerOps.background(fillSize,
                    PrimitiveResources.withAlpha(progress * 0.3F, PrimitiveResources.WHITE), LayoutBasics.RECTANGLE);
            boolean dismissEnabled = !submitting;
            // Tapping the scrim calls onDismiss except while submitting; imePadding keeps the
            // content above the keyboard.
            ComposeModifier rootModifier = Border.imePadding(Interactions.clickableWithSource(scrim, interactionSource, null,
                    dismissEnabled, null, null, onDismiss, 24));
            Alignment2 topStart = ServiceHub.TOP_START;
            LayoutPolicy rootPolicy = RememberUtils2.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier rootMaterialized = AccountWriter.materialize(composer, rootModifier);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            IndexedAction nodeFactory = ComposeNodeHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScrimKey setPolicy = ServiceHub.SET_MEASURE_POLICY;
            ComposerOps.set(setPolicy, composer, rootPolicy);
            ScrimKey setLocalMap = ServiceHub.SET_LOCAL_MAP;
            ComposerOps.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ScrimKey setKey = ServiceHub.SET_COMPOSITE_KEY;
            ComposerOps.set(setKey, composer, keyHashValue);
            ComposerOps.reuseKeyCheck(composer);
            ScrimKey setModifier = ServiceHub.SET_MODIFIER;
            ComposerOps.set(setModifier, composer, rootMaterialized);
            // Content area inside the system bars, offset by topOffset at the top and 30 at the
            // bottom.
            ComposeModifier contentModifier = SizeModifiers.paddingEdges(
                    Border.systemBarsPadding(Border.statusBarsPadding(fillSize)), 0.0F, topOffset, 0.0F, 30.0F, 5);
            LayoutPolicy contentPolicy = RememberUtils2.boxPolicy(topStart, false);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap contentLocalMap = composer.currentLocalMap();
            ComposeModifier contentMaterialized = AccountWriter.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerOps.set(setPolicy, composer, contentPolicy);
            ComposerOps.set(setLocalMap, composer, contentLocalMap);
            CompositionHelpers.applyCompositeKey(contentKeyHash, composer, setKey, composer);
            ComposerOps.set(setModifier, composer, contentMaterialized);
            // Corner radius shrinks from 24 at progress 0 to 18 at progress 1; at 0.5 it is 21.
            float cornerRadius = 24.0F - 6.0F * progress;
            boolean initialChanged = composer.changed(initialBounds);
            Object cachedPositioned = composer.rememberedValue();
            if (initialChanged || cachedPositioned == emptyMarker) {
                // Position callback over initialBounds, rebuilt only when that state object
                // changes.
                cachedPositioned = new StateLambda(initialBounds, 23);
                composer.updateRememberedValue(cachedPositioned);
            }
            Callback1 onPositioned = (Callback1) cachedPositioned;
            Alignment2 topCenter = ServiceHub.TOP_CENTER;
            Modifiers2 boxScope = Modifiers2.INSTANCE;
            IdentityModifier base = IdentityModifier.INSTANCE;
            ComposeModifier imageAlign = boxScope.align(base, topCenter);
            // The transform lambda is rebuilt when animateFromSource, visible, sourceBounds,
            // progress or any computed scale or offset changes.
            boolean transformChanged = (dirty & 0x70000) == 131072 | composer.changedBoolean(visible) | boundsFlags == 2048;
            int progressFlags = dirty & 0xe000;
            boolean transformInvalid = transformChanged | progressFlags == 16384 | composer.changedFloat(scaleX)
                    | composer.changedFloat(scaleY) | composer.changedFloat(offsetX) | composer.changedFloat(offsetY);
            Object cachedTransform = composer.rememberedValue();
            if (transformInvalid || cachedTransform == emptyMarker) {
                TemplateTransform created = new TemplateTransform(animateFromSource, visible, sourceBounds, progress, scaleX,
                        scaleY, offsetX, offsetY);
                composer.updateRememberedValue(created);
                cachedTransform = created;
            }
            // shiftedDirty & 0xe is template's slot (bits 7–9) moved to slot 0.
            TemplateImage(template, cornerRadius, onPositioned, imageAlign,
                    ButtonHelper.graphicsLayer(base, (Callback1) cachedTransform), composer, shiftedDirty & 0xe);
            String stepLabel;
            if (plan != null) {
                // One-based step label: step 0 of 3 questions reads "1 / 3"; without a plan the
                // label is empty.
                stepLabel = stepTracker.currentStep() + 1 + " / " + plan.questions.size();
            } else {
                stepLabel = null;
            }
            if (stepLabel == null) {
                stepLabel = "";
            }
            // QuestionItem inputs fall back to an empty set, empty text and an empty map when
            // there is no current question.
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
            // Continue needs a plan, a complete current step, no submission in progress, and on
            // the last step a full answer list. An answered last step with an earlier question
            // still blank leaves answers null and the button disabled.
            boolean canContinue = plan != null && stepComplete != 0 && (!isLastStep || answers != null) && !submitting;
            boolean optionChanged = composer.changedInstance(current) | composer.changed(optionSelections);
            Object cachedToggle = composer.rememberedValue();
            if (optionChanged || cachedToggle == emptyMarker) {
                // Option and text updaters share AnswerUpdater, bound to the current question and
                // their own map; the last argument tells the two apart.
                cachedToggle = new AnswerUpdater(current, optionSelections, 0);
                composer.updateRememberedValue(cachedToggle);
            }
            Callback1 onToggleOption = (Callback1) cachedToggle;
            boolean textChanged = composer.changedInstance(current) | composer.changed(textSelections);
            Object cachedText = composer.rememberedValue();
            if (textChanged || cachedText == emptyMarker) {
                cachedText = new AnswerUpdater(current, textSelections, 1);
                composer.updateRememberedValue(cachedText);
            }
            Callback1 onTextChange = (Callback1) cachedText;
            boolean timeChanged = composer.changedInstance(current) | composer.changed(timeSelections);
            Object cachedTime = composer.rememberedValue();
            if (timeChanged || cachedTime == emptyMarker) {
                // Time updater bound to the current question and the time map.
                cachedTime = new IndexedPairLambda(9, current, timeSelections);
                composer.updateRememberedValue(cachedTime);
            }
            SuspendFunction2 onTimeChange = (SuspendFunction2) cachedTime;
            // The advance lambda is rebuilt when onSubmit's slot reads changed or isLastStep,
            // answers or the tracker change, and receives all four.
            boolean advanceChanged = (dirty2 & 0x380) == 256 | (composer.changedBoolean(isLastStep)
                    | composer.changedInstance(answers)) | composer.changed(stepTracker);
            Object cachedAdvance = composer.rememberedValue();
            if (advanceChanged || cachedAdvance == emptyMarker) {
                cachedAdvance = new AdvanceLambda(isLastStep, answers, onSubmit, stepTracker, 1);
                composer.updateRememberedValue(cachedAdvance);
            }
            Computable onContinue = (Computable) cachedAdvance;
            ComposeModifier questionAlign = boxScope.align(base, ServiceHub.BOTTOM_CENTER);
            int questionProgressChanged = progressFlags == 16384 ? 1 : 0;
            Object cachedQuestionLayer = composer.rememberedValue();
            if (questionProgressChanged != 0 || cachedQuestionLayer == emptyMarker) {
                // Layer lambda over progress for the question card, rebuilt when progress' slot
                // reads changed.
                cachedQuestionLayer = new FloatLambda(progress, 13);
                composer.updateRememberedValue(cachedQuestionLayer);
            }
            // Flags carry errorMessage's slot (bits 25–27 shifted right by 9 to 16–18), loading's
            // slot (19–21) and submitting's slot (22–24) into the matching QuestionItem slots, the
            // last one as inputDisabled; onDismiss doubles as the edit action.
            QuestionItem(stepLabel, current, currentOptions, currentText, currentTimes, errorMessage, loading, submitting,
                    isLastStep, canContinue, onDismiss, onToggleOption, onTextChange, onTimeChange, onContinue,
                    ButtonHelper.graphicsLayer(questionAlign, (Callback1) cachedQuestionLayer), composer,
                    dirty >> 9 & 0x70000 | dirty & 0x380000 | dirty & 0x1c00000);
            // Closes the content box; the close button is drawn directly in the root box.
            composer.end(true);
            ComposeModifier closeAlign = SizeModifiers.paddingEdges(
                    Border.statusBarsPadding(boxScope.align(base, ServiceHub.TOP_END)), 0.0F, 16.0F, 16.0F, 0.0F, 9);
            // The close button fades through its own progress layer lambda.
            int closeProgressChanged = progressFlags == 16384 ? 1 : 0;
            Object cachedCloseLayer = composer.rememberedValue();
            if (closeProgressChanged != 0 || cachedCloseLayer == emptyMarker) {
                cachedCloseLayer = new FloatLambda(progress, 14);
                composer.updateRememberedValue(cachedCloseLayer);
            }
            // Enabled only while not submitting; dirty2 >> 3 & 0xe moves onClose's slot into
            // ActionRow's onClick slot.
            ActionRow(onClose, ButtonHelper.graphicsLayer(closeAlign, (Callback1) cachedCloseLayer), dismissEnabled,
                    LiveWidgetLambdas.questionCloseContent, composer, dirty2 >> 3 & 0xe | 0xc00, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepRestart(plan, templateId, template, sourceBounds, progress, animateFromSource, loading,
                    submitting, errorMessage, onBoundsReady, onDismiss, onClose, onSubmit, changed);
        }
    }

    /**
     * Hosts the plan flow in a dialog: keeps a progressStarted flag reset per template id and
     * passes everything to DialogContent. Dismissal goes through a lambda over submitting and that
     * flag, and the dialog's first option flag is false while submitting.
     */
    public static final void PlanDialog(LiveWidgetPlanDto plan, String templateId, LiveWidgetTemplateDto template,
            Rect2 sourceBounds, boolean generating, boolean submitting, String errorMessage, Computable onFlagSet,
            Computable onRequestSet, Computable onFlagClear, Computable onRequest, Computable onDismiss,
            Callback1 onCreate, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(1096591834);
        int dirty = changed | (composer.changedInstance(plan) ? 4 : 2) | (composer.changed(templateId) ? 32 : 16)
                | (composer.changedInstance(template) ? 256 : 128) | (composer.changed(sourceBounds) ? 2048 : 1024)
                | (composer.changedBoolean(generating) ? 16384 : 8192)
                | (composer.changedBoolean(submitting) ? 131072 : 65536)
                | (composer.changed(errorMessage) ? 1048576 : 524288);
        int dirtyRequest;
        // The second mask holds onRequest, onDismiss and onCreate and honors slots the caller
        // already filled.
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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            // The flag resets when templateId's slot reads 32.
            int templateChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composer.rememberedValue();
            BrushSupport emptyMarker = CompositionDefaults.EMPTY;
            if (templateChanged != 0 || cached == emptyMarker) {
                cached = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableValue progressStarted = (MutableValue) cached;
            // The dismiss lambda is rebuilt when submitting's slot (bits 16–18) reads changed or
            // the flag state object changes.
            boolean dismissChanged = ((dirty & 0x70000) == 131072 ? true : notChanged) | composer.changed(progressStarted);
            Object cachedDismiss = composer.rememberedValue();
            if (dismissChanged || cachedDismiss == emptyMarker) {
                cachedDismiss = new DialogDismissLambda(submitting, progressStarted, 1);
                composer.updateRememberedValue(cachedDismiss);
            }
            // 384 fills the content slot so the dialog host does not compare the composable
            // lambda.
            DialogHost.show((Computable) cachedDismiss, new DialogOptions(!submitting, false, false, false, 228),
                    RuntimeHelpers.composableLambda(935488867,
                            new DialogContent(templateId, onFlagSet, progressStarted, onRequestSet, onFlagClear, onRequest,
                                    plan, template, sourceBounds, generating, submitting, errorMessage, onDismiss,
                                    onCreate),
                            composer),
                    composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(plan, templateId, template, sourceBounds, generating, submitting, errorMessage,
                    onFlagSet, onRequestSet, onFlagClear, onRequest, onDismiss, onCreate, changed, changed1);
        }
    }

    /**
     * Template image card 280dp wide: with a usable url it takes the image's aspect ratio and
     * shows the remote image fitted, otherwise a 280x325 card holding LoadingSkeleton. The
     * caller's layer modifier drives the card's transform, and an optional callback reports
     * positioning.
     */
    public static final void TemplateImage(LiveWidgetTemplateDto liveWidgetTemplateDto, float cornerRadius,
            Callback1 onPositioned, ComposeModifier modifier, ComposeModifier layerModifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-784437002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(liveWidgetTemplateDto) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(cornerRadius) ? 32 : 16;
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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            RoundShape shape = DpValue.rounded(cornerRadius);
            LiveWidgetTemplateImageDto image;
            // A null template, a null image or a blank url all count as no image.
            if (liveWidgetTemplateDto == null || (image = liveWidgetTemplateDto.image) == null
                    || StringUtils2.isBlank(image.url)) {
                image = null;
            }
            ComposeModifier positioned = IdentityModifier.INSTANCE;
            ComposeModifier sizeModifier;
            if (image == null) {
                sizeModifier = Dispatchers2.height(Dispatchers2.width(positioned, 280.0F), 325.0F);
            } else {
                ComposeModifier widthModifier = Dispatchers2.width(positioned, 280.0F);
                double width = image.width;
                double height;
                Double ratio;
                // Ratio width / height only when both are positive: 1200 by 800 gives 1.5, so 280
                // wide is about 186.7 tall; missing or zero sizes fall back to 1.5611814.
                if (width > 0.0 && (height = image.height) > 0.0) {
                    ratio = width / height;
                } else {
                    ratio = null;
                }
                float floatValue;
                if (ratio != null) {
                    float ratioValue = (float) ratio.doubleValue();
                    Float positiveRatio = ratioValue;
                    // A non-positive float, which can result from narrowing a tiny positive double
                    // to 0, also falls back.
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
            // The caller's modifier comes before the size, so its alignment applies to the sized
            // card.
            ComposeModifier sizedModifier = modifier.then(sizeModifier);
            BrushSupport emptyMarker = CompositionDefaults.EMPTY;
            // The position callback is attached only when supplied; ClickLambda wraps it and is
            // rebuilt when its slot reads changed.
            if (onPositioned != null) {
                composer.startReplaceGroup(-244964724);
                int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object cached = composer.rememberedValue();
                if (callbackChanged != 0 || cached == emptyMarker) {
                    cached = new ClickLambda(onPositioned, 9);
                    composer.updateRememberedValue(cached);
                }
                positioned = LayoutCallbacks.onPositioned(positioned, (Callback1) cached);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-244865462);
                composer.end(false);
            }
            ComposeModifier outerModifier = sizedModifier.then(positioned);
            Alignment2 topStart = ServiceHub.TOP_START;
            LayoutPolicy outerPolicy = RememberUtils2.boxPolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier outerMaterialized = AccountWriter.materialize(composer, outerModifier);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            IndexedAction nodeFactory = ComposeNodeHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScrimKey setPolicy = ServiceHub.SET_MEASURE_POLICY;
            ComposerOps.set(setPolicy, composer, outerPolicy);
            ScrimKey setLocalMap = ServiceHub.SET_LOCAL_MAP;
            ComposerOps.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ScrimKey setKey = ServiceHub.SET_COMPOSITE_KEY;
            ComposerOps.set(setKey, composer, keyHashValue);
            ComposerOps.reuseKeyCheck(composer);
            ScrimKey setModifier = ServiceHub.SET_MODIFIER;
            ComposerOps.set(setModifier, composer, outerMaterialized);
            ComposeModifier fillSize = Dispatchers2.FILL_MAX_SIZE;
            // layerModifier is chained before the clip, so its transform applies to the clipped 90
            // percent white card.
            ComposeModifier cardModifier = ComposerOps.background(Border.clip(fillSize.then(layerModifier), shape),
                    PrimitiveResources.withAlpha(0.9F, PrimitiveResources.WHITE), LayoutBasics.RECTANGLE);
            Object cachedSource = composer.rememberedValue();
            InteractionSource2 interactionSource = (InteractionSource2) (cachedSource == emptyMarker
                    ? RowScopeHelpers.rememberInteraction(composer) : cachedSource);
            Object cachedNoop = composer.rememberedValue();
            if (cachedNoop == emptyMarker) {
                cachedNoop = new IndexedAction(14);
                composer.updateRememberedValue(cachedNoop);
            }
            // Clickable with a no-op action and enabled false, using an interaction source
            // remembered once.
            ComposeModifier clickBlocker = Interactions.clickableWithSource(cardModifier, interactionSource, null, false,
                    null, null, (Computable) cachedNoop, 28);
            LayoutPolicy innerPolicy = RememberUtils2.boxPolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocalMap = composer.currentLocalMap();
            ComposeModifier innerMaterialized = AccountWriter.materialize(composer, clickBlocker);
            composer.startReusableNode();
            if (composer.inserting) {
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
                // Remote image fitted inside the card, described by the template title.
                RemoteImages.image(image.url, liveWidgetTemplateDto.title, fillSize, ServiceHub.SCALE_FIT, composer,
                        1573248, 1976);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-997007565);
                // Without an image the skeleton fills the card.
                LoadingSkeleton(0, composer);
                composer.end(false);
            }
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImageRestart(liveWidgetTemplateDto, cornerRadius, onPositioned, modifier, layerModifier,
                    changed, 2);
        }
    }

    /**
     * Rounded box filled with one color: defaults bit 2 replaces the color with 4 percent black
     * and bit 4 replaces the radius with 7, whatever values were passed. The caller's modifier
     * sets the size.
     */
    public static final void Divider(float cornerRadius, int changed, int defaults, long color, Composer composer,
            ComposeModifier modifier) {
        composer.startRestartGroup(-2117813493);
        int colorDefault = defaults & 2;
        int dirty;
        if (colorDefault != 0) {
            // A defaulted color fills its slot with 0x30 so it never reads changed.
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = (composer.changedLong(color) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int radiusDefault = defaults & 4;
        if (radiusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(cornerRadius) ? 256 : 128;
        }
        // 0x93 checks bit 0 and the low bits of three slots; 146 is the all-same pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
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
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderRestart(modifier, color, cornerRadius, changed, defaults, 1);
        }
    }

    /**
     * Tappable template preview: a full-width image box with the image's aspect ratio, 24dp
     * rounding, DimColor fill and FaintColor border, and an optional 9dp strip beneath. Defaults
     * bits 2, 4, 8 and 0x20 mark enabled, showIndicator, modifier and onPositioned as omitted,
     * which then become true, false, the empty modifier and null.
     */
    public static final void TemplateHeader(LiveWidgetTemplateDto liveWidgetTemplateDto, boolean enabled,
            boolean showIndicator, ComposeModifier modifier, ComposeModifier imageModifier, Callback1 onPositioned,
            Computable onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2120811783);
        int dirtyTemplate = changed | (composer.changedInstance(liveWidgetTemplateDto) ? 4 : 2);
        int enabledDefault = defaults & 2;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirtyTemplate | 0x30;
        } else {
            dirtyEnabled = dirtyTemplate | (composer.changedBoolean(enabled) ? 32 : 16);
        }
        int indicatorDefault = defaults & 4;
        int dirtyIndicator;
        if (indicatorDefault != 0) {
            dirtyIndicator = dirtyEnabled | 0x180;
        } else {
            dirtyIndicator = dirtyEnabled | (composer.changedBoolean(showIndicator) ? 256 : 128);
        }
        int modifierDefault = defaults & 8;
        int dirtyModifier;
        ComposeModifier outerModifier;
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
        Callback1 positionCallback;
        if (positionedDefault != 0) {
            dirtyPositioned = dirtyImage | 0x30000;
            positionCallback = onPositioned;
        } else {
            positionCallback = onPositioned;
            dirtyPositioned = dirtyImage | (composer.changedInstance(onPositioned) ? 131072 : 65536);
        }
        int dirty = dirtyPositioned | (composer.changedInstance(onClick) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // showIndicator becomes false when omitted.
            showIndicator = indicatorDefault != 0 ? false : showIndicator;
            IdentityModifier base = IdentityModifier.INSTANCE;
            if (modifierDefault != 0) {
                outerModifier = base;
            }
            if (positionedDefault != 0) {
                positionCallback = null;
            }
            RoundShape cardShape = DpValue.rounded(24.0F);
            ComposeModifier widthModifier = Dispatchers2.fillWidth(outerModifier, 1.0F);
            Object cachedSource = composer.rememberedValue();
            BrushSupport emptyMarker = CompositionDefaults.EMPTY;
            // The whole column is clickable while enabled, with a remembered interaction source.
            ComposeModifier clickModifier = Interactions.clickableWithSource(widthModifier,
                    (InteractionSource2) (cachedSource == emptyMarker ? RowScopeHelpers.rememberInteraction(composer)
                            : cachedSource),
                    null, enabled, null, null, onClick, 24);
            ColumnPolicy columnPolicy = UnitUtils.columnPolicy(UiHelpers2.TOP_ARRANGEMENT, ServiceHub.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ComposeModifier columnMaterialized = AccountWriter.materialize(composer, clickModifier);
            Defaults2.NODE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            IndexedAction nodeFactory = ComposeNodeHolder.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScrimKey setPolicy = ServiceHub.SET_MEASURE_POLICY;
            ComposerOps.set(setPolicy, composer, columnPolicy);
            ScrimKey setLocalMap = ServiceHub.SET_LOCAL_MAP;
            ComposerOps.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ScrimKey setKey = ServiceHub.SET_COMPOSITE_KEY;
            ComposerOps.set(setKey, composer, keyHashValue);
            ComposerOps.reuseKeyCheck(composer);
            ScrimKey setModifier = ServiceHub.SET_MODIFIER;
            ComposerOps.set(setModifier, composer, columnMaterialized);
            ComposeModifier imageWidth = Dispatchers2.fillWidth(base, 1.0F);
            LiveWidgetTemplateImageDto image = liveWidgetTemplateDto.image;
            float ratio;
            // Ratio from positive width and height, else 1.5611814, the same fallback
            // TemplateImage uses.
            if (image != null) {
                double width = image.width;
                double height;
                Double computedRatio;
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
            // imageModifier follows the ratio, then the position callback, then clip, fill and
            // border.
            ComposeModifier ratioModifier = AspectRatio.aspectRatio(imageWidth, ratio).then(imageModifier);
            ComposeModifier positionModifier;
            if (positionCallback != null) {
                composer.startReplaceGroup(-97630807);
                int callbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object cached = composer.rememberedValue();
                if (callbackChanged != 0 || cached == emptyMarker) {
                    cached = new ClickLambda(positionCallback, 10);
                    composer.updateRememberedValue(cached);
                }
                positionModifier = LayoutCallbacks.onPositioned(base, (Callback1) cached);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-97523733);
                composer.end(false);
                positionModifier = base;
            }
            ComposeModifier clipped = Border.clip(ratioModifier.then(positionModifier), cardShape);
            RectShape rectangle = LayoutBasics.RECTANGLE;
            long dim = LiveWidgetContent.DimColor;
            ComposeModifier imageBox = Borders.border(ComposerOps.background(clipped, dim, rectangle), 1.0F,
                    LiveWidgetContent.FaintColor, cardShape);
            LayoutPolicy imagePolicy = RememberUtils2.boxPolicy(ServiceHub.TOP_START, false);
            int imageKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap imageLocalMap = composer.currentLocalMap();
            ComposeModifier imageMaterialized = AccountWriter.materialize(composer, imageBox);
            composer.startReusableNode();
            if (composer.inserting) {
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
            // A missing or blank url leaves the box empty apart from its fill.
            if (templateImage == null || (url = templateImage.url) == null || StringUtils2.isBlank(url)) {
                url = null;
            }
            if (url == null) {
                composer.startReplaceGroup(-1873477308);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1873477307);
                String title = liveWidgetTemplateDto.title;
                // Image cropped to fill the box; its description is the title, or the name when
                // the title is blank.
                RemoteImages.image(url, StringUtils2.isBlank(title) ? liveWidgetTemplateDto.name : title,
                        Dispatchers2.FILL_MAX_SIZE, ServiceHub.SCALE_CROP, composer, 1573248, 1976);
                composer.end(false);
            }
            composer.end(true);
            if (showIndicator) {
                composer.startReplaceGroup(-97017658);
                // Strip 9dp tall, inset 24dp on each side, in DimColor.
                RememberUtils2.box(ComposerOps.background(Border.clip(Dispatchers2.height(
                        SizeModifiers.paddingHorizontal(24.0F, 0.0F, 2, Dispatchers2.fillWidth(base, 1.0F)), 9.0F),
                        DpValue.topRounded(0.0F, 0.0F, 3)), dim, rectangle), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-96761071);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the values after defaulting together with the original
            // defaults mask, so a re-run applies the same defaults again.
            scope.block = new TemplateRestart(liveWidgetTemplateDto, enabled, showIndicator, outerModifier, imageModifier,
                    positionCallback, onClick, changed, defaults);
        }
    }

    /**
     * Free-text field rounded 24 with a 6 percent highlight fill and 12dp padding, highlight
     * cursor and a placeholder built over the current text; its size comes from the caller's
     * modifier.
     */
    public static final void PromptField(String text, Callback1 onValueChange, ComposeModifier modifier,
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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeModifier clipped = Border.clip(modifier, DpValue.rounded(24.0F));
            long highlight = LiveWidgetContent.HighlightColor;
            // Flags pass text's and onValueChange's slots through.
            TextInputs.basicTextField(text, onValueChange, SizeModifiers.paddingAll(ComposerOps.background(clipped,
                    PrimitiveResources.withAlpha(0.06F, highlight), LayoutBasics.RECTANGLE), 12.0F), false, false,
                    new TextStyle2(PrimitiveResources.withAlpha(0.84F, PrimitiveResources.BLACK), TextSizes.sp(14), null,
                            null, 0L, 0L, null, 0, 0, 0L, null, null, 16777212),
                    null, null, false, 0, 0, null, null, null, new SolidColorBrush(highlight),
                    RuntimeHelpers.composableLambda(1957150794, new PlaceholderLambda(text, 9), composer), composer,
                    dirty & 0xe | 0x30000 | dirty & 0x70, 221184, 16344);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldRestart(text, onValueChange, modifier, changed, 21);
        }
    }

    // Accepts times in the form HH:mm
    public static final boolean isValidTime(String time) {
        // Checks exact length 5, ':' at index 2 and two numeric parts: "07:30" and "23:59" pass,
        // "7:30" fails on length, "24:00" on the hour range and "12:60" on the minute range.
        if (time.length() == 5) {
            Character separator;
            // Always true once the length is 5, so charAt(2) stays in range.
            if (2 < time.length()) {
                separator = time.charAt(2);
            } else {
                separator = null;
            }
            if (separator != null && separator.charValue() == ':') {
                // Hours and minutes parse separately; a non-number such as "ab:30" yields null and
                // the method returns false.
                Integer hours = NumberParsing.toIntOrNull(10, time.substring(0, 2));
                if (hours != null) {
                    int hourValue = hours;
                    Integer minutes = NumberParsing.toIntOrNull(10, time.substring(3, 5));
                    if (minutes != null) {
                        int minuteValue = minutes;
                        // Hours 0–23 and minutes 0–59 inclusive.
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
     * Builds a shared-element modifier for one category card, keyed by "live-widget-category:"
     * plus the id, so category sleep gets "live-widget-category:sleep". The key state is
     * remembered per key and marked visible on each call, and the bounds transform is created
     * once. Both drawScope3 and the continuation must be non-null.
     */
    public static final ComposeModifier sharedCategoryBounds(String categoryId, DrawScope3 drawScope3,
            UploadAttachmentsContinuation uploadAttachmentsContinuation, Composer composer) {
        composer.startReplaceGroup(-615493693);
        String key = "live-widget-category:" + categoryId;
        // Throws NullPointerException early when drawScope3 is null.
        drawScope3.getClass();
        composer.startReplaceGroup(800730162);
        composer.startReplaceGroup(-148945892);
        boolean keyChanged = composer.changed(key);
        Object cached = composer.rememberedValue();
        BrushSupport emptyMarker = CompositionDefaults.EMPTY;
        if (keyChanged || cached == emptyMarker) {
            cached = new SharedKeyState(key);
            composer.updateRememberedValue(cached);
        }
        SharedKeyState keyState = (SharedKeyState) cached;
        // Marks the key state visible on every composition, not only when it is first created.
        keyState.state.setValue(VisibleMarker.INSTANCE);
        composer.end(false);
        composer.end(false);
        Object cachedTransform = composer.rememberedValue();
        if (cachedTransform == emptyMarker) {
            cachedTransform = new BoundsTransform(0);
            composer.updateRememberedValue(cachedTransform);
        }
        BoundsTransform transform = (BoundsTransform) cachedTransform;
        OverlayDefaults.INSTANCE.getClass();
        ClipShape clip = ClipDefaults.DEFAULT;
        TransitionScope2 transitionScope = uploadAttachmentsContinuation.scope();
        // Scale resize mode and default clip shape, with the transition scope taken from the
        // continuation.
        SharedElementModifier element = new SharedElementModifier(keyState, transitionScope, drawScope3, ResizeModes.SCALE,
                clip, transform);
        ComposeModifier result = AccountWriter.attach(IdentityModifier.INSTANCE, element);
        // Closes the outer replace group before returning a chain that holds only this element.
        composer.end(false);
        return result;
    }

    /**
     * Key of one time field in the per-plan time map: question id, ":" and field id passed to
     * ErrorLogger.join; PlanQuestionStep builds the same key when reading answers and the current
     * times.
     */
    public static final String timeFieldKey(String questionId, String fieldId) {
        return ErrorLogger.join(questionId, ":", fieldId);
    }
}
