package unnamed

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * Reads the device calendar through the content resolver the graph gives it (DependencyProvider
 * case 109); the calendar snapshot sync takes it as its item source (CalendarSnapshotSync's
 * CalendarItemSource), and the capture body names it CalendarQuerier (CalendarCaptureTask, which
 * reads [resolver] and runs its queries through it).
 */
class CalendarContentReader(@JvmField val resolver: ContentResolver) {

    /**
     * The snapshot items of one window: the capture (CalendarCaptureTask) runs in its own
     * coroutine scope with this reader and the window, and gives one JSON object per occurrence.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchItems(window: CalendarWindow): List<JsonObject> =
        coroutineScope(CalendarCaptureTask(this, window, null as Continuation<*>?) as suspend CoroutineScope.() -> List<JsonObject>)

    /**
     * Runs one provider query and hands every row to [onRow]. A null cursor fails the capture (as
     * the calendar events tool fails on one) rather than reading as an empty calendar.
     */
    fun query(uri: Uri, projection: Array<String>, selection: String?, selectionArgs: Array<String>?, onRow: (Cursor) -> Any?) {
        val cursor = resolver.query(uri, projection, selection, selectionArgs, null)
            ?: throw IllegalStateException("Calendar query returned null cursor: $uri")
        cursor.use {
            while (it.moveToNext()) {
                onRow(it)
            }
        }
    }

    /**
     * Queries the rows of the given events: event_id IN (...) with the ids as selection
     * arguments, 100 ids a query (the calendar events tool's chunk size).
     */
    fun queryWithIds(uri: Uri, eventIds: List<*>, projection: Array<String>, onRow: (Cursor) -> Any?) {
        for (chunk in eventIds.chunked(100)) {
            val selection = "event_id IN (" + chunk.joinToString(",") { "?" } + ")"
            query(uri, projection, selection, chunk.map { it.toString() }.toTypedArray(), onRow)
        }
    }

    companion object {
        /** The Instances columns the row reader (EventCallback) reads. */
        @JvmField
        val instanceProjection: Array<String> = arrayOf(
            "begin", "end", "allDay", "event_id", "calendar_id", "originalInstanceTime", "original_id",
            "original_sync_id", "originalAllDay", "title", "eventLocation", "description", "eventTimezone",
            "_sync_id", "rrule", "rdate", "organizer", "eventStatus", "selfAttendeeStatus", "isOrganizer",
            "availability",
        )

        /**
         * The attendees of the given events, grouped by event id (CalendarRowCallback kind 1, which
         * also enforces the attendee and size limits through the running size it is given).
         */
        @JvmStatic
        fun queryAttendees(reader: CalendarContentReader, eventIds: List<*>): LinkedHashMap<Long, List<AttendeeRow>> {
            val attendees = LinkedHashMap<Long, List<AttendeeRow>>()
            reader.queryWithIds(
                CalendarContract.Attendees.CONTENT_URI,
                eventIds,
                arrayOf("event_id", "attendeeEmail", "attendeeStatus", "attendeeType", "attendeeRelationship"),
                CalendarRowCallback(1, attendees, Ref.LongRef()) as (Cursor) -> Any?,
            )
            return attendees
        }
    }
}

/** The snapshot sync's name for the reader. */
typealias CalendarItemSource = CalendarContentReader
