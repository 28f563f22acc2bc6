package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Row callbacks of the calendar capture that fill a map by id. Kind 0 reads a Calendars row
 * (_id, calendar_displayName, account_name, account_type) into a ProviderCalendar by calendar id;
 * kind 1 reads a Reminders row (event_id, minutes) into the event's list of alarm offsets.
 */
public final class CursorCollector implements Function1 {
    private final LinkedHashMap map;
    private final int kind;

    public CursorCollector(LinkedHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Cursor cursor = (Cursor) obj;
        if (this.kind == 0) {
            long id = DisplayMetricsHolder.getLong(cursor, "_id");
            // A calendar without a display name gets "", as the calendar list tool gives it.
            String name = DisplayMetricsHolder.getString(cursor, "calendar_displayName");
            if (name == null) {
                name = "";
            }
            map.put(Long.valueOf(id), new ProviderCalendar(name, id, DisplayMetricsHolder.getString(cursor, "account_name"),
                    DisplayMetricsHolder.getString(cursor, "account_type")));
        } else {
            Long eventId = Long.valueOf(DisplayMetricsHolder.getLong(cursor, "event_id"));
            List offsets = (List) map.get(eventId);
            if (offsets == null) {
                offsets = new ArrayList();
                map.put(eventId, offsets);
            }
            // A reminder fires the given minutes before the start: the snapshot's alarm offset is
            // that many seconds, negative (15 minutes gives -900).
            offsets.add(Long.valueOf(-DisplayMetricsHolder.getLong(cursor, "minutes") * 60L));
        }
        return UnitObject.INSTANCE;
    }
}
