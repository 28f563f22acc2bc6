/*
 * Builds the events of one connector attempt, stamps each with the same identity attributes, and
 * hands them to a recorder that forwards them to Apm.recordForUser with the user id. The
 * constructor emits connect_clicked, reportConnectFailure and onResult emit error events, and
 * complete, reached through finishWithStatus or abandon, emits one outcome and sets finished.
 * After that, error reports and completions emit nothing. Every emitting path catches all
 * Throwables.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.collections.builders.MapBuilder;

/**
 * Records telemetry events for a single connector connection attempt, identified by its click_id.
 */
public final class ConnectFlow {

    public final String connectorId;
    public final String connectorType;
    public final String entryPoint;
    public final String operation;
    public final String userId;

    public final String permissionStateBefore;
    public final Function0 clock;
    public final Function2 recorder;

    public final String sessionId;
    public final long startNanos;
    public long phaseStartNanos;

    /**
     * Flipped once by complete through compareAndSet, so the outcome event fires at most once even
     * under concurrent calls.
     */
    public final AtomicBoolean finished;

    public String authMethod;
    /**
     * Starts as authorization_notice and becomes start_request; used as the phase when callers
     * pass none.
     */
    public String currentPhase;

    // Bits in defaultOpts select the default value for the matching optional argument.
    public ConnectFlow(
            int defaultOpts,
            String connectorId,
            String connectorType,
            String entryPoint,
            String operation,
            String userId,
            String permissionStateBefore,
            String authMethod) {

        // Defaults are applied before the null checks. Example: defaultOpts 0x208 sets operation
        // to connect and authMethod to null, which normalizes to unknown.
        if ((defaultOpts & 8) != 0) operation = "connect";
        NanoTimeClock nanoTimeProvider = NanoTimeClock.NANO_TIME;

        Function2 recorderRef = (event, user) -> { Apm.recordForUser((HealthRecord) event, (String) user); return kotlin.Unit.INSTANCE; };

        String sessionId = HashUtils.generateId();

        ViewHelpers.requireNonNulls(connectorId, entryPoint, operation);
        if ((defaultOpts & 0x20) != 0) permissionStateBefore = null;
        if ((defaultOpts & 0x200) != 0) authMethod = null;

        this.connectorId = connectorId;
        this.connectorType = connectorType;
        this.entryPoint = entryPoint;
        this.operation = operation;
        this.userId = userId;
        this.permissionStateBefore = permissionStateBefore;
        clock = nanoTimeProvider;
        this.recorder = recorderRef;
        this.sessionId = sessionId;

        // The phase timer starts equal to the start time, so early events measure both durations
        // from construction.
        this.startNanos = ((Number) clock.invoke()).longValue();
        phaseStartNanos = this.startNanos;
        finished = new AtomicBoolean(false);

        this.authMethod = normalizeAuthMethod(authMethod);
        currentPhase = "authorization_notice";

        // Emitted from the constructor, so a click event goes out even if the flow is never
        // completed.
        emitEvent("connect_clicked", null, EmptyJsonNull.INSTANCE);
    }

