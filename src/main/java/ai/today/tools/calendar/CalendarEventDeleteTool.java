/*
 * Deletes a device calendar event through the Android calendar provider, as a tool with fixed JSON
 * input and output schemas, a required permission list and a medium risk level. execute checks the
 * arguments (one uid or one occurrenceRef, plus an optional span), loads the event row, confirms
 * that the occurrence still exists and that the calendar is writable, and then builds one
 * ContentProviderOperation batch. The batch starts with assert operations for every row the
 * decision was based on and ends with the write. That write deletes a plain event, deletes a whole
 * series with its exceptions, or removes one occurrence by an EXDATE entry, a cancelled exception,
 * or a new cancelled exception row. The schemas and permissions are built once in the constructor
 * and returned as they are by the getters.
 */
package ai.today.tools.calendar;

import android.content.ContentProviderOperation;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.Json;

import unnamed.AppUtils;
import unnamed.ArrayUtils;
import unnamed.CalendarErrors;
import unnamed.CalendarEventQuery;
import unnamed.CalendarEventState;
import unnamed.CalendarEvents;
import unnamed.CalendarWriter;
import unnamed.Collections2;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.ComposeHashUtils;
import unnamed.ConfigParser;
import unnamed.ChatNotificationSupport;
import unnamed.JsonFields;
import unnamed.JsonPrimitives;
import unnamed.LogUtils;
import unnamed.Logger2;
import unnamed.ParseErrors;
import unnamed.RiskLevel;
import unnamed.StringReplacer;
import unnamed.StringUtils2;
import unnamed.Tool;
import unnamed.UTF8Charset;
import unnamed.UiHelpers2;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;

/**
 * Implements the Tool contract, and every getter returns a value fixed at construction, so only
 * execute touches the calendar provider through the stored Context.
 */
public final class CalendarEventDeleteTool implements Tool {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
    /**
     * The only span values the schema offers and execute accepts; span may also be left out, and
     * any other string, such as futureEvents, is rejected before any query runs.
     */
    public static final List<String> spanValues = Collections2.listOf(new String[]{"thisEvent", "allEvents"});

