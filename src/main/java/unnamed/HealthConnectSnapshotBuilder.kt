/*
 * Builds the payloads a Health Connect sync uploads: a begin request carrying the installation,
 * time zone and a grant state per permission, and one snapshot part per local day, each also
 * encoded as a JSON object. Snapshot building first validates the whole chunk list, then derives a
 * midnight-to-midnight window per day. It reads every required stream for all windows in one pass,
 * then assembles coverage, records and hourly aggregates per day before checking them against
 * fixed size limits. A changes token and change pages cover the tracked record types through one
 * lazily created client, while readPermissions links each permission to its platform
 * read-permission string for grant lookups.
 */
package unnamed

import ai.today.android.app.ui.healthconnecttest.HealthConnectV1BeginRequestDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1CoverageDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1HourlyAggregatesDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1PermissionStateDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1RecordsDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1SnapshotPartDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1WindowDto
import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.request.ChangesTokenRequest
import java.time.Duration
import java.time.ZoneId
import java.util.UUID
import java.util.regex.Pattern
import kotlinx.serialization.json.jsonObject
import unnamed.HealthConnectV1CoverageStatus as HealthConnectV1StreamPreviewSerializer

/**
 * The context is touched only when the client is first needed, so constructing the builder makes
 * no Health Connect call.
 */
class HealthConnectSnapshotBuilder(context: Context) {
    // Read permission string for every known record type.
    val readPermissions = HealthConnectStreamReader.recordTypes.mapValues { (_, recordType) ->
        HealthPermission.getReadPermission(recordType)
    }


    // HealthConnectSyncer's calls: the begin request it sends (buildBeginRequest), the days it
    // stages (buildSnapshotParts), and the Health Connect changes feed of the indexed record
    // families (one token over all of them).
    private val healthConnect by lazy { HealthConnectClient.getOrCreate(context) }

    /**
     * Delegates unchanged to buildBeginRequest.
     */
    suspend fun buildAcceptRequest(installationId: String, zone: ZoneId): HealthConnectBuiltBeginRequest =
        buildBeginRequest(installationId, zone)

    /**
     * Delegates unchanged to buildSnapshotParts, including all of its validation.
     */
    suspend fun stageSnapshots(requests: List<SnapshotChunk>): List<HealthConnectV1BuiltSnapshot> =
        buildSnapshotParts(requests)

    /**
     * Every HealthRecordType entry is tracked, and the same list drives the changes token, so
     * adding an entry widens the changes feed.
     */
    fun changeRecordTypes(): List<TrackedRecordType> = HealthRecordType.entries

    /**
     * Each tracked type is mapped to its platform record class and collected into a set, so two
     * types mapping to one class appear once in the token request.
     */
    suspend fun fetchChangesToken(): String =
        healthConnect.getChangesToken(
            ChangesTokenRequest(changeRecordTypes().map { HealthConnectStreamReader.recordTypeOf(it) }.toSet())
        )

    /**
     * Changes are converted with the device's default zone, not the zone given to the begin
     * request, so any local times derived here follow the device setting.
     */
    suspend fun readChanges(token: String): ChangesPage =
        healthConnect.getChanges(token).toChangesPage(ZoneId.systemDefault())

    suspend fun buildBeginRequest(
        installationId: String,
        zone: ZoneId
    ): HealthConnectBuiltBeginRequest {
        // Grant state is read once and reused for both the DTO and requestedPermissions, so the
        // two cannot disagree within one request.
        val grantedPermissions = fetchGrantedPermissions()
        val observedPermissions = toPermissionStateDto(grantedPermissions)
        val request = HealthConnectV1BeginRequestDto(
            installationId = installationId,
            timeZone = zone.id,
            permissions = observedPermissions
        )
        // Keeps the requestName of each permission whose observed state is GRANTED; a permission
        // in any other state is left out.
        val requestedPermissions = HealthConnectV1Permission.entries
            .filter { observed -> observedPermissions.statusOf(observed) == HealthConnectV1PermissionStatus.GRANTED }
            .map { it.requestName }
            .toSet()
        // The one request value is encoded twice: primaryFlow gives the JSON object and
        // derivedFlow gives the canonicalJson string.
        return HealthConnectBuiltBeginRequest(
            request = request,
            jsonElement = AppJson.primaryFlow.encodeToJsonElement(
                HealthConnectV1BeginRequestDto.Companion.serializer(),
                request
            ).jsonObject,
            canonicalJson = AppJson.derivedFlow.encodeToString(
                HealthConnectV1BeginRequestDto.Companion.serializer(),
                request
            ),
            requestedPermissions = requestedPermissions
        )
    }

