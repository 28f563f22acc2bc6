package unnamed

import ai.today.android.app.ui.healthconnecttest.HealthConnectV1BodyFatRecordDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1CoverageDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1ExerciseRecordDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1HeartRateRecordDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1HrvRecordDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1OxygenSaturationRecordDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1RecordsDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1RespiratoryRateRecordDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1RestingHeartRateRecordDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1SleepRecordDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1SnapshotPartDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1WeightRecordDto
import java.security.SecureRandom
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonObject

/*
 * HealthConnectSyncer's names for the snapshot upload planning (HealthSnapshotUploads.kt), its
 * status and its staging types, written from its calls: each hands on to the class that does the
 * work under another name, or holds what the Syncer reads.
 */

// ---- Upload requests: a batch of days, one single-part day, or one day in several parts.

sealed interface SnapshotUpload

class BatchUpload(@JvmField val batch: PagedQuery) : SnapshotUpload

class SingleUpload(@JvmField val chunk: SnapshotBatchRequest) : SnapshotUpload

class ChunkedUpload(@JvmField val multipart: LegacyMultipartSnapshot) : SnapshotUpload {
    @Suppress("UNCHECKED_CAST")
    val chunks: List<SnapshotBatchRequest> get() = multipart.parts as List<SnapshotBatchRequest>

    fun withCheckpoint(checkpoint: String): ChunkedUpload = ChunkedUpload(multipart.withSuffix(checkpoint))
}

/** A batch's identity (the X-Batch-* headers), with the checkpoint it is sent with. */
val PagedQuery.header: BatchStatusBody get() = cursor

fun PagedQuery.withCheckpoint(checkpoint: String): PagedQuery = withCheckpointToken(checkpoint)

/** The daily snapshot JSONs a batch carries. */
@Suppress("UNCHECKED_CAST")
val PagedQuery.snapshots: List<JsonObject> get() = resultsCopy as List<JsonObject>

val PagedQuery.limits: UploadLimits get() = sort

/** The days of a batch, one identity (snapshotId as partId, localDate) each. */
@Suppress("UNCHECKED_CAST")
val PagedQuery.parts: List<BatchItemIdentity> get() = items as List<BatchItemIdentity>

val BatchItemIdentity.partId: String get() = snapshotId

val BatchStatusBody.checkpoint: String get() = checkpointToken

val SnapshotBatchRequest.header: SnapshotsUploadBody get() = body

val SnapshotsUploadBody.checkpoint: String get() = checkpointToken

fun SnapshotBatchRequest.withCheckpoint(checkpoint: String): SnapshotBatchRequest = withSuffix(checkpoint)

// ---- Planning: HealthSnapshotUploads.kt's functions under the Syncer's names.

typealias ChunkingPolicy = PartLimits

/** buildBatchUpload's limit failure, which the Syncer answers by trying fewer days. */
typealias BatchBuildException = BatchLimitExceededException

object SnapshotUploadPlanner {
    fun buildBatch(snapshots: List<JsonObject>, checkpoint: String, limits: UploadLimits, batchId: String): PagedQuery =
        buildBatchUpload(snapshots, checkpoint, limits, batchId)

    /** One day as a single part, or as a legacy multipart snapshot when it does not fit one part. */
    fun buildSingleOrChunked(
        body: JsonObject,
        checkpoint: String,
        newRequestId: () -> String,
        policy: ChunkingPolicy,
        forceMultipart: Boolean,
    ): SnapshotUpload {
        val plan = planUpload(body, checkpoint, newRequestId, policy, forceMultipart)
        return if (plan is SinglePartPlan) SingleUpload(plan.part) else ChunkedUpload(plan as LegacyMultipartSnapshot)
    }

    /** The checks every batch item must pass (parseBatchHeader), run on all days before batching. */
    fun validateSnapshots(snapshots: List<JsonObject>) {
        parseBatchHeader(snapshots)
    }
}

/** Whether /sync/begin advertised batch uploads, and the most days one batch may carry. */
val UploadLimits.batchingEnabled: Boolean get() = batchUploadSupported

val UploadLimits.maxDaysPerBatch: Int get() = maxSnapshots

fun UploadLimits.copy(maxDaysPerBatch: Int = maxSnapshots): UploadLimits =
    UploadLimits(batchUploadSupported, maxDaysPerBatch, maxCompressedBytes, maxDecompressedBytes)

// ---- Staged days (HealthConnectV1BuiltSnapshot, which the Syncer calls StagedSnapshot).

val HealthConnectV1BuiltSnapshot.part: HealthConnectV1SnapshotPartDto get() = snapshot

val HealthConnectV1BuiltSnapshot.body: JsonObject get() = json

/** A day's part is keyed by its snapshotId (a batch item keeps batchId = snapshotId). */
val HealthConnectV1SnapshotPartDto.partId: String get() = snapshotId

val HealthConnectV1CoverageDto.recordCount: Int get() = itemCount

