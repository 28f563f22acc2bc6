/*
 * Turns a HealthRecord into an analytics event named "apm_" plus the record's label, and passes it
 * to Analytics and AppEventLog. record first checks the analytics enabled flag. It then builds
 * attributes with toAttributes, layers the shared event props from EventPayloadBuilder on top, and
 * takes either the opt-in path through buildCaptureProperties or the direct capture path.
 * recordForUser, emit and report are thin entry points that all end in record. A failure while
 * building or sending the event is logged instead of thrown.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.Result;
import unnamed.Apm;
import unnamed.HealthRecord;

public final class Apm {
    public static final Apm instance = new Apm();

    /**
     * Starts from a copy of the record's headers and adds each session field only when it is
     * non-null. A session key therefore overwrites a header of the same name but keeps that
     * header's place in the map. Numeric error fields are narrowed with intValue, so a Long code
     * of 404 becomes Integer 404. With no session, the result holds the headers alone.
     */
    public static LinkedHashMap toAttributes(HealthRecord record) {
        // A null record fails here with NullPointerException before any field is read.
        record.getClass();
        LinkedHashMap attributes = new LinkedHashMap(record.getHeaders());
        ApmStatusInfo session = record.getSession();
        if (session != null) {
            attributes.put("status", session.status.label);
            attributes.put("duration_ms", session.durationMs);
            ResultDetail errorKind = session.errorKind;
            if (errorKind != null) {
                attributes.put("error_kind", errorKind.kind);
            }
            ApmErrorDetails errorDetails = session.errorDetails;
            if (errorDetails != null) {
                String domain = errorDetails.domain;
                if (domain != null) {
                    attributes.put("error_domain", domain);
                }
                Number code = errorDetails.code;
                if (code != null) {
                    attributes.put("error_code", Integer.valueOf(code.intValue()));
                }
                String fingerprint = errorDetails.fingerprint;
                if (fingerprint != null) {
                    attributes.put("error_fingerprint", fingerprint);
                }
                Number httpStatusCode = errorDetails.httpStatusCode;
                if (httpStatusCode != null) {
                    attributes.put("error_http_status_code", Integer.valueOf(httpStatusCode.intValue()));
                }
                String underlyingDomain = errorDetails.underlyingDomain;
                if (underlyingDomain != null) {
                    attributes.put("error_underlying_domain", underlyingDomain);
                }
                Number underlyingCode = errorDetails.underlyingCode;
                if (underlyingCode != null) {
                    attributes.put("error_underlying_code", Integer.valueOf(underlyingCode.intValue()));
                }
                String messageSanitized = errorDetails.messageSanitized;
                if (messageSanitized != null) {
                    attributes.put("error_message_sanitized", messageSanitized);
                }
            }
        }
        return attributes;
    }

    public static void record(HealthRecord entry, String distinctId, boolean requiresOptIn) {
        Object isEnabled;
        try {
            // A thrown error and a null result both become a Failure, since getClass throws on
            // null. The check below treats a Failure as disabled.
            isEnabled = (Boolean) Analytics.defaultHandler.invoke();
            isEnabled.getClass();
        } catch (Throwable e) {
            isEnabled = new Result.Failure(e);
        }
        // Recording only happens when the flag resolves to true.
        if ((Boolean) (isEnabled instanceof Result.Failure ? false : isEnabled)) {
            Object outcome;
            try {
                String eventName = "apm_" + entry.getLabel();
                long timestamp = System.currentTimeMillis();
                LinkedHashMap attributes = toAttributes(entry);
                LinkedHashMap props = new LinkedHashMap(attributes);
                Lazy sessionIdFlow = EventPayloadBuilder.sessionIdLazy;
                // The shared props are written after the record attributes, so on a key clash the
                // EventPayloadBuilder value wins.
                props.putAll(EventPayloadBuilder.buildEventProps(timestamp, eventName));
                if (requiresOptIn) {
                    Analytics analytics = Analytics.instance;
                    Map sink = Analytics.buildCaptureProperties(eventName, props, distinctId);
                    // A null map from buildCaptureProperties ends the call: nothing is written to
                    // AppEventLog and nothing is logged.
                    if (sink == null) {
                        return;
                    }
                    AppEventLog.record(eventName, sink, timestamp);
                } else {
                    // On the direct path the same props and the same timestamp go to both capture
                    // and the local event log.
                    Analytics.INSTANCE.capture(eventName, props);
                    AppEventLog.record(eventName, props, timestamp);
                }
                outcome = Unit.INSTANCE;
            } catch (Throwable t) {
                outcome = new Result.Failure(t);
            }
            // Any throwable from building or sending the event arrives here and is logged at level
            // 5 with the record label. An error thrown by the logger itself is swallowed as well.
            Throwable exception = Results.exceptionOrNull(outcome);
            if (exception != null) {
                try {
                    LogManager.general.log(5, "Apm.record(" + entry.getLabel() + ") failed: " + exception.getMessage(),
                            null);
                } catch (Throwable throwable) {
                }
            }
        }
    }

    /**
     * Records an event for a user (the connect flow's recorder): the opt-in record with that user's
     * distinct id, as the app's one user-id call (AuthManager's) records it.
     */
    public static void recordForUser(HealthRecord entry, String userId) {
        record(entry, userId, true);
    }

    /** The page controller's name for record: same event, distinct id and opt-in flag. */
    public static void emit(HealthRecord entry, String distinctId, boolean requiresOptIn) {
        record(entry, distinctId, requiresOptIn);
    }

    /**
     * Forwards all three arguments to record unchanged, the same as emit.
     */
    public static void report(HealthRecord healthRecord, String string, boolean bValue) {
        Apm.record(healthRecord, string, bValue);
    }
}
