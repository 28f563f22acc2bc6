package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.net.Uri;
import android.provider.CalendarContract;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * The device calendar capture of one window (kind 16 of the R8-merged DeviceSyncTask, moved line for
 * line out of DeviceSyncTaskRest): the calendars, the window's instances, their attendees and
 * reminders, read through the reader, one JSON object per occurrence. CalendarContentReader runs it
 * in its own coroutine scope; first is that scope, second the reader, third the window.
 */
public final class CalendarCaptureTask extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object first;
	public final Object second;
	public final Object third;

	public CalendarCaptureTask(Object second, Object third, Continuation continuation) {
		super(2, continuation);
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		Unit unit = Unit.INSTANCE;
		CoroutineScope coroutineScope = (CoroutineScope) scope;
		return ((CalendarCaptureTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(unit);
	}

	/** A fresh task with the same reader and window; first is the scope passed in. */
	@Override
	public final Continuation create(Object value, Continuation completion) {
		Object third = this.third;
		Object second = this.second;
		final CalendarCaptureTask task = new CalendarCaptureTask((CalendarContentReader) second, (CalendarWindow) third, completion);
		task.first = value;
		return task;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Any Throwable, checked ones included, passes through rethrow$task unchanged.
		try {
			EmptyList emptyList = EmptyList.INSTANCE;
			final CalendarWindow range = (CalendarWindow) this.third;
			final CoroutineScope scope = (CoroutineScope) this.first;
			ResultKt.throwOnFailure(result);
			final AtomicLong changes = new AtomicLong();
			final ChangeObserver observer = new ChangeObserver(changes);
			final CalendarContentReader querier = (CalendarContentReader) this.second;
			final ContentResolver resolver = querier.resolver;
			// The observer is registered before the first query, so any provider change
			// during the whole capture is counted. Every exit path below unregisters it.
			resolver.registerContentObserver(CalendarContract.CONTENT_URI, true, observer);
			LinkedHashMap calendars;
			LinkedHashMap occurrences;
			LinkedHashMap extras;
			long toEpochMilli;
			long toEpochMilli1;
			Instant instant;
			Throwable e1;
			try {
				calendars = new LinkedHashMap<>();
				Uri uri = CalendarContract.Calendars.CONTENT_URI;
				uri.getClass();
				querier.query(uri, new String[]{"_id", "calendar_displayName", "account_name", "account_type"}, null, null, new CursorCollector(calendars, 0));
				occurrences = new LinkedHashMap<>();
				extras = new LinkedHashMap<>();
				toEpochMilli = range.start.toInstant().toEpochMilli();
				instant = range.end.toInstant();
			} catch (Throwable e) {
				e1 = e;
				resolver.unregisterContentObserver(observer);
				throw e1;
			}
			try {
				toEpochMilli1 = instant.toEpochMilli();
			} catch (Throwable e) {
				e1 = e;
				resolver.unregisterContentObserver(observer);
				throw e1;
			}
			ArrayList list;
			try {
				OccurrenceCollector collector = new OccurrenceCollector(querier, occurrences, range, extras);
				Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
				ContentUris.appendId(builder, toEpochMilli);
				ContentUris.appendId(builder, toEpochMilli1);
				Uri uri = builder.build();
				uri.getClass();
				// The start and end millis are appended to the Instances path. Deleted
				// rows and events whose status is 2 (canceled in CalendarContract) are
				// excluded.
				querier.query(uri, CalendarContentReader.instanceProjection, "deleted=0 AND (eventStatus IS NULL OR eventStatus!=2)", null, new EventCallback(collector, querier));
				Collection collection = occurrences.values();
				collection.getClass();
				Iterable iterable = (Iterable) collection;
				ArrayList eventIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
				for (ProviderOccurrence occurrence : (Iterable<ProviderOccurrence>) iterable) {
					long eventId = occurrence.eventId;
					eventIds.add(new Long(eventId));
				}
				// Event ids are made unique before the attendee and reminder lookups,
				// because recurring events give several occurrences with the same id.
				List uniqueIds = CollectionsKt.toList(CollectionsKt.toSet(eventIds));
				LinkedHashMap attendees = CalendarContentReader.queryAttendees(querier, uniqueIds);
				LinkedHashMap reminders = new LinkedHashMap<>();
				Uri remindersUri = CalendarContract.Reminders.CONTENT_URI;
				remindersUri.getClass();
				querier.queryWithIds(remindersUri, uniqueIds, new String[]{"event_id", "minutes"}, new CursorCollector(reminders, 1));
				Collection collection1 = occurrences.values();
				collection1.getClass();
				Iterable iterable1 = (Iterable) collection1;
				list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable1, 10));
				for (ProviderOccurrence occurrence : (Iterable<ProviderOccurrence>) iterable1) {
					JobKt.ensureActive(scope.getCoroutineContext());
					long calendarId = occurrence.calendarId;
					long eventId = occurrence.eventId;
					ProviderCalendar calendar = (ProviderCalendar) calendars.get(new Long(calendarId));
					// An occurrence whose calendar was not in the first query means the
					// provider changed between queries, so the whole capture fails rather
					// than returning a partial list.
					if (calendar == null) {
						throw new CalendarSyncException("calendar_disappeared");
					}
					List eventAttendees = (List) attendees.get(new Long(eventId));
					// Events with no attendees or reminders get the shared empty list
					// instead of null.
					if (eventAttendees == null) {
						eventAttendees = emptyList;
					}
					List eventReminders = (List) reminders.get(new Long(eventId));
					if (eventReminders == null) {
						eventReminders = emptyList;
					}
					list.add(occurrence.toJsonObject(calendar, eventAttendees, eventReminders));
				}
				// Any provider change during the capture makes the snapshot inconsistent.
				if (changes.get() != 0) {
					throw new CalendarSyncException("provider_changed_during_capture");
				}
			} catch (Throwable e) {
				e1 = e;
				resolver.unregisterContentObserver(observer);
				throw e1;
			}
			resolver.unregisterContentObserver(observer);
			return list;
		}
		catch (Throwable undeclared$task) {
			throw rethrow$task(undeclared$task);
		}
	}

	/**
	 * The cast to T is erased at runtime, so the original throwable is thrown as is and never
	 * needs to be declared.
	 */
	private static <T extends Throwable> RuntimeException rethrow$task(Throwable task) throws T {
		throw (T) task;
	}
}
