/*
 * Holds up to four captured values and a kind number and, when invoked, runs the action picked by
 * kind; each constructor stores its arguments into the fields first to fourth in the slots the
 * matching case reads back. Most kinds act as UI callbacks: they update MutableState, call passed
 * functions, record impression or click events through PostTracker, or launch a coroutine in a
 * given scope and return at once. Kind 6 returns a Boolean, the fallback kind moves running work
 * to the foreground and returns null, and every other kind returns Unit. A kind whose fields hold
 * other types fails with ClassCastException at its first cast.
 */
package unnamed;

import ai.today.cloud.pricing.PricingUsageBreakdownDto;
import ai.today.cloud.pricing.PricingUsageBreakdownItemDto;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.LinkedHashSet;
import java.util.UUID;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

public final class DeferredTask implements Function0 {
    /**
     * Selects the branch in invoke; 0 to 28 have their own cases, and any other value, negatives
     * included, runs the default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Parameter order puts fourth before third; e.g. passing (scope, context, tool, state, 14)
     * leaves scope in first, context in second, tool in fourth and state in third, which is where
     * case 14 reads them.
     */
    public DeferredTask(Object first, Object second, Object fourth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes kind 7; controller goes to fourth and text to second, matching the reads in case 7.
     */
    public DeferredTask(CoroutineScope scope, TaskController controller, String text, MutableState state) {
        this.kind = 7;
        this.first = scope;
        this.fourth = controller;
        this.second = text;
        this.third = state;
    }

    /**
     * Fixes kind 1; validator lands in fourth, onAccepted in third, input in first and showError
     * in second.
     */
    public DeferredTask(Function1 validator, Function0 onAccepted, MutableState input, MutableState showError) {
        this.kind = 1;
        this.fourth = validator;
        this.third = onAccepted;
        this.first = input;
        this.second = showError;
    }

    /**
     * Fixes kind 2 and stores the arguments in parameter order.
     */
    public DeferredTask(ProfileViewModel2 viewModel, MutableState shown, Function0 onDone, Context context) {
        this.kind = 2;
        this.first = viewModel;
        this.second = shown;
        this.third = onDone;
        this.fourth = context;
    }

    /**
     * For the usage-breakdown kinds: source must be a PricingUsageBreakdownDto for kind 27 and a
     * UsageBreakdownSource for kind 28, as invoke casts it accordingly.
     */
    public DeferredTask(PricingUsageBreakdownItemDto item, Object source, String label, Function1 onClick, int kind) {
        this.kind = kind;
        this.first = item;
        this.third = source;
        this.second = label;
        this.fourth = onClick;
    }

    /**
     * value goes to second and otherValue to first; cases 3 to 5 read second as the item id and
     * first as the parent id.
     */
    public DeferredTask(String value, String otherValue, Object fourth, Object third, int kind) {
        this.kind = kind;
        this.second = value;
        this.first = otherValue;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                t59 textState = (t59) this.first;
                String fallback = (String) this.second;
                Function1 onText = (Function1) this.fourth;
                Function0 onDone = (Function0) this.third;
                // selection is a packed text range of the current value; e.g. with text "hello
                // world" and a range from 6 to 11, the substring is "world" whichever end is the
                // anchor, because min and max order the bounds.
                long selection = textState.d().d;
                // an empty or collapsed selection falls back to the given text
                String selected = TextRangeOps.collapsed(selection) ? fallback : textState.d().c.subSequence(TextRangeOps.min(selection), TextRangeOps.max(selection)).toString();
                if (selected.length() == 0) {
                    selected = fallback;
                }
                // onText runs before onDone, so onDone runs after the chosen text has been handed
                // over.
                onText.invoke(selected);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 validator = (Function1) this.fourth;
                Function0 onAccepted = (Function0) this.third;
                State input = (MutableState) this.first;
                MutableState showError = (MutableState) this.second;
                // validator gets the current input string; true calls onAccepted, false sets
                // showError to true, and this case never sets it back to false.
                if (((Boolean) validator.invoke((String) input.getValue())).booleanValue()) {
                    onAccepted.invoke();
                } else {
                    showError.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ProfileViewModel2 viewModel = (ProfileViewModel2) this.first;
                MutableState shown = (MutableState) this.second;
                Function0 onDone = (Function0) this.third;
                Context context = (Context) this.fourth;
                // shown is cleared first, so it is hidden even when no action is launched below.
                shown.setValue(Boolean.FALSE);
                ChatActionHandler handler = new ChatActionHandler(onDone, context, 1);
                // getClass() here only forces a NullPointerException when viewModel is null.
                viewModel.getClass();
                MutableStateFlow actionRunning = viewModel.actionRunning;
                // launch the action only once while it is still running
                if (!((Boolean) actionRunning.getValue()).booleanValue()) {
                    // The flag is set before the launch, so a second invoke arriving before the
                    // coroutine starts sees true and launches nothing; clearing it is left to code
                    // outside this method.
                    actionRunning.setValue(Boolean.TRUE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiActionCoroutineCases(viewModel, handler, null, 25));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String itemId = (String) this.second;
                String parentId = (String) this.first;
                String source = (String) this.fourth;
                TailBubbleContent content = (TailBubbleContent) this.third;
                LinkedHashSet impressions = PostTracker.impressions;
                String title = content.title;
                // itemId and title are null-checked through getClass(), while parentId and source
                // go through unchecked; the card type is FOLLOW_UP_BAR and null and 96 are passed
                // as given.
                itemId.getClass();
                title.getClass();
                PostTracker.trackImpression(itemId, parentId, source, title, CardType.FOLLOW_UP_BAR, null, 96);
                return Unit.INSTANCE;
            }
            case 4: {
                String itemId = (String) this.second;
                String parentId = (String) this.first;
                Function2 onAction = (Function2) this.fourth;
                TailBubbleAction action = (TailBubbleAction) this.third;
                LinkedHashSet impressions = PostTracker.impressions;
                // The click is recorded before onAction runs, so it is logged even if onAction
                // throws; onAction receives the action's label and payload.
                PostTracker.trackClick(itemId, parentId, CardType.FOLLOW_UP_BAR, null, 24);
                onAction.o(action.label, action.payload);
                return Unit.INSTANCE;
            }
            case 5: {
                String itemId = (String) this.second;
                String parentId = (String) this.first;
                String source = (String) this.fourth;
                String title = (String) this.third;
                LinkedHashSet impressions = PostTracker.impressions;
                // Same impression as case 3, but the title arrives directly as a String and only
                // itemId is null-checked.
                itemId.getClass();
                PostTracker.trackImpression(itemId, parentId, source, title, CardType.FOLLOW_UP_BAR, null, 96);
                return Unit.INSTANCE;
            }
            case 6: {
                NavHostController navController = (NavHostController) this.first;
                NavBackStackEntry entry = (NavBackStackEntry) this.second;
                StandaloneAllSetCompletionRequest request = (StandaloneAllSetCompletionRequest) this.fourth;
                State pendingRequest = (MutableState) this.third;
                // When entry is not the one navController.getCurrentBackStackEntry() returns, the answer is false
                // without checking the rest.
                if (navController.getCurrentBackStackEntry() != entry) {
                    return Boolean.FALSE;
                }
                // All three inputs are evaluated before the combined expression, so pendingRequest
                // is read and the lifecycle state fetched even when flagEnabled is false.
                boolean flagEnabled = BuildFlags.enabled;
                Logger4 logger = NavigationKt.logger;
                boolean matches = Intrinsics.areEqual((StandaloneAllSetCompletionRequest) pendingRequest.getValue(), request);
                Lifecycle.State state = entry.getLifecycle().getCurrentState();
                state.getClass();
                // True needs the flag on, the pending request equal to request, and the entry at
                // least RESUMED; e.g. RESUMED compares as 0 and passes, STARTED compares below 0
                // and fails.
                return Boolean.valueOf(flagEnabled && matches && state.compareTo(Lifecycle.State.RESUMED) >= 0);
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) this.first;
                TaskController controller = (TaskController) this.fourth;
                String text = (String) this.second;
                MutableState state = (MutableState) this.third;
                // Launches and returns at once; the coroutine's work and any state change happen
                // later in scope.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskCoroutine(controller, text, state, null, 11));
                return Unit.INSTANCE;
            }
            case 8: {
                // Cases 8 to 26 share one shape: first is the scope, second a Context, fourth the
                // tool and third a MutableState. Each launches a coroutine built from those three
                // plus its own trailing number and returns Unit without waiting for it.
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                SystemSettingTool tool = (SystemSettingTool) this.fourth;
                MutableState state = (MutableState) this.third;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationUpdater(context, tool, state, null, 16));
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                DeviceStatusTool tool = (DeviceStatusTool) this.fourth;
                MutableState state = (MutableState) this.third;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationUpdater(context, tool, state, null, 4));
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                NetworkStateTool tool = (NetworkStateTool) this.fourth;
                MutableState state = (MutableState) this.third;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationUpdater(context, tool, state, null, 6));
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                ScreenOnToolHandler tool = (ScreenOnToolHandler) this.fourth;
                MutableState state = (MutableState) this.third;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationUpdater(context, tool, state, null, 5));
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                DeviceInfoTool tool = (DeviceInfoTool) this.fourth;
                MutableState state = (MutableState) this.third;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationUpdater(context, tool, state, null, 1));
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                NextAlarmTool tool = (NextAlarmTool) this.fourth;
                MutableState state = (MutableState) this.third;
                // This case, like cases 21 and 25, builds a SuspendLambdaTask rather than a
                // NotificationUpdater.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(context, tool, state, null, 26));
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                BatteryStatusTool tool = (BatteryStatusTool) this.fourth;
                MutableState state = (MutableState) this.third;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationUpdater(context, tool, state, null, 2));
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                MediaPlayAction tool = (MediaPlayAction) this.fourth;
                MutableState state = (MutableState) this.third;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationUpdater(context, tool, state, null, 10));
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                MediaControlAction tool = (MediaControlAction) this.fourth;
                MutableState state = (MutableState) this.third;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationUpdater(context, tool, state, null, 11));
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                MediaPreviousAction tool = (MediaPreviousAction) this.fourth;
                MutableState state = (MutableState) this.third;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationUpdater(context, tool, state, null, 12));
                return Unit.INSTANCE;
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                MediaNextAction tool = (MediaNextAction) this.fourth;
                MutableState state = (MutableState) this.third;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationUpdater(context, tool, state, null, 13));
                return Unit.INSTANCE;
            }
            case 19: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                DeviceLocaleTool tool = (DeviceLocaleTool) this.fourth;
                MutableState state = (MutableState) this.third;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationUpdater(context, tool, state, null, 3));
                return Unit.INSTANCE;
            }
            case 20: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                NowPlayingTool tool = (NowPlayingTool) this.fourth;
                MutableState state = (MutableState) this.third;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationUpdater(context, tool, state, null, 9));
                return Unit.INSTANCE;
            }
            case 21: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                ForegroundAppTool tool = (ForegroundAppTool) this.fourth;
                MutableState state = (MutableState) this.third;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(context, tool, state, null, 28));
                return Unit.INSTANCE;
            }
            case 22: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                LocationGetTool tool = (LocationGetTool) this.fourth;
                MutableState state = (MutableState) this.third;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationUpdater(context, tool, state, null, 7));
                return Unit.INSTANCE;
            }
            case 23: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                PhoneGetTool tool = (PhoneGetTool) this.fourth;
                MutableState state = (MutableState) this.third;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationUpdater(context, tool, state, null, 17));
                return Unit.INSTANCE;
            }
            case 24: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                LastKnownLocationTool tool = (LastKnownLocationTool) this.fourth;
                MutableState state = (MutableState) this.third;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationUpdater(context, tool, state, null, 8));
                return Unit.INSTANCE;
            }
            case 25: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                CalendarListTool tool = (CalendarListTool) this.fourth;
                MutableState state = (MutableState) this.third;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaTask(context, tool, state, null, 29));
                return Unit.INSTANCE;
            }
            case 26: {
                CoroutineScope scope = (CoroutineScope) this.first;
                Context context = (Context) this.second;
                ContactsListTool tool = (ContactsListTool) this.fourth;
                MutableState state = (MutableState) this.third;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationUpdater(context, tool, state, null, 0));
                return Unit.INSTANCE;
            }
            case 27: {
                PricingUsageBreakdownItemDto item = (PricingUsageBreakdownItemDto) this.first;
                PricingUsageBreakdownDto breakdown = (PricingUsageBreakdownDto) this.third;
                String label = (String) this.second;
                Function1 onClick = (Function1) this.fourth;
                // Only the breakdown's dataSource is passed on, so case 27 ends in the same
                // trackBreakdownClick call as case 28.
                UsageBreakdownComposables.trackBreakdownClick(item, breakdown.dataSource, label, onClick);
                return Unit.INSTANCE;
            }
            case 28:
                // Case 28 already holds the source itself in third.
                UsageBreakdownComposables.trackBreakdownClick((PricingUsageBreakdownItemDto) this.first, (UsageBreakdownSource) this.third, (String) this.second, (Function1) this.fourth);
                return Unit.INSTANCE;
            default: {
                // Reached for every kind outside 0 to 28. It looks up the work record by the
                // UUID's string form; if the record exists and its b.a() check is false, it hands
                // the running work to the foreground and then notifies the foreground service.
                m7a updater = (m7a) this.first;
                UUID id = (UUID) this.second;
                mt3 foregroundInfo = (mt3) this.fourth;
                Context context = (Context) this.third;
                String workSpecId = id.toString();
                h8a workSpec = ((o8a) updater.c).e(workSpecId);
                // A missing record, or one whose check returns true, falls through to
                // Preconditions.illegalState below.
                if (workSpec != null && !workSpec.b.a()) {
                    o97 processor = updater.b;
                    // The removal from g and insertion into f run while holding processor.k, so
                    // code that also locks k never sees the wrapper halfway between the two maps.
                    synchronized (processor.k) {
                        hb5.f().g(o97.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        c9a wrapper = (c9a) processor.g.remove(workSpecId);
                        // Only a wrapper still held in g is moved; when it is absent, no wake lock
                        // is taken and no service is started here, but the notify intent below is
                        // still sent.
                        if (wrapper != null) {
                            // keep the device awake while work runs in the foreground
                            if (processor.a == null) {
                                (processor.a = f2a.a(processor.b)).acquire();
                            }
                            // The wake lock in processor.a is created and acquired only when
                            // absent, so later moves reuse it; the wrapper is then kept in f under
                            // the same id.
                            processor.f.put(workSpecId, wrapper);
                            // The start intent is built from the wrapper's own id and generation
                            // via dh0.t(wrapper.a), together with foregroundInfo.
                            Intent startIntent = ts8.c(processor.b, dh0.t(wrapper.a), foregroundInfo);
                            processor.b.startForegroundService(startIntent);
                        }
                    }
                    n7a generationalId = dh0.t(workSpec);
                    String tag = ts8.j;
                    // Sent outside the lock: an ACTION_NOTIFY intent carrying the notification id,
                    // service type and notification from foregroundInfo, plus the work id and
                    // generation of the looked-up record.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                    intent.putExtra("KEY_GENERATION", generationalId.b);
                    context.startService(intent);
                    // This branch returns null rather than Unit.
                    return null;
                }
                // If illegalState returns instead of throwing, the method still ends with null.
                Preconditions.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                return null;
            }
        }
    }
}
