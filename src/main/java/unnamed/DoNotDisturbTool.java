/*
 * Exposes Do Not Disturb as a named tool with JSON input and output schemas, a medium risk level
 * and a permission probe. execute reads a required boolean "enabled" from a JSON object and sets
 * the NotificationManager interruption filter. It answers with a JSON object that echoes the
 * requested state. isAvailable and missingPermission let callers check device support and policy
 * access before running the tool.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.coroutines.Continuation;

/**
 * Tool that switches Do Not Disturb on or off through NotificationManager. It needs notification
 * policy access, which missingPermission checks.
 */
public final class DoNotDisturbTool implements Tool, DeviceFeatureProbe {
    public final Context context;
    public final RiskLevel riskLevel;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    /**
     * Builds both schemas once: the input requires "enabled", and the output requires "success"
     * and "dndEnabled". Each property map keeps insertion order. A null context throws
     * NullPointerException through getClass.
     */
    public DoNotDisturbTool(Context context) {
        context.getClass();
        this.context = context;
        this.riskLevel = RiskLevel.MEDIUM;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("enabled", AppUtils.schemaProperty(2, "Whether to enable DND"));
        this.inputSchema = AppUtils.objectSchema(new JsonObject(linkedHashMap), ArrayUtils.asList(new String[]{"enabled"}));
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("success", AppUtils.schemaProperty(3, null));
        linkedHashMap2.put("dndEnabled", AppUtils.schemaProperty(3, null));
        this.outputSchema = AppUtils.objectSchema(new JsonObject(linkedHashMap2), ArrayUtils.asList(new String[]{"success", "dndEnabled"}));
    }

    /**
     * Dotted tool name whose first segment matches getParent.
     */
    public final String getName() {
        return "notification.dnd";
    }

    /**
     * Delegates to isSupported with the context given at construction.
     */
    public final boolean isAvailable() {
        return isSupported(this.context);
    }

    public final JsonObject getInputSchema() {
        return this.inputSchema;
    }

    public final JsonObject getOutputSchema() {
        return this.outputSchema;
    }

    @Override // unnamed.Tool
    public final String getDescription() {
        return "Toggle Do Not Disturb mode. The `enabled` flag is required — pass true to turn DND on, false to turn it off. Requires ACCESS_NOTIFICATION_POLICY permission.";
    }

    public final String getParent() {
        return "notification";
    }

    @Override // unnamed.Tool
    public final Object execute(JsonElement arguments, Continuation continuation) {
        try {
            arguments.getClass();
            JsonObject argumentObject;
            if (arguments instanceof JsonObject) {
                argumentObject = (JsonObject) arguments;
            } else {
                argumentObject = null;
            }
            if (argumentObject != null) {
                Object enabledValue = argumentObject.get("enabled");
                JsonPrimitive enabledPrimitive;
                if (enabledValue instanceof JsonPrimitive) {
                    enabledPrimitive = (JsonPrimitive) enabledValue;
                } else {
                    enabledPrimitive = null;
                }
                if (enabledPrimitive != null) {
                    // A null result here falls through to the missing-field error below.
                    Boolean enabled = JsonPrimitives.asBooleanOrNull(enabledPrimitive);
                    if (enabled != null) {
                        boolean booleanValue = enabled;
                        Object systemService = this.context.getSystemService("notification");
                        systemService.getClass();
                        // 3 silences all interruptions, 1 lets every interruption through
                        ((NotificationManager) systemService).setInterruptionFilter(booleanValue ? 3 : 1);
                        // The response echoes the requested value rather than reading the filter
                        // back from the system.
                        LinkedHashMap response = new LinkedHashMap<>();
                        JsonMapWriter.putBoolean(Boolean.TRUE, response, "success");
                        JsonMapWriter.putBoolean(enabled, response, "dndEnabled");
                        return new JsonObject(response);
                    }
                }
                throw new ParseErrors.MissingFieldException("Missing or invalid required field: ".concat("enabled"), null);
            }
            // The null return is reached only if fail returns normally.
            ErrorHelpers.fail("Expected a JSON object");
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final RiskLevel getRiskLevel() {
        return this.riskLevel;
    }

    /**
     * Uses the context passed in, not the stored one. Returns null when notification policy access
     * is granted, and otherwise a MissingPermissionError with a fixed user-facing message.
     */
    public final MissingPermissionError missingPermission(Context context) {
        Object systemService = context.getSystemService("notification");
        systemService.getClass();
        return ((NotificationManager) systemService).isNotificationPolicyAccessGranted() ? null : new MissingPermissionError("需要「勿扰模式访问」权限才能管理勿扰模式");
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This line always throws. The RuntimeException return type only lets callers write throw
        // rethrow(t) so the compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