    /**
     * Emits an error event without finishing the flow, so an outcome can still follow. Bits 1, 4,
     * 8, 0x10 and 0x20 of defaultOpts default error, phase, kind, serverCode and permStateAfter;
     * bit 2 is never read, so reason must be given.
     */
    public static void reportConnectFailure(ConnectFlow flow, Throwable error, String reason, String phase, String kind, String serverCode, String permStateAfter, int defaultOpts) {
        if ((defaultOpts & 1) != 0) error = null;
        if ((defaultOpts & 4) != 0) phase = flow.currentPhase;
        if ((defaultOpts & 8) != 0) kind = null;
        if ((defaultOpts & 0x10) != 0) serverCode = null;
        if ((defaultOpts & 0x20) != 0) permStateAfter = null;

        if (flow == null) throw new NullPointerException();
        if (reason == null) throw new NullPointerException();
        if (phase == null) throw new NullPointerException();

        if (flow.finished.get()) return;
        try {
            ApmStatusInfo mappedInfo = null;
            // Only a non-null error is mapped, with stage START_REQUEST and the time since the
            // phase start; the mapped result supplies both the error kind and the details.
            if (error != null) {
                mappedInfo = ConnectorOAuthErrorEvent.Companion.mapOAuthError(
                    flow.connectorId,
                    AuthStage.START_REQUEST,
                    flow.durationMsSince(flow.phaseStartNanos),
                    error
                ).result;
            }

            ApmErrorDetails mappedDetail;
            // Mapped details pass through withConnectorFailure; otherwise fallback details are
            // built whose code is the reason prefixed with connector., so reason denied gives
            // connector.denied.
            if (mappedInfo != null && mappedInfo.errorDetails != null) {
                mappedDetail = ApmErrorDetails.withConnectorFailure(mappedInfo.errorDetails);
            } else {
                mappedDetail = new ApmErrorDetails(
                    "ConnectorConnection",
                    null,
                    "connector.".concat(reason),
                    null,
                    null,
                    null,
                    "Connector connection failed",
                    58
                );
            }

            String event = ChatNotificationSupport.objectsEqual(flow.connectorType, "cloud") ? "oauth_error" : "connect_error";

            // The status carries the mapped error kind only when the caller gave no kind; a
            // caller's kind goes into the attributes instead.
            ApmStatusInfo info = new ApmStatusInfo(
                ResultStatus.FAILURE,
                flow.durationMsSince(flow.phaseStartNanos),
                kind == null && mappedInfo != null ? mappedInfo.errorKind : null,
                mappedDetail
            );

            Map attrs = flow.buildParams(phase, permStateAfter);
            MapBuilder extraAttrs = new MapBuilder();

            // error_kind is the caller's kind if given, unknown if nothing was mapped either, and
            // absent when the kind came from the mapping.
            if (kind != null) {
                extraAttrs.put("error_kind", kind);
            } else if (mappedInfo == null) {
                extraAttrs.put("error_kind", "unknown");
            }

            if (serverCode != null) {
                // A code is kept only if it starts with a letter followed by at most 63 letters,
                // digits, underscores, dots or hyphens: E_42 passes, while 42 is dropped with no
                // attribute.
                Pattern pattern = Pattern.compile("[A-Za-z][A-Za-z0-9_.-]{0,63}");
                boolean matches = pattern.matcher(serverCode).matches();
                String safeCode = matches ? serverCode : null;
                if (safeCode != null) {
                    extraAttrs.put("server_error_code", safeCode);
                }
            }

            Map merged = MapUtils.merge(attrs, extraAttrs.build());
            flow.emitEvent(event, info, merged);
        } catch (Throwable t) {
            // Ignored
        }
    }

    /**
     * Normalizes to a closed set: oauth, oauth_polling and vault pass through, manual_credentials
     * becomes vault, and null or anything else becomes unknown.
     */
    public static String normalizeAuthMethod(String authMethod) {
        if (authMethod != null) {
            switch (authMethod) {
                case "oauth":
                case "oauth_polling":
                case "vault":
                    return authMethod;
                case "manual_credentials":
                    return "vault";
            }
        }
        return "unknown";
    }

    /**
     * Bits 2 and 4 default reason to null and phase to the current phase; unless bit 8 is set,
     * permission_state_after is reported as authorized.
     */
    public static void finishWithStatus(ConnectFlow flow, ResultStatus status, String reason, String phase, int defaultOpts) {
        if ((defaultOpts & 2) != 0) reason = null;
        if ((defaultOpts & 4) != 0) phase = flow.currentPhase;

        flow.complete(status, reason, phase, (defaultOpts & 8) == 0 ? "authorized" : null);
    }

    /** The name AuthFlowCallback calls finishWithStatus by (its defaultOpts are the same bits). */
    public static void finishWithStatus$default(ConnectFlow flow, ResultStatus status, String reason, String phase, int defaultOpts) {
        finishWithStatus(flow, status, reason, phase, defaultOpts);
    }

    public final void abandon() {
        // Mask 12 sets bits 4 and 8, so this completes as a failure in the current phase with
        // reason abandoned and a null permission state after.
        finishWithStatus(this, ResultStatus.FAILURE, "abandoned", null, 12);
    }

    public final void markStartRequested() {
        phaseStartNanos = ((Number) clock.invoke()).longValue();
        currentPhase = "start_request";
    }

    /**
     * Emits an error event from a prebuilt result and parameters; like reportConnectFailure it
     * leaves the flow open and does nothing after completion.
     */
    public final void onResult(ConnectorOAuthErrorEvent details) {
        if (details == null) throw new NullPointerException();
        Map callerParams = details.params;

        if (finished.get()) return;
        try {
            ApmStatusInfo info = details.result;
            String event = ChatNotificationSupport.objectsEqual(connectorType, "cloud") ? "oauth_error" : "connect_error";

            ApmStatusInfo mappedStatus = null;
            // A null result yields an event with no status; otherwise the status is copied with
            // its details passed through withConnectorFailure.
            if (info != null) {
                ApmErrorDetails copiedDetail = null;
                if (info.errorDetails != null) {
                    copiedDetail = ApmErrorDetails.withConnectorFailure(info.errorDetails);
                }
                mappedStatus = new ApmStatusInfo(
                    info.status,
                    info.durationMs,
                    info.errorKind,
                    copiedDetail
                );
            }

            Object currentPhaseVal = callerParams.get("phase");
            String currentPhaseStr;
            if (currentPhaseVal instanceof String) {
                currentPhaseStr = (String) currentPhaseVal;
            } else {
                currentPhaseStr = null;
            }
            if (currentPhaseStr == null) currentPhaseStr = this.currentPhase;

            // Base parameters get a null permission state after, so device connectors show unknown
            // unless the caller's merged map sets it.
            Map merged = MapUtils.merge(buildParams(currentPhaseStr, null), callerParams);
            emitEvent(event, mappedStatus, merged);
        } catch (Throwable t) {
            // Ignored
        }
    }

