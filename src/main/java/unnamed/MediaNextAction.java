/*
 * Tool that skips to the next track by sending a media key through the system AudioManager and
 * then reports success. It is named media.next under the parent media. It takes no input
 * properties and returns an object with one required success field.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.view.KeyEvent;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;

public final class MediaNextAction implements Tool {
   public final Context context;
   public final JsonObject inputSchema;
   public final JsonObject outputSchema;

   public MediaNextAction(Context context) {
      // Throws at once on a null context, instead of failing later in execute.
      context.getClass();
      this.context = context;
      LinkedHashMap inputProperties = new LinkedHashMap<>();
      this.inputSchema = AppUtils.objectSchema(new JsonObject(inputProperties), EmptyList.INSTANCE);
      Map outputProperties = new LinkedHashMap<>();
      // The value displaced by put is not used, and a new map has none.
      JsonElement previous = (JsonElement) outputProperties.put("success", AppUtils.schemaOfType(3, null));
      this.outputSchema = AppUtils.objectSchema(new JsonObject(outputProperties), ArrayUtils.toList(new String[]{"success"}));
   }

   @Override
   public final String getName() {
      return "media.next";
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
      return "Skip to next track in the active media session via media key event. No special permissions needed.";
   }

   @Override
   public final String getParent() {
      return "media";
   }

   @Override
   public final Object execute(JsonElement arguments, Continuation continuation) {
      // "audio" is the Context.AUDIO_SERVICE name. The cast assumes the returned service is an
      // AudioManager.
      Object service = this.context.getSystemService("audio");
      service.getClass();
      AudioManager audioManager = (AudioManager) service;
      // key down then key up of KEYCODE_MEDIA_NEXT (87)
      audioManager.dispatchMediaKeyEvent(new KeyEvent(0, 87));
      audioManager.dispatchMediaKeyEvent(new KeyEvent(1, 87));
      LinkedHashMap result = new LinkedHashMap<>();
      // The reply is {"success": true} on every path that gets here, because nothing above reports
      // a failure and the arguments are never read.
      JsonElement previous = (JsonElement) LogUtils.putJsonElement(Boolean.TRUE, result, "success");
      return new JsonObject(result);
   }
}
