/*
 * Tool that edits one Android contact from JSON arguments. execute checks contactId and the
 * optional name, phone and email, then finds the contact's first raw contact. It builds one
 * content provider operation per supplied field, using hasDataOfType to choose between updating
 * existing phone or email rows and inserting a new one. All operations are applied as one batch,
 * and the result is a JSON object with success and the contactId text. The schemas, name, parent,
 * risk level and permission check describe the tool to its caller.
 */
package unnamed;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.Continuation;

public final class UpdateContactTool implements Tool {
  public final Context context;
  /**
   * Holds both the read and write contact permissions; hasPermissions requires every one of them.
   */
  public final List permissions;
  public final RiskLevel riskLevel;
  public final JsonObject inputSchema;
  public final JsonObject outputSchema;

  public UpdateContactTool(Context context) {
    context.getClass();
    this.context = context;
    this.permissions = Collections2.listOf(new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"});
    this.riskLevel = RiskLevel.MEDIUM;
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    JsonElement put = (JsonElement) linkedHashMap.put("contactId", AppUtils.stringSchema(null, "Identifier of the contact to update.", null, 30));
    JsonElement put2 = (JsonElement) linkedHashMap.put("displayName", AppUtils.stringSchema(null, "New display name.", null, 30));
    JsonElement put3 = (JsonElement) linkedHashMap.put("phone", AppUtils.stringSchema(null, "New phone number (replaces first or adds).", null, 30));
    JsonElement put4 = (JsonElement) linkedHashMap.put("email", AppUtils.stringSchema(null, "New email address (replaces first or adds).", null, 30));
    // Only contactId is required in the input; the other three properties are optional strings.
    this.inputSchema = AppUtils.objectSchema(new JsonObject(linkedHashMap), ArrayUtils.asList(new String[]{"contactId"}));
    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
    JsonElement put5 = (JsonElement) linkedHashMap2.put("success", AppUtils.typeSchema(3, null));
    JsonElement put6 = (JsonElement) linkedHashMap2.put("contactId", AppUtils.stringSchema(null, "Identifier of the updated contact", null, 30));
    JsonElement put7 = (JsonElement) linkedHashMap2.put("error", AppUtils.stringSchema(null, null, null, 31));
    // The output requires only success; contactId and error are optional.
    this.outputSchema = AppUtils.objectSchema(new JsonObject(linkedHashMap2), ArrayUtils.asList(new String[]{"success"}));
  }

  /**
   * Returns true when the Data table holds at least one row of the given mimetype for the raw
   * contact. Returns false when it holds none or the query returns a null cursor.
   */
  public final boolean hasDataOfType(long rawContactId, String mimeType) throws IOException {
    boolean found = false;
    Cursor query = this.context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, new String[]{"_id"}, "raw_contact_id = ? AND mimetype = ?", new String[]{String.valueOf(rawContactId), mimeType}, null);
    if (query != null) {
      Closeable closeable = (Closeable) query;
      try {
        if (((Cursor) closeable).getCount() > 0) {
          found = true;
        }
      } catch (Throwable th) {
        // On a failure while reading, the cursor is closed with the original throwable passed
        // along, and that throwable is rethrown. On success the plain close call below closes it.
        try {
          throw th;
        } finally {
          UiHelpers2.closeQuietly(closeable, th);
        }
      }
      closeable.close();
    }
    return found;
  }

