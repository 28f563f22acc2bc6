/*
 * Exposes a tool named "calendar.reminder.create" that adds a reminder to an existing calendar
 * event. The constructor fixes two calendar permissions, a medium risk level and the JSON input
 * and output schemas, and the getters only return these. execute validates the JSON arguments,
 * inserts one row into the provider's Reminders table and reports the new row's id. execute does
 * no permission check of its own; hasPermissions reports whether both permissions are granted.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.Continuation;

public final class CalendarReminderCreateTool implements Tool {
    public final Context context;
    /**
     * Every entry must be granted for hasPermissions to return true.
     */
    public final List requiredPermissions;
    public final RiskLevel riskLevel;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    @Override
    public final String getDescription() {
        return "Create a reminder for an existing calendar event.\nRequires WRITE_CALENDAR permission.";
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
    public final RiskLevel getRiskLevel() {
        return this.riskLevel;
    }

    @Override
    public final String getName() {
        return "calendar.reminder.create";
    }

    @Override
    public final String getParent() {
        return "calendar";
    }

    @Override
    public final boolean hasPermissions() {
        // Returns false at the first permission that is not granted. A non-zero result from
        // checkSelfPermission means not granted.
        for (Object permission : this.requiredPermissions) {
            if (Permissions.checkSelfPermission(this.context, (String) permission) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object execute(JsonElement arguments, Continuation continuation) {
        try {
            JsonObject args = JsonFields.asObject("Expected a JSON object with eventId.", arguments);
            // eventId arrives as a string and is parsed in base 10. A non-numeric value fails as
            // invalid arguments.
            Long asLongOrNull = StringUtils2.parseLongOrNull(10, JsonFields.getRequiredString("eventId", args));
            if (asLongOrNull == null) {
                JsonFields.invalidArgs("eventId must be a numeric string");
                return null;
            }
            long eventId = asLongOrNull;

            // minutes falls back to 15 when the argument is absent. The same default is passed to
            // getIntOrDefault and kept here in case that call returns null.
            int minutes = 15;
            Integer minutesArgument = JsonFields.getIntOrDefault(Integer.valueOf(15), "minutes", args);
            if (minutesArgument != null) {
                minutes = minutesArgument;
            }
            // Values outside 0 to 40320 are rejected, matching the range declared in the input
            // schema.
            JsonFields.checkMin(minutes, 0, "minutes");
            JsonFields.checkMax(minutes, 40320, "minutes");

            ContentValues reminderValues = new ContentValues();
            // The reminder row is tied to the event through event_id, and method is stored as the
            // integer 1.
            reminderValues.put("event_id", Long.valueOf(eventId));
            reminderValues.put("minutes", Integer.valueOf(minutes));
            reminderValues.put("method", Integer.valueOf(1));

            Uri insertUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
            // A null URI means the provider did not insert the row.
            if (insertUri == null) {
                throw new ParseErrors.ExecutionFailed("Failed to create reminder", null);
            }

            // The insert URI ends in the new row's id, which is returned as reminderId without
            // being parsed.
            String lastPathSegment = insertUri.getLastPathSegment();
            if (lastPathSegment == null) {
                throw new ParseErrors.ExecutionFailed("Failed to parse created reminder id", null);
            }

            LinkedHashMap map = new LinkedHashMap();
            JsonBooleans.put(Boolean.TRUE, map, "success");
            JsonStrings.put(lastPathSegment, map, "reminderId");
            return new JsonObject(map);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public CalendarReminderCreateTool(Context context) {
        this.context = context;
        this.requiredPermissions = Collections2.immutableListOf(new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"});

        this.riskLevel = RiskLevel.MEDIUM;

        Map properties = new LinkedHashMap();
        // eventId is a string in the schema; execute parses it to a long itself.
        properties.put("eventId", Utils.stringSchema$default(null, "Identifier of the event to add a reminder to.", null, 30));
        properties.put("minutes", Utils.integerSchema$default("Minutes before the event to trigger the reminder.", 0, 40320, 15));
        JsonObject inputProperties = new JsonObject(properties);
        // Only eventId is required. minutes carries its default of 15 and its bounds of 0 to 40320
        // in the schema.
        this.inputSchema = Utils.objectSchema$default(inputProperties, ArrayUtils.listOf(new String[]{"eventId"}));

        properties = new LinkedHashMap();
        properties.put("success", Utils.typeSchema(3, null));
        properties.put("reminderId", Utils.stringSchema$default(null, "Identifier of the created reminder", null, 30));
        properties.put("error", Utils.stringSchema$default(null, null, null, 31));

        JsonObject outputProperties = new JsonObject(properties);
        // Only success is required in the output. execute fills success and reminderId and never
        // sets error.
        this.outputSchema = Utils.objectSchema$default(outputProperties, ArrayUtils.listOf(new String[]{"success"}));
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
