/*
 * Implements the "contacts.list" tool, which pages through the device contacts provider. The
 * constructor builds JSON schemas: the input takes limit (1 to 500, default 50) and offset (at
 * least 0, default 0), and the output holds success plus data with contacts and total. execute
 * validates the arguments, counts all contact rows with one query, fetches one page sorted by
 * display name with a second query, and returns both as a JsonObject. hasPermissions reports
 * whether READ_CONTACTS is granted.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.coroutines.Continuation;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlin.collections.EmptyList;

public final class ContactsListTool implements Tool {
   public final Context context;
   /**
    * hasPermissions returns true only when each permission in this list is granted.
    */
   public final List permissions;
   public final JsonObject inputSchema;
   public final JsonObject outputSchema;

   public ContactsListTool(Context context) {
      this.context = context;
      this.permissions = kotlin.collections.CollectionsKt.listOf("android.permission.READ_CONTACTS");
      Map inputProperties = new LinkedHashMap<>();
      // The 1, 500 and 50 match the bounds and default that execute enforces on limit.
      inputProperties.put("limit", AppUtils.integerSchema("Maximum contacts to return.", 1, 500, 50));
      Integer zero = 0;
      inputProperties.put("offset", AppUtils.integerSchemaWithDefaults("Number of contacts to skip.", zero, null, zero, 4));
      this.inputSchema = AppUtils.objectSchema(new JsonObject(inputProperties), EmptyList.INSTANCE);
      Map outputProperties = new LinkedHashMap<>();
      outputProperties.put("success", AppUtils.booleanSchema(3, null));
      Map dataProperties = new LinkedHashMap<>();
      Map contactProperties = new LinkedHashMap<>();
      contactProperties.put("id", AppUtils.stringSchema(null, null, null, 31));
      contactProperties.put("displayName", AppUtils.stringSchema(null, null, null, 31));
      contactProperties.put("hasPhone", AppUtils.booleanSchema(3, null));
      contactProperties.put("photoUri", AppUtils.stringSchema(null, null, null, 31));
      // Each contact requires id, displayName and hasPhone, while photoUri is optional; execute
      // matches this by adding photoUri only when it is non-null.
      dataProperties.put("contacts", AppUtils.arraySchema(14, null, AppUtils.objectSchema(new JsonObject(contactProperties), ArraysKt.toList(new String[]{"id", "displayName", "hasPhone"}))));
      dataProperties.put("total", AppUtils.integerSchemaWithDefaults("Total number of contacts", null, null, null, 14));
      outputProperties.put("data", AppUtils.objectSchema(new JsonObject(dataProperties), ArraysKt.toList(new String[]{"contacts", "total"})));
      outputProperties.put("error", AppUtils.stringSchema(null, null, null, 31));
      this.outputSchema = AppUtils.objectSchema(new JsonObject(outputProperties), ArraysKt.toList(new String[]{"success"}));
   }

   @Override
   public final Object execute(JsonElement arguments, Continuation continuation) {
      try {
         // Input that is not an object fails here; the throwable goes to the outer catch and is
         // rethrown.
         JsonObject args = JsonArgs.requireObject("Expected a JSON object", arguments);
         int limit = 50;
         // A missing limit gives 50, and a null result also falls back to 50.
         Integer requestedLimit = JsonArgs.optInt(Integer.valueOf(50), "limit", args);
         if (requestedLimit != null) {
            limit = requestedLimit;
         }

         // limit must lie in 1..500; for example 0 or 501 fails before any query runs.
         JsonArgs.requireAtLeast(limit, 1, "limit");
         JsonArgs.requireAtMost(limit, 500, "limit");
         Integer requestedOffset = JsonArgs.optInt(Integer.valueOf(0), "offset", args);
         int offset;
         if (requestedOffset != null) {
            offset = requestedOffset;
         } else {
            offset = 0;
         }

         JsonArgs.requireAtLeast(offset, 0, "offset");
         Context context = this.context;
         ContentResolver resolver = context.getContentResolver();
         Uri uri = ContactsContract.Contacts.CONTENT_URI;
         // total counts every contact row through a separate query on _id, so it does not depend
         // on limit or offset; a null cursor gives 0.
         Cursor countCursor = resolver.query(uri, new String[]{"_id"}, null, null, null);
         int count;
         if (countCursor != null) {
            // On failure, closeFinally closes the cursor and the error is rethrown; on success the
            // cursor is closed just below.
            try {
               count = countCursor.getCount();
            } catch (Throwable error) {
               kotlin.io.CloseableKt.closeFinally(countCursor, error);
               throw error;
            }

            countCursor.close();
         } else {
            count = 0;
         }

         String[] projection = {"_id", "display_name", "has_phone_number", "photo_uri"};
         // The page is requested through the sort-order argument, which StringJoins.joinInts
         // builds from limit, offset and the two SQL fragments.
         Cursor cursor = context.getContentResolver()
                 .query(uri, projection, null, null, StringJoins.joinInts(limit, offset, "display_name ASC LIMIT ", " OFFSET "));
         List contacts;
         // A null page cursor gives an empty contacts list, while total can still be non-zero.
         if (cursor == null) {
            contacts = EmptyList.INSTANCE;
         } else {
            ArrayList rows = new ArrayList<>();
            try {
               // getColumnIndexOrThrow throws when a column is absent; the catch then closes the
               // cursor before rethrowing.
               int idColumn = cursor.getColumnIndexOrThrow("_id");
               int nameColumn = cursor.getColumnIndexOrThrow("display_name");
               int phoneColumn = cursor.getColumnIndexOrThrow("has_phone_number");
               int photoColumn = cursor.getColumnIndexOrThrow("photo_uri");
               while (cursor.moveToNext()) {
                  // When photo_uri is null the key is left out instead of being written as null.
                  String photoUri = cursor.getString(photoColumn);
                  kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();
                  // id is the numeric _id written as a string, for example 42 becomes "42".
                  kotlinx.serialization.json.JsonElementBuildersKt.put(builder, "id", String.valueOf(cursor.getLong(idColumn)));
                  String displayName = cursor.getString(nameColumn);
                  // A null name becomes an empty string, so the required displayName key is
                  // present in every row.
                  if (displayName == null) {
                     displayName = "";
                  }

                  kotlinx.serialization.json.JsonElementBuildersKt.put(builder, "displayName", displayName);
                  // Any has_phone_number value above 0 maps to true.
                  kotlinx.serialization.json.JsonElementBuildersKt.put(builder, "hasPhone", cursor.getInt(phoneColumn) > 0);
                  if (photoUri != null) {
                     kotlinx.serialization.json.JsonElementBuildersKt.put(builder, "photoUri", photoUri);
                  }

                  rows.add(builder.build());
               }
            } catch (Throwable error) {
               kotlin.io.CloseableKt.closeFinally(cursor, error);
               throw error;
            }

            cursor.close();
            contacts = rows;
         }

         LinkedHashMap result = new LinkedHashMap<>();
         result.put("success", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Boolean.TRUE));
         Map data = new LinkedHashMap<>();
         data.put("contacts", new JsonArray(contacts));
         // total comes from the first query, so with paging it usually exceeds the number of
         // contacts returned.
         JsonPrimitive total = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(Integer.valueOf(count));
         data.put("total", total);
         result.put("data", new JsonObject(data));
         return new JsonObject(result);
      } catch (Throwable error) {
         // sneakyThrow always throws, so any throwable, checked or not, leaves execute as it is;
         // its return type only lets this line be written as a throw.
         throw sneakyThrow(error);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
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
      return "List contacts with pagination support.\nRequires READ_CONTACTS permission.";
   }

   @Override
   public final String getParent() {
      return "contacts";
   }

   @Override
   public final boolean hasPermissions() {
      // Returns false at the first permission where checkSelfPermission is non-zero, that is, not
      // PERMISSION_GRANTED.
      Iterator iterator = this.permissions.iterator();

      while(iterator.hasNext()) {
         if (androidx.core.content.ContextCompat.checkSelfPermission(this.context, (String)iterator.next()) != 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String getName() {
      return "contacts.list";
   }
}