  @Override
  public final String getDescription() {
    return "Update an existing contact's display name, phone, or email.\nRequires WRITE_CONTACTS permission.";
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
  public final String getParent() {
    return "contacts";
  }

  @Override
  public final RiskLevel getRiskLevel() {
    return this.riskLevel;
  }

  @Override
  public final String getName() {
    return "contacts.update";
  }

  @Override
  public final boolean hasPermissions() {
    Context context = this.context;
    context.getClass();
    List list = this.permissions;
    list.getClass();
    Iterable iterable = list;
    // An empty permission list passes; otherwise the first permission that is not granted makes
    // the check fail.
    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
      Iterator it = iterable.iterator();
      while (it.hasNext()) {
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, (String) it.next()) != 0) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public final Object execute(JsonElement arguments, Continuation continuation) {
    try {
      JsonObject args = JsonArgs.requireObject("Expected a JSON object with contactId.", arguments);
      String contactIdText = JsonArgs.requireString("contactId", args);
      // The id must parse as a base-10 long: "42" passes, while "4x2" reaches the numeric-string
      // failure at the end.
      Long contactId = kotlin.text.StringsKt.toLongOrNull(contactIdText, 10);
      if (contactId != null) {
        long contactIdValue = contactId;
        String displayName = JsonArgs.optString("displayName", args);
        String phone = JsonArgs.optString("phone", args);
        String email = JsonArgs.optString("email", args);
        // A request with no field to change is rejected before any contact lookup.
        if (displayName == null && phone == null && email == null) {
          ToolArguments.fail("At least one of displayName, phone, or email must be provided");
          return null;
        }
        Context context = this.context;
        Cursor cursor = context.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI, new String[]{"_id"}, "contact_id = ?", new String[]{String.valueOf(contactIdValue)}, null);
        // Resolve the first raw contact belonging to the contact.
        Long rawContactId = null;
        // A null cursor leaves rawContactId null, which is then reported as not found.
        if (cursor != null) {
          Closeable closeable = (Closeable) cursor;
          try {
            Cursor rawCursor = (Cursor) closeable;
            // Any further raw contacts for the same contact id are not edited by this tool.
            if (rawCursor.moveToFirst()) {
              rawContactId = rawCursor.getLong(rawCursor.getColumnIndexOrThrow("_id"));
            }
          } catch (Throwable th) {
            try {
              throw th;
            } finally {
              UiHelpers2.closeQuietly(closeable, th);
            }
          }
          closeable.close();
        }
        // Reported as a NotFound error that quotes the id text as given, e.g. Contact with id '42'
        // not found.
        if (rawContactId == null) {
          throw new ParseErrors.NotFound(HashUtils.concat3("Contact with id '", contactIdText, "' not found"), null);
        }
        long rawContactIdValue = rawContactId;
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        // The name is written as an update to the raw contact's existing name rows; no insert is
        // built for it.
        if (displayName != null) {
          ContentProviderOperation operation = ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
              .withSelection("raw_contact_id = ? AND mimetype = ?", new String[]{String.valueOf(rawContactIdValue), "vnd.android.cursor.item/name"})
              .withValue("data1", displayName).build();
          operations.add(operation);
        }
        if (phone != null) {
          ContentProviderOperation operation;
          // Existence is checked with a separate query before the batch runs. When phone rows
          // exist, the selection matches all of them, so each one receives the new number.
          // Otherwise one new phone row is inserted with a fixed data2 type.
          if (hasDataOfType(rawContactIdValue, "vnd.android.cursor.item/phone_v2")) {
            operation = ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
                .withSelection("raw_contact_id = ? AND mimetype = ?", new String[]{String.valueOf(rawContactIdValue), "vnd.android.cursor.item/phone_v2"})
                .withValue("data1", phone).build();
          } else {
            operation = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValue("raw_contact_id", rawContactId)
                .withValue("mimetype", "vnd.android.cursor.item/phone_v2").withValue("data1", phone)
                .withValue("data2", 2).build();
          }
          operations.add(operation);
        }
        if (email != null) {
          ContentProviderOperation operation;
          // Makes the same choice as for phone: either update every existing email row of the raw
          // contact, or insert one with its own fixed data2 type.
          if (hasDataOfType(rawContactIdValue, "vnd.android.cursor.item/email_v2")) {
            operation = ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
                .withSelection("raw_contact_id = ? AND mimetype = ?", new String[]{String.valueOf(rawContactIdValue), "vnd.android.cursor.item/email_v2"})
                .withValue("data1", email).build();
          } else {
            operation = ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValue("raw_contact_id", rawContactId)
                .withValue("mimetype", "vnd.android.cursor.item/email_v2").withValue("data1", email)
                .withValue("data2", 1).build();
          }
          operations.add(operation);
        }
        try {
          // All operations go to the contacts authority in one applyBatch call, in the order name,
          // phone, email. Any exception from it becomes an ExecutionFailed carrying its message.
          context.getContentResolver().applyBatch("com.android.contacts", operations);
        } catch (Exception e) {
          throw new ParseErrors.ExecutionFailed(HashUtils.concat2("Failed to update contact: ", e.getMessage()), null);
        }
        LinkedHashMap result = new LinkedHashMap();
        // Success is reported with the original contactId text, not the parsed number, so "042"
        // comes back as "042".
        JsonElement previousSuccess = (JsonElement) JsonBooleans.put(Boolean.TRUE, result, "success");
        JsonElement previousContactId = (JsonElement) JsonStrings.put(contactIdText, result, "contactId");
        return new JsonObject(result);
      }
      ToolArguments.fail("contactId must be a numeric string");
      return null;
    } catch (Throwable thrown) {
      // Every throwable is rethrown unchanged, including checked IOExceptions from closing cursors
      // and the NotFound and ExecutionFailed errors above.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions (e.g. from Closeable.close) without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
