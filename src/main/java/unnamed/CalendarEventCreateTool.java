/*
 * Creates one event in the Android calendar provider from a JSON tool input. execute rejects
 * unknown keys, picks either an all-day date pair or a timed instant pair, and normalises
 * description, URL, recurrence and alarms. It then looks up a writable calendar by display name
 * and inserts the event row plus one reminder row per alarm in a single batch, where each reminder
 * takes its event id from the first result. The new row id comes back as uid in a result shaped
 * like outputSchema, and hasPermissions reports whether both calendar permissions held in
 * permissions are granted.
 */
package unnamed;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonObjectBuilder;
import androidx.core.content.PermissionChecker;
import kotlin.text.Regex;

/**
 * Tool that creates a new event in the Android device calendar.
 *
 * All-day events use {@code startDate}/{@code endDate} with {@code allDayEvent:true}; timed events use
 * {@code startDateTime}/{@code endDateTime}. Mixing both forms, a missing half of a pair or an end that
 * is not after the start is rejected. No conflict or duplicate scan is performed.
 */
public final class CalendarEventCreateTool implements Tool
{
    public final Context context;

    public final JsonObject inputSchema;

    public final JsonObject outputSchema;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    /**
     * Checked in list order by hasPermissions; the calendar query needs the read permission and
     * the batch insert needs the write permission.
     */
    public final List permissions;

    public final RiskLevel riskLevel;

    /**
     * Never returns normally, so callers can follow it with an unreachable throw; for example
     * ("startDate", "an all-day event") gives the message "startDate is required for an all-day
     * event.".
     */
    public static void requireField(String str, String str2) throws ParseErrors.MissingFieldException {
        throw new ParseErrors.MissingFieldException(str + " is required for " + str2 + ".", null);
    }

    /**
     * Argument order is (later name, earlier millis, earlier name, later millis); throws unless j2
     * is strictly greater than j, so start 1000 with end 1000 is rejected as well as start 1000
     * with end 900.
     */
    public static void requireAfter(String str, long j, String str2, long j2) throws ParseErrors.MissingFieldException {
        if (j2 <= j) {
            throw new ParseErrors.MissingFieldException(str + " must be after " + str2 + ".", null);
        }
    }

