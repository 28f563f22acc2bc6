/*
 * Implements the calendar.events.list tool over the Android calendar provider. execute validates
 * the JSON arguments, turns them into a millisecond time window and an optional calendar id, and
 * queries the Instances table for that window. queryEvents then reads the cursor in windows of 100
 * rows and drops declined invitations and attendee-backed unresolved ones unless told otherwise.
 * It sorts the survivors, applies the limit and renders each row as a JSON object with an encoded
 * occurrence reference. The clock and zone providers are read once per call, so the default range,
 * the all-day re-anchoring and the ended test share one instant.
 */
package unnamed;

import ai.today.tools.calendar.CalendarOccurrenceReference;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.io.Closeable;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// date arguments: ISO 8601 date-time, ISO 8601 date, and deprecated aliases
public final class CalendarEventsTool implements Tool {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
    /**
     * Candidate fields for the range start, in precedence order: parseInstantArg returns the first
     * one present, so startDateTime wins over startDate, which wins over timeMin. The boolean
     * marks the strict date-time field, which goes to parseStrictInstant instead of the looser
     * alias rules.
     */
    public static final List<DateRangeField> startFields = ArrayFactory.listOf(new DateRangeField[]{new DateRangeField("startDateTime", true), new DateRangeField("startDate", false), new DateRangeField("timeMin", false)});
    /**
     * Same precedence scheme for the range end: endDateTime, then endDate, then timeMax.
     */
    public static final List<DateRangeField> endFields = ArrayFactory.listOf(new DateRangeField[]{new DateRangeField("endDateTime", true), new DateRangeField("endDate", false), new DateRangeField("timeMax", false)});
    /**
     * Projection for the Instances query in execute; the resulting cursor is handed to
     * queryEvents, where EventColumnIndices looks up the positions of these columns.
     */
    public static final String[] queryColumns = {"event_id", "title", "begin", "end", "allDay", "eventLocation", "calendar_displayName", "calendar_id", CalendarContract.Events.STATUS, "selfAttendeeStatus", "isOrganizer", "availability", CalendarContract.Events.ORIGINAL_ID, "original_sync_id", CalendarContract.Events.ORIGINAL_INSTANCE_TIME, "rrule", "rdate"};
    public final Context context;
    /**
     * Supplies the current time as epoch milliseconds; execute reads it once per call and casts
     * the result to Number.
     */
    public final Function0 clock;
    /**
     * Supplies the ZoneId used for the default range and for re-anchoring all-day rows; read once
     * per call alongside the clock.
     */
    public final Function0 zoneProvider;
    public final String toolName;
    public final String parentName;
    public final String description;
    /**
     * Every listed permission must be granted for isAvailable to report true.
     */
    public final List<String> permissions;
    /**
     * Its property names double as the allow-list execute uses to reject unknown argument keys.
     */
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;
    /**
     * Comparator applied to the (row, bounds) pairs built in queryEvents.
     */
    public final SortComparatorHolder sorter;

