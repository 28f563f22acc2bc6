package unnamed

import java.time.Instant
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/*
 * The value types of the snapshot upload planning in HealthSnapshotUploads.kt, written from its
 * calls (constructor arguments by name and position, the members it and LegacyMultipartSnapshot,
 * PagedQuery and HealthConnectTestSyncClient read). Where the Java files name a type differently,
 * the Kotlin name is an alias of the one class.
 */

/**
 * The checkpoint identity of one snapshot part; its fields go out as the upload headers
 * (HealthConnectTestSyncClient.uploadSnapshots) and every part of a multipart snapshot must share
 * all but partIndex and batchId (LegacyMultipartSnapshot).
 */
class SnapshotsUploadBody(
    @JvmField val checkpointToken: String,
    @JvmField val installationId: String,
    @JvmField val coverageProfileId: String,
    @JvmField val snapshotId: String,
    @JvmField val batchId: String,
    @JvmField val partIndex: Int,
    @JvmField val partCount: Int,
    @JvmField val windowStart: Long,
    @JvmField val windowEnd: Long,
    @JvmField val generatedAt: String,
)

/**
 * One built snapshot part: its JSON, its checkpoint identity, the sizes and digest of its deflated
 * body, the header text shown for it and the deflated bytes. LegacyMultipartSnapshot reads the JSON
 * as fields, the identity as body and the size as decompressedSize.
 */
class SnapshotBatchRequest(
    json: JsonObject,
    checkpoint: SnapshotsUploadBody,
    decompressedBytes: Int,
    @JvmField val compressedBytes: Int,
    @JvmField val compressedSha256: String,
    @JvmField val requestHeadersText: String,
    @JvmField val compressedBody: ByteArray,
) {
    @JvmField val fields: JsonObject = json
    @JvmField val body: SnapshotsUploadBody = checkpoint
    @JvmField val decompressedSize: Int = decompressedBytes

    val decompressedBytes: Int get() = decompressedSize

    /**
     * The part under another checkpoint token: the identity carries the new token and the header
     * text is rebuilt from it; the JSON and the deflated bytes stay. PagedQuery.withCheckpointToken
     * does the same for a batch, with the same blank check. LegacyMultipartSnapshot calls it
     * withSuffix; HealthConnectSyncer calls it withCheckpoint.
     */
    fun withSuffix(checkpointToken: String): SnapshotBatchRequest {
        require(checkpointToken.isNotBlank()) { "checkpointToken must not be blank" }
        val updated = SnapshotsUploadBody(
            checkpointToken,
            body.installationId,
            body.coverageProfileId,
            body.snapshotId,
            body.batchId,
            body.partIndex,
            body.partCount,
            body.windowStart,
            body.windowEnd,
            body.generatedAt,
        )
        val headers = buildSnapshotHeaderText(decompressedSize, compressedBytes, compressedSha256, updated)
        return SnapshotBatchRequest(fields, updated, decompressedSize, compressedBytes, compressedSha256, headers, compressedBody)
    }
}

typealias SnapshotPartRequest = SnapshotBatchRequest

/**
 * The identity of a batch upload: its date window as epoch seconds, the checkpoint, installation,
 * coverage profile, batch id and generation time (the X-Batch-* headers).
 */
class BatchStatusBody(
    @JvmField val startEpoch: Long,
    @JvmField val checkpointToken: String,
    @JvmField val installationId: String,
    @JvmField val coverageProfileId: String,
    @JvmField val batchId: String,
    @JvmField val endEpoch: Long,
    @JvmField val generatedAt: String,
)

/** A prepared batch upload (the Java class PagedQuery holds it). */
typealias BatchUploadRequest = PagedQuery

/** The upload limits that /sync/begin advertises for batch uploads. */
class UploadLimits(
    @JvmField val batchUploadSupported: Boolean,
    @JvmField val maxSnapshots: Int,
    @JvmField val maxCompressedBytes: Int,
    @JvmField val maxDecompressedBytes: Int,
)

/**
 * The per-part limits argument of planUpload, buildSnapshotPart and fitsUploadLimits. The part
 * limits themselves are HealthSnapshotUploads.kt's fixed constants, so no caller reads a member.
 */
class PartLimits {
    companion object {
        /** The one policy HealthConnectSyncer plans with (its ChunkingPolicy.DEFAULT). */
        @JvmField val DEFAULT = PartLimits()
    }
}

/**
 * What planUpload returns: a single part (SinglePartPlan) or a legacy multipart snapshot
 * (LegacyMultipartSnapshot, which names this type MultipartSnapshot).
 */
interface MultipartSnapshot

typealias UploadPlan = MultipartSnapshot

class SinglePartPlan(@JvmField val part: SnapshotPartRequest) : MultipartSnapshot

/** planUpload's parts are a List; LegacyMultipartSnapshot's constructor takes an ArrayList. */
fun LegacyMultipartSnapshot(parts: List<SnapshotPartRequest>): LegacyMultipartSnapshot =
    LegacyMultipartSnapshotClass(ArrayList(parts))

// The class under a second name, so that a call through it reaches only the constructor, not the
// functions above and below that share the class name.
private typealias LegacyMultipartSnapshotClass = LegacyMultipartSnapshot
private typealias BatchMetadataClass = HealthConnectTestBatchMetadata

/** The ULID form that a part's snapshotId and batchId take (HealthSnapshotUploads.kt's ulidPattern). */
object MultipartPatterns {
    @JvmField val PART_PATTERN = Regex("[0-9A-HJKMNP-TV-Z]{26}")
}

/** One entry of a daily snapshot's records or hourlyAggregates collections. */
class SnapshotRecordIndex(
    @JvmField val container: String,
    @JvmField val collection: String,
    @JvmField val value: JsonElement,
)

/** A daily snapshot's two containers and all their entries in order. */
class DailySources(
    @JvmField val records: JsonObject,
    @JvmField val hourlyAggregates: JsonObject,
    @JvmField val items: List<SnapshotRecordIndex>,
)

/** One snapshot of a batch: its id and local date. */
class BatchItemIdentity(
    @JvmField val snapshotId: String,
    @JvmField val localDate: String,
)

class BatchLimitExceededException(message: String) : Exception(message)

class LegacyPlanException(message: String) : Exception(message)

/** The Java batch metadata class under the parameter names parseBatchHeader uses. */
fun HealthConnectTestBatchMetadata(
    installationId: String,
    coverageProfileId: String,
    generatedAt: String,
    batchStart: Instant,
    batchEnd: Instant,
    snapshots: List<BatchItemIdentity>,
): HealthConnectTestBatchMetadata =
    BatchMetadataClass(installationId, coverageProfileId, generatedAt, batchStart, batchEnd, ArrayList(snapshots))

val HealthConnectTestBatchMetadata.batchStart: Instant get() = start

val HealthConnectTestBatchMetadata.batchEnd: Instant get() = end

@Suppress("UNCHECKED_CAST")
val HealthConnectTestBatchMetadata.snapshots: ArrayList<BatchItemIdentity> get() = identities as ArrayList<BatchItemIdentity>
