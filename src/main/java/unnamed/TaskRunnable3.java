/*
 * Packs one of several UI actions into a no-argument function. Each constructor stores its
 * arguments in seven shared Object slots and sets variant, and invoke switches on variant, casts
 * the slots back to the types that case expects and runs the action. Because one slot means
 * different things in different cases, a constructor and its case must change together, or a cast
 * fails at run time. The actions update Compose state, hide the soft keyboard, release an Owner,
 * start coroutines through launchCoroutineDefaults or navigate after checking the back stack.
 * Every case returns the unit value.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.Lifecycle;
import ai.today.cloud.RecordingNoteListItem;

import android.content.Context;
import android.os.Build;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlinx.coroutines.Job;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class TaskRunnable3 implements Function0 {
    // Selects which action compute() runs.
    public final int variant;
    /**
     * Like the other Object slots, its meaning and runtime type depend on variant; see the
     * constructor that fills it and the matching case in invoke.
     */
    public final Object context;
    public final Object firstArg;
    /**
     * The only slot typed MutableState; cases 1, 2, 3 and 6 read it as a plain State.
     */
    public final MutableState stateFlow;
    public final Object mutableState;
    public final Object secondState;
    public final Object scope;
    public final Object thirdArg;

    /**
     * Takes variant explicitly with a CoroutineScope and three MutableStates; its slot order fits
     * case 0 (function, scope, ready, started and selected states) and case 6.
     */
    public TaskRunnable3(Object firstArg, CoroutineScope scope, MutableState stateFlow, MutableState mutableState, MutableState secondState, Object thirdArg, Object context, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.mutableState = mutableState;
        this.secondState = secondState;
        this.thirdArg = thirdArg;
        this.context = context;
    }

    /**
     * Fully untyped form with variant passed in and stateFlow last; its slot order fits cases 8
     * and 9, whose slots hold navigation objects and a navigated flag.
     */
    public TaskRunnable3(Object firstArg, Object scope, Object mutableState, Object secondState, Object thirdArg, Object context, MutableState stateFlow, int variant) {
        this.variant = variant;
        this.firstArg = firstArg;
        this.scope = scope;
        this.mutableState = mutableState;
        this.secondState = secondState;
        this.thirdArg = thirdArg;
        this.context = context;
        this.stateFlow = stateFlow;
    }

    /**
     * Fixes variant 7: the busy flag goes to stateFlow, the recording action to mutableState and
     * the two callbacks to firstArg and thirdArg.
     */
    public TaskRunnable3(CoroutineScope scope, Function0 onStart, Function0 onFinish, Function2 recordingAction, MutableState busyFlag, RecordingNoteListItem recordingNoteListItem, Context context) {
        this.variant = 7;
        this.scope = scope;
        this.stateFlow = busyFlag;
        this.mutableState = recordingAction;
        this.secondState = recordingNoteListItem;
        this.firstArg = onStart;
        this.thirdArg = onFinish;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Function0 computable;
        switch (this.variant) {
            case 0:
                computable = (Function0) this.firstArg;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MutableState readyState = this.stateFlow;
                MutableState startedState = (MutableState) this.mutableState;
                MutableState selectedState = (MutableState) this.secondState;
                Function1 onToggle = (Function1) this.thirdArg;
                ChatIdeasViewModel chatIdeasViewModel = (ChatIdeasViewModel) this.context;
                // Acts only while the ready state is true; otherwise the call does nothing.
                if (((Boolean) readyState.getValue()).booleanValue()) {
                    // Marks started and clears the selection before calling the function, then
                    // launches a ToggleSuspendLambda with the toggle callback, view model and
                    // ready state.
                    startedState.setValue(true);
                    ChatScreenUtils.setSelected(selectedState, false);
                    computable.invoke();
                    ConnectorUiKt.launchCoroutineDefaults(coroutineScope, null, null, new ToggleSuspendLambda(onToggle, chatIdeasViewModel, readyState, null, 1), 3);
                }
                return UnitObject.INSTANCE;
            case 1:
                SoftwareKeyboardController pageSource = (SoftwareKeyboardController) this.thirdArg;
                computable = (Function0) this.firstArg;
                State feedbackState = (State) this.stateFlow;
                FeedbackSender feedbackSender = (FeedbackSender) this.context;
                CoroutineScope feedbackScope = (CoroutineScope) this.scope;
                MutableState sendingState = (MutableState) this.mutableState;
                MutableState sentState = (MutableState) this.secondState;
                // The keyboard controller may be null, in which case hiding is skipped.
                if (pageSource != null) {
                    pageSource.hide();
                }
                // In adjusting mode the send goes through launchOnce with the sending and sent
                // states; otherwise the function runs directly.
                if (((BriefCardFeedbackState) feedbackState.getValue()).adjusting) {
                    ChatIdeasUiKt.launchOnce(feedbackSender, feedbackScope, sendingState, sentState, computable);
                } else {
                    computable.invoke();
                }
                return UnitObject.INSTANCE;
            case 2:
                Context editorContext = (Context) this.firstArg;
                SoftwareKeyboardController editorPageSource = (SoftwareKeyboardController) this.scope;
                Owner owner = (Owner) this.thirdArg;
                BriefEditorViewModel briefEditorViewModel = (BriefEditorViewModel) this.context;
                State savingState = (State) this.stateFlow;
                State editorState = ((MutableState) this.mutableState);
                MutableState resultState = (MutableState) this.secondState;
                // Proceeds only when the stateFlow boolean is false, so repeated calls during that
                // state are ignored.
                if (!((Boolean) savingState.getValue()).booleanValue()) {
                    // Stores a new editor state built from the current one and the context before
                    // the keyboard is hidden and the owner released.
                    resultState.setValue(AccountWriter.createEditorState((BriefEditorState) editorState.getValue(), editorContext, true));
                    if (editorPageSource != null) {
                        editorPageSource.hide();
                    }
                    Owner.releaseOwner(owner);
                    MutableStateFlow uiState = briefEditorViewModel.uiState;
                    BriefParams briefParams = briefEditorViewModel.currentBrief;
                    // Keeps currentBrief only if the view model still reports it current; a
                    // missing or stale brief skips saving.
                    if (!(briefParams == null || briefEditorViewModel.isBriefCurrent(briefParams))) {
                        briefParams = null;
                    }
                    if (briefParams != null) {
                        BriefEditorState briefEditorState = (BriefEditorState) uiState.getValue();
                        Job saveJob = briefEditorViewModel.saveJob;
                        // A save starts only when no earlier save job is active and the state
                        // permits BriefAction.SAVE for the current editor visibility, which keeps
                        // saves from overlapping.
                        if ((saveJob == null || !saveJob.isActive()) && briefEditorState.canSave(BriefAction.SAVE, (Boolean) briefEditorViewModel.editorVisible.getValue())) {
                            String newRequestId = HashUtils.newRequestId();
                            // Compare-and-set loop: it rereads the value and retries until its
                            // copy replaces exactly the value it was built from, so a concurrent
                            // update is never overwritten.
                            while (true) {
                                Object value = uiState.getValue();
                                if (uiState.compareAndSet(value, BriefEditorState.copy((BriefEditorState) value, false, null, null, null, null, true, EmptyJsonNull.value, EmptySessions.value, null, false, false, 15487))) {
                                    break;
                                }
                            }
                            // Keeps the job so the isActive check above sees this save; it runs in
                            // the view model's scope with the state snapshot taken before the loop
                            // and the new request id.
                            briefEditorViewModel.saveJob = ConnectorUiKt.launchCoroutineDefaults(ViewModelKt.getViewModelScope(briefEditorViewModel), null, null, new FetchLambda(briefEditorViewModel, briefParams, briefEditorState, newRequestId, null, 13), 3);
                        }
                    }
                }
                return UnitObject.INSTANCE;
            case 3:
                SoftwareKeyboardController closingPageSource = (SoftwareKeyboardController) this.scope;
                Owner closingOwner = (Owner) this.context;
                State closingEditorState = (State) this.stateFlow;
                State closingSavingState = (MutableState) this.mutableState;
                MutableState discardPromptState = (MutableState) this.secondState;
                Function1 onClose = (Function1) this.thirdArg;
                Function0 closeAction = (Function0) this.firstArg;
                UnitObject unitObject = UnitObject.INSTANCE;
                // Hiding is skipped when no keyboard controller was given.
                if (closingPageSource != null) {
                    closingPageSource.hide();
                }
                Owner.releaseOwner(closingOwner);
                BriefEditorState currentState = (BriefEditorState) closingEditorState.getValue();
                boolean saving = ((Boolean) closingSavingState.getValue()).booleanValue();
                // Closing is ignored while the editor state's saving flag or the separate saving
                // state is set.
                if (!(currentState.saving || saving)) {
                    // Unsaved changes open the discard prompt instead of closing; with none,
                    // onClose receives the close action.
                    if (!currentState.getChanges().isEmpty()) {
                        discardPromptState.setValue(Boolean.TRUE);
                    } else {
                        onClose.invoke(closeAction);
                    }
                }
                return unitObject;
            case 4:
                MutableState clearedState = this.stateFlow;
                MutableState flagState = (MutableState) this.mutableState;
                MutableState secondClearedState = (MutableState) this.secondState;
                MutableState thirdClearedState = (MutableState) this.firstArg;
                MutableState secondFlagState = (MutableState) this.scope;
                State pendingResultState = (State) this.thirdArg;
                ChatViewModel2 chatViewModel = (ChatViewModel2) this.context;
                // Resets three states to null and two to false in every call, whether or not a
                // pending result exists.
                clearedState.setValue(null);
                Boolean falseValue = Boolean.FALSE;
                flagState.setValue(falseValue);
                secondClearedState.setValue(null);
                thirdClearedState.setValue(null);
                secondFlagState.setValue(falseValue);
                PendingResult pendingResult = (PendingResult) pendingResultState.getValue();
                // With a pending result, its payload's operation is cleared on the view model and
                // the unsent-changes flag dropped.
                if (pendingResult != null) {
                    chatViewModel.clearPendingOperation(pendingResult.payload);
                    if (chatViewModel.hasUnsentChanges) {
                        chatViewModel.hasUnsentChanges = false;
                    }
                }
                return UnitObject.INSTANCE;
            case 5:
                CoroutineScope syncScope = (CoroutineScope) this.scope;
                HealthSyncManager healthSyncManager = (HealthSyncManager) this.firstArg;
                SyncPolicy syncPolicy = (SyncPolicy) this.secondState;
                ManagedActivityResultLauncher launcherForwarder = (ManagedActivityResultLauncher) this.thirdArg;
                Context syncContext = (Context) this.context;
                MutableState syncState = this.stateFlow;
                MutableState syncSecondState = (MutableState) this.mutableState;
                // All inputs go to one ChatActionCoroutine (variant 10) in the given scope;
                // nothing else happens synchronously.
                ConnectorUiKt.launchCoroutineDefaults(syncScope, null, null, new ChatActionCoroutine(healthSyncManager, syncPolicy, launcherForwarder, syncContext, syncState, syncSecondState, null, 10), 3);
                return UnitObject.INSTANCE;
            case 6:
                ChatViewModel2 pricingViewModel = (ChatViewModel2) this.firstArg;
                CoroutineScope pricingScope = (CoroutineScope) this.scope;
                State noticeState = (State) this.stateFlow;
                MutableState exitKeyState = (MutableState) this.mutableState;
                MutableState noticeVisibleState = (MutableState) this.secondState;
                MutableState pricingResultState = (MutableState) this.thirdArg;
                Context pricingContext = (Context) this.context;
                UnitObject pricingUnit = UnitObject.INSTANCE;
                OwnedPricingNotice ownedPricingNotice = (OwnedPricingNotice) noticeState.getValue();
                // Acts only when a notice is shown and the view model resolves it to a
                // PricingNotice; otherwise the click is dropped.
                if (ownedPricingNotice != null) {
                    pricingViewModel.getClass();
                    PricingNotice pricingNotice = pricingViewModel.contextHolder.resolve(ownedPricingNotice);
                    if (pricingNotice != null) {
                        // The click is tracked with the notice's element key and id before any
                        // state changes.
                        TelemetryUtils.trackElementEventWithId(ChatPageKind.CHAT_ELEMENT_PRICING_NOTICE_CLICK, pricingNotice.elementKey, pricingNotice.id, EmptyJsonNull.value);
                        // Notices whose dismiss mode is not PERSISTENT are hidden and their owner
                        // and notice id saved as the exit key; persistent ones stay visible.
                        if (pricingNotice.dismissMode != DismissMode.PERSISTENT) {
                            exitKeyState.setValue(new PricingNoticeExitKey(ownedPricingNotice.owner, ownedPricingNotice.notice.noticeId));
                            noticeVisibleState.setValue(Boolean.FALSE);
                        }
                        // The follow-up coroutine runs for both dismiss modes.
                        ConnectorUiKt.launchCoroutineDefaults(pricingScope, null, null, new SuspendLambdaTask(pricingViewModel, ownedPricingNotice, pricingResultState, pricingContext, null, 8), 3);
                    }
                }
                return pricingUnit;
            case 7:
                CoroutineScope recordingScope = (CoroutineScope) this.scope;
                Function0 onStart = (Function0) this.firstArg;
                Function0 onFinish = (Function0) this.thirdArg;
                MutableState busyFlag = this.stateFlow;
                Function2 recordingAction = (Function2) this.mutableState;
                RecordingNoteListItem recordingNoteListItem = (RecordingNoteListItem) this.secondState;
                Context recordingContext = (Context) this.context;
                // The busy flag is set before launching, and the coroutine receives it along with
                // the start and finish callbacks and the recording item.
                busyFlag.setValue(Boolean.TRUE);
                ConnectorUiKt.launchCoroutineDefaults(recordingScope, null, null, new ChatCoroutine(recordingAction, recordingNoteListItem, busyFlag, onStart, onFinish, recordingContext, null), 3);
                return UnitObject.INSTANCE;
            case 8:
                Context appContext = (Context) this.firstArg;
                AccountOwner accountOwner = (AccountOwner) this.scope;
                AuthManager authManager = (AuthManager) this.mutableState;
                OAuthModule oAuthModule = (OAuthModule) this.secondState;
                NavHostController navController = (NavHostController) this.thirdArg;
                NavBackStackEntry tabRouter = (NavBackStackEntry) this.context;
                MutableState navigatedState = this.stateFlow;
                appContext.getClass();
                // Starts at the main tabs when the shared-preferences flag is set or notifications
                // are granted; otherwise the notification screen comes first.
                StartDestination startDestination = (appContext.getSharedPreferences("today_app_flags", 0).getBoolean("post_onboarding_notification_shown", false) || NavigationKt.areNotificationsGranted(appContext)) ? StartDestination.MAIN_TABS : StartDestination.NOTIFICATION;
                // The DeferredActions name currentAccountOwner on the AuthManager and reportDone
                // on the OAuthModule; the predicate checks the controller and tab entry, and the
                // last callback writes the navigated state.
                NavigationKt.collectAndNavigate(accountOwner, new DeferredAction(0, authManager, Background.class, "currentAccountOwner", "currentAccountOwner(Lai/today/auth/AuthManager;)Lai/today/networking/AccountOwner;", 1, 0, 14), new ResumedStatePredicate(navController, tabRouter, 2), startDestination, new DeferredAction(0, oAuthModule, OAuthModule.class, "reportDone", "reportDone()V", 0, 0, 15), new StateSetterCallback(navigatedState, 9));
                return UnitObject.INSTANCE;
            case 9:
                AccountOwner loginOwner = (AccountOwner) this.firstArg;
                AuthManager loginAuthManager = (AuthManager) this.scope;
                NavHostController loginNavController = (NavHostController) this.mutableState;
                NavBackStackEntry loginTabRouter = (NavBackStackEntry) this.secondState;
                ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher) this.thirdArg;
                Context loginContext = (Context) this.context;
                MutableState loginNavigatedState = this.stateFlow;
                UnitObject loginUnit = UnitObject.INSTANCE;
                // Continues only if the owner is non-null and still the AuthManager's current
                // entry, the controller's current entry is the given tab entry, and that entry is
                // at least RESUMED; a stale login or a covered screen does nothing.
                if (!(loginOwner == null || !ChatNotificationSupport.objectsEqual(AuthManagerKt.findCurrentEntry(loginAuthManager), loginOwner) || loginNavController.getCurrentBackStackEntry() != loginTabRouter || loginTabRouter.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) < 0)) {
                    Analytics analytics = Analytics.instance;
                    // The permission request is recorded before asking, on every API level.
                    Analytics.captureNotificationPermission("post_login", "requested", null, null, 12);
                    // From API 33 notifications need the POST_NOTIFICATIONS runtime permission, so
                    // the launcher asks for it; older versions navigate straight to the main tabs.
                    if (Build.VERSION.SDK_INT >= 33) {
                        permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    } else {
                        NavigationKt.collectAndNavigate(loginOwner, new DeferredAction(0, loginAuthManager, Background.class, "currentAccountOwner", "currentAccountOwner(Lai/today/auth/AuthManager;)Lai/today/networking/AccountOwner;", 1, 0, 17), new ResumedStatePredicate(loginNavController, loginTabRouter, 0), StartDestination.MAIN_TABS, new SettingsLauncher(loginContext, 14), new StateSetterCallback(loginNavigatedState, 7));
                    }
                }
                return loginUnit;
            case 10:
                CoroutineScope usageScope = (CoroutineScope) this.scope;
                Context usageContext = (Context) this.firstArg;
                UsageStatsTool usageStatsTool = (UsageStatsTool) this.thirdArg;
                MutableState usageState = this.stateFlow;
                MutableState usageSecondState = (MutableState) this.mutableState;
                MutableState usageThirdState = (MutableState) this.secondState;
                MutableState usageFourthState = (MutableState) this.context;
                // Same shape as case 5, but with a usage-stats tool and four states;
                // ChatActionCoroutine gets variant 20.
                ConnectorUiKt.launchCoroutineDefaults(usageScope, null, null, new ChatActionCoroutine(usageContext, usageStatsTool, usageState, usageSecondState, usageThirdState, usageFourthState, null, 20), 3);
                return UnitObject.INSTANCE;
            case 11:
                CoroutineScope screenTimeScope = (CoroutineScope) this.scope;
                Context screenTimeContext = (Context) this.firstArg;
                AppScreenTimeTool appScreenTimeTool = (AppScreenTimeTool) this.thirdArg;
                MutableState screenTimeState = this.stateFlow;
                MutableState screenTimeSecondState = (MutableState) this.mutableState;
                MutableState screenTimeThirdState = (MutableState) this.secondState;
                MutableState screenTimeFourthState = (MutableState) this.context;
                // Same as case 10 with the screen-time tool and ChatActionCoroutine variant 21.
                ConnectorUiKt.launchCoroutineDefaults(screenTimeScope, null, null, new ChatActionCoroutine(screenTimeContext, appScreenTimeTool, screenTimeState, screenTimeSecondState, screenTimeThirdState, screenTimeFourthState, null, 21), 3);
                return UnitObject.INSTANCE;
            default:
                // Handles variant 12 and any value not listed above, so a variant without its own
                // case arrives here and hits these casts.
                CoroutineScope alarmScope = (CoroutineScope) this.scope;
                Context alarmContext = (Context) this.firstArg;
                AlarmCreateTool alarmCreateTool = (AlarmCreateTool) this.thirdArg;
                MutableState alarmState = this.stateFlow;
                MutableState alarmSecondState = (MutableState) this.mutableState;
                MutableState alarmThirdState = (MutableState) this.secondState;
                MutableState alarmFourthState = (MutableState) this.context;
                // Same as case 10 with the alarm tool and ChatActionCoroutine variant 19.
                ConnectorUiKt.launchCoroutineDefaults(alarmScope, null, null, new ChatActionCoroutine(alarmContext, alarmCreateTool, alarmState, alarmSecondState, alarmThirdState, alarmFourthState, null, 19), 3);
                return UnitObject.INSTANCE;
        }
    }

    /**
     * Fixes variant 5; the sync policy goes to secondState and the launcher to thirdArg.
     */
    public TaskRunnable3(CoroutineScope scope, HealthSyncManager healthSyncManager, SyncPolicy syncPolicy, ManagedActivityResultLauncher launcherForwarder, Context context, MutableState stateFlow, MutableState mutableState) {
        this.variant = 5;
        this.scope = scope;
        this.firstArg = healthSyncManager;
        this.secondState = syncPolicy;
        this.thirdArg = launcherForwarder;
        this.context = context;
        this.stateFlow = stateFlow;
        this.mutableState = mutableState;
    }

    /**
     * Variant is passed in; this layout fits cases 10, 11 and the default, and the last state is
     * stored in context.
     */
    public TaskRunnable3(CoroutineScope scope, Context context, ChatTool tool, MutableState stateFlow, MutableState mutableState, MutableState secondState, MutableState lastState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.firstArg = context;
        this.thirdArg = tool;
        this.stateFlow = stateFlow;
        this.mutableState = mutableState;
        this.secondState = secondState;
        this.context = lastState;
    }

    /**
     * Fixes variant 4; here firstArg, scope and thirdArg hold states and context holds the view
     * model.
     */
    public TaskRunnable3(MutableState stateFlow, MutableState mutableState, MutableState secondState, MutableState firstArg, MutableState scope, MutableState thirdArg, ChatViewModel2 chatViewModel) {
        this.variant = 4;
        this.stateFlow = stateFlow;
        this.mutableState = mutableState;
        this.secondState = secondState;
        this.firstArg = firstArg;
        this.scope = scope;
        this.thirdArg = thirdArg;
        this.context = chatViewModel;
    }

    /**
     * Fixes variant 3; the keyboard controller goes to scope and the owner to context.
     */
    public TaskRunnable3(SoftwareKeyboardController pageSource, Owner owner, MutableState stateFlow, MutableState mutableState, MutableState secondState, Function1 onClose, Function0 closeAction) {
        this.variant = 3;
        this.scope = pageSource;
        this.context = owner;
        this.stateFlow = stateFlow;
        this.mutableState = mutableState;
        this.secondState = secondState;
        this.thirdArg = onClose;
        this.firstArg = closeAction;
    }

    /**
     * Fixes variant 1; the keyboard controller goes to thirdArg and the feedback sender to
     * context.
     */
    public TaskRunnable3(SoftwareKeyboardController pageSource, Function0 computable, MutableState stateFlow, FeedbackSender feedbackSender, CoroutineScope scope, MutableState mutableState, MutableState secondState) {
        this.variant = 1;
        this.thirdArg = pageSource;
        this.firstArg = computable;
        this.stateFlow = stateFlow;
        this.context = feedbackSender;
        this.scope = scope;
        this.mutableState = mutableState;
        this.secondState = secondState;
    }

    /**
     * Fixes variant 2; the context goes to firstArg and the view model to context.
     */
    public TaskRunnable3(Context context, SoftwareKeyboardController pageSource, Owner owner, BriefEditorViewModel briefEditorViewModel, MutableState stateFlow, MutableState mutableState, MutableState secondState) {
        this.variant = 2;
        this.firstArg = context;
        this.scope = pageSource;
        this.thirdArg = owner;
        this.context = briefEditorViewModel;
        this.stateFlow = stateFlow;
        this.mutableState = mutableState;
        this.secondState = secondState;
    }
}
