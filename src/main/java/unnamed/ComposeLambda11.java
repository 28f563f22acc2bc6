/*
 * Renders one of 29 composable bodies from a single Function2 class. Each instance holds four
 * untyped arguments and a kind code, and invoke(composer, changed) switches on that code to cast
 * the arguments and draw the matching body. Some bodies only forward to a screen-level composable.
 * Others build buttons, text fields, chips or layout nodes inline, keeping click and input
 * callbacks in the composer's remembered slots. Kind 28 runs streamPanel, and any code not matched
 * by an explicit case falls to the default button body. The constructor used must place each
 * argument in the slot that the chosen case reads.
 */
package unnamed;

import ai.today.android.app.ui.recording.RecordingNoteDetailRoute;
import ai.today.cloud.modelservices.CustomModel;

import android.content.Context;

import java.util.List;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body shared by several screens; {@code kind} selects which body runs.
 */
public final class ComposeLambda11 implements Function2 {
    /**
     * Selects the branch taken in invoke. Cases 0 to 28 are explicit, and every other value, such
     * as 29 or -1, reaches the default branch.
     */
    public final int kind;
    /**
     * The four arg fields carry different types per kind. Each case casts them back (arg0 as
     * first, arg1 as second, arg2 as third, arg3 as fourth), so a mismatched constructor call
     * fails with ClassCastException only when invoke runs.
     */
    public final Object arg0;
    public final Object arg2;
    public final Object arg1;
    public final Object arg3;

    /**
     * Fixes kind to 12 and stores the arguments in exactly the slots case 12 reads: text in arg0,
     * other in arg1, onSave in arg2, context in arg3.
     */
    public ComposeLambda11(Function0 onSave, MutableState text, MutableState other, Context context) {
        kind = 12;
        this.arg2 = onSave;
        this.arg0 = text;
        this.arg1 = other;
        this.arg3 = context;
    }

