/*
 * An immutable value for one calendar occurrence row. It classifies the row as one of three
 * ScheduleKind values from its original-event and recurrence fields. From that kind it derives a
 * series id and a string key, and it serializes the row to a JsonObject built from calendar, time,
 * status, recurrence, extension, organizer, attendee and alarm data. The kind is recomputed on
 * every call; since all fields are final, every call on one instance agrees. equals, hashCode and
 * toString cover all 22 fields in declaration order.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.collections.builders.MapBuilder;

public final class ProviderOccurrence {
    public final long eventId;
    public final long calendarId;
    public final long startMillis;
    public final long endMillis;
    public final boolean allDay;
    public final Long originalTime;
    public final Long originalId;
    public final String originalSyncId;
    public final Boolean originalAllDay;
    public final Long linkedSeriesId;
    public final String title;
    public final String location;
    public final String notes;
    public final String timeZone;
    public final String externalId;
    public final String rrule;
    public final String rdate;
    public final String organizerEmail;
    public final Integer status;
    public final Integer selfStatus;
    public final boolean isSelfOrganizer;
    public final Integer availability;

    public ProviderOccurrence(long eventId, long calendarId, long startMillis, long endMillis, boolean allDay,
            Long originalTime, Long originalId, String originalSyncId, Boolean originalAllDay, Long linkedSeriesId,
            String title, String location, String notes, String timeZone, String externalId, String rrule,
            String rdate, String organizerEmail, Integer status, Integer selfStatus, boolean isSelfOrganizer,
            Integer availability) {
        this.eventId = eventId;
        this.calendarId = calendarId;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.allDay = allDay;
        this.originalTime = originalTime;
        this.originalId = originalId;
        this.originalSyncId = originalSyncId;
        this.originalAllDay = originalAllDay;
        this.linkedSeriesId = linkedSeriesId;
        this.title = title;
        this.location = location;
        this.notes = notes;
        this.timeZone = timeZone;
        this.externalId = externalId;
        this.rrule = rrule;
        this.rdate = rdate;
        this.organizerEmail = organizerEmail;
        this.status = status;
        this.selfStatus = selfStatus;
        this.isSelfOrganizer = isSelfOrganizer;
        this.availability = availability;
    }

    /**
     * Converts in UTC, not in the timeZone field, so all-day dates come out as UTC calendar days.
     * For example, 86_400_000 gives 1970-01-02.
     */
    public static LocalDate epochMillisToLocalDate(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate();
    }

    /**
     * Picks the key shape by the ordinal of occurrenceType. Ordinal 0 gives the "ac1:e:" prefix
     * and eventId. Ordinal 1 gives "ac1:r:", eventId, ":" and startMillis. Ordinal 2 gives
     * "ac1:r:", the series id, ":" and originalTime when both are non-null, and otherwise "ac1:x:"
     * with eventId.
     */
    public final String computedKey() {
        Long seriesId = resolveSeriesId();
        int ordinal = occurrenceType().ordinal();
        long id = eventId;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // For ordinal 2 the key uses the resolved series and the original instance
                    // time, so the key is tied to the parent series instance rather than to the
                    // row's own id.
                    if (seriesId != null) {
                        Long inst = this.originalTime;
                        if (inst != null) {
                            DateTimeFormatter formatter = DateFormats.RFC3339;
                            long seriesValue = seriesId;
                            long instValue = inst;
                            return StringBuilders.wrapLong(seriesValue, "ac1:r:", ":").append(instValue).toString();
                        }
                    }
                    DateTimeFormatter formatter = DateFormats.RFC3339;
                    return ValueHelpers.prefixLong(id, "ac1:x:");
                }
                // Any other ordinal is treated as an unhandled branch. The null return is only
                // reached if that call returns.
                WhenErrors.noBranch();
                return null;
            }
            DateTimeFormatter formatter = DateFormats.RFC3339;
            return StringBuilders.wrapLong(id, "ac1:r:", ":").append(startMillis).toString();
        }
        DateTimeFormatter formatter = DateFormats.RFC3339;
        return ValueHelpers.prefixLong(id, "ac1:e:");
    }

    /**
     * The checks run in order. A non-null originalId or originalTime, or a non-blank
     * originalSyncId, makes an EXCEPTION even when an rrule is present. Otherwise a non-blank
     * rrule or rdate makes the row RECURRING, and everything else is SINGLE. For example, with
     * both original fields null, originalSyncId "" and rrule non-blank, the result is RECURRING.
     */
    public final ScheduleKind occurrenceType() {
        if (originalId == null && originalTime == null) {
            String originalSyncId = this.originalSyncId;
            if (originalSyncId == null || StringUtils2.isBlank(originalSyncId)) {
                String rrule = this.rrule;
                if (rrule == null || StringUtils2.isBlank(rrule)) {
                    String rdate = this.rdate;
                    if (rdate == null || StringUtils2.isBlank(rdate)) {
                        return ScheduleKind.SINGLE;
                    }
                }
                return ScheduleKind.RECURRING;
            }
        }
        return ScheduleKind.EXCEPTION;
    }

    /**
     * Ordinal 0 has no series and returns null. Ordinal 1 is its own series, so eventId is
     * returned. Ordinal 2 returns originalId only if it is positive, otherwise linkedSeriesId,
     * which may be null. For example, originalId 0 with linkedSeriesId 7 gives 7.
     */
    public final Long resolveSeriesId() {
        int ordinal = occurrenceType().ordinal();
        Long originalEventId = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    Long originalId = this.originalId;
                    if (originalId != null) {
                        if (originalId.longValue() > 0L) {
                            originalEventId = originalId;
                        }
                        if (originalEventId != null) {
                            return originalEventId;
                        }
                    }
                    return linkedSeriesId;
                }
                WhenErrors.noBranch();
                return null;
            }
            return eventId;
        }
        return null;
    }

    /**
     * dto supplies the calendar name, id and account. attendees must hold AttendeeRow values,
     * and attendeeAlarmOffsets must hold Numbers, or the casts below fail. Key names are the
     * output format, so renaming them changes what consumers read.
     */
    public final JsonObject toJsonObject(ProviderCalendar dto, List attendees, List attendeeAlarmOffsets) {
        JsonObjectBuilder json = new JsonObjectBuilder();
        JsonPuts.putString(json, "key", computedKey());
        long id = eventId;
        // The uid is the plain eventId in decimal. It differs from "key", which depends on the
        // occurrence kind.
        JsonPuts.putString(json, "uid", String.valueOf(id));
        JsonPuts.putString(json, "calendarName", dto.name);
        Map calendarMap = new LinkedHashMap<>();
        JsonPrimitive calendarIdValue = JsonPrimitives.ofString(String.valueOf(dto.id));
        calendarMap.put("id", calendarIdValue);
        String accountName = dto.accountName;
        String accountType = dto.accountType;
        // A source object is written only when both account fields are present, and its id is
        // derived from type and name in that order. If either is missing, source is JSON null.
        if (accountName != null && accountType != null) {
            JsonObjectBuilder source = new JsonObjectBuilder();
            JsonPuts.putString(source, "id", StableIds.fromParts(Lists.of(new String[]{accountType, accountName})));
            JsonPuts.putString(source, "type", accountType);
            JsonPuts.putString(source, "title", accountName);
            calendarMap.put("source", source.build());
        } else {
            calendarMap.put("source", JsonNull.INSTANCE);
        }
        json.put("calendar", new JsonObject(calendarMap));
        boolean allDay = this.allDay;
        JsonPuts.putBoolean(json, "allDayEvent", allDay);
        Object organizerMatch = null;
        long start = startMillis;
        // All-day rows get date-only startDate and endDate, and null datetimes. Timed rows get
        // RFC3339 startDateTime and endDateTime and null dates, so exactly one pair is filled.
        JsonPuts.putString(json, "startDate", allDay ? epochMillisToLocalDate(start).toString() : null);
        long end = endMillis;
        JsonPuts.putString(json, "endDate", allDay ? epochMillisToLocalDate(end).toString() : null);
        String startDateTime;
        if (allDay) {
            startDateTime = null;
        } else {
            startDateTime = DateFormats.RFC3339.format(Instant.ofEpochMilli(start));
        }
        JsonPuts.putString(json, "startDateTime", startDateTime);
        String endDateTime;
        if (allDay) {
            endDateTime = null;
        } else {
            endDateTime = DateFormats.RFC3339.format(Instant.ofEpochMilli(end));
        }
        JsonPuts.putString(json, "endDateTime", endDateTime);
        Boolean originalAllDay = this.originalAllDay;
        Long originalTime = this.originalTime;
        // The flag tested is originalAllDay when originalTime is set, otherwise the row's own
        // allDay. If originalTime is set but originalAllDay is null, the null matches neither TRUE
        // nor FALSE, so occurrenceDate and occurrenceDateTime are both null.
        JsonPuts.putString(json, "occurrenceDate",
                ChatNotificationSupport.objectsEqual(originalTime != null ? originalAllDay : Boolean.valueOf(allDay), Boolean.TRUE)
                ? epochMillisToLocalDate(originalTime != null ? originalTime.longValue() : start).toString()
                : null);
        String occurrenceDateTime;
        if (ChatNotificationSupport.objectsEqual(originalTime != null ? originalAllDay : Boolean.valueOf(allDay), Boolean.FALSE)) {
            DateTimeFormatter formatter = DateFormats.RFC3339;
            // Uses the original instance time when there is one, else this occurrence's start.
            long effectiveOriginalTime = originalTime != null ? originalTime.longValue() : start;
            occurrenceDateTime = DateFormats.RFC3339.format(Instant.ofEpochMilli(effectiveOriginalTime));
        } else {
            occurrenceDateTime = null;
        }
        JsonPuts.putString(json, "occurrenceDateTime", occurrenceDateTime);
        List statusValues = CalendarEventSchemas.statusValues;
        // availability and status are mapped from the raw Integer codes by CalendarEventSchemas.
        // selfStatus also takes isSelfOrganizer into account.
        JsonPuts.putString(json, "availability", CalendarEventSchemas.toAvailability(availability));
        JsonPuts.putString(json, "status", CalendarEventSchemas.toStatus(this.status));
        boolean selfOrganizer = this.isSelfOrganizer;
        JsonPuts.putBoolean(json, "isSelfOrganizer", selfOrganizer);
        JsonPuts.putString(json, "selfStatus", CalendarEventSchemas.toSelfStatus(selfStatus, selfOrganizer));
        JsonPuts.putString(json, "summary", title);
        JsonPuts.putString(json, "location", this.location);
        JsonPuts.putString(json, "notes", notes);
        JsonPuts.putString(json, "timeZone", timeZone);
        JsonPuts.putString(json, "externalIdentifier", this.externalId);
        String rrule = this.rrule;
        JsonElement recurrence;
        // Only a null rrule gives a null recurrence, so a blank rrule still produces an object
        // here even though occurrenceType treats it as absent. rdate is not written here; it goes
        // into extensions.
        if (rrule != null) {
            LinkedHashMap recurrenceMap = new LinkedHashMap<>();
            BuildHelpers.putPrimitive(rrule, recurrenceMap, "rrule");
            recurrence = new JsonObject(recurrenceMap);
        } else {
            recurrence = JsonNull.INSTANCE;
        }
        json.put("recurrence", recurrence);
        // isDetached is true exactly when occurrenceType returns EXCEPTION.
        JsonPuts.putBoolean(json, "isDetached", occurrenceType() == ScheduleKind.EXCEPTION);
        // Every extension value is a string and optional keys are added only when their field is
        // non-null. The copy loop below casts each value to String, so a non-string value would
        // fail there.
        MapBuilder extensions = new MapBuilder();
        extensions.put("androidKeyVersion", "1");
        extensions.put("androidEventKind", occurrenceType().label);
        extensions.put("androidEventId", String.valueOf(id));
        extensions.put("androidInstanceBeginMillis", String.valueOf(start));
        Long originalId = this.originalId;
        if (originalId != null) {
            extensions.put("androidOriginalEventId", String.valueOf(originalId.longValue()));
        }
        String originalSyncId = this.originalSyncId;
        if (originalSyncId != null) {
            extensions.put("androidOriginalSyncId", originalSyncId);
        }
        if (originalTime != null) {
            extensions.put("androidOriginalInstanceTimeMillis", String.valueOf(originalTime.longValue()));
        }
        if (originalAllDay != null) {
            extensions.put("androidOriginalAllDay", String.valueOf(originalAllDay.booleanValue()));
        }
        Long seriesId = resolveSeriesId();
        if (seriesId != null) {
            extensions.put("androidResolvedSeriesEventId", String.valueOf(seriesId.longValue()));
        }
        String rdate = this.rdate;
        if (rdate != null) {
            extensions.put("androidRdate", rdate);
        }
        Map builtExtensions = extensions.build();
        // The target map is pre-sized for the built entry count, and the loop converts each value
        // to a JSON string primitive.
        Map extensionMap = new LinkedHashMap<>(MapUtils.capacityFor(builtExtensions.size()));
        for (Object item : builtExtensions.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            extensionMap.put(entry.getKey(), JsonPrimitives.ofString((String) entry.getValue()));
        }
        json.put("extensions", new JsonObject(extensionMap));
        String organizerEmail = this.organizerEmail;
        JsonElement organizer;
        if (organizerEmail != null) {
            LinkedHashMap organizerMap = new LinkedHashMap<>();
            BuildHelpers.putPrimitive(organizerEmail, organizerMap, "email");
            // Organizer status comes from the first attendee whose email equals the organizer
            // email ignoring case. With no such attendee, the status is "unknown".
            for (Object candidate : attendees) {
                if (StringCompare.equals(((AttendeeRow) candidate).email, organizerEmail, true)) {
                    organizerMatch = candidate;
                    break;
                }
            }
            AttendeeRow organizerAttendee = (AttendeeRow) organizerMatch;
            BuildHelpers.putPrimitive(organizerAttendee != null ? organizerAttendee.statusLabel() : "unknown",
                    organizerMap, "status");
            organizer = new JsonObject(organizerMap);
        } else {
            organizer = JsonNull.INSTANCE;
        }
        json.put("organizer", organizer);
        ArrayList attendeeList = new ArrayList<>();
        for (AttendeeRow attendee : (List<AttendeeRow>) attendees) {
            Integer attendeeType = attendee.attendeeType;
            JsonObjectBuilder attendeeJson = new JsonObjectBuilder();
            String email = attendee.email;
            if (email != null) {
                JsonPuts.putString(attendeeJson, "email", email);
            }
            JsonPuts.putString(attendeeJson, "status", attendee.statusLabel());
            Integer relationship = attendee.relationship;
            // A relationship of 2 gives "chair" and overrides the attendee type. Otherwise type 1
            // gives "required", type 2 gives "optional", and anything else, including null, gives
            // "unknown". For example, relationship 2 with type 2 gives "chair".
            JsonPuts.putString(attendeeJson, "role",
                    relationship == null || relationship.intValue() != 2
                    ? attendeeType == null || attendeeType.intValue() != 1
                    ? attendeeType == null || attendeeType.intValue() != 2 ? "unknown" : "optional"
                    : "required" : "chair");
            // An attendee is the current user when its email matches the calendar's account name
            // ignoring case. A null or blank email never matches, and a null accountName makes
            // equalsIgnoreCase return false.
            JsonPuts.putBoolean(attendeeJson, "isCurrentUser",
                    email != null && !StringUtils2.isBlank(email) && email.equalsIgnoreCase(accountName));
            attendeeList.add(attendeeJson.build());
        }
        json.put("attendees", new JsonArray(attendeeList));
        ArrayList alarms = new ArrayList<>();
        for (Number offset : (List<Number>) attendeeAlarmOffsets) {
            // longValue truncates any fractional offset, so 1.9 becomes 1.
            long offsetSeconds = offset.longValue();
            Map alarm = new LinkedHashMap<>();
            JsonPrimitive offsetValue = JsonPrimitives.ofNumber(offsetSeconds);
            alarm.put("offsetSeconds", offsetValue);
            alarms.add(new JsonObject(alarm));
        }
        json.put("alarms", new JsonArray(alarms));
        return json.build();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProviderOccurrence)) {
            return false;
        }
        ProviderOccurrence other = (ProviderOccurrence) o;
        // Primitive fields compare with != and boxed or String fields through a null-safe
        // equality, so two nulls count as equal.
        if (eventId != other.eventId) {
            return false;
        }
        if (calendarId != other.calendarId) {
            return false;
        }
        if (startMillis != other.startMillis) {
            return false;
        }
        if (endMillis != other.endMillis) {
            return false;
        }
        if (allDay != other.allDay) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(originalTime, other.originalTime)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(originalId, other.originalId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(originalSyncId, other.originalSyncId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(originalAllDay, other.originalAllDay)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(linkedSeriesId, other.linkedSeriesId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(title, other.title)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(location, other.location)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(notes, other.notes)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(timeZone, other.timeZone)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(externalId, other.externalId)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(rrule, other.rrule)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(rdate, other.rdate)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(organizerEmail, other.organizerEmail)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(status, other.status)) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(selfStatus, other.selfStatus)) {
            return false;
        }
        if (isSelfOrganizer != other.isSelfOrganizer) {
            return false;
        }
        if (!ChatNotificationSupport.objectsEqual(availability, other.availability)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier chain in the same field order as equals, with null
        // fields contributing 0. Equal objects therefore hash equally.
        int hash = ValueHelpers.hashBoolean(DataClassHelpers.hashLong(DataClassHelpers.hashLong(
                DataClassHelpers.hashLong(Long.hashCode(eventId) * 31, 31, calendarId), 31, startMillis), 31,
                endMillis), 31, allDay);
        int zero = 0;
        Long originalTime = this.originalTime;
        int h1 = (hash + (originalTime == null ? 0 : originalTime.hashCode())) * 31;
        Long originalId = this.originalId;
        int h2 = (h1 + (originalId == null ? 0 : originalId.hashCode())) * 31;
        String originalSyncId = this.originalSyncId;
        int h3 = (h2 + (originalSyncId == null ? 0 : originalSyncId.hashCode())) * 31;
        Boolean originalAllDay = this.originalAllDay;
        int h4 = (h3 + (originalAllDay == null ? 0 : originalAllDay.hashCode())) * 31;
        Long linkedSeriesId = this.linkedSeriesId;
        int h5 = (h4 + (linkedSeriesId == null ? 0 : linkedSeriesId.hashCode())) * 31;
        String title = this.title;
        int h6 = (h5 + (title == null ? 0 : title.hashCode())) * 31;
        String location = this.location;
        int h7 = (h6 + (location == null ? 0 : location.hashCode())) * 31;
        String notes = this.notes;
        int h8 = (h7 + (notes == null ? 0 : notes.hashCode())) * 31;
        String timeZone = this.timeZone;
        int h9 = (h8 + (timeZone == null ? 0 : timeZone.hashCode())) * 31;
        String externalId = this.externalId;
        int h10 = (h9 + (externalId == null ? 0 : externalId.hashCode())) * 31;
        String rrule = this.rrule;
        int h11 = (h10 + (rrule == null ? 0 : rrule.hashCode())) * 31;
        String rdate = this.rdate;
        int h12 = (h11 + (rdate == null ? 0 : rdate.hashCode())) * 31;
        String organizerEmail = this.organizerEmail;
        int h13 = (h12 + (organizerEmail == null ? 0 : organizerEmail.hashCode())) * 31;
        Integer status = this.status;
        int h14 = (h13 + (status == null ? 0 : status.hashCode())) * 31;
        Integer selfStatus = this.selfStatus;
        int h15 = ValueHelpers.hashBoolean((h14 + (selfStatus == null ? 0 : selfStatus.hashCode())) * 31, 31,
                isSelfOrganizer);
        Integer availability = this.availability;
        return h15 + (availability != null ? availability.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Labels differ from field names in places: startMillis prints as "start", endMillis as
        // "end" and organizerEmail as "organizer".
        StringBuilder builder = StringBuilders.wrapLong(eventId, "ProviderOccurrence(eventId=", ", calendarId=");
        builder.append(calendarId);
        BuildHelpers.appendLong(builder, ", start=", startMillis, ", end=");
        builder.append(endMillis);
        builder.append(", allDay=");
        builder.append(allDay);
        builder.append(", originalTime=");
        builder.append(originalTime);
        builder.append(", originalId=");
        builder.append(originalId);
        builder.append(", originalSyncId=");
        builder.append(originalSyncId);
        builder.append(", originalAllDay=");
        builder.append(originalAllDay);
        builder.append(", linkedSeriesId=");
        builder.append(linkedSeriesId);
        builder.append(", title=");
        builder.append(title);
        BuildHelpers.appendPairs(builder, ", location=", location, ", notes=", notes);
        BuildHelpers.appendPairs(builder, ", timeZone=", timeZone, ", externalId=", externalId);
        BuildHelpers.appendPairs(builder, ", rrule=", rrule, ", rdate=", rdate);
        return builder.append(", organizer=").append(organizerEmail).append(", status=").append(status)
                .append(", selfStatus=").append(selfStatus).append(", isSelfOrganizer=").append(isSelfOrganizer)
                .append(", availability=").append(availability).append(")").toString();
    }
}
