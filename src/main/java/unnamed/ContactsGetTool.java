/*
 * Exposes a contacts.get tool that returns one contact's display name, phone numbers and email
 * addresses as JSON. The constructor builds fixed input and output JSON schemas, and
 * hasPermissions checks READ_CONTACTS. execute validates the contactId field, parses it as a
 * base-10 long and runs three ContentResolver queries: the contact row for its name, then the
 * phone rows and email rows matched by contact_id. Each cursor is closed on both the normal and
 * the exceptional path, and any throwable that escapes execute is rethrown unchanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.coroutines.Continuation;

public final class ContactsGetTool implements Tool {
    public final Context context;
    /**
     * Every permission in this list must be granted before hasPermissions reports true.
     */
    public final List permissions = Collections2.listOf("android.permission.READ_CONTACTS");
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    /**
     * Both schemas are built once here and returned as the same objects on every call.
     */
    public ContactsGetTool(Context context) {
        this.context = context;
        Map inputProperties = new LinkedHashMap<>();
        inputProperties.put("contactId", AppUtils.stringSchema(null, "Identifier of the contact.", null, 30));
        // contactId is the only required input property.
        this.inputSchema = AppUtils.objectSchema(new JsonObject(inputProperties), ArrayUtils.toList(new String[]{"contactId"}));
        Map outputProperties = new LinkedHashMap<>();
        outputProperties.put("success", AppUtils.integerSchema(3, null));
        Map dataProperties = new LinkedHashMap<>();
        dataProperties.put("id", AppUtils.stringSchema(null, null, null, 31));
        dataProperties.put("displayName", AppUtils.stringSchema(null, null, null, 31));
        Map phoneProperties = new LinkedHashMap<>();
        phoneProperties.put("number", AppUtils.stringSchema(null, null, null, 31));
        phoneProperties.put("type", AppUtils.stringSchema(null, null, null, 31));
        // Each phone entry in the output schema requires both number and type.
        dataProperties.put("phones", AppUtils.arraySchema(14, null,
                AppUtils.objectSchema(new JsonObject(phoneProperties), ArrayUtils.toList(new String[]{"number", "type"}))));
        Map emailProperties = new LinkedHashMap<>();
        emailProperties.put("address", AppUtils.stringSchema(null, null, null, 31));
        emailProperties.put("type", AppUtils.stringSchema(null, null, null, 31));
        dataProperties.put("emails", AppUtils.arraySchema(14, null,
                AppUtils.objectSchema(new JsonObject(emailProperties), ArrayUtils.toList(new String[]{"address", "type"}))));
        // Inside data all four fields are required, and execute fills every one of them on
        // success.
        outputProperties.put("data", AppUtils.objectSchema(new JsonObject(dataProperties),
                ArrayUtils.toList(new String[]{"id", "displayName", "phones", "emails"})));
        outputProperties.put("error", AppUtils.stringSchema(null, null, null, 31));
        // Only success is required at the top level; error is declared but optional.
        this.outputSchema = AppUtils.objectSchema(new JsonObject(outputProperties), ArrayUtils.toList(new String[]{"success"}));
    }

    @Override
    public String getName() {
        return "contacts.get";
    }

    @Override
    public boolean hasPermissions() {
        Context context = this.context;
        Iterable<String> required = (Iterable<String>) this.permissions;
        // An empty collection skips the loop and yields true; any other iterable is checked item
        // by item.
        if (!(required instanceof Collection) || !((Collection) required).isEmpty()) {
            for (String permission : required) {
                // A non-zero result means the permission is not granted, since
                // PackageManager.PERMISSION_GRANTED is 0; the first denied permission ends the
                // check.
                if (PermissionUtils.checkSelfPermission(context, permission) != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public JsonObject getInputSchema() {
        return this.inputSchema;
    }

    @Override
    public JsonObject getOutputSchema() {
        return this.outputSchema;
    }

    @Override
    public String getDescription() {
        return "Get detailed information for a specific contact including phone numbers and emails.\nRequires READ_CONTACTS permission.";
    }

    @Override
    public String getParent() {
        return "contacts";
    }

    @Override
    public Object execute(JsonElement jsonElement, Continuation completion) {
        try {
            JsonObject json;
            // Anything other than a JSON object, including null, takes the error path at the end.
            if (jsonElement instanceof JsonObject) {
                json = (JsonObject) jsonElement;
            } else {
                json = null;
            }
            if (json != null) {
                Object elem = json.get("contactId");
                JsonPrimitive primitive;
                // A missing field or a non-primitive value such as an array leaves primitive null
                // and leads to MissingFieldException.
                if (elem instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) elem;
                } else {
                    primitive = null;
                }
                if (primitive != null) {
                    String contactId;
                    // An explicit JSON null is handled like a missing field: contactId stays null
                    // and the same exception is thrown.
                    if (primitive instanceof JsonNull) {
                        contactId = null;
                    } else {
                        contactId = primitive.getContent();
                    }
                    if (contactId != null) {
                        // Parses in base 10, so "0042" gives 42 and the queries use "42", while
                        // "abc" or "12.5" gives null and takes the numeric-string error below.
                        Long parsedId = StringReplacer.toLongOrNull(10, contactId);
                        if (parsedId != null) {
                            long id = parsedId;
                            ContentResolver contentResolver = this.context.getContentResolver();
                            Uri uri = ContactsContract.Contacts.CONTENT_URI;
                            // Looks up the contact by _id and keeps only the first row's
                            // display_name.
                            Cursor cursor = contentResolver.query(uri, new String[]{"display_name"}, "_id = ?",
                                    new String[]{String.valueOf(id)}, null);
                            String displayName = null;
                            if (cursor != null) {
                                // On an exception the cursor is closed through closeFinally before
                                // the exception propagates; on the normal path it is closed right
                                // after the try.
                                try {
                                    if (cursor.moveToFirst()) {
                                        displayName = cursor.getString(cursor.getColumnIndexOrThrow("display_name"));
                                    }
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        Closeables.closeFinally(cursor, e);
                                    }
                                }
                                cursor.close();
                            }
                            // No matching row, or a row whose name is null, ends the call with
                            // NotFound quoting the caller's contactId.
                            if (displayName == null) {
                                throw new ParseErrors.NotFound(HashUtils.concat("Contact with id '", contactId, "' not found"), null);
                            }
                            ArrayList phones = new ArrayList<>();
                            // Phone rows are matched by contact_id; data1 holds the number and
                            // data2 the type code.
                            Cursor phoneCursor = this.context.getContentResolver()
                                    .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                    new String[]{"data1", "data2"}, "contact_id = ?",
                                    new String[]{String.valueOf(id)}, null);
                            if (phoneCursor != null) {
                                try {
                                    // Column indexes are resolved once before the loop, and a
                                    // missing column throws at this point.
                                    int numberIndex = phoneCursor.getColumnIndexOrThrow("data1");
                                    int typeIndex = phoneCursor.getColumnIndexOrThrow("data2");
                                    while (phoneCursor.moveToNext()) {
                                        String number = phoneCursor.getString(numberIndex);
                                        // Rows without a number are skipped rather than emitted
                                        // with a null value.
                                        if (number == null) {
                                            continue;
                                        }
                                        int typeCode = phoneCursor.getInt(typeIndex);
                                        // The type code becomes a label from the app's resources,
                                        // so its text follows the device locale.
                                        String type = ContactsContract.CommonDataKinds.Phone.getTypeLabel(this.context.getResources(),
                                                typeCode, "").toString();
                                        Map entry = new LinkedHashMap<>();
                                        entry.put("number", JsonPrimitives.of(number));
                                        entry.put("type", JsonPrimitives.of(type));
                                        phones.add(new JsonObject(entry));
                                    }
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        Closeables.closeFinally(phoneCursor, e);
                                    }
                                }
                                phoneCursor.close();
                            }
                            ArrayList emails = new ArrayList<>();
                            // Email rows follow the same pattern as phone rows: data1 is the
                            // address, data2 is the type code, and rows with a null address are
                            // skipped.
                            Cursor emailCursor = this.context.getContentResolver()
                                    .query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                                    new String[]{"data1", "data2"}, "contact_id = ?",
                                    new String[]{String.valueOf(id)}, null);
                            if (emailCursor != null) {
                                try {
                                    int addressIndex = emailCursor.getColumnIndexOrThrow("data1");
                                    int typeIndex = emailCursor.getColumnIndexOrThrow("data2");
                                    while (emailCursor.moveToNext()) {
                                        String address = emailCursor.getString(addressIndex);
                                        if (address == null) {
                                            continue;
                                        }
                                        int typeCode = emailCursor.getInt(typeIndex);
                                        String type = ContactsContract.CommonDataKinds.Email.getTypeLabel(this.context.getResources(),
                                                typeCode, "").toString();
                                        Map entry = new LinkedHashMap<>();
                                        entry.put("address", JsonPrimitives.of(address));
                                        entry.put("type", JsonPrimitives.of(type));
                                        emails.add(new JsonObject(entry));
                                    }
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        Closeables.closeFinally(emailCursor, e);
                                    }
                                }
                                emailCursor.close();
                            }
                            // success is set to true, and data carries id, displayName and the two
                            // arrays, which are empty when no rows matched.
                            LinkedHashMap result = new LinkedHashMap<>();
                            PortalDataSupport.putBoolean(Boolean.TRUE, result, "success");
                            JsonObjectBuilder builder = new JsonObjectBuilder();
                            // id echoes the caller's string, not the parsed long, so "0042" comes
                            // back as "0042".
                            JsonBuilderHelper.putString(builder, "id", contactId);
                            JsonBuilderHelper.putString(builder, "displayName", displayName);
                            builder.put("phones", new JsonArray(phones));
                            builder.put("emails", new JsonArray(emails));
                            result.put("data", builder.build());
                            return new JsonObject(result);
                        }
                        // Reached when contactId is present but is not a base-10 long.
                        Logger2.error("contactId must be a numeric string");
                        return null;
                    }
                }
                throw new ParseErrors.MissingFieldException("Missing required field: ".concat("contactId"), null);
            }
            // Reached when the input is not a JSON object.
            Logger2.error("Expected a JSON object with contactId.");
            return null;
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from Cursor.close) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
