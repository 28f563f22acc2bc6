package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Row callbacks of the calendar capture (kinds 1 and 2 of the merged DispatchFunction3, moved line
 * for line): kind 1 groups attendee rows by event, kind 2 finds one recurring master id. The types
 * of first and second depend on kind.
 */
public final class CalendarRowCallback implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public CalendarRowCallback(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                Cursor cursor = (Cursor) obj;
                // Groups attendee rows by event_id. The LinkedHashMap keeps events in the order
                // the cursor first returns them.
                LinkedHashMap<Long, List<AttendeeRow>> linkedHashMap = (LinkedHashMap) this.first;
                Ref.LongRef sensorReading = (Ref.LongRef) this.second;
                cursor.getClass();
                Long l = DisplayMetricsHolder.getLong(cursor, "event_id");
                List<AttendeeRow> arrayList = linkedHashMap.get(l);
                if (arrayList == null) {
                    arrayList = new ArrayList<>();
                    linkedHashMap.put(l, arrayList);
                }
                List<AttendeeRow> list = arrayList;
                String string = DisplayMetricsHolder.getString(cursor, "attendeeEmail");
                Long longOrNull = DisplayMetricsHolder.getLongOrNull(cursor, "attendeeStatus");
                // A null column stays null; otherwise the long is narrowed to int.
                Integer numValueOf = longOrNull != null ? Integer.valueOf((int) longOrNull.longValue()) : null;
                Long longOrNull2 = DisplayMetricsHolder.getLongOrNull(cursor, "attendeeType");
                Integer numValueOf2 = longOrNull2 != null ? Integer.valueOf((int) longOrNull2.longValue()) : null;
                Long longOrNull3 = DisplayMetricsHolder.getLongOrNull(cursor, "attendeeRelationship");
                list.add(new AttendeeRow(string, numValueOf, numValueOf2, longOrNull3 != null ? Integer.valueOf((int) longOrNull3.longValue()) : null));
                // The row is already added when more than 1000 attendees for one event abort the
                // sync.
                if (list.size() > 1000) {
                    throw new CalendarSyncException("attendee_limit");
                }
                long j = sensorReading.element;
                String str = ((AttendeeRow) CollectionUtils.last(list)).email;
                sensorReading.element = ((str != null ? str.length() : 0) + 40) + j;
                // Exceeding 5 × 1024 × 1024 = 5242880 aborts the whole read.
                if (sensorReading.element > 5242880) {
                    throw new CalendarSyncException("payload_limit");
                }
                return UnitObject.INSTANCE;
            default: // kind 2
                Cursor cursor2 = (Cursor) obj;
                ValueHolder3 valueHolder3 = (ValueHolder3) this.first;
                Ref.BooleanRef booleanHolder = (Ref.BooleanRef) this.second;
                // Only positive ids count. The flag becomes true as soon as a positive id differs
                // from the previous positive one. Example: 5, 5, 7 sets it at 7. Ids of 0 or below
                // neither set it nor reset the last id.
                long j2 = DisplayMetricsHolder.getLong(cursor2, "_id");
                if (j2 > 0) {
                    Long l2 = (Long) valueHolder3.value;
                    if (l2 != null && l2.longValue() != j2) {
                        booleanHolder.element = true;
                    }
                    valueHolder3.value = Long.valueOf(j2);
                }
                return UnitObject.INSTANCE;
        }
    }
}