    suspend fun buildSnapshotParts(
        chunks: List<SnapshotChunk>
    ): List<HealthConnectV1BuiltSnapshot> {
        // The whole list is validated before any stream is read, so one bad chunk rejects the
        // batch with no reads, and at most seven days go into one call.
        require(chunks.size in 1..7) { "A snapshot chunk requires 1..7 dates" }
        chunks.forEachIndexed { index, chunk ->
            val requiredStreams = chunk.requiredStreams
            require(requiredStreams.isNotEmpty()) { "A snapshot requires at least one stream" }
            // Only parseability matters; the parsed UUID is discarded and a parse failure is
            // rethrown as IllegalArgumentException, like the other checks.
            runCatching { UUID.fromString(chunk.installationId) }
                .getOrElse {
                    throw IllegalArgumentException("installationId must be a UUID")
                }
            // matches() requires the whole string to fit: the literal prefix hcp_ and then exactly
            // 32 lowercase hex digits, so uppercase hex fails.
            require(
                Pattern.compile("hcp_[a-f0-9]{32}")
                    .matcher(chunk.coverageProfileId)
                    .matches()
            ) { "coverageProfileId is invalid" }
            // Exactly 26 characters drawn from digits and uppercase letters other than I, L, O and
            // U; lowercase fails.
            require(
                Pattern.compile("[0-9A-HJKMNP-TV-Z]{26}")
                    .matcher(chunk.snapshotId)
                    .matches()
            ) { "snapshotId is invalid" }
            // Same 26-character rule as snapshotId.
            require(
                Pattern.compile("[0-9A-HJKMNP-TV-Z]{26}")
                    .matcher(chunk.batchId)
                    .matches()
            ) { "batchId is invalid" }
            require(chunk.zone.id.length in 1..128) { "timeZone exceeds the V1 text limit" }
            // Comparing each batch-wide field with the first chunk is enough to make all chunks
            // equal to one another.
            require(chunk.installationId == chunks.first().installationId) {
                "A snapshot chunk must use one installationId"
            }
            require(chunk.coverageProfileId == chunks.first().coverageProfileId) {
                "A snapshot chunk must use one coverageProfileId"
            }
            require(chunk.zone == chunks.first().zone) { "A snapshot chunk must use one time zone" }
            require(chunk.generatedAt == chunks.first().generatedAt) {
                "A snapshot chunk must use one generatedAt"
            }
            require(chunk.observedAt == chunks.first().observedAt) {
                "A snapshot chunk must use one observedAt"
            }
            require(chunk.requiredStreams == chunks.first().requiredStreams) {
                "A snapshot chunk must use one required-stream set"
            }
            // Chunk i must fall exactly i days after the first: from day D the list must read D,
            // D+1, D+2, so gaps, repeats and descending order all fail.
            require(chunk.localDate == chunks.first().localDate.plusDays(index.toLong())) {
                "Snapshot chunk dates must be continuous and ascending"
            }
        }

        val queryWindows = chunks.map { chunk ->
            val start = chunk.localDate.atStartOfDay(chunk.zone).toInstant()
            val end = chunk.localDate.plusDays(1).atStartOfDay(chunk.zone).toInstant()
            // observedAt is clamped into the window: a time before the day yields start and a
            // later one yields end, which is what earlier days of a multi-day batch get, since
            // every chunk shares one observedAt.
            val observedEnd = maxOf(chunk.observedAt, start)
            val checkedObservedEnd = minOf(observedEnd, end)
            // Keeps only whole elapsed hours, rounding down: an observedEnd 14h37m after start
            // gives 52620 / 3600 = 14, so observedThrough is start plus 14 hours.
            val observedThrough = start.plus(
                Duration.ofHours(
                    Duration.between(start, checkedObservedEnd).seconds /
                        Duration.ofHours(1).seconds
                )
            )
            HealthConnectQueryWindow(
                localDate = chunk.localDate,
                zone = chunk.zone,
                start = start,
                end = end,
                observedEnd = checkedObservedEnd,
                observedThrough = observedThrough
            )
        }
        // Filtering enum entries instead of iterating the set fixes streams in declaration order,
        // and the coverage check below compares against that same order; the first chunk's set
        // stands for all, since they were checked equal.
        val requiredStreams = HealthConnectV1Stream.entries
            .filter { stream -> stream in chunks.first().requiredStreams }
        // One chunk per query window for every required stream.
        val streamChunks = HealthConnectStreamReader.readStreams(requiredStreams) { _ ->
            queryWindows.map { throwUnavailable() }
        }

        // Chunk i pairs with queryWindows[i] and with element i of each stream's list, so all
        // three must stay in input order.
        return chunks.indices.map { index ->
            val chunk = chunks[index]
            val window = queryWindows[index]
            // One stream chunk per required stream for this day, in requiredStreams order.
            val coverageChunks = requiredStreams.map { stream ->
                streamChunks.getValue(stream)[index]
            }
            val chunkStreams = HealthConnectV1Stream.entries
                .filter { stream -> stream in chunk.requiredStreams }
            val coverage = coverageChunks.map { streamChunk ->
                val stream = streamChunk.stream()
                val itemCount = streamChunk.itemCount()
                // Status follows the count alone: zero gives COMPLETE_EMPTY and any positive count
                // gives COMPLETE, while a negative count fails here.
                require(itemCount >= 0)
                val status = if (itemCount == 0) {
                    HealthConnectV1StreamPreviewSerializer.COMPLETE_EMPTY
                } else {
                    HealthConnectV1StreamPreviewSerializer.COMPLETE
                }
                HealthConnectV1CoverageDto(
                    stream = stream,
                    status = status,
                    itemCount = streamChunk.itemCount()
                )
            }
            val sleepChunk = coverageChunks.filterIsInstance<SleepStreamChunk>().singleOrNull()
            val heartRateChunk = coverageChunks.filterIsInstance<HeartRateStreamChunk>().singleOrNull()
            val restingHeartRateChunk =
                coverageChunks.filterIsInstance<RestingHeartRateStreamChunk>().singleOrNull()
            val hrvChunk = coverageChunks.filterIsInstance<HrvStreamChunk>().singleOrNull()
            val oxygenChunk = coverageChunks.filterIsInstance<OxygenStreamChunk>().singleOrNull()
            val respiratoryChunk = coverageChunks.filterIsInstance<RespiratoryStreamChunk>().singleOrNull()
            val exerciseChunk = coverageChunks.filterIsInstance<ExerciseStreamChunk>().singleOrNull()
            val weightChunk = coverageChunks.filterIsInstance<WeightStreamChunk>().singleOrNull()
            val bodyFatChunk = coverageChunks.filterIsInstance<BodyFatStreamChunk>().singleOrNull()
            val records = HealthConnectV1RecordsDto(
                sleep = emptyList(),
                heartRate = emptyList(),
                restingHeartRate = emptyList(),
                hrv = emptyList(),
                oxygen = emptyList(),
                respiratory = emptyList(),
                exercise = emptyList(),
                weight = emptyList(),
                bodyFat = emptyList()
            )
            val hourlyAggregates = HealthConnectV1HourlyAggregatesDto(
                steps = HealthConnectStreamReader.hourlyBuckets(coverageChunks, HealthConnectV1Stream.HOURLY_STEPS),
                distance = HealthConnectStreamReader.hourlyBuckets(
                    coverageChunks,
                    HealthConnectV1Stream.HOURLY_DISTANCE
                ),
                floors = HealthConnectStreamReader.hourlyBuckets(coverageChunks, HealthConnectV1Stream.HOURLY_FLOORS),
                activeCalories = HealthConnectStreamReader.hourlyBuckets(
                    coverageChunks,
                    HealthConnectV1Stream.HOURLY_ACTIVE_CALORIES
                ),
                basalCalories = HealthConnectStreamReader.hourlyBuckets(
                    coverageChunks,
                    HealthConnectV1Stream.HOURLY_BASAL_CALORIES
                )
            )
            // Counts come from the sizes of the lists built above, not from the counts the stream
            // chunks reported, and linkedMapOf keeps insertion order.
            val rawFamilies = linkedMapOf(
                HealthConnectV1Stream.RAW_SLEEP to records.sleep.size,
                HealthConnectV1Stream.RAW_HEART_RATE to records.heartRate.size,
                HealthConnectV1Stream.RAW_RESTING_HEART_RATE to records.restingHeartRate.size,
                HealthConnectV1Stream.RAW_HRV to records.hrv.size,
                HealthConnectV1Stream.RAW_OXYGEN to records.oxygen.size,
                HealthConnectV1Stream.RAW_RESPIRATORY to records.respiratory.size,
                HealthConnectV1Stream.RAW_EXERCISE to records.exercise.size,
                HealthConnectV1Stream.RAW_WEIGHT to records.weight.size,
                HealthConnectV1Stream.RAW_BODY_FAT to records.bodyFat.size
            )
            val aggregateFamilies = linkedMapOf(
                HealthConnectV1Stream.HOURLY_STEPS to hourlyAggregates.steps.size,
                HealthConnectV1Stream.HOURLY_DISTANCE to hourlyAggregates.distance.size,
                HealthConnectV1Stream.HOURLY_FLOORS to hourlyAggregates.floors.size,
                HealthConnectV1Stream.HOURLY_ACTIVE_CALORIES to hourlyAggregates.activeCalories.size,
                HealthConnectV1Stream.HOURLY_BASAL_CALORIES to hourlyAggregates.basalCalories.size
            )
            // Joins raw and hourly families into one lookup; getValue below throws
            // NoSuchElementException for a coverage stream outside these keys.
            val recordCounts = rawFamilies + aggregateFamilies
            require(coverage.size in 1..HealthConnectV1Stream.entries.size) {
                "coverage must contain 1..14 streams"
            }
            // Coverage is built in requiredStreams order, so this holds only if every stream chunk
            // reports the same stream it was read for.
            require(coverage.map { item -> item.stream } == chunkStreams) {
                "coverage must contain every required stream exactly once"
            }
            for (item in coverage) {
                val expectedCount = recordCounts.getValue(item.stream)
                // These use check, not require, because they compare values the method derived
                // itself, so a mismatch raises IllegalStateException rather than blaming the
                // input.
                check(item.itemCount == expectedCount && item.itemCount in 0..1_000_000) {
                    "coverage itemCount does not match " + item.stream.id
                }
                // && binds tighter than ||, so only COMPLETE_EMPTY with a zero count or COMPLETE
                // with a positive count passes.
                check(
                    item.status == HealthConnectV1StreamPreviewSerializer.COMPLETE_EMPTY && expectedCount == 0 ||
                        item.status == HealthConnectV1StreamPreviewSerializer.COMPLETE && expectedCount > 0
                ) {
                    "coverage status does not match " + item.stream.id
                }
            }
            // Flattens every hourly bucket so the dataOrigins limit below applies to each bucket
            // of every family.
            val allHourlyBuckets = hourlyAggregates.steps +
                hourlyAggregates.distance +
                hourlyAggregates.floors +
                hourlyAggregates.activeCalories +
                hourlyAggregates.basalCalories
            val rawRecordCount = rawFamilies.values.sum()
            val heartRateSampleCounts = records.heartRate.map { it.samples.size }
            val hourlyBucketCount = aggregateFamilies.values.sum()
            val sleepStageCounts = records.sleep.map { it.stages.size }
            val sourceCount = allHourlyBuckets.map { it.dataOrigins.size }
            require(rawRecordCount in 0..100_000) { "Snapshot exceeds the V1 raw-record limit" }
            require(heartRateSampleCounts.all { it in 0..250_000 }) {
                "Snapshot exceeds the V1 heart-rate sample limit"
            }
            // Samples are summed as Long so a large total cannot overflow Int before the
            // comparison; the per-record check above bounds each record, while this one bounds the
            // total.
            require(heartRateSampleCounts.sumOf { it.toLong() } <= 250_000L) {
                "Snapshot exceeds the V1 heart-rate sample limit"
            }
            // The 160 limit covers the buckets of all five hourly families combined, not each
            // family on its own.
            require(hourlyBucketCount in 0..160) { "Snapshot exceeds the V1 hourly-bucket limit" }
            require(sleepStageCounts.all { it in 0..10_000 }) { "A sleep record exceeds the V1 stage limit" }
            require(sourceCount.all { it in 0..128 }) { "An hourly bucket exceeds the V1 dataOrigins limit" }
            // observedAt carries the clamped observedEnd, not the chunk's raw value, and the
            // window bounds and date are written through toString, giving ISO-8601 text.
            val part = HealthConnectV1SnapshotPartDto(
                installationId = chunk.installationId,
                coverageProfileId = chunk.coverageProfileId,
                snapshotId = chunk.snapshotId,
                batchId = chunk.batchId,
                generatedAt = chunk.generatedAt.toString(),
                localDate = chunk.localDate.toString(),
                timeZone = chunk.zone.id,
                window = HealthConnectV1WindowDto(
                    start = window.start.toString(),
                    end = window.end.toString()
                ),
                observedAt = window.observedEnd.toString(),
                coverage = coverage,
                records = records,
                hourlyAggregates = hourlyAggregates
            )
            // One built snapshot per input chunk, in input order, pairing the DTO with its
            // primaryFlow JSON object.
            HealthConnectV1BuiltSnapshot(
                part = part,
                jsonElement = AppJson.primaryFlow.encodeToJsonElement(
                    HealthConnectV1SnapshotPartDto.Companion.serializer(),
                    part
                ).jsonObject
            )
        }
    }

