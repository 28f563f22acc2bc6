/*
 * Exposes a no-argument tool that reports whether the device screen is interactive, answering in
 * the JSON shape its output schema declares. Both schemas are built once in the constructor and
 * returned unchanged by the getters. execute reads PowerManager.isInteractive and wraps it as
 * success true plus a data object holding screenOn.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.collections.ArraysKt;

public final class ScreenOnToolHandler implements Tool {
    public final Context context;
    public final JsonObject toolSchema;
    public final JsonObject getOutputSchema;

    public ScreenOnToolHandler(Context context) {
        this.context = context;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // An empty properties object with no required names, so callers pass no arguments.
        this.toolSchema = AppUtils.objectSchema(new JsonObject(linkedHashMap), EmptyList.INSTANCE);
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        JsonElement put = (JsonElement) linkedHashMap2.put("success", JsonSchemas.primitiveSchema(3, null));
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        JsonElement put2 = (JsonElement) linkedHashMap3.put("screenOn", JsonSchemas.primitiveSchema(2, "Whether the screen is currently on"));
        String[] strArr = {"screenOn"};
        // The data object requires screenOn, and the top-level object requires both success and
        // data.
        JsonElement put3 = (JsonElement) linkedHashMap2.put("data", AppUtils.objectSchema(new JsonObject(linkedHashMap3), ArraysKt.toList(strArr)));
        String[] strArr2 = {"success", "data"};
        this.getOutputSchema = AppUtils.objectSchema(new JsonObject(linkedHashMap2), ArraysKt.toList(strArr2));
    }

    @Override
    public String getParent() {
        return "device";
    }

    @Override
    public String getName() {
        return "device.screen_on";
    }

    @Override
    public JsonObject getInputSchema() {
        return this.toolSchema;
    }

    @Override
    public String getDescription() {
        return "Check whether the device screen is currently on (interactive).\nNo permissions required.";
    }

    @Override
    public JsonObject getOutputSchema() {
        return this.getOutputSchema;
    }

    @Override
    public Object execute(JsonElement arguments, Continuation continuation) {
        // Looks up the power service by its system service name; arguments are ignored and the
        // call never suspends, returning the result directly.
        boolean interactive = ((PowerManager) this.context.getSystemService("power")).isInteractive();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // success is always true; an exception from the service lookup propagates instead of
        // yielding false.
        JsonElement put = (JsonElement) linkedHashMap.put("success", JsonElementKt.JsonPrimitive(Boolean.TRUE));
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        kotlinx.serialization.json.JsonPrimitive primitive = JsonElementKt.JsonPrimitive(interactive);
        JsonElement put2 = (JsonElement) linkedHashMap2.put("screenOn", primitive);
        JsonElement put3 = (JsonElement) linkedHashMap.put("data", new JsonObject(linkedHashMap2));
        return new JsonObject(linkedHashMap);
    }
}