    public CalendarEventsTool(Context context) {
        DefaultClock defaultClock = DefaultClock.INSTANCE;
        DefaultZoneProvider defaultZoneProvider = DefaultZoneProvider.INSTANCE;
        this.context = context;
        this.clock = defaultClock;
        this.zoneProvider = defaultZoneProvider;
        this.toolName = "calendar.events.list";
        this.parentName = "calendar";
        this.description = "List and search events from the Android device calendar with optional date range and calendar\nfilters. Declined or unresolved invitations are omitted by default. When dates are omitted,\nqueries are bounded to 7 days ago through 21 days from now\n(local calendar days). Results list in-progress and upcoming events first (by start, soonest\nfirst), then ended events (most recently started first); `total` is the number of matches\nbefore `limit` is applied.\n\nFilter by calendar with either calendarName (shared with iOS/macOS) or the Android-only\ncalendarId from calendar.list; the two are mutually exclusive.\nEach result identifies an exact occurrence. For recurring deletes, copy occurrenceRef unchanged,\nomit uid and explicitly choose span=thisEvent (only this occurrence) or span=allEvents\n(Android-only: the entire series, including past occurrences and modified instances).\nfutureEvents is unsupported; never substitute allEvents for a request to delete only future\noccurrences. A recurring uid alone does not identify one date.\nRequires READ_CALENDAR permission.";
        this.permissions = ArrayFactory._listOf("android.permission.READ_CALENDAR");
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        jsonObjectBuilder.put("calendarName", AppUtils.stringSchema$default(null, "Filter events by calendar name. If omitted, lists events from all calendars.", null, 30));
        jsonObjectBuilder.put("startDateTime", AppUtils.stringSchema$default(null, "Only include events starting on or after this instant, as a local date-time with a numeric UTC offset (e.g. \"2026-07-10T15:30:00+08:00\"); a bare Z or missing offset is rejected. Defaults to 7 days ago (start of day) when omitted.", null, 30));
        jsonObjectBuilder.put("endDateTime", AppUtils.stringSchema$default(null, "Only include events ending on or before this instant, as a local date-time with a numeric UTC offset (e.g. \"2026-07-10T15:30:00+08:00\"); a bare Z or missing offset is rejected. Defaults to 21 days from now (end of day) when omitted.", null, 30));
        jsonObjectBuilder.put("startDate", AppUtils.stringSchema$default(null, "Deprecated cross-platform alias for startDateTime (accepts a bare Z or date-only YYYY-MM-DD). Ignored when startDateTime is present. Prefer startDateTime.", null, 30));
        jsonObjectBuilder.put("endDate", AppUtils.stringSchema$default(null, "Deprecated cross-platform alias for endDateTime (accepts a bare Z or date-only YYYY-MM-DD). Ignored when endDateTime is present. Prefer endDateTime.", null, 30));
        jsonObjectBuilder.put("timeMin", AppUtils.stringSchema$default(null, "Deprecated compatibility alias for startDateTime (accepts a bare Z or date-only YYYY-MM-DD). Ignored when startDateTime or startDate is present. Prefer startDateTime.", null, 30));
        jsonObjectBuilder.put("timeMax", AppUtils.stringSchema$default(null, "Deprecated compatibility alias for endDateTime (accepts a bare Z or date-only YYYY-MM-DD). Ignored when endDateTime or endDate is present. Prefer endDateTime.", null, 30));
        jsonObjectBuilder.put("includeDeclined", AppUtils.booleanSchema("Whether to include declined invitations and invitations whose current-account response cannot be resolved (default false).", Boolean.FALSE));
        // Schema default 50 and bounds 0..1000 match the checks in execute; 0 disables truncation
        // in queryEvents.
        jsonObjectBuilder.put("limit", AppUtils.integerSchema("Maximum events to return (0 = unlimited).", 0, 1000, 50));
        jsonObjectBuilder.put("calendarId", AppUtils.stringSchema$default(null, "Android-only: filter by the numeric calendar id returned by calendar.list. Mutually exclusive with calendarName.", null, 30));
        // Declared with bounds 1..365; execute enforces the same bounds and refuses it alongside
        // any start or end field.
        jsonObjectBuilder.put("daysAhead", AppUtils.numberSchema("Android-only shortcut for startDateTime=now, endDateTime=now+N days. Cannot be combined with any explicit range field.", 1, 365, null, 8));
        this.inputSchema = AppUtils.objectSchema(jsonObjectBuilder.build(), EmptyListHolder.INSTANCE);
        this.outputSchema = AppUtils.pagedResultSchema(AppUtils.objectSchema(CalendarEventSchemas.eventSchema, CalendarEventSchemas.eventSchemaKeys));
        SortComparator sortKeySelector = new SortComparator(15);
        this.sorter = new SortComparatorHolder(0, sortKeySelector);
    }

