/*
 * Bundles many small callbacks into one Function2 whose behavior is picked by an integer selector
 * fixed at construction, with three captured objects whose types depend on that selector. Most
 * selectors treat the two arguments as a Composer and a changed-flags integer. They either forward
 * the captured objects to another composable or build a layout node in place, remembering click
 * callbacks in the composer's slots. A few selectors read the arguments differently: a float drag
 * value (3 and 16) or an input change with an Offset (28). The constructor taking a float always
 * selects 29, which falls to the default branch.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import ai.today.android.app.data.SkillItem;
import ai.today.cloud.OnboardingCompletionData;
import ai.today.cloud.RegistrationSourceDto;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ContentLambda10 implements Function2 {

    /**
     * Branch selector read on every invoke call. Values 0 through 28 each have their own case, and
     * any other value, such as the 29 set by the float constructor, runs the default branch.
     */
    public final int $higherAbstractionDepth;
    /**
     * First captured object. Its real type depends on the selector: a NativeDialogRequest for 0
     * and 1, a Context for 9, 15 and 20, and a CounterSink for the default branch. invoke casts
     * it, so a wrong type only surfaces as a ClassCastException when invoke runs.
     */
    public final Object $bindingExecutor;
    /**
     * Second captured object, cast per branch like the first; for example a SnapshotStateMap in
     * case 1 and a ViewCallbacks in the default branch.
     */
    public final Object $dispatchStrategy;
    /**
     * Third captured object, often a callback that is passed on unchanged or used as a key for a
     * remembered lambda.
     */
    public final Object $parser;

    public ContentLambda10(float f, CounterSink viewModel, ViewCallbacks callbacks, Function0 onClick) {
        this.$higherAbstractionDepth = 29;
        this.$bindingExecutor = viewModel;
        this.$dispatchStrategy = callbacks;
        this.$parser = onClick;
    }

    /**
     * Returns Unit.INSTANCE on every branch. Both parameters change meaning with the selector, so
     * callers must pass the argument types that the chosen branch casts to.
     */
    @Override
    public final Object invoke(Object composer, Object i) {
        // The node constructor, the bare Modifier and the composer's empty marker are fetched once
        // per call because several branches share them. emptyMarker is what rememberedValue
        // returns for a slot that has never been written.
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Modifier modifierCompanion = Modifier.Companion;
        Object emptyMarker = Composer.Companion.getEmpty();
        switch (this.$higherAbstractionDepth) {
            case 0: {
                // Forwarding branches like this one call another composable with the captured
                // objects and a constant flags word. Every such constant in this switch is odd, so
                // its lowest bit is set; that is the same bit the inline branches hand to
                // shouldExecute as intValue & 1.
                ComposeUtils2.TaskDetailCard((NativeDialogRequest) this.$bindingExecutor, (Map) this.$dispatchStrategy, (Function2) this.$parser, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                NativeDialogRequest nativeDialogRequest = (NativeDialogRequest) this.$bindingExecutor;
                SnapshotStateMap messageStore = (SnapshotStateMap) this.$dispatchStrategy;
                NativeDialogPresenter presenter = (NativeDialogPresenter) this.$parser;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) i;
                // The low two bits of the flags equal 2 only when the caller reports nothing
                // changed. Flags 6 give 6 & 3 = 2 and may let the composer skip, while flags 1
                // give 1 and force the body to run. A skipped body must call skipToGroupEnd so the
                // slot table stays aligned.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // Column measure policy spaced by paddingMedium; the node below spans the full
                    // width because of fillMaxWidth(…, 1.0f).
                    MeasurePolicy columnMeasurePolicy = LayoutPolicies.measurePolicy(UiHelpers2.paddingMedium, ComposeNodeKeys.COLUMN, composer2, 6);
                    // Node emission follows a fixed order: gather policy, key hash, locals and
                    // modifier; start the reusable node; create it on first composition or reuse
                    // the existing one; apply each setter; then close it with endNode.
                    // startReusableNode and endNode must stay paired or the composer's node
                    // nesting goes out of balance.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer2, fillModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnMeasurePolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionContext);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(hashCode));
                    ComposeNodeSetter.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer2, materializeModifier);
                    // The loop sits in its own replaceable group so that a change in the number of
                    // actions between recompositions stays inside this group. Without it, the
                    // slots of anything that follows would shift.
                    composer2.startReplaceableGroup(739991697);
                    // Each action gets one remembered callback and one call to forever, so three
                    // actions use three remember slots in list order. An empty list yields the
                    // column with no children.
                    for (NativeDialogAction action : (ArrayList<NativeDialogAction>) nativeDialogRequest.actions) {
                        // The callback is rebuilt when the message store instance, the action or
                        // the presenter changes. Otherwise the instance from the previous
                        // composition is reused, so the callee sees the same lambda.
                        boolean changed = composer2.changedInstance(messageStore) | composer2.changed(action) | composer2.changed(presenter);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new ActionTask4(messageStore, action, presenter, 26);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // The action's enabled flag is passed straight through, and the content is
                        // a composable lambda remembered under a fixed key that captures the
                        // action.
                        UnknownMacForeverMatcher.forever((Function0) rememberedValue, null, action.enabled, null, null, null, ComposableLambdaKt.rememberComposableLambda(-2102726504, true, new DispatchLambda7(22, action), composer2, 54), composer2, 805306368, 506);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ScaffoldDefaults.ItemScaffold((ItemModel) this.$bindingExecutor, (SaveableStateHolder) this.$dispatchStrategy, (ChannelFooterState) this.$parser, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.$bindingExecutor;
                DragState dragState = (DragState) this.$dispatchStrategy;
                ItemModel itemModel = (ItemModel) this.$parser;
                // Here the first argument is a Float, not a Composer, and the second is ignored;
                // this branch is a plain callback rather than a composable body.
                float floatValue = (Float) composer;
                // Under the Kotlin default-argument convention, mask 3 sets the bits of the first
                // two optional parameters. The two nulls are therefore replaced by their defaults,
                // and only the coroutine body with the float, drag state and item is supplied.
                CoroutineLauncher.launchCoroutineDefaults$default(scope, null, null, new DragLambda(floatValue, dragState, itemModel, null), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                OnboardingCompletionUi.RegistrationSourceList((RegistrationSourceDto) this.$bindingExecutor, (Preview2) this.$dispatchStrategy, (Function1) this.$parser, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                OnboardingCompletionUi.CompletionContainer((OnboardingCompletionData) this.$bindingExecutor, (Preview2) this.$dispatchStrategy, (Function0) this.$parser, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                OnboardingKt.ContentSection((Function0) this.$bindingExecutor, (Modifier) this.$dispatchStrategy, (NoticeSpacing) this.$parser, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                SizeModifier.renderStateSection((MarkdownTheme) this.$bindingExecutor, (BooleanStateProvider) this.$dispatchStrategy, (Function0) this.$parser, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            case 8: {
                UiHelpers2.AccountRequestSection((AccountRequestState) this.$bindingExecutor, (Function0) this.$dispatchStrategy, (Function0) this.$parser, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 9: {
                Context context = (Context) this.$bindingExecutor;
                ProfileState profileState = (ProfileState) this.$dispatchStrategy;
                Function0 computable = (Function0) this.$parser;
                Composer composer4 = (Composer) composer;
                int intValue = (Integer) i;
                if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The label is resolved from resources each time this body executes rather
                    // than being remembered.
                    String label = Coroutines.getString(context, 2131624060);
                    // Keyed on the ProfileState instance and the callback: replacing either builds
                    // a new DispatchTask, while an unchanged pair keeps the existing one.
                    boolean changed = composer4.changedInstance(profileState) | composer4.changed(computable);
                    Object rememberedValue = composer4.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new DispatchTask(1, profileState, computable);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    ChipDefaults.LabelTextWithIcon(label, (Function0) rememberedValue, null, Color2.TRANSPARENT, 0.0f, 0.0f, null, composer4, 3072, 244);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                MutableState mutableState = (MutableState) this.$bindingExecutor;
                UrlIntent urlIntent = (UrlIntent) this.$dispatchStrategy;
                Context context = (Context) this.$parser;
                Composer composer5 = (Composer) composer;
                int intValue = (Integer) i;
                if (composer5.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Object rememberedValue2 = composer5.rememberedValue();
                    // Unlike the keyed branches, this remember has no keys. The StateSetterLambda
                    // built on first composition is kept for the life of the slot, bound to the
                    // MutableState captured at that time.
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new StateSetterLambda(mutableState, 12);
                        composer5.updateRememberedValue(rememberedValue2);
                    }
                    // The content receives urlIntent and context through a composable lambda
                    // remembered under a fixed key.
                    UnknownMacForeverMatcher.forever((Function0) rememberedValue2, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(918271147, true, new ComposeContentLambda(1, urlIntent, context), composer5, 54), composer5, 805306374, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ChatMessageUtils.DownloadProgressRow((RapportSummary) this.$bindingExecutor, (Function0) this.$dispatchStrategy, (Modifier) this.$parser, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                RapportScreens.showLevelTrack((RapportSummary) this.$bindingExecutor, (List) this.$dispatchStrategy, (Modifier) this.$parser, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 13: {
                RapportScreens.showRapportItem((RapportRule) this.$bindingExecutor, (Function0) this.$dispatchStrategy, (Modifier) this.$parser, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                RecordingNoteUiKt.RecordingListScreen((Function0) this.$bindingExecutor, (Function1) this.$dispatchStrategy, (ChatSessionController) this.$parser, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                Context context = (Context) this.$bindingExecutor;
                Function0 computable = (Function0) this.$dispatchStrategy;
                State state = (State) this.$parser;
                Composer composer6 = (Composer) composer;
                int intValue = (Integer) i;
                if (composer6.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // When the state holds true the chip shows a resource string, and when false
                    // it gets an empty label. The callback is passed through either way. Reading
                    // the state here ties this body to that state's changes.
                    ChipDefaults.LabelTextWithIcon(((Boolean) state.getValue()).booleanValue() ? Coroutines.getString(context, 2131624142) : "", computable, null, GradientColors.stopStart, 0.0f, 0.0f, null, composer6, 0, 244);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Ref.FloatRef ref = (Ref.FloatRef) this.$bindingExecutor;
                ClientChannel clientChannel = (ClientChannel) this.$dispatchStrategy;
                AnchoredDraggableState anchoredDraggableState = (AnchoredDraggableState) this.$parser;
                // As in case 3, the first argument is a Float, here the new value, and the second
                // argument is ignored.
                float floatValue = (Float) composer;
                // ref.element holds the position already accounted for, so only the difference to
                // the new value is flung. ref then advances by what the fling returns, with
                // direction applied back, not by what was requested. If applyDirection leaves
                // values unchanged: ref is 10 and the new value 25 sends 15. If 6 comes back, ref
                // becomes 16, and a next call with 25 sends 9.
                long packed = clientChannel.toPackedVelocity(clientChannel.applyDirection(floatValue - ref.element));
                ClientChannel channel = anchoredDraggableState.channel;
                // The fling is dispatched on the channel of the draggable state. clientChannel
                // only converts direction and packing before and after that call.
                float f2 = clientChannel.applyDirection(clientChannel.unpackValue(channel.dispatchFling(channel.scrollLogic, packed, 1)));
                ref.element += f2;
                return Unit.INSTANCE;
            }
            case 17: {
                ChatListState chatListState = (ChatListState) this.$bindingExecutor;
                MutableState mutableState2 = (MutableState) this.$dispatchStrategy;
                State mutableState3 = (MutableState) this.$parser;
                Composer composer10 = (Composer) composer;
                int intValue3 = (Integer) i;
                if (composer10.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The field's current value comes from mutableState2, and the flag passed on
                    // is the negation of mutableState3, so a true in that state yields false.
                    TextFieldValue value = (TextFieldValue) mutableState2.getValue();
                    boolean z = !(Boolean) mutableState3.getValue();
                    Object rememberedValue3 = composer10.rememberedValue();
                    // Remembered without keys, so the ToggleLambda keeps the mutableState2
                    // captured on first composition.
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ToggleLambda(mutableState2, 28);
                        composer10.updateRememberedValue(rememberedValue3);
                    }
                    SettingsComposablesKt.pageLimitRow(value, z, (Function1) rememberedValue3, chatListState, composer10, 3456);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                SettingsComposablesKt.accountSettingsScreen((AccountRequest) this.$bindingExecutor, (Function0) this.$dispatchStrategy, (Function0) this.$parser, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(393));
                return Unit.INSTANCE;
            }
            case 19: {
                SettingsComposablesKt.contentModeSelector((SkillTier) this.$bindingExecutor, (Function1) this.$dispatchStrategy, (Function0) this.$parser, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 20: {
                Context context = (Context) this.$bindingExecutor;
                Environment2 environment2 = (Environment2) this.$dispatchStrategy;
                Function1 function1 = (Function1) this.$parser;
                Composer composer7 = (Composer) composer;
                int intValue = (Integer) i;
                if (composer7.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Box-keyed stack policy for the container. The node is emitted with the bare
                    // Modifier, so it adds no sizing of its own.
                    StackPolicy stackPolicy = StackLayout.measure(UiHelpers2.arrangementTop, ComposeNodeKeys.BOX, composer7, 0);
                    int hashCode2 = Long.hashCode(composer7.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext2 = composer7.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer7, modifierCompanion);
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(constructor);
                    } else {
                        composer7.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer7, stackPolicy);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7, compositionContext2);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer7, Integer.valueOf(hashCode2));
                    ComposeNodeSetter.reconcile(composer7, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer7, materializeModifier2);
                    // Heading text at 14 sp in the default font family, followed by a 12-unit high
                    // spacer before the environment rows.
                    String string2 = context.getString(2131625756);
                    FontFamily fontFamily = TextFonts.DEFAULT;
                    Material3.Text(string2, null, SettingsComposablesKt.bodyColor, null, TextUnitKt.getSp(14), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 24960, 0, 261994);
                    SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 12.0f), composer7, 0);
                    composer7.startReplaceableGroup(-296779808);
                    // One row per enabled environment, inside a replaceable group so the row count
                    // may change between recompositions. A row is checked only when it is the very
                    // instance held in environment2 (reference equality). With three enabled
                    // entries and the second one current, the rows show false, true, false.
                    for (Environment2 environment3 : (ArrayList<Environment2>) Environment2.enabledEnvironments) {
                        String labelForStatus = SettingsComposablesKt.labelForStatus(environment3, context);
                        boolean z2 = environment2 == environment3;
                        // Keyed on the callback and the environment's ordinal rather than the
                        // object. A row's DispatchTask is rebuilt only when the callback changes
                        // or a different environment lands in that row.
                        boolean changed2 = composer7.changed(function1) | composer7.changed(environment3.ordinal());
                        Object rememberedValue4 = composer7.rememberedValue();
                        if (changed2 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new DispatchTask(20, function1, environment3);
                            composer7.updateRememberedValue(rememberedValue4);
                        }
                        SettingsComposablesKt.checkboxRow(labelForStatus, z2, (Function0) rememberedValue4, composer7, 0);
                    }
                    composer7.endReplaceGroup();
                    composer7.endNode();
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                SettingsComposablesKt.statusBanner((Environment2) this.$bindingExecutor, (Function0) this.$dispatchStrategy, (Function1) this.$parser, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 22: {
                SettingsComposablesKt.statusRow((Environment2) this.$bindingExecutor, (Function0) this.$dispatchStrategy, (Function0) this.$parser, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 23: {
                SkillUi.SkillList((SkillListViewModel) this.$bindingExecutor, (Function0) this.$dispatchStrategy, (Function1) this.$parser, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 24: {
                SkillItem item = (SkillItem) this.$bindingExecutor;
                Function0 computable = (Function0) this.$dispatchStrategy;
                State state2 = (State) this.$parser;
                Composer composer8 = (Composer) composer;
                int intValue = (Integer) i;
                if (composer8.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The title comes from the skill item, and the state's numeric value is read
                    // as a float for the sixth argument. Reading it here makes this body recompose
                    // when that state changes.
                    ChipDefaults.LabelTextWithIcon(item.title, computable, null, GradientColors.stopStart, 0.0f, ((Number) state2.getValue()).floatValue(), null, composer8, 0, 212);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                AlertHelper.RequestList((RequestQueue) this.$bindingExecutor, (Modifier) this.$dispatchStrategy, (Function3) this.$parser, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 26: {
                StateHolderViewModel stateHolderViewModel = (StateHolderViewModel) this.$bindingExecutor;
                MutableState mutableState4 = (MutableState) this.$dispatchStrategy;
                Context context2 = (Context) this.$parser;
                Composer composer9 = (Composer) composer;
                int intValue = (Integer) i;
                if (composer9.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only the view model instance keys this callback; mutableState4 is captured
                    // when the lambda is built and is not checked for changes.
                    boolean changed = composer9.changedInstance(stateHolderViewModel);
                    Object rememberedValue5 = composer9.rememberedValue();
                    if (changed || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new StateHolderLambda(stateHolderViewModel, mutableState4, 1);
                        composer9.updateRememberedValue(rememberedValue5);
                    }
                    UnknownMacForeverMatcher.forever((Function0) rememberedValue5, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1542441845, true, new SettingsDialogContent(context2, 12), composer9, 54), composer9, 805306368, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ComposeUtils3.progressCards((ScheduleTab) this.$bindingExecutor, (Function1) this.$dispatchStrategy, (Modifier) this.$parser, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 28: {
                AnimatedOffset animatedOffset = (AnimatedOffset) this.$bindingExecutor;
                ChatViewModel chatViewModel = (ChatViewModel) this.$dispatchStrategy;
                AnimatedOffset startOffset = (AnimatedOffset) this.$parser;
                // Here the arguments are an input change and an Offset delta, not a Composer and
                // flags.
                InputChange change = (InputChange) composer;
                Offset offsetValue = (Offset) i;
                // The delta is folded into animatedOffset.value first, and that running total is
                // combined with startOffset to give the cursor anchor position. Because the total
                // is stored back, each call builds on every earlier delta.
                long j = animatedOffset.value = Offsets.plus(animatedOffset.value, offsetValue.getPackedValue());
                long j3 = OffsetValue.add(startOffset.value, j);
                chatViewModel.setAnchor(SelectionAnchor.Cursor, j3);
                // The change is consumed and the haptic callback asked to perform code 9 only when
                // the view model reports the position inside its current bounds. Outside them the
                // anchor still moves but the event is left unconsumed.
                if (chatViewModel.isWithin(chatViewModel.currentBounds())) {
                    change.consume();
                    HapticCallback hapticCallback = chatViewModel.callback;
                    if (hapticCallback != null) {
                        ((HapticHandler) hapticCallback).perform(9);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default branch, reached with selector 29 from the float constructor or with any
                // other value outside 0 to 28.
                CounterSink counterSink = (CounterSink) this.$bindingExecutor;
                ViewCallbacks viewCallbacks = (ViewCallbacks) this.$dispatchStrategy;
                Function0 onClick = (Function0) this.$parser;
                Composer composer11 = (Composer) composer;
                int intValue4 = (Integer) i;
                if (composer11.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    // Column policy with start arrangement holding two counter items with a spacer
                    // between them.
                    MeasurePolicy columnMeasurePolicy2 = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getStart(), ComposeNodeKeys.COLUMN, composer11, 0);
                    int hashCode3 = Long.hashCode(composer11.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext3 = composer11.getCurrentCompositionLocalMap();
                    Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer11, modifierCompanion);
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(constructor);
                    } else {
                        composer11.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer11, columnMeasurePolicy2);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer11, compositionContext3);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer11, Integer.valueOf(hashCode3));
                    ComposeNodeSetter.reconcile(composer11, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer11, materializeModifier3);
                    // First item: a 96 by 80 area with pointer input from ClickLambda variant 0.
                    // When counterSink is a Theme it also gets the Theme's start style border;
                    // otherwise the bare Modifier adds nothing.
                    Modifier size = SizeModifiers.size(modifierCompanion, 96.0f, 80.0f);
                    // The three remember calls in this branch always run in the same order, so
                    // each lambda keeps its own slot. Reordering them or making one conditional
                    // would shift which stored value each call reads back.
                    boolean changed3 = composer11.changedInstance(counterSink);
                    Object rememberedValue6 = composer11.rememberedValue();
                    if (changed3 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new ClickLambda(counterSink, 0);
                        composer11.updateRememberedValue(rememberedValue6);
                    }
                    Modifier then = TelemetryUtils.withPointerInput(size, (Function1) rememberedValue6).then(counterSink instanceof Theme ? Border.applyStyleU(modifierCompanion, ((Theme) counterSink).startStyle) : modifierCompanion);
                    // The first item takes its color from resolveColor with index 0. The second
                    // takes getColor with index 1. Both share the state from resolveState and the
                    // same onClick.
                    CounterControls.renderItem(then, CounterControls.resolveColor(counterSink), counterSink, 0, CounterControls.resolveState(viewCallbacks, composer11), onClick, composer11, 196608);
                    // A 24 by 80 spacer separates the two items.
                    CounterControls.spacer(Dispatchers2.size(modifierCompanion, 24.0f, 80.0f), composer11, 0);
                    Modifier size2 = SizeModifiers.size(modifierCompanion, 96.0f, 80.0f);
                    boolean changed4 = composer11.changedInstance(counterSink);
                    Object rememberedValue7 = composer11.rememberedValue();
                    if (changed4 || rememberedValue7 == emptyMarker) {
                        rememberedValue7 = new ClickLambda(counterSink, 1);
                        composer11.updateRememberedValue(rememberedValue7);
                    }
                    // The second item stacks two handlers, pointer input from ClickLambda variant
                    // 1 and a scrim click from variant 2, then the end style border when
                    // counterSink is a Theme.
                    Modifier withPointerInput = TelemetryUtils.withPointerInput(size2, (Function1) rememberedValue7);
                    boolean changed5 = composer11.changedInstance(counterSink);
                    Object rememberedValue8 = composer11.rememberedValue();
                    if (changed5 || rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new ClickLambda(counterSink, 2);
                        composer11.updateRememberedValue(rememberedValue8);
                    }
                    Modifier then2 = ScrimModifier.onClickScrim(withPointerInput, (Function1) rememberedValue8).then(counterSink instanceof Theme ? Border.applyStyleU(modifierCompanion, ((Theme) counterSink).endStyle) : modifierCompanion);
                    CounterControls.renderItem(then2, counterSink.getColor(), counterSink, 1, CounterControls.resolveState(viewCallbacks, composer11), onClick, composer11, 196608);
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the last argument becomes the selector and the three objects are stored
     * as given. Callers must supply the types the chosen branch casts to.
     */
    public ContentLambda10(Object _layoutParams, Object alignment, Object columnMeasurePolicy, int i) {
        this.$higherAbstractionDepth = i;
        this.$bindingExecutor = _layoutParams;
        this.$dispatchStrategy = alignment;
        this.$parser = columnMeasurePolicy;
    }

    /**
     * Same as the four-argument form, except that the selector comes from the fifth argument i2.
     */
    public ContentLambda10(Object _layoutParams, Object alignment, Object columnMeasurePolicy, int i, int i2) {
        this.$higherAbstractionDepth = i2;
        this.$bindingExecutor = _layoutParams;
        this.$dispatchStrategy = alignment;
        this.$parser = columnMeasurePolicy;
    }
}
