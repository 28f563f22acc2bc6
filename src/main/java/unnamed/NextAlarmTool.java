/*
 * Tool named alarm.nextalarm, under the alarm parent, that reports the device's next scheduled
 * alarm clock as JSON. The constructor builds both schemas once, and the getters return those same
 * objects. execute ignores its input element, queries AlarmManager and returns its result directly
 * without suspending on the continuation.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;

import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class NextAlarmTool implements Tool {
    public final Context context;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public NextAlarmTool(Context context) {
        this.context = context;
        // The input schema is an object with no properties and no required fields, so the tool
        // takes no arguments.
        JsonObject jsonObject = new JsonObject(new LinkedHashMap());
        this.inputSchema = AppUtils.objectSchema(jsonObject, EmptyList.INSTANCE);
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("success", AppUtils.primitiveSchema(3, null));
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("hasNextAlarm", AppUtils.primitiveSchema(3, null));
        linkedHashMap2.put("triggerTimeMs", AppUtils.schemaWithDefaults(null, null, null, 31));
        linkedHashMap2.put("triggerTimeFormatted", AppUtils.schemaWithDefaults(null, null, null, 31));
        JsonObject jsonObject2 = new JsonObject(linkedHashMap2);
        // Only hasNextAlarm is required inside data; triggerTimeMs and triggerTimeFormatted are
        // filled only when an alarm exists.
        linkedHashMap.put("data", AppUtils.objectSchema(jsonObject2, ArrayUtils.asList(new String[]{"hasNextAlarm"})));
        JsonObject jsonObject3 = new JsonObject(linkedHashMap);
        this.outputSchema = AppUtils.objectSchema(jsonObject3, ArrayUtils.asList(new String[]{"success", "data"}));
    }

    @Override
    public String getName() {
        return "alarm.nextalarm";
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
        return "Get the next scheduled alarm on the device. Returns the trigger time of the next alarm if one exists.";
    }

    @Override
    public String getParent() {
        return "alarm";
    }

    @Override
    public Object execute(JsonElement element, Continuation continuation) {
        AlarmManager alarmManager = (AlarmManager) this.context.getSystemService("alarm");
        // Throws NullPointerException if the alarm service is unavailable, rather than returning a
        // result.
        Objects.requireNonNull(alarmManager);
        // Null when no alarm clock is set, which selects the else branch below.
        AlarmManager.AlarmClockInfo nextAlarmClock = alarmManager.getNextAlarmClock();
        LinkedHashMap result = new LinkedHashMap<>();
        Boolean bool = Boolean.TRUE;
        // success is true in both outcomes, so having no alarm is not reported as an error.
        LogUtils.putJsonElement(bool, result, "success");
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        if (nextAlarmClock != null) {
            JsonBuilderHelper.putBoolean(jsonObjectBuilder, "hasNextAlarm", bool);
            // Epoch milliseconds are written as a JSON string rather than a number; a trigger time
            // of 1000 becomes "1000".
            JsonBuilderHelper.putString(jsonObjectBuilder, "triggerTimeMs", String.valueOf(nextAlarmClock.getTriggerTime()));
            DateTimeFormatter dateTimeFormatter = IsoTimestamps.formatter;
            JsonElementBuildersKt.put(jsonObjectBuilder, "triggerTimeFormatted", IsoTimestamps.format(nextAlarmClock.getTriggerTime()));
        } else {
            // With no alarm the result is {"success":true,"data":{"hasNextAlarm":false}}, with
            // keys kept in insertion order by the LinkedHashMap.
            JsonBuilderHelper.putBoolean(jsonObjectBuilder, "hasNextAlarm", Boolean.FALSE);
        }
        result.put("data", jsonObjectBuilder.build());
        return new JsonObject(result);
    }
}
