/*
 * Exposes a device.info tool that reads the device's hardware, OS, display, battery, memory,
 * storage, locale and timezone and returns them as JSON. The constructor builds both schemas once:
 * the input is an empty object, and the output is shaped like the object that execute later fills
 * from Android system APIs. execute reads no arguments, never suspends and returns its JsonObject
 * directly. Battery fields are optional and are omitted when the sticky battery broadcast has no
 * usable values.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Environment;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.coroutines.Continuation;

public final class DeviceInfoTool implements Tool {
  private static final java.lang.String NAME = "device.info";
  @org.jetbrains.annotations.NotNull()
  private static final java.lang.String DESCRIPTION = "Collect comprehensive device information without requiring any permissions.\nReturns model, manufacturer, OS version, screen metrics, battery status,\nmemory and storage usage, locale and timezone.";
  @org.jetbrains.annotations.NotNull()
  private static final java.lang.String PARENT = "device";
  @org.jetbrains.annotations.NotNull()
  public static final Companion Companion = new Companion();

  /**
   * Empty companion with no members.
   */
  public static final class Companion {
  }
  public final android.content.Context context;
  /**
   * Both schemas are built once in the constructor, and the getters return these same objects.
   */
  public final JsonObject inputSchema;
  public final JsonObject outputSchema;
  
  public DeviceInfoTool(@org.jetbrains.annotations.NotNull()
  android.content.Context context) {
    this.context = context;
    Map<String, JsonElement> inputProperties = new LinkedHashMap<>();
    // The input schema has no properties and an empty required set.
    inputSchema = AppUtils.objectSchema(new JsonObject(inputProperties), kotlin.collections.SetsKt.emptySet());
    Map<String, JsonElement> outputProperties = new LinkedHashMap<>();
    outputProperties.put("success", JsonSchemas.booleanSchema(3, null));
    JsonObjectBuilder builder = new JsonObjectBuilder();
    builder.put("model", JsonSchemas.stringSchema(null, "Device model name", null, 30));
    builder.put("manufacturer", JsonSchemas.stringSchema(null, "Device manufacturer", null, 30));
    builder.put("brand", JsonSchemas.stringSchema(null, "Device brand", null, 30));
    builder.put("device", JsonSchemas.stringSchema(null, "Industrial design name", null, 30));
    builder.put("product", JsonSchemas.stringSchema(null, "Product name", null, 30));
    builder.put("sdkVersion", JsonSchemas.integerSchema("Android SDK version (API level)", null, null, null, 14));
    builder.put("androidVersion", JsonSchemas.stringSchema(null, "Human-readable Android version", null, 30));
    builder.put("buildId", JsonSchemas.stringSchema(null, "Build display ID", null, 30));
    builder.put("screenWidthPx", JsonSchemas.integerSchema("Screen width in pixels", null, null, null, 14));
    builder.put("screenHeightPx", JsonSchemas.integerSchema("Screen height in pixels", null, null, null, 14));
    // screenDensity is written out by hand as a number-typed schema to match the Double that
    // execute stores; putString takes the value first and the key last.
    Map<String, JsonElement> densityProperties = new LinkedHashMap<>();
    StringEntryHelper.putString("number", densityProperties, "type");
    StringEntryHelper.putString("Logical screen density (dpi ratio)", densityProperties, "description");
    builder.put("screenDensity", new JsonObject(densityProperties));
    // batteryLevel and isCharging are declared here but left out of the required list below,
    // because execute omits them when battery data is missing.
    builder.put("batteryLevel", JsonSchemas.integerSchema("Battery percentage (0-100), if available", null, null, null, 14));
    builder.put("isCharging", JsonSchemas.booleanSchema(2, "Whether the device is currently charging"));
    builder.put("totalMemoryMb", JsonSchemas.integerSchema("Total RAM in MB", null, null, null, 14));
    builder.put("availableMemoryMb", JsonSchemas.integerSchema("Available RAM in MB", null, null, null, 14));
    builder.put("totalStorageMb", JsonSchemas.integerSchema("Total internal storage in MB", null, null, null, 14));
    builder.put("availableStorageMb", JsonSchemas.integerSchema("Available internal storage in MB", null, null, null, 14));
    builder.put("locale", JsonSchemas.stringSchema(null, "Current locale (e.g. en_US)", null, 30));
    builder.put("timezone", JsonSchemas.stringSchema(null, "Current timezone ID (e.g. America/New_York)", null, 30));
    // data is a nested object schema, and the outer schema requires both success and data.
    outputProperties.put("data",
        JsonSchemas.objectSchema(builder.build(),
            ArrayConversions.toCollection(new String[]{"model", "manufacturer", "brand", "device", "product", "sdkVersion",
                "androidVersion", "buildId", "screenWidthPx", "screenHeightPx", "screenDensity", "totalMemoryMb",
                "availableMemoryMb", "totalStorageMb", "availableStorageMb", "locale", "timezone"})));
    outputSchema = JsonSchemas.objectSchema(new JsonObject(outputProperties), ArrayConversions.toCollection(new String[]{"success", "data"}));
  }
  
  @java.lang.Override()
  @org.jetbrains.annotations.NotNull()
  public final java.lang.String getName() {
    return NAME;
  }
  
  @org.jetbrains.annotations.NotNull()
  @java.lang.Override()
  public final JsonObject getInputSchema() {
    return inputSchema;
  }
  
  @org.jetbrains.annotations.NotNull()
  @java.lang.Override()
  public final JsonObject getOutputSchema() {
    return outputSchema;
  }
  
  @java.lang.Override()
  @org.jetbrains.annotations.NotNull()
  public final java.lang.String getDescription() {
    return DESCRIPTION;
  }
  
  @org.jetbrains.annotations.NotNull()
  @java.lang.Override()
  public final java.lang.String getParent() {
    return PARENT;
  }
  
  /**
   * Ignores its arguments and continuation; each call reads fresh system values.
   */
  @java.lang.Override()
  @org.jetbrains.annotations.Nullable()
  public final java.lang.Object execute(@org.jetbrains.annotations.NotNull()
  JsonElement arguments, @org.jetbrains.annotations.NotNull()
  Continuation continuation) {
    Context context = this.context;
    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
    Boolean charging = null;
    // Sticky broadcast: a null receiver just returns the last battery status
    Intent intent = context.registerReceiver(null, filter);
    Integer batteryLevel;
    // A null intent means no battery broadcast is available, so both battery values stay null.
    if (intent != null) {
      int level = intent.getIntExtra("level", -1);
      int scale = intent.getIntExtra("scale", -1);
      // Missing extras read as -1 and a zero scale would divide by zero, so both are rejected. The
      // percentage uses integer division: level 7 with scale 8 gives 700 / 8 = 87, not 88.
      if (level >= 0 && scale > 0) {
        batteryLevel = Integer.valueOf(level * 100 / scale);
      } else {
        batteryLevel = null;
      }
    } else {
      batteryLevel = null;
    }
    // charging stays null when there is no intent, which later drops isCharging from the output.
    if (intent != null) {
      int status = intent.getIntExtra("status", -1);
      // 2 = charging, 5 = full
      charging = status == 2 || status == 5;
    }
    // The cast assumes the activity service is present; a null result would throw at
    // getMemoryInfo.
    ActivityManager manager = (ActivityManager) context.getSystemService("activity");
    ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
    // getMemoryInfo fills info in place, with totalMem and availMem in bytes.
    manager.getMemoryInfo(info);
    // Storage figures come from the data partition returned by getDataDirectory.
    File dataDirectory = Environment.getDataDirectory();
    // 1048576 is 1024 * 1024, so bytes become whole MiB by truncation: 64000000000 bytes gives
    // 61035.
    long totalStorageMb = dataDirectory.getTotalSpace() / 1048576L;
    long freeStorageMb = dataDirectory.getFreeSpace() / 1048576L;
    Map<String, JsonElement> map = new LinkedHashMap<>();
    // LinkedHashMap keeps insertion order, so success comes before data in the output.
    BooleanEntryHelper.putBoolean(Boolean.TRUE, map, "success");
    JsonObjectBuilder builder = new JsonObjectBuilder();
    JsonBuilderExtensions.putString(builder, "model", Build.MODEL);
    JsonBuilderExtensions.putString(builder, "manufacturer", Build.MANUFACTURER);
    JsonBuilderExtensions.putString(builder, "brand", Build.BRAND);
    JsonBuilderExtensions.putString(builder, "device", Build.DEVICE);
    JsonBuilderExtensions.putString(builder, "product", Build.PRODUCT);
    JsonBuilderExtensions.putNumber(builder, "sdkVersion", Integer.valueOf(Build.VERSION.SDK_INT));
    JsonBuilderExtensions.putString(builder, "androidVersion", Build.VERSION.RELEASE);
    JsonBuilderExtensions.putString(builder, "buildId", Build.DISPLAY);
    JsonBuilderExtensions.putNumber(builder, "screenWidthPx", Integer.valueOf(displayMetrics.widthPixels));
    JsonBuilderExtensions.putNumber(builder, "screenHeightPx", Integer.valueOf(displayMetrics.heightPixels));
    // density is a float ratio, for example 2.75, widened to double; it is not the dpi value.
    double density = displayMetrics.density;
    JsonBuilderExtensions.putNumber(builder, "screenDensity", Double.valueOf(density));
    // Optional fields are added only when known, which matches their absence from the required
    // list.
    if (batteryLevel != null) {
      JsonBuilderExtensions.putNumber(builder, "batteryLevel", batteryLevel);
    }
    if (charging != null) {
      JsonBuilderExtensions.putBoolean(builder, "isCharging", charging);
    }
    // Bytes become MiB by integer division and are then narrowed to int: 8589934592 bytes becomes
    // 8192.
    int totalMemoryMb = (int) (info.totalMem / 1048576L);
    JsonBuilderExtensions.putNumber(builder, "totalMemoryMb", Integer.valueOf(totalMemoryMb));
    int availableMemoryMb = (int) (info.availMem / 1048576L);
    JsonBuilderExtensions.putNumber(builder, "availableMemoryMb", Integer.valueOf(availableMemoryMb));
    // The long MiB counts computed above are narrowed to int here.
    JsonBuilderExtensions.putNumber(builder, "totalStorageMb", Integer.valueOf((int) totalStorageMb));
    JsonBuilderExtensions.putNumber(builder, "availableStorageMb", Integer.valueOf((int) freeStorageMb));
    // Locale.toString gives the language_COUNTRY form, and getID gives the zone ID.
    JsonBuilderExtensions.putString(builder, "locale", Locale.getDefault().toString());
    JsonBuilderExtensions.putString(builder, "timezone", TimeZone.getDefault().getID());
    map.put("data", builder.build());
    return new JsonObject(map);
  }
}
