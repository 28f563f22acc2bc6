/*
 * Keeps one device connected to the cloud over a WebSocket. It sends typed JSON frames, decodes
 * each inbound frame into an event, and passes those events to the callbacks in a
 * ConnectionEvents. It also publishes a CloudStatus through a MutableStateFlow, and each status
 * change is followed by onStatusChange. Every connection attempt carries a TextValue token; entry
 * points compare it by reference against activeAttempt and currentAttempt, so calls from a retired
 * attempt do nothing. Invocation results wait in pendingResults, are mirrored to EventSink2 as
 * JSON, are re-sent on flush or when the server asks, and are removed only on result_ack. The
 * session id and last sequence number are saved so a later connection can resume.
 */
package ai.today.cloud;

import ai.today.cloud.protocol.ClientReceivedPayload;
import ai.today.cloud.protocol.ClientStatusPayload;
import ai.today.cloud.protocol.CloudErrorInboundMessage;
import ai.today.cloud.protocol.DeviceHeartbeatPayload;
import ai.today.cloud.protocol.DeviceHelloPayload;
import ai.today.cloud.protocol.DeviceInfoUpdatePayload;
import ai.today.cloud.protocol.DeviceResumePayload;
import ai.today.cloud.protocol.DevicesUpdatedMessage;
import ai.today.cloud.protocol.EventPushMessage;
import ai.today.cloud.protocol.HelloAckMessage;
import ai.today.cloud.protocol.InboundAckEnvelope;
import ai.today.cloud.protocol.InboundMessageEnvelope;
import ai.today.cloud.protocol.InvocationAckPayload;
import ai.today.cloud.protocol.InvocationCancelMessage;
import ai.today.cloud.protocol.InvocationProgressPayload;
import ai.today.cloud.protocol.InvocationRequestMessage;
import ai.today.cloud.protocol.InvocationResultPayload;
import ai.today.cloud.protocol.PendingInvocationEntry;
import ai.today.cloud.protocol.PendingInvocationsMessage;
import ai.today.cloud.protocol.ResultAckMessage;
import ai.today.cloud.protocol.ResultSizeLimiter;
import ai.today.cloud.protocol.ResumeFailedMessage;
import ai.today.cloud.protocol.ResumeOkMessage;
import ai.today.cloud.protocol.SessionExpiringMessage;
import ai.today.tools.InvocationError;
import ai.today.tools.InvocationRequest;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import unnamed.AccountOwner;
import unnamed.Analytics;
import unnamed.AnalyticsEvent;
import unnamed.Apm;
import unnamed.ArrayUtils;
import unnamed.BitmapUtils;
import unnamed.BooleanHashing;
import unnamed.ChatEvent;
import unnamed.ChatNotificationSupport;
import unnamed.CloudClientCompanion;
import unnamed.CloudConfiguration;
import unnamed.CloudCredentials;
import unnamed.CloudSessionCoroutine;
import unnamed.DeviceInfoUpdateTask;
import unnamed.CloudSyncCoroutine2;
import unnamed.CloudReconnectJob;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.ComposeHashUtils;
import unnamed.ConnectionEvents;
import unnamed.ConnectionState;
import unnamed.ConnectorUiKt;
import unnamed.CoroutineScopeHolder;
import kotlinx.coroutines.CompletableDeferred;
import unnamed.DelegatingPredicate;
import unnamed.DevicesUpdatedEvent;
import unnamed.DisconnectReason;
import unnamed.AckedPendingResultCheck;
import unnamed.ErrorResult4;
import kotlin.jvm.functions.Function1;
import unnamed.EventPush;
import unnamed.EventSink2;
import unnamed.FetchLambda;
import unnamed.HashUtils;
import unnamed.HeadersInterceptor;
import unnamed.JsonPrimitives;
import unnamed.RetrofitBuilders;
import unnamed.HeartbeatAck;
import unnamed.HeartbeatLoop;
import unnamed.HelloAck;
import unnamed.IndexedItem2;
import kotlin.jvm.functions.Function2;
import unnamed.InvocationCancel;
import unnamed.InvocationRequest2;
import kotlinx.coroutines.Job;
import kotlinx.serialization.internal.ArrayListSerializer;
import unnamed.LogManager;
import unnamed.LogUtils;
import unnamed.Logger4;
import unnamed.MessageDirection;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.MultiActionHandlerPart;
import unnamed.NamedThreadFactory2;
import unnamed.ConnectionEvent;
import unnamed.StalePendingResultCheck;
import unnamed.PendingInvocations;
import unnamed.PendingResult2;
import unnamed.ResultAck;
import unnamed.ResumeFailedEvent;
import unnamed.ResumeOkEvent;
import kotlinx.coroutines.TimeoutCancellationException;
import unnamed.SendInvocationResults;
import unnamed.SessionExpiringEvent;
import unnamed.SessionState;
import unnamed.SessionStore;
import unnamed.SingleThreadDispatcher;
import unnamed.StringReplacer;
import unnamed.StringUtils2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import unnamed.DeviceIdHeaderSupplier;
import unnamed.TextValue;
import unnamed.Typed;
import unnamed.TypeNameProvider;
import unnamed.UnitObject;
import unnamed.Unreachable;
import unnamed.WebSocketUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import okhttp3.OkHttpClient;
import okhttp3.WebSocket;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;
import kotlin.collections.builders.MapBuilder;

public final class CloudClient {

    public static final CloudClientCompanion Companion = new CloudClientCompanion();

    /**
     * Json instance from the static block, used only for the on-disk pending-results cache
     * (constructor and persistPending); wire frames are encoded and decoded with
     * ResultSizeLimiter.json instead.
     */
    public static final Json JSON;

    /**
     * Connection id taken from the last hello_ack; a resume_ok reuses it to build the HelloAck
     * that completes helloDeferred.
     */
    public String connectionId;
    /**
     * Start time of the live connection in epoch milliseconds; handleDisconnect turns it into a
     * duration in seconds, and null means no duration is reported.
     */
    public Long connectedAtMs;
    /**
     * Reset to 0 by onConnected once a connection is established.
     */
    public int failedAttempts;
    /**
     * Credentials of the signed-in owner: matchesSession compares their owner, and after
     * resume_failed their deviceId is used to send a fresh device hello. Cleared by reset.
     */
    public CloudCredentials session;
    /**
     * The open socket; sendFrame refuses to send while it is null, and disconnect or cancellation
     * clears it.
     */
    public WebSocket socket;
    /**
     * Owner of the live connection. Inbound frames are accepted only when their owner is this
     * exact object, and onConnectCancelled compares its index with the cancelled attempt's seq.
     * Volatile because it is written from several paths.
     */
    public volatile IndexedItem2 activeConnection;
    /**
     * Second attempt token, checked together with activeAttempt; it is cleared on disconnect and
     * cancellation, while activeAttempt is cleared only by retireAttempt.
     */
    public TextValue currentAttempt;
    /**
     * Sequence number of the latest connect attempt; onConnectCancelled acts only when its seq
     * argument still equals this.
     */
    public int attemptSeq;
    /**
     * Completed with a HelloAck either when hello_ack arrives or, on resume_ok, with one built
     * from stored state.
     */
    public CompletableDeferred helloDeferred;
    /**
     * Completed with TRUE by every accepted inbound frame and with FALSE on disconnect, so a
     * waiter learns whether the link showed activity.
     */
    public CompletableDeferred activitySignal;
    public Job heartbeatJob;
    public Job reconnectJob;
    /**
     * When true, handleDisconnect schedules a reconnect after tearing the connection down.
     */
    public boolean shouldReconnect;
    public boolean helloPending;
    public Job helloTimeout;
    /**
     * Last client status code sent, and when it was sent; sendClientStatus uses them to skip
     * repeats within one second. clearHelloState resets both.
     */
    public Integer lastStatusCode;
    public long lastStatusSentAt;
    public final CloudConfiguration config;
    /**
     * Backing store for the session id, last sequence and the pending-results JSON.
     */
    public final EventSink2 pendingStore;
    public final AtomicReference<Object> connectDeferred;
    /**
     * Token of the attempt currently allowed to act; isActiveAttempt compares it by reference, and
     * retireAttempt clears it atomically.
     */
    public final AtomicReference<TextValue> activeAttempt;
    public final TextValue unscopedAttempt;
    public final OkHttpClient httpClient;
    public final SingleThreadDispatcher dispatcher;
    /**
     * Coroutine scope that joins BitmapUtils.newSupervisor() with the single-thread dispatcher, so
     * jobs launched here all run on that one executor thread.
     */
    public final CoroutineScopeHolder scope;
    /**
     * Current connection status. Changes follow one pattern: copy the value, set it, then call
     * onStatusChange.
     */
    public final MutableStateFlow<CloudStatus> statusFlow;
    /**
     * Default callbacks. sendFrame and reset use these, as does emitStatus when flag 8 is set;
     * other paths use the events passed in.
     */
    public ConnectionEvents listeners;
    /**
     * Invocation results waiting for result_ack. It is copy-on-write, so the send loops iterate a
     * snapshot while removeIf runs on other paths.
     */
    public final CopyOnWriteArrayList<PendingResult2> pendingResults;
    /**
     * Hello wait time in milliseconds (30 s by default); it is also placed in the HelloAck built
     * on resume_ok.
     */
    public int helloTimeoutMs;
    /**
     * Server session id used to resume; null means the next connection must do a full hello.
     */
    public String sessionId;
    /**
     * Highest sequence number seen from the server; saved together with sessionId.
     */
    public int lastSeq;

