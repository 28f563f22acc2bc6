/*
 * Stores four object slots, a boolean and a kind code, and when invoked with two arguments runs
 * one of twenty branches chosen by kind. Most branches take a Composer and an integer change mask.
 * Some only forward the slots, cast to the callee's parameter types, to one composable function.
 * Others build UI inline with remembered callbacks, replace groups and layout nodes. Branch 18
 * instead takes a drag change and an Offset, adds the drag to a shared Ref.LongRef and updates a
 * ChatViewModel text selection. The constructor used fixes which slot holds which value, so each
 * branch's casts must match the constructor that created an instance of that kind.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.graphics.vector.ImageVector;
import ai.today.cloud.AvatarSelection;
import ai.today.cloud.MemoriesOverviewItem;
import ai.today.cloud.modelservices.CustomModel;

import android.content.Context;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.jvm.internal.Ref;

public final class ComposeContentLambda3 implements Function2 {

    /**
     * The four Object slots mean different things per kind; each branch casts them to what its
     * callee expects, so a mismatched slot only fails, with a ClassCastException, when that branch
     * runs.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    /**
     * Either passed through to a callee or used inside a branch to choose what is composed, such
     * as which selection end follows the drag in case 18.
     */
    public final boolean flag;
    /**
     * Selects the branch in invoke; values 0 to 18 have their own case, and every other value,
     * including 19, falls through to default.
     */
    public final int kind;
    /**
     * Constructors differ only in argument order and static types; the int named unused is never
     * stored, and constructors without a kind parameter hard-code it.
     */
    public ComposeContentLambda3(Object second, Function1 first, Function0 third, boolean flag, Object fourth, int unused, int kind) { this.kind = kind; this.second=second; this.first=first; this.third=third; this.flag=flag; this.fourth=fourth;}
    /**
     * Fixes kind 5, with the LazyListState stored in third and the padding in fourth to match the
     * casts in case 5.
     */
    public ComposeContentLambda3(LazyListState third, List second, boolean flag, Function1 first, PaddingValuesImpl fourth, int unused) { this.kind = 5; this.second=second; this.flag=flag; this.third=third; this.first=first; this.fourth=fourth;}
    public ComposeContentLambda3(Object second, boolean flag, Object third, Function first, Object fourth, int unused, int kind) { this.kind = kind; this.second=second; this.flag=flag; this.third=third; this.first=first; this.fourth=fourth;}
    public ComposeContentLambda3(boolean flag, ToggleOption second, ToggleLabels third, ComposableLambdaImpl first, ComposableLambdaImpl fourth, int unused) { this.kind = 10; this.flag=flag; this.second=second; this.third=third; this.first=first; this.fourth=fourth;}
    public ComposeContentLambda3(boolean flag, Function0 second, PanelConfig third, PanelState fourth, Function1 first, int unused) { this.kind = 13; this.flag=flag; this.second=second; this.third=third; this.fourth=fourth; this.first=first;}
    public ComposeContentLambda3(TodayPageController second, LiveWidgetRepository third, boolean flag, Function0 fourth, Function1 first, int unused) { this.kind = 8; this.second=second; this.third=third; this.flag=flag; this.fourth=fourth; this.first=first;}
    public ComposeContentLambda3(Object second, Object third, boolean flag, Function first, Object fourth, int kind) { this.kind = kind; this.second=second; this.third=third; this.flag=flag; this.first=first; this.fourth=fourth;}
    public ComposeContentLambda3(boolean flag, MutableState second, Function1 first, CustomModel third, Function1 fourth) { this.kind = 15; this.flag=flag; this.second=second; this.first=first; this.third=third; this.fourth=fourth;}
    public ComposeContentLambda3(Function1 first, CounterSink second, boolean flag, FourColors third, String fourth) { this.kind = 19; this.first=first; this.second=second; this.flag=flag; this.third=third; this.fourth=fourth;}
    public ComposeContentLambda3(boolean flag, ChatViewModel2 second, String third, String first, Context fourth) { this.kind = 17; this.flag=flag; this.second=second; this.third=third; this.first=first; this.fourth=fourth;}
    public ComposeContentLambda3(Function0 second, boolean flag, Context third, Function0 first, MutableState fourth) { this.kind = 7; this.second=second; this.flag=flag; this.third=third; this.first=first; this.fourth=fourth;}
    /**
     * Fixes kind 18; first holds the SelectionAnchor, second the running drag total and fourth the
     * base offset that case 18 adds it to.
     */
    public ComposeContentLambda3(SelectionAnchor first, Ref.LongRef second, Ref.LongRef fourth, ChatViewModel third, boolean flag) { this.kind = 18; this.second=second; this.third=third; this.first=first; this.fourth=fourth; this.flag=flag;}
    public ComposeContentLambda3(Object second, Object third, boolean flag, Object first, Object fourth, int unused, int kind) { this.kind = kind; this.second=second; this.third=third; this.flag=flag; this.first=first; this.fourth=fourth;}

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                ((Integer) p1).intValue();
                Composer $composer = (Composer) p0;
                // Forwarding branches unbox p1 but ignore its value, passing the callee
                // AccountWriter.updateChangedFlags of a fixed per-branch constant instead, so that
                // constant must stay paired with its callee.
                int $changed = AccountWriter.updateChangedFlags(1);
                ChatContentWriter.AvatarPreviewRow((List) second, (AvatarSelection) third, flag, (Function1) first, (Modifier) fourth, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) p1).intValue();
                Composer $composer = (Composer) p0;
                int $changed = AccountWriter.updateChangedFlags(3073);
                BriefComposablesKt.BriefListScreen((Function0) second, (Function1) first, (Function0) third, flag, (BriefEditorViewModel2) fourth, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) p1).intValue();
                Composer $composer = (Composer) p0;
                int $changed = AccountWriter.updateChangedFlags(1);
                ImportMenu.ImportOptionItem((Context) second, (AttachOption) third, flag, (Function0) first, (Modifier) fourth, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) p1).intValue();
                Composer $composer = (Composer) p0;
                int $changed = AccountWriter.updateChangedFlags(65);
                BrowserBannerUi.bannerTextStyle((BrowserDescriptor) second, (BrowserState) third, flag, (Function0) first, (Function0) fourth, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // The low two bits of changed decide skipping: with changed = 6, 6 & 3 is 2 and 6
                // & 1 is 0, so the composer may skip to the group end, while changed = 1 gives 1 &
                // 3 = 1, so the first argument is true and the body runs; every inline branch uses
                // this test.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Map values = (Map) ((MutableState) fourth).getValue();
                    // The setter is remembered with no key, so it is built on first composition
                    // and then reused; rememberedValue returns ComposerCompanion.EMPTY until a
                    // value has been stored.
                    Object rememberedSetter = composer.rememberedValue();
                    if (rememberedSetter == ComposerCompanion.EMPTY) {
                        rememberedSetter = new StateSetterLambda((MutableState) fourth, 1);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    Function2 setter = (Function2) rememberedSetter;
                    // Using | rather than || makes both changed calls run every time, and each
                    // records its own comparison slot; the sync callback is rebuilt when flag or
                    // the Function1 in first changes, so it never holds old values.
                    boolean invalid = composer.changed(flag) | composer.changed((Function1) first);
                    // Remembered values are read back in slot order, so the setter block must stay
                    // before this one or each would get the other's cached object on
                    // recomposition.
                    Object rememberedSync = composer.rememberedValue();
                    if (invalid || rememberedSync == ComposerCompanion.EMPTY) {
                        rememberedSync = new MapSyncEffect(flag, (Function1) first, (MutableState) fourth, 1);
                        composer.updateRememberedValue(rememberedSync);
                    }
                    // The map is read from the MutableState in fourth on each composition, so a
                    // change to that state recomposes this scope with fresh values.
                    ActionRunner.run((ConnectorVaultPrompt) second, values, setter, (FocusRequester) third, (Function0) rememberedSync, composer, 27712);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) p0;
                ((Integer) p1).intValue();
                int $changed = AccountWriter.updateChangedFlags(1);
                DiaryScreenKt.DiaryEntryList((LazyListState) third, (List) second, flag, (Function1) first, (PaddingValuesImpl) fourth, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer) p1).intValue();
                Composer $composer = (Composer) p0;
                int $changed = AccountWriter.updateChangedFlags(385);
                AgentUiKt.AgentQuotaLabel((QuotaPreview) second, flag, (FocusRequester) third, (Function1) first, (Function0) fourth, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer_ = (Composer) p0;
                int changed = (Integer) p1;
                if (composer_.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Emits one layout node inline whose children are a status row and, when flag
                    // is set, a labelled icon; the measure policy combines 8-unit spacing with
                    // ServiceHub.ALIGNMENT.
                    var base = Modifier.Companion;
                    Modifier paddedModifier = SizeModifiers.padding(base, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                    MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(
                        Arrangements.spacedBy(8.0F),
                        ServiceHub.ALIGNMENT,
                        composer_,
                        54);
                    // The key hash, composition locals and materialized modifier are captured
                    // before startNode so the setters below can write them onto the node.
                    int keyHash = Long.hashCode(composer_.getCompositeKeyHashCode());
                    CompositionValues locals = composer_.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer_, paddedModifier);
                    // getClass here only dereferences Defaults2.palette, so a null palette throws
                    // NullPointerException before any node is started.
                    Defaults2.palette.getClass();
                    composer_.startNode();
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused and only the setters below apply changes.
                    if (composer_.getInserting()) {
                        composer_.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer_.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer_, measurePolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer_, locals);
                    Integer boxedHash = keyHash;
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer_, boxedHash);
                    ComposeNodeSetter.reconcile(composer_, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer_, modifier);
                    // The status comes from the ConnectorStatus inside the fourth MutableState,
                    // and the Function0 in second goes to the row.
                    ConnectorComponents.StatusRow(((ConnectorStatus) ((MutableState) fourth).getValue()).getStatus(), (Function0) second, composer_, 0);
                    // Both branches open a replace group with its own key, the else branch an
                    // empty one, so slots still line up when flag flips between compositions.
                    if (flag) {
                        composer_.startReplaceGroup(-1708872020);
                        ImageVector icon = AnimationEngine.defaultIcon();
                        Context context = (Context) third;
                        context.getClass();
                        // The label is a string resource read through the Context in third; the
                        // getClass calls throw NullPointerException right away if the context or
                        // the returned string is null.
                        String label = context.getString(2131624987);
                        label.getClass();
                        // The Function0 in first is the icon's click handler and is only composed
                        // when flag is true.
                        LabelledIconDefaults.ImageLabel(icon, label, (Function0) first, null, false, 0.0F, 22.0F, composer_, 1572864, 56);
                        composer_.endReplaceGroup();
                    } else {
                        composer_.startReplaceGroup(-1708615433);
                        composer_.endReplaceGroup();
                    }
                    // endNode closes the node opened by startNode only after both children are
                    // emitted; the two calls must stay paired.
                    composer_.endNode();
                } else {
                    composer_.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer) p0;
                ((Integer) p1).intValue();
                int $changed = AccountWriter.updateChangedFlags(9);
                TodayWebScreenKt.TodayWebScreen((TodayPageController) second, (LiveWidgetRepository) third, flag, (Function0) fourth, (Function1) first, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 9: {
                ((Integer) p1).intValue();
                Composer $composer = (Composer) p0;
                int $changed = AccountWriter.updateChangedFlags(49);
                LiveWidgetContent.SubmitButton((String) second, (Function1) first, (Function0) third, flag, (Modifier) fourth, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 10: {
                ((Integer) p1).intValue();
                Composer $composer = (Composer) p0;
                int $changed = AccountWriter.updateChangedFlags(27649);
                ChatGalleryUtil.ToggleDialog(flag, (ToggleOption) second, (ToggleLabels) third, (ComposableLambdaImpl) first, (ComposableLambdaImpl) fourth, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 11: {
                ((Integer) p1).intValue();
                Composer $composer = (Composer) p0;
                int $changed = AccountWriter.updateChangedFlags(1);
                MemoriesOverviewKt.MemoryCard((MemoriesOverviewItem) second, (String) third, flag, (AnnotatedString) first, (Function0) fourth, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 12: {
                ((Integer) p1).intValue();
                Composer $composer = (Composer) p0;
                int $changed = AccountWriter.updateChangedFlags(28033);
                EditorScreenKt.ConfirmButtons((MemoryDocViewerUiState) second, flag, (Function0) third, (Function0) first, (Function0) fourth, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 13: {
                ((Integer) p1).intValue();
                Composer $composer = (Composer) p0;
                int $changed = AccountWriter.updateChangedFlags(49);
                PanelBuilder.build(flag, (Function0) second, (PanelConfig) third, (PanelState) fourth, (Function1) first, $composer, $changed);
                return Unit.INSTANCE;
            }
            // Composes up to three parts under their own content colors: an optional leading slot,
            // a main part that always runs, and an optional trailing slot.
            case 14: {
                Function2 leading = (Function2) second;
                ColorSet colors = (ColorSet) third;
                Function2 trailing = (Function2) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) fourth;
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // A null leading slot still opens an empty replace group, so group keys match
                    // whether or not the slot is present.
                    if (leading != null) {
                        $composer.startReplaceGroup(-864613344);
                        // flag picks each color; for example, flag true gives the leading part
                        // colors.secondTrue and flag false gives colors.secondFalse, provided
                        // through ContentColorHolder.LOCAL.
                        CompositionLocalKt.CompositionLocalProvider(ViewHelpers.invokeWithLong(flag ? colors.secondTrue : colors.secondFalse, ContentColorHolder.LOCAL), ComposableLambdaKt.rememberComposableLambda(1241781204, true, new PanelRenderer(3, leading), $composer, 54), $composer, 56);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-864297175);
                        $composer.endReplaceGroup();
                    }
                    // The main part uses the first color pair and receives leading, trailing and
                    // content, so it runs even when both side slots are null.
                    CompositionLocalKt.CompositionLocalProvider(ViewHelpers.invokeWithLong(flag ? colors.firstTrue : colors.firstFalse, ContentColorHolder.LOCAL), ComposableLambdaKt.rememberComposableLambda(-893579015, true, new ComposableContent(leading, trailing, content, 27), $composer, 54), $composer, 56);
                    // Mirrors the leading case with the third color pair, again with an empty
                    // group when trailing is null.
                    if (trailing != null) {
                        $composer.startReplaceGroup(-863399043);
                        CompositionLocalKt.CompositionLocalProvider(ViewHelpers.invokeWithLong(flag ? colors.thirdTrue : colors.thirdFalse, ContentColorHolder.LOCAL), ComposableLambdaKt.rememberComposableLambda(-782441013, true, new PanelRenderer(4, trailing), $composer, 54), $composer, 56);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-863079991);
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer_ = (Composer) p0;
                int changed = (Integer) p1;
                if (composer_.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Builds a box-measured node holding a share button and a switch, both driven
                    // by the Boolean MutableState in second.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ServiceHub.CONTENT_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer_.getCompositeKeyHashCode());
                    CompositionValues locals = composer_.getCurrentCompositionLocalMap();
                    var base = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer_, base);
                    Defaults2.palette.getClass();
                    composer_.startNode();
                    if (composer_.getInserting()) {
                        composer_.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer_.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer_, boxPolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer_, locals);
                    Integer boxedHash = keyHash;
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer_, boxedHash);
                    ComposeNodeSetter.reconcile(composer_, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer_, modifier);
                    // enabled is the inverse of flag: flag true disables the button.
                    boolean enabled;
                    if (!flag) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    Modifier buttonModifier = Dispatchers2.fillSize(base, 40.0F);
                    // Both callbacks are keyed on the same MutableState and remembered in this
                    // order, each in its own slot; a different state object rebuilds both.
                    boolean invalid = composer_.changed((MutableState) second);
                    Object onClick = composer_.rememberedValue();
                    if (invalid || onClick == ComposerCompanion.EMPTY) {
                        onClick = new StateLambda((MutableState) second, 0);
                        composer_.updateRememberedValue(onClick);
                    }
                    ShareLinkComposables.ShareButtonRow((Function0) onClick, buttonModifier, enabled, null, null, ButtonLambdas.ZeroKeyCodecD, composer_, 1572912, 56);
                    // checked is read on each composition, so a change to the state recomposes
                    // this scope and updates the switch.
                    boolean checked = (Boolean) ((MutableState) second).getValue();
                    boolean checkPredicate = composer_.changed((MutableState) second);
                    Object onCheckedChange = composer_.rememberedValue();
                    if (checkPredicate || onCheckedChange == ComposerCompanion.EMPTY) {
                        // StateLambda variant 0 backs the button and variant 1 the switch, both
                        // over the same state.
                        onCheckedChange = new StateLambda((MutableState) second, 1);
                        composer_.updateRememberedValue(onCheckedChange);
                    }
                    // The switch content gets the state, the Function1 values in first and fourth,
                    // and the CustomModel in third.
                    SwitchComposables.Switch(
                        checked,
                        (Function0) onCheckedChange,
                        null, 0L, null, null, null, 0L, 0.0F, null,
                        ComposableLambdaKt.rememberComposableLambda(537659778, true, new ComposeLambda10((MutableState) second, (Function1) first, (CustomModel) third, (Function1) fourth, 22), composer_, 54),
                        composer_, 0, 48, 2044);
                    composer_.endNode();
                } else {
                    composer_.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ((Integer) p1).intValue();
                Composer $composer = (Composer) p0;
                int $changed = AccountWriter.updateChangedFlags(1);
                ButtonHelper.sharedTypography((String) second, flag, (Function0) third, (Function0) first, (Modifier) fourth, $composer, $changed);
                return Unit.INSTANCE;
            }
            // Composes the share button only when flag is true; an empty replace group stands in
            // otherwise, keeping the slot structure stable.
            case 17: {
                Composer $composer = (Composer) p0;
                int $changed = (Integer) p1;
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (flag) {
                        $composer.startReplaceGroup(1670001514);
                        // changedInstance compares the view model by identity while the strings
                        // use changed, so a new DispatchThunk is built when any of the three
                        // differs.
                        boolean invalid = $composer.changedInstance((ChatViewModel2) second) | $composer.changed((String) third) | $composer.changed((String) first);
                        Object rt = $composer.rememberedValue();
                        if (invalid || rt == ComposerCompanion.EMPTY) {
                            rt = new DispatchThunk((ChatViewModel2) second, (String) third, (String) first, 20);
                            $composer.updateRememberedValue(rt);
                        }
                        // The button content is built from the Context in fourth.
                        ShareLinkComposables.ShareButtonRow((Function0) rt, null, false, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-166578647, true, new ScreenContentLambda6((Context) fourth, 13), $composer, 54),
                            $composer, 1572864, 62);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(1670531986);
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Drag handler rather than a composable: p0 is the DragChange and p1 an Offset that is
            // added to the running total in second.
            case 18: {
                Ref.LongRef dragOffset = (Ref.LongRef) second;
                ChatViewModel vm = (ChatViewModel) third;
                DragChange change = (DragChange) p0;
                Offset delta = (Offset) p1;
                // The delta is added before any check, so the total keeps growing even for events
                // that return early below.
                dragOffset.element = Offsets.plus(dragOffset.element, delta.getPackedValue());
                LayoutStateHolder layoutState = vm.layoutState;
                Callbacks selectionState = vm.callbacks;
                TextLayoutResult layoutResult = layoutState.getLayoutResult();
                // Without a layout result the selection is left unchanged for this event.
                if (layoutResult == null) {
                    return Unit.INSTANCE;
                }
                LayoutLines layout = layoutResult.lines;
                // The position sent to updateSelection combines the base offset in fourth with the
                // accumulated drag.
                long coordinates = Offsets.plus(((Ref.LongRef) fourth).element, dragOffset.element);
                vm.updateSelection((SelectionAnchor) first, coordinates);
                // Packed range: start in the high 32 bits, end in the low 32 bits.
                int anchorLine = flag ? layout.countLines(vm.currentPosition())
                        : (int) (selectionState.current().packedRange >> 32);
                // flag picks which end follows the drag: when true the start comes from the
                // current position and the end keeps the low 32 bits of the old range, otherwise
                // the start keeps the high 32 bits and the end follows; for a range 3..10 packed
                // as (3L << 32) | 10, shifting right by 32 gives 3 and masking with 0xffffffffL
                // gives 10.
                int focusLine = flag ? (int) (selectionState.current().packedRange & 0xffffffffL)
                        : layout.countLines(vm.currentPosition());
                long currentRange = selectionState.current().packedRange;
                long newRange = vm.computeRange(selectionState.current(),
                        anchorLine, focusLine, flag, SystemHelper.FALLBACK_TYPE_4, false, false,
                        new SelectionLambda(9));
                // A non-collapsed result is always applied, but a collapsed one only when the
                // current range is already collapsed; with a current range of 3..10 and a
                // collapsed new range both tests fail, so the existing selection is kept.
                if (PackedTextRange.isCollapsed(currentRange) || !PackedTextRange.isCollapsed(newRange)) {
                    selectionState.setRange(newRange);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Handles kind 19 and any other kind without its own case, casting the slots as a
                // callback, a CounterSinkBase, FourColors and a String.
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The DispatchingTask is rebuilt when the callback in first changes or a
                    // different CounterSinkBase instance is held in second.
                    boolean invalid = composer.changed((Function1) first) | composer.changedInstance((CounterSinkBase) second);
                    Object v = composer.rememberedValue();
                    if (invalid || v == ComposerCompanion.EMPTY) {
                        v = new DispatchingTask(22, (Function1) first, (CounterSinkBase) second);
                        composer.updateRememberedValue(v);
                    }
                    Function0 onClick = (Function0) v;
                    ComposableLambda shareBody = ComposableLambdaKt.rememberComposableLambda(1950381266, true, new ChatContentSlots((String) fourth, 17), composer, 54);
                    // The cached task is the Surface's click handler, flag and the FourColors in
                    // third are passed alongside it, and its body shows the string from fourth.
                    SurfaceComposables.Surface(onClick, null, flag, null, (FourColors) third, null, shareBody, composer, 805306368, 490);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