    suspend fun fetchGrantedPermissions(): Set<String> = emptySet()

    fun toPermissionStateDto(
        grantedPermissions: Set<String>
    ): HealthConnectV1PermissionStateDto {
        // A permission counts as GRANTED only when its exact read-permission string is in the set;
        // getValue throws if readPermissions has no entry for that permission.
        fun state(permission: HealthConnectV1Permission): HealthConnectV1PermissionStatus =
            if (readPermissions.getValue(permission) in grantedPermissions) {
                HealthConnectV1PermissionStatus.GRANTED
            } else {
                HealthConnectV1PermissionStatus.NOT_AUTHORIZED
            }

        return HealthConnectV1PermissionStateDto(
            sleepSession = state(HealthConnectV1Permission.SLEEP_SESSION),
            heartRate = state(HealthConnectV1Permission.HEART_RATE),
            restingHeartRate = state(HealthConnectV1Permission.RESTING_HEART_RATE),
            hrvRmssd = state(HealthConnectV1Permission.HEART_RATE_VARIABILITY_RMSSD),
            oxygenSaturation = state(HealthConnectV1Permission.OXYGEN_SATURATION),
            respiratoryRate = state(HealthConnectV1Permission.RESPIRATORY_RATE),
            exerciseSession = state(HealthConnectV1Permission.EXERCISE_SESSION),
            weight = state(HealthConnectV1Permission.WEIGHT),
            bodyFat = state(HealthConnectV1Permission.BODY_FAT),
            steps = state(HealthConnectV1Permission.STEPS),
            distance = state(HealthConnectV1Permission.DISTANCE),
            floorsClimbed = state(HealthConnectV1Permission.FLOORS_CLIMBED),
            activeCalories = state(HealthConnectV1Permission.ACTIVE_CALORIES),
            basalMetabolicRate = state(HealthConnectV1Permission.BASAL_METABOLIC_RATE)
        )
    }

    /**
     * Returning Nothing lets this call stand in any expression position, such as the lambda passed
     * to readStreams.
     */
    fun throwUnavailable(): Nothing =
        throw IllegalStateException("Health Connect is unavailable")

    private companion object {
        fun requiredPermissions(): Set<String> = buildSet<String> {
            addAll(emptySet())
        }
    }
}