    static {
        MultiActionHandlerPart configurer = new MultiActionHandlerPart(21);
        JSON = JsonKt.Json(Json.Default, configurer);
    }

    /**
     * Builds the HTTP client and coroutine scope, then restores the saved session and pending
     * results from pendingStore. The header interceptor's device-id supplier holds a reference to
     * this client.
     */
    public CloudClient(CloudConfiguration config, EventSink2 pendingStore) {
        this.config = config;
        this.pendingStore = pendingStore;
        this.connectDeferred = new AtomicReference<>(null);
        this.activeAttempt = new AtomicReference<>(null);
        this.unscopedAttempt = new TextValue("unscoped");

        OkHttpClient.Builder builder = RetrofitBuilders.newClientBuilder(
            new HeadersInterceptor(null, null, null, new DeviceIdHeaderSupplier(this), 7), null, 0L, 30
        );
        TimeUnit unit = TimeUnit.SECONDS;
        // WebSocket pings every 15 s; a read timeout of 0 turns off OkHttp's read timeout, so an
        // idle socket is not closed for lack of data.
        builder.pingInterval(15L, unit);
        builder.readTimeout(0L, TimeUnit.MILLISECONDS);
        builder.connectTimeout(15L, unit);
        this.httpClient = new OkHttpClient(builder);

        // One executor thread backs the dispatcher, so every job launched on scope runs on the
        // same thread, one job at a time.
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory2(2));
        this.dispatcher = new SingleThreadDispatcher(singleThreadExecutor);
        this.scope = new CoroutineScopeHolder((BitmapUtils.newSupervisor()).plus(this.dispatcher));
        this.statusFlow = StateFlowKt.MutableStateFlow(new CloudStatus(4095));
        this.listeners = new ConnectionEvents(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535);
        this.pendingResults = new CopyOnWriteArrayList<>();
        this.helloTimeoutMs = 30000;

        // Restores the session id and last sequence so the first connection can try to resume.
        SessionState session0 = pendingStore.loadSession();
        if (session0 != null) {
            this.sessionId = session0.sessionId;
            this.lastSeq = session0.lastSeq;
        }

