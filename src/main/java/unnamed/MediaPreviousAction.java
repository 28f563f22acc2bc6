/*
 * Tool named media.previous in the media group that skips to the previous track by sending a media
 * key press through AudioManager. The input schema is an empty object with no required fields; the
 * output schema has one required success property, and execute always reports success as true.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.media.AudioManager;
import android.view.KeyEvent;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.collections.ArraysKt;

public final class MediaPreviousAction implements Tool {
    public final Context context;
    public final kotlinx.serialization.json.JsonObject inputSchema;
    public final kotlinx.serialization.json.JsonObject outputSchema;

    public MediaPreviousAction(Context context) {
        context.getClass();
        this.context = context;
        LinkedHashMap inputProperties = new LinkedHashMap();
        this.inputSchema = AppUtils.objectSchema(new kotlinx.serialization.json.JsonObject(inputProperties), EmptyList.INSTANCE);
        Map outputProperties = new LinkedHashMap();
        kotlinx.serialization.json.JsonElement previousValue = (kotlinx.serialization.json.JsonElement) outputProperties.put("success", AppUtils.schemaOfType(3, null));
        this.outputSchema = AppUtils.objectSchema(new kotlinx.serialization.json.JsonObject(outputProperties), ArraysKt.toList(new String[]{"success"}));
    }

    @Override
    public final Object execute(kotlinx.serialization.json.JsonElement arguments, Continuation continuation) {
        Object systemService = this.context.getSystemService("audio");
        // Null check: a missing audio service throws NullPointerException here.
        systemService.getClass();
        AudioManager audioManager = (AudioManager) systemService;
        // KeyEvent action 0 is ACTION_DOWN and 1 is ACTION_UP for key code 88,
        // KEYCODE_MEDIA_PREVIOUS; both are sent so the key press is complete.
        audioManager.dispatchMediaKeyEvent(new KeyEvent(0, 88));
        audioManager.dispatchMediaKeyEvent(new KeyEvent(1, 88));
        LinkedHashMap result = new LinkedHashMap();
        // The reported success is fixed to true; the dispatch calls' results are not checked.
        kotlinx.serialization.json.JsonElement previousSuccess = (kotlinx.serialization.json.JsonElement) LogUtils.putJsonElement(Boolean.TRUE, result, "success");
        return new kotlinx.serialization.json.JsonObject(result);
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
        return "Skip to previous track in the active media session via media key event. No special permissions needed.";
    }

    @Override
    public final String getParent() {
        return "media";
    }

    @Override
    public final String getName() {
        return "media.previous";
    }
}
