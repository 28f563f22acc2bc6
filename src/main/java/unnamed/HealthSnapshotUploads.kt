/*
 * Builds raw-deflate upload requests for Health Connect daily snapshots, and turns backend replies
 * into response records with checkpoint tokens redacted. planUpload validates one complete daily
 * snapshot and indexes every record and hourly-aggregate item. It then either emits one part or
 * binary-searches contiguous item ranges into at most 16 parts, each finished by
 * buildSnapshotPart. buildBatchUpload instead wraps several consecutive daily snapshots, checked
 * by parseBatchHeader, into one batch body. Both paths produce the compressed bytes, a SHA-256 hex
 * digest and a text listing of request headers in which the token appears only as "<redacted>".
 * executeRequest and toUploadResponse convert Retrofit results or thrown failures into
 * HealthConnectTestHttpResponse values.
 */
@file:JvmName("HealthSnapshotUploads")

package unnamed

import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.concurrent.CancellationException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import kotlin.math.max
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import retrofit2.Response
import kotlin.ranges.IntRange
import unnamed.ResponseBody as BackendEnvelope

/**
 * Used only to parse error-body text in toUploadResponse; encodeDefaults affects encoding only, so
 * parsing is unaffected by it.
 */
private val jsonParser =
    Json { encodeDefaults = true }

/**
 * Renders the displayed response body as indented multi-line JSON for the evidence text.
 */
private val jsonWriter =
    Json {
        encodeDefaults = true
        prettyPrint = true
    }

/**
 * Case-insensitive match of a JSON "checkpointToken":"..." pair. Group 1 keeps the key, colon and
 * opening quote, and group 2 keeps the closing quote, so a replacement swaps only the value
 * between them.
 */
private val checkpointTokenJsonPattern =
    Regex(
        "(?i)(\\\"checkpointToken\\\"\\s*:\\s*\\\")[^\\\"]*(\\\")",
    )
/**
 * Matches "X-Checkpoint-Token:" in free text. Group 1 keeps the name and the whitespace after it,
 * and the token is taken as the next run of non-whitespace characters.
 */
private val checkpointTokenHeaderPattern =
    Regex(
        "(?i)(X-Checkpoint-Token\\s*:\\s*)\\S+",
    )
/**
 * Exactly 26 characters from digits and upper-case letters except I, L, O and U. There is no (?i),
 * so lower-case ids fail, and matches() requires the whole string to fit.
 */
private val ulidPattern = Regex("[0-9A-HJKMNP-TV-Z]{26}")
/**
 * 32 MiB, or 33,554,432 bytes, per part of compact UTF-8 JSON, checked by both fitsUploadLimits
 * and buildSnapshotPart.
 */
private const val MaxSnapshotDecompressedBytes = 32 * 1024 * 1024
/**
 * 8 MiB, or 8,388,608 bytes, of raw deflate output per part.
 */
private const val MaxSnapshotCompressedBytes = 8 * 1024 * 1024
/**
 * 128 MiB cap on the whole daily snapshot, and separately on the sum of decompressed part sizes in
 * a multipart plan.
 */
private const val MaxSnapshotTotalDecompressedBytes = 128 * 1024 * 1024
/**
 * Part ceiling enforced both while planning ranges and by the partCount check in
 * buildSnapshotPart.
 */
private const val MaxSnapshotParts = 16

/** The Java response class under the parameter names the calls below use; transportError and retryAfterMillis default to null. */
fun HealthConnectTestHttpResponse(
    statusCode: Int?,
    reasonPhrase: String?,
    isSuccessful: Boolean,
    envelope: BackendEnvelope?,
    bodyJson: JsonObject?,
    rawBody: String,
    transportError: String? = null,
    retryAfterMillis: Long? = null,
): HealthConnectTestHttpResponse =
    HealthConnectTestHttpResponse(statusCode, reasonPhrase, isSuccessful, envelope, bodyJson, rawBody, transportError, retryAfterMillis, 0)

/**
 * Any Response, including HTTP error statuses, goes through toUploadResponse. Only a thrown
 * exception becomes a transport-error response with a null status.
 */
