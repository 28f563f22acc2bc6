/*
 * A composable lambda that dispatches on kind to one of five screens. Each constructor fixes kind
 * and which object types go into the generic first to fifth fields, and invoke casts them back.
 * Kinds 0 and 1 forward to the ideas panel and the chat search header. Kind 2 draws the custom
 * model list with an optional add row, and kind 3 shows a routine item as a tool card or a
 * progress label. Kind 4 renders a button whose click task is remembered. invoke takes the
 * composer and a changed-flags Integer and returns the unit instance.
 */
package unnamed;

import ai.today.cloud.modelservices.CustomModel;
import ai.today.cloud.modelservices.ModelSelection;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public final class ModelListContent implements Function2 {
    /**
     * Picks the branch in invoke and is set only by the constructors: 0 ideas panel, 1 search
     * header, 2 model list, 3 routine item, 4 button.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The main callback for each kind: the ideas panel action, the header action, the add-model
     * click, the routine item click, or the action handed to the button's task.
     */
    public final Function0 action;
    /**
     * Its meaning depends on kind. In kind 2 it turns off item selection and the add row, and in
     * kind 3 it picks the tool card. In kind 4 it goes to both the button and its text content.
     */
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 1 constructor. Its three function arguments reach ChatSearchHeader in the order they
     * are given here.
     */
    public ModelListContent(Function0 action, Function0 second, Function0 first, String third, String fourth, Modifier fifth, boolean flag, int changed) {
        this.kind = 1;
        this.action = action;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        UnitObject unitObject = UnitObject.INSTANCE;
        // The value rememberedValue returns when nothing has been stored yet. Each remember block
        // below compares against it to decide whether to build a fresh value.
        Object emptyKey = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                IdeasUiState ideasUiState = (IdeasUiState) this.first;
                Function0 computable = (Function0) this.second;
                Function1 firstCallback = (Function1) this.third;
                Function1 secondCallback = (Function1) this.fourth;
                Modifier composeModifier = (Modifier) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 0 and 1 pass fixed flags through updateChangedFlags instead of the
                // incoming Integer, which is only null-checked.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(196617);
                ChatIdeas.ideasPanel(ideasUiState, this.action, computable, firstCallback, secondCallback, composeModifier, this.flag, composer, changedFlags);
                return unitObject;
            }
            case 1: {
                Function0 secondAction = (Function0) this.second;
                Function0 firstAction = (Function0) this.first;
                String firstText = (String) this.third;
                String secondText = (String) this.fourth;
                Modifier composeModifier = (Modifier) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ChatUiUtils.ChatSearchHeader(this.action, secondAction, firstAction, firstText, secondText, composeModifier, this.flag, composer, changedFlags);
                return unitObject;
            }
            case 2: {
                ModelListState modelListState = (ModelListState) this.first;
                ImpressionTracker impressionTracker = (ImpressionTracker) this.second;
                Function1 onSelect = (Function1) this.third;
                Function1 firstCallback = (Function1) this.fourth;
                Function1 secondCallback = (Function1) this.fifth;
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // Runs the body unless the low two bits equal 2 and the composer allows skipping.
                // Otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Groups must close in the order they open: this one ends after the loop, and
                    // each item opens and closes one inner group of its own.
                    composer.startReplaceGroup(1570677496);
                    List list = modelListState.customModels;
                    ModelSelection modelSelection = modelListState.selection;
                    Iterator it = ((Iterable) list).iterator();
                    int index = 0;
                    boolean flag;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        flag = this.flag;
                        if (!hasNext) {
                            break;
                        }
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index goes negative only if it wrapped past Integer.MAX_VALUE, which
                        // throwIndexOverflow reports.
                        if (index < 0) {
                            SharedUtils.throwIndexOverflow();
                            throw null;
                        }
                        CustomModel model = (CustomModel) next;
                        // A divider comes before every item but the first. The first still opens
                        // an empty group, under a different key, so both branches keep a balanced
                        // group.
                        if (index > 0) {
                            composer.startReplaceGroup(-1280559072);
                            ModelServicesUi.Divider(0, composer);
                        } else {
                            composer.startReplaceGroup(-1042612112);
                        }
                        composer.endReplaceGroup();
                        // The per-item Boolean state starts false and is recreated whenever the
                        // model's optionId changes, so it doesn't carry over to another model in
                        // this slot.
                        boolean idChanged = composer.changed(model.optionId);
                        Object stateValue = composer.rememberedValue();
                        if (idChanged || stateValue == emptyKey) {
                            stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(stateValue);
                        }
                        MutableState itemState = (MutableState) stateValue;
                        String name = model.name;
                        String description = model.description;
                        String providerLabel = model.provider.label;
                        List tags = model.tags;
                        // An item counts as selected only when the selection type is custom and
                        // its optionId equals the model's. A null selection selects nothing.
                        boolean selected = ChatNotificationSupport.objectsEqual(modelSelection != null ? modelSelection.type : null, "custom")
                                && ChatNotificationSupport.objectsEqual(modelSelection != null ? modelSelection.optionId : null, model.optionId);
                        // While flag is set no item can be chosen, whatever the model's own
                        // selectable field says.
                        boolean selectable = !flag && model.selectable;
                        // The click handler is rebuilt when onSelect or the model instance
                        // changes, so it holds the current callback and model.
                        boolean clickChanged = composer.changed(onSelect) | composer.changedInstance(model);
                        Object clickValue = composer.rememberedValue();
                        if (clickChanged || clickValue == emptyKey) {
                            clickValue = new ActionBinding(14, onSelect, model);
                            composer.updateRememberedValue(clickValue);
                        }
                        ModelServicesUi.ModelItem(name, description, providerLabel, tags, selected, selectable, (Function0) clickValue,
                                ComposableLambdaKt.rememberComposableLambda(-300310633, true, new ComposeContentLambda3(flag, itemState, firstCallback, model, secondCallback), composer, 54), composer, 12582912, 0);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    // The add row appears only when addOptions is non-empty. The empty branch
                    // still opens and closes a group to keep the structure balanced.
                    if (modelListState.addOptions().isEmpty()) {
                        composer.startReplaceGroup(1449997089);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1448302846);
                        // A divider separates the add row from the list only when at least one
                        // custom model sits above it.
                        if (!((Collection) modelListState.customModels).isEmpty()) {
                            composer.startReplaceGroup(1570740143);
                            ModelServicesUi.Divider(0, composer);
                        } else {
                            composer.startReplaceGroup(1448317633);
                        }
                        composer.endReplaceGroup();
                        Modifier.Companion identityModifier = Modifier.Companion;
                        // A full-width row tagged add-custom-model and wrapped by impression
                        // tracking under the model_add_custom_model key. The Function0 given to
                        // the tracker is remembered once, with no keys.
                        Modifier taggedModifier = TestTagKt.testTag(Dispatchers2.padding(72.0F, 0.0F, 2, SizeKt.fillMaxWidth(identityModifier, 1.0F)), "add-custom-model");
                        Object visibilityValue = composer.rememberedValue();
                        if (visibilityValue == emptyKey) {
                            visibilityValue = new SerializerSupplierRest(17);
                            composer.updateRememberedValue(visibilityValue);
                        }
                        Modifier trackedModifier = ConnectorUiKt.visibilityTrackingModifier(taggedModifier, impressionTracker, "model_add_custom_model", null, (Function0) visibilityValue, composer, 1573254, 28);
                        // The row is clickable only when flag is clear, and its click handler is
                        // rebuilt whenever action changes.
                        boolean enabled = !flag;
                        Function0 action = this.action;
                        boolean actionChanged = composer.changed(action);
                        Object addValue = composer.rememberedValue();
                        if (actionChanged || addValue == emptyKey) {
                            addValue = new ClickHandler(8, action);
                            composer.updateRememberedValue(addValue);
                        }
                        Modifier rowModifier = SizeModifiers.padding(ClickModifiers.clickable(trackedModifier, enabled, null, null, (Function0) addValue, 14), 20.0F, 16.0F);
                        androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        SharedLambda spacingLambda = new SharedLambda(6);
                        // The row's measure policy puts 16 spacing between the icon box and the
                        // label and centres them vertically.
                        MeasurePolicy rowPolicy = LayoutPolicies.measurePolicy(new Shape2(16.0F, true, spacingLambda), alignment, composer, 54);
                        // Manual node emission. The key hash, locals and materialized modifier are
                        // read before the node starts. A new node is created on first insert, or
                        // the existing one is reused on recomposition. The setters then apply
                        // policy, locals, key hash and modifier in that order.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        Defaults2.palette.getClass();
                        composer.startReusableNode();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerOps.set(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerOps.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerOps.set(setKeyHash, composer, keyHashValue);
                        ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerOps.set(setModifier, composer, materializedRow);
                        // A nested 40-size box with a white rounded background holds the 24-size
                        // icon. Its endNode closes before the label, so the text becomes the row's
                        // second child.
                        Modifier iconBoxModifier = DrawModifiers.background(SizeModifiers.size(identityModifier, 40.0F), Color2.WHITE, Shapes.rounded(10.0F));
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(setMeasurePolicy, composer, boxPolicy);
                        ComposerOps.set(setLocalMap, composer, boxLocalMap);
                        NodeHelpers.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        ComposerOps.set(setModifier, composer, materializedBox);
                        IconPainter painterResource = PainterResources_androidKt.painterResource(2131165342, composer, 0);
                        long color = ModelServicesUi.strongColor;
                        Material3.Icon(painterResource, null, SizeModifiers.size(identityModifier, 24.0F), color, composer, 3512, 0);
                        composer.endNode();
                        String label = RecordingOfferUtils.stringResource(2131626033, composer);
                        TextFontFamily fontFamily = TextFonts.family;
                        Material3.Text(label, null, color, null, TextUnitKt.getSp(16), null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 261930);
                        // Closes the row node, then the replace group opened for the non-empty
                        // branch.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    return unitObject;
                }
                // A skipped composition leaves the previously drawn list in place.
                composer.skipToGroupEnd();
                return unitObject;
            }
            case 3: {
                RoutineItem routineItem = (RoutineItem) this.first;
                ToolSpec toolSpec = (ToolSpec) this.second;
                AutomationNodeState automationNodeState = (AutomationNodeState) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                State progress = (State) this.fifth;
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    boolean flag = this.flag;
                    Function0 action = this.action;
                    // flag chooses between a tool card and a label with icon. Both get the routine
                    // title, or an empty string when there is no routine item or title.
                    if (flag) {
                        composer.startReplaceGroup(-1042618058);
                        String title = routineItem != null ? routineItem.title : null;
                        TaskUiKt.ToolCard(title == null ? "" : title, action, toolSpec, ComposableLambdaKt.rememberComposableLambda(-90783926, true, new ToggleDeleteAction(automationNodeState, mutableState, 0), composer, 54), composer, 3072);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1042322101);
                        String title = routineItem != null ? routineItem.title : null;
                        // progress is read during composition, so a change to its value recomposes
                        // this label.
                        ChipViews.LabelTextWithIcon(title == null ? "" : title, action, null, GradientColors.stopStart, 0.0f, ((Number) progress.getValue()).floatValue(), ComposableLambdaKt.rememberComposableLambda(-295457257, true, new ToggleDeleteAction(automationNodeState, mutableState, 1), composer, 54), composer, 12582912, 84);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            default: {
                String text = (String) this.first;
                CoroutineScope launchScope = (CoroutineScope) this.second;
                Function2 onResult = (Function2) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                Context context = (Context) this.fifth;
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // The click task is recreated when text, scope, onResult or action changes.
                    // mutableState is passed into the task but isn't one of its keys.
                    boolean inputsChanged = composer.changed(text) | composer.changedInstance(launchScope) | composer.changed(onResult);
                    Function0 action = this.action;
                    boolean anyChanged = inputsChanged | composer.changed(action);
                    Object taskValue = composer.rememberedValue();
                    if (anyChanged || taskValue == emptyKey) {
                        taskValue = new ActionTask3(text, launchScope, action, onResult, mutableState);
                        composer.updateRememberedValue(taskValue);
                    }
                    boolean flag = this.flag;
                    Buttons.button((Function0) taskValue, null, flag, null, null, null, ComposableLambdaKt.rememberComposableLambda(1690199525, true, new ComposeTextLambda(context, flag, 4), composer, 54), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
        }
    }

    /**
     * Kind 2 constructor for the model list; action becomes the add-custom-model click.
     */
    public ModelListContent(Function0 action, Function1 third, Function1 fourth, Function1 fifth, ModelListState first, ImpressionTracker second, boolean flag) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.action = action;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 0 constructor for the ideas panel.
     */
    public ModelListContent(IdeasUiState first, Function0 action, Function0 second, Function1 third, Function1 fourth, Modifier fifth, boolean flag, int changed) {
        this.kind = 0;
        this.first = first;
        this.action = action;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
    }

    /**
     * Kind 4 constructor for the button.
     */
    public ModelListContent(String first, CoroutineScope second, Function2 third, Function0 action, boolean flag, MutableState fourth, Context fifth) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.action = action;
        this.flag = flag;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 3 constructor for a routine item.
     */
    public ModelListContent(boolean flag, RoutineItem first, Function0 action, ToolSpec second, AutomationNodeState third, MutableState fourth, State fifth) {
        this.kind = 3;
        this.flag = flag;
        this.first = first;
        this.action = action;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
