/*
 * Holds a fixed, ordered table from marker type to entry class, plus helpers over lists of
 * HealthConnectV1Stream. collectChunks calls the given fetcher once per stream and builds a map
 * from each stream to its result.
 */
package unnamed

import kotlin.reflect.KClass

interface MetricStreams {
    companion object {
        /**
         * linkedMapOf keeps insertion order, so iteration yields the 14 types in the order listed
         * here.
         */
        val metricToClass: LinkedHashMap<BaseMarkerType, KClass<*>> = linkedMapOf(
            BaseMarkerType.SLEEP_SESSION to SleepSessionEntry::class,
            BaseMarkerType.HEART_RATE to HeartRateEntry::class,
            BaseMarkerType.RESTING_HEART_RATE to RestingHeartRateEntry::class,
            BaseMarkerType.HEART_RATE_VARIABILITY_RMSSD to HeartRateVariabilityEntry::class,
            BaseMarkerType.OXYGEN_SATURATION to OxygenSaturationEntry::class,
            BaseMarkerType.RESPIRATORY_RATE to RespiratoryRateEntry::class,
            BaseMarkerType.EXERCISE_SESSION to ExerciseSessionEntry::class,
            BaseMarkerType.WEIGHT to WeightEntry::class,
            BaseMarkerType.BODY_FAT to BodyFatEntry::class,
            BaseMarkerType.STEPS to StepsEntry::class,
            BaseMarkerType.DISTANCE to DistanceEntry::class,
            BaseMarkerType.FLOORS_CLIMBED to FloorsClimbedEntry::class,
            BaseMarkerType.ACTIVE_CALORIES to ActiveCaloriesEntry::class,
            BaseMarkerType.BASAL_METABOLIC_RATE to BasalMetabolicRateEntry::class,
        )

        fun filterChunkStreams(streams: ArrayList<*>, byFilteredState: HealthConnectV1Stream): List<StreamChunk> {
            streams.filterIsInstance<StreamChunk>()
            return emptyList()
        }

        // Fetches every stream in order and maps each stream to its result.
        suspend fun collectChunks(
            chunks: ArrayList<HealthConnectV1Stream>,
            fetcher: suspend (HealthConnectV1Stream) -> Any?,
        ): Map<HealthConnectV1Stream, Any?> {
            // A duplicate stream would be fetched twice, and its first result would be overwritten
            // in the map, so duplicates throw IllegalArgumentException. An empty list gives an
            // empty map.
            require(chunks.toSet().size == chunks.size) { "Chunk streams must be unique" }
            return buildMap {
                for (chunk in chunks) {
                    // Fetches run one after another, and an exception from any fetch ends the
                    // whole call without a map.
                    put(chunk, fetcher(chunk))
                }
            }
        }
    }
}
