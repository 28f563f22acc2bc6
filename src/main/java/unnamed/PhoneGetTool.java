/*
 * A tool named "phone.get" that reads carrier, SIM and phone-type details from Android's
 * TelephonyManager and returns them as a JSON object. The constructor builds the input and output
 * JSON schemas once, and the getters hand back those same objects. hasPermissions checks every
 * entry of a permission list that holds only READ_PHONE_STATE. execute queries the telephony
 * service, maps its numeric SIM-state and phone-type codes to strings, and writes a fixed set of
 * keys under "data".
 */
package unnamed;

import kotlinx.serialization.json.JsonObjectBuilder;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;

public final class PhoneGetTool implements Tool {
   public final Context context;
   /**
    * Returned by getRiskLevel and fixed at MEDIUM for every instance.
    */
   public final RiskLevel priority;
   public final List permissions;
   public final kotlinx.serialization.json.JsonObject inputSchema;
   public final kotlinx.serialization.json.JsonObject outputSchema;

   public PhoneGetTool(Context context) {
      // A null context fails here with NullPointerException instead of later in execute.
      context.getClass();
      this.context = context;
      this.priority = RiskLevel.MEDIUM;
      // hasPermissions checks exactly this list, so any entry added here also becomes required.
      this.permissions = Collections2.listOf("android.permission.READ_PHONE_STATE");
      EmptyList noRequired = EmptyList.INSTANCE;
      // An empty property map with no required names means the tool accepts no arguments.
      this.inputSchema = AppUtils.objectSchema(new kotlinx.serialization.json.JsonObject(new LinkedHashMap()), noRequired);
      LinkedHashMap outputProperties = new LinkedHashMap();
      outputProperties.put("success", AppUtils.booleanSchema(3, (String)null));
      JsonObjectBuilder dataProperties = new JsonObjectBuilder();
      dataProperties.put("networkOperatorName", AppUtils.stringSchema(null, "Carrier name", null, 30));
      dataProperties.put("networkOperator", AppUtils.stringSchema(null, "MCC+MNC of the carrier", null, 30));
      dataProperties.put("simState", AppUtils.stringSchema(null, "SIM card state", null, 30));
      dataProperties.put("simOperatorName", AppUtils.stringSchema(null, "SIM operator name", null, 30));
      dataProperties.put("phoneType", AppUtils.stringSchema(null, "Phone type (GSM/CDMA/SIP/NONE)", null, 30));
      dataProperties.put("isDataEnabled", AppUtils.booleanSchema(2, "Whether mobile data is enabled"));
      // The data properties are described but none is marked required.
      outputProperties.put("data", AppUtils.objectSchema(dataProperties.build(), noRequired));
      // Only the two top-level keys are required, and execute writes both of them on every path
      // that returns.
      this.outputSchema = AppUtils.objectSchema(new kotlinx.serialization.json.JsonObject(outputProperties), ArrayUtils.toList(new String[]{"success", "data"}));
   }

   @Override
   public final String getName() {
      return "phone.get";
   }

   @Override
   public final boolean hasPermissions() {
      Context context = this.context;
      context.getClass();
      Iterator iterator = ((Iterable)this.permissions).iterator();

      boolean granted;
      int status;
      // Status 0 is PackageManager.PERMISSION_GRANTED. The loop stops at the first permission that
      // is not granted and returns false, and an empty list returns true.
      do {
         if (!iterator.hasNext()) {
            granted = true;
            return granted;
         }

         String permission = (String)iterator.next();
         status = androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
         granted = false;
      } while(status == 0);

      return granted;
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
      return "Get phone, SIM card, and carrier information including network operator, SIM state, phone type, and network type. Requires READ_PHONE_STATE permission.";
   }

   @Override
   public final String getParent() {
      return "phone";
   }

   @Override
   public final Object execute(kotlinx.serialization.json.JsonElement input, Continuation cont) {
      // "phone" is the telephony service name. getClass() throws NullPointerException if the
      // service lookup returns null.
      Object systemService = this.context.getSystemService("phone");
      systemService.getClass();
      TelephonyManager telephonyManager = (TelephonyManager)systemService;
      // Codes follow TelephonyManager's SIM_STATE constants. For example, 5 maps to "ready", while
      // 0 or any code above 5 leaves "unknown".
      String simStateStr = "unknown";
      switch(telephonyManager.getSimState()) {
      case 1:
         simStateStr = "absent";
         break;
      case 2:
         simStateStr = "pin_required";
         break;
      case 3:
         simStateStr = "puk_required";
         break;
      case 4:
         simStateStr = "network_locked";
         break;
      case 5:
         simStateStr = "ready";
      }

      // Codes follow TelephonyManager's PHONE_TYPE constants: 1 is GSM, 2 CDMA and 3 SIP, and 0 or
      // any other code leaves "NONE".
      String phoneTypeStr = "NONE";
      switch(telephonyManager.getPhoneType()) {
      case 1:
         phoneTypeStr = "GSM";
         break;
      case 2:
         phoneTypeStr = "CDMA";
         break;
      case 3:
         phoneTypeStr = "SIP";
      }

      LinkedHashMap output = new LinkedHashMap();
      // success is written as true on every path that reaches this line.
      LogUtils.putJsonElement(Boolean.TRUE, output, "success");
      JsonObjectBuilder dataBuilder = new JsonObjectBuilder();
      String networkOperatorName = telephonyManager.getNetworkOperatorName();
      // Null operator strings become empty strings, so each string key in data is always present.
      JsonBuilderHelper.putString(dataBuilder, "networkOperatorName", networkOperatorName == null ? "" : networkOperatorName);
      String networkOperator = telephonyManager.getNetworkOperator();
      JsonBuilderHelper.putString(dataBuilder, "networkOperator", networkOperator == null ? "" : networkOperator);
      JsonBuilderHelper.putString(dataBuilder, "simState", simStateStr);
      String simOperatorName = telephonyManager.getSimOperatorName();
      JsonBuilderHelper.putString(dataBuilder, "simOperatorName", simOperatorName != null ? simOperatorName : "");
      JsonBuilderHelper.putString(dataBuilder, "phoneType", phoneTypeStr);

      // isDataEnabled can throw SecurityException, and in that case the key is reported as false
      // instead of the whole call failing.
      try {
         JsonBuilderHelper.putBoolean(dataBuilder, "isDataEnabled", telephonyManager.isDataEnabled());
      } catch (SecurityException e) {
         JsonBuilderHelper.putBoolean(dataBuilder, "isDataEnabled", Boolean.FALSE);
      }

      output.put("data", dataBuilder.build());
      return new kotlinx.serialization.json.JsonObject(output);
   }

   @Override
   public final RiskLevel getRiskLevel() {
      return this.priority;
   }
}
