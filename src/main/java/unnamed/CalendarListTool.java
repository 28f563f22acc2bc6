/*
 * Implements the calendar.list tool. The constructor builds an empty input schema and a paged
 * output schema once, and hasPermissions checks the READ_CALENDAR grant. execute checks the input,
 * queries the device calendar provider sorted by display name, and turns each row into a JSON
 * object. The rows are wrapped in a success object with total and data, or a failure object is
 * returned when the provider gives no cursor.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class CalendarListTool implements Tool {

    public final Context context;
    public final List permissions;

    public final JsonObject inputSchema;

    public final JsonObject outputSchema;

    public CalendarListTool(Context context) {
        // getClass() on the argument throws NullPointerException for a null context before
        // anything is stored.
        context.getClass();
        this.context = context;
        this.permissions = Collections2.singletonList("android.permission.READ_CALENDAR");
        // The input schema has no properties and an empty required list, so the only accepted
        // input is an empty object.
        JsonObject emptyObjectSchema = AppUtils.objectSchema(new JsonObject(new LinkedHashMap()), EmptyList.INSTANCE);
        this.inputSchema = emptyObjectSchema;
        LinkedHashMap propertiesMap = new LinkedHashMap();
        // The shared calendar properties are copied first, so the Android-only entries put
        // afterwards follow them in the LinkedHashMap and replace any shared key with the same
        // name.
        for (Map.Entry entry : ((Set<Map.Entry>) (Set) CalendarEventSchemas.calendarSchema.entrySet())) {
            String key = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            key.getClass();
            value.getClass();
            JsonElement prev = (JsonElement) propertiesMap.put(key, value);
        }
        propertiesMap.put("id", AppUtils.stringSchema(null, "Android-only numeric calendar id", null, 30));
        propertiesMap.put("accountName", AppUtils.makeNullable(AppUtils.stringSchema(null, "Android-only account name", null, 30)));
        propertiesMap.put("accountType", AppUtils.makeNullable(AppUtils.stringSchema(null, "Android-only account type", null, 30)));
        propertiesMap.put("isReadOnly", AppUtils.integerSchema(2, "Android-only inverse of `writable`, kept for existing callers"));
        JsonObject objectProps = new JsonObject(propertiesMap);
        // The required list is computed by CollectionUtils.subtract from calendarSchemaKeys and
        // the names id and isReadOnly.
        JsonObject objectSchema = AppUtils.objectSchema(objectProps, CollectionUtils.subtract((Collection) CalendarEventSchemas.calendarSchemaKeys, (Iterable) Collections2.asIterable(new String[]{"id", "isReadOnly"})));
        // The per-calendar object schema becomes the item schema of a paged result, matching the
        // success, total and data object that execute returns.
        this.outputSchema = AppUtils.pagedResultSchema(objectSchema);
    }

    @Override
    public final String getName() {
        return "calendar.list";
    }

    @Override
    public final boolean hasPermissions() {
        Iterable permissions = this.permissions;
        // An empty collection skips the loop and counts as granted. Otherwise every permission
        // must return 0 (PERMISSION_GRANTED) from checkSelfPermission, and the first other result
        // returns false.
        if (!(permissions instanceof Collection) || !((Collection) permissions).isEmpty()) {
            Iterator iterator = permissions.iterator();
            while (iterator.hasNext()) {
                if (androidx.core.content.ContextCompat.checkSelfPermission(this.context, (String) iterator.next()) != 0) {
                    return false;
                }
            }
        }
        return true;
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
        return "List all calendars on this Android device. Returns calendar name, description, writable\nstatus, and color; `name` is the identifier shared with iOS/macOS, `id` is an Android-only\nnumeric handle accepted by calendar.events.list.\nRequires READ_CALENDAR permission.";
    }

    @Override
    public final String getParent() {
        return "calendar";
    }

    @Override
    public final Object execute(JsonElement input, Continuation $completion) {
        // Non-object input fails here with the given message, before any query runs.
        JsonObject obj = JsonFields.asObject("Expected a JSON object", input);
        // Keys are checked against the property names of inputSchema, which declares none, under
        // the tool name calendar.list.
        Set allowedKeys = JsonFields.getPropertyNames(this.inputSchema);
        if (allowedKeys != null) {
            JsonFields.checkNoUnknownFields(obj, allowedKeys, "calendar.list");
        }
        // The order of this projection does not matter, because each column index is looked up by
        // name below.
        String[] projection = new String[]{"_id", "calendar_displayName", "account_name", "account_type", "calendar_access_level", "calendar_color", "visible", "sync_events"};
        List resultData = new ArrayList();
        Uri uri = CalendarContract.Calendars.CONTENT_URI;
        Logger4 logTools = LogManager.tools;
        Logger4.logDebug(logTools, "querying uri=" + uri);
        ContentResolver contentResolver = this.context.getContentResolver();
        Cursor cursor = contentResolver.query(uri, projection, null, null, "calendar_displayName ASC");
        // A null cursor gives success false with an error string and no total or data keys.
        if (cursor == null) {
            logTools.log(5, "query returned null cursor", null);
            LinkedHashMap content = new LinkedHashMap();
            JsonElement element = (JsonElement) LogUtils.putJsonElement(Boolean.FALSE, content, "success");
            JsonElement errorElement = (JsonElement) ComposeHashUtils.putStringElement("Query returned null cursor", content, "error");
            return new JsonObject(content);
        }
        // The cursor is closed on both paths: by closeQuietly before a rethrow when reading fails,
        // and by close() once every row has been read.
        Closeable cursor2 = cursor;
        try {
            Cursor $this$use = (Cursor) cursor2;
            int cursorCount = cursor.getCount();
            String[] columnNames = cursor.getColumnNames();
            columnNames.getClass();
            String joinToString = ArrayUtils.joinToString(columnNames);
            logTools.log(3, "cursor count=" + cursorCount + ", columns=" + joinToString, null);
            // Missing columns throw from getColumnIndexOrThrow, except the colour, whose
            // getColumnIndex yields -1 and is treated as no colour.
            int idColumn = cursor.getColumnIndexOrThrow("_id");
            int nameColumn = cursor.getColumnIndexOrThrow("calendar_displayName");
            int ownerAccountColumn = cursor.getColumnIndexOrThrow("account_name");
            int accountTypeColumn = cursor.getColumnIndexOrThrow("account_type");
            int accessLevelColumn = cursor.getColumnIndexOrThrow("calendar_access_level");
            int colorColumn = cursor.getColumnIndex("calendar_color");
            int visibleColumn = cursor.getColumnIndexOrThrow("visible");
            int syncEventsColumn = cursor.getColumnIndexOrThrow("sync_events");
            while (cursor.moveToNext()) {
                // The numeric id is emitted as its decimal string, for example 7 becomes "7".
                String id = String.valueOf(cursor.getLong(idColumn));
                String displayName = cursor.getString(nameColumn);
                // A null display name becomes the empty string, so name is always a string while
                // the account fields stay nullable.
                if (displayName == null) {
                    displayName = "";
                }
                String accountName = cursor.getString(ownerAccountColumn);
                String accountType = cursor.getString(accountTypeColumn);
                int accessLevel = cursor.getInt(accessLevelColumn);
                // A colour is read only when the column exists and the row's value is not SQL
                // NULL.
                Integer color = (colorColumn < 0 || cursor.isNull(colorColumn)) ? null : new Integer(cursor.getInt(colorColumn));
                int visible = cursor.getInt(visibleColumn);
                int syncEvents = cursor.getInt(syncEventsColumn);
                // access levels below contributor (500) cannot write events
                boolean readOnly = accessLevel < 500;
                Logger4.logDebug(LogManager.tools, "calendar: id=" + id + " name=\"" + displayName + "\" account=" + accountName + " type=" + accountType + " access=" + accessLevel + " visible=" + visible + " sync=" + syncEvents + " readOnly=" + readOnly);
                JsonObjectBuilder b = new JsonObjectBuilder();
                JsonBuilderHelper.putString(b, "name", displayName);
                // The provider query has no description column, so description is always JSON
                // null.
                b.put("description", JsonNull.INSTANCE);
                JsonBuilderHelper.putBoolean(b, "writable", !readOnly);
                if (color != null) {
                    // Masking with 0xFFFFFF drops the alpha byte before formatting six lowercase
                    // hex digits, for example -16776961 (0xFF0000FF) gives "#0000ff".
                    JsonBuilderHelper.putString(b, "color", String.format(Locale.ROOT, "#%06x", Arrays.copyOf(new Object[]{Integer.valueOf(color.intValue() & 16777215)}, 1)));
                } else {
                    b.put("color", JsonNull.INSTANCE);
                }
                JsonBuilderHelper.putString(b, "id", id);
                if (accountName != null) {
                    JsonBuilderHelper.putString(b, "accountName", accountName);
                } else {
                    b.put("accountName", JsonNull.INSTANCE);
                }
                if (accountType != null) {
                    JsonBuilderHelper.putString(b, "accountType", accountType);
                } else {
                    b.put("accountType", JsonNull.INSTANCE);
                }
                // isReadOnly is always the negation of writable for the same row.
                JsonBuilderHelper.putBoolean(b, "isReadOnly", readOnly);
                resultData.add(b.build());
            }
        } catch (Throwable th) {
            UiHelpers2.closeQuietly(cursor2, th);
            throw th;
        }
        cursor.close();
        Logger4.logDebug(LogManager.tools, "returning " + resultData.size() + " calendar(s)");
        LinkedHashMap content2 = new LinkedHashMap();
        JsonElement element2 = (JsonElement) LogUtils.putJsonElement(Boolean.TRUE, content2, "success");
        // total is the number of rows added to data, not a count reported by the provider.
        JsonPrimitive jsonNumber = JsonPrimitives.jsonNumber(new Integer(resultData.size()));
        jsonNumber.getClass();
        JsonElement element3 = (JsonElement) content2.put("total", jsonNumber);
        JsonElement element4 = (JsonElement) content2.put("data", new JsonArray(resultData));
        return new JsonObject(content2);
    }
}
