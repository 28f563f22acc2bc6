package unnamed;

import ai.today.android.app.ui.recording.RecordingNoteDetailRoute;
import ai.today.cloud.RecordingNoteDetail;

import android.content.Context;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * One content lambda covering six screens, selected by variant. The nine Object slots mean
 * different things per variant. Each constructor fixes variant and fills the slots in the layout
 * its case casts back, so a slot changed in one place but not the other throws ClassCastException.
 */
public final class SettingsContentLambda implements iv3 {
    public final int variant;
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
     * Variant 0: memory-files folder actions with sort and options menus.
     */
    public SettingsContentLambda(MemoryFilesViewModel target, my5 state, Context context, my5 model, ev3 callback, my5 handler, my5 source, my5 scope, my5 extra) {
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
    public final Object o(Object obj, Object obj2) {
        Function0 actual = ComposeUiNode.Companion.getConstructor();
        EmptyKey emptyKey = rb2.a;
        Modifier.Companion identityModifier = Modifier.Companion;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (this.variant) {
            // Two boxes, each holding a button row and a menu. The sort menu opens from
            // mutableState, the options menu from mutableState3.
            case 0: {
                MemoryFilesViewModel viewModel = (MemoryFilesViewModel) this.target;
                my5 mutableState = (my5) this.state;
                Context context = (Context) this.context;
                my5 mutableState2 = (my5) this.model;
                ev3 function1 = (ev3) this.callback;
                my5 mutableState3 = (my5) this.handler;
                my5 mutableState4 = (my5) this.source;
                my5 mutableState5 = (my5) this.scope;
                my5 mutableState6 = (my5) this.extra;
                hw3 composer = (hw3) obj;
                int iIntValue = (Integer) obj2;
                // S decides whether to emit. The second argument is true unless the low two bits
                // of the flags equal 2. When S returns false, only V() runs.
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Scope scopeD = RememberUtils2.rememberMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    // The key hash is taken from T before e0 and set after the node branch; the
                    // second box repeats this sequence in the same order.
                    int iHashCode = Long.hashCode(composer.T);
                    kp6 applierL = composer.l();
                    Modifier composeModifierX = ComposedModifierKt.materializeModifier(composer, identityModifier);
                    Defaults2.palette.getClass();
                    composer.e0();
                    // The field S chooses between k with the node factory and n0. The ServiceHub
                    // setters run after either path.
                    if (composer.S) {
                        composer.k(actual);
                    } else {
                        composer.n0();
                    }
                    ComposerOps.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, scopeD);
                    ComposerOps.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applierL);
                    ComposerOps.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(iHashCode));
                    ComposerOps.commitKeyHash(composer);
                    ComposerOps.set(ComposeUiNode.Companion.getSetModifier(), composer, composeModifierX);
                    Object objP = composer.P();
                    if (objP == emptyKey) {
                        // The button row and the sort menu get separate bindings over the same
                        // mutableState, codes 19 and 20. A new binding is made only when P returns
                        // the empty key.
                        objP = new FlagStateBinding(mutableState, 19);
                        composer.k0(objP);
                    }
                    ComposerHelpers.ShareButtonRow((Computable) objP, null, false, null, null, ChatNotificationSupport.composableLambda(-694417933, new ContextContentLambda(context, 0), composer), composer, 1572870, 62);
                    // Unboxing throws NullPointerException if mutableState holds null.
                    boolean zBooleanValue = (Boolean) mutableState.getValue();
                    Object objP2 = composer.P();
                    if (objP2 == emptyKey) {
                        objP2 = new FlagStateBinding(mutableState, 20);
                        composer.k0(objP2);
                    }
                    Computable computable2 = (Computable) objP2;
                    FilesSortMode sortMode = ((FolderDetailUiState) mutableState2.getValue()).sortMode;
                    SortDirection sortDirection = ((FolderDetailUiState) mutableState2.getValue()).sortDirection;
                    boolean zH = composer.h(viewModel);
                    Object objP3 = composer.P();
                    // Rebuilt when h(viewModel) is true as well as on the empty key, so the
                    // setSortMode reference follows the current viewModel.
                    if (zH || objP3 == emptyKey) {
                        objP3 = new ActionHandler2(1, viewModel, MemoryFilesViewModel.class, "setSortMode", "setSortMode(Lai/today/android/app/ui/memoryfiles/FilesSortMode;)V", 0, 0, 14);
                        composer.k0(objP3);
                    }
                    PanelBuilder.sortMenu(zBooleanValue, computable2, sortMode, sortDirection, (ev3) (FunctionReference2) objP3, composer, 48);
                    composer.p(true);
                    Scope scopeD2 = RememberUtils2.rememberMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int iHashCode2 = Long.hashCode(composer.T);
                    kp6 applierL2 = composer.l();
                    Modifier composeModifierX2 = ComposedModifierKt.materializeModifier(composer, identityModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(actual);
                    } else {
                        composer.n0();
                    }
                    ComposerOps.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, scopeD2);
                    ComposerOps.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applierL2);
                    ComposeNodeSetter.setKeyHash(iHashCode2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    ComposerOps.set(ComposeUiNode.Companion.getSetModifier(), composer, composeModifierX2);
                    Object objP4 = composer.P();
                    if (objP4 == emptyKey) {
                        objP4 = new FlagStateBinding(mutableState3, 21);
                        composer.k0(objP4);
                    }
                    ComposerHelpers.ShareButtonRow((Computable) objP4, null, false, null, null, ChatNotificationSupport.composableLambda(2053350762, new ContextContentLambda(context, 1), composer), composer, 1572870, 62);
                    boolean zBooleanValue2 = (Boolean) mutableState3.getValue();
                    Object objP5 = composer.P();
                    if (objP5 == emptyKey) {
                        objP5 = new FlagStateBinding(mutableState3, 22);
                        composer.k0(objP5);
                    }
                    Computable computable3 = (Computable) objP5;
                    FolderRef folderRef = ((FolderDetailUiState) mutableState2.getValue()).selfNode;
                    // A null selfNode leaves both edit and delete false.
                    boolean z = folderRef != null && folderRef.editable;
                    FolderRef folderRef2 = ((FolderDetailUiState) mutableState2.getValue()).selfNode;
                    boolean z2 = folderRef2 != null && folderRef2.deletable;
                    // Bitwise | runs both f checks every time; || would skip the second whenever
                    // the first is true.
                    boolean zF = composer.f(function1) | composer.f(mutableState2);
                    Object objP6 = composer.P();
                    if (zF || objP6 == emptyKey) {
                        objP6 = new CallbackStateLambda(function1, mutableState2, 6);
                        composer.k0(objP6);
                    }
                    Computable computable4 = (Computable) objP6;
                    Object objP7 = composer.P();
                    if (objP7 == emptyKey) {
                        objP7 = new FlagStateBinding(mutableState4, 23);
                        composer.k0(objP7);
                    }
                    Computable computable5 = (Computable) objP7;
                    Object objP8 = composer.P();
                    if (objP8 == emptyKey) {
                        objP8 = new FlagStateBinding(mutableState5, 24);
                        composer.k0(objP8);
                    }
                    Computable computable6 = (Computable) objP8;
                    Object objP9 = composer.P();
                    if (objP9 == emptyKey) {
                        objP9 = new FlagStateBinding(mutableState6, 25);
                        composer.k0(objP9);
                    }
                    PanelBuilder.optionsMenu(zBooleanValue2, computable3, z, z2, computable4, computable5, computable6, (Computable) objP9, composer, 14352432);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unitObject;
            }
            // Variant 1: recording note detail. The share button appears only with content; the
            // menu box appears with content or an error.
            case 1: {
                ImpressionTracker impressionTracker = (ImpressionTracker) this.target;
                gp2 coroutineScope = (gp2) this.scope;
                ChatSessionController chatSessionController = (ChatSessionController) this.extra;
                ReadableState mutableState7 = (my5) this.state;
                RecordingNoteDetailRoute recordingNoteDetailRoute = (RecordingNoteDetailRoute) this.callback;
                Context context2 = (Context) this.context;
                my5 mutableState8 = (my5) this.model;
                my5 mutableState9 = (my5) this.handler;
                my5 mutableState10 = (my5) this.source;
                hw3 composer2 = (hw3) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    boolean zF2 = ((LoadState) mutableState7.getValue()).hasContent();
                    if (zF2) {
                        // Each branch opens b0 with its own key and closes it with p(false), so
                        // both paths keep the same nesting.
                        composer2.b0(-2039940905);
                        RecordingNoteDetail recordingNoteDetail = ((LoadState) mutableState7.getValue()).data;
                        // Sharing is enabled only when the detail's state equals "ready". Null
                        // data gives null, which disables it.
                        boolean zA = ChatNotificationSupport.areEqual(recordingNoteDetail != null ? recordingNoteDetail.state : null, "ready");
                        Object objP10 = composer2.P();
                        if (objP10 == emptyKey) {
                            objP10 = new ValueSupplier2(19);
                            composer2.k0(objP10);
                        }
                        Modifier composeModifierVisibilityTrackingModifier = ConnectorUiKt.visibilityTrackingModifier(identityModifier, impressionTracker, "recording-note:share", null, (Computable) objP10, composer2, 1573254, 28);
                        // Bitwise | runs all five checks; any true one rebuilds the share task
                        // with current captures.
                        boolean zH2 = composer2.h(coroutineScope) | composer2.h(chatSessionController) | composer2.f(mutableState7) | composer2.f(recordingNoteDetailRoute) | composer2.h(context2);
                        Object objP11 = composer2.P();
                        if (zH2 || objP11 == emptyKey) {
                            objP11 = new ActionTask3(coroutineScope, chatSessionController, recordingNoteDetailRoute, mutableState7, context2, 6);
                            composer2.k0(objP11);
                        }
                        ComposerHelpers.ShareButtonRow((Computable) objP11, composeModifierVisibilityTrackingModifier, zA, null, null, ChatNotificationSupport.composableLambda(-869552195, new ContextContentLambda(context2, 18), composer2), composer2, 1572864, 56);
                        composer2.p(false);
                    } else {
                        composer2.b0(-2038630690);
                        composer2.p(false);
                    }
                    LoadState xp7VarValue = (LoadState) mutableState7.getValue();
                    // An error alone still shows the menu box, without the share button.
                    if (xp7VarValue.hasContent() || xp7VarValue.hasError()) {
                        composer2.b0(-2038516021);
                        Scope scopeD3 = RememberUtils2.rememberMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        int iHashCode3 = Long.hashCode(composer2.T);
                        kp6 applierL3 = composer2.l();
                        Modifier composeModifierX3 = ComposedModifierKt.materializeModifier(composer2, identityModifier);
                        Defaults2.palette.getClass();
                        composer2.e0();
                        if (composer2.S) {
                            composer2.k(actual);
                        } else {
                            composer2.n0();
                        }
                        ComposerOps.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, scopeD3);
                        ComposerOps.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, applierL3);
                        ComposerOps.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(iHashCode3));
                        ComposerOps.commitKeyHash(composer2);
                        ComposerOps.set(ComposeUiNode.Companion.getSetModifier(), composer2, composeModifierX3);
                        Object objP12 = composer2.P();
                        if (objP12 == emptyKey) {
                            objP12 = new StateFlagLambda(mutableState8, 20);
                            composer2.k0(objP12);
                        }
                        ComposerHelpers.ShareButtonRow((Computable) objP12, null, false, null, null, ChatNotificationSupport.composableLambda(405768570, new ContextContentLambda(context2, 19), composer2), composer2, 1572870, 62);
                        boolean zBooleanValue3 = (Boolean) mutableState8.getValue();
                        Object objP13 = composer2.P();
                        if (objP13 == emptyKey) {
                            objP13 = new StateFlagLambda(mutableState8, 21);
                            composer2.k0(objP13);
                        }
                        cd0.b(zBooleanValue3, (Computable) objP13, null, 0L, null, null, null, 0L, 0.0f, null, ChatNotificationSupport.composableLambda(1252444417, new ComposeLambda4(mutableState7, context2, coroutineScope, chatSessionController, mutableState8, mutableState9, mutableState10, 9), composer2), composer2, 48, 48, 2044);
                        // p(true) closes the box opened by e0; p(false) closes the b0 group around
                        // it.
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.b0(-2036160610);
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                return unitObject;
            }
            // Variant 2 forwards all nine slots to ScheduleScreen.content with no S check, so it
            // always emits.
            case 2: {
                ChatSessionController2 chatSessionController2 = (ChatSessionController2) this.target;
                ScheduleTemplateState scheduleTemplateState = (ScheduleTemplateState) this.state;
                ev3 function12 = (ev3) this.callback;
                ev3 function13 = (ev3) this.model;
                iv3 suspendFunction2 = (iv3) this.handler;
                ScheduleTab scheduleTab = (ScheduleTab) this.source;
                ev3 function14 = (ev3) this.scope;
                Long l = (Long) this.extra;
                ev3 function15 = (ev3) this.context;
                hw3 composer3 = (hw3) obj;
                ((Integer) obj2).getClass();
                ScheduleScreen.content(chatSessionController2, scheduleTemplateState, function12, function13, suspendFunction2, scheduleTab, function14, l, function15, composer3, AppUtils.interleaveBits(73));
                return unitObject;
            }
            case 3: {
                NavRouteController navRouteController = (NavRouteController) this.target;
                SessionViewModel sessionViewModel = (SessionViewModel) this.source;
                ReadableState readableState = (ReadableState) this.scope;
                my5 mutableState11 = (my5) this.state;
                my5 mutableState12 = (my5) this.model;
                w06 navController = (w06) this.extra;
                TabRouter tabRouter = (TabRouter) this.context;
                FeatureFlagManager featureFlagManager = (FeatureFlagManager) this.callback;
                my5 mutableState13 = (my5) this.handler;
                hw3 composer4 = (hw3) obj;
                int iIntValue4 = (Integer) obj2;
                if (composer4.S(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // Busy when either connection reports inProgress; a null connection counts as
                    // idle. The session view model is read only when the first connection is null
                    // or idle.
                    ConnectionState connectionState = (ConnectionState) readableState.getValue();
                    boolean z3;
                    if (connectionState == null || !connectionState.inProgress) {
                        ConnectionState connectionState2 = (ConnectionState) sessionViewModel.sessionState.state.getValue();
                        z3 = connectionState2 != null && connectionState2.inProgress;
                    } else {
                        z3 = true;
                    }
                    ChatComposeUtilsKt.showChatTabs(navRouteController, null, z3, ChatNotificationSupport.composableLambda(1526756419, new ComposeLambda4(mutableState11, mutableState12, navController, tabRouter, navRouteController, featureFlagManager, mutableState13, 11), composer4), composer4, 3072);
                } else {
                    composer4.V();
                }
                return unitObject;
            }
            // Variant 4: app usage tools. All five entries share coroutineScope2, the context and
            // mutableState16, and codes 9 to 13 tell their runners apart.
            case 4: {
                Context context3 = (Context) this.context;
                Computable computable12 = (Computable) this.target;
                gp2 coroutineScope2 = (gp2) this.model;
                UsageStatsTool usageStatsTool = (UsageStatsTool) this.handler;
                my5 mutableState16 = (my5) this.state;
                ForegroundAppTool foregroundAppTool = (ForegroundAppTool) this.source;
                AppScreenTimeTool appScreenTimeTool = (AppScreenTimeTool) this.scope;
                AppTimelineTool appTimelineTool = (AppTimelineTool) this.extra;
                AppUsageTool appUsageTool = (AppUsageTool) this.callback;
                hw3 composer5 = (hw3) obj;
                int iIntValue5 = (Integer) obj2;
                if (composer5.S(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    Material3.Text(RecordingOfferUtils.stringResource(2131625423, composer5), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer5.j(ThemeLocals.current)).typography.titleStyle, composer5, 0, 0, 131070);
                    HealthUiHelpers.elevatedSurface(SizeKt.fillMaxWidth(identityModifier, 1.0f), null, null, null, null, ChatNotificationSupport.composableLambda(-1434855288, new SettingsPromptContent(context3, computable12, 5), composer5), composer5, 196614, 30);
                    Context context4 = context3;
                    ActionRunner.entry("apps.usage_stats", RecordingOfferUtils.stringResource(2131625567, composer5), ChatNotificationSupport.composableLambda(1519431391, new ToolRunLambda(coroutineScope2, context4, usageStatsTool, mutableState16, 9), composer5), composer5, 390);
                    ActionRunner.entry("apps.foreground", RecordingOfferUtils.stringResource(2131625491, composer5), ChatNotificationSupport.composableLambda(-575554858, new ToolRunLambda(coroutineScope2, context4, foregroundAppTool, mutableState16, 10), composer5), composer5, 390);
                    ActionRunner.entry("apps.screen_time", RecordingOfferUtils.stringResource(2131625421, composer5), ChatNotificationSupport.composableLambda(-2023561705, new ToolRunLambda(coroutineScope2, context4, appScreenTimeTool, mutableState16, 11), composer5), composer5, 390);
                    ActionRunner.entry("apps.app_timeline", RecordingOfferUtils.stringResource(2131625422, composer5), ChatNotificationSupport.composableLambda(823398744, new ToolRunLambda(coroutineScope2, context4, appTimelineTool, mutableState16, 12), composer5), composer5, 390);
                    ActionRunner.entry("apps.last_used", RecordingOfferUtils.stringResource(2131625507, composer5), ChatNotificationSupport.composableLambda(-624608103, new ToolRunLambda(coroutineScope2, context4, appUsageTool, mutableState16, 13), composer5), composer5, 390);
                } else {
                    composer5.V();
                }
                return unitObject;
            }
            // Reached only through the constructor that sets variant 5: media tools. Play/pause
            // and next/previous each pair two actions in one entry, and all entries share
            // mutableState17.
            default: {
                Context context5 = (Context) this.context;
                gp2 coroutineScope3 = (gp2) this.target;
                NowPlayingTool nowPlayingTool = (NowPlayingTool) this.model;
                my5 mutableState17 = (my5) this.state;
                MediaPlayAction mediaPlayAction = (MediaPlayAction) this.handler;
                MediaPauseAction mediaPauseAction = (MediaPauseAction) this.source;
                MediaNextAction mediaNextAction = (MediaNextAction) this.scope;
                MediaPreviousAction mediaPreviousAction = (MediaPreviousAction) this.extra;
                MediaSeekTool mediaSeekTool = (MediaSeekTool) this.callback;
                hw3 composer6 = (hw3) obj;
                int iIntValue6 = (Integer) obj2;
                if (composer6.S(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    Material3.Text(RecordingOfferUtils.stringResource(2131625519, composer6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer6.j(ThemeLocals.current)).typography.titleStyle, composer6, 0, 0, 131070);
                    HealthUiHelpers.elevatedSurface(SizeKt.fillMaxWidth(identityModifier, 1.0f), null, null, null, null, ChatNotificationSupport.composableLambda(720066260, new SettingsDialogContent(context5, 13), composer6), composer6, 196614, 30);
                    ActionRunner.entry("media.now_playing", RecordingOfferUtils.stringResource(2131625539, composer6), ChatNotificationSupport.composableLambda(422409259, new ComposeLambda11(coroutineScope3, context5, nowPlayingTool, mutableState17, 19), composer6), composer6, 390);
                    my5 mutableState18 = mutableState17;
                    ActionRunner.entry("media.play / pause", RecordingOfferUtils.stringResource(2131625558, composer6), ChatNotificationSupport.composableLambda(945383202, new ComposeContentLambda(coroutineScope3, context5, mediaPlayAction, mediaPauseAction, mutableState18, 7), composer6), composer6, 390);
                    ActionRunner.entry("media.next / previous", RecordingOfferUtils.stringResource(2131625529, composer6), ChatNotificationSupport.composableLambda(-1419353245, new ComposeContentLambda(coroutineScope3, context5, mediaNextAction, mediaPreviousAction, mutableState18, 8), composer6), composer6, 390);
                    ActionRunner.entry("media.seek", RecordingOfferUtils.stringResource(2131625592, composer6), ChatNotificationSupport.composableLambda(510877604, new ComposeLambda11(coroutineScope3, context5, mediaSeekTool, mutableState18, 20), composer6), composer6, 390);
                } else {
                    composer6.V();
                }
                return unitObject;
            }
        }
    }

    /**
     * Builds variant 3: chat tabs, busy while either connection is in progress.
     */
    public SettingsContentLambda(NavRouteController target, SessionViewModel source, my5 scope, my5 state, my5 model, w06 extra, TabRouter context, FeatureFlagManager callback, my5 handler) {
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
     * Builds variant 2, the schedule screen.
     */
    public SettingsContentLambda(ChatSessionController2 target, ScheduleTemplateState state, ev3 callback, ev3 model, iv3 handler, ScheduleTab source, ev3 scope, Long extra, ev3 context, int i1) {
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

    public SettingsContentLambda(ImpressionTracker target, gp2 scope, ChatSessionController extra, my5 state, RecordingNoteDetailRoute callback, Context context, my5 model, my5 handler, my5 source) {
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
     * Builds variant 5, which o handles in its default branch.
     */
    public SettingsContentLambda(Context context, gp2 target, NowPlayingTool model, my5 state, MediaPlayAction handler, MediaPauseAction source, MediaNextAction scope, MediaPreviousAction extra, MediaSeekTool callback) {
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

    public SettingsContentLambda(Context context, Computable target, gp2 model, UsageStatsTool handler, my5 state, ForegroundAppTool source, AppScreenTimeTool scope, AppTimelineTool extra, AppUsageTool callback) {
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
