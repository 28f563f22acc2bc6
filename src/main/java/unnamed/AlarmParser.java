/*
 * Converts an event's JSON arguments into CalendarAlarm objects, each measured in whole minutes
 * before the event start. An "alarms" array takes precedence over the single "alarmMinutesBefore"
 * field, which is read only when "alarms" is absent. Each array entry must be an object holding
 * exactly one of offsetSeconds or triggerDateTime, and both forms are reduced to minutes rounded
 * up. Most rejections go through ValidationLog.report and end in a null result, while some type
 * and range errors throw MissingFieldException instead.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.AlarmParser;

public abstract class AlarmParser {
    /**
     * The only keys an alarms entry may carry, checked on each entry before either value is read.
     */
    public static final Set ALARM_KEYS = ArrayUtils.toSet(new String[]{"offsetSeconds", "triggerDateTime"});

    /**
     * Reads the alarms of an event from its arguments, either from the "alarms" array or from
     * "alarmMinutesBefore". Returns null when neither is given or the input was rejected.
     */
    public static List parseAlarms(JsonObject arguments, Long eventStartMs) throws ParseErrors.MissingFieldException {
        JsonElement alarmsElement = (JsonElement) arguments.get("alarms");
        // Once "alarms" is present, even as JSON null or an empty array, alarmMinutesBefore is
        // never consulted.
        if (alarmsElement != null) {
            JsonArray alarmsArray;
            if (alarmsElement instanceof JsonArray) {
                alarmsArray = (JsonArray) alarmsElement;
            } else {
                alarmsArray = null;
            }
            if (alarmsArray != null) {
                List entries = alarmsArray;
                // At most 20 entries are allowed. A longer list is rejected as a whole.
                if (entries.size() <= 20) {
                    ArrayList alarms = new ArrayList<>(CollectionSizes.sizeOrDefault(alarmsArray, 10));
                    for (JsonElement entry : (List<JsonElement>) entries) {
                        JsonObject alarmObject;
                        if (entry instanceof JsonObject) {
                            alarmObject = (JsonObject) entry;
                        } else {
                            alarmObject = null;
                        }
                        // One bad entry discards the alarms already built and rejects the whole
                        // list.
                        if (alarmObject == null) {
                            ValidationLog.report("Each alarms entry must be an object.");
                            return null;
                        }
                        JsonFields.checkNoUnknownFields(alarmObject, ALARM_KEYS, "alarms[]");
                        // A null default makes an absent offsetSeconds come back as null rather
                        // than a number.
                        Integer offsetSeconds = JsonFields.optInt(null, "offsetSeconds", alarmObject);
                        JsonElement triggerElement = (JsonElement) alarmObject.get("triggerDateTime");
                        String triggerDateTime;
                        if (triggerElement != null) {
                            JsonPrimitive triggerPrimitive;
                            if (triggerElement instanceof JsonPrimitive) {
                                triggerPrimitive = (JsonPrimitive) triggerElement;
                            } else {
                                triggerPrimitive = null;
                            }
                            // A non-string triggerDateTime fails as invalid arguments, like the
                            // other checks here.
                            if (triggerPrimitive == null || !triggerPrimitive.isString()) {
                                String message = "triggerDateTime".concat(" must be a string.");
                                throw new ParseErrors.MissingFieldException(message, null);
                            }
                            SerialDescriptor config = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                            if (!(triggerPrimitive instanceof JsonNull)) {
                                triggerDateTime = triggerPrimitive.getContent();
                            } else {
                                triggerDateTime = null;
                            }
                        } else {
                            triggerDateTime = null;
                        }
                        // Setting both keys is rejected here; setting neither is rejected further
                        // down, once offsetSeconds is known to be null.
                        if (offsetSeconds != null && triggerDateTime != null) {
                            ValidationLog.report("Each alarm requires exactly one of offsetSeconds or triggerDateTime, not both.");
                            return null;
                        }
                        CalendarAlarm alarm;
                        if (offsetSeconds != null) {
                            int seconds = offsetSeconds;
                            // Zero is allowed and means an alarm at the event start.
                            if (seconds > 0) {
                                ValidationLog.report("offsetSeconds must be <= 0: Android's calendar provider can only fire alarms before the event start.");
                                return null;
                            }
                            // -31536000 seconds equals 525600 minutes, the same cap used for
                            // minutesBefore below.
                            if (seconds < -31536000) {
                                String message = ComposeHashUtils.concatInt(seconds, "offsetSeconds must be >= -31536000, got ");
                                throw new ParseErrors.MissingFieldException(message, null);
                            }
                            // Negating in long and dividing by 60.0 rounds partial minutes up: -90
                            // s gives 1.5 and so 2 minutes, -60 s gives 1, and 0 gives 0.
                            long minutesBefore = (long) Math.ceil(-(long) seconds / 60.0);
                            if (minutesBefore > 525600L) {
                                ValidationLog.report("Alarm is too far before the event: at most 525600 minutes.");
                                return null;
                            }
                            // The narrowing cast keeps the value because minutesBefore is at most
                            // 525600 here.
                            alarm = new CalendarAlarm((int) minutesBefore);
                        } else {
                            if (triggerDateTime == null) {
                                ValidationLog.report("Each alarm requires exactly one of offsetSeconds or triggerDateTime.");
                                return null;
                            }
                            // Unboxing needs a non-null eventStartMs whenever an entry uses
                            // triggerDateTime; offset-based entries never read it.
                            long startMs = eventStartMs;
                            long triggerMs = DateTimeUtils.parseInstant(triggerDateTime, "triggerDateTime").toEpochMilli();
                            // A trigger equal to the start passes and yields 0 minutes.
                            if (triggerMs > startMs) {
                                ValidationLog.report("triggerDateTime must not be after the event start: Android's calendar provider can only fire alarms before the event start.");
                                return null;
                            }
                            // Milliseconds are truncated to whole seconds before the minute count
                            // is rounded up: a gap of 90500 ms becomes 90 s, then 1.5 and 2
                            // minutes; a gap of 59999 ms becomes 59 s and 1 minute.
                            long minutesBefore = (long) Math.ceil((startMs - triggerMs) / 1000L / 60.0);
                            if (minutesBefore > 525600L) {
                                ValidationLog.report("Alarm is too far before the event: at most 525600 minutes.");
                                return null;
                            }
                            alarm = new CalendarAlarm((int) minutesBefore);
                        }
                        alarms.add(alarm);
                    }
                    // Alarms keep the order of the input entries; an empty array gives an empty
                    // list, not null.
                    return alarms;
                }
                ValidationLog.report("Too many alarms: at most 20 allowed.");
                return null;
            }
            // Reached for any present value that is not a JsonArray, JSON null included.
            ValidationLog.report("alarms must be an array.");
            return null;
        }
        Integer minutesBefore = JsonFields.optInt(null, "alarmMinutesBefore", arguments);
        if (minutesBefore != null) {
            int minutes = minutesBefore;
            // The accepted range is 0 to 40320 minutes, that is up to 28 days.
            JsonFields.requireAtLeast(minutes, 0, "alarmMinutesBefore");
            JsonFields.requireAtMost(minutes, 40320, "alarmMinutesBefore");
            // Zero asks for no alarm and gives an empty list, unlike an absent field, which gives
            // null.
            if (minutes > 0) {
                return kotlin.collections.CollectionsKt.listOf(new CalendarAlarm(minutes));
            }
            return kotlin.collections.CollectionsKt.emptyList();
        }
        return null;
    }

    /**
     * Second name for the same ALARM_KEYS set instance, not a copy.
     */
    public static final Set alarmKeys = AlarmParser.ALARM_KEYS;
}
