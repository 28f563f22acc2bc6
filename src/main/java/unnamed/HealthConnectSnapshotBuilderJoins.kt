package unnamed

import ai.today.android.app.ui.healthconnecttest.HealthConnectV1BeginRequestDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1BodyFatRecordDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1CoverageDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1ExerciseRecordDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1HeartRateRecordDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1HourlyAggregatesDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1HourlyBucketDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1HrvRecordDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1OxygenSaturationRecordDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1RecordsDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1RespiratoryRateRecordDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1RestingHeartRateRecordDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1SleepRecordDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1SnapshotPartDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1WeightRecordDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1WindowDto
import ai.today.android.app.ui.healthconnecttest.HealthConnectV1PermissionStateDto
import androidx.health.connect.client.changes.DeletionChange
import androidx.health.connect.client.changes.UpsertionChange
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.BasalMetabolicRateRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.FloorsClimbedRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.HeartRateVariabilityRmssdRecord
import androidx.health.connect.client.records.OxygenSaturationRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.RespiratoryRateRecord
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.response.ChangesResponse
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.reflect.KClass
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/*
 * The names HealthConnectSnapshotBuilder and HealthConnectSyncer use for Health Connect's
 * permissions, the day chunks to stage, and the changes feed, written from their calls; record
 * types and the changes feed are the Health Connect client library's.
 */

/**
 * The fourteen read permissions the begin request reports, each with the stream it feeds
 * (HealthConnectV1PermissionStateDto lists them in this order).
 */
enum class HealthConnectV1Permission(val stream: HealthConnectV1Stream) {
    SLEEP_SESSION(HealthConnectV1Stream.RAW_SLEEP),
    HEART_RATE(HealthConnectV1Stream.RAW_HEART_RATE),
    RESTING_HEART_RATE(HealthConnectV1Stream.RAW_RESTING_HEART_RATE),
    HEART_RATE_VARIABILITY_RMSSD(HealthConnectV1Stream.RAW_HRV),
    OXYGEN_SATURATION(HealthConnectV1Stream.RAW_OXYGEN),
    RESPIRATORY_RATE(HealthConnectV1Stream.RAW_RESPIRATORY),
    EXERCISE_SESSION(HealthConnectV1Stream.RAW_EXERCISE),
    WEIGHT(HealthConnectV1Stream.RAW_WEIGHT),
    BODY_FAT(HealthConnectV1Stream.RAW_BODY_FAT),
    STEPS(HealthConnectV1Stream.HOURLY_STEPS),
    DISTANCE(HealthConnectV1Stream.HOURLY_DISTANCE),
    FLOORS_CLIMBED(HealthConnectV1Stream.HOURLY_FLOORS),
    ACTIVE_CALORIES(HealthConnectV1Stream.HOURLY_ACTIVE_CALORIES),
    BASAL_METABOLIC_RATE(HealthConnectV1Stream.HOURLY_BASAL_CALORIES);

    /**
     * The name a granted permission is requested by: its stream's wire name, the form the server's
     * requiredStreams take (HealthConnectSyncer compares the two sets).
     */
    val requestName: String get() = stream.streamName
}

/** The status the state reports for one permission. */
fun HealthConnectV1PermissionStateDto.statusOf(permission: HealthConnectV1Permission): HealthConnectV1PermissionStatus =
    when (permission) {
        HealthConnectV1Permission.SLEEP_SESSION -> sleepSession
        HealthConnectV1Permission.HEART_RATE -> heartRate
        HealthConnectV1Permission.RESTING_HEART_RATE -> restingHeartRate
        HealthConnectV1Permission.HEART_RATE_VARIABILITY_RMSSD -> hrvRmssd
        HealthConnectV1Permission.OXYGEN_SATURATION -> oxygenSaturation
        HealthConnectV1Permission.RESPIRATORY_RATE -> respiratoryRate
        HealthConnectV1Permission.EXERCISE_SESSION -> exerciseSession
        HealthConnectV1Permission.WEIGHT -> weight
        HealthConnectV1Permission.BODY_FAT -> bodyFat
        HealthConnectV1Permission.STEPS -> steps
        HealthConnectV1Permission.DISTANCE -> distance
        HealthConnectV1Permission.FLOORS_CLIMBED -> floorsClimbed
        HealthConnectV1Permission.ACTIVE_CALORIES -> activeCalories
        HealthConnectV1Permission.BASAL_METABOLIC_RATE -> basalMetabolicRate
    }

/** One day to stage (HealthConnectSyncer builds it as DailySnapshotRequest). */
class SnapshotChunk(
    val installationId: String,
    val coverageProfileId: String,
    val snapshotId: String,
    val batchId: String,
    val localDate: LocalDate,
    val zone: ZoneId,
    val generatedAt: Instant,
    val observedAt: Instant,
    val requiredStreams: Set<HealthConnectV1Stream>,
)

