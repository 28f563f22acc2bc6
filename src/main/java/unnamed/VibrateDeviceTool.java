/*
 * Tool named device.vibrate that vibrates the device once for a requested duration. The
 * constructor builds the input schema, with durationMs described by the bounds 50 and 5000 and the
 * value 500, and an output schema that requires success. execute reads durationMs and checks it
 * against the same numbers, picks the vibrator for the platform version, vibrates, and returns
 * success true.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class VibrateDeviceTool implements Tool {
    public final Context context;
    public final kotlinx.serialization.json.JsonObject inputSchema;
    public final kotlinx.serialization.json.JsonObject outputSchema;

    public VibrateDeviceTool(Context context) {
        this.context = context;
        Map inputProperties = new LinkedHashMap<>();
        inputProperties.put("durationMs", AppUtils.intProperty("Vibration duration in milliseconds", 50, 5000, 500));
        this.inputSchema = AppUtils.objectSchema(new kotlinx.serialization.json.JsonObject(inputProperties), EmptyList.INSTANCE);
        Map outputProperties = new LinkedHashMap<>();
        outputProperties.put("success", AppUtils.typedProperty(3, null));
        // success is listed as the one required field of the output.
        this.outputSchema = AppUtils.objectSchema(new kotlinx.serialization.json.JsonObject(outputProperties), ArrayUtils.asList(new String[]{"success"}));
    }

    @Override
    public final String getName() {
        return "device.vibrate";
    }

    @Override
    public final String getParent() {
        return "device";
    }

    @Override
    public final kotlinx.serialization.json.JsonObject getInputSchema() {
        return this.inputSchema;
    }

    @Override
    public final kotlinx.serialization.json.JsonObject getOutputSchema() {
        return this.outputSchema;
    }

    @Override
    public final String getDescription() {
        return "Vibrate the device for a specified duration in milliseconds.\nRequires VIBRATE permission (normal, manifest-declared).";
    }

    @Override
    public final Object execute(kotlinx.serialization.json.JsonElement jsonElement, Continuation continuation) {
        Vibrator vibrator;
        kotlinx.serialization.json.JsonObject args = JsonFields.asObject("Expected a JSON object for device.vibrate args", jsonElement);
        int durationMs = 500;
        // When durationMs is absent the default 500 is used, and a null result from optInt also
        // keeps 500.
        Integer requested = JsonFields.optInt(Integer.valueOf(500), "durationMs", args);
        if (requested != null) {
            durationMs = requested;
        }
        // Values outside 50..5000 are rejected before any vibration starts; 20, for example, fails
        // the first check.
        JsonFields.requireAtLeast(durationMs, 50, "durationMs");
        JsonFields.requireAtMost(durationMs, 5000, "durationMs");
        // From API 31 the vibrator is VibratorManager's default one; earlier versions read the
        // vibrator service directly.
        if (Build.VERSION.SDK_INT >= 31) {
            Object systemService = this.context.getSystemService("vibrator_manager");
            vibrator = ((VibratorManager) systemService).getDefaultVibrator();
        } else {
            Object systemService = this.context.getSystemService("vibrator");
            vibrator = (Vibrator) systemService;
        }
        // An amplitude of -1 is VibrationEffect.DEFAULT_AMPLITUDE.
        vibrator.vibrate(VibrationEffect.createOneShot(durationMs, -1));
        LinkedHashMap result = new LinkedHashMap<>();
        // The result is always {"success": true} once vibrate returns, and execute never suspends.
        LogUtils.putJson(Boolean.TRUE, result, "success");
        return new kotlinx.serialization.json.JsonObject(result);
    }
}