suspend fun executeRequest(request: suspend () -> Response<JsonObject>): HealthConnectTestHttpResponse =
    try {
        request().toUploadResponse()
    } catch (
        error: CancellationException,
    ) {
        // Rethrown so coroutine cancellation still propagates; the Exception branch below would
        // otherwise report a cancelled call as a transport error.
        throw error
    } catch (
        error: Exception,
    ) {
        // Yields "SimpleName: detail", for example an IOException with message "timeout" gives
        // "IOException: timeout". A null or blank message leaves just the class name, and a class
        // without a simple name falls back to "Exception".
        val rawMessage = error::class.simpleName ?: "Exception"
        val message =
            error.message
                ?.takeIf(String::isNotBlank)
                ?.let { detail -> "$rawMessage: $detail" }
                ?: rawMessage
        // Exception text can echo request bodies or headers, so both token patterns are applied
        // before the message is stored in either field.
        val redactedMessage =
            message
                .replace(checkpointTokenJsonPattern) { match ->
                    "${match.groupValues[1]}<redacted>${match.groupValues[2]}"
                }.replace(checkpointTokenHeaderPattern) { match ->
                    "${match.groupValues[1]}<redacted>"
                }
        // Status, reason, envelope and body stay null, and retryAfterMillis keeps its null
        // default.
        HealthConnectTestHttpResponse(
            statusCode = null,
            reasonPhrase = null,
            isSuccessful = false,
            envelope = null,
            bodyJson = null,
            rawBody = "Transport error\n$redactedMessage",
            transportError = redactedMessage,
        )
    }

/**
 * Null for a missing key, an object or array value, or a primitive that booleanOrNull cannot read
 * as a boolean.
 */
fun optBoolean(
    key: String,
    json: JsonObject,
): Boolean? =
    (json[key] as? JsonPrimitive)?.booleanOrNull

/**
 * Measures a candidate part the same way buildSnapshotPart does: compact JSON as UTF-8, then raw
 * deflate. Because of the &&, deflate runs only when the decompressed size already fits. Every
 * call serialises and compresses the whole part, so each probe of planUpload's binary search costs
 * one full compression.
 */
fun fitsUploadLimits(
    json: JsonObject,
    limits: PartLimits,
): Boolean {
    val uncompressed = json.toString().toByteArray(Charsets.UTF_8)
    return uncompressed.size <= MaxSnapshotDecompressedBytes &&
        deflate(uncompressed).size <= MaxSnapshotCompressedBytes
}

/**
 * Flattens one container into entries in key order, then array order; this order is what
 * planUpload's index ranges refer to. Empty arrays add nothing, and any non-array value throws,
 * naming it as "container.key".
 */
fun collectArrayEntries(
    container: String,
    json: JsonObject,
): ArrayList<SnapshotRecordIndex> {
    val entries = ArrayList<SnapshotRecordIndex>()
    json.forEach { (key, value) ->
        val array =
            value as? JsonArray
                ?: throw IllegalArgumentException("$container.$key must be an array")
        entries += array.map { element -> SnapshotRecordIndex(container, key, element) }
    }
    return entries
}

/**
 * Copies every top-level field, then overwrites the batch and part fields. The two containers are
 * rebuilt from only the items at positions in range of sources.items, so window, ids and coverage
 * stay those of the full day. An empty range gives every collection key an empty array.
 */
fun buildBatchPart(
    json: JsonObject,
    sources: DailySources,
    range: IntRange,
    batchId: String,
    partIndex: Int,
    partCount: Int,
): JsonObject {
    require(ulidPattern.matches(batchId)) { "batchId must be a ULID" }
    // slice throws IndexOutOfBoundsException if range runs past the indexed list.
    val selected = sources.items.slice(range)
    val content = json.toMutableMap()
    content["batchId"] = JsonPrimitive(batchId)
    content["partIndex"] = JsonPrimitive(partIndex)
    content["partCount"] = JsonPrimitive(partCount)
    // Keys come from the full-day containers, so every part carries the same collection keys,
    // empty where the slice has no items of that collection.
    content["records"] = groupIntoCollections(selected, "records", sources.records)
    content["hourlyAggregates"] = groupIntoCollections(selected, "hourlyAggregates", sources.hourlyAggregates)
    return JsonObject(content)
}

/** Rebuilds every collection of [template] from the selected items of one container. */
fun groupIntoCollections(
    items: List<SnapshotRecordIndex>,
    container: String,
    template: JsonObject,
): JsonObject {
    // selected mixes entries from both containers, so the other container's items are dropped
    // first. groupBy keeps encounter order, so each array preserves its original element order.
    val grouped =
        items
            .filter { it.container == container }
            .groupBy { it.collection }
    // The result keeps template's key order, and each collection is filled from the grouped items
    // with that key.
    return JsonObject(
        template.mapValues { (key, _) ->
            JsonArray(grouped[key].orEmpty().map { it.value })
        },
    )
}

/**
 * Text summary of a batch request: counts, sizes, digest, then indented header lines in
 * linkedMapOf insertion order. The checkpoint token is written only as "<redacted>". The Start and
 * End "Date" headers carry epoch seconds, and trim drops the final newline.
 */
