package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/*
 * The Health Connect sync calls HealthConnectSyncer makes on CloudSyncClient (begin, batch upload,
 * single-part upload) and the replies it reads. The replies are written from the Syncer's reads;
 * JSON names are the property names, except where the test tooling's call to the same endpoint
 * (HealthConnectTestSyncClient, HealthConnectTestBatchUploadAck, HealthConnectV1BeginDataDto)
 * shows another: checkpointToken for the checkpoint, requiredStreams for the record types,
 * uploadLimits with maxSnapshotsPerRequest, snapshots for a batch's days.
 */

/** /sync/begin's reply: the checkpoint, coverage profile, accepted record types and limits. */
class AcceptState(
    val meta: HealthConnectTestHttpResponse,
    val checkpoint: String?,
    val coverageProfileId: String?,
    val recordTypes: List<String>,
    val uploadLimits: UploadLimits,
)

/** A batch upload's reply (body null when the reply has no data), its HTTP evidence and the batch sent. */
class BatchUploadResponse(val body: BatchCommit?, val meta: HealthConnectTestHttpResponse, val request: PagedQuery)

class BatchCommit(
    val batchId: String?,
    val committed: Boolean?,
    val receipt: String?,
    val days: List<DayReceipt>,
    val checkpoint: String?,
    val committedAt: String?,
)

/** The receipt of one day of a committed batch. */
class DayReceipt(
    val partId: String?,
    val localDate: String?,
    val receipt: String?,
    val digest: String?,
    val acceptedAt: String?,
)

/** A single-part upload's reply, its HTTP evidence and the part sent. */
class ChunkUploadResponse(val body: ChunkAck?, val meta: HealthConnectTestHttpResponse, val request: SnapshotBatchRequest)

class ChunkAck(val committed: Boolean?, val rejection: JsonElement?, val checkpoint: String?)

// The HTTP evidence under the names the Syncer reads: success as the test calls define it
// (HTTP success, envelope ok, code "common.ok"), the status, the envelope's error code and the
// Retry-After delay.
fun HealthConnectTestHttpResponse.isSuccessful(): Boolean = isSuccess()

val HealthConnectTestHttpResponse.statusCode: Int? get() = httpStatus

val HealthConnectTestHttpResponse.error: ResponseBody? get() = envelope

val HealthConnectTestHttpResponse.retryAfterMs: Long? get() = retryAfterMillis

/**
 * The accepted record types: each name is a stream's wire name; an unknown name throws
 * IllegalArgumentException.
 */
fun parseRecordTypes(names: List<String>): Set<RecordTypeSpec> =
    names.map { name ->
        requireNotNull(HealthConnectV1Stream.STREAMS.firstOrNull { it.streamName == name }) {
            "Unknown Health Connect record type: $name"
        }
    }.toSet()

/** A record type the server accepts: one of the fourteen streams, keyed by its wire name. */
typealias RecordTypeSpec = HealthConnectV1Stream

val HealthConnectV1Stream.key: String get() = streamName

/**
 * Sends the begin request. Limits count only as a full set, as in the test call to the same
 * endpoint; without them batch upload was not advertised (buildBatchUpload's own wording), so
 * batching is off and the byte limits are those of a single part.
 */
suspend fun CloudSyncClient.fetchAcceptState(
    request: JsonObject,
    authorization: ExpectedAccount,
    account: AccountOwner,
): AcceptState {
    require(authorization.accountId == account.accountId) { "Health Connect request account tags must match" }
    val response = executeRequest { api.beginHealthConnectSync(request, authorization, account) }
    val data = response.envelope?.data
    val requiredStreams =
        (data?.get("requiredStreams") as? JsonArray)
            ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
            ?: emptyList()
    val limitsJson = data?.get("uploadLimits") as? JsonObject
    val maxSnapshots = limitsJson?.let { intField("maxSnapshotsPerRequest", it) }
    val maxCompressedBytes = limitsJson?.let { intField("maxCompressedBytes", it) }
    val maxDecompressedBytes = limitsJson?.let { intField("maxDecompressedBytes", it) }
    val limits =
        if (maxSnapshots != null && maxCompressedBytes != null && maxDecompressedBytes != null) {
            UploadLimits(true, maxSnapshots, maxCompressedBytes, maxDecompressedBytes)
        } else {
            UploadLimits(false, 1, MAX_PART_COMPRESSED_BYTES, MAX_PART_DECOMPRESSED_BYTES)
        }
    return AcceptState(
        response,
        data?.let { stringField("checkpointToken", it) },
        data?.let { stringField("coverageProfileId", it) },
        requiredStreams,
        limits,
    )
}