typealias DailySnapshotRequest = SnapshotChunk

/** The bounds of one day's reads. */
class HealthConnectQueryWindow(
    val localDate: LocalDate,
    val zone: ZoneId,
    val start: Instant,
    val end: Instant,
    val observedEnd: Instant,
    val observedThrough: Instant,
)

object HealthConnectStreamReader {
    /** The Health Connect record type each permission reads, in the permissions' order. */
    val recordTypes: Map<HealthConnectV1Permission, KClass<out Record>> = linkedMapOf(
        HealthConnectV1Permission.SLEEP_SESSION to SleepSessionRecord::class,
        HealthConnectV1Permission.HEART_RATE to HeartRateRecord::class,
        HealthConnectV1Permission.RESTING_HEART_RATE to RestingHeartRateRecord::class,
        HealthConnectV1Permission.HEART_RATE_VARIABILITY_RMSSD to HeartRateVariabilityRmssdRecord::class,
        HealthConnectV1Permission.OXYGEN_SATURATION to OxygenSaturationRecord::class,
        HealthConnectV1Permission.RESPIRATORY_RATE to RespiratoryRateRecord::class,
        HealthConnectV1Permission.EXERCISE_SESSION to ExerciseSessionRecord::class,
        HealthConnectV1Permission.WEIGHT to WeightRecord::class,
        HealthConnectV1Permission.BODY_FAT to BodyFatRecord::class,
        HealthConnectV1Permission.STEPS to StepsRecord::class,
        HealthConnectV1Permission.DISTANCE to DistanceRecord::class,
        HealthConnectV1Permission.FLOORS_CLIMBED to FloorsClimbedRecord::class,
        HealthConnectV1Permission.ACTIVE_CALORIES to ActiveCaloriesBurnedRecord::class,
        HealthConnectV1Permission.BASAL_METABOLIC_RATE to BasalMetabolicRateRecord::class,
    )

    /** The record type of an indexed family (the permission of the same name). */
    fun recordTypeOf(type: HealthRecordType): KClass<out Record> =
        recordTypes.getValue(HealthConnectV1Permission.valueOf(type.name))
}

/** The Java built-request classes under the parameter names HealthConnectSnapshotBuilder uses. */
fun HealthConnectBuiltBeginRequest(
    request: HealthConnectV1BeginRequestDto,
    jsonElement: JsonObject,
    canonicalJson: String,
    requestedPermissions: Set<String>,
): HealthConnectBuiltBeginRequest =
    BuiltBeginRequestClass(request, jsonElement, canonicalJson, LinkedHashSet(requestedPermissions))

// The class under a second name, so that a call through it reaches only the constructor.
private typealias BuiltBeginRequestClass = HealthConnectBuiltBeginRequest

/** The begin request as HealthConnectSyncer sends it: its JSON body and the streams it asks for. */
val HealthConnectBuiltBeginRequest.body: JsonObject get() = json

val HealthConnectBuiltBeginRequest.recordTypes: Set<RecordTypeSpec>
    get() = parseRecordTypes(grantedStreams.map { it as String })

/** One page of the Health Connect changes feed, as HealthConnectSyncer reads it. */
class ChangesPage(
    val changes: List<RecordChange>,
    val nextToken: String,
    val hasMore: Boolean,
    val tokenExpired: Boolean,
)

/** A record that was written (with the local days it covers) or deleted. */
class RecordChange(val recordId: String, val deleted: Boolean, val dates: Set<LocalDate>)

/**
 * The page under the Syncer's names. An upserted record covers the local days (in [zone]) from its
 * start to its end, or the day of its time for a record of one instant; the changes feed carries
 * the nine indexed families (the library's common record interfaces are internal, so each family
 * is read by its own class).
 */
fun ChangesResponse.toChangesPage(zone: ZoneId): ChangesPage =
    ChangesPage(
        changes.mapNotNull { change ->
            when (change) {
                is DeletionChange -> RecordChange(change.recordId, true, emptySet())
                is UpsertionChange -> {
                    val record = change.record
                    fun span(start: Instant, end: Instant): Set<LocalDate> {
                        val first = start.atZone(zone).toLocalDate()
                        val last = end.atZone(zone).toLocalDate()
                        return generateSequence(first) { it.plusDays(1L).takeUnless { day -> day.isAfter(last) } }.toSet()
                    }
                    fun day(time: Instant): Set<LocalDate> = setOf(time.atZone(zone).toLocalDate())
                    val dates = when (record) {
                        is SleepSessionRecord -> span(record.startTime, record.endTime)
                        is HeartRateRecord -> span(record.startTime, record.endTime)
                        is ExerciseSessionRecord -> span(record.startTime, record.endTime)
                        is RestingHeartRateRecord -> day(record.time)
                        is HeartRateVariabilityRmssdRecord -> day(record.time)
                        is OxygenSaturationRecord -> day(record.time)
                        is RespiratoryRateRecord -> day(record.time)
                        is WeightRecord -> day(record.time)
                        is BodyFatRecord -> day(record.time)
                        else -> emptySet()
                    }
                    RecordChange(record.metadata.id, false, dates)
                }
                else -> null
            }
        },
        nextChangesToken,
        hasMore,
        changesTokenExpired,
    )