    // Audio stream selector with a text input and a run button.
    private final Object streamPanel(Object composerArg, Object changedArg) {
        // Takes the same four roles as cases 19 to 27: a coroutine scope, a context, the command
        // object and a result state that the click action receives.
        CoroutineScope scope = (CoroutineScope) this.arg0;
        Context context = (Context) this.arg1;
        StreamCommand command = (StreamCommand) this.arg2;
        MutableState result = (MutableState) this.arg3;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer runs the body unless it decides it can skip. For example, changed = 2 gives
        // (2 & 3) == 2, so it reports that no parameter changed, while changed = 0 forces a run.
        // When it does skip, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Remembered slots are matched by call order. The stream state, the input state, each
            // chip callback and the click action must be read in this same sequence on every
            // recomposition, or they would pick up each other's stored values.
            Object streamHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (streamHolder == empty) {
                // The selection starts at "media", the first chip option, so one chip is already
                // highlighted on first display.
                streamHolder = SnapshotStateKt.mutableStateOf("media", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(streamHolder);
            }
            MutableState stream = (MutableState) streamHolder;
            Object inputHolder = composer.rememberedValue();
            if (inputHolder == empty) {
                // The typed text starts empty. Because the state lives in a remembered slot, it
                // survives recomposition but not leaving the composition.
                inputHolder = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(inputHolder);
            }
            MutableState input = (MutableState) inputHolder;
            // Lays the chips out with 8 dp spacing and the shared row alignment. The policy object
            // is set on the node below.
            MeasurePolicy policy = LayoutPolicies.measurePolicy(Arrangements.spacedBy(8.0F),
                    UiConstants.ROW_ALIGNMENT, composer, 6);
            // The composite key hash is folded from long to int because the node setter stores an
            // Integer.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierBase = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierBase);
            // Opens a layout node. On first composition createNode builds it, and later passes
            // reuse the existing node through useNode, so the setters below only apply changes.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            // Policy, composition locals, key hash and modifier are written to the open node
            // before its children, which here are the chips, are emitted.
            NodeUpdater.set(UiConstants.SET_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, hash);
            // Applies the on-deactivated-node assertion while the node is still open. The modifier
            // is written afterwards.
            ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // Wraps the chip loop in a replace group so its run of remembered slots forms one
            // unit. The option list is fixed at three entries, so the slot count inside stays the
            // same.
            composer.startReplaceGroup(-695745461);
            // Emits one filter chip per fixed option, in the order media, ring, alarm.
            for (String option : (List<String>) CollectionHelpers.listOf(new String[]{"media", "ring", "alarm"})) {
                // Exactly one chip matches the stored value. With stream set to "ring", only the
                // second chip gets selected = true.
                boolean selected = Intrinsics.areEqual((String) stream.getValue(), option);
                // Each iteration owns its own remembered slot. The callback is rebuilt only when
                // that slot's option string differs from the previous pass or on first
                // composition.
                boolean optionChanged = composer.changed(option);
                Object onSelect = composer.rememberedValue();
                if (optionChanged || onSelect == empty) {
                    // SelectionLambda receives the option and the stream state, so tapping a chip
                    // can write that option into the shared selection.
                    onSelect = new SelectionLambda(option, stream, 3);
                    composer.updateRememberedValue(onSelect);
                }
                // The chip label is a remembered composable lambda over the option. Its key is
                // constant, so each loop iteration relies on its position inside the replace
                // group.
                Chips.filterChip(selected, (Function0) onSelect,
                        ComposableLambdaKt.rememberComposableLambda(-170776117, true, new ChipLabelLambda(option, 11), composer, 54), null,
                        false, null, null, null, null, null, null, composer, 384);
            }
            composer.endReplaceGroup();
            // Closes the chip row. The text field and button below are emitted after the row
            // rather than inside it.
            composer.endNode();
            // Reads the current input so the field shows what was last typed. Reading it here also
            // makes this body recompose when the text changes.
            String value = (String) input.getValue();
            Modifier fieldModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
            Object onValueChange = composer.rememberedValue();
            // The change handler is remembered with no key because it only captures the remembered
            // input state, which stays the same object for the life of this composition.
            if (onValueChange == empty) {
                onValueChange = new TextChangeLambda(input, 9);
                composer.updateRememberedValue(onValueChange);
            }
            DebugComposables.textField(value, (Function1) onValueChange, fieldModifier, false, null,
                    DebugComposables.STREAM_FIELD_LABEL, null, null, false, null, null, null, true, 0, 0, null,
                    null, composer, 1573296, 12582912, 8257464);
            // Uses bitwise OR rather than || so that all three changedInstance calls always run.
            // Each call records its own comparison in the composer, and short-circuiting would
            // skip those records.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context)
                    | composer.changedInstance(command);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
                // The click action receives the stream and input states themselves, not their
                // current strings, along with the result state, so it is given the holders to read
                // from or write to when it runs.
                StreamActionLambda action = new StreamActionLambda(scope, context, command, stream, input, result, 5);
                composer.updateRememberedValue(action);
                onClick = action;
            }
            // The button label is a shared constant from DebugComposables. The onClick remembered
            // above is the only per-instance input.
            Buttons.button((Function0) onClick, null, false, null, null, null, null, null,
                    DebugComposables.STREAM_BUTTON_LABEL, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        // The result matches what the other branches return to the Compose runtime for a Function2
        // body.
        return UnitValue.INSTANCE;
    }

    /**
     * Called by the Compose runtime with a Composer and an Integer of change flags. Every branch
     * returns Unit or streamPanel's result and emits its UI through the composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Stays null except in case 13, where it holds the error hint content only while the error
        // state is true.
        ComposableContent errorContent = null;
        Modifier.Companion modifierBase = Modifier.Companion;
        // Composer.Empty is the sentinel rememberedValue returns for a slot that has never been
        // written. Every remember check below compares against it.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // The four fields are copied once into locals named by role position. Each case then casts
        // them to its own types.
        Object fourth = this.arg3;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        switch (kind) {
            case 0:
                {
                    // Cases 0, 2, 5, 6, 7, 8, 14 and 18 never read changedArg or call
                    // shouldExecute. They hand fresh flags from ChangedFlags.update to the screen
                    // composable and leave skipping to that callee.
                    ItemModel item = (ItemModel) first;
                    Integer index = (Integer) second;
                    Function0 onClick = (Function0) third;
                    Modifier itemModifier = (Modifier) fourth;
                    Composer composer = (Composer) composerArg;
                    ItemViews.itemRow(item, index, onClick, itemModifier, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 1:
                {
                    DisplayItem item = (DisplayItem) first;
                    ItemLayout layout = (ItemLayout) second;
                    ReorderState reorder = (ReorderState) third;
                    // The alpha state is only read while no reorder is active. During a reorder
                    // the surface is drawn fully opaque.
                    MutableState alpha = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The surface color comes from the item's style, and its shape and
                        // modifier come from the layout. The inner content lambda captures
                        // reorder, layout and item so it can draw the row body.
                        Surfaces.itemSurface(ItemStyles.colorFor(item.style), layout.modifier, null,
                                ShapeDefaults.DEFAULT, 0.0F,
                                !reorder.isActive() ? ((Number) alpha.getValue()).floatValue() : 1.0F,
                                ComposableLambdaKt.rememberComposableLambda(-446063397, true, new ItemContentLambda(reorder, layout, item), composer, 54),
                                composer, 12582912, 84);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Slots come from the dedicated constructor: state in arg0, view model in
                    // arg1, onEvent in arg2, modifier in arg3. The modifier is read from fourth
                    // and the callback from third.
                    ModelUiState state = (ModelUiState) first;
                    ModelViewModel viewModel = (ModelViewModel) second;
                    Modifier listModifier = (Modifier) fourth;
                    Function1 onEvent = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    ModelScreens.modelList(state, viewModel, listModifier, onEvent, composer,
                            ChangedFlags.update(3145));
                    return unit;
                }
            case 3:
                {
                    ModelViewModel viewModel = (ModelViewModel) first;
                    CustomModel model = (CustomModel) second;
                    MutableState dialogState = (MutableState) third;
                    MutableState uiState = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The action is rebuilt when either the view model or the model instance
                        // changes. The dialog state is captured without a check.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(model);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ModelActionLambda(viewModel, model, dialogState, 25);
                            composer.updateRememberedValue(onClick);
                        }
                        // The button is enabled only while the current UI state is not busy.
                        // Because uiState is read here, any change to busy recomposes this body.
                        Buttons.textButton((Function0) onClick, null, !((ModelUiState) uiState.getValue()).busy, null,
                                null, null, ModelComposables.ACTION_LABEL, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    LegalDocument document = (LegalDocument) first;
                    Context context = (Context) second;
                    String fallbackSubtitle = (String) third;
                    MutableState visible = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The title comes from the document using the context. The subtitle is a
                        // fixed literal for PRIVACY, and every other document shows the
                        // fallbackSubtitle passed in.
                        String title = document.title(context);
                        String subtitle = document == LegalDocument.PRIVACY ? "\u9690\u79c1\u653f\u7b56"
                                : fallbackSubtitle;
                        // The click handler is rebuilt only when the visible state object changes.
                        // It captures that state so the click can act on it.
                        boolean visibleChanged = composer.changed(visible);
                        Object onClick = composer.rememberedValue();
                        if (visibleChanged || onClick == empty) {
                            onClick = new DismissLambda(visible, 8);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeUtils.settingRow(title, subtitle, null, null, (Function0) onClick, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // A pure pass-through: header, title, subtitle and modifier go to
                    // HeaderViews.header in the same order they are stored.
                    HeaderModel header = (HeaderModel) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    Modifier headerModifier = (Modifier) fourth;
                    Composer composer = (Composer) composerArg;
                    HeaderViews.header(header, title, subtitle, headerModifier, composer, ChangedFlags.update(3073));
                    return unit;
                }
            case 6:
                {
                    // The route sits in arg0, onEvent in arg1, onBack in arg2 and state in arg3.
                    // The call passes them as route, onBack, onEvent, state.
                    RecordingNoteDetailRoute route = (RecordingNoteDetailRoute) first;
                    Function0 onBack = (Function0) third;
                    Function1 onEvent = (Function1) second;
                    RecordingDetailState state = (RecordingDetailState) fourth;
                    Composer composer = (Composer) composerArg;
                    RecordingDetailScreens.detail(route, onBack, onEvent, state, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 7:
                {
                    // Pass-through to the picker with title, dismiss callback, picker state and
                    // content taken from slots 0, 2, 1 and 3.
                    String title = (String) first;
                    Function0 onDismiss = (Function0) third;
                    PickerState pickerState = (PickerState) second;
                    ComposableContent content = (ComposableContent) fourth;
                    Composer composer = (Composer) composerArg;
                    PickerViews.picker(title, onDismiss, pickerState, content, composer, ChangedFlags.update(3073));
                    return unit;
                }
            case 8:
                {
                    // Pass-through to the option list. The current selection and the list of
                    // options are forwarded unchanged, together with the selection callback and
                    // the modifier.
                    String selected = (String) first;
                    List options = (List) second;
                    Function1 onSelect = (Function1) third;
                    Modifier listModifier = (Modifier) fourth;
                    Composer composer = (Composer) composerArg;
                    PickerViews.optionList(selected, options, onSelect, listModifier, composer,
                            ChangedFlags.update(3073));
                    return unit;
                }
            case 9:
                {
                    // The context serves twice: to resolve the surface title string resource and,
                    // inside DialogContentLambda, together with onConfirm.
                    Context context = (Context) first;
                    Function0 onDismiss = (Function0) third;
                    DialogState dialogState = (DialogState) second;
                    Function0 onConfirm = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Uses 16 dp with the default shape. The content lambda has a constant
                        // key, so the remembered lambda is reused across recompositions of this
                        // body.
                        Surfaces.titledSurface(ResourceStrings.get(context, 2131626405), onDismiss, null, null,
                                dialogState, ShapeDefaults.DEFAULT, 16.0F,
                                ComposableLambdaKt.rememberComposableLambda(1227712356, true, new DialogContentLambda(onConfirm, context), composer, 54),
                                composer, 14155776, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ProfileModel model = (ProfileModel) first;
                    Function0 onDone = (Function0) third;
                    MutableState state = (MutableState) second;
                    Context context = (Context) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The action is keyed on the model instance and on onDone compared by
                        // equality. The state holder is captured without a check.
                        boolean invalid = composer.changedInstance(model) | composer.changed(onDone);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // ConfirmLambda receives the model, onDone and state, so the click can
                            // act on the model and then on the done callback and state it holds.
                            onClick = new ConfirmLambda(model, onDone, state, 16);
                            composer.updateRememberedValue(onClick);
                        }
                        // The label is built from the context through LabelLambda variant 11. Case
                        // 12 uses variant 3 for its label.
                        Buttons.textButton((Function0) onClick, null, false, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-81345388, true, new LabelLambda(context, 11), composer, 54),
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Function1 onSubmit = (Function1) first;
                    MutableState text = (MutableState) second;
                    Function0 onDone = (Function0) third;
                    MutableState visible = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // All four captured values are compared with changed (equality), not
                        // changedInstance. The OR evaluates every call, so each records its
                        // comparison.
                        boolean invalid = composer.changed(onSubmit) | composer.changed(text)
                                | composer.changed(onDone) | composer.changed(visible);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new SubmitLambda(onSubmit, onDone, text, visible);
                            composer.updateRememberedValue(onClick);
                        }
                        // Save is enabled only when the text is not blank. For example, "  "
                        // disables it here, while case 12's length check would enable it.
                        Buttons.textButton((Function0) onClick, null, !TextChecks.isBlank((String) text.getValue()),
                                null, null, null, CommonUi.SAVE_LABEL, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Slots follow the kind-12 constructor: text in arg0, other in arg1, onSave in
                    // arg2, context in arg3.
                    Function0 onSave = (Function0) third;
                    MutableState text = (MutableState) first;
                    MutableState other = (MutableState) second;
                    Context context = (Context) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Uses length > 0, so any non-empty text, even only spaces, enables the
                        // button. An empty string "" disables it.
                        boolean hasText = ((String) text.getValue()).length() > 0;
                        // Only onSave is compared. The text and other states are captured by the
                        // rebuilt SaveLambda but do not trigger a rebuild themselves.
                        boolean saveChanged = composer.changed(onSave);
                        Object onClick = composer.rememberedValue();
                        if (saveChanged || onClick == empty) {
                            onClick = new SaveLambda(onSave, text, other, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.textButton((Function0) onClick, null, hasText, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-203252721, true, new LabelLambda(context, 3), composer, 54),
                                composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    androidx.compose.ui.focus.FocusRequester focus = (androidx.compose.ui.focus.FocusRequester) first;
                    MutableState text = (MutableState) second;
                    MutableState error = (MutableState) third;
                    Context context = (Context) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String value = (String) text.getValue();
                        // The field spans the full width and is tied to the focus requester, so
                        // other code holding the same requester can move focus into it.
                        Modifier fieldModifier = FocusModifiers.withFocus(
                                SizeModifiers.fillMaxWidth(modifierBase, 1.0F), focus);
                        // Reading the error state at composition time makes the field's error flag
                        // and error content follow it on each recomposition.
                        boolean showError = (Boolean) error.getValue();
                        if ((Boolean) error.getValue()) {
                            // The two branches use distinct replace-group keys, so switching the
                            // error on or off swaps one group for the other instead of misaligning
                            // the slots of the hint lambda.
                            composer.startReplaceGroup(1821060524);
                            errorContent = ComposableLambdaKt.rememberComposableLambda(-1177031804, true, new HintLambda(context, 28), composer, 54);
                            composer.endReplaceGroup();
                        } else {
                            // The empty group keeps the structure parallel with the error branch
                            // when no error content is needed. errorContent then stays null.
                            composer.startReplaceGroup(1821173270);
                            composer.endReplaceGroup();
                        }
                        TextTransform transform = new TextTransform();
                        KeyboardConfig keyboard = new KeyboardConfig(0, 7, 7, 115);
                        long transparent = ColorValues.TRANSPARENT;
                        // Builds the field colors with the transparent color in two positions and
                        // 0L for the rest.
                        FieldColorSet colors = FieldColors.create(0L, 0L, 0L, 0L, transparent, transparent, 0L,
                                composer, 2147481343);
                        // Like the other input handlers, it is remembered unkeyed because it
                        // captures only text and error, which stay the same state objects for this
                        // body.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            // InputChangeLambda gets both the text and the error state, so typing
                            // has access to both and can update the error flag as well as the
                            // text.
                            onValueChange = new InputChangeLambda(text, error, 7);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The label is always present from HintLambda variant 29. The error slot
                        // gets errorContent, which is null unless the error state is true, along
                        // with the showError flag read above.
                        DebugComposables.textField(value, (Function1) onValueChange, fieldModifier, false, null,
                                ComposableLambdaKt.rememberComposableLambda(1759979821, true, new HintLambda(context, 29), composer, 54), null,
                                errorContent, showError, transform, keyboard, null, true, 0, 0, null, colors, composer,
                                1572912, 12779520, 4001720);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    EntryModel entry = (EntryModel) first;
                    Function0 onBack = (Function0) third;
                    Function1 onEvent = (Function1) second;
                    Function0 onDone = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    // Entry, onBack, onEvent and onDone are forwarded from slots 0, 2, 1 and 3 to
                    // the entry screen.
                    CommonUi.entryScreen(entry, onBack, onEvent, onDone, composer, ChangedFlags.update(3073));
                    return unit;
                }
            case 15:
                {
                    MutableState value = (MutableState) first;
                    AnimationHolder holder = (AnimationHolder) second;
                    LayoutInfo info = (LayoutInfo) third;
                    ComposableContent content = (ComposableContent) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The container is tagged "Container" before the custom layout modifier is
                        // applied on top of it.
                        Modifier tagged = CommonUi.tagged(modifierBase, "Container");
                        // Wraps the state's getter as a property reference. LayoutLambda therefore
                        // holds a getter instead of a value copied at composition time.
                        PropertyRef valueRef = new PropertyRef(value, MutableState.class, "value",
                                "getValue()Ljava/lang/Object;", 0);
                        AnimationSpec spec = holder.spec;
                        // The layout block captures the value getter, the layout info and the
                        // holder's animation spec. Its output becomes the modifier materialized
                        // for the box node.
                        Modifier laidOut = ModifierOps.layout(tagged, new LayoutLambda(valueRef, info, spec, 25));
                        // A top-start box policy, with the second argument true, is set on the
                        // node opened below.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, laidOut);
                        // The node handling matches streamPanel's row: created on insert, reused
                        // otherwise, then policy, locals, key hash and modifier are set.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(NodeConstructors.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_POLICY, composer, policy);
                        NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
                        Integer hash = keyHash;
                        NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, hash);
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        // The caller's content is rendered with the box node still open. The
                        // composer is handed over without an explicit endNode in this branch.
                        ContentHelpers.renderAndClose(0, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ComposableContent header = (ComposableContent) first;
                    ComposableContent footer = (ComposableContent) second;
                    Function2 body = (Function2) third;
                    ComposableContent inner = (ComposableContent) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Header and footer are passed straight through. The middle slot is a
                        // remembered lambda that combines body and inner into one content.
                        Frames.frame(header,
                                ComposableLambdaKt.rememberComposableLambda(2122920701, true, new NestedContentLambda(body, inner), composer, 54),
                                footer, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ScreenConfig config = (ScreenConfig) first;
                    ViewModelStoreOwner owner = (ViewModelStoreOwner) second;
                    MutableState state = (MutableState) third;
                    Navigator navigator = (Navigator) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Collects the config's visibility flow as state, so a new emission
                        // recomposes this body and changes isVisible.
                        MutableState visible = SnapshotStateKt.collectAsState(config.visibleFlow, null, composer, 0, 1);
                        // The Hilt factory and the extras below are both derived from the same
                        // owner that viewModel() scopes the SheetViewModel to.
                        ViewModelProvider.Factory scope = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
                        // With no owner, CreationExtras.Empty is used, and the null owner is still passed
                        // to viewModel().
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE;
                        // Looks up or creates the SheetViewModel in the owner's store with no key,
                        // so repeated compositions under the same owner get the same instance.
                        SheetViewModel viewModel = (SheetViewModel) ViewModelKt.viewModel(
                                Reflection.getOrCreateKotlinClass(SheetViewModel.class), owner, null, scope, extras, composer, 0, 0);
                        // The disposable-effect callback is rebuilt when the state holder changes
                        // by equality or the view model instance changes.
                        boolean invalid = composer.changed(state) | composer.changedInstance(viewModel);
                        Object onDispose = composer.rememberedValue();
                        if (invalid || onDispose == empty) {
                            onDispose = new SyncLambda(15, state, viewModel);
                            composer.updateRememberedValue(onDispose);
                        }
                        // The effect is keyed on the view model. A new view model instance
                        // disposes the old effect and runs SyncLambda again with the current
                        // state.
                        EffectsKt.DisposableEffect(viewModel, (Function1) onDispose, composer, 0);
                        // The startup coroutine is remembered unkeyed and launched with Unit as
                        // its key. It runs once when this body enters the composition and is
                        // cancelled when it leaves.
                        Object startup = composer.rememberedValue();
                        if (startup == empty) {
                            startup = new StartupLambda(2, 4, null);
                            composer.updateRememberedValue(startup);
                        }
                        EffectsKt.LaunchedEffect(unit, (Function2) startup, composer, 0);
                        boolean isVisible = (Boolean) visible.getValue();
                        // The close and open callbacks each have their own slot, so navigator is
                        // checked twice. Each changedInstance call records its comparison for the
                        // slot that follows it.
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object closeHolder = composer.rememberedValue();
                        if (navigatorChanged || closeHolder == empty) {
                            closeHolder = new NavigateLambda(navigator, 15);
                            composer.updateRememberedValue(closeHolder);
                        }
                        Function0 onClose = (Function0) closeHolder;
                        boolean navigatorChangedAgain = composer.changedInstance(navigator);
                        Object openHolder = composer.rememberedValue();
                        if (navigatorChangedAgain || openHolder == empty) {
                            openHolder = new NavigateWithArgLambda(navigator, 10);
                            composer.updateRememberedValue(openHolder);
                        }
                        // The sheet gets the view model, the collected visibility and both
                        // navigation callbacks. The open callback takes an argument and the close
                        // callback takes none.
                        SheetScreens.sheet(viewModel, null, isVisible, onClose, (Function1) openHolder, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    AudioItem item = (AudioItem) first;
                    AudioSettings settings = (AudioSettings) second;
                    ScreenConfig config = (ScreenConfig) third;
                    AudioCallbacks callbacks = (AudioCallbacks) fourth;
                    Composer composer = (Composer) composerArg;
                    // Item, settings, config and callbacks are forwarded in stored order to the
                    // audio player composable.
                    AudioViews.player(item, settings, config, callbacks, composer, ChangedFlags.update(4161));
                    return unit;
                }
            case 19:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    Context context = (Context) second;
                    PanelCommand command = (PanelCommand) third;
                    MutableState result = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Cases 19 to 27 and the default share this pattern: a click action keyed
                        // on scope, context and command instances. They differ in command type,
                        // lambda variant and label.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context)
                                | composer.changedInstance(command);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // SubmitLambda variant 20 receives scope, context, command and the
                            // result state, so its click is given the result holder along with the
                            // command.
                            SubmitLambda action = new SubmitLambda(scope, context, command, result, 20);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        Buttons.button((Function0) onClick, null, false, null, null, null, null, null,
                                DebugComposables.PANEL_BUTTON_LABEL, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    Context context = (Context) second;
                    CountCommand command = (CountCommand) third;
                    MutableState result = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object inputHolder = composer.rememberedValue();
                        if (inputHolder == empty) {
                            // The count input starts at "0". Because it is remembered, typed text
                            // survives recomposition.
                            inputHolder = SnapshotStateKt.mutableStateOf("0", SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(inputHolder);
                        }
                        MutableState input = (MutableState) inputHolder;
                        String value = (String) input.getValue();
                        Modifier fieldModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            // The text handler is remembered once. It captures only the remembered
                            // input state, which does not change identity.
                            onValueChange = new TextChangeLambda(input, 8);
                            composer.updateRememberedValue(onValueChange);
                        }
                        DebugComposables.textField(value, (Function1) onValueChange, fieldModifier, false, null,
                                DebugComposables.COUNT_FIELD_LABEL, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer, 1573296, 12582912, 8257464);
                        // The input state is not part of the key. It is captured as the holder, so
                        // the action need not be rebuilt when the text changes.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context)
                                | composer.changedInstance(command);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // InputActionLambda variant 14 receives the input holder instead of
                            // the current string, along with the result state.
                            InputActionLambda action = new InputActionLambda(scope, context, command, input, result, 14);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        Buttons.button((Function0) onClick, null, false, null, null, null, null, null,
                                DebugComposables.COUNT_BUTTON_LABEL, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    Context context = (Context) second;
                    CommandTarget command = (CommandTarget) third;
                    MutableState result = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context)
                                | composer.changedInstance(command);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // Same shape as case 19 with variant 12 and the target command type.
                            // Only the key checks decide when the action is recreated.
                            SubmitLambda action = new SubmitLambda(scope, context, command, result, 12);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        Buttons.button((Function0) onClick, null, false, null, null, null, null, null,
                                DebugComposables.TARGET_BUTTON_LABEL, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    Context context = (Context) second;
                    CommandSource command = (CommandSource) third;
                    MutableState result = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context)
                                | composer.changedInstance(command);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // Variant 14 of SubmitLambda for the source command. Note this is a
                            // different class from InputActionLambda variant 14 in case 20.
                            SubmitLambda action = new SubmitLambda(scope, context, command, result, 14);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        Buttons.button((Function0) onClick, null, false, null, null, null, null, null,
                                DebugComposables.SOURCE_BUTTON_LABEL, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    Context context = (Context) second;
                    CommandHandler command = (CommandHandler) third;
                    MutableState result = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context)
                                | composer.changedInstance(command);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // Variant 19 for the handler command. The result state is passed as
                            // the same captured holder as in the sibling cases.
                            SubmitLambda action = new SubmitLambda(scope, context, command, result, 19);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        Buttons.button((Function0) onClick, null, false, null, null, null, null, null,
                                DebugComposables.HANDLER_BUTTON_LABEL, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    Context context = (Context) second;
                    CommandRunner command = (CommandRunner) third;
                    MutableState result = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context)
                                | composer.changedInstance(command);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // Variant 9 for the runner command. The action is rebuilt only when
                            // scope, context or command changes identity.
                            SubmitLambda action = new SubmitLambda(scope, context, command, result, 9);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        Buttons.button((Function0) onClick, null, false, null, null, null, null, null,
                                DebugComposables.RUNNER_BUTTON_LABEL, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    Context context = (Context) second;
                    CommandSink command = (CommandSink) third;
                    MutableState result = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context)
                                | composer.changedInstance(command);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // Variant 11 for the sink command, with the same keying as the sibling
                            // cases.
                            SubmitLambda action = new SubmitLambda(scope, context, command, result, 11);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        Buttons.button((Function0) onClick, null, false, null, null, null, null, null,
                                DebugComposables.SINK_BUTTON_LABEL, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    Context context = (Context) second;
                    CommandReceiver command = (CommandReceiver) third;
                    MutableState result = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context)
                                | composer.changedInstance(command);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // Variant 10 for the receiver command, with the same keying as the
                            // sibling cases.
                            SubmitLambda action = new SubmitLambda(scope, context, command, result, 10);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        Buttons.button((Function0) onClick, null, false, null, null, null, null, null,
                                DebugComposables.RECEIVER_BUTTON_LABEL, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    Context context = (Context) second;
                    LimitCommand command = (LimitCommand) third;
                    MutableState result = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object inputHolder = composer.rememberedValue();
                        if (inputHolder == empty) {
                            // The limit input starts at "500" rather than case 20's "0". Otherwise
                            // it follows the same input, field and button sequence.
                            inputHolder = SnapshotStateKt.mutableStateOf("500", SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(inputHolder);
                        }
                        MutableState input = (MutableState) inputHolder;
                        String value = (String) input.getValue();
                        Modifier fieldModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new TextChangeLambda(input, 15);
                            composer.updateRememberedValue(onValueChange);
                        }
                        DebugComposables.textField(value, (Function1) onValueChange, fieldModifier, false, null,
                                DebugComposables.LIMIT_FIELD_LABEL, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer, 1573296, 12582912, 8257464);
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context)
                                | composer.changedInstance(command);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // InputActionLambda variant 15 receives the limit input holder and the
                            // result state.
                            InputActionLambda action = new InputActionLambda(scope, context, command, input, result, 15);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        Buttons.button((Function0) onClick, null, false, null, null, null, null, null,
                                DebugComposables.LIMIT_BUTTON_LABEL, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                // Kind 28 is handled in its own method, which reads the same four fields with the
                // same role order as cases 19 to 27.
                return streamPanel(composerArg, changedArg);
            default:
                {
                    // Reached by any kind other than 0 to 28, so an out-of-range kind still
                    // renders this executor button instead of failing.
                    CoroutineScope scope = (CoroutineScope) first;
                    Context context = (Context) second;
                    CommandExecutor command = (CommandExecutor) third;
                    MutableState result = (MutableState) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(context)
                                | composer.changedInstance(command);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // SubmitLambda variant 26 for the executor command. This branch
                            // assigns onClick directly instead of through a typed local.
                            onClick = new SubmitLambda(scope, context, command, result, 26);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.button((Function0) onClick, null, false, null, null, null, null, null,
                                DebugComposables.EXECUTOR_BUTTON_LABEL, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores action in arg2, which case bodies read as third. The flags parameter is not stored.
     */
    public ComposeLambda11(int flags, int kind, Function0 action, Object first, Object second, Object fourth) {
        this.kind = kind;
        arg0 = first;
        arg2 = action;
        arg1 = second;
        arg3 = fourth;
    }

    /**
     * Fixes kind to 2. The modifier goes to arg3 and onEvent to arg2, matching how case 2 reads
     * them. The flags value is not kept.
     */
    public ComposeLambda11(ModelUiState state, ModelViewModel viewModel, Modifier modifier, Function1 onEvent,
            int flags) {
        kind = 2;
        this.arg0 = state;
        this.arg1 = viewModel;
        this.arg3 = modifier;
        this.arg2 = onEvent;
    }

    /**
     * Same slot mapping as the six-argument action constructor, with kind passed last and no
     * flags.
     */
    public ComposeLambda11(Object first, Function0 action, Object second, Object fourth, int kind) {
        this.kind = kind;
        arg0 = first;
        arg2 = action;
        arg1 = second;
        arg3 = fourth;
    }

    /**
     * Plain positional mapping: first to fourth go into arg0 to arg3 in order.
     */
    public ComposeLambda11(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        arg0 = first;
        arg1 = second;
        arg2 = third;
        arg3 = fourth;
    }

    /**
     * Same positional mapping as the five-argument form. The extra flags parameter is not stored.
     */
    public ComposeLambda11(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        arg0 = first;
        arg1 = second;
        arg2 = third;
        arg3 = fourth;
    }
}