    // Returns the first present field as an instant; date-only values start at local midnight.
    public static Instant parseInstantArg(JsonObject jsonObject, List list) throws ParseErrors.MissingFieldException {
        // Fields are tried in list order and an absent key falls through to the next. A present
        // key that fails validation throws instead, so an invalid startDateTime is an error even
        // when a valid startDate is also given.
        for (DateRangeField next : (List<DateRangeField>) list) {
            String name = next.name;
            JsonElement element = (JsonElement) jsonObject.get(name);
            String stringOrNull;
            if (element != null) {
                JsonPrimitive primitive;
                if (element instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) element;
                } else {
                    primitive = null;
                }
                // Objects, arrays, numbers and booleans are rejected here, and so is JSON null,
                // because its isString is false.
                if (primitive == null || !primitive.isString()) {
                    throw new ParseErrors.MissingFieldException(name.concat(" must be a string."), null);
                }
                if (!(primitive instanceof JsonNull)) {
                    stringOrNull = primitive.getContent();
                } else {
                    stringOrNull = null;
                }
            } else {
                stringOrNull = null;
            }
            if (stringOrNull == null) {
                continue;
            }
            // The strict field goes straight to parseStrictInstant; only the aliases get the
            // checks below.
            if (next.dateTime) {
                return DateTimeUtils.parseStrictInstant(stringOrNull, name);
            }
            // Alias strings must match instantPattern before either parser below is tried; a
            // mismatch reports both accepted shapes.
            if (!DateTimeUtils.instantPattern.matches(stringOrNull)) {
                throw new ParseErrors.MissingFieldException("Invalid " + name + ": expected an ISO 8601 date-time (e.g. \"2026-07-10T15:30:00+08:00\") or a date-only YYYY-MM-DD.", null);
            }
            // A ten-character value is the date-only shape and is converted at midnight of the JVM
            // default zone, not the zone from zoneProvider, so the two can give different instants
            // if they differ.
            if (stringOrNull.length() == 10) {
                return DateTimeUtils.parseAllDayDate(stringOrNull, name).atStartOfDay(ZoneId.systemDefault()).toInstant();
            }
            // Longer alias values are parsed as full date-times.
            return DateTimeUtils.parseDateTime(stringOrNull, name);
        }
        // Null means none of the fields was given; execute then substitutes its default bound.
        return null;
    }

    /**
     * Consumes the Instances cursor and returns the match count before the limit together with the
     * rendered JSON rows. now must be epoch milliseconds from the same reading used to build the
     * query range, and zoneId is the zone used to re-anchor all-day rows.
     */
    public final QueryResult queryEvents(Cursor cursor, boolean includeDeclined, int limit, long now, ZoneId zoneId) throws IOException, ParseErrors.ExecutionFailed {
        ArrayList matched = new ArrayList<>();
        EventColumnIndices columnIndices = new EventColumnIndices(cursor);
        CalendarEventRowReader rowReader = new CalendarEventRowReader(cursor, columnIndices);
        // generateSequence stops at the first null from the reader, and constrainOnce makes a
        // second iteration fail, since the cursor can only be walked once.
        Sequence rowSequence = SequencesKt.generateSequence(rowReader);
        Sequence rows = SequencesKt.constrainOnce(rowSequence);
        // Rows are processed in windows of 100, so each attendee lookup below binds at most 100
        // event ids.
        SlidingWindows.checkWindowSizeStep(100, 100);
        Iterator it = SlidingWindows.windowedIterator(rows.iterator(), 100, 100);
        while (it.hasNext()) {
            List list = (List) it.next();
            // Per window, the event ids of unresolved rows that have attendee records. It stays
            // empty when declined rows are included or when no row in the window is unresolved.
            Set emptySet = EmptySet.INSTANCE;
            // Only rows whose selfStatus is exactly "unknown" need the attendee lookup; declined
            // rows are dropped later without any query.
            if (!includeDeclined) {
                ArrayList arrayList2 = new ArrayList<>();
                for (Object next : (Iterable) list) {
                    if (((CalendarEventRow) next).selfStatus.equals("unknown")) {
                        arrayList2.add(next);
                    }
                }
                ArrayList eventIds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(arrayList2, 10));
                for (CalendarEventRow calendarEventRow : (ArrayList<CalendarEventRow>) arrayList2) {
                    eventIds.add(calendarEventRow.eventId);
                }
                // Instances of one recurring event share an event id, so ids are de-duplicated
                // before being bound as selection arguments.
                List distinct = CollectionUtils.toList(CollectionUtils.distinct(eventIds));
                if (!distinct.isEmpty()) {
                    // One query per window: the IN list is built from the distinct ids through
                    // ResultTransformer and the same ids are bound as selection arguments, so only
                    // the event_id column of matching attendee rows comes back.
                    Cursor query = this.context.getContentResolver().query(CalendarContract.Attendees.CONTENT_URI, new String[]{"event_id"}, "event_id IN (" + CollectionUtils.joinToString$default((Iterable) distinct, ",", null, null, new ResultTransformer(22), 30) + ")", (String[]) ((Collection) distinct).toArray(new String[0]), null);
                    // A null cursor aborts the whole call instead of treating the window as having
                    // no attendees.
                    if (query == null) {
                        throw new ParseErrors.ExecutionFailed("Attendee query returned null cursor", null);
                    }
                    Closeable closeable = query;
                    try {
                        LinkedHashSet attendeeEventIds = new LinkedHashSet();
                        while (query.moveToNext()) {
                            // event_id is read as a number and turned into a String so it compares
                            // equal to CalendarEventRow.eventId.
                            attendeeEventIds.add(String.valueOf(query.getLong(0)));
                        }
                        emptySet = DelayUtils.toSet(attendeeEventIds);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableUtils.closeFinally(closeable, e);
                        }
                    }
                    closeable.close();
                }
            }
            for (CalendarEventRow calendarEventRow : (List<CalendarEventRow>) list) {
                // With includeDeclined every row passes. Otherwise declined rows are dropped, and
                // unknown rows are dropped only when their event has attendee records. Example: an
                // unknown row whose id is absent from the attendee results is kept, while an
                // unknown row whose event has attendee rows is omitted.
                if (includeDeclined || (!calendarEventRow.selfStatus.equals("declined") && (!emptySet.contains(calendarEventRow.eventId) || !calendarEventRow.selfStatus.equals("unknown")))) {
                    matched.add(calendarEventRow);
                }
            }
        }
        // Pairs each match with EventBounds (a sort start and whether the row has not yet ended)
        // for the sorter.
        ArrayList arrayList3 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(matched, 10));
        for (CalendarEventRow calendarEventRow2 : (ArrayList<CalendarEventRow>) matched) {
            boolean allDay = calendarEventRow2.allDay;
            long begin = calendarEventRow2.begin;
            long end = calendarEventRow2.end;
            EventBounds bounds;
            if (!allDay) {
                // Timed rows keep their stored begin; a row ending exactly at now still counts as
                // not ended because the test is >=.
                bounds = new EventBounds(begin, end >= now);
            } else {
                // all-day rows are stored at UTC midnight; re-anchor them to local midnight
                Instant instant = Instant.ofEpochMilli(begin);
                ZoneOffset offset = ZoneOffset.UTC;
                // Example: in a UTC+8 zone a row stored at UTC midnight becomes local midnight of
                // the same calendar date, eight hours earlier in absolute time.
                long epochMilli = instant.atZone(offset).toLocalDate().atStartOfDay(zoneId).toInstant().toEpochMilli();
                // All-day rows use strict > against the re-anchored end midnight, so one whose end
                // midnight equals now counts as ended, unlike the >= used for timed rows.
                boolean notEnded = Instant.ofEpochMilli(end).atZone(offset).toLocalDate().atStartOfDay(zoneId).toInstant().toEpochMilli() > now;
                bounds = new EventBounds(epochMilli, notEnded);
            }
            arrayList3.add(new Pair(calendarEventRow2, bounds));
        }
        // Sorting runs over all matches, not per window, and the bounds are discarded once the
        // order is fixed.
        Iterable sortedWith = (Iterable) CollectionUtils.sortedWith(arrayList3, this.sorter);
        ArrayList arrayList4 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(sortedWith, 10));
        List list2 = arrayList4;
        for (Pair pair : (Iterable<Pair>) sortedWith) {
            arrayList4.add((CalendarEventRow) pair.getFirst());
        }
        // A limit of 0 returns every match; any positive limit keeps the first limit rows of the
        // sorted order.
        List visible = limit > 0 ? CollectionUtils.take(list2, limit) : list2;
        // total counts matches after filtering but before the limit, so it can exceed the number
        // of rows returned; for example 120 matches with limit 50 give total 120 and 50 rows.
        int size = matched.size();
        Iterable iterable = (Iterable) visible;
        ArrayList arrayList5 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (CalendarEventRow calendarEventRow3 : (Iterable<CalendarEventRow>) iterable) {
            boolean allDay = calendarEventRow3.allDay;
            JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
            String eventId = calendarEventRow3.eventId;
            JsonBuilderUtils.putStringImpl(jsonObjectBuilder, "uid", eventId);
            // Long.parseLong needs a numeric event id; the reference records the instance's begin
            // and end plus the original series id and original instance time.
            CalendarOccurrenceReference calendarOccurrenceReference = new CalendarOccurrenceReference(Long.parseLong(eventId), calendarEventRow3.begin, calendarEventRow3.end, calendarEventRow3.originalId, calendarEventRow3.originalInstanceTime);
            Base64.Encoder withoutPadding = Base64.getUrlEncoder().withoutPadding();
            Json abstractJsonCodec = Json.Default;
            byte[] bytes = abstractJsonCodec.encodeToString((KSerializer) CalendarOccurrenceReference.Companion.serializer(), calendarOccurrenceReference).getBytes(UTF8Charset.UTF_8);
            // occurrenceRef is the prefix andocc1. followed by the reference serialized to JSON,
            // encoded as UTF-8 and then as URL-safe Base64 without padding.
            String concat2 = HashUtils.concat2("andocc1.", withoutPadding.encodeToString(bytes));
            JsonBuilderUtils.putBooleanImpl(jsonObjectBuilder, "isRecurring", calendarEventRow3.isRecurring);
            JsonBuilderUtils.putBooleanImpl(jsonObjectBuilder, "isDetached", calendarEventRow3.isDetached);
            JsonBuilderUtils.putStringImpl(jsonObjectBuilder, "occurrenceRef", concat2);
            // Missing optional values are written as explicit JSON null instead of being omitted,
            // so every object carries the same keys.
            String summary = calendarEventRow3.summary;
            if (summary != null) {
                JsonBuilderUtils.putStringImpl(jsonObjectBuilder, "summary", summary);
            } else {
                jsonObjectBuilder.put("summary", JsonNull.INSTANCE);
            }
            long begin2 = calendarEventRow3.begin;
            long end2 = calendarEventRow3.end;
            JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
            // All-day rows report dates only, formatted in allDayZone; timed rows report
            // date-times through EpochFormatter. Both shapes set all four keys and null the pair
            // that does not apply.
            if (allDay) {
                ZoneId zone = CalendarEventSchemas.allDayZone;
                DateTimeFormatter formatter = DateTimeUtils.dateFormatter;
                String startDate = formatter.format(Instant.ofEpochMilli(begin2).atZone(zone));
                JsonBuilderUtils.putStringImpl(jsonObjectBuilder2, "startDate", startDate);
                String endDate = formatter.format(Instant.ofEpochMilli(end2).atZone(zone));
                JsonBuilderUtils.putStringImpl(jsonObjectBuilder2, "endDate", endDate);
                JsonNull jsonNull = JsonNull.INSTANCE;
                jsonObjectBuilder2.put("startDateTime", jsonNull);
                jsonObjectBuilder2.put("endDateTime", jsonNull);
            } else {
                JsonNull jsonNull = JsonNull.INSTANCE;
                jsonObjectBuilder2.put("startDate", jsonNull);
                jsonObjectBuilder2.put("endDate", jsonNull);
                JsonBuilderUtils.putStringImpl(jsonObjectBuilder2, "startDateTime", EpochFormatter.format(begin2));
                JsonBuilderUtils.putStringImpl(jsonObjectBuilder2, "endDateTime", EpochFormatter.format(end2));
            }
            // The date fields are built separately and merged in, placing them after summary and
            // before allDayEvent.
            for (Map.Entry<String, JsonElement> entry : jsonObjectBuilder2.build().entrySet()) {
                jsonObjectBuilder.put(entry.getKey(), entry.getValue());
            }
            JsonBuilderUtils.putBooleanImpl(jsonObjectBuilder, "allDayEvent", allDay);
            String location = calendarEventRow3.location;
            if (location != null) {
                JsonBuilderUtils.putStringImpl(jsonObjectBuilder, "location", location);
            } else {
                jsonObjectBuilder.put("location", JsonNull.INSTANCE);
            }
            JsonBuilderUtils.putStringImpl(jsonObjectBuilder, "calendarName", calendarEventRow3.calendarName);
            JsonBuilderUtils.putStringImpl(jsonObjectBuilder, "status", calendarEventRow3.status);
            JsonBuilderUtils.putStringImpl(jsonObjectBuilder, "selfStatus", calendarEventRow3.selfStatus);
            JsonBuilderUtils.putBooleanImpl(jsonObjectBuilder, "isSelfOrganizer", calendarEventRow3.isSelfOrganizer);
            JsonBuilderUtils.putStringImpl(jsonObjectBuilder, "availability", calendarEventRow3.availability);
            arrayList5.add(jsonObjectBuilder.build());
        }
        return new QueryResult(size, arrayList5);
    }

    @Override
    public final String getName() {
        return this.toolName;
    }

    @Override
    public final boolean isAvailable() {
        Context context2 = this.context;
        List<String> permissions = this.permissions;
        Iterable iterable = permissions;
        // An empty permission list skips the loop and reports available; otherwise any permission
        // whose check is not 0 (PERMISSION_GRANTED) makes the result false.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (String str : (Iterable<String>) iterable) {
                if (PermissionUtils.checkSelfPermission(context2, str) == 0) {
                    continue;
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final JsonObject getInputSchema() {
        return this.inputSchema;
    }

    @Override
    public final JsonObject getOutputSchema() {
        return this.outputSchema;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getParent() {
        return this.parentName;
    }

    @Override
    public final Object execute(JsonElement arguments, kotlin.coroutines.Continuation continuation) {
        try {
            JsonObject args = JsonFields.asObject("Expected a JSON object for calendar.events.list args", arguments);
            // Unknown keys are rejected against the input schema's properties; the check is
            // skipped if no property names can be read.
            Set propertyNames = JsonFields.getPropertyNames(this.inputSchema);
            if (propertyNames != null) {
                JsonFields.checkNoUnknownFields(args, propertyNames, this.toolName);
            }
            String calendarIdArg = JsonFields.getStringOrNull("calendarId", args);
            String calendarName = JsonFields.getStringOrNull("calendarName", args);
            String[] noSelectionArgs = null;
            // Passing both filters is an error even if they would name the same calendar.
            if (calendarIdArg != null && calendarName != null) {
                ArgumentErrors.fail("calendarId and calendarName are mutually exclusive; pass at most one.");
                return null;
            }
            int limit = 50;
            // An absent limit falls back to 50; explicit values outside 0..1000 are rejected.
            Integer limitArg = JsonFields.getIntOrDefault(Integer.valueOf(50), "limit", args);
            if (limitArg != null) {
                limit = limitArg;
            }
            JsonFields.checkMin(limit, 0, "limit");
            JsonFields.checkMax(limit, 1000, "limit");
            boolean includeDeclined = JsonFields.getBooleanOrFalse("includeDeclined", args);
            // Reading the clock and zone once keeps the default range and the ended test in
            // queryEvents on the same instant.
            long now = ((Number) this.clock.invoke()).longValue();
            ZoneId zone = (ZoneId) this.zoneProvider.invoke();
            // Start and end are parsed before daysAhead is looked at, so a malformed alias fails
            // even when daysAhead is also present.
            Instant start = parseInstantArg(args, startFields);
            Instant end = parseInstantArg(args, endFields);
            Integer daysAhead = JsonFields.getIntOrDefault(null, "daysAhead", args);
            TimeRange range;
            if (daysAhead != null) {
                // Any start or end alias counts as an explicit range here, because parseInstantArg
                // has already resolved all three names of each side.
                if (start != null || end != null) {
                    ArgumentErrors.fail("daysAhead cannot be combined with an explicit range; pick one shape.");
                    return null;
                }
                int days = daysAhead;
                JsonFields.checkMin(days, 1, "daysAhead");
                JsonFields.checkMax(days, 365, "daysAhead");
                // Adding ChronoUnit.DAYS to an Instant adds exact 24-hour spans with no zone
                // rules; for example daysAhead 2 puts the end 172,800,000 ms after now.
                long endMillis = Instant.ofEpochMilli(now).plus(daysAhead.intValue(), ChronoUnit.DAYS).toEpochMilli();
                range = new TimeRange(now, endMillis);
            } else {
                // The default bounds are computed from today's local date in the provider zone.
                LocalDate today = Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
                long startMillis;
                if (start != null) {
                    startMillis = start.toEpochMilli();
                } else {
                    // Default start: local midnight seven days before today.
                    startMillis = today.minusDays(7L).atStartOfDay(zone).toInstant().toEpochMilli();
                }
                long endMillis;
                if (end != null) {
                    endMillis = end.toEpochMilli();
                } else {
                    // Default end: 23:59:59 local time on the day 21 days after today, so the
                    // final second of that day is not covered.
                    endMillis = today.plusDays(21L).atTime(LocalTime.of(23, 59, 59)).atZone(zone).toInstant().toEpochMilli();
                }
                range = new TimeRange(startMillis, endMillis);
            }
            long rangeEnd = range.end;
            long rangeStart = range.start;
            // The window must be non-empty: equal bounds fall through to the error below, as does
            // an explicit end before an explicit start.
            if (rangeEnd > rangeStart) {
                Context context2 = this.context;
                Long calendarId;
                if (calendarIdArg != null) {
                    // calendarId must parse as a base-10 long; it is not checked against existing
                    // calendars, so an unknown id just matches no instances.
                    Long parsed = StringReplacer.toLongOrNull(10, calendarIdArg);
                    if (parsed == null) {
                        String message = HashUtils.concat3("Invalid calendarId '", calendarIdArg, "' (expected numeric id from calendar.list)");
                        throw new ParseErrors.MissingFieldException(message, null);
                    }
                    calendarId = parsed;
                } else if (calendarName != null) {
                    String[] projection = {"_id", "calendar_displayName"};
                    // Matches the display name exactly; if several calendars share it, the first
                    // returned row is used.
                    Cursor cursor = context2.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, projection, "calendar_displayName = ?", new String[]{calendarName}, null);
                    Long found;
                    // A null cursor is treated like no match and ends in NotFound.
                    if (cursor == null) {
                        found = null;
                    } else {
                        Closeable closeable = cursor;
                        try {
                            int idColumn = cursor.getColumnIndexOrThrow("_id");
                            if (cursor.moveToFirst()) {
                                found = cursor.getLong(idColumn);
                            } else {
                                found = null;
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableUtils.closeFinally(closeable, e);
                            }
                        }
                        closeable.close();
                    }
                    if (found == null) {
                        String message = HashUtils.concat3("Calendar '", calendarName, "' not found.");
                        throw new ParseErrors.NotFound(message, null);
                    }
                    calendarId = found;
                } else {
                    calendarId = null;
                }
                // Instances URIs take the window as two appended epoch-millisecond path segments,
                // and the provider returns one row per occurrence within that window.
                Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
                ContentUris.appendId(builder, rangeStart);
                ContentUris.appendId(builder, rangeEnd);
                Uri uri = builder.build();
                String selection = calendarId != null ? "calendar_id = ?" : null;
                String[] selectionArgs = calendarId != null ? new String[]{String.valueOf(calendarId.longValue())} : noSelectionArgs;
                // Rows come back ordered by begin, but queryEvents re-sorts them after filtering.
                Cursor cursor = context2.getContentResolver().query(uri, queryColumns, selection, selectionArgs, "begin ASC");
                // A null cursor is reported as success=false with an error message instead of
                // being thrown.
                if (cursor == null) {
                    LinkedHashMap map = new LinkedHashMap<>();
                    RetrofitHelpers.putJsonElement(Boolean.FALSE, map, "success");
                    JsonMapStrings.putJsonString("Query returned null cursor", map, "error");
                    return new JsonObject(map);
                }
                Closeable closeable = cursor;
                QueryResult result;
                try {
                    // The cursor stays open through all of queryEvents, including its per-window
                    // attendee queries, and is closed afterwards or together with the failure.
                    result = queryEvents(cursor, includeDeclined, limit, now, zone);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableUtils.closeFinally(closeable, e);
                    }
                }
                closeable.close();
                // Response shape: success, total before the limit, and data holding the rendered
                // rows.
                LinkedHashMap map = new LinkedHashMap<>();
                RetrofitHelpers.putJsonElement(Boolean.TRUE, map, "success");
                JsonPrimitive total = JsonPrimitives.of(Integer.valueOf(result.total));
                map.put("total", total);
                map.put("data", new JsonArray(result.rows));
                return new JsonObject(map);
            }
            ArgumentErrors.fail("The range end must be after the range start.");
            return null;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves execute as the original exception with its
            // type and message intact.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from closing a cursor) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
