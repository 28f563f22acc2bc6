package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * ToolActivitySection builds the item list from message parts and composes ToolActivityHeader
 * above ToolActivityDetails. The details compose ToolActivityItems, which renders each TextItem as
 * text and each ItemCard as a ToolActivityCard.
 */
public abstract class ChatStyles {

    public static final TweenSpec ExpandSpec = Animations.tween(200, 0, EasingKt.getLinearOutSlowInEasing(), 2);
    public static final TweenSpec ShrinkSpec = Animations.tween(120, 0, null, 6);
    public static final long ToggleColor = ColorKt.Color(637534208);

    public static final long ButtonColor = ColorKt.Color(1711276032);

    public static final long CounterColor = ColorKt.Color(1711276032);

    public static final long DefaultColor = ColorKt.Color(1711276032);

    public static final long ErrorColor = TextUnitKt.getSp(26);

    /**
     * ZeroSpacing holds 4, the same value as TinySpacing.
     */
    public static final float ZeroSpacing = 4.0f;

    public static final float SmallSpacing = 6.0f;

    public static final float ItemSpacing = 6.0f;

    public static final float LargeSpacing = 8.0f;

    public static final float TinySpacing = 4.0f;
    public static final float MaxHeight = 1200.0f;
    public static final TextStyle DefaultTextStyle2;

