/*
 * Holds a variant tag and nine captured values, and when Compose invokes it with a Composer and a
 * changed-flags integer it renders one of six content blocks. Each of the six constructors fixes
 * the variant and puts its arguments into the shared generic fields, so one field holds different
 * types in different variants and invoke casts them back to match. Variants 0, 1, 3, 4 and 5 skip
 * their body when the flags allow it, while variant 2 always forwards to ScheduleScreen.content.
 * Remembered values are read and written in a fixed slot order, so calls inside a branch must keep
 * their sequence.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.navigation.NavBackStackEntry;
import ai.today.android.app.ui.recording.RecordingNoteDetailRoute;
import ai.today.cloud.RecordingNoteDetail;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.BoxKt;

public final class SettingsContentLambda implements Function2 {
    /**
     * Set only by the constructors, to a value from 0 to 5; invoke switches on it, and 5 reaches
     * the default branch.
     */
    public final int variant;
    /**
     * The runtime type of each generic field depends on variant; for example context is a Context
     * in variants 0, 1, 4 and 5, a Function1 in variant 2 and a NavBackStackEntry in variant 3.
     */
    public final Object context;
    public final Object target;
    public final Object model;
    public final Object state;
    public final Object handler;
    public final Object source;
    public final Object scope;
    public final Object extra;
    public final Object callback;

    /**
     * Builds variant 0: state is the sort menu flag, model holds the FolderDetailUiState, handler
     * is the options menu flag, and source, scope and extra each back one more remembered binding.
     */
    public SettingsContentLambda(MemoryFilesViewModel target, MutableState state, Context context, MutableState model, Function1 callback, MutableState handler, MutableState source, MutableState scope, MutableState extra) {
        this.variant = 0;
        this.target = target;
        this.state = state;
        this.context = context;
        this.model = model;
        this.callback = callback;
        this.handler = handler;
        this.source = source;
        this.scope = scope;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fetched once before the switch so every node-emitting branch uses the same node factory;
        // createNode calls it only while the composer is inserting.
        Function0 actual = ComposeUiNode.Companion.getConstructor();
        // Sentinel that rememberedValue returns for a slot never written, so a match means this is
        // the slot's first composition.
        Object emptyKey = Composer.Companion.getEmpty();
        Modifier.Companion identityModifier = Modifier.Companion;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (this.variant) {
            case 0: {
                MemoryFilesViewModel viewModel = (MemoryFilesViewModel) this.target;
                MutableState mutableState = (MutableState) this.state;
                Context context = (Context) this.context;
                MutableState mutableState2 = (MutableState) this.model;
                Function1 function1 = (Function1) this.callback;
                MutableState mutableState3 = (MutableState) this.handler;
                MutableState mutableState4 = (MutableState) this.source;
                MutableState mutableState5 = (MutableState) this.scope;
                MutableState mutableState6 = (MutableState) this.extra;
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // Under Compose's changed-flags scheme, low two bits equal to 2 mean no argument
                // changed; if the composer also permits skipping, the body is skipped and
                // skipToGroupEnd keeps the slot table aligned.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // First of two sibling top-start box nodes; each emission runs
                    // startReusableNode, createNode or useNode, the setters, the children, then
                    // endNode, and these must stay balanced.
                    MeasurePolicy scopeD = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap applierL = composer.getCurrentCompositionLocalMap();
                    Modifier composeModifierX = ComposedModifierKt.materializeModifier(composer, identityModifier);
                    Defaults2.palette.getClass();
                    composer.startReusableNode();
                    // True on first composition, so a node is created only then; on recomposition
                    // the existing node is reused and only updated by the setters.
                    if (composer.getInserting()) {
                        composer.createNode(actual);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, scopeD);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applierL);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode));
                    ComposeNodeSetter.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, composeModifierX);
                    // Created only while the slot is empty, so later recompositions reuse the same
                    // binding instance.
                    Object objP = composer.rememberedValue();
                    if (objP == emptyKey) {
                        objP = new FlagStateBinding(mutableState, 19);
                        composer.updateRememberedValue(objP);
                    }
                    // The button's content lambda is remembered under a fixed key and only
                    // captures the context.
                    ComposerHelpers.ShareButtonRow((Function0) objP, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-694417933, true, new ContextContentLambda(context, 0), composer, 54), composer, 1572870, 62);
                    boolean zBooleanValue = (Boolean) mutableState.getValue();
                    Object objP2 = composer.rememberedValue();
                    if (objP2 == emptyKey) {
                        objP2 = new FlagStateBinding(mutableState, 20);
                        composer.updateRememberedValue(objP2);
                    }
                    Function0 computable2 = (Function0) objP2;
                    // Sort mode and direction are re-read from the current FolderDetailUiState on
                    // each composition, so a state change re-renders the menu with new values.
                    FilesSortMode sortMode = ((FolderDetailUiState) mutableState2.getValue()).sortMode;
                    SortDirection sortDirection = ((FolderDetailUiState) mutableState2.getValue()).sortDirection;
                    // The setSortMode reference is rebuilt whenever the view model instance
                    // changes, so the menu always targets the current view model.
                    boolean zH = composer.changedInstance(viewModel);
                    Object objP3 = composer.rememberedValue();
                    if (zH || objP3 == emptyKey) {
                        objP3 = new ActionHandler2Rest(1, viewModel, MemoryFilesViewModel.class, "setSortMode", "setSortMode(Lai/today/android/app/ui/memoryfiles/FilesSortMode;)V", 0, 0, 14);
                        composer.updateRememberedValue(objP3);
                    }
                    // Called before endNode, so the sort menu is a child of the first box.
                    PanelBuilder.sortMenu(zBooleanValue, computable2, sortMode, sortDirection, (Function1) (KFunction) objP3, composer, 48);
                    composer.endNode();
                    // The second box repeats the same sequence for the options menu, writing the
                    // composite key hash through setKeyHash instead of set.
                    MeasurePolicy scopeD2 = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap applierL2 = composer.getCurrentCompositionLocalMap();
                    Modifier composeModifierX2 = ComposedModifierKt.materializeModifier(composer, identityModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(actual);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, scopeD2);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applierL2);
                    ComposeNodeSetter.setKeyHash(iHashCode2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer, composeModifierX2);
                    Object objP4 = composer.rememberedValue();
                    if (objP4 == emptyKey) {
                        objP4 = new FlagStateBinding(mutableState3, 21);
                        composer.updateRememberedValue(objP4);
                    }
                    ComposerHelpers.ShareButtonRow((Function0) objP4, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(2053350762, true, new ContextContentLambda(context, 1), composer, 54), composer, 1572870, 62);
                    boolean zBooleanValue2 = (Boolean) mutableState3.getValue();
                    Object objP5 = composer.rememberedValue();
                    if (objP5 == emptyKey) {
                        objP5 = new FlagStateBinding(mutableState3, 22);
                        composer.updateRememberedValue(objP5);
                    }
                    Function0 computable3 = (Function0) objP5;
                    FolderRef folderRef = ((FolderDetailUiState) mutableState2.getValue()).selfNode;
                    // Both permissions fall back to false when the state has no selfNode; a null
                    // selfNode gives z = false and z2 = false.
                    boolean z = folderRef != null && folderRef.editable;
                    FolderRef folderRef2 = ((FolderDetailUiState) mutableState2.getValue()).selfNode;
                    boolean z2 = folderRef2 != null && folderRef2.deletable;
                    // The non-short-circuit | makes both changed calls run every time, since each
                    // consumes a composer slot; the CallbackStateLambda is rebuilt if either input
                    // changed.
                    boolean zF = composer.changed(function1) | composer.changed(mutableState2);
                    Object objP6 = composer.rememberedValue();
                    if (zF || objP6 == emptyKey) {
                        objP6 = new CallbackStateLambda(function1, mutableState2, 6);
                        composer.updateRememberedValue(objP6);
                    }
                    Function0 computable4 = (Function0) objP6;
                    Object objP7 = composer.rememberedValue();
                    if (objP7 == emptyKey) {
                        objP7 = new FlagStateBinding(mutableState4, 23);
                        composer.updateRememberedValue(objP7);
                    }
                    Function0 computable5 = (Function0) objP7;
                    Object objP8 = composer.rememberedValue();
                    if (objP8 == emptyKey) {
                        objP8 = new FlagStateBinding(mutableState5, 24);
                        composer.updateRememberedValue(objP8);
                    }
                    Function0 computable6 = (Function0) objP8;
                    Object objP9 = composer.rememberedValue();
                    if (objP9 == emptyKey) {
                        objP9 = new FlagStateBinding(mutableState6, 25);
                        composer.updateRememberedValue(objP9);
                    }
                    // The options menu gets the flag from handler, its binding, both permissions,
                    // the rebuilt callback and three more bindings over source, scope and extra.
                    PanelBuilder.optionsMenu(zBooleanValue2, computable3, z, z2, computable4, computable5, computable6, (Function0) objP9, composer, 14352432);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 1: {
                // Variant 1: a share row plus a menu box, both driven by the LoadState held in
                // state.
                ImpressionTracker impressionTracker = (ImpressionTracker) this.target;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ChatSessionController chatSessionController = (ChatSessionController) this.extra;
                State mutableState7 = (MutableState) this.state;
                RecordingNoteDetailRoute recordingNoteDetailRoute = (RecordingNoteDetailRoute) this.callback;
                Context context2 = (Context) this.context;
                MutableState mutableState8 = (MutableState) this.model;
                MutableState mutableState9 = (MutableState) this.handler;
                MutableState mutableState10 = (MutableState) this.source;
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // The share row appears only when the LoadState has content; both branches
                    // open replace groups with distinct keys so switching branch swaps whole
                    // groups instead of misaligning slots.
                    boolean zF2 = ((LoadState) mutableState7.getValue()).hasContent();
                    if (zF2) {
                        composer2.startReplaceGroup(-2039940905);
                        RecordingNoteDetail recordingNoteDetail = ((LoadState) mutableState7.getValue()).data;
                        // Compares the detail's state, or null when there is no detail, with
                        // "ready" to get the row's third argument.
                        boolean zA = ChatNotificationSupport.areEqual(recordingNoteDetail != null ? recordingNoteDetail.state : null, "ready");
                        Object objP10 = composer2.rememberedValue();
                        if (objP10 == emptyKey) {
                            objP10 = new ValueSupplier2Rest(19);
                            composer2.updateRememberedValue(objP10);
                        }
                        // Wraps the row in visibility tracking under the key
                        // "recording-note:share" using the captured impression tracker.
                        Modifier composeModifierVisibilityTrackingModifier = ConnectorUiKt.visibilityTrackingModifier(identityModifier, impressionTracker, "recording-note:share", null, (Function0) objP10, composer2, 1573254, 28);
                        // The | chain runs all five checks every time to keep slot usage fixed;
                        // the ActionTask3 is rebuilt when any of the five captured inputs changes.
                        boolean zH2 = composer2.changedInstance(coroutineScope) | composer2.changedInstance(chatSessionController) | composer2.changed(mutableState7) | composer2.changed(recordingNoteDetailRoute) | composer2.changedInstance(context2);
                        Object objP11 = composer2.rememberedValue();
                        if (zH2 || objP11 == emptyKey) {
                            objP11 = new ActionTask3(coroutineScope, chatSessionController, recordingNoteDetailRoute, mutableState7, context2, 6);
                            composer2.updateRememberedValue(objP11);
                        }
                        // Unlike the other button rows, this one receives a tracking modifier and
                        // a computed third argument.
                        ComposerHelpers.ShareButtonRow((Function0) objP11, composeModifierVisibilityTrackingModifier, zA, null, null, ComposableLambdaKt.rememberComposableLambda(-869552195, true, new ContextContentLambda(context2, 18), composer2, 54), composer2, 1572864, 56);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-2038630690);
                        composer2.endReplaceGroup();
                    }
                    LoadState xp7VarValue = (LoadState) mutableState7.getValue();
                    // The menu box is emitted when the state has content or an error, so an error
                    // state still shows it while the share row stays hidden.
                    if (xp7VarValue.hasContent() || xp7VarValue.hasError()) {
                        composer2.startReplaceGroup(-2038516021);
                        MeasurePolicy scopeD3 = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int iHashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                        CompositionLocalMap applierL3 = composer2.getCurrentCompositionLocalMap();
                        Modifier composeModifierX3 = ComposedModifierKt.materializeModifier(composer2, identityModifier);
                        Defaults2.palette.getClass();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(actual);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, scopeD3);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, applierL3);
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(iHashCode3));
                        ComposeNodeSetter.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeSetter.set(ComposeUiNode.Companion.getSetModifier(), composer2, composeModifierX3);
                        Object objP12 = composer2.rememberedValue();
                        if (objP12 == emptyKey) {
                            objP12 = new StateFlagLambda(mutableState8, 20);
                            composer2.updateRememberedValue(objP12);
                        }
                        ComposerHelpers.ShareButtonRow((Function0) objP12, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(405768570, true, new ContextContentLambda(context2, 19), composer2, 54), composer2, 1572870, 62);
                        boolean zBooleanValue3 = (Boolean) mutableState8.getValue();
                        Object objP13 = composer2.rememberedValue();
                        if (objP13 == emptyKey) {
                            objP13 = new StateFlagLambda(mutableState8, 21);
                            composer2.updateRememberedValue(objP13);
                        }
                        // cd0.b receives the flag from model, its remembered binding and a
                        // composable built from the load state, context, scope, controller and
                        // three states.
                        cd0.b(zBooleanValue3, (Function0) objP13, null, 0L, null, null, null, 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1252444417, true, new ComposeLambda4(mutableState7, context2, coroutineScope, chatSessionController, mutableState8, mutableState9, mutableState10, 9), composer2, 54), composer2, 48, 48, 2044);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-2036160610);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObject;
            }
            case 2: {
                // Variant 2 has no shouldExecute check and forwards every captured value to
                // ScheduleScreen.content; the cast of obj2 only rejects a non-Integer and throws
                // on null.
                ChatSessionController2 chatSessionController2 = (ChatSessionController2) this.target;
                ScheduleTemplateState scheduleTemplateState = (ScheduleTemplateState) this.state;
                Function1 function12 = (Function1) this.callback;
                Function1 function13 = (Function1) this.model;
                Function2 suspendFunction2 = (Function2) this.handler;
                ScheduleTab scheduleTab = (ScheduleTab) this.source;
                Function1 function14 = (Function1) this.scope;
                Long l = (Long) this.extra;
                Function1 function15 = (Function1) this.context;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are ignored and a fixed value goes through updateChangedFlags
                // instead.
                ScheduleScreen.content(chatSessionController2, scheduleTemplateState, function12, function13, suspendFunction2, scheduleTab, function14, l, function15, composer3, RecomposeScopeImplKt.updateChangedFlags(73));
                return unitObject;
            }
            case 3: {
                NavRouteController navRouteController = (NavRouteController) this.target;
                SessionViewModel sessionViewModel = (SessionViewModel) this.source;
                State readableState = (State) this.scope;
                MutableState mutableState11 = (MutableState) this.state;
                MutableState mutableState12 = (MutableState) this.model;
                NavHostController navController = (NavHostController) this.extra;
                NavBackStackEntry tabRouter = (NavBackStackEntry) this.context;
                FeatureFlagManager featureFlagManager = (FeatureFlagManager) this.callback;
                MutableState mutableState13 = (MutableState) this.handler;
                Composer composer4 = (Composer) obj;
                int iIntValue4 = (Integer) obj2;
                if (composer4.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    ConnectionState connectionState = (ConnectionState) readableState.getValue();
                    boolean z3;
                    // The readable state's in-progress flag wins; otherwise the view model's
                    // session state decides, and null in both gives false. Example: readable state
                    // null and session state inProgress true gives z3 = true.
                    if (connectionState == null || !connectionState.inProgress) {
                        ConnectionState connectionState2 = (ConnectionState) sessionViewModel.sessionState.state.getValue();
                        z3 = connectionState2 != null && connectionState2.inProgress;
                    } else {
                        z3 = true;
                    }
                    // z3 is the third argument of showChatTabs, and the tab content lambda
                    // captures the two states, both navigation objects and the flag manager.
                    ChatComposeUtilsKt.showChatTabs(navRouteController, null, z3, ComposableLambdaKt.rememberComposableLambda(1526756419, true, new ComposeLambda4(mutableState11, mutableState12, navController, tabRouter, navRouteController, featureFlagManager, mutableState13, 11), composer4, 54), composer4, 3072);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitObject;
            }
            case 4: {
                // Variant 4: a themed title, a full-width surface, then five tool rows in fixed
                // order.
                Context context3 = (Context) this.context;
                Function0 computable12 = (Function0) this.target;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.model;
                UsageStatsTool usageStatsTool = (UsageStatsTool) this.handler;
                MutableState mutableState16 = (MutableState) this.state;
                ForegroundAppTool foregroundAppTool = (ForegroundAppTool) this.source;
                AppScreenTimeTool appScreenTimeTool = (AppScreenTimeTool) this.scope;
                AppTimelineTool appTimelineTool = (AppTimelineTool) this.extra;
                AppUsageTool appUsageTool = (AppUsageTool) this.callback;
                Composer composer5 = (Composer) obj;
                int iIntValue5 = (Integer) obj2;
                if (composer5.shouldExecute((iIntValue5 & 3) != 2, iIntValue5 & 1)) {
                    // The title style comes from the theme values read from the current
                    // composition locals.
                    Material3.Text(RecordingOfferUtils.stringResource(2131625423, composer5), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer5.consume(ThemeLocals.current)).typography.titleStyle, composer5, 0, 0, 131070);
                    HealthUiHelpers.elevatedSurface(SizeKt.fillMaxWidth(identityModifier, 1.0f), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1434855288, true, new SettingsPromptContent(context3, computable12, 5), composer5, 54), composer5, 196614, 30);
                    Context context4 = context3;
                    // Each row pairs a fixed key string with a ToolRunLambda over the same scope,
                    // context and mutableState16, so all five rows share one state.
                    ActionRunner.entry("apps.usage_stats", RecordingOfferUtils.stringResource(2131625567, composer5), ComposableLambdaKt.rememberComposableLambda(1519431391, true, new ToolRunLambda(coroutineScope2, context4, usageStatsTool, mutableState16, 9), composer5, 54), composer5, 390);
                    ActionRunner.entry("apps.foreground", RecordingOfferUtils.stringResource(2131625491, composer5), ComposableLambdaKt.rememberComposableLambda(-575554858, true, new ToolRunLambda(coroutineScope2, context4, foregroundAppTool, mutableState16, 10), composer5, 54), composer5, 390);
                    ActionRunner.entry("apps.screen_time", RecordingOfferUtils.stringResource(2131625421, composer5), ComposableLambdaKt.rememberComposableLambda(-2023561705, true, new ToolRunLambda(coroutineScope2, context4, appScreenTimeTool, mutableState16, 11), composer5, 54), composer5, 390);
                    ActionRunner.entry("apps.app_timeline", RecordingOfferUtils.stringResource(2131625422, composer5), ComposableLambdaKt.rememberComposableLambda(823398744, true, new ToolRunLambda(coroutineScope2, context4, appTimelineTool, mutableState16, 12), composer5, 54), composer5, 390);
                    ActionRunner.entry("apps.last_used", RecordingOfferUtils.stringResource(2131625507, composer5), ComposableLambdaKt.rememberComposableLambda(-624608103, true, new ToolRunLambda(coroutineScope2, context4, appUsageTool, mutableState16, 13), composer5, 54), composer5, 390);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitObject;
            }
            default: {
                // Serves variant 5, the only value outside 0 to 4 that a constructor sets: a media
                // title, a surface and four rows.
                Context context5 = (Context) this.context;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.target;
                NowPlayingTool nowPlayingTool = (NowPlayingTool) this.model;
                MutableState mutableState17 = (MutableState) this.state;
                MediaPlayAction mediaPlayAction = (MediaPlayAction) this.handler;
                MediaPauseAction mediaPauseAction = (MediaPauseAction) this.source;
                MediaNextAction mediaNextAction = (MediaNextAction) this.scope;
                MediaPreviousAction mediaPreviousAction = (MediaPreviousAction) this.extra;
                MediaSeekTool mediaSeekTool = (MediaSeekTool) this.callback;
                Composer composer6 = (Composer) obj;
                int iIntValue6 = (Integer) obj2;
                if (composer6.shouldExecute((iIntValue6 & 3) != 2, iIntValue6 & 1)) {
                    Material3.Text(RecordingOfferUtils.stringResource(2131625519, composer6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer6.consume(ThemeLocals.current)).typography.titleStyle, composer6, 0, 0, 131070);
                    HealthUiHelpers.elevatedSurface(SizeKt.fillMaxWidth(identityModifier, 1.0f), null, null, null, null, ComposableLambdaKt.rememberComposableLambda(720066260, true, new SettingsDialogContent(context5, 13), composer6, 54), composer6, 196614, 30);
                    ActionRunner.entry("media.now_playing", RecordingOfferUtils.stringResource(2131625539, composer6), ComposableLambdaKt.rememberComposableLambda(422409259, true, new ComposeLambda11(coroutineScope3, context5, nowPlayingTool, mutableState17, 19), composer6, 54), composer6, 390);
                    MutableState mutableState18 = mutableState17;
                    // Play and pause share one row, handed as a pair to one SlotContentLambda;
                    // next and previous below work the same way.
                    ActionRunner.entry("media.play / pause", RecordingOfferUtils.stringResource(2131625558, composer6), ComposableLambdaKt.rememberComposableLambda(945383202, true, new SlotContentLambda(coroutineScope3, context5, mediaPlayAction, mediaPauseAction, mutableState18, 7), composer6, 54), composer6, 390);
                    ActionRunner.entry("media.next / previous", RecordingOfferUtils.stringResource(2131625529, composer6), ComposableLambdaKt.rememberComposableLambda(-1419353245, true, new SlotContentLambda(coroutineScope3, context5, mediaNextAction, mediaPreviousAction, mutableState18, 8), composer6, 54), composer6, 390);
                    ActionRunner.entry("media.seek", RecordingOfferUtils.stringResource(2131625592, composer6), ComposableLambdaKt.rememberComposableLambda(510877604, true, new ComposeLambda11(coroutineScope3, context5, mediaSeekTool, mutableState18, 20), composer6, 54), composer6, 390);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitObject;
            }
        }
    }

    /**
     * Builds variant 3: scope is the readable connection state checked first, source the view
     * model used as fallback, and the rest feed the chat tab content.
     */
    public SettingsContentLambda(NavRouteController target, SessionViewModel source, MutableState scope, MutableState state, MutableState model, NavHostController extra, NavBackStackEntry context, FeatureFlagManager callback, MutableState handler) {
        this.variant = 3;
        this.target = target;
        this.source = source;
        this.scope = scope;
        this.state = state;
        this.model = model;
        this.extra = extra;
        this.context = context;
        this.callback = callback;
        this.handler = handler;
    }

    /**
     * Builds variant 2; context holds a Function1 and extra a Long, and both go straight to
     * ScheduleScreen.content.
     */
    public SettingsContentLambda(ChatSessionController2 target, ScheduleTemplateState state, Function1 callback, Function1 model, Function2 handler, ScheduleTab source, Function1 scope, Long extra, Function1 context, int i1) {
        this.variant = 2;
        this.target = target;
        this.state = state;
        this.callback = callback;
        this.model = model;
        this.handler = handler;
        this.source = source;
        this.scope = scope;
        this.extra = extra;
        this.context = context;
    }

    /**
     * Builds variant 1: state holds the LoadState, model the menu flag, and handler and source two
     * states used only by the menu content.
     */
    public SettingsContentLambda(ImpressionTracker target, CoroutineScope scope, ChatSessionController extra, MutableState state, RecordingNoteDetailRoute callback, Context context, MutableState model, MutableState handler, MutableState source) {
        this.variant = 1;
        this.target = target;
        this.scope = scope;
        this.extra = extra;
        this.state = state;
        this.callback = callback;
        this.context = context;
        this.model = model;
        this.handler = handler;
        this.source = source;
    }

    /**
     * Builds variant 5 for the media rows; target holds the CoroutineScope here.
     */
    public SettingsContentLambda(Context context, CoroutineScope target, NowPlayingTool model, MutableState state, MediaPlayAction handler, MediaPauseAction source, MediaNextAction scope, MediaPreviousAction extra, MediaSeekTool callback) {
        this.variant = 5;
        this.context = context;
        this.target = target;
        this.model = model;
        this.state = state;
        this.handler = handler;
        this.source = source;
        this.scope = scope;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Builds variant 4; target holds the Function0 given to the surface content and state the
     * state shared by all five rows.
     */
    public SettingsContentLambda(Context context, Function0 target, CoroutineScope model, UsageStatsTool handler, MutableState state, ForegroundAppTool source, AppScreenTimeTool scope, AppTimelineTool extra, AppUsageTool callback) {
        this.variant = 4;
        this.context = context;
        this.target = target;
        this.model = model;
        this.handler = handler;
        this.state = state;
        this.source = source;
        this.scope = scope;
        this.extra = extra;
        this.callback = callback;
    }
}
