package ai.today.cloud.protocol

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// The cloud socket's inbound frames as CloudClient.handleInbound decodes them (ResultSizeLimiter.json):
// first the envelope for its "type", then the frame's own class. Only the fields the client reads are
// declared; the others (id, timestamp, ...) are skipped by the decoder. Field names are the wire
// names, camelCase as in SessionExpiringMessage.

@Serializable
class InboundMessageEnvelope(@JvmField val type: String)

/** "cloud.hello_ack": the server's answer to device.hello. */
@Serializable
class HelloAckMessage(
    @JvmField val type: String,
    @JvmField val connectionId: String,
    @JvmField val intervalMs: Int,
    @JvmField val sessionId: String,
)

/** "cloud.resume_ok": the session was resumed and replayedCount frames are replayed. */
@Serializable
class ResumeOkMessage(@JvmField val type: String, @JvmField val replayedCount: Int)

/** "cloud.resume_failed". */
@Serializable
class ResumeFailedMessage(@JvmField val type: String, @JvmField val reason: String)

/** "cloud.result_ack": the server stored the result of invocationId. */
@Serializable
class ResultAckMessage(@JvmField val type: String, @JvmField val invocationId: String)

/** "cloud.devices_updated": the account's devices (PeerInfo, its Java serializer). */
@Serializable
class DevicesUpdatedMessage(
    @JvmField val type: String,
    @Serializable(with = PeerInfoListSerializer::class) @JvmField val devices: List<PeerInfo>,
)

@Suppress("UNCHECKED_CAST")
object PeerInfoListSerializer : KSerializer<List<PeerInfo>> by ListSerializer(
    PeerInfo.peerSerializer() as KSerializer<PeerInfo>,
)

/** "error": a server error with its message. */
@Serializable
class CloudErrorInboundMessage(@JvmField val type: String, @JvmField val message: String)

/**
 * "invocation.request": run method (a capability id) with params. meta is the time limit the
 * request carries (InvocationRequest2.timeoutMs); seq orders it in the session.
 */
@Serializable
class InvocationRequestMessage(
    @JvmField val type: String,
    @JvmField val invocationId: String,
    @JvmField val method: String,
    @JvmField val params: JsonElement,
    @JvmField val meta: Int,
    @JvmField val seq: Int? = null,
)

/** "invocation.cancel". */
@Serializable
class InvocationCancelMessage(
    @JvmField val type: String,
    @JvmField val invocationId: String,
    @JvmField val seq: Int? = null,
)

/** One invocation the server still expects a result for. */
@Serializable
class PendingInvocationEntry(@JvmField val invocationId: String)

/** "cloud.pending_invocations". */
@Serializable
class PendingInvocationsMessage(
    @JvmField val type: String,
    @JvmField val invocations: List<PendingInvocationEntry>,
)

/** "event.push": payload holds the event name ("event") and its data. */
@Serializable
class EventPushMessage(
    @JvmField val type: String,
    @JvmField val seq: Int? = null,
    @JvmField val payload: JsonObject,
)

/** The fields a receipt echoes from an acknowledged frame (all optional). */
@Serializable
class InboundAckEnvelope(
    @JvmField val messageId: String? = null,
    @JvmField val seq: Int? = null,
    @JvmField val ackId: String? = null,
)