    /**
     * Truncates the nanosecond gap to whole milliseconds and clamps it to 0 through
     * Integer.MAX_VALUE: 2,500,000 ns gives 2, and a reading earlier than the start gives 0.
     */
    public final int durationMsSince(long startNanos) {
        long nowNanos = ((Number) clock.invoke()).longValue();
        long durationNanos = nowNanos - startNanos;
        long durationMs = durationNanos / 1000000L;
        return (int) RangesKt.coerceIn(durationMs, 0L, 2147483647L);
    }

    /**
     * Copies the caller's params first, so the identity keys put afterwards replace any same-named
     * caller entries.
     */
    public final void emitEvent(String event, ApmStatusInfo status, Map params) {
        String type = connectorType;
        try {
            MapBuilder bld = new MapBuilder();
            bld.putAll(params);
            bld.put("click_id", sessionId);
            bld.put("connector_id", connectorId);
            bld.put("connector_type", type);
            bld.put("entry_point", entryPoint);
            bld.put("operation", operation);

            // Cloud events get auth_method and cloud_connector_type, where oauth and oauth_polling
            // map to oauth and vault to credential_form; other events drop those keys and add
            // permission_state_before, with null shown as unknown.
            if (ChatNotificationSupport.objectsEqual(type, "cloud")) {
                bld.put("auth_method", authMethod);

                String cloudType;
                switch (authMethod) {
                    case "oauth":
                    case "oauth_polling":
                        cloudType = "oauth";
                        break;
                    case "vault":
                        cloudType = "credential_form";
                        break;
                    default:
                        cloudType = "unknown";
                        break;
                }
                bld.put("cloud_connector_type", cloudType);
            } else {
                bld.remove("auth_method");
                bld.remove("cloud_connector_type");

                String permBefore = permissionStateBefore;
                if (permBefore == null) permBefore = "unknown";
                bld.put("permission_state_before", permBefore);
            }

            Map finalParams = bld.build();
            ConnectorConfig eventObj = new ConnectorConfig(this, event, status, finalParams);
            recorder.invoke(eventObj, userId);
        } catch (Throwable t) {
            // Ignored
        }
    }

    /**
     * Throws on a null phase even after completion, since that check comes before the flag; only
     * the first call that flips finished emits. TIMEOUT is reported as FAILURE with reason
     * timeout, whatever attrName holds.
     */
    public final void complete(ResultStatus status, String attrName, String phase, String failureOutcome) {
        if (phase == null) throw new NullPointerException();
        if (finished.compareAndSet(false, true)) {
            try {
                ResultStatus normalizedStatus = (status == ResultStatus.TIMEOUT) ? ResultStatus.FAILURE : status;
                String event = ChatNotificationSupport.objectsEqual(connectorType, "cloud") ? "oauth_outcome" : "connect_outcome";

                ApmStatusInfo info = new ApmStatusInfo(
                    normalizedStatus,
                    durationMsSince(phaseStartNanos),
                    null,
                    null,
                    12
                );

                Map attrs = buildParams(phase, failureOutcome);

                Map params;
                if (normalizedStatus == ResultStatus.SUCCESS) {
                    params = EmptyJsonNull.INSTANCE;
                } else {
                    // Non-timeout failures use attrName as the reason, or unknown when it is null.
                    String reason = (status == ResultStatus.TIMEOUT) ? "timeout" : (attrName != null ? attrName : "unknown");
                    params = Collections.singletonMap("reason", reason);
                }

                Map merged = MapUtils.merge(attrs, params);
                emitEvent(event, info, merged);
            } catch (Throwable t) {
                // Ignored
            }
        }
    }

    /**
     * phase and total_duration_ms are always set; permission_state_after is added only for device
     * connectors, with null shown as unknown.
     */
    public final Map buildParams(String phase, String permissionStateAfter) {
        MapBuilder builder = new MapBuilder();
        builder.put("phase", phase);
        builder.put("total_duration_ms", durationMsSince(startNanos));

        if (ChatNotificationSupport.objectsEqual(connectorType, "device")) {
            if (permissionStateAfter == null) permissionStateAfter = "unknown";
            builder.put("permission_state_after", permissionStateAfter);
        }
        return builder.build();
    }
}