fun buildBatchHeaderText(
    snapshotCount: Int,
    uncompressedBytes: Int,
    compressedBytes: Int,
    compressedSha256: String,
    identity: BatchStatusBody,
): String =
    buildString {
        appendLine("snapshotCount: $snapshotCount")
        appendLine("uncompressedBytes: $uncompressedBytes")
        appendLine("compressedBytes: $compressedBytes")
        appendLine("compressedBodySha256: $compressedSha256")
        appendLine("headers:")
        linkedMapOf(
            "Content-Type" to "application/octet-stream",
            "Content-Encoding" to "deflate",
            "X-Checkpoint-Token" to "<redacted>",
            "X-Installation-ID" to identity.installationId,
            "X-Coverage-Profile-ID" to identity.coverageProfileId,
            "X-Batch-ID" to identity.batchId,
            "X-Health-Upload-Kind" to "snapshot",
            "X-Batch-Start-Date" to identity.startEpoch.toString(),
            "X-Batch-End-Date" to identity.endEpoch.toString(),
            "X-Batch-Generated-At" to identity.generatedAt,
        ).forEach { (name, value) -> appendLine("  $name: $value") }
    }.trim()

/**
 * Per-part counterpart of buildBatchHeaderText, adding snapshot, part index and part count
 * headers. The window bounds are printed as epoch seconds, and the token again appears only as
 * "<redacted>".
 */
fun buildSnapshotHeaderText(
    uncompressedBytes: Int,
    compressedBytes: Int,
    compressedSha256: String,
    checkpoint: SnapshotsUploadBody,
): String =
    buildString {
        appendLine("uncompressedBytes: $uncompressedBytes")
        appendLine("compressedBytes: $compressedBytes")
        appendLine("compressedBodySha256: $compressedSha256")
        appendLine("headers:")
        linkedMapOf(
            "Content-Type" to "application/octet-stream",
            "Content-Encoding" to "deflate",
            "X-Checkpoint-Token" to "<redacted>",
            "X-Installation-ID" to checkpoint.installationId,
            "X-Coverage-Profile-ID" to checkpoint.coverageProfileId,
            "X-Snapshot-ID" to checkpoint.snapshotId,
            "X-Batch-ID" to checkpoint.batchId,
            "X-Part-Index" to checkpoint.partIndex.toString(),
            "X-Part-Count" to checkpoint.partCount.toString(),
            "X-Batch-Start-Date" to checkpoint.windowStart.toString(),
            "X-Batch-End-Date" to checkpoint.windowEnd.toString(),
            "X-Batch-Generated-At" to checkpoint.generatedAt,
        ).forEach { (name, value) -> appendLine("  $name: $value") }
    }.trim()

/**
 * Null for a missing key, a non-primitive value, or content intOrNull cannot read as an Int, such
 * as a number outside Int range.
 */
fun optInteger(
    key: String,
    json: JsonObject,
): Int? =
    (json[key] as? JsonPrimitive)?.intOrNull

