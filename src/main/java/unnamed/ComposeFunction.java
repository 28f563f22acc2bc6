/*
 * Packs many unrelated lambda bodies into one Function3. The mode fixed at construction picks a
 * branch for modes 0 to 11, and any other mode takes the JSON text branch. The single captured
 * object is cast to the type that branch expects, so a mode paired with the wrong object fails
 * with ClassCastException. Most branches are composable content that takes a scope, a Composer and
 * a changed bitmask and returns Unit. Modes 1 and 7 return a Modifier built from remembered state,
 * mode 6 answers a text selection request with a Boolean, mode 2 completes a handle and mode 4
 * hands a bitmap to an image loader.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import ai.today.cloud.pricing.PricingFreeServiceDto;
import ai.today.cloud.pricing.PricingNoticeAlertDto;
import ai.today.cloud.pricing.PricingUsageBreakdownDisplayDto;
import ai.today.cloud.pricing.PricingUsageBreakdownDto;
import ai.today.cloud.pricing.PricingUsageBreakdownItemDto;
import ai.today.cloud.pricing.PricingUsageDto;

import android.graphics.Bitmap;
import android.view.View;

import java.util.Iterator;

import org.json.JSONObject;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.font.FontFamily;

public final class ComposeFunction implements Function3 {
    /**
     * Chooses the branch in invoke. It must match the runtime type of captured, because each
     * branch casts captured without checking.
     */
    public final int mode;
    public final Object captured;

    public ComposeFunction(int i, Object obj) {
        this.mode = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int mode = this.mode;
        // The Composer's sentinel for a slot that has never been written; comparing
        // rememberedValue against it detects the first composition.
        Object empty = Composer.Companion.getEmpty();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifierBase = Modifier.Companion;
        UnitObject unit = UnitObject.INSTANCE;
        // Returned only by mode 6, where it becomes false when the requested range is rejected.
        boolean result = true;
        boolean defaultFalse = false;
        Object captured = this.captured;
        switch (mode) {
            case 0: {
                TaskItem task = (TaskItem) captured;
                RoutineItem scope = (RoutineItem) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // getClass() on the scope serves purely as a null check: a null scope throws
                // NullPointerException here.
                scope.getClass();
                // Bits 0x11 of changed are tested against 16. For example, changed=16 masks to 16
                // and passes false, while changed=0 or changed=17 passes true. When shouldExecute
                // declines, skipToGroupEnd keeps the group's earlier output.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TaskUiKt.ItemHeader(task, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                TextLayoutTarget layoutTarget = (TextLayoutTarget) captured;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // The group opened here must be closed by endReplaceGroup before the modifier is
                // returned, or the Composer's group nesting would stay unbalanced.
                composer.startReplaceGroup(-1914520728);
                DensityConverter density = (DensityConverter) composer.consume(UiLocals.density);
                // rememberedValue reads slots in call order, so these three remember steps must
                // happen in the same sequence on every composition.
                Object sizeValue = composer.rememberedValue();
                if (sizeValue == empty) {
                    // Starts as a packed size of 0. Under structural equality, writing an equal
                    // size does not count as a change.
                    sizeValue = SnapshotStateKt.mutableStateOf(ValueBoxes.boxIntSize(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(sizeValue);
                }
                MutableState textLayoutSize = (MutableState) sizeValue;
                boolean targetChanged = composer.changedInstance(layoutTarget);
                Object sizeReader = composer.rememberedValue();
                // Rebuilt whenever a different layoutTarget instance arrives, so the reader never
                // keeps a stale target. Otherwise the remembered one is reused.
                if (targetChanged || sizeReader == empty) {
                    sizeReader = new DispatchTask(19, layoutTarget, textLayoutSize);
                    composer.updateRememberedValue(sizeReader);
                }
                Function0 sizeProvider = (Function0) sizeReader;
                boolean densityChanged = composer.changed(density);
                Object offsetValue = composer.rememberedValue();
                // Rebuilt when the density changes. It shares the same textLayoutSize state as the
                // size reader above.
                if (densityChanged || offsetValue == empty) {
                    offsetValue = new OffsetSyncAction(density, textLayoutSize, 1);
                    composer.updateRememberedValue(offsetValue);
                }
                Function1 updater = (Function1) offsetValue;
                SizeSpec unspecified = AnimationDefaults2.UNSPECIFIED_SIZE;
                // Appends a node holding both the remembered reader and updater to the caller's
                // modifier.
                Modifier chained = ModifierOps.chain(modifier, new ComposeContentLambda(7, sizeProvider, updater));
                composer.endReplaceGroup();
                return chained;
            }
            case 2: {
                CompletionHandle handle = (CompletionHandle) captured;
                Throwable error = (Throwable) first;
                UnitObject value = (UnitObject) second;
                JobContext context = (JobContext) third;
                // All three arguments, including any Throwable, are ignored: the handle is
                // completed the same way whether or not an error was passed.
                handle.complete();
                return unit;
            }
            case 3: {
                PricingNoticeAlertDto alert = (PricingNoticeAlertDto) captured;
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Shows the alert's confirmText with all other Text parameters left at their
                    // defaults.
                    Material3.Text(alert.confirmText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                DrawableImageLoader loader = (DrawableImageLoader) captured;
                Bitmap bitmap = (Bitmap) first;
                long durationMillis = (Long) second;
                Function0 fallback = (Function0) third;
                // Both calls throw NullPointerException for a null bitmap or fallback before any
                // loader state is touched.
                bitmap.getClass();
                fallback.getClass();
                // A destroyed loader gets no bitmap; the caller's fallback runs at once instead.
                if (loader.destroyed) {
                    fallback.invoke();
                } else {
                    loader.elapsedMillis = durationMillis;
                    // Swapping in the new fallback first means the one it replaces is scheduled
                    // below rather than lost.
                    Function0 previousFallback = loader.fallbackTask;
                    loader.fallbackTask = fallback;
                    loader.updateBitmap(bitmap);
                    if (previousFallback != null) {
                        // The replaced fallback is queued on the loader and wrapped in a task that
                        // is scheduled in two ways below.
                        loader.pendingTasks.add(previousFallback);
                        DispatchRunnableParts task = new DispatchRunnableParts(20, loader, previousFallback);
                        // Find the first active callback whose view is attached and hardware accelerated.
                        Iterator iterator = loader.callbacks.iterator();
                        Object found;
                        boolean active;
                        View callbackView;
                        // Scans callbacks in order and stops at the first one that is active and
                        // whose view is both attached and hardware accelerated. For example, with
                        // [inactive A, active but detached B, active attached accelerated C] it
                        // stops at C. If none qualifies, found stays null.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            DrawCallbackEntry entry = (DrawCallbackEntry) found;
                            active = entry.active;
                            callbackView = entry.view;
                        } while (!active || !callbackView.isAttachedToWindow() || !callbackView.isHardwareAccelerated());
                        DrawCallbackEntry attachedCallback = (DrawCallbackEntry) found;
                        View drawCallbackView;
                        if (attachedCallback != null) {
                            drawCallbackView = attachedCallback.view;
                        } else {
                            drawCallbackView = null;
                        }
                        // A ViewTreeObserver that is no longer alive throws when a callback is
                        // registered, so it is checked first. invalidate() asks for a new frame so
                        // that a commit can happen.
                        if (drawCallbackView != null && drawCallbackView.getViewTreeObserver().isAlive()) {
                            drawCallbackView.getViewTreeObserver().registerFrameCommitCallback(task);
                            drawCallbackView.invalidate();
                        }
                        // Also posted after 250 ms on the manager's handler, so the task still
                        // runs when no view qualified or no frame is committed.
                        loader.manager.handler.postDelayed(task, 250L);
                    }
                    // When the loader is not running, the new bitmap is delivered right away.
                    if (!loader.running) {
                        loader.deliverCurrentBitmap();
                    }
                }
                return unit;
            }
            case 5: {
                HealthSleepMetric metric = (HealthSleepMetric) captured;
                String unitText = metric.unit;
                ZoomHelper scope = (ZoomHelper) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The metric label goes first, outside the row that holds the value and the
                    // unit.
                    ChatCardsKt.ChatLabel(metric.label, null, 10, Color2.withAlpha(0.6F, Color2.BLACK), null, false, 0, composer, 3456, 114);
                    androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                    MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(4.0F), rowAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion base = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                    Defaults2.palette.getClass();
                    // Emits one layout node: a node is created while inserting and reused
                    // otherwise. The measure policy, composition locals, key hash and modifier are
                    // then set on it, and endNode below closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer integer = hashCode;
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    String valueText = metric.valueLabel;
                    // Non-zero when the unit is shown as its own label.
                    int unitSeparate;
                    // Worked cases with unit "h": valueLabel "7.5 h" ends with " h", so the suffix
                    // is stripped and "h" is shown separately. "7.5" is shown as is with no unit
                    // label. A null valueLabel falls back to metric.value as a display number,
                    // with the unit shown separately.
                    if (valueText != null && !StringReplacer.endsWith(valueText, " ".concat(unitText), false)) {
                        unitSeparate = 0;
                    } else {
                        unitSeparate = 1;
                    }
                    if (valueText != null) {
                        if (unitSeparate != 0) {
                            valueText = StringUtils2.removeSuffix(valueText, " ".concat(unitText));
                        }
                    } else {
                        valueText = String.valueOf(MapUtils.toDisplayNumber(metric.value));
                    }
                    ChatCardsKt.ChatLabel(valueText, null, 18, 0L, FontWeights.heavy, false, 0, composer, 24960, 106);
                    if (unitSeparate != 0) {
                        // Each branch opens its own group key, so the Composer can tell the
                        // unit-label case from the empty case across recompositions.
                        composer.startReplaceGroup(-652317619);
                        ChatCardsKt.ChatLabel(unitText, DisplayMetricsHolder.paddingEdges(base, 0.0F, 0.0F, 0.0F, 2.0F, 7), 0, ChatCardsKt.MutedColor, null, false, 0, composer, 48, 116);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1253138287);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                DragTargetState dragState = (DragTargetState) captured;
                int startIndex = (Integer) first;
                int endIndex = (Integer) second;
                // A true flag reads and writes through editState.source. A false flag uses the
                // current snapshot and setRange instead.
                boolean shouldClearSelectionOnCollapse = (Boolean) third;
                EditState editState = dragState.editState;
                TextSnapshot textContent;
                if (shouldClearSelectionOnCollapse) {
                    textContent = editState.source.snapshot();
                } else {
                    textContent = editState.currentSnapshot();
                }
                long selection = textContent.selection;
                // Both ends must lie within 0 and the text length, in either order. For example,
                // with length 5, (3, 1) is accepted but (2, 7) is rejected and returns false. A
                // disabled drag state is also rejected.
                if (dragState.enabled && Math.min(startIndex, endIndex) >= 0 && Math.max(startIndex, endIndex) <= textContent.text.length()) {
                    int zeroIndex = PackedTextRange.ZERO_INDEX;
                    // The selection packs its start in the high and its end in the low 32 bits.
                    if (startIndex != (int) (selection >> 32) || endIndex != (int) (selection & 0xffffffffL)) {
                        long range = RangePacker.pack(startIndex, endIndex);
                        // Selection mode is set only for a non-empty range on the non-source path.
                        // A collapsed range, or any request with the flag set, sets it to None.
                        if (!shouldClearSelectionOnCollapse && startIndex != endIndex) {
                            dragState.selectionMode.update(SelectionMode.Selection);
                        } else {
                            dragState.selectionMode.update(SelectionMode.None);
                        }
                        EditState target = dragState.editState;
                        if (shouldClearSelectionOnCollapse) {
                            target.setRangeInSource(range);
                        } else {
                            target.setRange(range);
                        }
                    }
                } else {
                    result = false;
                }
                return result;
            }
            case 7: {
                SelectionViewModel viewModel = (SelectionViewModel) captured;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // Same steps as mode 1, but for a SelectionViewModel and under a different group
                // key. The slot-order rule noted there applies here too.
                composer.startReplaceGroup(1980580247);
                DensityConverter density = (DensityConverter) composer.consume(UiLocals.density);
                Object sizeValue = composer.rememberedValue();
                if (sizeValue == empty) {
                    sizeValue = SnapshotStateKt.mutableStateOf(ValueBoxes.boxIntSize(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(sizeValue);
                }
                MutableState textLayoutSize = (MutableState) sizeValue;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object sizeReader = composer.rememberedValue();
                if (viewModelChanged || sizeReader == empty) {
                    sizeReader = new DispatchingTask(7, viewModel, textLayoutSize);
                    composer.updateRememberedValue(sizeReader);
                }
                Function0 sizeProvider = (Function0) sizeReader;
                boolean densityChanged = composer.changed(density);
                Object offsetValue = composer.rememberedValue();
                if (densityChanged || offsetValue == empty) {
                    offsetValue = new OffsetSyncAction(density, textLayoutSize, 3);
                    composer.updateRememberedValue(offsetValue);
                }
                Function1 updater = (Function1) offsetValue;
                SizeSpec unspecified = AnimationDefaults2.UNSPECIFIED_SIZE;
                Modifier chained = ModifierOps.chain(modifier, new ComposeContentLambda(7, sizeProvider, updater));
                composer.endReplaceGroup();
                return chained;
            }
            case 8: {
                NotificationItem notification = (NotificationItem) captured;
                ModifierTransform scope = (ModifierTransform) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Full-width column with 16 padding and 6 spacing that holds the notification
                    // header followed by a type-specific section.
                    Modifier columnModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(modifierBase, 1.0F), 16.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0F), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Defaults2.palette.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer integer = hashCode;
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, integer);
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    NotificationContent content = notification.content();
                    // The header is told whether the item is a DetailData. That same test then
                    // chooses the section drawn under it.
                    boolean detailed = notification instanceof DetailData;
                    ChatCardsKt.ChatNotification(content, detailed, composer, 0);
                    if (detailed) {
                        composer.startReplaceGroup(1109347778);
                        SleepUiHelpers.detailSection((DetailData) notification, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // Any NotificationItem that is neither DetailData nor SummaryData throws
                        // here. A new subtype needs its own branch before this check.
                        if (!(notification instanceof SummaryData)) {
                            throw LogUtils.unexpectedBranch(1109346152, composer, false);
                        }
                        composer.startReplaceGroup(1109349988);
                        UiHelpers2.summarySection((SummaryData) notification, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                PricingFreeServiceDto freeServiceDto = (PricingFreeServiceDto) captured;
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String label = freeServiceDto.display.text;
                    // Clipping comes before the gradient background in the chain, so the gradient
                    // is painted inside the rounded pill shape. The padding is then added around
                    // the whole badge.
                    Modifier clipped = ClipKt.clip(modifierBase, Shapes.rounded(99.0F));
                    Color2[] colors = new Color2[2];
                    long startColor = AppUtils.toHighBits(2583622067L);
                    colors[0] = new Color2(startColor);
                    long endColor = AppUtils.toHighBits(2583357328L);
                    colors[1] = new Color2(endColor);
                    Modifier badgeModifier = SizeModifiers.paddingSymmetric(10.0F, 0.0F, 2, ComposerOps.brushBackground(clipped, EmptyKey.brushGradient(Collections2.asList(colors), 0.0F, 0.0F, 14), null, 6));
                    long textColor = AppUtils.toHighBits(4294550297L);
                    long fontSize = DeviceUtils.toSp(14);
                    long lineHeight = DeviceUtils.toSp(22);
                    Material3.Text(label, badgeModifier, textColor, null, fontSize, null, null, TextFonts.DEFAULT, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 24960,
                            48, 259944);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                PricingUsageBreakdownItemDto itemDto = (PricingUsageBreakdownItemDto) captured;
                RowScope scope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Shows only the item's totalUsedText, at 16 sp with a 22 sp line height.
                    String usedText = itemDto.display.totalUsedText;
                    FontFamily font = UsageBreakdownUi.refreshIconPainter;
                    long fontSize = DeviceUtils.toSp(16);
                    long lineHeight = DeviceUtils.toSp(22);
                    Material3.Text(usedText, null, UsageBreakdownUi.primaryTextColor, null, fontSize, null, null, font, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                            12607872, 48, 259946);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                PricingUsageDto usageDto = (PricingUsageDto) captured;
                ZoomHelper scope = (ZoomHelper) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Builds three nodes nested in a column (16 padding, 12 spacing): a refresh
                    // button, a row with the large progress text and an optional used text, and a
                    // progress track with its filled bar. An optional subtitle follows.
                    Modifier cardModifier = SizeModifiers.padding(modifierBase, 16.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    Defaults2.palette.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Keeping the setter keys in locals lets the row and box nodes below reuse
                    // them.
                    Function2 measurePolicyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerOps.updateNode(measurePolicyKey, composer, columnPolicy);
                    Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerOps.updateNode(localsKey, composer, locals);
                    Integer integer = hashCode;
                    Function2 keyHashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposerOps.updateNode(keyHashKey, composer, integer);
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                    ComposerOps.updateNode(modifierKey, composer, materialized);
                    String refreshText = usageDto.refreshText;
                    PricingUsageBreakdownDto breakdown = usageDto.breakdown;
                    UsageBreakdownUi.RefreshButton(refreshText, composer, 0);
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                    androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                    MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(12.0F), rowAlignment, composer, 54);
                    int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.updateNode(measurePolicyKey, composer, rowPolicy);
                    ComposerOps.updateNode(localsKey, composer, rowLocals);
                    LogUtils.updateKeyHash(rowHashCode, composer, keyHashKey, composer);
                    ComposerOps.updateNode(modifierKey, composer, rowMaterialized);
                    PricingUsageBreakdownDisplayDto display;
                    String progressText;
                    // Takes the breakdown's remainingPercentText when the breakdown, its display
                    // and that text are all present. Otherwise it uses usageDto.progressText; for
                    // example, a null breakdown falls back to it.
                    if (breakdown == null || (display = breakdown.display) == null || (progressText = display.remainingPercentText) == null) {
                        progressText = usageDto.progressText;
                    }
                    // The weight of 1 lets the progress text take the row width left over after
                    // the optional used text.
                    Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    FontFamily font = UsageBreakdownUi.refreshIconPainter;
                    long progressSize = DeviceUtils.toSp(48);
                    long progressLineHeight = DeviceUtils.toSp(58);
                    FontWeights fontWeight = FontWeights.heavy;
                    Material3.Text(progressText, weight, UsageBreakdownUi.primaryTextColor, null, progressSize, null, fontWeight, font, 0L, null, null, progressLineHeight, 0, false, 0, 0, null, null, composer, 14180736, 48,
                            259880);
                    PricingUsageBreakdownDisplayDto usedDisplay;
                    String totalUsedText;
                    if (breakdown != null && (usedDisplay = breakdown.display) != null) {
                        totalUsedText = usedDisplay.totalUsedText;
                    } else {
                        totalUsedText = null;
                    }
                    // Each branch opens its own group key, so adding or removing the used text
                    // keeps the slot table consistent.
                    if (totalUsedText == null) {
                        composer.startReplaceGroup(560467629);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(560467630);
                        long usedSize = DeviceUtils.toSp(14);
                        long usedLineHeight = DeviceUtils.toSp(20);
                        Material3.Text(totalUsedText, null, UsageBreakdownUi.subtitleTextSize, null, usedSize, null, null, font, 0L, null, null, usedLineHeight, 0, false, 0, 0, null, null, composer,
                                12607872, 48, 259946);
                        composer.endReplaceGroup();
                    }
                    // Closes the row node. The track box below is a sibling of the row inside the
                    // column.
                    composer.endNode();
                    // A full-width track 10 high, clipped round, with a solid background on which
                    // the filled bar is drawn.
                    Modifier progressTrackModifier = ComposerOps.colorBackground(SleepUiHelpers.clip(Dispatchers2.withHeight(SizeKt.fillMaxWidth(modifierBase, 1.0F), 10.0F), Shapes.rounded(100.0F)), AppUtils.toHighBits(4292402919L), RectangleShapeKt.getRectangleShape());
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int boxHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, progressTrackModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.updateNode(measurePolicyKey, composer, boxPolicy);
                    ComposerOps.updateNode(localsKey, composer, boxLocals);
                    LogUtils.updateKeyHash(boxHashCode, composer, keyHashKey, composer);
                    ComposerOps.updateNode(modifierKey, composer, boxMaterialized);
                    // The filled part shows the remaining share, clamped to 0..100 percent.
                    Modifier filledModifier = SleepUiHelpers.clip(Dispatchers2.withHeight(SizeKt.fillMaxWidth(modifierBase, RangesKt.coerceIn(100 - usageDto.usedPercent, 0, 100) / 100.0F), 10.0F), Shapes.rounded(100.0F));
                    Color2[] colors = new Color2[2];
                    long startColor = AppUtils.toHighBits(3205149695L);
                    colors[0] = new Color2(startColor);
                    long endColor = AppUtils.toHighBits(4279415039L);
                    colors[1] = new Color2(endColor);
                    RememberUtils2.emptyBox(ComposerOps.brushBackground(filledModifier, EmptyKey.fillGradient(Collections2.asList(colors), 0.0F, 0.0F, 14), null, 6), composer, 0);
                    // Closes the track box. The endNode after the subtitle closes the outer
                    // column.
                    composer.endNode();
                    // A blank subtitle draws nothing but still opens its own group key.
                    if (!StringUtils2.isBlank(usageDto.subtitle)) {
                        composer.startReplaceGroup(-619916742);
                        String subtitle = usageDto.subtitle;
                        FontFamily subtitleFont = TextFonts.DEFAULT;
                        long subtitleSize = DeviceUtils.toSp(12);
                        long subtitleLineHeight = DeviceUtils.toSp(20);
                        Material3.Text(subtitle, null, UsageBreakdownUi.subtitleTextSize, null, subtitleSize, null, null, subtitleFont, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer,
                                24960, 48, 259946);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-619740879);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached by every mode other than 0 to 11.
                JsonTextItem textItem = (JsonTextItem) captured;
                MessageContainerScope scope = (MessageContainerScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : defaultFalse, changed & 1)) {
                    String json = textItem.json;
                    String formatted;
                    try {
                        // Re-indents the JSON object by two spaces per level. For example, {"a":1}
                        // becomes a three-line block with "a": 1 on the indented middle line.
                        formatted = new JSONObject(json).toString(2);
                    } catch (Exception e) {
                        // Not a JSON object: show the raw text.
                        formatted = json;
                    }
                    Modifier modifier = SizeModifiers.padding(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    CompositionLocal themeKey = ThemeLocals.theme;
                    // The theme is read twice, for the code text style and for the code text
                    // color. Both are shown with a monospace font and a top padding of 4.
                    TextStyleRef style = ((ThemeValues) composer.consume(themeKey)).typography.codeStyle;
                    Material3.Text(formatted, modifier, ((ThemeValues) composer.consume(themeKey)).colors.codeText, null, 0L, null, null, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 48, 0, 130936);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
