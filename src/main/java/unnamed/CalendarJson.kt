package unnamed

import kotlinx.serialization.json.Json

/**
 * The Json that encodes the calendar snapshot upload (CalendarSnapshotSync). Its configuration is
 * in no file: it takes the health snapshot sibling's (HealthSnapshotUploads.kt, encodeDefaults), so
 * the request's fixed fields (schemaVersion, capabilityId, mode, deletes) are sent (lead decision).
 */
object CalendarJson {
    val json: Json = Json { encodeDefaults = true }
}
