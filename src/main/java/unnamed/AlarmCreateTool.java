/*
 * Sets a system alarm by firing the Android SET_ALARM intent. The constructor builds both JSON
 * schemas once: the input needs integer hour (0 to 23) and minutes (0 to 59) and may carry a
 * string label, and the output needs a boolean success. execute reads the argument object and
 * checks the ranges again. It then requires a live activity, confirms that some app resolves the
 * intent, starts it and returns {"success": true}. Failures reach the caller as thrown exceptions,
 * never as a false result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.Reference;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AlarmCreateTool implements Tool {
    public final Context context;
    public final kotlinx.serialization.json.JsonObject inputSchema;
    public final kotlinx.serialization.json.JsonObject outputSchema;

    public AlarmCreateTool(Context context) {
        // getClass() throws NullPointerException for a null context, so a null context fails here,
        // before any schema is built.
        context.getClass();
        this.context = context;
        Map properties = new LinkedHashMap<>();
        Integer zero = 0;
        // The hour limits 0 and 23, and the minute limits 0 and 59 on the next line, match the
        // checks that execute applies at run time.
        properties.put("hour", AppUtils.integerProperty("Hour in 24-hour format", zero, 23, null, 8));
        properties.put("minutes", AppUtils.integerProperty("Minutes", zero, 59, null, 8));
        properties.put("message", AppUtils.stringProperty(null, "Optional label for the alarm", null, 30));
        // Only hour and minutes go into the required set, so callers may leave message out.
        this.inputSchema = AppUtils.objectSchema(new kotlinx.serialization.json.JsonObject(properties), ArrayUtils.toSet(new String[]{"hour", "minutes"}));
        Map outputProperties = new LinkedHashMap<>();
        outputProperties.put("success", AppUtils.booleanProperty(3, null));
        this.outputSchema = AppUtils.objectSchema(new kotlinx.serialization.json.JsonObject(outputProperties), ArrayUtils.toSet(new String[]{"success"}));
    }

    @Override // unnamed.Tool
    public final String getDescription() {
        return "Set an alarm using the system clock app via AlarmClock intent. Only alarms within the next 24 hours can be set; specifying a date is not supported.";
    }

    @Override // unnamed.Tool
    public final kotlinx.serialization.json.JsonObject getInputSchema() {
        return this.inputSchema;
    }

    @Override // unnamed.Tool
    public final String getName() {
        return "alarm.create";
    }

    @Override // unnamed.Tool
    public final kotlinx.serialization.json.JsonObject getOutputSchema() {
        return this.outputSchema;
    }

    @Override // unnamed.Tool
    public final String getParent() {
        return "alarm";
    }

    @Override // unnamed.Tool
    public final Object execute(kotlinx.serialization.json.JsonElement arguments, kotlin.coroutines.Continuation continuation) {
        try {
            kotlinx.serialization.json.JsonObject args = JsonFields.asObject("Expected a JSON object", arguments);
            int requiredInt = JsonFields.getRequiredInt("hour", args);
            int requiredInt2 = JsonFields.getRequiredInt("minutes", args);
            String stringOrNull = JsonFields.getStringOrNull("message", args);
            // The ranges are enforced at run time regardless of the schema. For example, an hour
            // of 24 is rejected by checkMax before any intent is built.
            JsonFields.checkMin(requiredInt, 0, "hour");
            JsonFields.checkMax(requiredInt, 23, "hour");
            JsonFields.checkMin(requiredInt2, 0, "minutes");
            JsonFields.checkMax(requiredInt2, 59, "minutes");
            // The alarm is attempted only while the weak reference in InvitationScreens still
            // returns an Activity. A missing reference and a cleared one both end in
            // ExecutionFailed.
            Reference activityRef = InvitationScreens.sWeakActivityRef;
            if ((activityRef != null ? (Activity) activityRef.get() : null) == null) {
                throw new ParseErrors.ExecutionFailed("App must be in the foreground to set an alarm. Please open the app and try again.", null);
            }
            Intent intent = new Intent("android.intent.action.SET_ALARM");
            intent.putExtra("android.intent.extra.alarm.HOUR", requiredInt);
            intent.putExtra("android.intent.extra.alarm.MINUTES", requiredInt2);
            // SKIP_UI asks the clock app to set the alarm without showing its own screen.
            intent.putExtra("android.intent.extra.alarm.SKIP_UI", true);
            // The label extra is added only when message was given, so an absent label leaves the
            // clock app's default.
            if (stringOrNull != null) {
                intent.putExtra("android.intent.extra.alarm.MESSAGE", stringOrNull);
            }
            intent.addFlags(268435456);
            Context context = this.context;
            // resolveActivity returns null when no installed app handles SET_ALARM. Checking first
            // turns that case into a readable ExecutionFailed instead of an error from
            // startActivity.
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                throw new ParseErrors.ExecutionFailed("No clock app available to handle the alarm intent", null);
            }
            context.startActivity(intent);
            // This is reached only after startActivity returns, so success is always true; every
            // failure is reported by exception.
            LinkedHashMap result = new LinkedHashMap<>();
            JsonMaps.putPrimitive(Boolean.TRUE, result, "success");
            return new kotlinx.serialization.json.JsonObject(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
