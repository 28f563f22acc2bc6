/*
 * A flow collector that turns each emitted value into one action on a shared TodayPageController,
 * with the variant picking the action. The actions are flushing pending native loads, forwarding
 * native events or preference changes, reloading the embed, rebuilding the web view, or queuing a
 * brief navigation request. Every branch does its work directly and returns Unit without
 * suspending.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingsRefreshHandler implements FlowCollector {
    /**
     * Fixed at construction. Values 0 to 6 have their own branches, and any other value rebuilds
     * the web view for a server change.
     */
    public final int variant;
    public final TodayPageController controller;

    public SettingsRefreshHandler(TodayPageController todayPageController, int i) {
        this.variant = i;
        this.controller = todayPageController;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Phase phase = Phase.REFRESH;
        boolean z = false;
        TodayPageController todayPageController = this.controller;
        switch (this.variant) {
            case 0: {
                AccountOwner accountOwner = (AccountOwner) obj;
                todayPageController.getNativeLoadingController().flush();
                return unit;
            }
            case 1:
                todayPageController.sendNativeEvent((JSONObject) obj);
                return unit;
            case 2: {
                Unit ignored = (Unit) obj;
                todayPageController.sendBriefPreferencesChanged();
                return unit;
            }
            case 3:
                ((Boolean) obj).getClass();
                // Cleared before reloading with the REFRESH phase; case 5 reads this same flag to
                // decide whether to pass a load handle.
                todayPageController.embedRequested = false;
                TodayPageController.loadEmbed$default(todayPageController, false, phase, null, 5);
                return unit;
            case 4: {
                Event event = (Event) obj;
                todayPageController.rebuildWebView("language changed");
                return unit;
            }
            case 5: {
                ChatEvent event = (ChatEvent) obj;
                TodayLoadHandle fallbackHandle;
                // An embed already requested gets no handle. Otherwise the tracker's last handle
                // id is reused, or a new REFRESH-phase id is taken when there is none.
                if (todayPageController.embedRequested) {
                    fallbackHandle = null;
                } else {
                    NavEventLogger tracker = todayPageController.requestTracker;
                    TodayLoadHandle last = (TodayLoadHandle) tracker.lastHandle;
                    long id = last != null ? last.id : tracker.nextId(phase);
                    fallbackHandle = new TodayLoadHandle(id);
                }
                TodayPageController.loadEmbed$default(todayPageController, false, null, fallbackHandle, 2);
                return unit;
            }
            case 6: {
                TodayBriefNavigationRequest navRequest = (TodayBriefNavigationRequest) obj;
                Delay delay = FeatureFlags.defaultDelay;
                navRequest.getClass();
                FeatureFlags.navigationRequests.post(navRequest, null);
                PendingActionQueue queue = todayPageController.getNativeLoadingController();
                boolean isEnabled = ((Boolean) todayPageController.isTodayEnabledFlow.state.getValue()).booleanValue();
                queue.getClass();
                // The queue is flushed before onSubmit is asked, so a rejected request leaves the
                // queue flushed with nothing new scheduled.
                queue.flush();
                if (((Boolean) queue.onSubmit.invoke(navRequest)).booleanValue()) {
                    queue.pending = navRequest;
                    // True when matchesBatchId() disagrees with the enabled flag, for example a
                    // matching request while Today is disabled.
                    queue.finished = navRequest.matchesBatchId() != isEnabled ? true : z;
                    // The delayed job launches only after pending and finished are set, and
                    // checkPending then runs against that state.
                    queue.job = ConnectorUiKt.launchCoroutineDefaults(queue.scope, null, null, new DelayedAction(queue, null, 12), 3);
                    queue.checkPending();
                }
                return unit;
            }
            default: {
                Unit ignored = (Unit) obj;
                todayPageController.rebuildWebView("server changed");
                return unit;
            }
        }
    }
}
