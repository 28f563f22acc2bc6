package ai.today.cloud.protocol

import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import unnamed.HashUtils
import unnamed.Typed

// Outbound frames CloudClient.sendFrame encodes, beside DeviceHelloPayload/DeviceHeartbeatPayload.
// THE "type" VALUES BELOW ARE PLACEHOLDERS: the code holds none of these five tags; they follow the
// known ones ("device.hello", "device.heartbeat", "invocation.result"). The field names past
// id/timestamp come from the callers' argument names (the wire names are not in the code either).

/** Asks the server to resume sessionId after lastSeq (DeviceSyncTask's onOpen). */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class DeviceResumePayload(
    @JvmField val id: String,
    @JvmField val timestamp: String,
    @JvmField val sessionId: String,
    @JvmField val lastSeq: Int,
) : Typed {
    @EncodeDefault @JvmField val type: String = "device.resume"
    override fun getType(): String = type
}

/** Tells the server an invocation request was taken (DeviceSyncTask.sendInvocationAck). */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class InvocationAckPayload(
    @JvmField val id: String,
    @JvmField val timestamp: String,
    @JvmField val invocationId: String,
) : Typed {
    @EncodeDefault @JvmField val type: String = "invocation.ack"
    override fun getType(): String = type
}

/** Progress of a running invocation. */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class InvocationProgressPayload(
    @JvmField val id: String,
    @JvmField val timestamp: String,
    @JvmField val invocationId: String,
) : Typed {
    @EncodeDefault @JvmField val type: String = "invocation.progress"
    override fun getType(): String = type
}

/** The client's state code (CloudClient.sendClientStatus); id and time are fresh per frame. */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class ClientStatusPayload @JvmOverloads constructor(
    @JvmField val status: Int,
    @JvmField val id: String = HashUtils.newId(),
    @JvmField val timestamp: String = Instant.now().toString(),
) : Typed {
    @EncodeDefault @JvmField val type: String = "client.status"
    override fun getType(): String = type
}

/** Receipt of an event push or invocation frame, echoing its messageId, seq and ackId. */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
class ClientReceivedPayload(
    @JvmField val id: String,
    @JvmField val timestamp: String,
    @JvmField val messageId: String?,
    @JvmField val event: String,
    @JvmField val seq: Int?,
    @JvmField val ackId: String?,
) : Typed {
    @EncodeDefault @JvmField val type: String = "client.received"
    override fun getType(): String = type
}
