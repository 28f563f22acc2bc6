/*
 * Reports the most recent cached device location as JSON without asking for a new fix. The
 * constructor builds fixed input and output JSON schemas once. isAvailable gates use on holding
 * fine or coarse location permission. execute takes an object argument, reads the best last
 * location from the system LocationManager, and returns success plus a data object with
 * coordinates, the fix's age and, when known, altitude, accuracy and provider.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.collections.ArraysKt;

public final class LastKnownLocationTool implements Tool {
    public final Context context;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public LastKnownLocationTool(Context context) {
        context.getClass();
        this.context = context;
        LinkedHashMap<String, JsonElement> inputProperties = new LinkedHashMap<>();
        // The input schema is an object with no properties and no required fields, so any JSON
        // object is accepted.
        this.inputSchema = AppUtils.objectSchema(new JsonObject(inputProperties), EmptyList.INSTANCE);
        Map<String, JsonElement> outputProperties = new LinkedHashMap<>();
        outputProperties.put("success", AppUtils.booleanSchema(3, null));
        kotlinx.serialization.json.JsonObjectBuilder data = new kotlinx.serialization.json.JsonObjectBuilder();
        LinkedHashMap<String, JsonElement> latitude = new LinkedHashMap<>();
        JsonMaps.putString("number", latitude, "type");
        data.put("latitude", new JsonObject(latitude));
        LinkedHashMap<String, JsonElement> longitude = new LinkedHashMap<>();
        JsonMaps.putString("number", longitude, "type");
        data.put("longitude", new JsonObject(longitude));
        LinkedHashMap<String, JsonElement> altitude = new LinkedHashMap<>();
        JsonMaps.putString("number", altitude, "type");
        data.put("altitude", new JsonObject(altitude));
        LinkedHashMap<String, JsonElement> accuracy = new LinkedHashMap<>();
        JsonMaps.putString("number", accuracy, "type");
        data.put("accuracy", new JsonObject(accuracy));
        data.put("provider", AppUtils.stringSchema(null, "Provider that produced the fix (gps, network, or passive)", null, 30));
        LinkedHashMap<String, JsonElement> ageMs = new LinkedHashMap<>();
        JsonMaps.putString("integer", ageMs, "type");
        JsonMaps.putString("Milliseconds since the location was obtained", ageMs, "description");
        data.put("ageMs", new JsonObject(ageMs));
        // Only latitude and longitude are required inside data, matching execute, which writes
        // altitude, accuracy and provider only when the Location has them.
        outputProperties.put("data", AppUtils.objectSchema(data.build(), ArraysKt.toList(new String[]{"latitude", "longitude"})));
        outputProperties.put("error", AppUtils.stringSchema(null, null, null, 31));
        // At the top level only success is required; data and error are optional.
        this.outputSchema = AppUtils.objectSchema(new JsonObject(outputProperties), ArraysKt.toList(new String[]{"success"}));
    }

    @Override
    public final String getName() {
        return "location.last_known";
    }

    @Override
    public final boolean isAvailable() {
        Context context = this.context;
        context.getClass();
        // Either permission alone is enough; coarse is checked only when fine is missing.
        return AppUtils.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")
                || AppUtils.hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION");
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
    public final String getDescription() {
        return "Return the freshest cached location across providers (GPS, Network, Passive) without\nrequesting a fresh fix. This is fast and battery-friendly but may return a stale\nposition. Requires ACCESS_COARSE_LOCATION permission at minimum.";
    }

    @Override
    public final String getParent() {
        return "location";
    }

    @Override
    public final Object execute(JsonElement arguments, Continuation completion) {
        try {
            arguments.getClass();
            // Only the argument's type is checked; the object's contents are never read, since the
            // input schema declares no properties.
            if ((arguments instanceof JsonObject ? (JsonObject) arguments : null) != null) {
                // The literal "location" service name is used and the result is cast to
                // LocationManager.
                Object systemService = this.context.getSystemService("location");
                systemService.getClass();
                Location last = AppUtils.getBestLastLocation((LocationManager) systemService);
                // A null fix becomes ExecutionFailed, whose message points callers to location.get
                // for a fresh fix.
                if (last == null) {
                    throw new ParseErrors.ExecutionFailed(
                            "No cached location available. Call location.get to request a fresh fix.", null);
                }
                // Age is wall-clock now minus the fix time with no clamping: a now of 10000 and a
                // fix time of 7500 give 2500, and a fix stamped after now gives a negative age.
                long ageMs = System.currentTimeMillis() - last.getTime();
                LinkedHashMap<String, JsonElement> result = new LinkedHashMap<>();
                JsonMaps.putBoolean(Boolean.TRUE, result, "success");
                kotlinx.serialization.json.JsonObjectBuilder data = new kotlinx.serialization.json.JsonObjectBuilder();
                double latitude = last.getLatitude();
                kotlinx.serialization.json.JsonElementBuildersKt.put(data, "latitude", Double.valueOf(latitude));
                double longitude = last.getLongitude();
                kotlinx.serialization.json.JsonElementBuildersKt.put(data, "longitude", Double.valueOf(longitude));
                // latitude, longitude and ageMs are always written; altitude and accuracy depend
                // on the Location's has flags, and provider is skipped when null.
                if (last.hasAltitude()) {
                    double altitude = last.getAltitude();
                    kotlinx.serialization.json.JsonElementBuildersKt.put(data, "altitude", Double.valueOf(altitude));
                }
                if (last.hasAccuracy()) {
                    // getAccuracy returns a float, widened here to double.
                    double accuracy = last.getAccuracy();
                    kotlinx.serialization.json.JsonElementBuildersKt.put(data, "accuracy", Double.valueOf(accuracy));
                }
                String provider = last.getProvider();
                if (provider != null) {
                    kotlinx.serialization.json.JsonElementBuildersKt.put(data, "provider", provider);
                }
                kotlinx.serialization.json.JsonElementBuildersKt.put(data, "ageMs", Long.valueOf(ageMs));
                result.put("data", data.build());
                return new JsonObject(result);
            }
            // Any non-object element, including JSON null, goes to JsonFields.invalidArgs, after
            // which null is returned.
            JsonFields.invalidArgs("Expected a JSON object");
            return null;
        } catch (Throwable thrown) {
            // Every throwable, including the ExecutionFailed raised above, leaves through rethrow
            // as the same object; rethrow never returns, so this throw only satisfies the
            // compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