/** Converts a backend response into sanitized upload evidence. */
fun Response<JsonObject>.toUploadResponse(): HealthConnectTestHttpResponse {
    val raw = raw()
    val reasonPhrase = raw.message
    val statusCode = raw.code
    // Non-null only when Retrofit converted a body, so error text has to come from errorBody()
    // instead.
    val parsedBody: JsonObject? = body()
    val rawBody =
        if (parsedBody == null) {
            // errorBody() is read only when there is no converted body. Any failure while reading
            // becomes null, so the response is still recorded.
            runCatching { errorBody()?.string() }.getOrNull()
        } else {
            null
        }
    // Text that is not valid JSON yields null here and is shown later as regex-redacted plain
    // text.
    val errorJson =
        rawBody
            ?.takeIf(String::isNotBlank)
            ?.let { text -> runCatching { jsonParser.parseToJsonElement(text) }.getOrNull() }
    // as? binds tighter than ?:, so this is parsedBody, else errorJson only if it is an object. An
    // array error body leaves bodyJson and envelope null but is still displayed.
    val bodyJson = parsedBody ?: errorJson as? JsonObject
    // Missing or mistyped envelope fields become null, and data is kept only when it is an object.
    val envelope =
        bodyJson?.let { json ->
            BackendEnvelope(
                optBoolean("success", json),
                optString("code", json),
                optString("message", json),
                json["data"] as? JsonObject,
            )
        }
    // Unlike bodyJson, this keeps JSON arrays and primitives so they can still be displayed.
    val displayedBody: JsonElement? = parsedBody ?: errorJson
    val text =
        buildString {
            append("HTTP $statusCode")
            // Gives "HTTP 503 Service Unavailable", or just "HTTP 503" when the message is blank.
            reasonPhrase.takeIf(String::isNotBlank)?.let { append(" $it") }
            append('\n')
            when {
                // Parsed JSON is redacted by key name through redactSecrets; only unparsed text
                // falls through to the regex branch.
                displayedBody != null ->
                    append(jsonWriter.encodeToString(JsonElement.serializer(), displayedBody.redactSecrets()))

                !rawBody.isNullOrBlank() ->
                    append(
                        rawBody
                            .replace(checkpointTokenJsonPattern) { match ->
                                "${match.groupValues[1]}<redacted>${match.groupValues[2]}"
                            }.replace(checkpointTokenHeaderPattern) { match ->
                                "${match.groupValues[1]}<redacted>"
                            },
                    )

                else -> append("<empty body>")
            }
        }
    val retryAfter = raw.headers["Retry-After"]
    // Captured once, so the HTTP-date branch measures its delay from a single instant.
    val now = Instant.now()
    // Retry-After is either a number of seconds or an HTTP date.
    val retryAfterMillis =
        retryAfter
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.let { value ->
                val seconds = value.toLongOrNull(10)?.takeIf { it >= 0L }
                if (seconds != null) {
                    // Clamps instead of wrapping: any count above Long.MAX_VALUE / 1000 becomes
                    // Long.MAX_VALUE, while "120" gives 120000.
                    if (seconds > Long.MAX_VALUE / 1000L) Long.MAX_VALUE else seconds * 1000L
                } else {
                    // HTTP-date form: a date 30 seconds after now gives 30000 and a past date
                    // gives 0. Unparseable text, or an ArithmeticException from toMillis, gives
                    // null.
                    runCatching {
                        Duration
                            .between(
                                now,
                                ZonedDateTime.parse(value, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant(),
                            ).toMillis()
                            .coerceAtLeast(0L)
                    }.getOrNull()
                }
            }
    // A blank reason phrase is stored as null, unlike the text line, which simply omits it.
    return HealthConnectTestHttpResponse(
        statusCode = statusCode,
        reasonPhrase = reasonPhrase.takeIf(String::isNotBlank),
        isSuccessful = raw.isSuccessful,
        envelope = envelope,
        bodyJson = bodyJson,
        rawBody = text,
        retryAfterMillis = retryAfterMillis,
    )
}

/**
 * Turns a parse failure into IllegalArgumentException carrying the field name, matching the
 * exception type of the require checks elsewhere in this code.
 */
fun String.requireInstant(name: String): Instant =
    try {
        Instant.parse(this)
    } catch (_: DateTimeParseException) {
        throw IllegalArgumentException("$name must be an ISO-8601 instant")
    }

/**
 * Checks, in order: non-blank token, batch support advertised with maxSnapshots above 1, a ULID
 * batchId, and 1 to min(maxSnapshots, 31) snapshots. parseBatchHeader then validates the snapshots
 * themselves. The body is {batchId, generatedAt, snapshots}, and the size overruns throw
 * BatchLimitExceededException, a different type from the require failures.
 */
fun buildBatchUpload(
    snapshots: List<JsonObject>,
    checkpointToken: String,
    limits: UploadLimits,
    batchId: String,
): BatchUploadRequest {
    require(checkpointToken.isNotBlank()) { "checkpointToken must not be blank" }
    require(limits.batchUploadSupported && limits.maxSnapshots > 1) {
        "Batch upload was not advertised by /sync/begin"
    }
    require(ulidPattern.matches(batchId)) { "batchId must be a ULID" }
    require(snapshots.isNotEmpty()) { "A batch must contain at least one daily snapshot" }
    require(snapshots.size <= limits.maxSnapshots) { "Batch snapshot count exceeds the advertised limit" }
    // Applies even when the server advertises a larger maxSnapshots.
    require(snapshots.size <= 31) { "Batch snapshot count exceeds the protocol limit" }
    val metadata = parseBatchHeader(snapshots)
    val generatedAt = metadata.generatedAt
    val body =
        buildJsonObject {
            put("batchId", batchId)
            // parseBatchHeader has required every snapshot to share this generatedAt, so one value
            // can describe the whole batch.
            put("generatedAt", generatedAt)
            put("snapshots", JsonArray(snapshots))
        }
    val uncompressed = body.toString().toByteArray(Charsets.UTF_8)
    val compressed = deflate(uncompressed)
    // Compression already ran, so both sizes are known before either limit check.
    if (uncompressed.size !in 0..limits.maxDecompressedBytes) {
        throw BatchLimitExceededException("Batch exceeds the decompressed byte limit")
    }
    if (compressed.size !in 0..limits.maxCompressedBytes) {
        throw BatchLimitExceededException("Batch exceeds the compressed byte limit")
    }
    val compressedSha256 = sha256Hex(compressed)
    // Start and end are the first window's start and the last window's end, as epoch seconds; the
    // identity also holds the checkpoint token that the header text redacts.
    val identity =
        BatchStatusBody(
            metadata.batchStart.epochSecond,
            checkpointToken,
            metadata.installationId,
            metadata.coverageProfileId,
            batchId,
            metadata.batchEnd.epochSecond,
            generatedAt,
        )
    val headers =
        buildBatchHeaderText(
            snapshotCount = snapshots.size,
            uncompressedBytes = uncompressed.size,
            compressedBytes = compressed.size,
            compressedSha256 = compressedSha256,
            identity = identity,
        )
    return BatchUploadRequest(
        body,
        snapshots,
        metadata.snapshots,
        identity,
        limits,
        uncompressed.size,
        compressed.size,
        compressedSha256,
        headers,
        compressed,
    )
}

/**
 * Validates a complete single-part daily snapshot and its coverage, then plans parts. It returns
 * one part when everything fits, or when forceMultipart is set and there are no items. Otherwise
 * it splits the items into contiguous index ranges, one per part, at most 16.
 */
fun planUpload(
    json: JsonObject,
    checkpointToken: String,
    newBatchId: () -> String,
    limits: PartLimits,
    forceMultipart: Boolean,
): UploadPlan {
    require(checkpointToken.isNotBlank()) { "checkpointToken must not be blank" }
    // Without a message this fails with the default "Failed requirement." text.
    require(requireString("schemaVersion", json) == "health_connect.daily.v1")
    require(requireString("provider", json) == "health_connect")
    require(requireInt("partIndex", json) == 0 && requireInt("partCount", json) == 1) {
        "Legacy upload planning requires a complete single-part daily snapshot"
    }

    val records = requireObject("records", json)
    val aggregates = requireObject("hourlyAggregates", json)
    // Records items come first, then hourly aggregates; positions in this list are the units that
    // ranges split.
    val indexed =
        buildList {
            addAll(collectArrayEntries("records", records))
            addAll(collectArrayEntries("hourlyAggregates", aggregates))
        }
    val sources = DailySources(records, aggregates, indexed)

    val coverageItems =
        json["coverage"] as? JsonArray
            ?: throw IllegalArgumentException("coverage must be an array")
    val coverage =
        coverageItems.map { element ->
            val item =
                element as? JsonObject
                    ?: throw IllegalArgumentException("coverage entries must be objects")
            Pair(
                requireString("stream", item),
                requireInt("itemCount", item),
            )
        }
    // Duplicate stream names are rejected before toMap, which would otherwise keep only the last
    // count.
    require(coverage.map(Pair<String, Int>::first).toSet().size == coverage.size) {
        "coverage streams must be unique"
    }
    val coverageByStream = coverage.toMap()
    val knownStreams = HealthConnectV1Stream.STREAMS.associateBy(HealthConnectV1Stream::streamName)
    // Each declared stream must be known, non-negative, and equal the actual array size. The
    // "raw." prefix selects records, otherwise hourlyAggregates, and a missing array counts as 0;
    // for example, a declared count of 3 against 2 elements fails.
    coverageByStream.forEach { (stream, itemCount) ->
        val definition =
            knownStreams[stream]
                ?: throw IllegalArgumentException("Unknown coverage stream: $stream")
        require(itemCount >= 0) { "coverage itemCount must not be negative" }
        val container = if (stream.startsWith("raw.")) records else aggregates
        val actual = (container[definition.collectionKey] as? JsonArray)?.size ?: 0
        require(actual == itemCount) {
            "coverage itemCount for $stream must match the complete daily collection"
        }
    }
    // The reverse check: every known stream with a non-empty collection must be declared.
    // Collections whose keys no known stream uses are checked by neither loop.
    knownStreams.values.forEach { definition ->
        val container = if (definition.streamName.startsWith("raw.")) records else aggregates
        val actual = (container[definition.collectionKey] as? JsonArray)?.size ?: 0
        require(
            actual == 0 ||
                coverageByStream.containsKey(definition.streamName),
        ) {
            "Non-empty ${definition.collectionKey} collection requires coverage"
        }
    }

    // Whole-day cap checked before any splitting; the per-part sum is checked again at the end.
    val fullBytes = json.toString().toByteArray(Charsets.UTF_8)
    require(fullBytes.size <= MaxSnapshotTotalDecompressedBytes) {
        "Complete daily snapshot exceeds the total decompressed byte limit"
    }
    // The whole day as part 0 of 1 with a fixed batchId. withBatchId overwrites that id before
    // upload, so newBatchId runs only for parts that are returned.
    val zeroBody =
        buildBatchPart(
            json = json,
            sources = sources,
            range = 0 until indexed.size,
            batchId = "01K3QBR02KBWQ7J0MB49G41MJM",
            partIndex = 0,
            partCount = 1,
        )
    // Fast path: no forced split and the whole day fits the per-part limits.
    if (!forceMultipart && fitsUploadLimits(zeroBody, limits)) {
        return SinglePartPlan(
            part =
                buildSnapshotPart(
                    withBatchId(newBatchId(), zeroBody),
                    checkpointToken,
                    limits,
                ),
        )
    }

    // With no items there is nothing to split, so a fitting manifest is still sent as one part
    // even under forceMultipart.
    if (indexed.isEmpty()) {
        if (!fitsUploadLimits(zeroBody, limits)) {
            throw LegacyPlanException("The daily snapshot manifest alone exceeds the legacy part limit")
        }
        return SinglePartPlan(
            part =
                buildSnapshotPart(
                    withBatchId(newBatchId(), zeroBody),
                    checkpointToken,
                    limits,
                ),
        )
    }

    val ranges = mutableListOf<IntRange>()
    val batchIds = mutableListOf<String>()
    var start = 0
    while (start < indexed.size) {
        // Checked before each new part, so at most 16 ranges are ever produced.
        if (ranges.size >= MaxSnapshotParts) {
            throw LegacyPlanException("The daily snapshot requires more than $MaxSnapshotParts legacy parts")
        }
        val partIndex = ranges.size
        // One id per part, shared by every trial build of that part and by the final build.
        val batchId = newBatchId()
        // Binary search for the longest run of items that still fits in one part.
        var endExclusive = start
        var low = start + 1
        var high = indexed.size
        while (low <= high) {
            val candidate = low + (high - low) / 2
            val part =
                buildBatchPart(
                    json = json,
                    sources = sources,
                    range = start until candidate,
                    batchId = batchId,
                    partIndex = partIndex,
                    partCount = MaxSnapshotParts,
                )
            if (fitsUploadLimits(part, limits)) {
                endExclusive = candidate
                low = candidate + 1
            } else {
                high = candidate - 1
            }
        }
        // The search found no fitting end, meaning the single item at start alone exceeds the
        // limits.
        if (endExclusive == start) {
            throw LegacyPlanException(
                "A single Health Connect record or hourly bucket exceeds the legacy part limit",
            )
        }
        // Halves the first range when forceMultipart would otherwise yield one part; 7 items give
        // 0 until 3 first. With 1 item, max keeps the end at 1, so only one part results.
        if (forceMultipart && ranges.isEmpty() && endExclusive == indexed.size) {
            endExclusive = max(1, endExclusive / 2)
        }
        ranges += start until endExclusive
        batchIds += batchId
        start = endExclusive
    }

    // Parts are rebuilt with the real partCount; buildSnapshotPart re-checks the size limits and
    // throws IllegalArgumentException on any overrun.
    val built =
        ranges.mapIndexed { partIndex, range ->
            buildSnapshotPart(
                json =
                    buildBatchPart(
                        json = json,
                        sources = sources,
                        range = range,
                        batchId = batchIds[partIndex],
                        partIndex = partIndex,
                        partCount = ranges.size,
                    ),
                checkpointToken = checkpointToken,
                limits = limits,
            )
        }
    // Summed as Long. The total can exceed the full-day size because every part repeats the
    // top-level fields.
    val totalDecompressed = built.sumOf { it.decompressedBytes.toLong() }
    require(totalDecompressed <= MaxSnapshotTotalDecompressedBytes) {
        "Legacy multipart snapshot exceeds the total decompressed byte limit"
    }
    val parsedParts = built
    // Splitting can still end in one range, for example a forced split of a single item.
    return if (parsedParts.size == 1) {
        SinglePartPlan(parsedParts.first())
    } else {
        LegacyMultipartSnapshot(parsedParts)
    }
}

/**
 * Validates part numbering, the window and generatedAt, then builds the checkpoint identity and
 * the compressed body. Overruns raise IllegalArgumentException, not the limit exception used for
 * batches.
 */
fun buildSnapshotPart(
    json: JsonObject,
    checkpointToken: String,
    limits: PartLimits,
): SnapshotPartRequest {
    require(checkpointToken.isNotBlank()) { "checkpointToken must not be blank" }
    val partIndex = requireInt("partIndex", json)
    val partCount = requireInt("partCount", json)
    require(partCount in 1..MaxSnapshotParts) { "partCount must be between 1 and 16" }
    // With partCount 3, only partIndex 0, 1 or 2 is accepted.
    require(partIndex in 0 until partCount) { "partIndex must be between 0 and partCount - 1" }
    val window = requireObject("window", json)
    val windowStart = requireString("start", window).requireInstant("start")
    val windowEnd = requireString("end", window).requireInstant("end")
    // The comparison is strict, so a zero-length window is rejected.
    require(windowEnd > windowStart) { "window.end must be after window.start" }
    val generatedAt = requireString("generatedAt", json)
    // Only validated; the original string is kept as given.
    generatedAt.requireInstant("generatedAt")

    val checkpoint =
        SnapshotsUploadBody(
            checkpointToken = checkpointToken,
            installationId = requireString("installationId", json),
            coverageProfileId = requireString("coverageProfileId", json),
            snapshotId = requireString("snapshotId", json),
            batchId = requireString("batchId", json),
            partIndex = partIndex,
            partCount = partCount,
            windowStart = windowStart.epochSecond,
            windowEnd = windowEnd.epochSecond,
            generatedAt = generatedAt,
        )
    val uncompressed = json.toString().toByteArray(Charsets.UTF_8)
    val compressed = deflate(uncompressed)
    // The messages divide the byte caps, giving "32 MiB" and "8 MiB".
    require(uncompressed.size in 0..MaxSnapshotDecompressedBytes) {
        "Snapshot part exceeds the ${MaxSnapshotDecompressedBytes / (1024 * 1024)} MiB decompressed " +
            "limit; multipart generation is required"
    }
    require(compressed.size in 0..MaxSnapshotCompressedBytes) {
        "Snapshot part exceeds the ${MaxSnapshotCompressedBytes / (1024 * 1024)} MiB compressed " +
            "limit; multipart generation is required"
    }
    val headers =
        buildSnapshotHeaderText(
            uncompressedBytes = uncompressed.size,
            compressedBytes = compressed.size,
            compressedSha256 = sha256Hex(compressed),
            checkpoint = checkpoint,
        )
    return SnapshotPartRequest(
        json = json,
        checkpoint = checkpoint,
        decompressedBytes = uncompressed.size,
        compressedBytes = compressed.size,
        compressedSha256 = sha256Hex(compressed),
        requestHeadersText = headers,
        compressedBody = compressed,
    )
}

/**
 * nowrap = true writes a raw deflate stream with no zlib header or checksum. Closing the stream in
 * use finishes compression before result is read. end() frees the Deflater's native memory, which
 * DeflaterOutputStream does not release for a Deflater passed in by the caller.
 */
fun deflate(bs: ByteArray): ByteArray {
    val result = ByteArrayOutputStream()
    // Raw deflate stream without a zlib header.
    val deflater = Deflater(Deflater.DEFAULT_COMPRESSION, true)
    try {
        DeflaterOutputStream(result, deflater).use { compressed ->
            compressed.write(bs)
        }
    } finally {
        deflater.end()
    }
    return result.toByteArray()
}

/**
 * Keys are lower-cased and stripped of non-alphanumerics. "checkpoint_token", "Checkpoint-Token"
 * and "lastCheckpointTokenAt" all contain "checkpointtoken" and have their whole value, even an
 * object, replaced; tokens under other key names stay visible.
 */
fun JsonElement.redactSecrets(): JsonElement =
    when (this) {
        is JsonObject ->
            JsonObject(
                mapValues { (key, value) ->
                    val normalizedKey = key.lowercase().filter(Char::isLetterOrDigit)
                    if (normalizedKey.contains("checkpointtoken")) {
                        JsonPrimitive("<redacted>")
                    } else {
                        value.redactSecrets()
                    }
                },
            )

        is JsonArray -> JsonArray(map(JsonElement::redactSecrets))
        is JsonPrimitive -> this
    }

fun requireInt(
    key: String,
    json: JsonObject,
): Int =
    requireNotNull(optInteger(key, json)) { "$key must be an integer" }

fun requireObject(
    key: String,
    json: JsonObject,
): JsonObject =
    requireNotNull(json[key] as? JsonObject) { "$key must be an object" }

fun requireString(
    key: String,
    json: JsonObject,
): String {
    // Rejects missing, non-string and blank values alike.
    return requireNotNull(optString(key, json)?.takeIf(String::isNotBlank)) {
        "$key must be a non-blank string"
    }
}

/**
 * 64 lower-case hex characters; %02x formats a negative Byte as its unsigned value, so -1 becomes
 * "ff".
 */
fun sha256Hex(value: ByteArray): String =
    MessageDigest
        .getInstance("SHA-256")
        .digest(value)
        .joinToString(separator = "") { byte -> "%02x".format(byte) }

/**
 * Only string-typed primitives count, so a number or boolean value gives null even though it has
 * content.
 */
fun optString(
    key: String,
    json: JsonObject,
): String? =
    (json[key] as? JsonPrimitive)
        ?.takeIf(JsonPrimitive::isString)
        ?.let { primitive ->
            if (primitive is JsonNull) null else primitive.content
        }

/**
 * Shared fields come from the first snapshot and are then re-checked on every snapshot, including
 * the first. It returns the first window's start, the last window's end, and the id and date of
 * each snapshot in order.
 */
fun parseBatchHeader(snapshots: List<JsonObject>): HealthConnectTestBatchMetadata {
    require(snapshots.isNotEmpty())
    val first = snapshots.first()
    val installationId = requireString("installationId", first)
    val coverageProfileId = requireString("coverageProfileId", first)
    val timeZone = requireString("timeZone", first)
    // ZoneId.of also accepts fixed offsets such as "+02:00", not only region names.
    val zone =
        runCatching { ZoneId.of(timeZone) }
            .getOrElse { throw IllegalArgumentException("timeZone must be a valid IANA time zone") }
    val generatedAt = requireString("generatedAt", first)
    generatedAt.requireInstant("generatedAt")
    var batchStart: Instant? = null
    var previousEnd: Instant? = null
    var previousDate: LocalDate? = null
    val identities = mutableListOf<BatchItemIdentity>()
    snapshots.forEach { snapshot ->
        require(requireString("schemaVersion", snapshot) == "health_connect.daily.v1") {
            "Every batch item must use health_connect.daily.v1"
        }
        require(requireString("provider", snapshot) == "health_connect") {
            "Every batch item must use the Health Connect provider"
        }
        require(requireString("installationId", snapshot) == installationId) {
            "Batch snapshots must share installationId"
        }
        require(requireString("coverageProfileId", snapshot) == coverageProfileId) {
            "Batch snapshots must share coverageProfileId"
        }
        require(requireString("timeZone", snapshot) == timeZone) { "Batch snapshots must share timeZone" }
        require(requireString("generatedAt", snapshot) == generatedAt) {
            "Batch snapshots must share generatedAt"
        }
        require(requireInt("partIndex", snapshot) == 0 && requireInt("partCount", snapshot) == 1) {
            "Batch snapshots must be complete single-part daily snapshots"
        }
        val snapshotId = requireString("snapshotId", snapshot)
        require(requireString("batchId", snapshot) == snapshotId) {
            "Each batch snapshot must use batchId=snapshotId"
        }
        val localDate =
            runCatching { LocalDate.parse(requireString("localDate", snapshot)) }
                .getOrElse { throw IllegalArgumentException("localDate must be an ISO local date") }
        // Each date must be exactly one day after the previous one, so gaps, repeats and reversed
        // order all fail.
        require(previousDate == null || localDate == previousDate!!.plusDays(1)) {
            "Batch snapshot localDates must be ascending and consecutive"
        }
        val window = requireObject("window", snapshot)
        val start = requireString("start", window).requireInstant("start")
        val end = requireString("end", window).requireInstant("end")
        // The expected window is the exact local day in the zone, so a day when clocks spring
        // forward spans 23 hours.
        val expectedStart = localDate.atStartOfDay(zone).toInstant()
        val expectedEnd = localDate.plusDays(1).atStartOfDay(zone).toInstant()
        require(start == expectedStart && end == expectedEnd) {
            "Each batch window must match its exact IANA local day"
        }
        // Contiguity already follows from consecutive days in one zone, but it is enforced
        // explicitly here as well.
        require(previousEnd == null || start == previousEnd) { "Batch windows must be contiguous" }
        if (batchStart == null) batchStart = start
        previousEnd = end
        previousDate = localDate
        identities += BatchItemIdentity(snapshotId = snapshotId, localDate = localDate.toString())
    }
    // snapshots is non-empty, so the loop always set both values and these checks cannot fail.
    return HealthConnectTestBatchMetadata(
        installationId = installationId,
        coverageProfileId = coverageProfileId,
        generatedAt = generatedAt,
        batchStart = checkNotNull(batchStart),
        batchEnd = checkNotNull(previousEnd),
        snapshots = identities,
    )
}

fun withBatchId(
    batchId: String,
    json: JsonObject,
): JsonObject {
    require(ulidPattern.matches(batchId)) { "batchId must be a ULID" }
    // The copy keeps key order; an existing batchId keeps its position, and a missing one is
    // appended last.
    val content = LinkedHashMap<String, JsonElement>(json)
    content["batchId"] = JsonPrimitive(batchId)
    return JsonObject(content)
}