    /**
     * Used for the permission checks, every content-resolver query and the final batch apply.
     */
    public final Context context;
    public final List<String> permissions;
    public final RiskLevel priority;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public CalendarEventDeleteTool(Context context) {
        this.context = context;
        // Both permissions are needed: reads find the event, its exceptions and the calendar
        // access level, and the batch writes the changes.
        this.permissions = Collections2.listOf(new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"});
        this.priority = RiskLevel.MEDIUM;
        // Builds an object schema with three string properties and a oneOf clause, so that a
        // schema-driven caller sends exactly one identifier.
        LinkedHashMap map = new LinkedHashMap();
        ComposeHashUtils.putString("object", map, "type");
        LinkedHashMap properties = new LinkedHashMap();
        properties.put("uid", AppUtils.stringProperty(null, "Non-recurring event UID; mutually exclusive with occurrenceRef.", null, 30));
        properties.put("occurrenceRef", AppUtils.stringProperty(null, "Exact occurrence reference from calendar.events.list; copy unchanged and omit uid.", null, 30));
        properties.put("span", AppUtils.stringProperty(spanValues, "Recurring events: thisEvent deletes only the selected occurrence; allEvents (Android-only) deletes the entire series, including earlier occurrences. futureEvents is unsupported. Non-recurring events default to thisEvent.", null, 26));
        map.put("properties", new JsonObject(properties));
        // Exactly one of uid or occurrenceRef must be given
        Iterable requiredFields = Collections2.listOf(new String[]{"uid", "occurrenceRef"});
        // The oneOf list gets one entry per identifier field, each requiring only that field, so
        // {"uid":"5"} matches the first entry and {"occurrenceRef":"…"} matches the second.
        List oneOfEntries = new ArrayList(CollectionUtils2.collectionSizeOrDefault(requiredFields, 10));
        for (Object item : requiredFields) {
            LinkedHashMap requiredEntry = new LinkedHashMap();
            requiredEntry.put("required", new JsonArray(Collections2.listOfSingle(JsonPrimitives.fromString((String) item))));
            oneOfEntries.add(new JsonObject(requiredEntry));
        }
        map.put("oneOf", new JsonArray(oneOfEntries));
        this.inputSchema = new JsonObject(map);
        LinkedHashMap outputProperties = new LinkedHashMap();
        outputProperties.put("uid", AppUtils.stringProperty(null, "UID of the deleted event", null, 30));
        // The result schema declares a single required uid string, matching the data object that
        // execute builds at its end.
        this.outputSchema = AppUtils.resultSchema(AppUtils.objectSchema(new JsonObject(outputProperties), ArrayUtils.toList(new String[]{"uid"})));
    }

    @Override
    public String getName() {
        return "calendar.events.delete";
    }

    @Override
    public boolean hasPermissions() {
        Context context = this.context;
        List permissions = this.permissions;

        // Every required permission must be granted
        for (Object permission : permissions) {
            // A result other than 0 (PERMISSION_GRANTED) for any one permission makes the whole
            // check false, so a user who granted READ_CALENDAR but not WRITE_CALENDAR gets false.
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, (String) permission) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public JsonObject getInputSchema() {
        return this.inputSchema;
    }

    @Override
    public JsonObject getOutputSchema() {
        return this.outputSchema;
    }

    @Override
    public String getDescription() {
        return "Delete a device calendar event using exactly one uid or occurrenceRef.\nFor recurring events, copy occurrenceRef unchanged from calendar.events.list, omit uid,\nand explicitly set span=thisEvent (only that occurrence) or span=allEvents (Android-only:\nthe ENTIRE series, including past/future occurrences and individually modified instances).\nUse allEvents only when the user requests deleting the entire series. A recurring UID alone\nis rejected. futureEvents (this and following occurrences) is NOT supported; use the Calendar\napp for that scope, and never substitute allEvents. The recurrence rule is not truncated.\nNon-recurring UIDs default to thisEvent. Read-only calendars are rejected.\nFor unsynced series with individually modified instances, only allEvents is supported.\nRequires READ_CALENDAR and WRITE_CALENDAR permissions.";
    }

    @Override
    public String getParent() {
        return "calendar";
    }

    @Override
    public Object execute(JsonElement args, Continuation continuation) {
        Context context = this.context;
        // The arguments must be a JSON object, and the given message is used when they are not.
        JsonObject input = JsonFields.asObject("Expected an object with uid or occurrenceRef", args);
        Set propertyNames = JsonFields.getPropertyNames(this.inputSchema);
        // The allowed names come from the schema's properties (uid, occurrenceRef, span), so a
        // misspelled key such as "spn" is rejected instead of being silently ignored.
        if (propertyNames != null) {
            JsonFields.checkNoUnknownFields(input, propertyNames, "calendar.events.delete");
        }
        String uid = ConfigParser.getOptionalString("uid", input);
        String occurrenceRef = ConfigParser.getOptionalString("occurrenceRef", input);
        // singleOrNull over the non-null values yields null when both identifiers are given (two
        // values) or neither is (none), so both of those cases end in the failure at the bottom.
        CharSequence identifier = (CharSequence) CollectionUtils.singleOrNull(ArrayUtils.filterNotNull(new String[]{uid, occurrenceRef}));
        // An identifier made only of whitespace counts as missing.
        if (identifier != null && !StringUtils2.isBlank(identifier)) {
            String span = ConfigParser.getOptionalString("span", input);
            // A span that is absent is allowed here and later defaulted or required, depending on
            // whether the event recurs.
            if (span != null && !spanValues.contains(span)) {
                Logger2.fail("Unsupported span: Android supports thisEvent or allEvents (the entire series). futureEvents is not supported; use the Calendar app for this and following occurrences.");
                return null;
            } else {
                CalendarOccurrenceReference reference = null;
                if (occurrenceRef != null) {
                    CalendarOccurrenceReference.Companion companion = CalendarOccurrenceReference.Companion;

                    // The reference must carry the andocc1. prefix (case-sensitive, given the
                    // false flag) and be at most 16384 characters long, which caps the decode work
                    // before Base64 runs.
                    if (!StringReplacer.startsWith(occurrenceRef, "andocc1.", false) || occurrenceRef.length() > 16384) {
                        CalendarErrors.throwOccurrenceUnavailable();
                        return null;
                    }

                    // The reference is URL-safe Base64 JSON behind a version prefix
                    try {
                        Json json = Json.Default;
                        // The URL-safe decoder is applied only to the text after the prefix, and
                        // the bytes are read as UTF-8 JSON for the reference serializer.
                        byte[] bytes = Base64.getUrlDecoder().decode(StringUtils2.removePrefix(occurrenceRef, "andocc1."));
                        String decoded = new String(bytes, UTF8Charset.UTF_8);
                        reference = (CalendarOccurrenceReference) json.decodeFromString((KSerializer) companion.serializer(), decoded);
                    } catch (IllegalArgumentException e) {
                        CalendarErrors.throwOccurrenceUnavailable();
                        return null;
                    }
                }

                CalendarEventState calendarEvent;
                if (reference == null) {
                    if (uid == null) {
                        Logger2.fail("Invalid uid: expected numeric event id");
                        return null;
                    }

                    // The uid path accepts only a base-10 integer that fits in a long, so "abc",
                    // "12.5" and a number past the long range all fail here.
                    Long parsedUid = StringReplacer.toLongOrNull(10, uid);
                    if (parsedUid == null) {
                        Logger2.fail("Invalid uid: expected numeric event id");
                        return null;
                    }

                    // Zero and negative ids are rejected with the same message as text that is not
                    // numeric.
                    Long positiveUid = parsedUid > 0L ? parsedUid : null;
                    if (positiveUid == null) {
                        Logger2.fail("Invalid uid: expected numeric event id");
                        return null;
                    }

                    calendarEvent = CalendarEvents.queryEvent(context, positiveUid);
                } else {
                    long end = reference.end;
                    long referencedEventId = reference.eventId;
                    long begin = reference.begin;

                    // Only version 1 references are understood, and the event id they carry must
                    // be positive.
                    if (reference.version != 1 || referencedEventId <= 0L) {
                        CalendarErrors.throwOccurrenceUnavailable();
                        return null;
                    }

                    // Occurrence times outside the fixed millisecond bounds, or an end before the
                    // begin, mark the reference as unusable; an end equal to the begin is
                    // accepted.
                    if (begin < -62135596800000L || end > 253402300799999L || end < begin) {
                        CalendarErrors.throwOccurrenceUnavailable();
                        return null;
                    }

                    calendarEvent = CalendarEvents.queryEvent(context, referencedEventId);
                    // The stored row's original_id and originalInstanceTime must equal the values
                    // recorded in the reference, so a reference is refused once the row's link to
                    // its series has changed since it was listed.
                    if (!ChatNotificationSupport.objectsEqual(calendarEvent.getLongField("original_id"), reference.originalId) || !ChatNotificationSupport.objectsEqual(calendarEvent.getLongField("originalInstanceTime"), reference.originalInstanceTime)) {
                        CalendarErrors.throwOccurrenceUnavailable();
                        return null;
                    }

                    // The referenced occurrence must still exist with the same bounds
                    Uri.Builder instanceUri = CalendarContract.Instances.CONTENT_URI.buildUpon();
                    // The Instances URI needs a time window, so it is narrowed to one millisecond
                    // on each side of the occurrence start; with begin = 1000 the window is
                    // 999..1001, and the selection then demands an exact begin and end.
                    ContentUris.appendId(instanceUri, begin - 1);
                    ContentUris.appendId(instanceUri, begin + 1);

                    Cursor cursor = context.getContentResolver().query(
                        instanceUri.build(),
                        new String[]{"begin", "end"},
                        "event_id = ? AND begin = ? AND end = ?",
                        new String[]{String.valueOf(referencedEventId), String.valueOf(begin), String.valueOf(end)},
                        null
                    );
                    if (cursor == null) {
                        throw new ParseErrors.ExecutionFailed("Calendar instance query returned null cursor", null);
                    }

                    // Exactly one matching instance must exist; zero means the occurrence was
                    // moved or removed, and more than one is treated as not resolvable.
                    try {
                        if (cursor.getCount() != 1) {
                            CalendarErrors.throwOccurrenceUnavailable();
                            return null;
                        }
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            UiHelpers2.closeFinally(cursor, t);
                        }
                    }
                    cursor.close();
                }

                CalendarEventState eventState = calendarEvent;
                long eventId = eventState.eventId;
                // A recurring event can't be targeted by uid alone, and it needs an explicit span,
                // so a bare recurring uid never deletes a series by default.
                if (eventState.isRecurring() && (reference == null || span == null)) {
                    Logger2.fail("Recurring deletes require occurrenceRef from calendar.events.list and explicit span=thisEvent or allEvents; omit uid.");
                    return null;
                }

                if (span == null) {
                    span = "thisEvent";
                }

                // With the default applied, a non-recurring event reaches this point only with
                // thisEvent, so allEvents on a single event fails.
                if (!eventState.isRecurring() && !span.equals("thisEvent")) {
                    Logger2.fail("Non-recurring events only support span=thisEvent.");
                    return null;
                }

                CalendarEventQuery calendarEventQuery = new CalendarEventQuery(context);

                // The selected event's own assert operation heads the batch; since applyBatch runs
                // operations in order, a failed assert stops the batch before any later write in
                // it runs.
                ContentProviderOperation deleteConstraint = eventState.buildAssertOperation();
                long calendarId = eventState.getCalendarId();
                Uri calendarUri = ContentUris.withAppendedId(CalendarContract.Calendars.CONTENT_URI, calendarId);

                Cursor accessCursor = context.getContentResolver().query(calendarUri, new String[]{"calendar_access_level"}, null, null, null);
                if (accessCursor == null) {
                    throw new ParseErrors.ExecutionFailed("Calendar access query returned null cursor", null);
                }

                int accessLevel;
                try {
                    // A missing calendar row or a null level reads as 0, which then fails the
                    // access check below.
                    accessLevel = accessCursor.moveToFirst() && !accessCursor.isNull(0) ? accessCursor.getInt(0) : 0;
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        UiHelpers2.closeFinally(accessCursor, t);
                    }
                }
                accessCursor.close();

                // Writing needs at least contributor access
                if (accessLevel < 500) {
                    throw new ParseErrors.PermissionDenied("Cannot change an event in a read-only or unavailable calendar.", null);
                }

                // Re-checks at apply time that the calendar row still has the access level read
                // here, so a calendar made read-only in between makes the batch fail.
                ContentProviderOperation operationWithAccessLevel = ContentProviderOperation.newAssertQuery(calendarUri).withValue("calendar_access_level", accessLevel).withExpectedCount(1).build();

                ArrayList operations = Collections2.arrayListOf(new ContentProviderOperation[]{deleteConstraint, operationWithAccessLevel});

                CalendarEventState eventToDelete;
                if (eventState.isRecurring()) {
                    if (reference == null) {
                        CalendarErrors.throwOccurrenceUnavailable();
                        return null;
                    }

                    long instanceTime = reference.begin;
                    // A recurrence exception is its own row, and the series it belongs to must be
                    // found to reach the master row and its other exceptions.
                    if (eventState.isRecurrenceException()) {
                        // Resolve the series that this modified instance belongs to
                        Long originalId = eventState.getLongField("original_id");
                        // The parent is found by original_id when it is set; otherwise by the
                        // exception's original_sync_id matched against _sync_id in the same
                        // calendar, and it must match exactly one row.
                        if (originalId != null) {
                            eventToDelete = CalendarEvents.queryEvent(context, originalId.longValue());
                        } else {
                            String calendarIdArg = String.valueOf(eventState.getCalendarId());
                            String originalSyncId = eventState.getStringField("original_sync_id");
                            if (originalSyncId == null) {
                                CalendarErrors.throwOccurrenceUnavailable();
                                return null;
                            }

                            eventToDelete = (CalendarEventState) CollectionUtils.singleOrNull(calendarEventQuery.queryEvents("calendar_id = ? AND _sync_id = ?", new String[]{calendarIdArg, originalSyncId}));
                            if (eventToDelete == null) {
                                CalendarErrors.throwOccurrenceUnavailable();
                                return null;
                            }
                        }

                        // These checks require the parent to be in the same calendar, not marked
                        // deleted, not cancelled (eventStatus 2), to have the sync id the
                        // exception points to, and to have the all-day flag the exception
                        // recorded.
                        if (eventToDelete.getCalendarId() != eventState.getCalendarId()) {
                            CalendarErrors.throwOccurrenceUnavailable();
                            return null;
                        }

                        Long deleted = eventToDelete.getLongField("deleted");
                        if (deleted != null && deleted == 1) {
                            CalendarErrors.throwOccurrenceUnavailable();
                            return null;
                        }

                        Long status = eventToDelete.getLongField("eventStatus");
                        if (status != null && status == 2) {
                            CalendarErrors.throwOccurrenceUnavailable();
                            return null;
                        }

                        String exceptionSyncId = eventState.getStringField("original_sync_id");
                        if (exceptionSyncId != null && !exceptionSyncId.equals(eventToDelete.getStringField("_sync_id"))) {
                            CalendarErrors.throwOccurrenceUnavailable();
                            return null;
                        }

                        Long originalAllDay = eventState.getLongField("originalAllDay");
                        if (originalAllDay != null && originalAllDay != (long) (eventToDelete.isAllDay() ? 1 : 0)) {
                            CalendarErrors.throwOccurrenceUnavailable();
                            return null;
                        }
                    } else {
                        eventToDelete = eventState;
                    }

                    long seriesId = eventToDelete.eventId;
                    // The resolved row must be a recurring master; another exception, or a row
                    // that no longer recurs, can't anchor the series.
                    if (eventToDelete.isRecurrenceException() || !eventToDelete.isRecurring()) {
                        CalendarErrors.throwOccurrenceUnavailable();
                        return null;
                    }

                    // When the selected row is an exception, the parent row is a separate row
                    // whose state also backs the delete, so its assert is added as well.
                    if (seriesId != eventId) {
                        operations.add(eventToDelete.buildAssertOperation());
                    }

                    String seriesSyncId = eventToDelete.getStringField("_sync_id");
                    // Exceptions are found by original_id, and also by calendar plus
                    // original_sync_id when the series has a sync id. For a series with id 40 and
                    // sync id "s", the arguments are ["40", calendarId, "s"].
                    String selection = seriesSyncId == null ? "original_id = ?" : "(original_id = ? OR (calendar_id = ? AND original_sync_id = ?))";
                    String[] selectionArgs;
                    if (seriesSyncId == null) {
                        selectionArgs = new String[]{String.valueOf(seriesId)};
                    } else {
                        selectionArgs = new String[]{String.valueOf(seriesId), String.valueOf(eventToDelete.getCalendarId()), seriesSyncId};
                    }

                    ListBuilder allExceptions = calendarEventQuery.queryEvents(selection, selectionArgs);
                    ListIterator syncIdIterator = allExceptions.listIterator(0);
                    // An exception whose original_sync_id points to a different series than the
                    // master's sync id makes the series ambiguous.
                    while (syncIdIterator.hasNext()) {
                        String exceptionSyncId = ((CalendarEventState) syncIdIterator.next()).getStringField("original_sync_id");
                        if (exceptionSyncId != null && !exceptionSyncId.equals(seriesSyncId)) {
                            CalendarErrors.throwOccurrenceUnavailable();
                            return null;
                        }
                    }

                    if (!allExceptions.isEmpty()) {
                        ListIterator calendarIterator = allExceptions.listIterator(0);
                        while (calendarIterator.hasNext()) {
                            CalendarEventState nextException = (CalendarEventState) calendarIterator.next();
                            // Every exception must be in the master's calendar, and any
                            // original_id it carries must be the master's id.
                            if (nextException.getCalendarId() != eventToDelete.getCalendarId() || (nextException.getLongField("original_id") != null && nextException.getLongField("original_id") != seriesId)) {
                                Logger2.fail("Cannot safely resolve this series' exceptions; use the Calendar app.");
                                return null;
                            }
                        }
                    }

                    ListIterator instanceIterator = allExceptions.listIterator(0);
                    while (instanceIterator.hasNext()) {
                        CalendarEventState nextException = (CalendarEventState) instanceIterator.next();
                        // Each exception must record which slot of the series it replaces, since
                        // thisEvent matches by that time.
                        if (nextException.getLongField("originalInstanceTime") == null) {
                            CalendarErrors.throwOccurrenceUnavailable();
                            return null;
                        }

                        // The selected row already has an assert at the head of the batch, so only
                        // the other exceptions get one here.
                        if (nextException.eventId != eventId) {
                            operations.add(nextException.buildAssertOperation());
                        }
                    }

                    // Fail the batch if the set of exceptions changes before it is applied
                    ContentProviderOperation operationWithExpectedCount1 = ContentProviderOperation.newAssertQuery(CalendarContract.Events.CONTENT_URI).withSelection(selection, selectionArgs).withExpectedCount(allExceptions.getSize()).build();
                    operations.add(operationWithExpectedCount1);

                    if (span.equals("thisEvent")) {
                        // An unsynced series with exceptions can't take an EXDATE safely, so this
                        // span is refused for it.
                        if (eventToDelete.getStringField("_sync_id") == null && !allExceptions.isEmpty()) {
                            Logger2.fail("Cannot delete only one occurrence of this unsynced series with modified instances. Wait for calendar sync or use the Calendar app. No changes were made.");
                            return null;
                        }

                        long instanceTime2;
                        // For a selected exception the slot is its originalInstanceTime, not its
                        // possibly moved start; for a master occurrence it is the referenced
                        // begin.
                        if (eventState.isRecurrenceException()) {
                            Long originalInstanceTime = eventState.getLongField("originalInstanceTime");
                            if (originalInstanceTime == null) {
                                CalendarErrors.throwOccurrenceUnavailable();
                                return null;
                            }
                            instanceTime2 = originalInstanceTime;
                        } else {
                            instanceTime2 = instanceTime;
                        }

                        // Collects the exceptions that already replace the same slot, by comparing
                        // their originalInstanceTime with the slot time.
                        Collection matchingExceptions = new ArrayList();
                        ListIterator matchIterator = allExceptions.listIterator(0);
                        while (matchIterator.hasNext()) {
                            Object next = matchIterator.next();
                            Long exceptionInstanceTime = ((CalendarEventState) next).getLongField("originalInstanceTime");
                            if (exceptionInstanceTime != null && exceptionInstanceTime == instanceTime2) {
                                matchingExceptions.add(next);
                            }
                        }

                        Collection matchingIds = new ArrayList(CollectionUtils2.collectionSizeOrDefault(matchingExceptions, 10));
                        for (Object item : matchingExceptions) {
                            Long record = Long.valueOf(((CalendarEventState) item).eventId);
                            matchingIds.add(record);
                        }

                        // Only the selected exception itself may already exist for this occurrence
                        List matchingExceptionIds = (List) matchingIds;
                        // If the selected row is exception 77, the matches must be exactly [77];
                        // if the master occurrence was selected, there must be none. Any other
                        // result means another row already covers this slot.
                        if (!matchingExceptionIds.equals(eventState.isRecurrenceException() ? Collections2.listOfSingle(Long.valueOf(eventId)) : (List) EmptyList.INSTANCE)) {
                            CalendarErrors.throwOccurrenceUnavailable();
                            return null;
                        }

                        // Without a sync id the series is only local, so the occurrence is removed
                        // by adding its start time to the master row's EXDATE list.
                        if (eventToDelete.getStringField("_sync_id") == null) {
                            // Unsynced series: exclude the occurrence through EXDATE
                            String exdateValue = eventToDelete.getStringField("exdate");

                            List dates;
                            if (exdateValue != null) {
                                dates = StringUtils2.split(exdateValue, new char[]{','}, 6);
                            } else {
                                dates = null;
                            }

                            // A null exdate column is treated as an empty list of entries.
                            if (dates == null) {
                                dates = EmptyList.INSTANCE;
                            }

                            // STRICT resolving rejects impossible dates such as a thirteenth
                            // month, so only well-formed UTC date-time entries pass.
                            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("uuuuMMdd'T'HHmmss'Z'").withResolverStyle(ResolverStyle.STRICT);

                            try {
                                for (Object item : dates) {
                                    String exdate = (String) item;
                                    // An 8-character entry on an all-day series is parsed as a
                                    // basic date; every other entry must be a UTC date-time. One
                                    // entry that fails either parse aborts the delete before any
                                    // change.
                                    if (eventToDelete.isAllDay() && exdate.length() == 8) {
                                        LocalDate.parse(exdate, DateTimeFormatter.BASIC_ISO_DATE);
                                    } else {
                                        LocalDateTime.parse(exdate, formatter);
                                    }
                                }
                            } catch (DateTimeException e) {
                                Logger2.fail("Cannot add an exclusion to this EXDATE format; use the Calendar app. No changes were made.");
                                return null;
                            }

                            // All-day series whose existing exclusions are all plain dates get a plain date too
                            if (eventToDelete.isAllDay()) {
                                // An empty list counts as all date-only, so an all-day series with
                                // no existing exclusions gets its new entry in uuuuMMdd form.
                                boolean allDateOnly = true;
                                for (Object item : dates) {
                                    if (((String) item).length() != 8) {
                                        allDateOnly = false;
                                        break;
                                    }
                                }
                                if (allDateOnly) {
                                    formatter = DateTimeFormatter.ofPattern("uuuuMMdd");
                                }
                            }

                            // The slot time is formatted in UTC with the chosen pattern, so the
                            // new entry matches the existing entries' form.
                            String excludedDate = Instant.ofEpochMilli(instanceTime2).atOffset(ZoneOffset.UTC).format(formatter);

                            // The entries plus the new one go through a set before joining with
                            // commas, so excluding an already excluded slot does not add it twice.
                            String updatedExdate = CollectionUtils.joinToString(
                                (Iterable) CollectionUtils.toList(
                                    CollectionUtils.toSet(
                                        CollectionUtils.plus((Collection) dates, excludedDate)
                                    )
                                ),
                                ",", null, null, null, 62
                            );

                            // The update resends the row's recurrence fields together with the new
                            // exdate, with dtend cleared because the row is defined by dtstart
                            // plus duration. A missing dtstart or duration aborts the delete.
                            ContentProviderOperation.Builder builder = ContentProviderOperation.newUpdate(eventToDelete.getEventUri());
                            ContentValues values = new ContentValues();
                            Long dtStart = eventToDelete.getLongField("dtstart");
                            if (dtStart == null) {
                                CalendarErrors.throwOccurrenceUnavailable();
                                return null;
                            }

                            values.put("dtstart", dtStart);
                            String duration = eventToDelete.getStringField("duration");
                            if (duration == null) {
                                Logger2.fail("Recurring event has no duration; use the Calendar app.");
                                return null;
                            }

                            values.put("duration", duration);
                            values.putNull("dtend");
                            values.put("rrule", eventToDelete.getStringField("rrule"));
                            values.put("rdate", eventToDelete.getStringField("rdate"));
                            values.put("exdate", updatedExdate);

                            // The update must touch exactly one row, and otherwise the batch
                            // fails.
                            ContentProviderOperation exdateOperation = builder.withValues(values).withExpectedCount(1).build();
                            operations.add(exdateOperation);
                        } else if (eventState.isRecurrenceException()) {
                            // Cancel the existing exception instance
                            ContentProviderOperation cancelOperation = ContentProviderOperation.newUpdate(eventState.getEventUri()).withValue("eventStatus", 2).withExpectedCount(1).build();
                            operations.add(cancelOperation);
                        } else {
                            // Insert a cancelled exception for the occurrence
                            ContentValues exceptionValues = new ContentValues();
                            exceptionValues.put("calendar_id", eventToDelete.getCalendarId());
                            exceptionValues.put("original_id", seriesId);
                            String syncId = eventToDelete.getStringField("_sync_id");
                            if (syncId != null) {
                                exceptionValues.put("original_sync_id", syncId);
                            }

                            exceptionValues.put("originalInstanceTime", instanceTime2);
                            exceptionValues.put("originalAllDay", eventToDelete.isAllDay() ? 1 : 0);
                            exceptionValues.put("dtstart", instanceTime);
                            exceptionValues.put("dtend", reference.end);
                            exceptionValues.put("allDay", eventToDelete.isAllDay() ? 1 : 0);
                            exceptionValues.put("eventTimezone", eventToDelete.isAllDay() ? "UTC" : eventToDelete.getStringField("eventTimezone"));
                            exceptionValues.put("eventStatus", 2);
                            exceptionValues.put("title", eventToDelete.getStringField("title"));
                            operations.add(ContentProviderOperation.newInsert(CalendarContract.Events.CONTENT_URI).withValues(exceptionValues).build());
                        }
                    } else if (span.equals("allEvents")) {
                        // Every exception found plus the master is deleted, each expecting exactly
                        // one row, so a row already removed fails the batch.
                        for (Object item : (Iterable) CollectionUtils.plus(allExceptions, eventToDelete)) {
                            ContentProviderOperation deleteOperation = ContentProviderOperation.newDelete(((CalendarEventState) item).getEventUri()).withExpectedCount(1).build();
                            operations.add(deleteOperation);
                        }
                    } else {
                        Logger2.fail("Unsupported deletion span.");
                        return null;
                    }
                } else {
                    // A non-recurring event is deleted by its own URI, and the delete must remove
                    // exactly one row.
                    ContentProviderOperation deleteEventOperation = ContentProviderOperation.newDelete(eventState.getEventUri()).withExpectedCount(1).build();
                    operations.add(deleteEventOperation);
                }

                // The asserts and writes are applied together as one batch, in list order.
                CalendarWriter.applyCalendarBatch(context, operations);

                // The result has the form {"success":true,"data":{"uid":"77"}}, where the uid is
                // the id of the selected row, even when allEvents also removed the master and
                // other rows.
                LinkedHashMap result = new LinkedHashMap();
                LogUtils.putBoolean(Boolean.TRUE, result, "success");
                LinkedHashMap data = new LinkedHashMap();
                JsonPrimitive uidValue = JsonPrimitives.fromString(String.valueOf(eventId));
                data.put("uid", uidValue);
                result.put("data", new JsonObject(data));
                return new JsonObject(result);
            }
        } else {
            Logger2.fail("Provide exactly one non-empty uid or occurrenceRef.");
            return null;
        }
    }

    @Override
    public RiskLevel getRiskLevel() {
        return this.priority;
    }
}