// A single part's limits (HealthSnapshotUploads.kt's MaxSnapshotCompressedBytes and
// MaxSnapshotDecompressedBytes).
private const val MAX_PART_COMPRESSED_BYTES = 8 * 1024 * 1024
private const val MAX_PART_DECOMPRESSED_BYTES = 32 * 1024 * 1024

/** Sends a batch of days; its identity goes out as the X-Batch-* headers, kind "snapshot". */
suspend fun CloudSyncClient.uploadBatch(
    batch: PagedQuery,
    authorization: ExpectedAccount,
    account: AccountOwner,
): BatchUploadResponse {
    require(authorization.accountId == account.accountId) { "Health Connect request account tags must match" }
    val identity = batch.cursor
    val response = executeRequest {
        api.uploadHealthData(
            batch.payload.toRequestBody(), identity.checkpointToken, identity.installationId,
            identity.coverageProfileId, identity.batchId, "snapshot", identity.startEpoch, identity.endEpoch,
            identity.generatedAt, authorization, account,
        )
    }
    val body = response.envelope?.data?.let { data ->
        BatchCommit(
            stringField("batchId", data),
            booleanField("committed", data),
            stringField("receipt", data),
            (data["snapshots"] as? JsonArray)
                ?.mapNotNull { element ->
                    (element as? JsonObject)?.let { day ->
                        DayReceipt(
                            stringField("partId", day),
                            stringField("localDate", day),
                            stringField("receipt", day),
                            stringField("digest", day),
                            stringField("acceptedAt", day),
                        )
                    }
                }
                ?: emptyList(),
            stringField("checkpointToken", data),
            stringField("committedAt", data),
        )
    }
    return BatchUploadResponse(body, response, batch)
}

/** Sends one part of a day; its checkpoint identity goes out as the upload headers. */
suspend fun CloudSyncClient.uploadChunk(
    chunk: SnapshotBatchRequest,
    authorization: ExpectedAccount,
    account: AccountOwner,
): ChunkUploadResponse {
    require(authorization.accountId == account.accountId) { "Health Connect request account tags must match" }
    val identity = chunk.body
    val response = executeRequest {
        api.uploadHealthConnectSnapshot(
            chunk.compressedBody.toRequestBody(), identity.checkpointToken, identity.installationId,
            identity.coverageProfileId, identity.snapshotId, identity.batchId, identity.partIndex, identity.partCount,
            identity.windowStart, identity.windowEnd, identity.generatedAt, authorization, account,
        )
    }
    val body = response.envelope?.data?.let { data ->
        ChunkAck(
            booleanField("committed", data),
            data["rejection"]?.takeUnless { it is JsonNull },
            stringField("checkpointToken", data),
        )
    }
    return ChunkUploadResponse(body, response, chunk)
}

// ---- A single-part reply's verdict. Its rules are in no file; they follow the Syncer's own batch
// verdict (HealthConnectSyncer.runUploadWithRetry), same server and endpoint: a successful reply
// (isSuccessful) is accepted, and committed when it says committed with no rejection; a 401 with
// a checkpoint error asks for checkpoint recovery; 400, 403, 409, 413 and 422 are terminal;
// anything else is retried.

fun ChunkUploadResponse.isAccepted(): Boolean = meta.isSuccessful()

fun ChunkUploadResponse.isCommitted(): Boolean =
    isAccepted() && body?.committed == true && body.rejection == null

fun classifyChunk(response: ChunkUploadResponse): TransactionState {
    if (response.isCommitted()) return TransactionState.COMMITTED
    val statusCode = response.meta.statusCode
    val errorCode = response.meta.error?.code
    return if (statusCode == 401 &&
        errorCode in setOf("health.sync.invalid_checkpoint", "health.sync.token_invalid")
    ) {
        TransactionState.CHECKPOINT_RECOVERY_REQUIRED
    } else if (statusCode in setOf(400, 403, 409, 413, 422)) {
        TransactionState.TERMINAL
    } else {
        TransactionState.RETRY_REQUIRED
    }
}
