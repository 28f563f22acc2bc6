/*
 * A tool named contacts.create that adds one contact to the device's contacts provider from a JSON
 * argument object. The constructor builds the input schema, where displayName is required and
 * phone, email and organization are optional, and an output schema of success plus data.id.
 * hasPermissions reports whether both contact permissions are granted. execute reads the
 * arguments, builds one ContentProviderOperation batch, applies it to the contacts authority and
 * returns the new raw contact's id as {success: true, data: {id}}. Every failure leaves execute as
 * an exception, never as a success:false object.
 */
package unnamed;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class CreateContactTool implements Tool {
    public final Context context;
    /**
     * Both permissions are required; hasPermissions returns false as soon as either one is not
     * granted.
     */
    public final List permissions;
    public final RiskLevel riskLevel;
    public final kotlinx.serialization.json.JsonObject inputSchema;
    public final kotlinx.serialization.json.JsonObject outputSchema;

    public CreateContactTool(Context context2) {
        context = context2;
        permissions = kotlin.collections.CollectionsKt.listOf(new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"});
        riskLevel = RiskLevel.MEDIUM;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("displayName", AppUtils.stringSchema$default(null, "Full display name for the contact.", null, 30));
        linkedHashMap.put("phone", AppUtils.stringSchema$default(null, "Phone number.", null, 30));
        linkedHashMap.put("email", AppUtils.stringSchema$default(null, "Email address.", null, 30));
        linkedHashMap.put("organization", AppUtils.stringSchema$default(null, "Organization / company name.", null, 30));
        inputSchema = AppUtils.objectSchema(new kotlinx.serialization.json.JsonObject(linkedHashMap), ArrayUtils.asList("displayName"));
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("success", AppUtils.typedSchema(3, null));
        Map responseMap = new LinkedHashMap();
        responseMap.put("id", AppUtils.stringSchema$default(null, "Identifier of the created contact", null, 30));
        linkedHashMap2.put("data", AppUtils.objectSchema(new kotlinx.serialization.json.JsonObject(responseMap), ArrayUtils.asList("id")));
        linkedHashMap2.put("error", AppUtils.stringSchema$default(null, null, null, 31));
        // Only success is required in the output schema; data, with its required id, and error may
        // be absent.
        outputSchema = AppUtils.objectSchema(new kotlinx.serialization.json.JsonObject(linkedHashMap2), ArrayUtils.asList("success"));
    }

    @Override
    public final String getName() {
        return "contacts.create";
    }

    @Override
    public final boolean hasPermissions() {
        for (Object permission : this.permissions) {
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) only when the permission is held,
            // so any other value ends the check with false.
            if (androidx.core.content.ContextCompat.checkSelfPermission(this.context, (String) permission) != 0) {
                return false;
            }
        }
        return true;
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
        return "Create a new contact with display name, phone, email, and organization.\nRequires WRITE_CONTACTS permission.";
    }

    @Override
    public final String getParent() {
        return "contacts";
    }

    @Override
    public final Object execute(kotlinx.serialization.json.JsonElement input, Continuation continuation) {
        try {
            // The input must be a JSON object. displayName is read as required, and the other
            // three fields are read as optional values that are null when absent.
            kotlinx.serialization.json.JsonObject arguments = JsonFields.asObject("Expected a JSON object with displayName.", input);
            String stringOrNull = JsonFields.getRequiredString("displayName", arguments);
            String phone = JsonFields.getStringOrNull("phone", arguments);
            String email = JsonFields.getStringOrNull("email", arguments);
            String organization = JsonFields.getStringOrNull("organization", arguments);
            ArrayList operations = new ArrayList();
            // Operation 0 inserts the raw contact with a null account type and name. Every later
            // insert uses withValueBackReference on raw_contact_id with index 0 to take the id
            // that this first insert produces.
            operations.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI).withValue("account_type", null).withValue("account_name", null).build());
            // The name row is always added, so the batch holds between 2 and 5 operations. For
            // example, displayName plus email alone gives 3: raw contact, name, email.
            operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/name").withValue("data1", stringOrNull).build());
            if (phone != null) {
                // Phone and email rows also set data2, the type column of those ContactsContract
                // rows, to the fixed code 2.
                operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/phone_v2").withValue("data1", phone).withValue("data2", new Integer(2)).build());
            }
            if (email != null) {
                operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/email_v2").withValue("data1", email).withValue("data2", new Integer(2)).build());
            }
            if (organization != null) {
                operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/organization").withValue("data1", organization).build());
            }
            ContentProviderResult[] results;
            try {
                // Any exception from applyBatch is rewrapped as ExecutionFailed, keeping only its
                // message.
                results = context.getContentResolver().applyBatch("com.android.contacts", operations);
            } catch (Exception e) {
                throw new ParseErrors.ExecutionFailed(StringConcat.concat("Failed to create contact: ", e.getMessage()), null);
            }
            // Result 0 belongs to the raw contact insert, so the last segment of its URI is the
            // new raw contact id; a URI ending in raw_contacts/42 gives 42.
            ContentProviderResult result = results.length == 0 ? null : results[0];
            if (result != null) {
                Uri uri = result.uri;
                if (uri != null) {
                    String lastPathSegment = uri.getLastPathSegment();
                    if (lastPathSegment == null) {
                        throw new ParseErrors.ExecutionFailed("Failed to parse created contact id", null);
                    }
                    LinkedHashMap map = new LinkedHashMap();
                    LogUtils.putJsonElement(Boolean.TRUE, map, "success");
                    LinkedHashMap dataMap = new LinkedHashMap();
                    ComposeHashUtils.putStringElement(lastPathSegment, dataMap, "id");
                    map.put("data", new kotlinx.serialization.json.JsonObject(dataMap));
                    return new kotlinx.serialization.json.JsonObject(map);
                }
            }
            // Reached when the batch returned no results or the first result carried no URI.
            throw new ParseErrors.ExecutionFailed("Failed to create contact: no URI returned", null);
        } catch (Throwable throwable) {
            // Every throwable, including the ExecutionFailed errors thrown above, leaves unchanged
            // through sneakyThrow, so checked exceptions need no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final RiskLevel getRiskLevel() {
        return this.riskLevel;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
