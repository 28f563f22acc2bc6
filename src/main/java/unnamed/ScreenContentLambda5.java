/*
 * Bundles six different composable bodies behind one Function2 that takes a Composer and a boxed
 * changed-flags Integer. The constructor used fixes slot, and invoke switches on it, casting the
 * ten generic fields back to the types that constructor stored. Slot 0 lays out a brief editor
 * sheet with a header, editor content and a conditional actions footer. Slots 1 and 3 forward
 * their captures to TrialPaywallUtils.render and ActionPanel.render. Slot 2 wraps a settings
 * lambda in ScreenScaffold, and slots 4 and 5 show a permission request followed by runnable
 * calendar or contacts tool entries. Callbacks are cached in the composer's remembered slots and
 * rebuilt only when their keyed inputs change.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import ai.today.android.app.ui.recording.RecordingNoteDetailRoute;
import ai.today.tools.calendar.CalendarEventDeleteTool;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class ScreenContentLambda5
implements Function2 {
    /**
     * Branch selector for invoke, fixed by each constructor: 0 brief editor, 1 TrialPaywallUtils
     * render, 2 settings scaffold, 3 action panel, 4 calendar tools, 5 contacts tools, the last
     * handled by the default branch.
     */
    public final int slot;
    /**
     * These ten fields are untyped holders: each constructor stores differently typed arguments in
     * them and the matching branch casts them back, so changing a constructor's assignments
     * requires the same change in its branch or the casts fail.
     */
    public final Object viewModel;
    public final Object action;
    public final Object reloader;
    public final Object stateHolder;
    public final Object loadingFlag;
    public final Object refreshing;
    public final Object permissionGranted;
    public final Object permissionState;
    public final Object context;
    public final Object launcher;

    /**
     * Slot 0 captures the close action, editor actions, environment model, brief editor state,
     * context, message host, activity result launcher, and busy, refresh and granted states.
     */
    public ScreenContentLambda5(Function0 action, EditorActions viewModel, EnvironmentViewModel reloader, MutableState stateHolder, Context context, MessageHost permissionState, ManagedActivityResultLauncher launcher, MutableState loadingFlag, MutableState refreshing, MutableState permissionGranted) {
        this.slot = 0;
        this.action = action;
        this.viewModel = viewModel;
        this.reloader = reloader;
        this.stateHolder = stateHolder;
        this.context = context;
        this.permissionState = permissionState;
        this.launcher = launcher;
        this.loadingFlag = loadingFlag;
        this.refreshing = refreshing;
        this.permissionGranted = permissionGranted;
    }

    /**
     * Slot 1 captures a navigator, an untyped value, a modifier, dialog state, a map and five
     * Function1 callbacks, all forwarded unchanged.
     */
    public ScreenContentLambda5(NavigatorHost action, Object viewModel, Modifier reloader, UpdateDialogState stateHolder, Map loadingFlag, Function1 refreshing, Function1 permissionGranted, Function1 context, Function1 permissionState, Function1 launcher, int changed) {
        this.slot = 1;
        this.action = action;
        this.viewModel = viewModel;
        this.reloader = reloader;
        this.stateHolder = stateHolder;
        this.loadingFlag = loadingFlag;
        this.refreshing = refreshing;
        this.permissionGranted = permissionGranted;
        this.context = context;
        this.permissionState = permissionState;
        this.launcher = launcher;
    }

    /**
     * Slot 2 captures the close action for the scaffold plus the nine values the settings content
     * lambda receives.
     */
    public ScreenContentLambda5(Function0 action, ImpressionTracker viewModel, CoroutineScope reloader, ChatSessionController permissionState, MutableState stateHolder, RecordingNoteDetailRoute launcher, Context context, MutableState loadingFlag, MutableState refreshing, MutableState permissionGranted) {
        this.slot = 2;
        this.action = action;
        this.viewModel = viewModel;
        this.reloader = reloader;
        this.permissionState = permissionState;
        this.stateHolder = stateHolder;
        this.launcher = launcher;
        this.context = context;
        this.loadingFlag = loadingFlag;
        this.refreshing = refreshing;
        this.permissionGranted = permissionGranted;
    }

    /**
     * Slot 4 captures the context, grant callback, coroutine scope, one shared result state and
     * six calendar tools.
     */
    public ScreenContentLambda5(Context context, Function0 action, CoroutineScope viewModel, CalendarListTool reloader, MutableState stateHolder, CalendarEventsTool loadingFlag, CalendarEventCreateTool refreshing, CalendarEventUpdateTool permissionGranted, CalendarEventDeleteTool permissionState, CalendarReminderCreateTool launcher) {
        this.slot = 4;
        this.context = context;
        this.action = action;
        this.viewModel = viewModel;
        this.reloader = reloader;
        this.stateHolder = stateHolder;
        this.loadingFlag = loadingFlag;
        this.refreshing = refreshing;
        this.permissionGranted = permissionGranted;
        this.permissionState = permissionState;
        this.launcher = launcher;
    }

    /**
     * Slot 3 captures the panel model and nine Function0 actions, which invoke forwards in the
     * same order as the constructor parameters.
     */
    public ScreenContentLambda5(ActionPanelModel viewModel, Function0 action, Function0 reloader, Function0 stateHolder, Function0 loadingFlag, Function0 refreshing, Function0 permissionGranted, Function0 context, Function0 permissionState, Function0 launcher, int changed) {
        this.slot = 3;
        this.viewModel = viewModel;
        this.action = action;
        this.reloader = reloader;
        this.stateHolder = stateHolder;
        this.loadingFlag = loadingFlag;
        this.refreshing = refreshing;
        this.permissionGranted = permissionGranted;
        this.context = context;
        this.permissionState = permissionState;
        this.launcher = launcher;
    }

    /**
     * Slot 5 captures the grant callback, scope, context, a view model for listing, search and
     * query states, one shared result state and three contact tools.
     */
    public ScreenContentLambda5(Function0 action, CoroutineScope viewModel, Context context, WelcomeViewModel reloader, MutableState stateHolder, SearchState refreshing, MutableState loadingFlag, ChatTool permissionGranted, CreateContactTool permissionState, UpdateContactTool launcher) {
        this.slot = 5;
        this.action = action;
        this.viewModel = viewModel;
        this.context = context;
        this.reloader = reloader;
        this.stateHolder = stateHolder;
        this.refreshing = refreshing;
        this.loadingFlag = loadingFlag;
        this.permissionGranted = permissionGranted;
        this.permissionState = permissionState;
        this.launcher = launcher;
    }

    /**
     * The first argument is the Composer and the second the boxed changed flags; every branch
     * returns the unit instance. Copying all fields into locals first lets each branch cast only
     * the ones it uses.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        int slot = this.slot;
        Object empty = Composer.Companion.getEmpty();
        Object viewModel = this.viewModel;
        UnitObject unit = UnitObject.INSTANCE;
        Object launcher = this.launcher;
        Object permissionState = this.permissionState;
        Object permissionGranted = this.permissionGranted;
        Object loadingFlag = this.loadingFlag;
        Object refreshing = this.refreshing;
        Object stateHolder = this.stateHolder;
        Object reloader = this.reloader;
        Object context = this.context;
        Object action = this.action;
        switch (slot) {
            case 0: {
                Function0 onClose = (Function0) action;
                EditorActions editorActions = (EditorActions) viewModel;
                EnvironmentViewModel environment = (EnvironmentViewModel) reloader;
                MutableState briefState = (MutableState) stateHolder;
                Context ctx = (Context) context;
                MessageHost messageHost = (MessageHost) permissionState;
                ManagedActivityResultLauncher resultLauncher = (ManagedActivityResultLauncher) launcher;
                MutableState busyState = (MutableState) loadingFlag;
                State refreshState = (MutableState) refreshing;
                MutableState grantedState = (MutableState) permissionGranted;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // When the low two bits of changed equal 2, the inputs are reported unchanged, and
                // if the composer agrees, the whole body is skipped through skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    WeakHashMap holders = WindowInsetsStore.holders;
                    InputState inputState = AppTheme.current(composer).inputState;
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    boolean inputsChanged = composer.changed(inputState) | composer.changed(density);
                    Object remembered = composer.rememberedValue();
                    // The derived input state is rebuilt only when the theme's input state or the
                    // density changed, or on first composition, while the slot still holds the
                    // empty marker.
                    if (inputsChanged || remembered == empty) {
                        remembered = StateFactory.derived(new InputStateComputation(inputState, density, 0));
                        composer.updateRememberedValue(remembered);
                    }
                    State derivedState = (State) remembered;
                    // inputShown is 0 only if both the input's visible state and the derived state
                    // are false; either being true gives 1, which suppresses the footer further
                    // down.
                    int inputShown = !((Boolean) AppTheme.current(composer).inputState.visible.getValue()).booleanValue()
                            && !((Boolean) derivedState.getValue()).booleanValue() ? 0 : 1;
                    Modifier base = Modifier.Companion;
                    // Chains width and height fill, a fill modifier, 16-unit padding, a rounded
                    // clip built from 38-unit values, a background and an accent fill; each call
                    // wraps the chain built so far, so reordering changes where padding and
                    // clipping apply.
                    Modifier modifier = Modifiers.then(DrawModifiers.background(ClipKt.clip(SizeModifiers.padding(
                            Modifiers.then(SizeModifiers.fillHeight(SizeKt.fillMaxWidth(base, 1.0F), 1.0F),
                                    FillModifiers.fill(AppTheme.current(composer).baseFill, composer)), 0.0F, 16.0F, 0.0F, 0.0F, 13),
                            CornerShapes.rounded(38.0F, 38.0F, 12)), ToolbarStyle.FILL, LayoutElements.SHAPE),
                            FillModifiers.fill(AppTheme.current(composer).accentFill, composer));
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy policy = LayoutPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    NodeFactoryHolder.COMPANION.getClass();
                    // Emits the layout node: a new node is created while the composer is
                    // inserting, otherwise the existing one is reused, then policy, locals, key
                    // hash and modifier are applied before any child is emitted.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeConstructors.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.set(NodeProps.SET_POLICY, composer, policy);
                    ComposeOps.set(NodeProps.SET_LOCALS, composer, locals);
                    Integer integer = hashCode;
                    ComposeOps.set(NodeProps.SET_HASH, composer, integer);
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeOps.set(NodeProps.SET_MODIFIER, composer, materialized);
                    // A 16-unit spacer sits above the header.
                    SpacerKt.Spacer(SizeModifiers.height(base, 16.0F), composer, 0);
                    // The header is enabled only when neither the brief state's busy flag nor
                    // busyState is true.
                    BriefComponents.header(!((BriefEditorState) briefState.getValue()).busy && !(Boolean) busyState.getValue(), onClose, null, composer, 0, 4);
                    BriefEditorState value = (BriefEditorState) briefState.getValue();
                    boolean refreshValue = (Boolean) refreshState.getValue();
                    // The reload method reference is rebuilt only when a different environment
                    // instance arrives, so the editor content gets the same callback object across
                    // recompositions.
                    boolean environmentChanged = composer.changedInstance(environment);
                    Object reloadCallback = composer.rememberedValue();
                    if (environmentChanged || reloadCallback == empty) {
                        reloadCallback = new ViewModelMethodRef(0, environment, EnvironmentViewModel.class, "reload", "reload()V", 0, 0, 0);
                        composer.updateRememberedValue(reloadCallback);
                    }
                    BriefEditor.content(value, refreshValue, editorActions, (Function0) (BoundMethodRef) reloadCallback, composer, 70);
                    // The action footer is shown only when idle, without error and with the input hidden
                    if (!((BriefEditorState) briefState.getValue()).loading && ((BriefEditorState) briefState.getValue()).error == null && inputShown == 0) {
                        // The two branches use distinct replace-group keys, keeping the composer's
                        // slots aligned when the footer appears or disappears.
                        composer.startReplaceGroup(-1059347181);
                        BriefEditorState footerValue = (BriefEditorState) briefState.getValue();
                        boolean footerRefresh = (Boolean) refreshState.getValue();
                        // The footer action is rebuilt when the brief state object, context,
                        // message host, launcher or environment changes; it also captures
                        // busyState and grantedState.
                        boolean footerChanged = composer.changed(briefState) | composer.changedInstance(ctx) | composer.changed(messageHost)
                                | composer.changedInstance(resultLauncher) | composer.changedInstance(environment);
                        Object footerAction = composer.rememberedValue();
                        if (footerChanged || footerAction == empty) {
                            footerAction = new TaskRunnable3(ctx, messageHost, resultLauncher, environment, busyState, briefState, grantedState);
                            composer.updateRememberedValue(footerAction);
                        }
                        BriefComponents.actionsFooter(footerValue, footerRefresh, (Function0) footerAction, composer, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1520223697);
                        composer.endReplaceGroup();
                    }
                    // Closes the node opened by startNode; all children above are emitted inside
                    // it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                NavigatorHost navigator = (NavigatorHost) action;
                Modifier modifier = (Modifier) reloader;
                UpdateDialogState dialogState = (UpdateDialogState) stateHolder;
                Map map = (Map) loadingFlag;
                Function1 first = (Function1) refreshing;
                Function1 second = (Function1) permissionGranted;
                Function1 third = (Function1) context;
                Function1 fourth = (Function1) permissionState;
                Function1 fifth = (Function1) launcher;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The changed argument is only unboxed here, which throws on null; the render call
                // receives flags derived from a fixed constant instead.
                int flags = ChangedFlags.update(920125441);
                // this.viewModel is passed through uncast as the second argument.
                TrialPaywallUtils.render(navigator, this.viewModel, modifier, dialogState, map, first, second, third, fourth, fifth, composer, flags);
                return unit;
            }
            case 2: {
                Function0 onClose = (Function0) action;
                ImpressionTracker tracker = (ImpressionTracker) viewModel;
                CoroutineScope scope = (CoroutineScope) reloader;
                ChatSessionController sessionController = (ChatSessionController) permissionState;
                MutableState firstState = (MutableState) stateHolder;
                RecordingNoteDetailRoute route = (RecordingNoteDetailRoute) launcher;
                Context ctx = (Context) context;
                MutableState secondState = (MutableState) loadingFlag;
                MutableState thirdState = (MutableState) refreshing;
                MutableState fourthState = (MutableState) permissionGranted;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The scaffold receives the close action, and its content is a remembered
                    // composable lambda holding the nine captured values.
                    ScreenScaffold.render("", onClose, null, GradientColors.DEFAULT, 0.0F, 0.0F,
                            ComposableLambdaKt.rememberComposableLambda(-1237623420, true, new SettingsContentLambda(tracker, scope, sessionController, firstState, route, ctx, secondState, thirdState, fourthState), composer, 54), composer,
                            12582918, 116);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ActionPanelModel panelModel = (ActionPanelModel) viewModel;
                Function0 first = (Function0) action;
                Function0 second = (Function0) reloader;
                Function0 third = (Function0) stateHolder;
                Function0 fourth = (Function0) loadingFlag;
                Function0 fifth = (Function0) refreshing;
                Function0 sixth = (Function0) permissionGranted;
                Function0 seventh = (Function0) context;
                Function0 eighth = (Function0) permissionState;
                Function0 ninth = (Function0) launcher;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // As in slot 1, the incoming flags are replaced by a fixed ChangedFlags value, and
                // the nine actions keep their constructor order.
                ActionPanel.render(panelModel, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, composer, ChangedFlags.update(9));
                return unit;
            }
            case 4: {
                Context ctx = (Context) context;
                Function0 onGranted = (Function0) action;
                CoroutineScope scope = (CoroutineScope) viewModel;
                CalendarListTool listTool = (CalendarListTool) reloader;
                MutableState resultState = (MutableState) stateHolder;
                CalendarEventsTool eventsTool = (CalendarEventsTool) loadingFlag;
                CalendarEventCreateTool createTool = (CalendarEventCreateTool) refreshing;
                CalendarEventUpdateTool updateTool = (CalendarEventUpdateTool) permissionGranted;
                CalendarEventDeleteTool deleteTool = (CalendarEventDeleteTool) permissionState;
                CalendarReminderCreateTool reminderTool = (CalendarReminderCreateTool) launcher;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Title text using the title style from the theme's typography.
                    Material3.Text(RecordingOfferUtils.stringResource(2131625433, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeValues) composer.consume(ThemeLocals.VALUES)).typography.title, composer, 0, 0, 131070);
                    // Calendar read and write permissions are requested together, with a rationale
                    // string shown alongside.
                    List permissions = MutableListUtils.listOf(new String[]{"android.permission.READ_CALENDAR",
                            "android.permission.WRITE_CALENDAR"});
                    String rationale = RecordingOfferUtils.stringResource(2131625602, composer);
                    // The grant callback is rebuilt when the context instance or onGranted
                    // changes; on first composition the empty marker forces its creation.
                    boolean callbackChanged = composer.changedInstance(ctx) | composer.changed(onGranted);
                    Object callback = composer.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        callback = new ChatActionHandler(onGranted, ctx);
                        composer.updateRememberedValue(callback);
                    }
                    ActionRunner.requestPermissions(permissions, rationale, (Function1) callback, composer, 6);
                    // Each entry pairs a tool id with a label and a remembered composable lambda;
                    // all six lambdas share the scope, context and resultState and differ only in
                    // the tool and the ToolRunLambda index, 3 through 8.
                    ActionRunner.toolEntry("calendar.list", RecordingOfferUtils.stringResource(2131625513, composer),
                            ComposableLambdaKt.rememberComposableLambda(1619950739, true, new ToolRunLambda(scope, ctx, listTool, resultState, 3), composer, 54), composer, 390);
                    ActionRunner.toolEntry("calendar.events.list", RecordingOfferUtils.stringResource(2131625569, composer),
                            ComposableLambdaKt.rememberComposableLambda(332051722, true, new ToolRunLambda(scope, ctx, eventsTool, resultState, 4), composer, 54), composer, 390);
                    ActionRunner.toolEntry("calendar.events.create", RecordingOfferUtils.stringResource(2131625451, composer),
                            ComposableLambdaKt.rememberComposableLambda(-561883189, true, new ToolRunLambda(scope, ctx, createTool, resultState, 5), composer, 54), composer, 390);
                    ActionRunner.toolEntry("calendar.events.update", RecordingOfferUtils.stringResource(2131625625, composer),
                            ComposableLambdaKt.rememberComposableLambda(-1455818100, true, new ToolRunLambda(scope, ctx, updateTool, resultState, 6), composer, 54), composer, 390);
                    ActionRunner.toolEntry("calendar.events.delete", RecordingOfferUtils.stringResource(2131625459, composer),
                            ComposableLambdaKt.rememberComposableLambda(1945214285, true, new ToolRunLambda(scope, ctx, deleteTool, resultState, 7), composer, 54), composer, 390);
                    ActionRunner.toolEntry("calendar.reminder.create", RecordingOfferUtils.stringResource(2131625454, composer),
                            ComposableLambdaKt.rememberComposableLambda(1051279374, true, new ToolRunLambda(scope, ctx, reminderTool, resultState, 8), composer, 54), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for slot 5, the only value the constructors set outside 0 to 4.
            default: {
                Function0 onGranted = (Function0) action;
                CoroutineScope scope = (CoroutineScope) viewModel;
                Context ctx = (Context) context;
                WelcomeViewModel listTool = (WelcomeViewModel) reloader;
                MutableState resultState = (MutableState) stateHolder;
                SearchState searchState = (SearchState) refreshing;
                MutableState queryState = (MutableState) loadingFlag;
                ChatTool getTool = (ChatTool) permissionGranted;
                CreateContactTool createTool = (CreateContactTool) permissionState;
                UpdateContactTool updateTool = (UpdateContactTool) launcher;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // Same structure as the calendar branch, applied to contacts.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Material3.Text(RecordingOfferUtils.stringResource(2131625447, composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeValues) composer.consume(ThemeLocals.VALUES)).typography.title, composer, 0, 0, 131070);
                    // Contact read and write permissions are requested together.
                    List permissions = MutableListUtils.listOf(new String[]{"android.permission.READ_CONTACTS",
                            "android.permission.WRITE_CONTACTS"});
                    String rationale = RecordingOfferUtils.stringResource(2131625603, composer);
                    // Here the callback is keyed only on onGranted, since it does not capture the
                    // context.
                    boolean callbackChanged = composer.changed(onGranted);
                    Object callback = composer.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        callback = new IndexedCallback(23, onGranted);
                        composer.updateRememberedValue(callback);
                    }
                    ActionRunner.requestPermissions(permissions, rationale, (Function1) callback, composer, 6);
                    // contacts.list uses IndexedToolLambda with the view model, contacts.search
                    // uses SearchToolLambda with the search and query states, and get, create and
                    // update use ToolRunLambda with indices 0 to 2; every lambda receives
                    // resultState.
                    ActionRunner.toolEntry("contacts.list", RecordingOfferUtils.stringResource(2131625512, composer),
                            ComposableLambdaKt.rememberComposableLambda(-1194333794, true, new IndexedToolLambda(scope, ctx, listTool, resultState, 29), composer, 54), composer, 390);
                    ActionRunner.toolEntry("contacts.search", RecordingOfferUtils.stringResource(2131625588, composer),
                            ComposableLambdaKt.rememberComposableLambda(1812734485, true, new SearchToolLambda(scope, ctx, searchState, queryState, resultState, 9), composer, 54), composer, 390);
                    ActionRunner.toolEntry("contacts.get", RecordingOfferUtils.stringResource(2131625445, composer),
                            ComposableLambdaKt.rememberComposableLambda(918799574, true, new ToolRunLambda(scope, ctx, getTool, resultState, 0), composer, 54), composer, 390);
                    ActionRunner.toolEntry("contacts.create", RecordingOfferUtils.stringResource(2131625452, composer),
                            ComposableLambdaKt.rememberComposableLambda(24864663, true, new ToolRunLambda(scope, ctx, createTool, resultState, 1), composer, 54), composer, 390);
                    ActionRunner.toolEntry("contacts.update", RecordingOfferUtils.stringResource(2131625626, composer),
                            ComposableLambdaKt.rememberComposableLambda(-869070248, true, new ToolRunLambda(scope, ctx, updateTool, resultState, 2), composer, 54), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
