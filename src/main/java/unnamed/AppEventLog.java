package unnamed;

import java.util.Map;

/**
 * The app's own event stream: page, APM, logout and web-bridge events, each after the product
 * analytics reporters have had it, with the payload built by EventPayloadBuilder. The uploader
 * behind it is not in this code base; each event goes to the app log, which the client-log upload
 * sends on.
 */
public final class AppEventLog {
    private AppEventLog() {
    }

    public static void record(String eventName, Map properties, long timestampMs) {
        Logger4.debug(LogManager.general, "Event: " + eventName + " @" + timestampMs + " " + properties);
    }
}