    public static final void ToolActivityDetails(boolean visible, ArrayList items, boolean autoFollow, int parentScroll, Function1 onScroll, Function1 onMeasure, Function1 onSettle, Composer composer, int changed) {
        composer.startRestartGroup(-503883434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(autoFollow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(parentScroll) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onScroll) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onMeasure) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onSettle) ? 1048576 : 524288;
        }
        // The block runs unless bit 0 is clear and every one of the seven parameter slots holds
        // its 2 marker. 0x92492 (599186) is exactly those markers: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288. A 4 marker sets the slot's upper bit instead, which is outside the mask,
        // so any parameter marked 4 forces the body to run.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Object shownValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (shownValue == empty) {
                shownValue = SnapshotStateKt.mutableStateOf(visible, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(shownValue);
            }
            MutableState shown = (MutableState) shownValue;
            Object alphaValue = composer.rememberedValue();
            if (alphaValue == empty) {
                // Alpha starts at its end value, 1 when first shown visible and 0 otherwise, so
                // the first pass does not animate.
                alphaValue = ah0.a(visible ? 1.0F : 0.0F);
                composer.updateRememberedValue(alphaValue);
            }
            Animatable alpha = (Animatable) alphaValue;
            int maxHeightPx = Densities.roundToPx(((Density) composer.consume(CompositionLocalsKt.getLocalDensity())), MaxHeight);
            Boolean effectKey = visible;
            // The animator is rebuilt when visible is marked 4 or when the alpha check reports a
            // change. Otherwise the remembered ProgressAnimator is reused.
            boolean animatorInvalid = (dirty & 0xe) == 4 | composer.changedInstance(alpha);
            Object animatorValue = composer.rememberedValue();
            Object animator;
            if (!animatorInvalid && animatorValue != empty) {
                animator = animatorValue;
            } else {
                animator = new ProgressAnimator(visible, alpha, shown, null, 2);
                composer.updateRememberedValue(animator);
            }
            EffectsKt.LaunchedEffect(effectKey, (Function2) animator, composer, 0);
            // The panel stays composed until the hide animation has reset the shown state.
            if (!visible && !(Boolean) shown.getValue()) {
                // The group is started and ended empty so the hidden path keeps the same group
                // structure as the shown path.
                composer.startReplaceGroup(-278950740);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-279640738);
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier baseModifier = bh0.t(modifierCompanion);
                Object toggleValue = composer.rememberedValue();
                if (toggleValue == empty) {
                    toggleValue = new ToggleLambda(shown, 4);
                    composer.updateRememberedValue(toggleValue);
                }
                Function0 onToggle = (Function0) toggleValue;
                int shifted = dirty << 3;
                // Shifting by 3 moves each slot one position up. Visible moves from 0x6 to 0x70
                // and parentScroll from 0xc00 to 0x6000, and the visibleBits and parentBits tests
                // below read them at those positions. The constant 0x6000006 sets fixed markers in
                // the first and last slots.
                int innerDirty = shifted & 0x1c00000
                        | (shifted & 0x70 | 0x6000006 | dirty & 0x380 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000);
                Object scrollValue = composer.rememberedValue();
                MutableIntState scrollState = (MutableIntState) (scrollValue == empty ? RuntimeCalls.createIntState(0, composer) : scrollValue);
                Object measuredValue = composer.rememberedValue();
                if (measuredValue == empty) {
                    measuredValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(measuredValue);
                }
                MutableState measured = (MutableState) measuredValue;
                Object heightValue = composer.rememberedValue();
                if (heightValue == empty) {
                    heightValue = new int[]{0};
                    composer.updateRememberedValue(heightValue);
                }
                int[] lastHeight = (int[]) heightValue;
                Object followValue = composer.rememberedValue();
                if (followValue == empty) {
                    // This value is stored only on the first pass, so initialFollow keeps the
                    // autoFollow given then. Later changes to autoFollow do not reach the Udp
                    // effect or the measure lambda built below.
                    followValue = autoFollow;
                    composer.updateRememberedValue(followValue);
                }
                boolean initialFollow = (Boolean) followValue;
                Object offsetValue = composer.rememberedValue();
                if (offsetValue == empty) {
                    offsetValue = new Animatable(Integer.valueOf(0), bd0.i, null, null, 12, null);
                    composer.updateRememberedValue(offsetValue);
                }
                Animatable offset = (Animatable) offsetValue;
                int scroll;
                if (visible) {
                    scroll = scrollState.getIntValue();
                } else {
                    // While hidden, the effect and layout keys see scroll 0 instead of the scroll
                    // state's value.
                    scroll = 0;
                }
                State onScrollState = SnapshotStateKt.rememberUpdatedState(onScroll, composer, 0);
                State onMeasureState = SnapshotStateKt.rememberUpdatedState(onMeasure, composer, 0);
                State onSettleState = SnapshotStateKt.rememberUpdatedState(onSettle, composer, 0);
                Object[] keys = {scroll, visible, maxHeightPx, parentScroll};
                int parentBits = innerDirty & 0xe000 ^ 0x6000;
                boolean effectInvalid = (parentBits > 16384 && composer.changed(parentScroll) || (innerDirty & 0x6000) == 16384)
                        | composer.changedInstance(lastHeight) | composer.changed(onScrollState);
                int visibleBits = innerDirty & 0x70 ^ 0x30;
                boolean effectChanged = effectInvalid | (visibleBits > 32 && composer.changed(visible) || (innerDirty & 0x30) == 32)
                        | composer.changed(scroll) | composer.changedInstance(offset) | composer.changed(onSettleState) | composer.changed(maxHeightPx);
                Object scrollEffect = composer.rememberedValue();
                // The effect object is rebuilt when any captured input is reported changed. A
                // stale Udp would otherwise keep old callbacks, offset or height.
                if (effectChanged || scrollEffect == empty) {
                    Udp udp = new Udp(parentScroll, visible, initialFollow, scroll, offset, onToggle, lastHeight,
                            maxHeightPx, measured, onScrollState, onSettleState, scrollState, null);
                    composer.updateRememberedValue(udp);
                    scrollEffect = udp;
                }
                EffectsKt.LaunchedEffect(keys, (Function2) scrollEffect, composer, 0);
                boolean parentChanged;
                if ((parentBits <= 16384 || !composer.changed(parentScroll)) && (innerDirty & 0x6000) != 16384) {
                    parentChanged = false;
                } else {
                    parentChanged = true;
                }
                boolean layoutInvalid = parentChanged | composer.changed(onMeasureState);
                boolean layoutChanged = (visibleBits > 32 && composer.changed(visible) || (innerDirty & 0x30) == 32) | layoutInvalid
                        | composer.changed(maxHeightPx) | composer.changed(scroll) | composer.changedInstance(offset) | composer.changedInstance(lastHeight);
                Object layoutValue = composer.rememberedValue();
                // As for the effect above, the measure lambda is rebuilt when any of the values it
                // captures is reported changed.
                if (layoutChanged || layoutValue == empty) {
                    DetailsMeasureLambda measureLambda = new DetailsMeasureLambda(parentScroll, visible, initialFollow,
                            maxHeightPx, scroll, offset, lastHeight, scrollState, onMeasureState, measured);
                    composer.updateRememberedValue(measureLambda);
                    layoutValue = measureLambda;
                }
                Modifier contentModifier = fp5.I(baseModifier, (Function3) layoutValue);
                androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeNodeSetter.set(setLocals, composer, locals);
                Integer keyHash = compositeKey;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeNodeSetter.set(setKeyHash, composer, keyHash);
                ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeNodeSetter.set(setModifier, composer, materialized);
                Modifier innerModifier = AlphaKt.alpha(SizeModifiers.padding(modifierCompanion, 0.0F, LargeSpacing, 0.0F, 0.0F, 13),
                        ((Number) alpha.d()).floatValue());
                MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                int innerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, composer, innerPolicy);
                ComposeNodeSetter.set(setLocals, composer, innerLocals);
                ComposeNodeSetter.setKeyHash(innerKey, composer, setKeyHash, composer);
                ComposeNodeSetter.set(setModifier, composer, innerMaterialized);
                // dirty >> 3 & 0xe moves the items slot (0x30 plus its selector bit 0x40) down to
                // 0x6 plus 8. That selector bit then picks the same check inside ToolActivityItems
                // at its items test.
                ToolActivityItems(items, composer, dirty >> 3 & 0xe);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope re-runs this function with the same arguments and the original
            // changed bits.
            restartScope.updateScope(new DetailsRestartLambda(visible, items, autoFollow, parentScroll, onScroll, onMeasure, onSettle, changed));
        }
    }

    public static final void ToolActivityItems(ArrayList items, Composer composer, int changed) {
        composer.startRestartGroup(-248279779);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With only one parameter, the body is skipped when the items slot reads 2 and bit 0 is
        // clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.padding(modifierCompanion, ItemSpacing, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = compositeKey;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(-1189568078);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                ItemTag previousTag = null;
                // index starts at 0 and only grows, so this branch is reached only after the int
                // counter overflows.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ItemMarker item = (ItemMarker) next;
                // The index is lowered so the lookup targets the element before the current one;
                // for the first item it is -1. nextIndex restores the counter at the end of each
                // pass.
                index--;
                ItemMarker previous = (ItemMarker) CollectionsKt.getOrNull(items, index);
                if (previous != null) {
                    previousTag = previous.tag();
                }
                // Top spacing only follows an item that carries a tag.
                Modifier itemModifier = SizeModifiers.padding(modifierCompanion, 0.0F, previousTag == null ? 0.0F : TinySpacing, 0.0F, 0.0F, 13);
                if (item instanceof TextItem) {
                    composer.startReplaceGroup(-371576324);
                    Material3.Text(((TextItem) item).text, itemModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            DefaultTextStyle2, composer, 0, 12582912, 131068);
                    composer.endReplaceGroup();
                } else {
                    // Only TextItem and ItemCard are handled. Any other ItemMarker ends
                    // composition with the exception built by dz7.d.
                    if (!(item instanceof ItemCard)) {
                        throw LogUtils.endGroupWithResult(-981819459, composer, false);
                    }
                    composer.startReplaceGroup(-981813980);
                    ToolActivityCard((ItemCard) item, itemModifier, composer, 0);
                    composer.endReplaceGroup();
                }
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda9(items, changed, 15));
        }
    }

    public static final void ToolActivitySection(List messages, boolean running, Modifier modifier, Function1 onToggle, Function1 onScroll, Function0 onAction, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-815268878);
        int dirty = changed | (((changed & 8) == 0 ? composer.changed(messages) : composer.changedInstance(messages)) ? 4 : 2)
                | (composer.changed(running) ? 32 : 16);
        // 0x180 fixes the modifier slot without checking modifier.
        int dirtyWithModifier = dirty | 0x180;
        // Bits 8, 0x10 and 0x20 of defaults mark onToggle, onScroll and onAction as omitted.
        // Omitted ones are replaced below by remembered default objects, which are created once
        // and reused on later passes.
        int toggleDefault = defaults & 8;
        int dirtyToggle;
        Function1 toggle;
        if (toggleDefault != 0) {
            // For an omitted onToggle both bits of its slot are set (0xd80 = 0x180 | 0xc00).
            // 0x6000 and 0x30000 below do the same for onScroll and onAction.
            dirtyToggle = dirty | 0xd80;
            toggle = onToggle;
        } else {
            toggle = onToggle;
            dirtyToggle = dirtyWithModifier | (composer.changedInstance(onToggle) ? 2048 : 1024);
        }
        int scrollDefault = defaults & 0x10;
        int dirtyScroll;
        Function1 scroll;
        if (scrollDefault != 0) {
            dirtyScroll = dirtyToggle | 0x6000;
            scroll = onScroll;
        } else {
            scroll = onScroll;
            dirtyScroll = dirtyToggle | (composer.changedInstance(onScroll) ? 16384 : 8192);
        }
        int actionDefault = defaults & 0x20;
        int dirtyAll;
        Function0 action;
        if (actionDefault != 0) {
            dirtyAll = dirtyScroll | 0x30000;
            action = onAction;
        } else {
            action = onAction;
            dirtyAll = dirtyScroll | (composer.changedInstance(onAction) ? 131072 : 65536);
        }
        Function1 finalToggle;
        Modifier finalModifier;
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged markers of the six tested
        // slots.
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            Object empty = Composer.Companion.getEmpty();
            if (toggleDefault != 0) {
                Object defaultToggle = composer.rememberedValue();
                if (defaultToggle == empty) {
                    defaultToggle = new PublisherPublisher(3);
                    composer.updateRememberedValue(defaultToggle);
                }
                toggle = (Function1) defaultToggle;
            }
            if (scrollDefault != 0) {
                Object defaultScroll = composer.rememberedValue();
                if (defaultScroll == empty) {
                    defaultScroll = new PublisherPublisher(4);
                    composer.updateRememberedValue(defaultScroll);
                }
                scroll = (Function1) defaultScroll;
            }
            if (actionDefault != 0) {
                Object defaultAction = composer.rememberedValue();
                if (defaultAction == empty) {
                    defaultAction = new LazyServiceFactory(2);
                    composer.updateRememberedValue(defaultAction);
                }
                action = (Function0) defaultAction;
            }
            ArrayList items = new ArrayList<>();
            for (Object messageElement : (Iterable) messages) {
                ChatMessage message = (ChatMessage) messageElement;
                Iterable parts = (Iterable) message.parts;
                ArrayList toolParts = new ArrayList<>();
                for (Object part : parts) {
                    if (part instanceof ToolStatusItem) {
                        toolParts.add(part);
                    }
                }
                ArrayList messageItems = new ArrayList<>();
                for (Object toolElement : toolParts) {
                    ToolStatusItem tool = (ToolStatusItem) toolElement;
                    String name = tool.name;
                    List lines = tool.lines;
                    List toolItems;
                    // A tool with a non-blank name becomes a single card that holds all its kept
                    // lines as one text. A tool without one becomes one TextItem per kept line, in
                    // order.
                    if (name != null && !StringsKt.isBlank(name)) {
                        String cardName = tool.name;
                        if (cardName == null) {
                            cardName = "";
                        }
                        boolean inProgress;
                        if (running) {
                            String status = tool.status;
                            String normalized;
                            if (status != null) {
                                // Locale.ROOT keeps the lowercase mapping independent of the
                                // device locale, so "FAILED" and "Failed" both match "failed".
                                normalized = status.toLowerCase(Locale.ROOT);
                            } else {
                                normalized = null;
                            }
                            // Unknown or missing status text counts as in progress.
                            TaskStatus defaultStatus = TaskStatus.IN_PROGRESS;
                            TaskStatus taskStatus;
                            if (normalized != null) {
                                switch (normalized) {
                                    case "completed":
                                        taskStatus = TaskStatus.COMPLETED;
                                        break;
                                    // "failed" and "error" both map to ERROR.
                                    case "failed":
                                        taskStatus = TaskStatus.ERROR;
                                        break;
                                    case "aborted":
                                        taskStatus = TaskStatus.ABORTED;
                                        break;
                                    case "error":
                                        taskStatus = TaskStatus.ERROR;
                                        break;
                                    default:
                                        taskStatus = defaultStatus;
                                        break;
                                }
                            } else {
                                taskStatus = defaultStatus;
                            }
                            // inProgress is true only while running and when the status maps to
                            // IN_PROGRESS. When running is false, every card is built as not in
                            // progress, whatever its status text says.
                            inProgress = taskStatus == defaultStatus;
                        } else {
                            inProgress = false;
                        }
                        ArrayList nonBlankLines = new ArrayList<>();
                        for (Object line : (Iterable) lines) {
                            if (!StringsKt.isBlank((String) line)) {
                                nonBlankLines.add(line);
                            }
                        }
                        // The kept lines are passed with a single space as the separator.
                        String text = CollectionsKt.joinToString(nonBlankLines, " ", "", "", -1, "...", null);
                        toolItems = CollectionsKt.listOf(new ItemCard(cardName, text, inProgress));
                    } else {
                        ArrayList nonBlankLines = new ArrayList<>();
                        for (Object line : (Iterable) lines) {
                            if (!StringsKt.isBlank((String) line)) {
                                nonBlankLines.add(line);
                            }
                        }
                        // The list is sized from nonBlankLines before filling, and the loop below
                        // adds exactly one TextItem per kept line.
                        ArrayList textItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
                        toolItems = textItems;
                        for (Object line : nonBlankLines) {
                            textItems.add(new TextItem((String) line));
                        }
                    }
                    f72.F0(messageItems, (Iterable) toolItems);
                }
                f72.F0(items, messageItems);
            }
            ChatMessage anchorMessage = (ChatMessage) CollectionsKt.first(messages);
            String messageId;
            if (anchorMessage != null) {
                messageId = anchorMessage.id;
            } else {
                messageId = null;
            }
            Object[] expandedKeys = {messageId};
            Object expandedInit = composer.rememberedValue();
            if (expandedInit == empty) {
                expandedInit = new LazyServiceFactoryPart(3);
                composer.updateRememberedValue(expandedInit);
            }
            MutableState expandedState = (MutableState) RememberSaveableKt.rememberSaveable(expandedKeys, (Function0) expandedInit, composer, 48);
            boolean idChanged = composer.changed(messageId);
            Object scrollValue = composer.rememberedValue();
            // The scroll state, the height holder and the toggle state are rebuilt whenever the
            // messageId check reports a change. A new anchor message therefore starts at scroll 0
            // with a fresh stored height.
            MutableIntState scrollState = (MutableIntState) (idChanged || scrollValue == empty ? RuntimeCalls.createIntState(0, composer) : scrollValue);
            boolean idChangedForHeight = composer.changed(messageId);
            Object heightValue = composer.rememberedValue();
            if (idChangedForHeight || heightValue == empty) {
                heightValue = new int[]{0};
                composer.updateRememberedValue(heightValue);
            }
            int[] lastHeight = (int[]) heightValue;
            boolean idChangedForToggle = composer.changed(messageId);
            Object toggleValue = composer.rememberedValue();
            if (idChangedForToggle || toggleValue == empty) {
                toggleValue = new ToggleState();
                composer.updateRememberedValue(toggleValue);
            }
            ToggleState toggleState = (ToggleState) toggleValue;
            Object coroutineValue = composer.rememberedValue();
            if (coroutineValue == empty) {
                coroutineValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(coroutineValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) coroutineValue;
            h25 pinnableItem = (h25) composer.consume(or6.a);
            boolean toggleChanged = composer.changedInstance(toggleState);
            Object disposeValue = composer.rememberedValue();
            if (toggleChanged || disposeValue == empty) {
                disposeValue = new ExpandLambda(toggleState, 0);
                composer.updateRememberedValue(disposeValue);
            }
            EffectsKt.DisposableEffect(messageId, pinnableItem, (Function1) disposeValue, composer, 0);
            boolean toggleChangedForMeasure = composer.changedInstance(toggleState);
            Object measureValue = composer.rememberedValue();
            if (toggleChangedForMeasure || measureValue == empty) {
                measureValue = new ExpandLambda(toggleState, 1);
                composer.updateRememberedValue(measureValue);
            }
            Function1 onContentMeasure = (Function1) measureValue;
            // A 4 marker in the onAction slot (0x70000 equal to 131072) forces a new
            // ActionHandler3. The new handler then holds the current action rather than the one
            // captured earlier.
            boolean actionChanged = (dirtyAll & 0x70000) == 131072
                    | (composer.changed(scrollState) | composer.changedInstance(toggleState) | composer.changedInstance(coroutineScope));
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new ActionHandler3(toggleState, coroutineScope, scrollState, action, 7);
                composer.updateRememberedValue(actionValue);
            }
            Function1 onContentAction = (Function1) actionValue;
            Boolean savedExpanded = (Boolean) expandedState.getValue();
            boolean expanded;
            if (savedExpanded != null) {
                expanded = savedExpanded;
            } else {
                // With no saved choice, the expanded state follows running. The section therefore
                // opens while work is running and stays closed otherwise.
                expanded = running;
            }
            boolean showDetails;
            // Details show only when expanded and at least one item was built. An expanded section
            // whose tools produced no items shows the header alone.
            if (expanded && !items.isEmpty()) {
                showDetails = true;
            } else {
                showDetails = false;
            }
            Object[] pinnedKeys = {messageId};
            Object pinnedInit = composer.rememberedValue();
            if (pinnedInit == empty) {
                pinnedInit = new LazyServiceFactoryPart(4);
                composer.updateRememberedValue(pinnedInit);
            }
            MutableState pinnedState = (MutableState) RememberSaveableKt.rememberSaveable(pinnedKeys, (Function0) pinnedInit, composer, 48);
            // Content following is on exactly when the pinned state is false.
            boolean followContent = !(Boolean) pinnedState.getValue();
            Boolean showKey = showDetails;
            boolean syncChanged = composer.changed(pinnedState) | composer.changed(showDetails);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new StateSyncEffect(showDetails, pinnedState, null, 1);
                composer.updateRememberedValue(syncValue);
            }
            EffectsKt.LaunchedEffect(showKey, (Function2) syncValue, composer, 0);
            boolean hasRunningCard = false;
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                ItemMarker item = (ItemMarker) iterator.next();
                if (item instanceof ItemCard && ((ItemCard) item).running) {
                    hasRunningCard = true;
                    break;
                }
            }
            // The header label animates only while running and no running card is on view in
            // expanded details. For example, running, expanded and one running card gives false.
            // The card's own text then carries the c4a.u modifier and the g72.b colour instead of
            // the label.
            boolean animateLabel = running && (!expanded || !hasRunningCard);
            float endPadding = ValueBoxes.dp(composer.consume(w81.l));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier paddedModifier = SizeModifiers.padding(modifierCompanion, 0.0F, 0.0F, endPadding, 0.0F, 11);
            Modifier columnModifier = SizeModifiers.paddingSymmetric(ZeroSpacing, 0.0F, 2, paddedModifier);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = compositeKey;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // (dirtyAll & 0x70) == 32 and (dirtyAll & 0x1c00) == 2048 are the 4 markers for
            // running and onToggle. Either one rebuilds the click handler so it does not keep
            // stale values.
            boolean clickChanged = composer.changed(expanded) | composer.changedInstance(toggleState) | (dirtyAll & 0x70) == 32
                    | composer.changedInstance(items) | composer.changedInstance(lastHeight) | composer.changed(scrollState) | composer.changed(pinnableItem)
                    | (dirtyAll & 0x1c00) == 2048 | composer.changed(expandedState);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                HeaderClickLambda headerClick = new HeaderClickLambda(expanded, toggleState, running, items, lastHeight,
                        pinnableItem, toggle, scrollState, expandedState);
                composer.updateRememberedValue(headerClick);
                clickValue = headerClick;
            }
            // dirty >> 3 & 0xe moves the running slot from 0x70 to 0xe, the first slot of
            // ToolActivityHeader.
            ToolActivityHeader(running, expanded, animateLabel, (Function0) clickValue, composer, dirtyAll >> 3 & 0xe);
            // onScroll sits in slot 0xe000 both here and in ToolActivityDetails, so its bits pass
            // through unshifted. The other slots are left for ToolActivityDetails to compute.
            ToolActivityDetails(showDetails, items, followContent, scrollState.getIntValue(), scroll, onContentMeasure, onContentAction,
                    composer, dirtyAll & 0xe000);
            composer.endNode();
            finalToggle = toggle;
            finalModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            finalToggle = toggle;
            finalModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart re-runs this function with the original changed and defaults bits, so
            // omitted callbacks are defaulted again.
            restartScope.updateScope(new SectionRestartLambda(messages, running, finalModifier, finalToggle, scroll, action, changed, defaults));
        }
    }

    public static final void ToolActivityHeader(boolean running, boolean expanded, boolean animateLabel, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-829014124);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(running) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(animateLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged markers of all four parameters. The body is
        // skipped only when all four carry them and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.padding(modifierCompanion, SmallSpacing, 0.0F, 0.0F, 0.0F, 14);
            Object interactionValue = composer.rememberedValue();
            Modifier clickableModifier = ClickModifiers.clickable(rowModifier, (MutableInteractionSource) (interactionValue == Composer.Companion.getEmpty() ? LayoutHelpers.rememberInteractionSource(composer) : interactionValue),
                    null, false, null, null, onClick, 28);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHash = compositeKey;
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            if (running) {
                composer.startReplaceGroup(282667976);
                if (animateLabel) {
                    String label = ViewHelpers.applyStringResource(composer, 282690265, context, 2131624556);
                    long fontSize = TextUnitKt.getSp(14);
                    long lineHeight = TextUnitKt.getSp(16);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                    long color = Color2.BLACK;
                    Material3.Text(label, c4a.u(0.4F, 3462, 9, composer, modifierCompanion), color, null, fontSize, null, fontWeight, null,
                            0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 1597824, 48, 260008);
                    composer.endReplaceGroup();
                } else {
                    // Both running branches use the same string resource. Only the colour and the
                    // c4a.u modifier differ.
                    String label = ViewHelpers.applyStringResource(composer, 283075006, context, 2131624556);
                    long fontSize = TextUnitKt.getSp(14);
                    long lineHeight = TextUnitKt.getSp(16);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                    Material3.Text(label, null, DefaultColor, null, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                            null, null, composer, 1597824, 48, 260010);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                String label = ViewHelpers.applyStringResource(composer, 283304902, context, 2131624557);
                long fontSize = TextUnitKt.getSp(14);
                long lineHeight = TextUnitKt.getSp(16);
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                Material3.Text(label, null, DefaultColor, null, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                        null, null, composer, 1597824, 48, 260010);
                composer.endReplaceGroup();
            }
            Painter chevron = PainterResources_androidKt.painterResource(2131165276, composer, 0);
            ContentScale contentScale = ContentScale.Companion.getFit();
            gg0 tint = new gg0(ToggleColor, 5);
            // The chevron turns by 90 degrees while the details are expanded.
            ImageKt.Image(chevron, null, t7a.G(SizeModifiers.size(modifierCompanion, 11.0F), expanded ? 90.0F : 0.0F), null, contentScale, 0.0F,
                    tint, composer, 1597496, 40);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ActionLambda2(running, expanded, animateLabel, onClick, changed));
        }
    }

    public static final void ToolActivityCard(ItemCard itemCard, Modifier modifier, Composer composer, int changed) {
        String text = itemCard.text;
        composer.startRestartGroup(-1360634742);
        int dirty = changed | (composer.changed(itemCard) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // 18 is 2 + 16, the unchanged markers for itemCard and modifier.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // ErrorColor holds yi6.r(26), and that value serves here as the text line height for
            // both text branches. The same value, turned into the icon box size below, keeps the
            // icon box as tall as one line of card text.
            long lineHeight = ErrorColor;
            float iconBoxSize = Densities.textUnitToPx(density, lineHeight);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4.0F), androidx.compose.ui.Alignment.Companion.getTop(), composer, 54);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeSetter.set(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeSetter.set(setKeyHash, composer, keyHash);
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeSetter.set(setModifier, composer, materialized);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier boxModifier = SizeModifiers.height(modifierCompanion, iconBoxSize);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter.set(setLocals, composer, boxLocals);
            ComposeNodeSetter.setKeyHash(boxKey, composer, setKeyHash, composer);
            ComposeNodeSetter.set(setModifier, composer, boxMaterialized);
            Painter icon = PainterResources_androidKt.painterResource(ToolIcons.iconFor(itemCard.name), composer, 0);
            gg0 tint = new gg0(CounterColor, 5);
            ImageKt.Image(icon, null, SizeModifiers.size(modifierCompanion, 15.0F), null, null, 0.0F, tint, composer, 1573304, 56);
            composer.endNode();
            // Empty card text composes nothing after the icon. The empty b0/p group keeps the
            // group structure the same on both paths.
            if (!StringsKt.isBlank(text)) {
                composer.startReplaceGroup(34058479);
                // A running card uses the same colour and c4a.u modifier as the animated header
                // label.
                if (itemCard.running) {
                    composer.startReplaceGroup(34168560);
                    long fontSize = TextUnitKt.getSp(14);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                    long color = Color2.BLACK;
                    Material3.Text(text, c4a.u(0.4F, 3462, 9, composer, modifierCompanion), color, null, fontSize, null, fontWeight, null,
                            0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 1597824, 48, 260008);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(34548155);
                    long fontSize = TextUnitKt.getSp(14);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                    Material3.Text(text, null, ButtonColor, null, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                            null, null, composer, 1597824, 48, 260010);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(34747516);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChatItemLambda(changed, 10, itemCard, modifier));
        }
    }

    static {
        long textColor = ColorKt.Color(3422552064L);
        FontFamily fontFamily = ie9.c;
        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long fontSize = TextUnitKt.getSp(14);
        long lineHeight = TextUnitKt.getSp(20);
        DefaultTextStyle2 = TextStyles.create(textColor, fontSize, fontWeight, fontFamily, 0L, 0L, null, 0, 0, lineHeight, null, null, 16646104);
    }
}
