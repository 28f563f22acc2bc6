/*
 * Answers one of three read-only device queries as a Tool, chosen by the variant number: 0 reports
 * the default browser, SMS and home apps, 1 the system font scale, and 2 the ringer mode. The
 * constructor builds the JSON input and output schemas for that variant once, and the getters and
 * execute switch on the same number. Each result is a JSON object with success set to true and a
 * data object whose keys match the required list of the output schema.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.provider.Telephony;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;

public final class DeviceStateTool implements Tool {
   /**
    * Selects which query this instance answers; fixed at construction and read by every getter and
    * by execute.
    */
   public final int variant;
   /**
    * Used for package, telephony, resource and audio lookups in execute and resolveAppInfo.
    */
   public final Context context;
   /**
    * Each variant's input schema is an object with no properties and no required keys, since no
    * query reads its arguments.
    */
   public final JsonObject inputSchema;
   public final JsonObject outputSchema;

   public DeviceStateTool(Context context, int variant) {
      this.variant = variant;
      // Shared empty required list for the input schemas, because none of the queries takes input.
      EmptyList noRequired = EmptyList.INSTANCE;
      // Only 1 and 2 have their own branch; any other value, including 0, builds the default-apps
      // schemas.
      switch (variant) {
         case 1: {
            this.context = context;
            LinkedHashMap inputProperties = new LinkedHashMap<>();
            this.inputSchema = AppUtils.objectSchema(new JsonObject(inputProperties), noRequired);
            Map outputProperties = new LinkedHashMap<>();
            outputProperties.put("success", AppUtils.booleanSchema(3, null));
            Map dataProperties = new LinkedHashMap<>();
            // Declared as a plain JSON number because execute stores a double rounded to two
            // decimals.
            LinkedHashMap fontScaleSchema = new LinkedHashMap<>();
            JsonStrings.put("number", fontScaleSchema, "type");
            JsonStrings.put("Font scale factor (1.0 = default)", fontScaleSchema, "description");
            dataProperties.put("fontScale", new JsonObject(fontScaleSchema));
            dataProperties.put("isDefault", AppUtils.booleanSchema(2, "Whether the scale is the default 1.0"));
            // Both fontScale and isDefault are required, and execute always fills both.
            outputProperties.put("data", AppUtils.objectSchema(new JsonObject(dataProperties), ArrayUtils.toList(new String[]{"fontScale", "isDefault"})));
            this.outputSchema = AppUtils.objectSchema(new JsonObject(outputProperties), ArrayUtils.toList(new String[]{"success", "data"}));
            return;
         }
         case 2: {
            this.context = context;
            LinkedHashMap inputProperties = new LinkedHashMap<>();
            this.inputSchema = AppUtils.objectSchema(new JsonObject(inputProperties), noRequired);
            Map outputProperties = new LinkedHashMap<>();
            outputProperties.put("success", AppUtils.booleanSchema(3, null));
            Map dataProperties = new LinkedHashMap<>();
            // The enum lists exactly the three strings execute can produce from the ringer mode.
            dataProperties.put("mode", AppUtils.stringSchema(Collections2.listOf(new String[]{"normal", "vibrate", "silent"}), "Current ringer mode", null, 26));
            outputProperties.put("data", AppUtils.objectSchema(new JsonObject(dataProperties), ArrayUtils.toList(new String[]{"mode"})));
            this.outputSchema = AppUtils.objectSchema(new JsonObject(outputProperties), ArrayUtils.toList(new String[]{"success", "data"}));
            return;
         }
         default: {
            this.context = context;
            LinkedHashMap inputProperties = new LinkedHashMap<>();
            this.inputSchema = AppUtils.objectSchema(new JsonObject(inputProperties), noRequired);
            Map outputProperties = new LinkedHashMap<>();
            outputProperties.put("success", AppUtils.booleanSchema(3, null));
            Map dataProperties = new LinkedHashMap<>();
            // Each app entry may be null, matching the JsonNull that execute stores when no
            // default is found.
            dataProperties.put("browser", appEntrySchema("Default browser, or null if none is set"));
            dataProperties.put("sms", appEntrySchema("Default SMS app, or null if none is set"));
            dataProperties.put("launcher", appEntrySchema("Default home launcher, or null if none is set"));
            outputProperties.put("data", AppUtils.objectSchema(new JsonObject(dataProperties), ArrayUtils.toList(new String[]{"browser", "sms", "launcher"})));
            this.outputSchema = AppUtils.objectSchema(new JsonObject(outputProperties), ArrayUtils.toList(new String[]{"success", "data"}));
            return;
         }
      }
   }

   /**
    * Builds the schema for one default-app entry: an object with packageName and appName strings,
    * passed through AppUtils.nullable so a null entry also matches. The two properties are not
    * marked required here.
    */
   public static JsonObject appEntrySchema(String description) {
      LinkedHashMap schema = new LinkedHashMap<>();
      JsonStrings.put("object", schema, "type");
      JsonStrings.put(description, schema, "description");
      Map properties = new LinkedHashMap<>();
      properties.put("packageName", AppUtils.stringSchema(null, "Application package name", null, 30));
      properties.put("appName", AppUtils.stringSchema(null, "Human-readable app label", null, 30));
      schema.put("properties", new JsonObject(properties));
      return AppUtils.nullable(new JsonObject(schema));
   }

   @Override
   public final String getName() {
      // Each name starts with the same device prefix that getParent returns.
      switch (this.variant) {
         case 0:
            return "device.default_apps";
         case 1:
            return "device.font_scale";
         default:
            return "device.ringer_mode";
      }
   }

   @Override
   public final JsonObject getInputSchema() {
      // Every branch returns the same field, because the constructor already stored the schema for
      // this variant.
      switch (this.variant) {
         case 0:
            return this.inputSchema;
         case 1:
            return this.inputSchema;
         default:
            return this.inputSchema;
      }
   }

   @Override
   public final JsonObject getOutputSchema() {
      // As with the input schema, the variant was already applied when this field was built.
      switch (this.variant) {
         case 0:
            return this.outputSchema;
         case 1:
            return this.outputSchema;
         default:
            return this.outputSchema;
      }
   }

   /**
    * Asks the PackageManager which activity would handle the intent and turns it into a
    * packageName/appName object. Returns null when nothing resolves, the match has no activity
    * info, or it points at the system package.
    */
   public JsonObject resolveAppInfo(Intent intent) {
      PackageManager packageManager = this.context.getPackageManager();
      ResolveInfo info = packageManager.resolveActivity(intent, 65536);
      if (info != null) {
         ActivityInfo activityInfo = info.activityInfo;
         // The system chooser ("android") means no default is set
         if (activityInfo != null && !ChatNotificationSupport.objectsEqual(activityInfo.packageName, "android")) {
            LinkedHashMap entry = new LinkedHashMap<>();
            JsonStrings.put(activityInfo.packageName, entry, "packageName");
            // The app name is the resolved activity's loaded label, turned into a JSON string.
            JsonPrimitive appName = JsonPrimitives.ofString(info.loadLabel(packageManager).toString());
            entry.put("appName", appName);
            return new JsonObject(entry);
         }
      }
      return null;
   }

   @Override
   public final String getDescription() {
      // Each text names the same fields as the output schema built in the constructor, so a schema
      // change needs a matching text change.
      switch (this.variant) {
         case 0:
            return "Return the user's default apps for common roles: browser, SMS app, and home\nlauncher. Each entry has packageName and appName, or null when no default is\nset. Read-only query. No permissions required.";
         case 1:
            return "Return the system font scale factor (1.0 = default, larger values mean the user\nenlarged text in system settings). Read-only query. No permissions required.";
         default:
            return "Return the current ringer mode: \"normal\" (ring), \"vibrate\", or \"silent\".\nRead-only query. No permissions required.";
      }
   }

   @Override
   public final String getParent() {
      // All variants share the device parent.
      switch (this.variant) {
         case 0:
            return "device";
         case 1:
            return "device";
         default:
            return "device";
      }
   }

   @Override
   public final Object execute(JsonElement arguments, Continuation continuation) {
      int variant = this.variant;
      Context context = this.context;
      switch (variant) {
         case 0: {
            // The default browser is found by resolving a VIEW intent for a web URI with the
            // BROWSABLE category.
            Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.example.com"))
                  .addCategory("android.intent.category.BROWSABLE");
            JsonElement browser = resolveAppInfo(browserIntent);
            // The SMS default comes from Telephony, not from intent resolution; a null or empty
            // package name means no default.
            String defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(context);
            JsonElement sms;
            if (defaultSmsPackage != null && defaultSmsPackage.length() != 0) {
               PackageManager packageManager = context.getPackageManager();
               String appName;
               // If the package can't be found, the package name stands in as the app name, so an
               // entry is still returned.
               try {
                  appName = packageManager.getApplicationInfo(defaultSmsPackage, 0).loadLabel(packageManager).toString();
               } catch (PackageManager.NameNotFoundException e) {
                  appName = defaultSmsPackage;
               }
               LinkedHashMap smsEntry = new LinkedHashMap<>();
               JsonStrings.put(defaultSmsPackage, smsEntry, "packageName");
               JsonStrings.put(appName, smsEntry, "appName");
               sms = new JsonObject(smsEntry);
            } else {
               sms = null;
            }
            // The home launcher is resolved from a MAIN intent with the HOME category; when only
            // the system chooser matches, resolveAppInfo gives null.
            Intent launcherIntent = new Intent("android.intent.action.MAIN")
                  .addCategory("android.intent.category.HOME");
            JsonElement launcher = resolveAppInfo(launcherIntent);
            LinkedHashMap response = new LinkedHashMap<>();
            JsonBooleans.put(Boolean.TRUE, response, "success");
            Map data = new LinkedHashMap<>();
            // Missing entries become JsonNull so all three keys are always present, as the output
            // schema requires.
            if (browser == null) {
               browser = JsonNull.INSTANCE;
            }
            data.put("browser", browser);
            if (sms == null) {
               sms = JsonNull.INSTANCE;
            }
            data.put("sms", sms);
            if (launcher == null) {
               launcher = JsonNull.INSTANCE;
            }
            data.put("launcher", launcher);
            response.put("data", new JsonObject(data));
            return new JsonObject(response);
         }
         case 1: {
            // Rounded to two decimal places
            double fontScale = kotlin.math.MathKt.roundToInt(context.getResources().getConfiguration().fontScale * 100.0F) / 100.0;
            LinkedHashMap response = new LinkedHashMap<>();
            JsonBooleans.put(Boolean.TRUE, response, "success");
            Map data = new LinkedHashMap<>();
            // For example, a scale of 1.149 becomes roundToInt(114.9) = 115, then 115 / 100.0 =
            // 1.15.
            JsonPrimitive scaleValue = JsonPrimitives.ofNumber(Double.valueOf(fontScale));
            data.put("fontScale", scaleValue);
            // isDefault tests the rounded value, so a scale of 1.004 rounds to 1.0 and counts as
            // default.
            JsonPrimitive isDefault = JsonPrimitives.ofBoolean(fontScale == 1.0);
            data.put("isDefault", isDefault);
            response.put("data", new JsonObject(data));
            return new JsonObject(response);
         }
         default: {
            // The audio system service is cast straight to AudioManager.
            Object systemService = context.getSystemService("audio");
            int ringerMode = ((AudioManager)systemService).getRingerMode();
            // Mode 0 maps to silent, 1 to vibrate, and any other value to normal, which are the
            // three enum values in the schema.
            String mode = ringerMode != 0 ? ringerMode != 1 ? "normal" : "vibrate" : "silent";
            LinkedHashMap response = new LinkedHashMap<>();
            JsonBooleans.put(Boolean.TRUE, response, "success");
            LinkedHashMap data = new LinkedHashMap<>();
            JsonStrings.put(mode, data, "mode");
            response.put("data", new JsonObject(data));
            return new JsonObject(response);
         }
      }
   }
}
