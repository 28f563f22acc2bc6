/*
 * Exposes the device's default Locale and TimeZone as a tool named device.locale under the device
 * parent. The constructor builds both JSON schemas once. The input schema takes no properties. The
 * output schema requires a success flag and a data object whose six fields are all required. Each
 * execute call reads the current defaults afresh and returns a JsonObject shaped like that output
 * schema, with success always true.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class DeviceLocaleTool implements Tool {

    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public DeviceLocaleTool(Context context) {
        super();
        // An empty properties map and an empty required list mean callers pass an object with no
        // fields.
        LinkedHashMap inputProperties = new LinkedHashMap();
        this.inputSchema = AppUtils.objectSchema(new JsonObject(inputProperties), EmptyList.INSTANCE);
        // LinkedHashMap keeps success before data in the emitted schema.
        Map map = new LinkedHashMap();

        map.put("success", AppUtils.booleanSchema(3, null));
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.put("language", AppUtils.stringSchema(null, "ISO 639 language code (e.g. en)", null, 30));
        builder.put("country", AppUtils.stringSchema(null, "ISO 3166 country code (e.g. US)", null, 30));
        builder.put("displayLanguage", AppUtils.stringSchema(null, "Human-readable language name", null, 30));
        builder.put("displayCountry", AppUtils.stringSchema(null, "Human-readable country name", null, 30));
        builder.put("timezone", AppUtils.stringSchema(null, "Timezone ID (e.g. America/New_York)", null, 30));
        builder.put("timezoneOffset", AppUtils.integerSchema("UTC offset in minutes", null, null, null, 14));
        JsonObject data = builder.build();
        String[] npArg = new String[]{"language", "country", "displayLanguage", "displayCountry", "timezone", "timezoneOffset"};
        List stringsList = ArrayUtils.asList(npArg);
        // The data object lists all six keys as required, matching the fields that execute fills
        // in.
        map.put("data", AppUtils.objectSchema(data, stringsList));
        npArg = new String[]{"success", "data"};
        stringsList = ArrayUtils.asList(npArg);
        // The top level requires both success and data.
        this.outputSchema = AppUtils.objectSchema(new JsonObject(map), stringsList);
    }

    @Override
    public String getName() {
        return "device.locale";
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
        return "Return the current device locale (language, country) and timezone information.\nNo permissions required.";
    }

    @Override
    public String getParent() {
        return "device";
    }

    @Override
    public Object execute(JsonElement args, Continuation continuation) {
        Locale locale = Locale.getDefault();
        TimeZone timeZone = TimeZone.getDefault();
        // getRawOffset is in milliseconds, and dividing by 60000 gives minutes: -18000000 becomes
        // -300 and 19800000 becomes 330. Integer division drops any leftover seconds.
        int i = timeZone.getRawOffset() / 60000;
        LinkedHashMap outerMap = new LinkedHashMap();
        // Built in insertion order, so the JSON output lists success first and data second.
        LogUtils.putBoolean(Boolean.TRUE, outerMap, "success");
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        JsonBuilderHelper.putString(jsonObjectBuilder, "language", locale.getLanguage());
        JsonBuilderHelper.putString(jsonObjectBuilder, "country", locale.getCountry());
        JsonBuilderHelper.putString(jsonObjectBuilder, "displayLanguage", locale.getDisplayLanguage());
        JsonBuilderHelper.putString(jsonObjectBuilder, "displayCountry", locale.getDisplayCountry());
        JsonBuilderHelper.putString(jsonObjectBuilder, "timezone", timeZone.getID());
        JsonBuilderHelper.putNumber(jsonObjectBuilder, "timezoneOffset", new Integer(i));
        JsonObject data = jsonObjectBuilder.build();
        // data is nested as its own JsonObject under the outer map.
        outerMap.put("data", data);
        JsonObject result = new JsonObject(outerMap);
        return result;
    }
}
