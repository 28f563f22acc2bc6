/*
 * Exposes device volume as a named tool with JSON schemas. The constructor builds an input schema
 * with a required stream and an optional volume, and an output schema that requires success and a
 * data object with stream, volume and maxVolume. execute reads the arguments and maps the stream
 * name to an Android audio stream. When a volume is given it sets the stream to that level clamped
 * to the stream's range, then reads the level back and reports it; without a volume the call only
 * queries.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class DeviceVolumeTool implements Tool {
    public final Context context;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public DeviceVolumeTool(Context context) {
        context.getClass();
        this.context = context;
        LinkedHashMap properties = new LinkedHashMap();
        // The four names listed here are the only ones execute maps to a stream; any other name is
        // rejected there.
        JsonElement previousStream = (JsonElement) properties.put("stream", AppUtils.enumSchema(Collections2.toStringList(new String[]{"media", "ring", "alarm", "notification"}), "Audio stream type. Required — pick the stream that matches the user intent.", null, 26));
        JsonElement previousVolume = (JsonElement) properties.put("volume", AppUtils.stringSchema("Volume level to set (0 to max for the stream). Omit to query current volume.", null, null, null, 14));
        JsonObject inputProperties = new JsonObject(properties);
        List inputRequired = ArrayUtils.asList(new String[]{"stream"});
        this.inputSchema = AppUtils.objectSchema(inputProperties, inputRequired);
        LinkedHashMap outputProperties = new LinkedHashMap();
        JsonElement previousSuccess = (JsonElement) outputProperties.put("success", AppUtils.primitiveSchema(3, null));
        LinkedHashMap dataProperties = new LinkedHashMap();
        JsonElement previousDataStream = (JsonElement) dataProperties.put("stream", AppUtils.enumSchema(null, null, null, 31));
        JsonElement previousDataVolume = (JsonElement) dataProperties.put("volume", AppUtils.stringSchema("Current volume level", null, null, null, 14));
        JsonElement previousMaxVolume = (JsonElement) dataProperties.put("maxVolume", AppUtils.stringSchema("Maximum volume for this stream", null, null, null, 14));
        JsonElement previousData = (JsonElement) outputProperties.put("data", AppUtils.objectSchema(new JsonObject(dataProperties), ArrayUtils.asList(new String[]{"stream", "volume", "maxVolume"})));
        JsonObject outputObject = new JsonObject(outputProperties);
        List outputRequired = ArrayUtils.asList(new String[]{"success", "data"});
        this.outputSchema = AppUtils.objectSchema(outputObject, outputRequired);
    }

    @Override
    public final String getName() {
        return "device.volume";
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
        return "Adjust or query device volume for a specific stream. The `stream` parameter is required — do not assume \"media\" when the user says \"volume\". Ask the user which stream they mean (ring, alarm, notification, or media) if it is not clear from context. No special permissions required.";
    }

    @Override
    public final String getParent() {
        return "device";
    }

    @Override
    public final Object execute(JsonElement args, Continuation continuation) {
        // stream is read as required and volume with a null default, so an absent volume selects
        // the query-only path below.
        JsonObject argsObject = JsonFields.asObject("Expected a JSON object for device.volume args", args);
        String requiredString = JsonFields.getRequiredString("stream", argsObject);
        Integer intOrDefault = JsonFields.getIntOrDefault(null, "volume", argsObject);
        Object systemService = this.context.getSystemService("audio");
        // getSystemService may return null; this check turns that into an immediate
        // NullPointerException before the cast.
        systemService.getClass();
        AudioManager audioManager = (AudioManager) systemService;
        int streamType;
        switch (requiredString) {
            case "ring":
                streamType = AudioManager.STREAM_RING;
                break;
            case "alarm":
                streamType = AudioManager.STREAM_ALARM;
                break;
            case "media":
                streamType = AudioManager.STREAM_MUSIC;
                break;
            case "notification":
                streamType = AudioManager.STREAM_NOTIFICATION;
                break;
            default:
                // An unknown name such as "voice" aborts with an error that lists the accepted
                // values; the throw keyword lets the compiler see that streamType is assigned on
                // every path that continues.
                throw DeviceVolumeTool.<RuntimeException>sneakyThrow(new ParseErrors.MissingFieldException(HashUtils.concat("Invalid stream '", requiredString, "' (expected one of: media, ring, alarm, notification)"), null));
        }
        int streamMaxVolume = audioManager.getStreamMaxVolume(streamType);
        if (intOrDefault != null) {
            // Out-of-range requests are clamped, not rejected: with a maximum of 15, a request of
            // 20 sets 15 and -3 sets 0. Flags 0 asks the system to show no volume UI and play no
            // sound.
            int clamp = kotlin.ranges.RangesKt.coerceIn(intOrDefault.intValue(), 0, streamMaxVolume);
            audioManager.setStreamVolume(streamType, clamp, 0);
        }
        // The level is read back after any change, so the reply reports what the stream holds
        // rather than echoing the request.
        int streamVolume = audioManager.getStreamVolume(streamType);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        JsonElement previousSuccess = (JsonElement) LogUtils.putJsonElement(Boolean.TRUE, linkedHashMap, "success");
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        JsonBuilderHelper.putString(jsonObjectBuilder, "stream", requiredString);
        JsonBuilderHelper.putInt(jsonObjectBuilder, "volume", Integer.valueOf(streamVolume));
        JsonBuilderHelper.putInt(jsonObjectBuilder, "maxVolume", Integer.valueOf(streamMaxVolume));
        JsonElement previousData = (JsonElement) linkedHashMap.put("data", jsonObjectBuilder.build());
        // With ring, a maximum of 7 and a current level of 4, the result is
        // {"success":true,"data":{"stream":"ring","volume":4,"maxVolume":7}}; success is true on
        // every returned result, because failures throw instead.
        return new JsonObject(linkedHashMap);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so the given throwable propagates unchanged
        // whatever its type; the RuntimeException return type only lets callers write throw before
        // the call.
        throw (T) thrown;
    }
}
