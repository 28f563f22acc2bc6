package unnamed

import android.content.ContentResolver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonObject

/**
 * Reads the device calendar through the content resolver the graph gives it (DependencyProvider
 * case 109); the calendar snapshot sync takes it as its item source (CalendarSnapshotSync's
 * CalendarItemSource), and the capture body names it CalendarQuerier (DeviceSyncTaskRest kind 16,
 * which reads [resolver]).
 */
class CalendarContentReader(@JvmField val resolver: ContentResolver) {

    /**
     * The snapshot items of one window: the capture (DeviceSyncTaskRest kind 16) runs in its own
     * coroutine scope with this reader and the window, and gives one JSON object per occurrence.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchItems(window: CalendarWindow): List<JsonObject> =
        coroutineScope(DeviceSyncTaskRest(this, window, null as Continuation<*>?, 16) as suspend CoroutineScope.() -> List<JsonObject>)
}

/** The snapshot sync's name for the reader. */
typealias CalendarItemSource = CalendarContentReader
