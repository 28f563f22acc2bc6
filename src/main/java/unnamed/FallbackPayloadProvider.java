package unnamed;

import java.util.LinkedHashMap;

/**
 * Passes every web-bridge telemetry event on to product analytics as well, under the signed-in
 * user's id, so the two event streams can be matched.
 */
public final class FallbackPayloadProvider implements EventReporter {
    @Override
    public final void report(String eventName, LinkedHashMap properties, String source) {
        Analytics.captureImmediate(eventName, properties, source);
    }
}
