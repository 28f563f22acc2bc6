/*
 * Builds the JsonObject property descriptions for calendars, events, event creation and alarms
 * through ColorKt helpers, along with the allowed string values and ordered key lists that go with
 * them. It also maps integer provider codes onto those status strings. The dateProps map is
 * shared: the event schema and the create schema both copy its four entries, so one edit there
 * changes both. Static fields initialize in text order, so dateProps must stay above the static
 * block and eventCreateSchema, which read it.
 */
package unnamed;

import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.collections.EmptyList;

public abstract class CalendarEventSchemas {

  /**
   * toStatus returns only strings from this list.
   */
  public static final List statusValues = ArrayFactory.listOf(
    new String[] { "none", "confirmed", "tentative", "cancelled" });

  /**
   * toSelfStatus returns only strings from this list, and can return each of the six.
   */
  public static final List selfStatusValues = ArrayFactory.listOf(
    new String[] { "accepted", "declined", "tentative", "pending", "organizer", "unknown" });

  /**
   * toAvailability returns busy, free, tentative or unknown from this list.
   */
  public static final List availabilityValues = ArrayFactory.listOf(
    new String[] { "busy", "free", "tentative", "unavailable", "unknown" });

  public static final ZoneId utcZone = ZoneId.of("UTC");

  /** The zone the provider stores all-day events in (UTC midnight), as the events tool reads it. */
  public static final ZoneId allDayZone = utcZone;

  // Calendar: name + description + writable + color.
  public static final JsonObject calendarSchema = new JsonObject(
    new LinkedHashMap() {{
      // Name is the one string here not wrapped by makeNullable; writable is a flag.
      this.put("name", ColorKt.stringSchema(null,
        "Calendar display name (used as identifier)", null, 30));
      this.put("description", ColorKt.makeNullable(
        ColorKt.stringSchema(null, "Calendar description", null, 30)));
      this.put("writable", ColorKt.flagSchema(2, "Whether the calendar is writable"));
      this.put("color", ColorKt.makeNullable(
        ColorKt.stringSchema(null, "Calendar color as hex string", null, 30)));
    }});

  /**
   * Same four keys in the same order as calendarSchema's LinkedHashMap; keep the two in step when
   * adding a property.
   */
  public static final List calendarSchemaKeys = ListFactory.listOf(
    new String[] { "name", "description", "writable", "color" });

  /**
   * Two nullable pairs: the date-only pair for all-day events and the offset-bearing date-time
   * pair for timed events, each documented as null for the other kind.
   */
  public static final JsonObject dateProps = new JsonObject(new LinkedHashMap() {{
    this.put("startDate", ColorKt.makeNullable(
    ColorKt.stringSchema(null, "All-day start date (YYYY-MM-DD), or null for timed events", null, 30)));

    this.put("endDate", ColorKt.makeNullable(
    ColorKt.stringSchema(null, "Exclusive all-day end date (YYYY-MM-DD), or null for timed events", null, 30)));

    // Timed values use the local timezone with an explicit numeric UTC offset.
    this.put("startDateTime", ColorKt.makeNullable(
    ColorKt.stringSchema(null, "Timed start, local timezone with a numeric UTC offset (e.g. \"2026-07-10T15:30:00+08:00\"); null for all-day events", null, 30)));

    this.put("endDateTime", ColorKt.makeNullable(
    ColorKt.stringSchema(null, "Timed end, local timezone with a numeric UTC offset (e.g. \"2026-07-10T15:30:00+08:00\"); null for all-day events", null, 30)));
  }});

  // Event: identity, recurrence flags, dates and participation fields.
  public static final JsonObject eventSchema;

  static {
    // Built in a static block so the dateProps entries can be inserted in the middle; the
    // resulting key order is exactly the order eventSchemaKeys lists.
    JsonObjectBuilder builder = new JsonObjectBuilder();
    builder.put("uid", ColorKt.stringSchema(null,
    "Event identifier; recurring occurrences share a UID. Use occurrenceRef for recurring deletes.", null, 30));
    builder.put("isRecurring", ColorKt.flagSchema(2, "Whether this belongs to a recurring series, including detached occurrences"));
    builder.put("isDetached", ColorKt.flagSchema(2, "Whether this occurrence has been individually modified"));
    builder.put("occurrenceRef", ColorKt.makeNullable(
    ColorKt.stringSchema(null, "Opaque exact occurrence reference on this device. Copy unchanged; do not combine with uid.", null, 30)));
    builder.put("summary", ColorKt.makeNullable(ColorKt.stringSchema(null, "Event title/summary", null, 30)));
    // Copies the four date properties right after summary, matching the key list.
    for (Map.Entry entry : dateProps.entrySet()) {
      builder.put((String) entry.getKey(), (JsonElement) entry.getValue());
    }

    builder.put("allDayEvent", ColorKt.flagSchema(2, "Whether this is an all-day event"));
    builder.put("location", ColorKt.makeNullable(ColorKt.stringSchema(null, "Event location", null, 30)));
    builder.put("calendarName", ColorKt.stringSchema(null, "Parent calendar name", null, 30));
    // These three properties pass their value lists, so each is limited to the strings above; the
    // plain strings pass null instead.
    builder.put("status", ColorKt.stringSchema(statusValues,
    "Organizer-side event status (confirmed/cancelled/...). NOT the user's own response \u2014 use selfStatus for that.", null, 26));

    builder.put("selfStatus", ColorKt.stringSchema(selfStatusValues,
    "The current account's own participation. For conflict detection, treat \"declined\" as not attending and skip it.", null, 26));

    builder.put("isSelfOrganizer", ColorKt.flagSchema(2, "Whether the current account organizes this event"));

    builder.put("availability", ColorKt.stringSchema(availabilityValues,
    "Time-slot busy/free semantics. \"free\" events should not be treated as blocking.", null, 26));
    eventSchema = builder.build();
  }

