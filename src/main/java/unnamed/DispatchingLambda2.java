/*
 * Stores the arguments of one of many composable calls in four untyped slots plus a boolean and an
 * int, and replays that call when invoked with a Composer. Each constructor fixes the kind, or
 * takes it from a parameter, and places its arguments in the slot layout that the matching case in
 * invoke reads back. invoke casts the slots to the expected types, requires the change argument to
 * be an Integer, and derives the call's flags through AppUtils.interleaveBits. A constructor and
 * its case must change together, because a mismatched slot fails with ClassCastException only at
 * invoke time.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import ai.today.android.app.chat.search.ChatSearchDomain;

// Captured composable call; kind selects which composable is invoked with the stored arguments.
public final class DispatchingLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 11 each have their own case, and any other value reaches
     * the default.
     */
    public final int kind;
    /**
     * First untyped slot. Its runtime type depends on kind, for example String for kind 0,
     * ResultItems for kind 6 and Modifier for the default branch.
     */
    public final Object firstArg;
    /**
     * Second slot, also kind-dependent: InvitationState for kind 3, Modifier for kind 5, TextStyle
     * for kind 10.
     */
    public final Object secondArg;
    /**
     * Third slot. It holds a List for kind 1 but a String for kind 7; both are set through the
     * constructor whose kind is a parameter.
     */
    public final Object thirdArg;
    /**
     * Callback slot, read back as Function0 or Function1 according to kind.
     */
    public final LambdaFunction fourthArg;
    /**
     * The single boolean that each target composable receives, at the position its case chooses.
     */
    public final boolean flag;
    /**
     * For most kinds this is fed as mask | 1 into AppUtils.interleaveBits. Kind 0 passes it
     * unchanged as a final argument, and kind 10 passes it as the second argument of labeledRow.
     */
    public final int mask;

    /**
     * Kind 9: action goes into the callback slot, and search, paddingValues and onClear fill slots
     * one to three for showStatusRow.
     */
    public DispatchingLambda2(
            Function0 action,
            boolean flag,
            Function0 search,
            Modifier paddingValues,
            ButtonKind onClear,
            int mask) {
        this.kind = 9;
        this.fourthArg = action;
        this.flag = flag;
        this.firstArg = search;
        this.secondArg = paddingValues;
        this.thirdArg = onClear;
        this.mask = mask;
    }

    /**
     * Kind 3: label goes into the first slot and state into the second, the reverse of the
     * parameter order. firstAction fills the callback slot and secondAction the third slot.
     */
    public DispatchingLambda2(
            InvitationState state,
            String label,
            boolean flag,
            Function0 firstAction,
            Function0 secondAction,
            int mask) {
        this.kind = 3;
        this.secondArg = state;
        this.firstArg = label;
        this.flag = flag;
        this.fourthArg = firstAction;
        this.thirdArg = secondAction;
        this.mask = mask;
    }

    /**
     * Kind 4 uses the same slot layout as kind 3, with an AuthSession in the second slot for
     * FileItem.
     */
    public DispatchingLambda2(
            AuthSession session,
            boolean flag,
            String label,
            Function0 firstAction,
            Function0 secondAction,
            int mask) {
        this.kind = 4;
        this.secondArg = session;
        this.flag = flag;
        this.firstArg = label;
        this.fourthArg = firstAction;
        this.thirdArg = secondAction;
        this.mask = mask;
    }

    /**
     * Kind 6: slots follow the parameter order, with onSearchEnter as the Function0 callback for
     * ItemList.
     */
    public DispatchingLambda2(
            ResultItems nextName,
            boolean caption,
            Function1 onSearchQueryChange,
            Function1 onMentionClick,
            Function0 onSearchEnter,
            int mask) {
        this.kind = 6;
        this.firstArg = nextName;
        this.flag = caption;
        this.secondArg = onSearchQueryChange;
        this.thirdArg = onMentionClick;
        this.fourthArg = onSearchEnter;
        this.mask = mask;
    }

    /**
     * Kind 8: currentId goes first and options second; schedule and onExecute are both Function1
     * values for renderOptionGroup.
     */
    public DispatchingLambda2(
            SettingsModelOptionsUiModel options,
            boolean flag,
            String currentId,
            Function1 schedule,
            Function1 onExecute,
            int mask) {
        this.kind = 8;
        this.secondArg = options;
        this.flag = flag;
        this.firstArg = currentId;
        this.thirdArg = schedule;
        this.fourthArg = onExecute;
        this.mask = mask;
    }

    /**
     * Kind 10 stores i in the mask field. Its invoke branch hands that value to labeledRow as a
     * plain argument and builds the flags from the constant 1.
     */
    public DispatchingLambda2(
            String value,
            int i,
            boolean enabled,
            Function0 onValueChange,
            TextStyle minSize,
            Modifier modifier,
            int mask) {
        this.kind = 10;
        this.firstArg = value;
        this.mask = i;
        this.flag = enabled;
        this.fourthArg = onValueChange;
        this.secondArg = minSize;
        this.thirdArg = modifier;
    }

    /**
     * The kind comes from the last parameter and i becomes the mask. This layout, with a Function1
     * callback and an Object third slot, matches the branches for kinds 1 and 7.
     */
    public DispatchingLambda2(
            String uri,
            String glob,
            Object onUriChanged,
            boolean message,
            Function1 id,
            int i,
            int mask) {
        this.kind = mask;
        this.firstArg = uri;
        this.secondArg = glob;
        this.thirdArg = onUriChanged;
        this.flag = message;
        this.fourthArg = id;
        this.mask = i;
    }

    /**
     * Kind 0 keeps its last parameter as mask, content in the second slot and hint in the third; i
     * is not stored.
     */
    public DispatchingLambda2(
            String label,
            boolean alreadyConfigured,
            ComposableLambdaImpl hint,
            Function0 onAddClick,
            String content,
            int i,
            int mask) {
        this.kind = 0;
        this.firstArg = label;
        this.flag = alreadyConfigured;
        this.thirdArg = hint;
        this.fourthArg = onAddClick;
        this.secondArg = content;
        this.mask = mask;
    }

    /**
     * Kind 5: modifier goes into the second slot and content into the third, for SelectionLabel.
     */
    public DispatchingLambda2(
            String value,
            boolean highlighted,
            Function0 onClick,
            Modifier modifier,
            ComposableLambdaImpl content,
            int mask) {
        this.kind = 5;
        this.firstArg = value;
        this.flag = highlighted;
        this.fourthArg = onClick;
        this.secondArg = modifier;
        this.thirdArg = content;
        this.mask = mask;
    }

    /**
     * Kind 2: the String filterKeyDraft takes the first slot, while enabledFilters and
     * useTypeHints fill the second and third.
     */
    public DispatchingLambda2(
            boolean editingKey,
            ChatSearchDomain enabledFilters,
            EnumType useTypeHints,
            String filterKeyDraft,
            Function1 onTypeHintsChanged,
            int mask) {
        this.kind = 2;
        this.flag = editingKey;
        this.secondArg = enabledFilters;
        this.thirdArg = useTypeHints;
        this.firstArg = filterKeyDraft;
        this.fourthArg = onTypeHintsChanged;
        this.mask = mask;
    }

    /**
     * The kind is taken from i. With a Function0 callback and a ComposableLambdaImpl third slot,
     * this layout matches the branch for kind 11 and the default branch.
     */
    public DispatchingLambda2(boolean value, Function0 callback, Object model, Object localModel, ComposableLambdaImpl onClear, int mask, int i) {
        this.kind = i;
        this.flag = value;
        this.fourthArg = callback;
        this.firstArg = model;
        this.secondArg = localModel;
        this.thirdArg = onClear;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object out, Object src) {
        int mask = this.mask;
        // Every branch returns this Unit value once its composable call has finished.
        Object value = UnitObject.INSTANCE;
        switch (this.kind) {
            case 0: {
                String label = (String) this.firstArg;
                boolean group = (boolean) this.flag;
                ComposableLambdaImpl value2 = (ComposableLambdaImpl) this.thirdArg;
                Function0 task = (Function0) this.fourthArg;
                String dispatcher = (String) this.secondArg;
                Composer composer = (Composer) out;
                ((Integer) src).getClass();
                // Uses the constant 385 instead of mask | 1; the stored mask is passed separately
                // as BriefCard's final argument.
                int appUtils = AppUtils.interleaveBits(385);
                BriefCardUiKt.BriefCard(label, group, value2, task, dispatcher, composer, appUtils, this.mask);
                return value;
            }
            // Reads slots one to three as String, String and List; flag goes fourth, after the
            // list.
            case 1: {
                String o = (String) this.firstArg;
                String lambda = (String) this.secondArg;
                List list = (List) this.thirdArg;
                Function1 slashCommandsViewModel = (Function1) this.fourthArg;
                Composer composer = (Composer) out;
                ((Integer) src).getClass();
                int appUtils = AppUtils.interleaveBits(mask | 1);
                StringUtils.LabeledListSection(o, lambda, list, (boolean) this.flag, slashCommandsViewModel, composer, appUtils);
                return value;
            }
            // The boolean comes first for SearchFilterHeader, ahead of the ChatSearchDomain and
            // EnumType from slots two and three.
            case 2: {
                ChatSearchDomain intent = (ChatSearchDomain) this.secondArg;
                EnumType handler = (EnumType) this.thirdArg;
                String isPending = (String) this.firstArg;
                Function1 activity = (Function1) this.fourthArg;
                Composer composer = (Composer) out;
                ((Integer) src).getClass();
                int appUtils = AppUtils.interleaveBits(mask | 1);
                ChatSearchUi.SearchFilterHeader((boolean) this.flag, intent, handler, isPending, activity, composer, appUtils);
                return value;
            }
            // The second slot is read before the first: InvitationFooterActions receives state,
            // then label, then flag, then the two Function0 values.
            case 3: {
                InvitationState textStyle = (InvitationState) this.secondArg;
                String label = (String) this.firstArg;
                Function0 composer = (Function0) this.fourthArg;
                Function0 composable = (Function0) this.thirdArg;
                Composer composer3 = (Composer) out;
                ((Integer) src).getClass();
                int appUtils = AppUtils.interleaveBits(mask | 1);
                InvitationScreens.InvitationFooterActions(textStyle, label, (boolean) this.flag, composer, composable, composer3, appUtils);
                return value;
            }
            // FileItem takes the AuthSession, then flag, then the String, so flag sits second
            // here.
            case 4: {
                AuthSession lastRefreshedAt = (AuthSession) this.secondArg;
                String onAcceptClick = (String) this.firstArg;
                Function0 value3 = (Function0) this.fourthArg;
                Function0 hasContent = (Function0) this.thirdArg;
                Composer composer = (Composer) out;
                ((Integer) src).getClass();
                int appUtils = AppUtils.interleaveBits(mask | 1);
                FileItemComposables.FileItem(lastRefreshedAt, (boolean) this.flag, onAcceptClick, value3, hasContent, composer, appUtils);
                return value;
            }
            // SelectionLabel takes the String first, then flag, the callback, the Modifier and the
            // content lambda.
            case 5: {
                String onClick = (String) this.firstArg;
                Function0 task = (Function0) this.fourthArg;
                Modifier modifier = (Modifier) this.secondArg;
                ComposableLambdaImpl secondFrameValue = (ComposableLambdaImpl) this.thirdArg;
                Composer composer = (Composer) out;
                ((Integer) src).getClass();
                int appUtils = AppUtils.interleaveBits(mask | 1);
                ConnectorUiKt2.SelectionLabel(onClick, (boolean) this.flag, task, modifier, secondFrameValue, composer, appUtils);
                return value;
            }
            // All three function values come after flag: slots two and three as Function1, and the
            // callback as Function0.
            case 6: {
                ResultItems currentText = (ResultItems) this.firstArg;
                Function1 textFieldValue = (Function1) this.secondArg;
                Function1 onUriChanged = (Function1) this.thirdArg;
                Function0 it = (Function0) this.fourthArg;
                Composer composer = (Composer) out;
                ((Integer) src).getClass();
                int appUtils = AppUtils.interleaveBits(mask | 1);
                ResultsComposables.ItemList(currentText, (boolean) this.flag, textFieldValue, onUriChanged, it, composer, appUtils);
                return value;
            }
            // Three String slots, then flag, then the Function1 callback for TimeRow.
            case 7: {
                String atDate = (String) this.firstArg;
                String state = (String) this.secondArg;
                String nameText = (String) this.thirdArg;
                Function1 canDelete = (Function1) this.fourthArg;
                Composer composer = (Composer) out;
                ((Integer) src).getClass();
                int appUtils = AppUtils.interleaveBits(mask | 1);
                ResultsComposables.TimeRow(atDate, state, nameText, (boolean) this.flag, canDelete, composer, appUtils);
                return value;
            }
            // The options model from slot two leads, and the String from slot one follows flag.
            case 8: {
                SettingsModelOptionsUiModel rapportAccount = (SettingsModelOptionsUiModel) this.secondArg;
                String currentId = (String) this.firstArg;
                Function1 schedule = (Function1) this.thirdArg;
                Function1 onExecute = (Function1) this.fourthArg;
                Composer composer = (Composer) out;
                ((Integer) src).getClass();
                int appUtils = AppUtils.interleaveBits(mask | 1);
                PricingComposablesKt.renderOptionGroup(rapportAccount, (boolean) this.flag, currentId, schedule, onExecute, composer, appUtils);
                return value;
            }
            // The callback slot is passed first, before flag, unlike most branches.
            case 9: {
                Function0 action = (Function0) this.fourthArg;
                Function0 search = (Function0) this.firstArg;
                Modifier paddingValues = (Modifier) this.secondArg;
                ButtonKind onClear = (ButtonKind) this.thirdArg;
                Composer composer = (Composer) out;
                ((Integer) src).getClass();
                int appUtils = AppUtils.interleaveBits(mask | 1);
                TaskListItemUi2.showStatusRow(action, (boolean) this.flag, search, paddingValues, onClear, composer, appUtils);
                return value;
            }
            case 10: {
                String sourceId = (String) this.firstArg;
                Function0 contextUri = (Function0) this.fourthArg;
                TextStyle currentUserId = (TextStyle) this.secondArg;
                Modifier connectorId = (Modifier) this.thirdArg;
                Composer composer = (Composer) out;
                ((Integer) src).getClass();
                // The flags are built from the constant 1 here; this.mask is passed as
                // labeledRow's second argument instead.
                int appUtils = AppUtils.interleaveBits(1);
                ComposeUtils3.labeledRow(sourceId, this.mask, (boolean) this.flag, contextUri, currentUserId, connectorId, composer, appUtils);
                return value;
            }
            // flag and the callback come before the three slot values in ItemRow.
            case 11: {
                Function0 onToggle = (Function0) this.fourthArg;
                ItemState state = (ItemState) this.firstArg;
                ItemStyle style = (ItemStyle) this.secondArg;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.thirdArg;
                Composer composer = (Composer) out;
                ((Integer) src).getClass();
                int appUtils = AppUtils.interleaveBits(mask | 1);
                ItemRowComposables.ItemRow((boolean) this.flag, onToggle, state, style, content, composer, appUtils);
                return value;
            }
            // Any kind above 11 or below 0 lands here. Slot one is read as a Modifier, which only
            // the last constructor can supply.
            default: {
                Function0 appDetailAppearanceViewModel = (Function0) this.fourthArg;
                Modifier home = (Modifier) this.firstArg;
                Layout2 targetInfoKey = (Layout2) this.secondArg;
                ComposableLambdaImpl onEditClick = (ComposableLambdaImpl) this.thirdArg;
                Composer composer = (Composer) out;
                ((Integer) src).getClass();
                int appUtils = AppUtils.interleaveBits(mask | 1);
                ResultUtils.ResultRow((boolean) this.flag, appDetailAppearanceViewModel, home, targetInfoKey, onEditClick, composer, appUtils);
                return value;
            }
        }
    }
}
