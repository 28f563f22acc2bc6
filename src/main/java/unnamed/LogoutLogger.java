/*
 * Records "app_logout_log" analytics events. logEvent builds an immutable property map and then,
 * under the shared lock, either queues it in pending or, when buffering is set, passes it straight
 * to flushEvent. flushEvent adds the standard event properties and records the event. Both methods
 * check Analytics.defaultHandler first, and neither lets any exception escape.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Result;
import kotlin.collections.builders.MapBuilder;
import unnamed.LogoutLogger;

public abstract class LogoutLogger {
    public static boolean buffering;
    /**
     * Guards both buffering and pending. The flushEvent call in logEvent happens after this lock
     * is released.
     */
    public static final Object lock = new Object();
    public static final kotlin.collections.ArrayDeque pending = new kotlin.collections.ArrayDeque();

    public static void flushEvent(Pending event) {
        Object enabled;
        try {
            enabled = (Boolean) Analytics.defaultHandler.invoke();
        } catch (Throwable e) {
            enabled = new Result.Failure(e);
        }
        try {
            // a failed lookup counts as disabled
            if ((Boolean) (enabled instanceof Result.Failure ? Boolean.FALSE : enabled)) {
                // The event's properties are copied and then overlaid with the standard ones, so a
                // standard key replaces a caller key of the same name.
                LinkedHashMap props = new LinkedHashMap(event.properties);
                props.putAll(EventPayloadBuilder.buildEventProps(event.timestampMs, "app_logout_log"));
                Map captureProps = Analytics.buildCaptureProperties("app_logout_log", props, event.previousUserId);
                // When buildCaptureProperties returns null, nothing is recorded.
                if (captureProps != null) {
                    AppEventLog.record("app_logout_log", captureProps, event.timestampMs);
                }
            }
        } catch (Throwable ignored) {
            // failures are ignored
        }
    }

    public static void logEvent(String str, String str2, String str3, Throwable th, Map map) {
        Object enabled;
        try {
            enabled = (Boolean) Analytics.defaultHandler.invoke();
        } catch (Throwable e) {
            enabled = new Result.Failure(e);
        }
        try {
            // a failed lookup counts as disabled
            if ((Boolean) (enabled instanceof Result.Failure ? Boolean.FALSE : enabled)) {
                // A null, empty or blank previous uid becomes null, so the event then carries no
                // previous_uid at all.
                if (str3 == null || StringUtils2.isBlank(str3)) {
                    str3 = null;
                }
                MapBuilder argumentsBuilder = new MapBuilder();
                argumentsBuilder.putAll(map);
                argumentsBuilder.put("reason", str);
                argumentsBuilder.put("stage", str2);
                // Any previous_uid the caller put in map is dropped first. For example, map
                // {previous_uid:"a"} with str3 " " produces an event without previous_uid, while
                // str3 "b" produces previous_uid "b".
                argumentsBuilder.remove("previous_uid");
                if (str3 != null) {
                    argumentsBuilder.put("previous_uid", str3);
                }
                if (th != null) {
                    // Only class names are logged, never messages, and only the direct cause is
                    // included, not deeper causes.
                    argumentsBuilder.put("error_type", th.getClass().getName());
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        argumentsBuilder.put("cause_type", cause.getClass().getName());
                    }
                }
                Map b = argumentsBuilder.build();
                // The event is stamped when it is logged, not when it is flushed, so a queued
                // event keeps its original time.
                long currentTimeMillis = System.currentTimeMillis();
                Pending event = new Pending(b, currentTimeMillis, str3);
                boolean isBuffering = false;
                synchronized (lock) {
                    if (buffering) {
                        isBuffering = true;
                    } else {
                        kotlin.collections.ArrayDeque levelWindow = pending;
                        // keep at most 32 queued events
                        if (levelWindow.size() == 32) {
                            levelWindow.removeFirst();
                        }
                        levelWindow.addLast(event);
                    }
                }
                if (isBuffering) {
                    flushEvent(event);
                }
            }
        } catch (Throwable ignored) {
            // failures are ignored
        }
    }

    /**
     * Same behaviour as logEvent, under another name.
     */
    public static void record(String string, String string2, String string3, Throwable throwable, Map map) {
        LogoutLogger.logEvent(string, string2, string3, throwable, map);
    }
}