/** The Java request DTOs under the parameter names HealthConnectSnapshotBuilder uses. */
fun HealthConnectV1BeginRequestDto(
    installationId: String,
    timeZone: String,
    permissions: HealthConnectV1PermissionStateDto,
): HealthConnectV1BeginRequestDto = BeginRequestClass(installationId, timeZone, permissions)

fun HealthConnectV1PermissionStateDto(
    sleepSession: HealthConnectV1PermissionStatus,
    heartRate: HealthConnectV1PermissionStatus,
    restingHeartRate: HealthConnectV1PermissionStatus,
    hrvRmssd: HealthConnectV1PermissionStatus,
    oxygenSaturation: HealthConnectV1PermissionStatus,
    respiratoryRate: HealthConnectV1PermissionStatus,
    exerciseSession: HealthConnectV1PermissionStatus,
    weight: HealthConnectV1PermissionStatus,
    bodyFat: HealthConnectV1PermissionStatus,
    steps: HealthConnectV1PermissionStatus,
    distance: HealthConnectV1PermissionStatus,
    floorsClimbed: HealthConnectV1PermissionStatus,
    activeCalories: HealthConnectV1PermissionStatus,
    basalMetabolicRate: HealthConnectV1PermissionStatus,
): HealthConnectV1PermissionStateDto = PermissionStateClass(
    sleepSession, heartRate, restingHeartRate, hrvRmssd, oxygenSaturation, respiratoryRate, exerciseSession,
    weight, bodyFat, steps, distance, floorsClimbed, activeCalories, basalMetabolicRate,
)

private typealias BeginRequestClass = HealthConnectV1BeginRequestDto
private typealias PermissionStateClass = HealthConnectV1PermissionStateDto

/**
 * The Json the builder encodes its request and snapshot DTOs with. Its configuration is in no
 * file; it takes the snapshot upload sibling's (HealthSnapshotUploads.kt: encodeDefaults), which
 * the upload planning needs, as it requires schemaVersion and provider, both defaults, in each
 * snapshot's JSON. Both names are the one instance.
 */
object AppJson {
    @JvmField val primaryFlow: Json = Json { encodeDefaults = true }
    @JvmField val derivedFlow: Json = primaryFlow
}

// ---- Reading streams. The first-commit builder's reader throws (Health Connect unavailable), so
// no chunk is built in this version; the types carry what the builder reads of them.

/** What reading one stream for one day gives: its stream and how many items it holds. */
sealed interface StreamChunk {
    fun stream(): HealthConnectV1Stream

    fun itemCount(): Int
}

class SleepStreamChunk(private val count: Int) : StreamChunk {
    override fun stream() = HealthConnectV1Stream.RAW_SLEEP
    override fun itemCount() = count
}

class HeartRateStreamChunk(private val count: Int) : StreamChunk {
    override fun stream() = HealthConnectV1Stream.RAW_HEART_RATE
    override fun itemCount() = count
}

class RestingHeartRateStreamChunk(private val count: Int) : StreamChunk {
    override fun stream() = HealthConnectV1Stream.RAW_RESTING_HEART_RATE
    override fun itemCount() = count
}

class HrvStreamChunk(private val count: Int) : StreamChunk {
    override fun stream() = HealthConnectV1Stream.RAW_HRV
    override fun itemCount() = count
}

class OxygenStreamChunk(private val count: Int) : StreamChunk {
    override fun stream() = HealthConnectV1Stream.RAW_OXYGEN
    override fun itemCount() = count
}

class RespiratoryStreamChunk(private val count: Int) : StreamChunk {
    override fun stream() = HealthConnectV1Stream.RAW_RESPIRATORY
    override fun itemCount() = count
}

class ExerciseStreamChunk(private val count: Int) : StreamChunk {
    override fun stream() = HealthConnectV1Stream.RAW_EXERCISE
    override fun itemCount() = count
}

class WeightStreamChunk(private val count: Int) : StreamChunk {
    override fun stream() = HealthConnectV1Stream.RAW_WEIGHT
    override fun itemCount() = count
}

class BodyFatStreamChunk(private val count: Int) : StreamChunk {
    override fun stream() = HealthConnectV1Stream.RAW_BODY_FAT
    override fun itemCount() = count
}

