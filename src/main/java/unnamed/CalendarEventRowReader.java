package unnamed;

import android.database.Cursor;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Reads the next calendar event row of the events tool's cursor (case 8 of the merged MultiLambda3,
 * moved line for line): a CalendarEventRow, or null when the cursor is past its last row, which
 * ends the row sequence.
 */
public final class CalendarEventRowReader implements Function0 {
    public final Object arg1;
    public final Object arg2;

    public CalendarEventRowReader(Cursor cursor, EventColumnIndices columns) {
        this.arg1 = cursor;
        this.arg2 = columns;
    }

    @Override
    public final Object invoke() {
        Long longValue = null;
        Object result = null;
        Object target1 = this.arg1;
        Object target2 = this.arg2;
        Cursor cursor = (Cursor) target1;
        EventColumnIndices columns = (EventColumnIndices) target2;
        if (cursor.moveToNext()) {
            boolean isOrganizer = ChatNotificationSupport.objectsEqual(ComposeUtilsKt.getStringOrNull(cursor, columns.isOrganizerIndex), "1");
            int parentIdColumn = columns.originalIdIndex;
            boolean hasParent;
            // hasParent is true when the parent id column is non-null, even if it does not
            // parse, or when the parent key is non-blank.
            if (ComposeUtilsKt.getStringOrNull(cursor, parentIdColumn) == null) {
                String value = ComposeUtilsKt.getStringOrNull(cursor, columns.originalSyncIdIndex);
                hasParent = value != null && !StringUtils2.isBlank(value);
            } else {
                hasParent = true;
            }
            boolean hasRule;
            // A row with a parent always counts as having a rule. Otherwise the rule or
            // the rule dates must be non-blank.
            if (!hasParent) {
                String rule = ComposeUtilsKt.getStringOrNull(cursor, columns.rruleIndex);
                if (rule == null || StringUtils2.isBlank(rule)) {
                    String ruleDates = ComposeUtilsKt.getStringOrNull(cursor, columns.rdateIndex);
                    hasRule = ruleDates != null && !StringUtils2.isBlank(ruleDates);
                } else {
                    hasRule = true;
                }
            } else {
                hasRule = true;
            }
            String parentIdText = ComposeUtilsKt.getStringOrNull(cursor, parentIdColumn);
            // Ids are parsed in base 10. Text that does not parse becomes null.
            Long parentId = parentIdText != null ? StringReplacer.toLongOrNull(10, parentIdText) : null;
            String secondaryIdText = ComposeUtilsKt.getStringOrNull(cursor, columns.originalInstanceTimeIndex);
            if (secondaryIdText != null) {
                longValue = StringReplacer.toLongOrNull(10, secondaryIdText);
                result = longValue;
            }
            String id = String.valueOf(cursor.getLong(columns.eventIdIndex));
            String summary = cursor.getString(columns.titleIndex);
            long start = cursor.getLong(columns.beginIndex);
            long end = cursor.getLong(columns.endIndex);
            boolean allDay = cursor.getInt(columns.allDayIndex) == 1;
            String location = cursor.getString(columns.eventLocationIndex);
            String sourceCalendarName = cursor.getString(columns.calendarDisplayNameIndex);
            // A missing calendar name becomes an empty string.
            String calendarName = sourceCalendarName == null ? "" : sourceCalendarName;
            List knownValues = CalendarEventSchemas.statusValues;
            String availability = CalendarEventSchemas.toAvailability(ComposeUtilsKt.getIntOrNull(cursor, columns.availabilityIndex));
            String status = CalendarEventSchemas.toSelfStatus(ComposeUtilsKt.getIntOrNull(cursor, columns.selfAttendeeStatusIndex), isOrganizer);
            String availability2 = CalendarEventSchemas.toStatus(ComposeUtilsKt.getIntOrNull(cursor, columns.eventStatusIndex));
            result = new CalendarEventRow(id, summary, start, end, allDay, location, calendarName, availability, status, isOrganizer, availability2, parentId, longValue, hasRule, hasParent);
        }
        return result;
    }
}
