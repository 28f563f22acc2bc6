package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.view.KeyEvent;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.collections.ArraysKt;

/**
 * Tool "media.pause". It takes no arguments and reports a required boolean "success".
 */
public final class MediaPauseAction implements Tool {

    public final Context context;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public MediaPauseAction(Context context) {
        context.getClass();
        this.context = context;
        LinkedHashMap inputProperties = new LinkedHashMap<>();
        inputSchema = AppUtils.objectSchema(new JsonObject(inputProperties), EmptyList.INSTANCE);
        Map outputProperties = new LinkedHashMap<>();
        // Type code 3 is used for the boolean "success" field.
        outputProperties.put("success", AppUtils.booleanSchemaWithDescription(3, null));
        outputSchema = AppUtils.objectSchema(new JsonObject(outputProperties), ArraysKt.toList(new String[]{"success"}));
    }

    @Override
    public final String getName() {
        return "media.pause";
    }

    @Override
    public final JsonObject getInputSchema() {
        return inputSchema;
    }

    @Override
    public final JsonObject getOutputSchema() {
        return outputSchema;
    }

    @Override
    public final String getDescription() {
        return "Send pause command to the active media session via media key event. No special permissions needed.";
    }

    @Override
    public final String getParent() {
        return "media";
    }

    @Override
    public final Object execute(JsonElement arguments, Continuation continuation) {
        // getClass() throws NullPointerException if the audio service lookup returns null.
        Object systemService = context.getSystemService("audio");
        systemService.getClass();
        AudioManager audioManager = (AudioManager) systemService;
        // Sends key-down (0) then key-up (1) for KEYCODE_MEDIA_PAUSE (127), so receivers see a
        // complete press.
        audioManager.dispatchMediaKeyEvent(new KeyEvent(0, 127));
        audioManager.dispatchMediaKeyEvent(new KeyEvent(1, 127));
        LinkedHashMap result = new LinkedHashMap<>();
        // success is set to true unconditionally.
        JsonMaps.putJsonElement(Boolean.TRUE, result, "success");
        return new JsonObject(result);
    }

}