/**
 * One day of an hourly stream: its buckets. Its item count is the bucket count, as the builder's
 * coverage check requires (coverage itemCount == the day's hourlyAggregates list size).
 */
class HourlyStreamChunk(
    private val hourlyStream: HealthConnectV1Stream,
    val buckets: List<HealthConnectV1HourlyBucketDto>,
) : StreamChunk {
    override fun stream() = hourlyStream
    override fun itemCount() = buckets.size
}

/** Reads each stream with [read] (one chunk per query window), keyed by stream. */
fun HealthConnectStreamReader.readStreams(
    streams: List<HealthConnectV1Stream>,
    read: (HealthConnectV1Stream) -> List<StreamChunk>,
): Map<HealthConnectV1Stream, List<StreamChunk>> = streams.associateWith(read)

/** The day's hourly buckets of [stream] among its chunks. */
fun HealthConnectStreamReader.hourlyBuckets(
    chunks: List<StreamChunk>,
    stream: HealthConnectV1Stream,
): List<HealthConnectV1HourlyBucketDto> =
    chunks.filterIsInstance<HourlyStreamChunk>().filter { it.stream() == stream }.flatMap { it.buckets }

/** A stream in messages: its wire name. */
val HealthConnectV1Stream.id: String get() = streamName

// ---- The Java DTOs under the parameter names the builder uses (a parameter is nullable where the
// Java constructor has the same types, so the two stay apart; Java takes null there too).

fun HealthConnectV1CoverageDto(
    stream: HealthConnectV1Stream,
    status: HealthConnectV1CoverageStatus?,
    itemCount: Int,
): HealthConnectV1CoverageDto = CoverageClass(stream, status, itemCount)

fun HealthConnectV1WindowDto(start: String?, end: String): HealthConnectV1WindowDto = WindowClass(start, end)

fun HealthConnectV1RecordsDto(
    sleep: List<HealthConnectV1SleepRecordDto>?,
    heartRate: List<HealthConnectV1HeartRateRecordDto>,
    restingHeartRate: List<HealthConnectV1RestingHeartRateRecordDto>,
    hrv: List<HealthConnectV1HrvRecordDto>,
    oxygen: List<HealthConnectV1OxygenSaturationRecordDto>,
    respiratory: List<HealthConnectV1RespiratoryRateRecordDto>,
    exercise: List<HealthConnectV1ExerciseRecordDto>,
    weight: List<HealthConnectV1WeightRecordDto>,
    bodyFat: List<HealthConnectV1BodyFatRecordDto>,
): HealthConnectV1RecordsDto =
    RecordsClass(sleep, heartRate, restingHeartRate, hrv, oxygen, respiratory, exercise, weight, bodyFat)

fun HealthConnectV1HourlyAggregatesDto(
    steps: List<HealthConnectV1HourlyBucketDto>?,
    distance: List<HealthConnectV1HourlyBucketDto>,
    floors: List<HealthConnectV1HourlyBucketDto>,
    activeCalories: List<HealthConnectV1HourlyBucketDto>,
    basalCalories: List<HealthConnectV1HourlyBucketDto>,
): HealthConnectV1HourlyAggregatesDto = HourlyAggregatesClass(steps, distance, floors, activeCalories, basalCalories)

fun HealthConnectV1SnapshotPartDto(
    installationId: String,
    coverageProfileId: String,
    snapshotId: String,
    batchId: String,
    generatedAt: String,
    localDate: String,
    timeZone: String,
    window: HealthConnectV1WindowDto,
    observedAt: String,
    coverage: List<HealthConnectV1CoverageDto>,
    records: HealthConnectV1RecordsDto,
    hourlyAggregates: HealthConnectV1HourlyAggregatesDto,
): HealthConnectV1SnapshotPartDto = SnapshotPartClass(
    installationId, coverageProfileId, snapshotId, batchId, generatedAt, localDate, timeZone, window, observedAt,
    ArrayList(coverage), records, hourlyAggregates,
)

fun HealthConnectV1BuiltSnapshot(part: HealthConnectV1SnapshotPartDto, jsonElement: JsonElement): HealthConnectV1BuiltSnapshot =
    BuiltSnapshotClass(part, jsonElement.jsonObject)

private typealias CoverageClass = HealthConnectV1CoverageDto
private typealias WindowClass = HealthConnectV1WindowDto
private typealias RecordsClass = HealthConnectV1RecordsDto
private typealias HourlyAggregatesClass = HealthConnectV1HourlyAggregatesDto
private typealias SnapshotPartClass = HealthConnectV1SnapshotPartDto
private typealias BuiltSnapshotClass = HealthConnectV1BuiltSnapshot