    /**
     * Builds both schemas once per instance; getPropertyNames(inputSchema) in execute depends on
     * the property keys added here, so any new input field must also be added here or it is
     * refused as unknown.
     */
    public CalendarEventCreateTool(Context context) {
        // getClass() on the argument throws NullPointerException, so a null context fails here
        // instead of at first use.
        context.getClass();
        this.context = context;
        permissions = Lists.listOf(new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"});
        riskLevel = RiskLevel.MEDIUM;
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        jsonObjectBuilder.put("calendarName", AppUtils.stringSchema(null, "Target calendar name. Use calendar.list to list available calendars.", null, 30));
        jsonObjectBuilder.put("summary", AppUtils.stringSchema(null, "Event title.", null, 30));
        jsonObjectBuilder.put("startDate", AppUtils.stringSchema(null, "All-day start date as YYYY-MM-DD. Use with endDate and allDayEvent=true.", null, 30));
        jsonObjectBuilder.put("endDate", AppUtils.stringSchema(null, "Exclusive all-day end date as YYYY-MM-DD. Use with startDate and allDayEvent=true.", null, 30));
        jsonObjectBuilder.put("startDateTime", AppUtils.stringSchema(null, "Timed-event start as a local date-time with a numeric UTC offset (e.g. \"2026-07-10T15:30:00+08:00\"). Required for timed events; a bare Z or missing offset is rejected. Do not use for all-day events.", null, 30));
        jsonObjectBuilder.put("endDateTime", AppUtils.stringSchema(null, "Timed-event end as a local date-time with a numeric UTC offset (e.g. \"2026-07-10T16:30:00+08:00\"). Required for timed events; a bare Z or missing offset is rejected. Do not use for all-day events.", null, 30));
        jsonObjectBuilder.put("allDayEvent", AppUtils.booleanSchema("Whether this is an all-day event.", Boolean.FALSE));
        jsonObjectBuilder.put("location", AppUtils.stringSchema(null, "Event location.", null, 30));
        jsonObjectBuilder.put("description", AppUtils.stringSchema(null, "Event notes/description.", null, 30));
        jsonObjectBuilder.put("url", AppUtils.stringSchema(null, "Associated URL (absolute URI, e.g. https://…). Android's calendar provider has no URL column, so it is appended to the event description.", null, 30));
        jsonObjectBuilder.put("recurrence", AppUtils.stringSchema(null, "iCalendar recurrence rule (RFC 2445, e.g. \"FREQ=WEEKLY;COUNT=4\").", null, 30));
        jsonObjectBuilder.put("alarms", AppUtils.arraySchema(4, "Event alarms/reminders. Each entry needs exactly one of offsetSeconds or triggerDateTime. Android only supports alarms at or before the event start.", CalendarEventSchemas.alarmItemSchema));
        jsonObjectBuilder.put("notes", AppUtils.stringSchema(null, "Deprecated Android-only alias for description. Ignored when description is present.", null, 30));
        jsonObjectBuilder.put("alarmMinutesBefore", AppUtils.integerSchema("Android-only shortcut for a single alarm N minutes before the event start. Prefer alarms. Ignored when alarms is present.", 0, 40320, null, 8));
        // Only calendarName and summary are required by the schema; execute enforces the date
        // pairs itself because which pair is needed depends on allDayEvent.
        inputSchema = AppUtils.objectSchema(jsonObjectBuilder.build(), ArrayUtils.toSet(new String[]{"calendarName", "summary"}));

        // Shared by the conflicts item type and duplicateOf, so both describe the same event
        // shape.
        JsonObject eventSchema = AppUtils.objectSchema(CalendarEventSchemas.eventProperties, CalendarEventSchemas.requiredFields);
        Map map = new LinkedHashMap<>();
        JsonElement put = (JsonElement) map.put("action", AppUtils.stringSchema(Lists.singletonList("created"), "Event written successfully (uid set). No conflict or duplicate scan is performed.", null, 26));
        JsonElement put2 = (JsonElement) map.put("uid", AppUtils.nullable(AppUtils.stringSchema(null, "UID of the created event, or null when not created", null, 30)));
        JsonElement put3 = (JsonElement) map.put("conflicts", AppUtils.arraySchema(12, "Always empty on Android (no preflight conflict scan).", eventSchema));
        JsonElement put4 = (JsonElement) map.put("duplicateOf", AppUtils.nullable(eventSchema));
        // All four output keys are required, and the LinkedHashMap keeps them in the order action,
        // uid, conflicts, duplicateOf.
        outputSchema = AppUtils.resultSchema(AppUtils.objectSchema(new JsonObject(map), ArrayUtils.toSet(new String[]{"action", "uid", "conflicts", "duplicateOf"})));
    }

    @Override
    public final String getName() {
        return "calendar.events.create";
    }

    @Override
    public final boolean hasPermissions() {
        // Returns false at the first permission whose check is not PERMISSION_GRANTED (0); returns
        // true only when every listed permission is granted.
        Context context = this.context;
        context.getClass();
        List permissions = this.permissions;
        permissions.getClass();
        for (String permission : (Iterable<String>) permissions) {
            if (PermissionChecker.checkSelfPermission(context, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getDescription() {
        return "Create a new event in the Android device calendar. All-day events use startDate/endDate with\nallDayEvent=true; timed events use startDateTime/endDateTime. Never mix both forms.\nCreates immediately without checking for conflicts or duplicate events.\nRequires READ_CALENDAR and WRITE_CALENDAR permissions.";
    }

    @Override
    public final String getParent() {
        return "calendar";
    }

    @Override
    public final JsonObject getInputSchema() {
        return inputSchema;
    }

    @Override
    public final JsonObject getOutputSchema() {
        return outputSchema;
    }

    @Override
    public final RiskLevel getRiskLevel() {
        return riskLevel;
    }

    @Override
    public final Object execute(JsonElement input, Continuation continuation) {
        // Every failure, including the checked ParseErrors exceptions, leaves through
        // rethrowUnchecked unchanged and unwrapped, so callers see the original exception type.
        try {
            JsonObject obj = JsonFields.asObject("Expected an object with calendarName and summary.", input);
            // Keys not declared in inputSchema, such as a misspelled "title", are refused before
            // any field is read.
            Set knownPropertyNames = JsonFields.getPropertyNames(inputSchema);
            if (knownPropertyNames != null) {
                JsonFields.checkNoUnknownFields(obj, knownPropertyNames, "calendar.events.create");
            }
            String calendarName = JsonFields.getRequiredString("calendarName", obj);
            String summary = JsonFields.getRequiredString("summary", obj);
            boolean allDay = false;
            // allDay becomes true only when allDayEvent is a JSON primitive that booleanOrNull
            // reads as true; a missing key, an object, an array or a primitive read as false all
            // leave a timed event.
            Object allDayField = obj.get("allDayEvent");
            JsonPrimitive allDayValue = allDayField instanceof JsonPrimitive ? (JsonPrimitive) allDayField : null;
            if (allDayValue != null) {
                Boolean parsed = JsonPrimitives.booleanOrNull(allDayValue);
                if (parsed != null && parsed.booleanValue()) {
                    allDay = true;
                }
            }
            String startDate = ConfigParser.getOptionalString("startDate", obj);
            String endDate = ConfigParser.getOptionalString("endDate", obj);
            String startDateTime = ConfigParser.getOptionalString("startDateTime", obj);
            String endDateTime = ConfigParser.getOptionalString("endDateTime", obj);
            TemporalRange temporalRange;
            // Exactly one form is accepted: all-day needs both dates and neither date-time, and
            // timed needs both date-times and neither date, with the mixed case refused before
            // missing fields are reported.
            if (allDay) {
                if (startDateTime == null && endDateTime == null) {
                    if (startDate == null) {
                        requireField("startDate", "an all-day event");
                        throw null;
                    }
                    if (endDate == null) {
                        requireField("endDate", "an all-day event");
                        throw null;
                    }
                    // Both dates become UTC-midnight millis, matching the "UTC" eventTimezone
                    // written later; because endDate is exclusive, a one-day event uses the
                    // following day as endDate, and an equal start and end is refused.
                    long epochMillis = DateTimeUtils.toUtcEpochMillis(DateTimeUtils.parseAllDayDate(startDate, "startDate"));
                    long epochMillis2 = DateTimeUtils.toUtcEpochMillis(DateTimeUtils.parseAllDayDate(endDate, "endDate"));
                    requireAfter("endDate", epochMillis, "startDate", epochMillis2);
                    temporalRange = new TemporalRange(epochMillis, epochMillis2, true);
                } else {
                    ArgumentChecks.reject("startDateTime/endDateTime are not allowed for an all-day event; use startDate/endDate.");
                    return null;
                }
            } else {
                if (startDate != null || endDate != null) {
                    ArgumentChecks.reject("startDate/endDate are only allowed when allDayEvent is true; use startDateTime/endDateTime for a timed event.");
                    return null;
                }
                if (startDateTime == null) {
                    requireField("startDateTime", "a timed event");
                    throw null;
                }
                if (endDateTime == null) {
                    requireField("endDateTime", "a timed event");
                    throw null;
                }
                // The parsed values are compared as instants, so the offsets may differ: a start
                // of 10:00 at +02:00 and an end of 09:30 at +01:00 on the same day are 08:00 and
                // 08:30 UTC, and the end is accepted.
                long epochMilli = DateTimeUtils.parseStrictInstant(startDateTime, "startDateTime").toEpochMilli();
                long epochMilli2 = DateTimeUtils.parseStrictInstant(endDateTime, "endDateTime").toEpochMilli();
                requireAfter("endDateTime", epochMilli, "startDateTime", epochMilli2);
                temporalRange = new TemporalRange(epochMilli, epochMilli2, false);
            }
            String location = JsonFields.getStringOrNull("location", obj);
            String descriptionField = JsonFields.getStringOrNull("description", obj);
            // notes is consulted only when description is absent or null, so a present description
            // always wins.
            String description = descriptionField != null ? descriptionField : JsonFields.getStringOrNull("notes", obj);
            String urlField = ConfigParser.getOptionalString("url", obj);
            String url = null;
            if (urlField != null) {
                // The URL goes through validateUrl before it is kept for appending to the
                // description.
                ConfigParser.validateUrl(urlField);
                url = urlField;
            }
            String recurrenceField = ConfigParser.getOptionalString("recurrence", obj);
            String recurrence;
            // Strips a leading "RRULE:" and trims, so "RRULE:FREQ=WEEKLY;COUNT=4 " is stored as
            // "FREQ=WEEKLY;COUNT=4", while a bare "RRULE:" or a blank string yields no recurrence.
            if (recurrenceField == null || (recurrence = StringExtensions.trim(StringExtensions.removePrefix(recurrenceField, "RRULE:")).toString()) == null || StringExtensions.isBlank(recurrence)) {
                recurrence = null;
            }
            Set alarmKeys = AlarmParser.alarmKeys;
            // The event start is passed so alarms can be expressed relative to it; a null list
            // adds no reminder rows.
            List alarms = AlarmParser.parseAlarms(obj, new Long(temporalRange.startMillis));
            String[] projection = {"_id", "calendar_displayName", "calendar_access_level"};
            ContentResolver contentResolver = context.getContentResolver();

            // Matches the display name exactly; when several calendars share the name, cursor
            // order decides which one is used.
            Cursor query = contentResolver.query(CalendarContract.Calendars.CONTENT_URI, projection, "calendar_displayName = ?", new String[]{calendarName}, null);
            Long calendarId = null;
            if (query != null) {
                Closeable closeable = (Closeable) query;
                try {
                    Cursor cursor = (Cursor) closeable;
                    int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
                    int columnIndexOrThrow2 = query.getColumnIndexOrThrow("calendar_access_level");
                    // First matching calendar with at least contributor access (500).
                    while (true) {
                        if (!query.moveToNext()) {
                            break;
                        } else if (query.getInt(columnIndexOrThrow2) >= 500) {
                            calendarId = new Long(query.getLong(columnIndexOrThrow));
                            break;
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Closeables.closeFinally(closeable, th);
                    }
                }
                closeable.close();
            }
            // Reached when the cursor is null, no row matches the name, or every match has too low
            // an access level, e.g. "Writable calendar 'Work' not found.".
            if (calendarId == null) {
                throw new ParseErrors.NotFound(HashUtils.concat("Writable calendar '", calendarName, "' not found."), null);
            }
            long longValue = calendarId.longValue();
            ContentValues contentValues = new ContentValues();
            contentValues.put("calendar_id", new Long(longValue));
            contentValues.put("title", summary);
            contentValues.put("dtstart", new Long(temporalRange.startMillis));
            contentValues.put("allDay", new Integer(temporalRange.allDay ? 1 : 0));
            // All-day events are stored in UTC to match their UTC-midnight millis; timed events
            // use the device default zone ID, which does not change the stored instants.
            contentValues.put("eventTimezone", temporalRange.allDay ? "UTC" : TimeZone.getDefault().getID());
            long endMillis = temporalRange.endMillis;
            // A recurring event stores rrule with a duration computed from start and end instead
            // of dtend, the form the provider expects for repeating events; a single event stores
            // dtend only.
            if (recurrence != null) {
                contentValues.put("rrule", recurrence);
                Regex regexWrapper = DateTimeUtils.OFFSET_DATE_TIME_PATTERN;
                contentValues.put("duration", DateTimeUtils.formatDuration(temporalRange.startMillis, endMillis, temporalRange.allDay));
            } else {
                contentValues.put("dtend", new Long(endMillis));
            }
            if (location != null) {
                contentValues.put("eventLocation", location);
            }
            // The provider has no URL column, so the URL is appended to the description.
            if (url != null) {
                // With description "Bring laptop" the stored text becomes "Bring laptop", a blank
                // line, then the URL; without a description the URL alone is stored.
                description = description == null ? url : BooleanHashing.concat(description, "\n\n", url);
            }
            if (description != null) {
                contentValues.put("description", description);
            }
            ArrayList arrayList = new ArrayList();
            // The event insert must stay at index 0, because each reminder's event_id is a back
            // reference to result 0.
            arrayList.add(ContentProviderOperation.newInsert(CalendarContract.Events.CONTENT_URI).withValues(contentValues).build());
            if (alarms != null) {
                Set alarmKeys2 = AlarmParser.alarmKeys;
                ArrayList reminderOperations = new ArrayList<>(CollectionSizing.sizeOrDefault(alarms, 10));
                for (CalendarAlarm alarm : (Iterable<CalendarAlarm>) alarms) {
                    // Method 1 is the provider's alert reminder method; minutes comes from the
                    // parsed alarm.
                    reminderOperations.add(ContentProviderOperation.newInsert(CalendarContract.Reminders.CONTENT_URI)
                            .withValueBackReference("event_id", 0).withValue("minutes", Integer.valueOf(alarm.minutes))
                            .withValue("method", Integer.valueOf(1)).build());
                }
                arrayList.addAll(reminderOperations);
            }
            // All rows go in one provider batch, so the event and its reminders are applied in a
            // single call.
            ContentProviderResult[] results = CalendarWriter.applyCalendarBatch(context, arrayList);
            ContentProviderResult contentProviderResult = results.length == 0 ? null : results[0];
            Uri uri = contentProviderResult == null ? null : contentProviderResult.uri;
            String lastPathSegment = uri == null ? null : uri.getLastPathSegment();
            // The uid is the insert URI's last segment read as a base-10 long, so a URI ending in
            // /events/42 gives uid "42".
            Long eventId = lastPathSegment != null ? StringReplacer.toLongOrNull(10, lastPathSegment) : null;
            if (eventId != null) {
                long eventIdValue = eventId.longValue();
                LinkedHashMap result = new LinkedHashMap<>();
                JsonMaps.putBoolean(Boolean.TRUE, result, "success");
                JsonObjectBuilder data = new JsonObjectBuilder();
                // conflicts is always an empty array and duplicateOf always null here, because no
                // conflict or duplicate lookup is run.
                JsonBuilders.putString(data, "action", "created");
                JsonBuilders.putString(data, "uid", String.valueOf(eventIdValue));
                data.put("conflicts", new JsonArray(EmptyList.INSTANCE));
                data.put("duplicateOf", JsonNull.INSTANCE);
                result.put("data", data.build());
                return new JsonObject(result);
            }
            // Reached when the batch returns no results, the first result has no URI, or its last
            // segment is not numeric.
            throw new ParseErrors.ExecutionFailed("Failed to insert event", null);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable be thrown without declaring or wrapping it;
     * the RuntimeException return type only lets callers write "throw rethrowUnchecked(th)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
