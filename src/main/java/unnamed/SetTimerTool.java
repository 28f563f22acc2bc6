/*
 * Tool named "alarm.timer.create" that starts a countdown in the system clock app. The constructor
 * builds JSON schemas once: input requires "seconds" and optionally accepts "message", and output
 * requires "success". execute checks the arguments, requires a live foreground activity, then
 * fires an ACTION_SET_TIMER intent and answers {"success": true}. Every failure propagates to the
 * caller as the original exception.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.Reference;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.Continuation;
import kotlin.collections.ArraysKt;

public final class SetTimerTool implements Tool {
   public final Context context;
   public final JsonObject inputSchema;
   public final JsonObject outputSchema;

   public SetTimerTool(Context context) {
      this.context = context;
      Map inputProperties = new LinkedHashMap();
      inputProperties.put("seconds", AppUtils.integerSchema("Duration in seconds", 1, null, null, 12));
      inputProperties.put("message", AppUtils.stringSchema(null, "Optional label for the timer", null, 30));
      // Only "seconds" is listed as required, so a missing "message" is accepted.
      this.inputSchema = AppUtils.objectSchema(new JsonObject(inputProperties), ArraysKt.toList(new String[]{"seconds"}));
      Map outputProperties = new LinkedHashMap();
      outputProperties.put("success", AppUtils.booleanSchema(3, null));
      this.outputSchema = AppUtils.objectSchema(new JsonObject(outputProperties), ArraysKt.toList(new String[]{"success"}));
   }

   @Override
   public final String getDescription() {
      return "Set a countdown timer using the system clock app. No special permissions required.";
   }

   @Override
   public final JsonObject getInputSchema() {
      return this.inputSchema;
   }

   @Override
   public final String getName() {
      return "alarm.timer.create";
   }

   @Override
   public final JsonObject getOutputSchema() {
      return this.outputSchema;
   }

   @Override
   public final String getParent() {
      return "alarm";
   }

   @Override
   public final Object execute(JsonElement input, Continuation continuation) {
      try {
         // A non-object input fails here before any field is read.
         JsonObject arguments = JsonFields.asObject("Expected a JSON object", input);
         int seconds = JsonFields.getRequiredInt("seconds", arguments);
         String message = JsonFields.getStringOrNull("message", arguments);
         // checkMin is called with lower bound 1, so a zero-second timer is checked before any
         // intent is built.
         JsonFields.checkMin(seconds, 1, "seconds");
         // The weak reference may be null or already cleared; either case counts as not in the
         // foreground.
         Reference activityRef = InvitationScreens.sWeakActivityRef;
         if ((activityRef != null ? (Activity)activityRef.get() : null) == null) {
            throw new ParseErrors.ExecutionFailed("App must be in the foreground to set a timer. Please open the app and try again.", null);
         } else {
            Intent intent = new Intent("android.intent.action.SET_TIMER");
            intent.putExtra("android.intent.extra.alarm.LENGTH", seconds);
            // SKIP_UI asks the clock app to start the timer without showing its own screen.
            intent.putExtra("android.intent.extra.alarm.SKIP_UI", true);
            // The label extra is added only when the caller supplied one.
            if (message != null) {
               intent.putExtra("android.intent.extra.alarm.MESSAGE", message);
            }

            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity
            // is started from a non-activity Context.
            intent.addFlags(268435456);
            // Checking resolveActivity first turns a missing clock app into a clear
            // ExecutionFailed rather than an ActivityNotFoundException from startActivity.
            if (intent.resolveActivity(this.context.getPackageManager()) == null) {
               throw new ParseErrors.ExecutionFailed("No clock app available to handle the timer intent", null);
            } else {
               this.context.startActivity(intent);
               LinkedHashMap result = new LinkedHashMap();
               LogUtils.putJsonElement(Boolean.TRUE, result, "success");
               return new JsonObject(result);
            }
         }
      } catch (Throwable thrown) {
         // The ExecutionFailed errors thrown above also pass through here, so callers see them as
         // themselves.
         throw rethrow(thrown);
      }
   }

   // Rethrows without wrapping, whether or not the exception is checked
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
