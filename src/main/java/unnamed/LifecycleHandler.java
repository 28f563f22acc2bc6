/*
 * Lifecycle observer for a tracking session. On resume it starts the session once, registers its
 * tracker, reports the ideas page as selected and refreshes the ideas feed; on pause it stops the
 * session.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableIntState;

public final class LifecycleHandler implements LifecycleEventObserver {
    public final boolean $isResumed;
    public final TrackingSession this$0;

    public LifecycleHandler(boolean z, TrackingSession trackingSession) {
        this.$isResumed = z;
        this.this$0 = trackingSession;
    }

    @Override
    public final void onStateChanged(LifecycleOwner stateHolder4, Lifecycle.Event lifecycleEvent) {
        int n = lifecycleEvent.ordinal();
        TrackingSession trackingSession = this.this$0;
        // Ordinals follow Lifecycle.Event order, so 2 is ON_RESUME and 3 is ON_PAUSE; other events
        // are ignored.
        if (n != 2) {
            if (n == 3) {
                trackingSession.stop();
            }
        } else if (this.$isResumed && !trackingSession.isStarted) {
            trackingSession.isStarted = true;
            CopyOnWriteArrayList copyOnWriteArrayList = ListenerRegistry.listeners;
            Tracker tracker = trackingSession.listeners;
            tracker.getClass();
            ListenerRegistry.listeners.add(tracker);
            LazySessionId sessionId = EventPayloadBuilder.sessionIdLazy;
            ConstantsHolder2.Companion.getClass();
            PageEventRequests.createRequest(new PageSelected(AppScreen.IDEAS), null).submit();
            boolean pending = trackingSession.isPending;
            IdeasFeedState observer = trackingSession.observer;
            // The first start clears the feed items before refreshing; later starts keep the items
            // and only bump the refresh counter and refresh.
            if (pending) {
                MutableIntState mutableIntState = observer.refreshCounter;
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                observer.refresh(true);
            } else {
                observer.items.clear();
                MutableIntState mutableIntState = observer.refreshCounter;
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                observer.refresh(true);
            }
            // Records that a start has happened, so the next start takes the keep-items path.
            trackingSession.isPending = true;
        }
    }
}
