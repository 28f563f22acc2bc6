/*
 * Exposes battery state as a JSON tool named device.battery under the device parent. The input and
 * output schemas are built once in the constructor. execute reads the last battery broadcast from
 * the context and maps its extras to level, isCharging and chargingType inside a data object. The
 * result always reports success true. When no broadcast is available, level is 0, isCharging is
 * false and chargingType is unknown.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class BatteryStatusTool implements Tool {
   public final Context context;
   public final JsonObject inputSchema;
   public final JsonObject outputSchema;

   public BatteryStatusTool(Context context) {
      super();
      this.context = context;
      // The input schema declares no properties and an empty required list.
      this.inputSchema = SchemaBuilders.objectSchema(new JsonObject(new LinkedHashMap()), EmptyItems.INSTANCE);
      LinkedHashMap outputProperties = new LinkedHashMap();
      outputProperties.put("success", SchemaBuilders.booleanSchema(3, null));
      LinkedHashMap dataProperties = new LinkedHashMap();
      dataProperties.put("level", SchemaBuilders.integerSchema("Battery percentage (0-100)", null, null, null, 14));
      dataProperties.put("isCharging", SchemaBuilders.booleanSchema(2, "Whether the device is currently charging"));
      // These four strings must stay in step with the values execute can write for chargingType.
      String[] chargingTypes = new String[]{"usb", "ac", "wireless", "unknown"};
      dataProperties.put("chargingType", SchemaBuilders.enumSchema(ArrayUtils.toList(chargingTypes), "Type of charger connected", null, 26));
      // All three data fields are listed as required, and execute fills each of them on every
      // path.
      outputProperties.put("data", SchemaBuilders.objectSchema(new JsonObject(dataProperties), CollectionUtils.listOf(new String[]{"level", "isCharging", "chargingType"})));
      this.outputSchema = SchemaBuilders.objectSchema(new JsonObject(outputProperties), CollectionUtils.listOf(new String[]{"success", "data"}));
   }

   @Override
   public final String getName() {
      return "device.battery";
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
      return "Read current battery level (0-100), charging status, and charging type\n(usb, ac, wireless, or unknown). No permissions required.";
   }

   @Override
   public final String getParent() {
      return "device";
   }

   @Override
   public final Object execute(JsonElement input, kotlin.coroutines.Continuation continuation) {
      IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
      // Sticky broadcast: a null receiver just returns the last battery status.
      Intent batteryStatus = this.context.registerReceiver(null, filter);
      boolean charging = false;
      int plugged = -1;
      // Level is scaled to a percentage with integer division. A level of 37 on a scale of 50
      // gives 74, and 1 on 3 gives 33. A negative level or a nonpositive scale yields 0 instead of
      // dividing by zero.
      int percent;
      if (batteryStatus != null) {
         int level = batteryStatus.getIntExtra("level", -1);
         int scale = batteryStatus.getIntExtra("scale", -1);
         if (level >= 0 && scale > 0) {
            percent = level * 100 / scale;
         } else {
            percent = 0;
         }
      } else {
         percent = 0;
      }

      // status and plugged fall back to -1 when the extra or the whole intent is missing. That
      // fallback leaves charging false and chargingType unknown.
      int status;
      if (batteryStatus != null) {
         status = batteryStatus.getIntExtra("status", -1);
      } else {
         status = -1;
      }

      // Status 2 or 5 counts as charging. Every other value, including the -1 fallback, leaves it
      // false.
      if (status == 2 || status == 5) {
         charging = true;
      }

      if (batteryStatus != null) {
         plugged = batteryStatus.getIntExtra("plugged", -1);
      }

      String chargingType;
      // Plugged 1 maps to ac, 2 to usb and 4 to wireless. Any other value, including -1, gives
      // unknown.
      if (plugged != 1) {
         if (plugged != 2) {
            if (plugged != 4) {
               chargingType = "unknown";
            } else {
               chargingType = "wireless";
            }
         } else {
            chargingType = "usb";
         }
      } else {
         chargingType = "ac";
      }

      // success goes straight into the top-level map. The nested data object is built separately
      // and inserted after it, matching the output schema's shape.
      LinkedHashMap result = new LinkedHashMap();
      JsonMaps.putValue(Boolean.TRUE, result, "success");
      kotlinx.serialization.json.JsonObjectBuilder data = new kotlinx.serialization.json.JsonObjectBuilder();
      JsonBuilders.putNumber(data, "level", Integer.valueOf(percent));
      JsonBuilders.putBoolean(data, "isCharging", charging);
      JsonBuilders.putString(data, "chargingType", chargingType);
      result.put("data", data.build());
      return new JsonObject(result);
   }
}
