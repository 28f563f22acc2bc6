package unnamed;

import android.net.Uri;
import android.provider.CalendarContract;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The calendar capture's occurrence sink (kind 6 of the merged CapturedLambda, moved line for line):
 * keeps the occurrences that overlap the window, links an exception without a series to its
 * recurring master (looked up once per calendar and sync id), and enforces the capture's item and
 * text limits. primary is the reader, secondary the occurrences by key, tertiary the window, extra
 * the master-id cache.
 */
public final class OccurrenceCollector implements Function1 {
    public final Object extra;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public OccurrenceCollector(Object $scope, Object $stateObserver, Object $errorCallback, Object $onDisposed) {
        this.primary = $scope;
        this.secondary = $stateObserver;
        this.tertiary = $errorCallback;
        this.extra = $onDisposed;
    }

    @Override
    public final Object invoke(Object p1) {
        CalendarContentReader $calendarQuery = (CalendarContentReader)this.primary;
        LinkedHashMap $occurrences = (LinkedHashMap)this.secondary;
        CalendarWindow $range = (CalendarWindow)this.tertiary;
        LinkedHashMap $masterIds = (LinkedHashMap)this.extra;
        ProviderOccurrence occurrence = (ProviderOccurrence)p1;
        long end = occurrence.endMillis;
        ZonedDateTime rangeStart = $range.start;
        ZonedDateTime rangeEnd = $range.end;
        boolean allDay = occurrence.allDay;
        long begin = occurrence.startMillis;
        // Skip occurrences that do not overlap the queried range.
        if (allDay) {
            LocalDate beginDate = ProviderOccurrence.epochMillisToLocalDate(begin);
            LocalDate endDate = ProviderOccurrence.epochMillisToLocalDate(end);
            // All-day ends are exclusive on date terms. An occurrence starting on the
            // range's end date is dropped, and so is one whose end date equals the
            // range's start date.
            if (!beginDate.isBefore(rangeEnd.toLocalDate())) {
                return UnitValue.INSTANCE;
            }
            if (!endDate.isAfter(rangeStart.toLocalDate())) {
                return UnitValue.INSTANCE;
            }
        } else {
            Instant beginInstant = Instant.ofEpochMilli(begin);
            Instant endInstant = Instant.ofEpochMilli(end);
            // Timed occurrences are kept when they end exactly at the range start,
            // because only an end strictly before it is rejected. This is unlike the
            // all-day check above.
            if (!beginInstant.isBefore(rangeEnd.toInstant()) || endInstant.isBefore(rangeStart.toInstant())) {
                return UnitValue.INSTANCE;
            }
        }
        String syncId = occurrence.originalSyncId;
        long calendarId = occurrence.calendarId;
        // Exceptions without a linked master get the id of their recurring master event.
        if (syncId != null && occurrence.occurrenceType() == ScheduleKind.EXCEPTION && occurrence.resolveSeriesId() == null) {
            Pair cacheKey = new Pair(Long.valueOf(calendarId), syncId);
            // The lookup runs once per (calendarId, syncId) pair. A stored null is a
            // cached answer too, so an ambiguous master is never queried again during
            // this pass.
            if (!$masterIds.containsKey(cacheKey)) {
                ValueHolder3 found = new ValueHolder3(0);
                Ref.BooleanRef ambiguous = new Ref.BooleanRef();
                Uri eventsUri = CalendarContract.Events.CONTENT_URI;
                // The selection matches only non-deleted recurring masters of the same
                // calendar: rows with a non-empty rrule or rdate and no original_id,
                // originalInstanceTime or original_sync_id of their own.
                $calendarQuery.query(eventsUri, new String[]{"_id"},
                        "calendar_id=? AND _sync_id=? AND deleted=0 AND (rrule IS NOT NULL AND rrule!='' OR rdate IS NOT NULL AND rdate!='') AND original_id IS NULL AND originalInstanceTime IS NULL AND (original_sync_id IS NULL OR original_sync_id='')",
                        new String[]{String.valueOf(calendarId), syncId}, new CalendarRowCallback(2, found, ambiguous));
                Object foundId = found.value;
                Long foundMasterId = (Long)foundId;
                // When the callback marks the result ambiguous, null is cached, so the
                // exception keeps a null masterId rather than being tied to an
                // arbitrary match.
                $masterIds.put(cacheKey, (Long)(ambiguous.element ? null : foundId));
            }
            Long masterEventId = (Long)$masterIds.get(cacheKey);
            // Only masterId is replaced; every other field is passed through
            // unchanged.
            occurrence = new ProviderOccurrence(occurrence.eventId, occurrence.calendarId, occurrence.startMillis,
                    occurrence.endMillis, occurrence.allDay, occurrence.originalTime, occurrence.originalId,
                    occurrence.originalSyncId, occurrence.originalAllDay, masterEventId, occurrence.title,
                    occurrence.location, occurrence.notes, occurrence.timeZone, occurrence.externalId,
                    occurrence.rrule, occurrence.rdate, occurrence.organizerEmail,
                    occurrence.status, occurrence.selfStatus, occurrence.isSelfOrganizer, occurrence.availability);
        }
        // Occurrences are keyed by dedupeKey. Seeing the same occurrence twice is
        // allowed. A different occurrence under an existing key throws
        // "conflicting_occurrence", and by then it has already replaced the earlier
        // one in the map.
        ProviderOccurrence previous = (ProviderOccurrence)$occurrences.put(occurrence.computedKey(), occurrence);
        if (previous != null && !previous.equals(occurrence)) {
            throw new CalendarSyncException("conflicting_occurrence");
        }
        String limitReason;
        // Limits are checked after the put above, so the map already holds this
        // occurrence when a limit exception is thrown. Going over 2000 entries fails
        // with "item_limit", so the 2001st distinct occurrence is the first to fail.
        if ($occurrences.size() > 2000) {
            limitReason = "item_limit";
        } else {
            // The text size is recomputed over every stored occurrence on each call,
            // so the work grows with the map size. Null fields count as zero
            // characters.
            Iterator iterator = ((Iterable)$occurrences.values()).iterator();
            long chars = 0L;
            while (iterator.hasNext()) {
                String[] texts = new String[9];
                ProviderOccurrence entry = (ProviderOccurrence)iterator.next();
                texts[0] = entry.title;
                texts[1] = entry.notes;
                texts[2] = entry.location;
                texts[3] = entry.organizerEmail;
                texts[4] = entry.timeZone;
                texts[5] = entry.externalId;
                texts[6] = entry.rrule;
                texts[7] = entry.rdate;
                texts[8] = entry.originalSyncId;
                long entryChars = 0L;
                for (String text : (List<String>)Lists.asList(texts)) {
                    entryChars += text != null ? text.length() : 0L;
                }
                chars += entryChars;
            }
            // 5242880 is 5 × 1024 × 1024. The limit counts UTF-16 chars across the
            // nine text fields, not encoded bytes.
            if (chars > 5242880L) {
                limitReason = "payload_limit";
            } else {
                limitReason = null;
            }
        }
        if (limitReason != null) {
            throw new CalendarSyncException(limitReason);
        }
        return UnitValue.INSTANCE;
    }
}