/** A queued upload with the staged days its parts belong to, keyed by partId. */
class QueuedUpload(
    @JvmField val request: SnapshotUpload,
    @JvmField val snapshotsByPart: Map<String, HealthConnectV1BuiltSnapshot>,
) {
    /** The days the request carries; a single or multipart upload is one day. */
    fun partIds(): List<String> = when (request) {
        is BatchUpload -> request.batch.parts.map { it.partId }
        is SingleUpload -> listOf(request.chunk.header.snapshotId)
        is ChunkedUpload -> listOf(request.chunks.first().header.snapshotId)
    }

    fun dates(): List<LocalDate> =
        partIds().map { partId -> LocalDate.parse(checkNotNull(snapshotsByPart[partId]).part.localDate) }
}

// ---- The record index: committed record ids by type and date.

/** The record families whose ids are indexed, by the names the index stores. */
enum class HealthRecordType {
    SLEEP_SESSION,
    HEART_RATE,
    RESTING_HEART_RATE,
    HEART_RATE_VARIABILITY_RMSSD,
    OXYGEN_SATURATION,
    RESPIRATORY_RATE,
    EXERCISE_SESSION,
    WEIGHT,
    BODY_FAT,
}

/** Record types tracked through Health Connect changes share the index's names. */
typealias TrackedRecordType = HealthRecordType

fun MutableList<RecordIndexEntry>.addRecordIndexEntries(date: LocalDate, type: HealthRecordType, recordIds: List<String>) {
    for (recordId in recordIds) {
        add(RecordIndexEntry(type.name, recordId, setOf(date)))
    }
}

@Suppress("UNCHECKED_CAST")
val HealthConnectV1RecordsDto.sleepSessions: List<HealthConnectV1SleepRecordDto> get() = sleep as List<HealthConnectV1SleepRecordDto>

@Suppress("UNCHECKED_CAST")
val HealthConnectV1RecordsDto.heartRateVariability: List<HealthConnectV1HrvRecordDto> get() = hrv as List<HealthConnectV1HrvRecordDto>

@Suppress("UNCHECKED_CAST")
val HealthConnectV1RecordsDto.oxygenSaturation: List<HealthConnectV1OxygenSaturationRecordDto>
    get() = oxygen as List<HealthConnectV1OxygenSaturationRecordDto>

@Suppress("UNCHECKED_CAST")
val HealthConnectV1RecordsDto.respiratoryRate: List<HealthConnectV1RespiratoryRateRecordDto>
    get() = respiratory as List<HealthConnectV1RespiratoryRateRecordDto>

val HealthConnectV1SleepRecordDto.id: String get() = recordId
val HealthConnectV1HeartRateRecordDto.id: String get() = recordId
val HealthConnectV1RestingHeartRateRecordDto.id: String get() = recordId
val HealthConnectV1HrvRecordDto.id: String get() = recordId
val HealthConnectV1OxygenSaturationRecordDto.id: String get() = recordId
val HealthConnectV1RespiratoryRateRecordDto.id: String get() = recordId
val HealthConnectV1ExerciseRecordDto.id: String get() = recordId
val HealthConnectV1WeightRecordDto.id: String get() = recordId
val HealthConnectV1BodyFatRecordDto.id: String get() = recordId

// ---- Ids and digests.

/**
 * New snapshot and batch ids: ULIDs (26 Crockford base-32 characters: 48 bits of the given
 * epoch milliseconds, then 80 random bits), the form HealthConnectSnapshotBuilder and
 * HealthSnapshotUploads.kt require of snapshotId and batchId.
 */
object RequestIds {
    private const val ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"
    private val random = SecureRandom()

    fun newId(timeMillis: Long): String {
        val id = CharArray(26)
        var time = timeMillis
        for (i in 9 downTo 0) {
            id[i] = ALPHABET[(time and 31L).toInt()]
            time = time ushr 5
        }
        val randomness = ByteArray(10)
        random.nextBytes(randomness)
        // 80 random bits read five at a time.
        var buffer = 0
        var bits = 0
        var index = 10
        for (byte in randomness) {
            buffer = (buffer shl 8) or (byte.toInt() and 0xFF)
            bits += 8
            while (bits >= 5) {
                bits -= 5
                id[index++] = ALPHABET[(buffer shr bits) and 31]
            }
        }
        return String(id)
    }
}

/** A day's digest in an upload receipt: lower-case SHA-256 hex, as sha256Hex writes it. */
object SnapshotHashes {
    @JvmField val PATTERN = Regex("[0-9a-f]{64}")
}

// ---- Status.

/** The idle status: no account is syncing. */
object SyncingProgressIdle : SyncProgress {
    override fun getAccountId(): String? = null
}

/**
 * Holds the Syncer's status, idle until a run starts. The Int is the compiled call's argument
 * (4); it selects nothing here.
 */
class SyncProgressTracker(@Suppress("UNUSED_PARAMETER") kind: Int) {
    val mutableState = MutableStateFlow<SyncProgress>(SyncingProgressIdle)
    val state: StateFlow<SyncProgress> = mutableState.asStateFlow()
}

val SyncingProgress.completedDays: Int get() = completed

val SyncingProgress.totalDays: Int get() = total

fun SyncingProgress.copy(completedDays: Int = completed, totalDays: Int = total): SyncingProgress =
    SyncingProgress(accountId, completedDays, totalDays)
