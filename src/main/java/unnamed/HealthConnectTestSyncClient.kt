package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.executeRequest as executeHealthRequest

/**
 * The Health Connect test tooling's calls (sync state, snapshot upload, batch status), moved verbatim
 * out of CloudSyncClient, an R8 merge of several versions. It waits out of the build: its
 * request and result types are the test tooling's other version, and the batch-status call has no
 * endpoint in the code.
 */
class HealthConnectTestSyncClient(val api: TodayCloudApi) {

    override suspend fun getSyncState(
        payload: JsonObject,
        expectedAccount: ExpectedAccount,
        ownerAccount: AccountOwner,
    ): HealthConnectTestSyncState {
        // Checked before any request is sent, so mismatched account tags throw
        // IllegalArgumentException without calling the API.
        require(expectedAccount.accountId == ownerAccount.accountId) {
            "Health Connect test request account tags must match"
        }
        val response = executeHealthRequest { api.beginHealthConnectSync(payload, expectedAccount, ownerAccount) }
        val data = response.envelope?.data
        // The request JSON is built even when the response has no data, so the returned state
        // always carries what was sent.
        val requestJson = healthJson.encodeToString(JsonElement.serializer(), requestElement(payload))
        // With no envelope or data, all three fields stay null instead of failing the call.
        val checkpointToken = data?.let { stringField("checkpointToken", it) }
        val checkpointExpiresAt = data?.let { stringField("checkpointExpiresAt", it) }
        val coverageProfileId = data?.let { stringField("coverageProfileId", it) }
        // Entries that are not primitives, or are JSON null, are skipped; a missing or non-array
        // field gives an empty list.
        val requiredStreams =
            (data?.get("requiredStreams") as? JsonArray)
                ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                ?: emptyList()
        val syncedDateRanges =
            (data?.get("syncedDateRanges") as? JsonArray)
                ?.mapNotNull { element ->
                    val range = element as? JsonObject ?: return@mapNotNull null
                    // A range with no integral start or end is dropped on its own, so one bad
                    // entry doesn't discard the other ranges.
                    val start = (range["start"] as? JsonPrimitive)?.longOrNull ?: return@mapNotNull null
                    val end = (range["end"] as? JsonPrimitive)?.longOrNull ?: return@mapNotNull null
                    HealthConnectTestDateRange(start, end)
                }
                ?: emptyList()
        val limitsJson = data?.get("uploadLimits") as? JsonObject
        val uploadLimits =
            if (limitsJson == null) {
                HealthConnectTestUploadLimits.DEFAULT
            } else {
                val maxSnapshotsPerRequest = intField("maxSnapshotsPerRequest", limitsJson)
                val maxCompressedBytes = intField("maxCompressedBytes", limitsJson)
                val maxDecompressedBytes = intField("maxDecompressedBytes", limitsJson)
                // Limits are taken only as a full set; if any one of the three is missing, none of
                // the server values are used, not even the ones present.
                if (maxSnapshotsPerRequest != null && maxCompressedBytes != null && maxDecompressedBytes != null) {
                    // Invalid limits from the server fall back to the defaults.
                    runCatching {
                        HealthConnectTestUploadLimits(true, maxSnapshotsPerRequest, maxCompressedBytes, maxDecompressedBytes)
                    }.getOrDefault(HealthConnectTestUploadLimits.DEFAULT)
                } else {
                    HealthConnectTestUploadLimits.DEFAULT
                }
            }
        return HealthConnectTestSyncState(
            payload,
            requestJson,
            response,
            checkpointToken,
            checkpointExpiresAt,
            coverageProfileId,
            requiredStreams,
            syncedDateRanges,
            uploadLimits,
        )
    }

    override suspend fun uploadSnapshots(
        request: SnapshotBatchRequest,
        authorization: ExpectedAccount,
        account: AccountOwner,
    ): HealthConnectTestUploadState {
        // Same account check as the sync-state call, done before any upload is attempted.
        require(authorization.accountId == account.accountId) {
            "Health Connect test request account tags must match"
        }
        val body = request.body
        // The part's bytes are already deflated; its checkpoint fields go out as the upload headers.
        val response = executeHealthRequest {
            api.uploadHealthConnectSnapshot(
                request.compressedBody.toRequestBody(), body.checkpointToken, body.installationId,
                body.coverageProfileId, body.snapshotId, body.batchId, body.partIndex, body.partCount,
                body.windowStart, body.windowEnd, body.generatedAt, authorization, account,
            )
        }
        val data = response.envelope?.data
        // The ack is null only when the response has no data; otherwise each field can still be
        // null on its own.
        val ack =
            data?.let {
                HealthConnectTestUploadAck(
                    snapshotId = stringField("snapshotId", it),
                    batchId = stringField("batchId", it),
                    partIndex = intField("partIndex", it),
                    partCount = intField("partCount", it),
                    duplicate = booleanField("duplicate", it),
                    staged = booleanField("staged", it),
                    committed = booleanField("committed", it),
                    durableAcceptedAt = stringField("durableAcceptedAt", it),
                    acceptanceOrder = stringField("acceptanceOrder", it),
                    checkpointToken = stringField("checkpointToken", it),
                    checkpointExpiresAt = stringField("checkpointExpiresAt", it),
                )
            }
        return HealthConnectTestUploadState(
            request = request,
            response = response,
            ack = ack,
        )
    }

    override suspend fun getBatchStatus(
        request: PagedQuery,
        authorization: ExpectedAccount,
        account: AccountOwner,
    ): HealthConnectBatchUploadCall {
        // Same account check, done before the status request is sent.
        require(authorization.accountId == account.accountId) {
            "Health Connect test request account tags must match"
        }
        val cursor = request.cursor
        val response = executeHealthRequest { api.getSnapshotBatchStatus(request, cursor, authorization, account) }
        val data = response.envelope?.data
        // With no data the status is null, which is a different case from a status with an empty
        // snapshot list.
        val status =
            data?.let {
                val batchId = stringField("batchId", it)
                val committed = booleanField("committed", it)
                val duplicate = booleanField("duplicate", it)
                // Non-object snapshot entries are dropped; a missing array gives an empty list.
                val snapshots =
                    (it["snapshots"] as? JsonArray)
                        ?.mapNotNull { element ->
                            (element as? JsonObject)?.let { snapshot ->
                                HealthConnectTestSnapshotAck(
                                    snapshotId = stringField("snapshotId", snapshot),
                                    localDate = stringField("localDate", snapshot),
                                    duplicate = booleanField("duplicate", snapshot),
                                    acceptanceOrder = stringField("acceptanceOrder", snapshot),
                                    durableAcceptedAt = stringField("durableAcceptedAt", snapshot),
                                )
                            }
                        }
                        ?: emptyList()
                HealthConnectTestBatchStatus(
                    batchId = batchId,
                    committed = committed,
                    duplicate = duplicate,
                    snapshots = snapshots,
                    checkpointToken = stringField("checkpointToken", it),
                    checkpointExpiresAt = stringField("checkpointExpiresAt", it),
                )
            }
        return HealthConnectBatchUploadCall(
            request = request,
            response = response,
            status = status,
        )
    }
}
