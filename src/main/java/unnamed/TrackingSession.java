/*
 * Pairs an ImpressionTracker with a Tracker listener. stop acts only while isStarted is true: it
 * disables the observer, sends one IDEAS page event and unregisters the listener.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Lazy;

public final class TrackingSession {
    public final ImpressionTracker observer;
    public final Tracker listeners;
    public boolean isStarted;
    public boolean isPending;

    public TrackingSession() {

        this.observer = new ImpressionTracker();
        this.listeners = new Tracker();
    }

    public final void stop() {

        if (!this.isStarted)
            return;

        // The flag is cleared first, so a second stop returns before sending another event.
        this.isStarted = false;

        this.observer.setEnabled(false);

        Lazy wrapper2 =
                EventPayloadBuilder.state;

        PageEvent2.Companion.getClass();

        PageTracker build =
                PageEventRequests.createRequest(
                        new PageEvent(PageName.IDEAS),
                        null
                );

        build.sendPageEvent();

        CopyOnWriteArrayList set =
                ListenerRegistry.listeners;

        ListenerRegistry.unregister(this.listeners);
    }
}
