package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The calendar snapshot's JSON limit check (CalendarSnapshotSync calls it as validateJsonLimits),
// moved line for line out of the merged ActionRunner.kt so the calendar sync builds without that
// file's other origins.

/**
 * Walks the whole JSON tree and throws CalendarSyncException at the first value over its limit. An array's size is
 * checked before any of its items.
 */
@Throws(CalendarSyncException::class)
fun checkLimits(name: String, element: JsonElement) {
    when (element) {
        is JsonObject -> {
            for ((key, value) in element) {
                // Each object member is checked under its own key, so a value's limit depends on
                // the nearest key above it.
                checkLimits(key, value)
            }
        }
        is JsonArray -> {
            // Arrays, including arrays nested inside them, take the name of the key they sit
            // under. The limit is 1000 items under "attendees", 64 under "alarms", and 2000
            // anywhere else.
            val limit = if (name == "attendees") 1000 else if (name == "alarms") 64 else 2000
            if (element.size > limit) throw CalendarSyncException("collection_limit")
            // Items inherit the array's name. A plain string directly inside "attendees" therefore
            // gets the default 16384 limit, while objects inside the array switch back to their
            // own keys.
            for (item in element) checkLimits(name, item)
        }
        is JsonPrimitive -> {
            if (element.isString) {
                val content = element.content
                val limit = when (name) {
                    "androidResolvedSeriesEventId", "androidEventId", "androidOriginalSyncId",
                    "externalIdentifier", "id", "uid", "calendarItemIdentifier",
                    "androidOriginalEventId" -> 4096

                    "key" -> 512
                    "url" -> 8192
                    "notes" -> 1048576
                    else -> 16384
                }
                // Length is counted in code points, so a character outside the Basic Multilingual
                // Plane counts once even though it takes two chars. For example, "notes" allows
                // 1048576 code points.
                if (content.codePointCount(0, content.length) > limit) {
                    throw CalendarSyncException("field_limit")
                }
            }
        }
    }
}