  /**
   * Sixteen keys, in eventSchema's insertion order.
   */
  public static final List eventSchemaKeys = ListFactory.listOf(new String[] {
    "uid", "isRecurring", "isDetached", "occurrenceRef", "summary",
    "startDate", "endDate", "startDateTime", "endDateTime",
    "allDayEvent", "location", "calendarName",
    "status", "selfStatus", "isSelfOrganizer", "availability"
  });

  /**
   * Seven properties: uid, summary, the four date properties and calendarName, the same set
   * eventSummaryKeys names.
   */
  public static final JsonObject eventCreateSchema = new JsonObject(new LinkedHashMap() {{
    this.put("uid", ColorKt.stringSchema(null, "Unique event identifier", null, 30));
    this.put("summary", ColorKt.makeNullable(
    ColorKt.stringSchema(null, "Event title/summary", null, 30)));

    for (Map.Entry entry : dateProps.entrySet()) {
      this.put((String) entry.getKey(), (JsonElement) entry.getValue());
    }

    this.put("calendarName", ColorKt.stringSchema(null, "Parent calendar name", null, 30));
  }});

  /**
   * requiredFields points at this list, so every create property is required, the nullable ones
   * included.
   */
  public static final List eventSummaryKeys = ListFactory.listOf(new String[] {
    "uid", "summary", "startDate", "endDate", "startDateTime", "endDateTime", "calendarName"
  });

  // Alarm: offsetSeconds (<= 0) or triggerDateTime (at or before the event start).
  public static final JsonObject alarmSchema = ColorKt.objectSchema((new JsonObject(new LinkedHashMap() {{
  // The range passed is -31536000 to 0, so any positive offset is outside it; both alarm
  // properties go to objectSchema together with an empty list.
  this.put("offsetSeconds", ColorKt.intRangeSchema(
    "Trigger offset from event start in seconds: negative = before, zero = at start. Must be <= 0. Use -900 for 15 min before.",
    -31536000, 0, null, 8));

  this.put("triggerDateTime", ColorKt.stringSchema(null,
    "Absolute trigger time, local timezone with a numeric UTC offset (e.g. \"2026-07-10T15:30:00+08:00\"). Must be at or before the event start. Use instead of offsetSeconds.",
    null, 30));
  }})), EmptyList.INSTANCE);

  /**
   * 1 gives confirmed, 0 tentative, 2 cancelled, and null or any other code none; for example code
   * 5 fails every test and yields none.
   */
  public static String toStatus(Integer code) {
    if (code == null || code != 1) {
      return (code != null && code == 0) ? "tentative" : (code != null && code == 2) ? "cancelled" : "none";
    }
    return "confirmed";
  }

  /**
   * 0 gives busy, 1 free, 2 tentative, null or anything else unknown; for 2 the first two tests
   * fall through and the third picks tentative.
   */
  public static String toAvailability(Integer eventStatus) {
    return (eventStatus == null || eventStatus != 0) ? ((eventStatus == null || eventStatus != 1) ? ((eventStatus == null || eventStatus != 2) ? "unknown" : "tentative") : "free") : "busy";
  }

  /**
   * The names CalendarEventCreateTool reads them by: the created event's schema (the create-tool
   * event properties and their required keys) and one alarm entry.
   */
  public static final JsonObject eventProperties = eventCreateSchema;
  /**
   * Required keys equal the create schema's seven properties.
   */
  public static final List requiredFields = eventSummaryKeys;
  public static final JsonObject alarmItemSchema = alarmSchema;

  /**
   * An organizer relationship wins over any response code; otherwise 1 accepted, 2 declined, 4
   * tentative, 3 pending, null or other unknown, so (3, false) gives pending.
   */
  public static String toSelfStatus(Integer responseStatus, boolean relationship) {
    if (relationship) return "organizer";

    if (responseStatus == null || responseStatus != 1) {
      return (responseStatus != null && responseStatus == 2) ? "declined" : (responseStatus != null && responseStatus == 4) ? "tentative" : (responseStatus != null && responseStatus == 3) ? "pending" : "unknown";
    }
    return "accepted";
  }

}
