/*
 * Checks how alarm arguments in JSON become whole minutes before a fixed start time, and which
 * arguments are rejected. Each case parses a JSON text and passes it with START to
 * AlarmParser.parseAlarms. Results are reduced to minute counts, and rejections to the
 * MissingFieldException message. An "alarms" array takes precedence, and alarmMinutesBefore is
 * read only when that array is absent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

public class AlarmParserTest {
    /**
     * The trigger times below use the same +08:00 offset, so each differs from START by plain
     * seconds: 14:58:29.500 is 90.5 s before 15:00:00.
     */
    private static final long START = OffsetDateTime.parse("2026-07-10T15:00:00+08:00").toInstant().toEpochMilli();

    private static JsonObject json(String text) {
        return (JsonObject) Json.Default.parseToJsonElement(text);
    }

    /**
     * A null result stays null rather than an empty list, so a case with no alarm fields can be
     * told apart from one with no alarms.
     */
    private static List<Integer> minutes(String arguments) {
        List<?> alarms = AlarmParser.parseAlarms(json(arguments), START);
        if (alarms == null) {
            return null;
        }
        List<Integer> result = new ArrayList<>();
        for (Object alarm : alarms) {
            result.add(((CalendarAlarm) alarm).minutes);
        }
        return result;
    }

    /**
     * Returns the message of the expected exception; calls that ignore it only require that the
     * arguments are rejected.
     */
    private static String rejection(String arguments) {
        return assertThrows(ParseErrors.MissingFieldException.class, () -> minutes(arguments)).getMessage();
    }

    @Test
    public void alarmsBecomeWholeMinutesBeforeTheStart() {
        // -90 s and a trigger 90.5 s before the start both round up to 2 minutes.
        assertEquals(List.of(2, 0, 2), minutes("{\"alarms\":[{\"offsetSeconds\":-90},{\"offsetSeconds\":0},"
                + "{\"triggerDateTime\":\"2026-07-10T14:58:29.500+08:00\"}]}"));
    }

    @Test
    public void badAlarmEntriesRejectTheArguments() {
        assertEquals("Unknown field(s) for alarms[]: x. Allowed: offsetSeconds, triggerDateTime",
                rejection("{\"alarms\":[{\"offsetSeconds\":-60,\"x\":1}]}"));
        assertEquals("Each alarm requires exactly one of offsetSeconds or triggerDateTime, not both.",
                rejection("{\"alarms\":[{\"offsetSeconds\":-60,\"triggerDateTime\":\"2026-07-10T14:00:00+08:00\"}]}"));
        assertEquals("Each alarm requires exactly one of offsetSeconds or triggerDateTime.", rejection("{\"alarms\":[{}]}"));
        // A positive offset or a trigger one second after the start is rejected, as are a numeric
        // triggerDateTime and "alarms" given as an object instead of an array.
        rejection("{\"alarms\":[{\"offsetSeconds\":60}]}");
        rejection("{\"alarms\":[{\"triggerDateTime\":\"2026-07-10T15:00:01+08:00\"}]}");
        rejection("{\"alarms\":[{\"triggerDateTime\":5}]}");
        rejection("{\"alarms\":{}}");
        // One entry plus 20 appended gives 21, one over the limit. The count is checked before the
        // entries, since each empty entry would otherwise fail with the "exactly one" message.
        StringBuilder many = new StringBuilder("{\"alarms\":[{}");
        for (int i = 0; i < 20; i++) {
            many.append(",{}");
        }
        assertEquals("Too many alarms: at most 20 allowed.", rejection(many.append("]}").toString()));
    }

    @Test
    public void alarmMinutesBeforeIsReadOnlyWithoutAlarms() {
        // 30 gives one alarm at 30 minutes and 0 gives none. An empty "alarms" array overrides
        // alarmMinutesBefore, and with neither field the result is null.
        assertEquals(List.of(30), minutes("{\"alarmMinutesBefore\":30}"));
        assertEquals(List.of(), minutes("{\"alarmMinutesBefore\":0}"));
        assertEquals(List.of(), minutes("{\"alarms\":[],\"alarmMinutesBefore\":30}"));
        assertNull(minutes("{}"));
        // Both bounds are inclusive: 40321 and -1 fail, and the message echoes the value given.
        assertEquals("alarmMinutesBefore must be <= 40320, got 40321", rejection("{\"alarmMinutesBefore\":40321}"));
        assertEquals("alarmMinutesBefore must be >= 0, got -1", rejection("{\"alarmMinutesBefore\":-1}"));
    }
}