        String data = pendingStore.loadPendingResults();
        if (data != null) {
            // A cache longer than 8388608 chars is emptied and skipped; the early return is
            // harmless because every field is already set.
            if (data.length() > 8388608) {
                pendingStore.savePendingResults("");
                LogManager.cloud.log(5, LogUtils.joinWithInt(data.length(), "Discarded oversized pending results cache (", " chars)"), null);
                return;
            }
            // An empty string is the stored form of "no pending results" (see persistPending), so
            // it is skipped without decoding.
            if (data.length() > 0) {
                try {
                    Json json = JSON;
                    KSerializer serializer = CloudClient$SerializablePendingResult.Companion.serializer();
                    // Decodes the cached list, converts each entry with toPendingResult, then
                    // passes it through normalizePendingResult so stored results meet the current
                    // size limit.
                    Iterable<CloudClient$SerializablePendingResult> source =
                        (List<CloudClient$SerializablePendingResult>) json.decodeFromString(new ArrayListSerializer(serializer), data);
                    ArrayList<PendingResult2> restored = new ArrayList<>(CollectionUtils2.sizeOrDefault(source, 10));
                    for (CloudClient$SerializablePendingResult result : source) {
                        restored.add(toPendingResult(result));
                    }
                    ArrayList<PendingResult2> normalized = new ArrayList<>(CollectionUtils2.sizeOrDefault(restored, 10));
                    for (PendingResult2 item : restored) {
                        normalized.add(normalizePendingResult(item));
                    }
                    this.pendingResults.addAll(normalized);
                    // The list comparison uses element equality; if normalizing changed any entry,
                    // the cache is rewritten so disk matches memory.
                    if (!normalized.equals(restored)) {
                        persistPending();
                    }
                    Logger4.write(LogManager.cloud, "Restored " + this.pendingResults.size() + " pending result(s) from disk");
                } catch (Exception e) {
                    Logger4 cloud = LogManager.cloud;
                    BooleanHashing.logConcat("Failed to restore pending results: ", e.getMessage(), cloud, 5, null);
                }
            }
        }
    }

    /**
     * Resends queued results on the given attempt's connection. It returns quietly unless that
     * attempt is active, a connection exists and the queue is not empty.
     */
    public static final void flushPendingResults(CloudClient client, TextValue attempt) {
        if (client.isActiveAttempt(attempt)) {
            IndexedItem2 connection = client.activeConnection;
            if (connection != null && !client.pendingResults.isEmpty()) {
                long now = System.currentTimeMillis();
                int sizeBefore = client.pendingResults.size();
                CopyOnWriteArrayList<PendingResult2> pending = client.pendingResults;
                // Drops the entries that StalePendingResultCheck rejects for this time and
                // connection; the store is rewritten only when the size changed.
                StalePendingResultCheck expiryCheck = new StalePendingResultCheck(now, connection);
                pending.removeIf(new DelegatingPredicate(expiryCheck, 1));
                if (sizeBefore != client.pendingResults.size()) {
                    client.persistPending();
                }
                if (!client.pendingResults.isEmpty()) {
                    // Entries are not removed after sending; each stays queued until a matching
                    // result_ack, so a later flush may send it again.
                    Logger4.write(LogManager.cloud, "Flushing " + client.pendingResults.size() + " pending result(s), awaiting result_ack to remove");
                    Iterator<PendingResult2> iterator = client.pendingResults.iterator();
                    while (iterator.hasNext()) {
                        PendingResult2 result = iterator.next();
                        InvocationError error = result.error;
                        InvocationResultPayload.ErrorPayload errorPayload = error != null
                            ? new InvocationResultPayload.ErrorPayload(error.code, error.message, error.details)
                            : null;
                        // Each resend gets a fresh message id and timestamp but keeps the original
                        // invocationId. The send result is ignored, because the entry stays queued
                        // either way.
                        client.sendFrame(
                            new InvocationResultPayload(
                                "invocation.result",
                                HashUtils.newId(),
                                Objects.requireNonNull(Instant.now().toString()),
                                result.invocationId,
                                result.success,
                                result.data,
                                errorPayload
                            ),
                            attempt
                        );
                    }
                }
            }
        }
    }

    /**
     * Tears down the live connection after the socket closes or fails. It records the disconnect,
     * publishes a disconnected status and may schedule a reconnect. It does nothing unless the
     * attempt is both active and current and the connection owner still matches the session.
     */
    public static final void handleDisconnect(
        CloudClient client,
        String disconnectError,
        DisconnectReason reason,
        int labelCode,
        TextValue attempt,
        ConnectionEvents beforeListeners
    ) {
        String errorText = disconnectError;
        if (!client.isActiveAttempt(attempt) || client.currentAttempt != attempt) {
            return;
        }
        IndexedItem2 current = client.activeConnection;
        if (!client.matchesSession(current != null ? current.item : null, beforeListeners)) {
            return;
        }
        IndexedItem2 retired = client.activeConnection;
        AccountOwner owner = retired != null ? retired.item : null;
        // Clears the live connection first, so later inbound frames for it fail the owner check in
        // handleInbound.
        client.activeConnection = null;
        CloudStatus snapshot = (CloudStatus) client.statusFlow.getValue();
        Number connectedTime = client.connectedAtMs;
        Integer durationSeconds;
        if (connectedTime != null) {
            long elapsed = System.currentTimeMillis() - connectedTime.longValue();
            // Negative elapsed time is clamped to 0; for example, a start 12,500 ms ago gives 12
            // seconds.
            durationSeconds = (int) ((elapsed < 0L ? 0L : elapsed) / 1000L);
        } else {
            durationSeconds = null;
        }
        StringBuilder statusMessage = new StringBuilder("\u8fde\u63a5\u65ad\u5f00");
        // The status text adds the heartbeat count, the last sent and last acknowledged times, and
        // the first 8 chars of the connection id, each only when present.
        int heartbeatsSent = snapshot.getHeartbeatsSent();
        if (heartbeatsSent > 0) {
            statusMessage.append(", \u5df2\u53d1\u5fc3\u8df3" + heartbeatsSent + "\u6b21");
        }
        String lastSent = snapshot.lastHeartbeatSentAt;
        if (lastSent != null) {
            statusMessage.append(", \u6700\u540e\u53d1\u9001=".concat(lastSent));
        }
        String lastAck = snapshot.lastHeartbeatAckAt;
        if (lastAck != null) {
            statusMessage.append(", \u6700\u540e\u786e\u8ba4=".concat(lastAck));
        }
        String connId = snapshot.connectionId;
        if (connId != null) {
            statusMessage.append(", connId=" + StringUtils2.take(8, connId) + "\u2026");
        }
        String errorDetail = statusMessage.toString();
        Logger4.write(LogManager.cloud, "handleDisconnect: " + errorDetail + " | error=" + disconnectError);
        // Flag 4 makes this notice a non-error, and without flag 8 it goes to the caller's events.
        emitStatus(client, "disconnected", errorDetail, beforeListeners, 4);
        // Analytics are recorded only when a duration is known and the analyticsEnabled supplier
        // returns true.
        if (durationSeconds != null && (Boolean) beforeListeners.analyticsEnabled.get()) {
            Apm.record(new AnalyticsEvent(reason.wireName, durationSeconds.intValue(), labelCode), null, false);
        }
        client.cancelHeartbeat();
        client.socket = null;
        client.currentAttempt = null;
        client.connectedAtMs = null;
        CompletableDeferred waiter = client.activitySignal;
        if (waiter != null) {
            // Completing with FALSE wakes any coroutine waiting on activitySignal, so it does not
            // wait on a dead connection.
            waiter.complete(Boolean.FALSE);
        }
        MutableStateFlow flowState = client.statusFlow;
        CloudStatus status = (CloudStatus) flowState.getValue();
        CloudStatus status0 = CloudStatus.copy(status, ConnectionState.disconnected, null,
            disconnectError == null ? status.lastError : errorText, 0, null, null, null, 0, null, null, null, null, 3018);
        flowState.setValue(status0);
        Function1 callback = beforeListeners.onStatusChange;
        if (callback != null) {
            callback.invoke(status0);
        }
        // scheduleReconnect checks again that the attempt is active and the owner matches.
        // currentAttempt was cleared above, but activeAttempt was not, so that check can still
        // pass.
        if (client.shouldReconnect) {
            client.scheduleReconnect(attempt, beforeListeners, owner);
        }
    }

    /**
     * Handles one text frame from the socket: checks it belongs to the live connection, decodes it
     * into an event, logs it, acknowledges it if it is of an acked kind, and then runs the
     * handling for its event type.
     */
    public static final void handleInbound(
        CloudClient client,
        String payload,
        IndexedItem2 owner,
        TextValue attempt,
        ConnectionEvents events
    ) {
        // Frames from a retired attempt, a replaced socket or a different owner are dropped before
        // any state changes.
        if (!(client.isActiveAttempt(attempt) && client.currentAttempt == attempt
            && client.activeConnection == owner && client.matchesSession(owner.item, events))) {
            return;
        }
        MutableStateFlow flowState = client.statusFlow;
        CloudStatus status = (CloudStatus) flowState.getValue();
        // Stamps the status with the current time on every accepted frame, even one that later
        // fails to decode.
        CloudStatus status0 = CloudStatus.copy(status, null, null, null, 0, null, null, null, 0, null, null,
            System.currentTimeMillis(), null, 3071);
        flowState.setValue(status0);
        Function1 callback = events.onStatusChange;
        if (callback != null) {
            callback.invoke(status0);
        }

        CompletableDeferred ackDeferred = client.activitySignal;
        if (ackDeferred != null) {
            // Any accepted frame counts as activity, including unknown types.
            ackDeferred.complete(Boolean.TRUE);
        }

        TypeNameProvider message;
        try {
            Json json = ResultSizeLimiter.json;
            // Decoding has two passes: the envelope first, to read the type, then the full message
            // with that type's serializer. An unknown type or any decoding exception leaves
            // message null.
            String type = ((InboundMessageEnvelope) json.decodeFromString((KSerializer) InboundMessageEnvelope.Companion.serializer(), payload)).type;
            switch (type) {
                case "cloud.resume_ok": {
                    ResumeOkMessage inbound = (ResumeOkMessage) json.decodeFromString((KSerializer) ResumeOkMessage.Companion.serializer(), payload);
                    message = new ResumeOkEvent(inbound.replayedCount);
                    break;
                }
                case "cloud.session_expiring": {
                    SessionExpiringMessage inbound = (SessionExpiringMessage) json.decodeFromString((KSerializer) SessionExpiringMessage.Companion.serializer(), payload);
                    message = new SessionExpiringEvent(inbound.reconnectWithinMs, inbound.reason);
                    break;
                }
                case "cloud.result_ack": {
                    ResultAckMessage inbound = (ResultAckMessage) json.decodeFromString((KSerializer) ResultAckMessage.Companion.serializer(), payload);
                    message = new ResultAck(inbound.invocationId);
                    break;
                }
                case "cloud.heartbeat_ack":
                    message = HeartbeatAck.INSTANCE;
                    break;
                case "cloud.devices_updated": {
                    DevicesUpdatedMessage inbound = (DevicesUpdatedMessage) json.decodeFromString((KSerializer) DevicesUpdatedMessage.Companion.serializer(), payload);
                    message = new DevicesUpdatedEvent(inbound.devices);
                    break;
                }
                case "error": {
                    CloudErrorInboundMessage inbound = (CloudErrorInboundMessage) json.decodeFromString((KSerializer) CloudErrorInboundMessage.Companion.serializer(), payload);
                    message = new ErrorResult4(inbound.message);
                    break;
                }
                case "invocation.request": {
                    InvocationRequestMessage inbound = (InvocationRequestMessage) json.decodeFromString((KSerializer) InvocationRequestMessage.Companion.serializer(), payload);
                    message = new InvocationRequest2(inbound.invocationId, inbound.method, inbound.params, inbound.meta, inbound.seq);
                    break;
                }
                case "cloud.pending_invocations": {
                    PendingInvocationsMessage inbound = (PendingInvocationsMessage) json.decodeFromString((KSerializer) PendingInvocationsMessage.Companion.serializer(), payload);
                    message = new PendingInvocations(inbound.invocations);
                    break;
                }
                case "event.push": {
                    EventPushMessage inbound = (EventPushMessage) json.decodeFromString((KSerializer) EventPushMessage.Companion.serializer(), payload);
                    JsonElement event = (JsonElement) inbound.payload.get("event");
                    JsonPrimitive primitive;
                    String evt;
                    // The event name is the content of the payload's "event" primitive. A missing
                    // field or JSON null gives an empty string, so EventPush never holds a null
                    // name.
                    if (event != null && !((primitive = JsonPrimitives.asPrimitive(event)) instanceof JsonNull)) {
                        evt = primitive.getContent();
                    } else {
                        evt = null;
                    }
                    if (evt == null) {
                        evt = "";
                    }
                    message = new EventPush(inbound.seq, evt, inbound.payload);
                    break;
                }
                case "invocation.cancel": {
                    InvocationCancelMessage inbound = (InvocationCancelMessage) json.decodeFromString((KSerializer) InvocationCancelMessage.Companion.serializer(), payload);
                    message = new InvocationCancel(inbound.invocationId, inbound.seq);
                    break;
                }
                case "cloud.hello_ack": {
                    HelloAckMessage inbound = (HelloAckMessage) json.decodeFromString((KSerializer) HelloAckMessage.Companion.serializer(), payload);
                    message = new HelloAck(inbound.connectionId, inbound.intervalMs, inbound.sessionId);
                    break;
                }
                case "cloud.resume_failed": {
                    ResumeFailedMessage inbound = (ResumeFailedMessage) json.decodeFromString((KSerializer) ResumeFailedMessage.Companion.serializer(), payload);
                    message = new ResumeFailedEvent(inbound.reason);
                    break;
                }
                default:
                    message = null;
                    break;
            }
        } catch (Exception e) {
            message = null;
        }
        // Undecodable frames are still logged, under the type "unknown", before the handler
        // returns.
        String type2 = message != null ? message.getTypeName() : "unknown";
        logWsFrame("\u2190", type2, payload, "");
        if (message instanceof EventPush) {
            // Only the two chat message events are tracked; frame_size is the payload's character
            // count.
            Set strings = ArrayUtils.setOf(new String[]{"chat.message_ready.v2", "chat.message_updated.v2"});
            EventPush event = (EventPush) message;
            if (strings.contains(event.event)) {
                Analytics analytics = Analytics.INSTANCE;
                MapBuilder arguments = new MapBuilder();
                arguments.put("frame_type", "event.push");
                arguments.put("frame_size", payload.length());
                arguments.put("frame_event", event.event);
                analytics.track("dev_cloud_ws_inbound", arguments.build());
            }
        }
        // Null messages end here, so no callback runs and no client.received is sent for them.
        if (message == null) {
            return;
        }
        Function1 wsCallback = events.onWsLog;
        TypeNameProvider inbound = message;
        if (wsCallback != null) {
            wsCallback.invoke(new SessionStore(MessageDirection.received, message.getTypeName(), payload, false, 35));
        }
        // Only pushes, invocation requests and pending-invocation lists are acknowledged as received.
        String eventName;
        if (inbound instanceof EventPush) {
            String event = ((EventPush) inbound).event;
            // A blank event name is acknowledged under the generic "event.push".
            eventName = StringUtils2.isBlank(event) ? "event.push" : event;
        } else if (inbound instanceof InvocationRequest2) {
            eventName = "invocation.request";
        } else if (inbound instanceof PendingInvocations) {
            eventName = "cloud.pending_invocations";
        } else {
            eventName = null;
        }
        if (eventName != null) {
            // The ack fields are read from the raw payload separately. If they fail to parse, no
            // client.received is sent, but the frame is still handled below.
            InboundAckEnvelope ack = null;
            try {
                ack = (InboundAckEnvelope) ResultSizeLimiter.json.decodeFromString((KSerializer) InboundAckEnvelope.Companion.serializer(), payload);
            } catch (Exception ignore) {
            }
            if (ack != null) {
                String dedupId = ack.messageId;
                Integer seq = ack.seq;
                String ackId = ack.ackId;
                client.sendFrame(new ClientReceivedPayload(HashUtils.newId(), Objects.requireNonNull(Instant.now().toString()),
                    dedupId, eventName, seq, ackId), attempt);
            }
        }
        // hello_ack starts a new session: the server's sessionId replaces the old one, lastSeq
        // restarts at 0, and both are saved before helloDeferred is completed.
        if (inbound instanceof HelloAck) {
            Logger4 cloud = LogManager.cloud;
            HelloAck helloAck = (HelloAck) inbound;
            Logger4.write(cloud, "handleInbound: hello_ack connectionId=" + helloAck.connectionId + " sessionId=" + helloAck.sessionId);
            client.sessionId = helloAck.sessionId;
            client.lastSeq = 0;
            client.connectionId = helloAck.connectionId;
            client.persistSession();
            MutableStateFlow flow = client.statusFlow;
            CloudStatus status2 = (CloudStatus) flow.getValue();
            CloudStatus status3 = CloudStatus.copy(status2, null, null, null, 0, helloAck.connectionId, null, null, 0, null, null, null, null, 4079);
            flow.setValue(status3);
            Function1 cb = events.onStatusChange;
            if (cb != null) {
                cb.invoke(status3);
            }
            CompletableDeferred helloDef = client.helloDeferred;
            // complete returns false if the deferred was already completed; the log shows which
            // case applied, or null when there is no deferred.
            cloud.log(3, "handleInbound: deferred completed="
                + String.valueOf(helloDef != null ? Boolean.valueOf(helloDef.complete(inbound)) : null), null);
            // Post-hello work runs as CloudSyncCoroutine2 mode 0 on the client scope; resume_ok
            // launches mode 1.
            ConnectorUiKt.launchJob(client.scope, null, null, new CloudSyncCoroutine2(0, attempt, null, client), 3);
        } else if (inbound instanceof ResumeOkEvent) {
            Logger4 cloud = LogManager.cloud;
            ResumeOkEvent resumeOk = (ResumeOkEvent) inbound;
            Logger4.write(cloud, "handleInbound: resume_ok replayedCount=" + resumeOk.replayedCount);
            emitStatus(client, "resume_ok",
                LogUtils.joinWithInt(resumeOk.replayedCount, "\u4f1a\u8bdd\u6062\u590d\u6210\u529f\uff0c\u91cd\u653e\u4e86 ",
                    " \u6761\u6d88\u606f"), events, 4);
            String cid = client.connectionId;
            // Resume sends no new ids, so this HelloAck is built from the stored connectionId
            // (empty if none), helloTimeoutMs and the current sessionId. That way a waiter on
            // helloDeferred gets a HelloAck on either path.
            HelloAck completedHello = new HelloAck(cid != null ? cid : "", client.helloTimeoutMs, client.sessionId);
            CompletableDeferred resumeDef = client.helloDeferred;
            cloud.log(3, "handleInbound: resume deferred completed="
                + String.valueOf(resumeDef != null ? Boolean.valueOf(resumeDef.complete(completedHello)) : null), null);
            ConnectorUiKt.launchJob(client.scope, null, null, new CloudSyncCoroutine2(1, attempt, null, client), 3);
        } else if (inbound instanceof ResumeFailedEvent) {
            Logger4 cloud = LogManager.cloud;
            ResumeFailedEvent resumeFailed = (ResumeFailedEvent) inbound;
            BooleanHashing.logConcat("handleInbound: resume_failed reason=", resumeFailed.reason, cloud, 5, null);
            emitNotice("resume_failed",
                HashUtils.concat3("\u4f1a\u8bdd\u6062\u590d\u5931\u8d25: ", resumeFailed.reason,
                    "\uff0c\u9000\u56de hello \u6d41\u7a0b"), true, events);
            // The session is dropped and persistSession then clears it in the store. A device
            // hello is sent only when credentials hold a device id; its hello_ack will set up the
            // new session.
            client.sessionId = null;
            client.lastSeq = 0;
            client.persistSession();
            CloudCredentials credentials = client.session;
            String deviceIdValue;
            if (credentials != null) {
                deviceIdValue = credentials.deviceId;
            } else {
                deviceIdValue = null;
            }
            if (deviceIdValue != null) {
                client.sendFrame(new DeviceHelloPayload(HashUtils.newId(), Objects.requireNonNull(Instant.now().toString()), deviceIdValue), attempt);
            }
        } else if (inbound instanceof SessionExpiringEvent) {
            Logger4 cloud = LogManager.cloud;
            SessionExpiringEvent sessionExpiring = (SessionExpiringEvent) inbound;
            Logger4.write(cloud, "handleInbound: session_expiring reconnectWithinMs=" + sessionExpiring.reconnectWithinMs
                + " reason=" + sessionExpiring.reason);
            String reason = sessionExpiring.reason;
            // The notice shows whole seconds; for example, reconnectWithinMs 45000 shows as 45.
            emitStatus(client, "session_expiring",
                ComposeHashUtils.startBuilderWithLong("\u8fde\u63a5\u5373\u5c06\u5230\u671f (", sessionExpiring.reconnectWithinMs / 1000L,
                    reason, ")\uff0c")
                    .append("s \u5185\u9700\u91cd\u8fde").toString(), events, 4);
            // The follow-up runs as a FetchLambda job with the same attempt, owner and events.
            ConnectorUiKt.launchJob(client.scope, null, null, new FetchLambda(client, attempt, owner, events, null, 28), 3);
        } else if (inbound instanceof HeartbeatAck) {
            MutableStateFlow flow = client.statusFlow;
            CloudStatus status4 = (CloudStatus) flow.getValue();
            // Stores the ISO-8601 time of this heartbeat acknowledgement in the status.
            String iso = Instant.now().toString();
            CloudStatus status5 = CloudStatus.copy(status4, null, null, null, 0, null, null, null, 0, null, iso, null, null, 3583);
            flow.setValue(status5);
            Function1 cb = events.onStatusChange;
            if (cb != null) {
                cb.invoke(status5);
            }
        } else if (inbound instanceof InvocationRequest2) {
            InvocationRequest2 invocation = (InvocationRequest2) inbound;
            Integer seq = invocation.seq;
            // A request's seq replaces lastSeq whenever present; event pushes, below, only move it
            // forward.
            if (seq != null) {
                client.lastSeq = seq;
                client.persistSession();
            }
            InvocationRequest req = new InvocationRequest(invocation.invocationId, invocation.capabilityId, invocation.args, invocation.timeoutMs);
            IndexedItem2 connection = client.activeConnection;
            // A null activeConnection here means the connection was retired while the frame was
            // handled, so the request is logged and dropped rather than passed on.
            if (connection == null) {
                LogManager.cloud.log(5, HashUtils.concat3("Dropping invocation ", invocation.invocationId,
                    ": connection owner is already retired"), null);
            } else {
                Function2 invocationCb = events.onInvocationRequest;
                if (invocationCb != null) {
                    invocationCb.invoke(connection, req);
                }
            }
        } else if (inbound instanceof InvocationCancel) {
            InvocationCancel cancel = (InvocationCancel) inbound;
            Integer seq = cancel.seq;
            if (seq != null) {
                client.lastSeq = seq;
                client.persistSession();
            }
            // Cancellation is passed on only while the attempt is still active and a connection
            // exists.
            if (client.isActiveAttempt(attempt)) {
                IndexedItem2 connection = client.activeConnection;
                if (connection != null) {
                    Function2 cancelCb = events.onInvocationCancel;
                    if (cancelCb != null) {
                        cancelCb.invoke(connection, cancel.invocationId);
                    }
                }
            }
        } else if (inbound instanceof PendingInvocations) {
            PendingInvocations pendingInvocations = (PendingInvocations) inbound;
            Logger4.write(LogManager.cloud, "handleInbound: pending_invocations count=" + pendingInvocations.invocations.size());
            Iterable<PendingInvocationEntry> entries = (Iterable<PendingInvocationEntry>) pendingInvocations.invocations;
            // The requested ids go into a set, so each queued result needs only one lookup.
            ArrayList ids = new ArrayList(CollectionUtils2.sizeOrDefault(entries, 10));
            for (PendingInvocationEntry entry : entries) {
                ids.add(entry.invocationId);
            }
            Set requestedSet = CollectionUtils.toSet(ids);
            IndexedItem2 connection = client.activeConnection;
            AccountOwner activeOwner = connection != null ? connection.item : null;
            ArrayList<PendingResult2> toResend = new ArrayList<>();
            for (PendingResult2 result : client.pendingResults) {
                if (requestedSet.contains(result.invocationId)) {
                    AccountOwner resultOwner = result.accountOwner;
                    // A result with no owner, or with the live connection's owner, is re-sent;
                    // results that belong to another account stay queued.
                    if (resultOwner == null || resultOwner.equals(activeOwner)) {
                        toResend.add(result);
                    }
                }
            }
            if (!toResend.isEmpty()) {
                Logger4.write(LogManager.cloud, "Re-sending " + toResend.size() + " result(s) requested by server");
                // Re-sending runs as a separate job on the client scope rather than inside this
                // handler.
                ConnectorUiKt.launchJob(client.scope, null, null, new SendInvocationResults(client, attempt, toResend, null), 3);
            }
            if (client.isActiveAttempt(attempt)) {
                // The callback receives the full server list, even when nothing was re-sent.
                Function1 pendingCb = events.onPendingInvocations;
                if (pendingCb != null) {
                    pendingCb.invoke(pendingInvocations.invocations);
                }
            }
        } else if (inbound instanceof ResultAck) {
            ResultAck resultAck = (ResultAck) inbound;
            Logger4.write(LogManager.cloud, "handleInbound: result_ack invocationId=" + resultAck.invocationId);
            IndexedItem2 connection = client.activeConnection;
            AccountOwner activeOwner = connection != null ? connection.item : null;
            CopyOnWriteArrayList<PendingResult2> pendingSnapshot = client.pendingResults;
            // Removes the entries AckedPendingResultCheck matches for this ack and owner, then
            // always persists, even when nothing was removed.
            AckedPendingResultCheck removeCondition = new AckedPendingResultCheck(inbound, activeOwner);
            pendingSnapshot.removeIf(new DelegatingPredicate(removeCondition, 0));
            client.persistPending();
            Function1 ackCb = events.onResultAck;
            if (ackCb != null) {
                ackCb.invoke(resultAck.invocationId);
            }
        } else if (inbound instanceof DevicesUpdatedEvent) {
            Function1 devicesCb = events.onDevicesUpdated;
            if (devicesCb != null) {
                devicesCb.invoke(((DevicesUpdatedEvent) inbound).devices);
            }
        } else if (inbound instanceof EventPush) {
            EventPush eventPush = (EventPush) inbound;
            Logger4.write(LogManager.cloud, "handleInbound: event_push event=" + eventPush.event + " seq=" + eventPush.seq);
            Integer seq = eventPush.seq;
            // Sequence numbers only move forward here; an older or equal seq leaves lastSeq and
            // the store untouched.
            if (seq != null && seq.intValue() > client.lastSeq) {
                client.lastSeq = eventPush.seq;
                client.persistSession();
            }
            Function1 eventCb = events.onEventPush;
            if (eventCb != null) {
                JsonObject data = eventPush.payload;
                JsonElement event = (JsonElement) data.get("event");
                JsonPrimitive primitive;
                String evt;
                if (event != null && !((primitive = JsonPrimitives.asPrimitive(event)) instanceof JsonNull)) {
                    evt = primitive.getContent();
                } else {
                    evt = null;
                }
                if (evt == null) {
                    evt = "";
                }
                JsonElement threadField = (JsonElement) data.get("threadId");
                String threadId;
                if (threadField != null) {
                    JsonPrimitive threadPrimitive = JsonPrimitives.asPrimitive(threadField);
                    // threadId and taskId are the primitive's content, or null when the field is
                    // missing or JSON null.
                    threadId = threadPrimitive instanceof JsonNull ? null : threadPrimitive.getContent();
                } else {
                    threadId = null;
                }
                JsonElement taskField = (JsonElement) data.get("taskId");
                String taskId;
                if (taskField != null) {
                    JsonPrimitive taskPrimitive = JsonPrimitives.asPrimitive(taskField);
                    taskId = taskPrimitive instanceof JsonNull ? null : taskPrimitive.getContent();
                } else {
                    taskId = null;
                }
                JsonElement seqField = (JsonElement) data.get("seq");
                Long parsedSeq = null;
                if (seqField != null) {
                    JsonPrimitive seqPrimitive = JsonPrimitives.asPrimitive(seqField);
                    String seqValue = seqPrimitive instanceof JsonNull ? null : seqPrimitive.getContent();
                    // A seq of "42" gives 42L; "4x" or JSON null gives null.
                    parsedSeq = seqValue != null ? StringReplacer.toLongOrNull(10, seqValue) : null;
                }
                Object dataField = data.get("data");
                // A "data" field is used only when it is a JSON object; any other type counts as
                // missing.
                JsonObject payload0 = dataField instanceof JsonObject ? (JsonObject) dataField : null;
                if (payload0 == null) {
                    // Without a "data" object, every non-reserved top-level field becomes the event data.
                    LinkedHashMap filtered = new LinkedHashMap();
                    for (Map.Entry<String, JsonElement> entry : data.entrySet()) {
                        String key = entry.getKey();
                        if (!ChatEvent.RESERVED_KEYS.contains(key)) {
                            filtered.put(entry.getKey(), entry.getValue());
                        }
                    }
                    payload0 = new JsonObject(filtered);
                }
                // The ChatEvent carries the event name, its ids, the derived data and the whole
                // original payload, along with this connection's owner.
                eventCb.invoke(new ChatEvent(evt, threadId, taskId, payload0, parsedSeq, data, owner));
            }
        } else if (inbound instanceof ErrorResult4) {
            ErrorResult4 error = (ErrorResult4) inbound;
            emitNotice("server_error", "\u670d\u52a1\u7aef\u9519\u8bef: " + error.message, true, events);
            MutableStateFlow flow = client.statusFlow;
            CloudStatus status6 = (CloudStatus) flow.getValue();
            CloudStatus status7 = CloudStatus.copy(status6, null, null, error.message, 0, null, null, null, 0, null, null, null, null, 4091);
            flow.setValue(status7);
            Function1 cb = events.onStatusChange;
            if (cb != null) {
                cb.invoke(status7);
            }
        } else {
            // The decoding switch produces only the types handled above, so this branch is not
            // reached.
            Unreachable.fail();
        }
    }

    /**
     * Checks that a socket callback still belongs to the live connection: the attempt is active
     * and current, the socket and connection are the current objects, and the owner matches the
     * session. The onClosing and onMessage bodies use it through the isActiveSocket and
     * isActiveSession aliases.
     */
    public static final boolean isCurrentConnection(
        CloudClient client,
        WebSocket owner,
        TextValue localRef,
        IndexedItem2 inbound,
        ConnectionEvents events
    ) {
        return client.isActiveAttempt(localRef) &&
               client.currentAttempt == localRef &&
               client.socket == owner &&
               client.activeConnection == inbound &&
               client.matchesSession(inbound.item, events);
    }

    public static final void onConnectCancelled(
        CloudClient client,
        int seq,
        TextValue attempt,
        ConnectionEvents events,
        CancellationException exception
    ) {
        // Acts only on the newest attempt (same seq) while its token is still active and current;
        // an old attempt's cancellation is ignored.
        if (client.attemptSeq == seq && client.isActiveAttempt(attempt) && client.currentAttempt == attempt) {
            client.cancelHeartbeat();
            WebSocket channel = client.socket;
            client.socket = null;
            client.currentAttempt = null;
            IndexedItem2 connection = client.activeConnection;
            // activeConnection is cleared only when it was made by this attempt, so a connection
            // from another seq survives.
            if (connection != null && connection.index == seq) {
                client.activeConnection = null;
            }
            client.connectedAtMs = null;
            if (channel != null) {
                // cancel() drops the socket right away instead of starting a close handshake.
                channel.cancel();
            }
            String reason;
            // A TimeoutCancellationException is reported as a hello_ack timeout. Any other
            // cancellation uses its message, or a fixed text when the message is null.
            if (exception instanceof TimeoutCancellationException) {
                reason = "hello_ack timeout";
            } else {
                reason = exception.getMessage();
                if (reason == null) {
                    reason = "Cloud connection attempt cancelled";
                }
            }
            MutableStateFlow flowState = client.statusFlow;
            CloudStatus status = (CloudStatus) flowState.getValue();
            CloudStatus status0 = CloudStatus.copy(status, ConnectionState.disconnected, null, reason, 0, null, null, null, 0, null, null,
                null, null, 3018);
            flowState.setValue(status0);
            Function1 callback = events.onStatusChange;
            if (callback != null) {
                callback.invoke(status0);
            }
        }
    }

    /**
     * Sends the client status code on the given attempt. It does so only while that attempt is
     * active and current, a socket exists and the status is connected.
     */
    public static final void sendClientStatus(CloudClient client, int statusCode, boolean force, TextValue attempt) {
        if (client.isActiveAttempt(attempt) && client.currentAttempt == attempt && client.socket != null
            && ((CloudStatus) client.statusFlow.getValue()).connection == ConnectionState.connected) {
            long now = System.currentTimeMillis();
            // The same status is not re-sent within a second unless forced.
            if (!force) {
                Integer last = client.lastStatusCode;
                // For example, code 2 sent at t=1000 is skipped again at t=1500 but sent at
                // t=2000, because 2000-1000 is not less than 1000.
                if (last != null && last.intValue() == statusCode && now - client.lastStatusSentAt < 1000L) {
                    return;
                }
            }
            // The last code and time are updated only after a successful send, so a failed send
            // does not block an immediate retry.
            if (client.sendFrame(new ClientStatusPayload(statusCode), attempt)) {
                client.lastStatusCode = statusCode;
                client.lastStatusSentAt = now;
            }
        }
    }

    /**
     * Marks the connection established and starts its heartbeat. The old heartbeat is cancelled
     * first, so only one heartbeat loop runs at a time.
     */
    public static final void onConnected(CloudClient client, String message, int interval, TextValue attempt, ConnectionEvents events) {
        client.cancelHeartbeat();
        client.failedAttempts = 0;
        MutableStateFlow flowState = client.statusFlow;
        CloudStatus status = (CloudStatus) flowState.getValue();
        CloudStatus status0 = CloudStatus.copy(status, ConnectionState.connected, null, null, 0, null, null, interval, 0, null, null, null,
            null, 3122);
        flowState.setValue(status0);
        Function1 callback = events.onStatusChange;
        if (callback != null) {
            callback.invoke(status0);
        }
        // The job is kept in heartbeatJob so that cancelHeartbeat, called on disconnect,
        // cancellation and reconnect, can stop it.
        client.heartbeatJob = ConnectorUiKt.launchJob(client.scope, null, null,
            new HeartbeatLoop(interval, client, attempt, events, message, null), 3);
    }

    /**
     * Passes a queued result through the wire size limit by building an invocation.result payload
     * and applying enforceSizeLimit. Only success, data and error are taken back from it; the id,
     * owner and enqueue time come from the original entry. The payload's fresh id and timestamp
     * are thrown away.
     */
    public static PendingResult2 normalizePendingResult(PendingResult2 entry) {
        Json encoder = ResultSizeLimiter.json;
        String id = entry.invocationId;
        boolean success = entry.success;
        JsonElement data = entry.data;
        InvocationError error1 = entry.error;
        InvocationResultPayload.ErrorPayload errorPayload = error1 != null
            ? new InvocationResultPayload.ErrorPayload(error1.code, error1.message, error1.details)
            : null;
        InvocationResultPayload payload = ResultSizeLimiter.enforceSizeLimit(
            new InvocationResultPayload(
                "invocation.result",
                HashUtils.newId(),
                Objects.requireNonNull(Instant.now().toString()),
                id,
                success,
                data,
                errorPayload
            )
        );
        boolean normalizedSuccess = payload.success;
        JsonElement normalizedData = payload.data;
        InvocationResultPayload.ErrorPayload normalizedErrorPayload = payload.error;
        InvocationError normalizedError = normalizedErrorPayload != null
            ? new InvocationError(
                normalizedErrorPayload.code,
                normalizedErrorPayload.message,
                normalizedErrorPayload.details
            )
            : null;
        String normalizedId = entry.invocationId;
        AccountOwner owner = entry.accountOwner;
        long timestamp = entry.enqueuedAt;
        return new PendingResult2(
            normalizedId,
            normalizedSuccess,
            normalizedData,
            normalizedError,
            owner,
            timestamp
        );
    }

    /**
     * Sends a connection notice to onConnectionLog, if that callback is set.
     */
    public static void emitNotice(String category, String message, boolean isError, ConnectionEvents events) {
        Function1 callback = events.onConnectionLog;
        if (callback != null) {
            callback.invoke(new ConnectionEvent(category, message, isError));
        }
    }

    /** sendClientStatus under the name the hello-status loop (HelloStatusRetryLoop) sends by. */
    public static void reconnect(CloudClient client, int statusCode, boolean force, TextValue attempt) {
        sendClientStatus(client, statusCode, force, attempt);
    }

    /** isActiveAttempt under the name the device-info task (DeviceInfoUpdateTask) checks by. */
    public final boolean isCurrentConfig(TextValue config) {
        return isActiveAttempt(config);
    }

    /** sendFrame under the name the device-info task (DeviceInfoUpdateTask) sends by. */
    public final boolean send(Typed frame, TextValue attempt) {
        return sendFrame(frame, attempt);
    }

    // The connect case (CloudConnectContinuation case 1) calls these steps by its own names.

    /** emitStatus under the name the connect case logs by. */
    public static void log(CloudClient client, String tag, String message, ConnectionEvents events, int flags) {
        emitStatus(client, tag, message, events, flags);
    }

    /** onConnected under the name the connect case starts the heartbeat by (message = device id). */
    public static void startHeartbeat(CloudClient client, String deviceId, int interval, TextValue attempt, ConnectionEvents events) {
        onConnected(client, deviceId, interval, attempt, events);
    }

    /** sendClientStatus under the name the connect case reports the app's state by. */
    public static void requestSync(CloudClient client, int statusCode, boolean force, TextValue attempt) {
        sendClientStatus(client, statusCode, force, attempt);
    }

    /** onConnectCancelled under the name the connect case tears a cancelled attempt down by. */
    public static void handleConnectCancelled(CloudClient client, int seq, TextValue attempt, ConnectionEvents events,
        CancellationException exception) {
        onConnectCancelled(client, seq, attempt, events, exception);
    }

    /** emitNotice under the name the socket's onFailure body (CloudSyncCoroutine) reports by. */
    public static void logEvent(String type, String message, boolean isError, ConnectionEvents events) {
        emitNotice(type, message, isError, events);
    }

    /** emitStatus under the name the socket's onOpen body (DeviceSyncTask kind 24) reports by. */
    public static void emitStatusNotice(CloudClient client, String tag, String message, ConnectionEvents events, int flags) {
        emitStatus(client, tag, message, events, flags);
    }

    /** isCurrentConnection under the name the socket's onClosing body (TaskCoroutine case 3) checks by. */
    public static boolean isActiveSocket(CloudClient client, WebSocket socket, TextValue attempt, IndexedItem2 connection,
        ConnectionEvents events) {
        return isCurrentConnection(client, socket, attempt, connection, events);
    }

    // The socket's onMessage body (SuspendTask2 kind 5) calls these steps by its own names.

    /** isCurrentConnection under the name the onMessage body checks by. */
    public static boolean isActiveSession(CloudClient client, WebSocket socket, TextValue attempt, IndexedItem2 connection,
        ConnectionEvents events) {
        return isCurrentConnection(client, socket, attempt, connection, events);
    }

    /** handleInbound under the name the onMessage body hands each frame on by. */
    public static void saveSessionState(CloudClient client, String payload, IndexedItem2 connection, TextValue attempt,
        ConnectionEvents events) {
        handleInbound(client, payload, connection, attempt, events);
    }

    /** The onMessage body's teardown of a connection whose session state cannot be saved: the heartbeat stops. */
    public final void teardown() {
        cancelHeartbeat();
    }

    /** emitNotice under the name the onMessage body reports by. */
    public static void reportError(String type, String message, boolean isError, ConnectionEvents events) {
        emitNotice(type, message, isError, events);
    }

    /** emitNotice under the name the reconnect job (CloudReconnectJob) reports by. */
    public static void reportEvent(String type, String message, boolean isError, ConnectionEvents events) {
        emitNotice(type, message, isError, events);
    }

    /**
     * Bit 4 of flags marks the notice as not an error, and bit 8 sends it to the client's default
     * listeners instead of the given ones. For example, flags 4 gives a non-error notice to
     * beforeListeners.
     */
    public static void emitStatus(CloudClient client, String tag, String message, ConnectionEvents beforeListeners, int flags) {
        boolean isError = (flags & 4) == 0;
        ConnectionEvents target = (flags & 8) != 0 ? client.listeners : beforeListeners;
        emitNotice(tag, message, isError, target);
    }

    // Frames longer than 3500 characters are logged in numbered chunks.
    public static void logWsFrame(String tag, String type, String payload, String suffix) {
        // Frames of up to 3500 chars are logged on one line with their length and suffix. Longer
        // frames get a header line and then numbered chunk lines, which do not repeat the suffix.
        int length = payload.length();
        String suffixLabel;
        if (suffix.length() == 0) {
            suffixLabel = "";
        } else {
            suffixLabel = " ".concat(suffix);
        }
        if (length <= 3500) {
            Logger4.write(LogManager.cloud,
                ComposeHashUtils.startBuilder("ws ", tag, " ", type, " (").append(length).append("B)").append(suffixLabel).append(": ")
                    .append(payload).toString());
            return;
        }
        // Rounds up: an 8000-char frame gives (8000+3499)/3500 = 3 chunks, covering 0-3500,
        // 3500-7000 and 7000-8000, labelled 1/3 to 3/3.
        int chunkCount = (length + 3499) / 3500;
        Logger4 cloud = LogManager.cloud;
        StringBuilder builder = ComposeHashUtils.startBuilder("ws ", tag, " ", type, " (");
        ComposeHashUtils.appendPair(builder, length, "B, ", chunkCount, " chunks)");
        Logger4.write(cloud, builder.append(suffixLabel).toString());
        int start = 0;
        while (start < chunkCount) {
            int chunkStart = start * 3500;
            int chunkEnd = Math.min(length, chunkStart + 3500);
            Logger4 chunkLog = LogManager.cloud;
            // start is incremented before the label is built, so chunk labels count from 1 while
            // offsets count from 0.
            start++;
            String chunk = payload.substring(chunkStart, chunkEnd);
            StringBuilder chunkBuilder = ComposeHashUtils.startBuilder("ws ", tag, " ", type, " [");
            ComposeHashUtils.appendPair(chunkBuilder, start, "/", chunkCount, "]: ");
            Logger4.write(chunkLog, chunkBuilder.append(chunk).toString());
        }
    }

    public static PendingResult2 toPendingResult(CloudClient$SerializablePendingResult entry) {
        String id = entry.invocationId;
        String message = entry.errorMessage;
        boolean success = entry.success;
        JsonElement data = entry.data;
        String code = entry.errorCode;
        // An error is rebuilt only when a code or message was stored; if just one is present, the
        // other becomes an empty string.
        InvocationError error = code == null && message == null
            ? null
            : new InvocationError(
                code == null ? "" : code,
                message == null ? "" : message,
                entry.errorDetails
            );
        AccountOwner owner = null;
        String accountPart = entry.accountId;
        if (accountPart != null) {
            // A blank or missing accountId gives no owner, and flushing and re-sending treat such
            // results as belonging to any owner.
            String value = StringUtils2.isBlank(accountPart) ? null : accountPart;
            if (value != null) {
                owner = new AccountOwner(value);
            }
        }
        long timestamp = entry.enqueuedAt;
        return new PendingResult2(id, success, data, error, owner, timestamp);
    }

    /**
     * Forgets the signed-in session. It drops the credentials, resume state and queued results,
     * both in memory and in the store via clearAll, resets hello state, and reports the status to
     * the default listeners.
     */
    public final void reset() {
        this.session = null;
        this.connectDeferred.set(null);
        this.sessionId = null;
        this.lastSeq = 0;
        this.connectedAtMs = null;
        this.pendingResults.clear();
        this.pendingStore.clearAll();
        clearHelloState();
        ConnectionEvents listeners = this.listeners;
        MutableStateFlow flowState = this.statusFlow;
        CloudStatus status = (CloudStatus) flowState.getValue();
        CloudStatus status0 = CloudStatus.copy(status, null, null, null, 0, null, null, null, 0, null, null, null, null, 4093);
        flowState.setValue(status0);
        Function1 callback = listeners.onStatusChange;
        if (callback != null) {
            callback.invoke(status0);
        }
    }

    /**
     * Atomically clears activeAttempt. With a token, the clear happens only while that token is
     * still active; a newer token is left alone. With null, whatever token is active is taken.
     * When a token was cleared, the live connection is dropped and CloudSessionCoroutine runs for
     * it; otherwise nothing happens, so retiring twice has no extra effect.
     */
    public final void retireAttempt(TextValue attempt) {
        TextValue attempt0;
        AtomicReference<TextValue> atomic = this.activeAttempt;
        if (attempt != null) {
            while (true) {
                if (atomic.compareAndSet(attempt, null)) {
                    attempt0 = attempt;
                    break;
                }
                // The loop repeats only while the reference still holds this token; once another
                // value is there, nothing is retired.
                if (atomic.get() != attempt) {
                    attempt0 = null;
                    break;
                }
            }
        } else {
            attempt0 = atomic.getAndSet(null);
        }
        if (attempt0 == null) {
            return;
        }
        this.activeConnection = null;
        ConnectorUiKt.launchJob(this.scope, null, null, new CloudSessionCoroutine(this, attempt0, null), 3);
    }

    public final boolean isActiveAttempt(TextValue attempt) {
        // Reference comparison; a null argument matches only when no attempt is active.
        return this.activeAttempt.get() == attempt;
    }

    /**
     * True only when the owner equals the current credentials' owner and the
     * isConnectionOwnerCurrent callback also accepts it.
     */
    public final boolean matchesSession(AccountOwner owner, ConnectionEvents beforeListeners) {
        CloudCredentials session0 = this.session;
        return ChatNotificationSupport.equal(owner, session0 != null ? session0.owner : null)
            && (Boolean) beforeListeners.isConnectionOwnerCurrent.invoke(owner);
    }

    public final void scheduleReconnect(TextValue attempt, ConnectionEvents events, AccountOwner owner) {
        if (!this.isActiveAttempt(attempt) || !this.matchesSession(owner, events)) {
            return;
        }
        MutableStateFlow flowState = this.statusFlow;
        // The delay is based on the attempt count before the increment, so the first reconnect
        // waits about 1 s.
        int attempts = ((CloudStatus) flowState.getValue()).reconnectAttempts;
        int nextAttempt = attempts + 1;
        CloudStatus status = (CloudStatus) flowState.getValue();
        CloudStatus status0 = CloudStatus.copy(status, ConnectionState.reconnecting, null, null, nextAttempt, null, null, null, 0, null, null,
            null, System.currentTimeMillis(), 2038);
        flowState.setValue(status0);
        Function1 callback = events.onStatusChange;
        if (callback != null) {
            callback.invoke(status0);
        }
        // Exponential backoff capped at 60s, with +/-15% jitter.
        double delay = Math.min(60.0, Math.pow(2.0, attempts) * 1.0) * 1000.0;
        double jitter = (Math.random() - 0.5) * 0.3;
        long delayMs = (long) (delay * (1.0 + jitter));
        Logger4.write(LogManager.cloud, "maybeReconnect: attempt=" + nextAttempt + ", delayMs=" + delayMs);
        emitStatus(this, "reconnect", "\u7b2c " + nextAttempt + " \u6b21\u91cd\u8fde\uff0c" + delayMs / 1000L + "s \u540e\u5c1d\u8bd5", events, 4);
        CloudReconnectJob task = new CloudReconnectJob(delayMs, this, attempt, owner, events, null);
        // The job is kept in reconnectJob; CloudReconnectJob gets the delay, the attempt token,
        // the owner and the events.
        this.reconnectJob = ConnectorUiKt.launchJob(this.scope, null, null, task, 3);
    }

    public final void persistPending() {
        CopyOnWriteArrayList<PendingResult2> pending = this.pendingResults;
        // An empty queue is saved as an empty string, which the constructor treats as nothing to
        // restore.
        if (pending.isEmpty()) {
            this.pendingStore.savePendingResults("");
            return;
        }
        try {
            Json json = JSON;
            KSerializer serializer = CloudClient$SerializablePendingResult.Companion.serializer();
            ArrayListSerializer listSer = new ArrayListSerializer(serializer);
            ArrayList list = new ArrayList(CollectionUtils2.sizeOrDefault(pending, 10));
            for (PendingResult2 result : pending) {
                InvocationError error = result.error;
                AccountOwner accountOwner = result.accountOwner;
                // Error fields are stored flat and the owner as its accountId, which is the form
                // toPendingResult reads back.
                list.add(
                    new CloudClient$SerializablePendingResult(
                        result.invocationId, result.success, result.data, error != null ? error.code : null,
                        error != null ? error.message : null, error != null ? error.details : null,
                        accountOwner != null ? accountOwner.accountId : null, result.enqueuedAt
                    )
                );
            }
            String raw = json.encodeToString(listSer, list);
            this.pendingStore.savePendingResults(raw);
        } catch (Exception e) {
            // A serialization failure is logged and the stored copy is left as it was.
            Logger4 cloud = LogManager.cloud;
            BooleanHashing.logConcat("Failed to persist pending results: ", e.getMessage(), cloud, 5, null);
        }
    }

    public final void persistSession() {
        String sessionId = this.sessionId;
        // A null sessionId clears the stored session rather than saving it with a null id.
        if (sessionId != null) {
            this.pendingStore.saveSession(this.lastSeq, sessionId);
            return;
        }
        this.pendingStore.clearSession();
    }

    /**
     * Cancels any hello timeout job and resets the status de-duplication, so the next status code
     * is always sent.
     */
    public final void clearHelloState() {
        this.helloPending = false;
        Job helloHandle = this.helloTimeout;
        if (helloHandle != null) {
            helloHandle.cancel(null);
        }
        this.helloTimeout = null;
        this.lastStatusCode = null;
        this.lastStatusSentAt = 0L;
    }

    /**
     * Encodes one typed frame and queues it on the socket. It returns true only when the socket
     * accepted it, and false when the attempt is not current, the owner no longer matches, there
     * is no socket, or sending fails.
     */
    public final boolean sendFrame(Typed frame, TextValue attempt) {
        if (!isActiveAttempt(attempt) || this.currentAttempt != attempt) {
            return false;
        }
        IndexedItem2 activeOwner = this.activeConnection;
        // Owner matching here uses the client's default listeners, not per-connection events.
        if (activeOwner != null && !matchesSession(activeOwner.item, this.listeners)) {
            return false;
        }
        WebSocket channel = this.socket;
        if (channel == null) {
            return false;
        }
        Json encoder = ResultSizeLimiter.json;
        String rawFrame;
        if (frame instanceof DeviceHelloPayload) {
            rawFrame = encoder.encodeToString((KSerializer) DeviceHelloPayload.Companion.serializer(), frame);
        } else if (frame instanceof DeviceResumePayload) {
            rawFrame = encoder.encodeToString((KSerializer) DeviceResumePayload.Companion.serializer(), frame);
        } else if (frame instanceof DeviceHeartbeatPayload) {
            rawFrame = encoder.encodeToString((KSerializer) DeviceHeartbeatPayload.Companion.serializer(), frame);
        } else if (frame instanceof DeviceInfoUpdatePayload) {
            rawFrame = encoder.encodeToString((KSerializer) DeviceInfoUpdatePayload.Companion.serializer(), frame);
        } else if (frame instanceof InvocationAckPayload) {
            rawFrame = encoder.encodeToString((KSerializer) InvocationAckPayload.Companion.serializer(), frame);
        } else if (frame instanceof InvocationProgressPayload) {
            rawFrame = encoder.encodeToString((KSerializer) InvocationProgressPayload.Companion.serializer(), frame);
        } else if (frame instanceof InvocationResultPayload) {
            // Results are size-limited again at send time, because frames can be built without
            // normalizePendingResult.
            InvocationResultPayload limited = ResultSizeLimiter.enforceSizeLimit((InvocationResultPayload) frame);
            rawFrame = encoder.encodeToString((KSerializer) InvocationResultPayload.Companion.serializer(), limited);
        } else if (frame instanceof ClientStatusPayload) {
            rawFrame = encoder.encodeToString((KSerializer) ClientStatusPayload.Companion.serializer(), frame);
        } else if (frame instanceof ClientReceivedPayload) {
            rawFrame = encoder.encodeToString((KSerializer) ClientReceivedPayload.Companion.serializer(), frame);
        } else {
            Unreachable.fail();
            return false;
        }

        // trySend returns false when the frame could not be queued; the result is logged and
        // reported to the ws log with a failure flag.
        boolean delivered = WebSocketUtils.trySend(channel, rawFrame);
        logWsFrame("\u2192", frame.getType(), rawFrame, "enqueued=" + delivered);
        Function1 wsCb = this.listeners.onWsLog;
        if (wsCb != null) {
            wsCb.invoke(new SessionStore(MessageDirection.sent, frame.getType(), rawFrame, !delivered, 3));
        }

        // A failed send is reported as a notice and as the status lastError, but the frame is not
        // retried here.
        if (!delivered) {
            emitNotice("send_failed", HashUtils.concat2("\u53d1\u9001\u5931\u8d25 (\u8fde\u63a5\u5173\u95ed\u4e2d): ", frame.getType()), true,
                this.listeners);
            ConnectionEvents statusListeners = this.listeners;
            MutableStateFlow flowState = this.statusFlow;
            CloudStatus status = (CloudStatus) flowState.getValue();
            CloudStatus status0 = CloudStatus.copy(status, null, null, HashUtils.concat2("Send failed (connection closing): ", frame.getType()),
                0, null, null, null, 0, null, null, null, null, 4091);
            flowState.setValue(status0);
            Function1 callback = statusListeners.onStatusChange;
            if (callback != null) {
                callback.invoke(status0);
            }
        }

        return delivered;
    }

    /** sendFrame under the name DeviceSyncTask and SendInvocationResults call it by. */
    public final boolean sendPayload(Typed frame, TextValue attempt) {
        return sendFrame(frame, attempt);
    }

    /**
     * Runs a DeviceInfoUpdateTask on the client's dispatcher. If that suspends, the coroutine
     * marker is returned so the caller resumes later; otherwise the result is Unit.
     */
    public final Object sendSuspending(
        String frameType,
        String tag,
        String payload,
        Boolean flag,
        TextValue attempt,
        Continuation continuation
    ) {
        DeviceInfoUpdateTask task = new DeviceInfoUpdateTask(this, attempt, frameType, tag, payload, flag, null);
        Object suspending = ConnectorUiKt.runWithContext(this.dispatcher, task, continuation);
        if (suspending == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return suspending;
        }
        return UnitObject.INSTANCE;
    }

    /**
     * Cancels the heartbeat loop, if any, and clears the reference so a later onConnected starts
     * from nothing.
     */
    public final void cancelHeartbeat() {
        Job job = this.heartbeatJob;
        if (job != null) {
            job.cancel(null);
        }
        this.heartbeatJob = null;
    }
}
