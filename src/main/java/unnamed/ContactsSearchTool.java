/*
 * Implements the contacts.search tool, which reads the device contacts provider through the
 * Context's ContentResolver and returns matching contacts as JSON. The constructor builds the
 * input schema (a required query and a limit of 1 to 100 that defaults to 20) and the output
 * schema once, and hasPermissions gates use on READ_CONTACTS. execute first collects contact ids
 * from three LIKE searches, on display name, then phone number, then email, stopping once limit
 * ids are held. It then runs three more queries per id to read that contact's name, phones and
 * emails, and returns an object with success true and a data array.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class ContactsSearchTool implements Tool
{
    public final Context context;
    /**
     * Holds the permissions that hasPermissions requires; the only entry is READ_CONTACTS, which
     * every query in execute needs.
     */
    public final List permissions;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public ContactsSearchTool(final Context context) {
        // Fails with NullPointerException on a null context before anything is stored.
        context.getClass();
        this.context = context;
        this.permissions = CollectionUtils.listOf("android.permission.READ_CONTACTS");
        final Map inputProperties = new LinkedHashMap<>();
        inputProperties.put("query", AppUtils.stringSchema(null, "Search query (name, phone, or email).", null, 30));
        // The schema advertises the same 1 to 100 range and default of 20 that execute checks.
        inputProperties.put("limit", AppUtils.integerSchema("Maximum contacts to return.", 1, 100, 20));
        this.inputSchema = AppUtils.objectSchema(new JsonObject(inputProperties), ArrayUtils.toList(new String[] { "query" }));
        final Map outputProperties = new LinkedHashMap<>();
        outputProperties.put("success", AppUtils.booleanSchema(3, null));
        final Map contactProperties = new LinkedHashMap<>();
        contactProperties.put("id", AppUtils.stringSchema(null, null, null, 31));
        contactProperties.put("displayName", AppUtils.stringSchema(null, null, null, 31));
        contactProperties.put("phones", AppUtils.arraySchema(14, null, AppUtils.stringSchema(null, null, null, 31)));
        contactProperties.put("emails", AppUtils.arraySchema(14, null, AppUtils.stringSchema(null, null, null, 31)));
        // Each data element must carry all four contact fields, matching the objects that execute
        // builds.
        outputProperties.put("data", AppUtils.arraySchema(14, null,
                AppUtils.objectSchema(new JsonObject(contactProperties),
                        ArrayUtils.toList(new String[] { "id", "displayName", "phones", "emails" }))));
        outputProperties.put("error", AppUtils.stringSchema(null, null, null, 31));
        // Only success is required in the output; data and error are optional.
        this.outputSchema = AppUtils.objectSchema(new JsonObject(outputProperties), ArrayUtils.toList(new String[] { "success" }));
    }

    @Override
    public final String getName() {
        return "contacts.search";
    }

    @Override
    public final boolean hasPermissions() {
        final Context context = this.context;
        final List permissions = this.permissions;
        final Iterable iterable = (Iterable) permissions;
        // An empty permission list yields true; otherwise any permission whose check does not
        // return PERMISSION_GRANTED (0) makes the result false.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (final Object permission : iterable) {
                if (PermissionUtils.checkSelfPermission(context, (String) permission) != 0) {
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
        return "Search contacts by name, phone number, or email address.\nRequires READ_CONTACTS permission.";
    }

    @Override
    public final String getParent() {
        return "contacts";
    }

    @Override
    public final Object execute(final JsonElement args, final Continuation continuation) {
        try {
            final JsonObject object = JsonFields.asObject("Expected a JSON object for contacts.search args", args);
            final String query = JsonFields.getRequiredString("query", object);
            // limit falls back to 20 when absent and is then passed to the JsonFields range checks
            // for 1 and 100 before any query runs.
            int limit = 20;
            final Integer requested = JsonFields.optInt(Integer.valueOf(20), "limit", object);
            if (requested != null) {
                limit = requested;
            }
            JsonFields.requireAtLeast(limit, 1, "limit");
            JsonFields.requireAtMost(limit, 100, "limit");
            // An insertion-ordered set counts a contact found by several searches once and keeps
            // name matches (sorted by display name) ahead of phone matches, which come ahead of
            // email matches.
            final Set<Long> ids = new LinkedHashSet<>();
            final Context context = this.context;
            // The query is wrapped in % and bound as a selection argument, so it matches as a
            // substring; any % or _ inside the query also act as LIKE wildcards.
            final Cursor nameMatches = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[] { "_id" }, "display_name LIKE ?", new String[] { HashUtils.concat("%", query, "%") }, "display_name ASC");
            if (nameMatches != null) {
                try {
                    final int column = nameMatches.getColumnIndexOrThrow("_id");
                    // The size is checked before each read, so collection stops at limit.
                    while (nameMatches.moveToNext() && ids.size() < limit) {
                        ids.add(nameMatches.getLong(column));
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        UiHelpers2.closeQuietly(nameMatches, e);
                    }
                }
                nameMatches.close();
            }
            // The phone and email searches run only while fewer than limit ids are held, so a name
            // search that fills the limit costs a single query.
            if (ids.size() < limit) {
                // For Phone rows data1 is the number, and contact_id ties each row back to its
                // contact. A duplicate id does not grow the set, so reading goes on past it: with
                // limit 3, ids 7 and 9 from names plus phone rows 9, 9, 4 end as 7, 9, 4.
                final Cursor phoneMatches = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[] { "contact_id" }, "data1 LIKE ?", new String[] { HashUtils.concat("%", query, "%") }, null);
                if (phoneMatches != null) {
                    try {
                        final int column = phoneMatches.getColumnIndexOrThrow("contact_id");
                        while (phoneMatches.moveToNext() && ids.size() < limit) {
                            ids.add(phoneMatches.getLong(column));
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            UiHelpers2.closeQuietly(phoneMatches, e);
                        }
                    }
                    phoneMatches.close();
                }
            }
            if (ids.size() < limit) {
                // For Email rows data1 is the address.
                final Cursor emailMatches = context.getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, new String[] { "contact_id" }, "data1 LIKE ?", new String[] { HashUtils.concat("%", query, "%") }, null);
                if (emailMatches != null) {
                    try {
                        final int column = emailMatches.getColumnIndexOrThrow("contact_id");
                        while (emailMatches.moveToNext() && ids.size() < limit) {
                            ids.add(emailMatches.getLong(column));
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            UiHelpers2.closeQuietly(emailMatches, e);
                        }
                    }
                    emailMatches.close();
                }
            }
            // Detail lookups cost three queries per id, so a limit of 20 can mean 3 search queries
            // plus 60 detail queries.
            final Iterable idList = (Iterable) CollectionUtils2.toList(ids);
            final ArrayList contacts = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(idList, 10));
            final Iterator iterator = idList.iterator();
            while (iterator.hasNext()) {
                final String[] selectionArgs = new String[1];
                final long id = ((Number) iterator.next()).longValue();
                final ContentResolver contentResolver = context.getContentResolver();
                final Uri uri = ContactsContract.Contacts.CONTENT_URI;
                final String[] projection = { "display_name" };
                selectionArgs[0] = String.valueOf(id);
                final Cursor nameCursor = contentResolver.query(uri, projection, "_id = ?", selectionArgs, null);
                // displayName stays empty when the contact row is missing or its name is null.
                String displayName = "";
                if (nameCursor != null) {
                    try {
                        if (nameCursor.moveToFirst()) {
                            final String name = nameCursor.getString(nameCursor.getColumnIndexOrThrow("display_name"));
                            if (name != null) {
                                displayName = name;
                            }
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            UiHelpers2.closeQuietly(nameCursor, e);
                        }
                    }
                    nameCursor.close();
                }
                // Every phone row of the contact is returned, not just the rows that matched the
                // query, and null values are skipped; emails below follow the same rule.
                final ArrayList<String> phones = new ArrayList<>();
                final Cursor phoneCursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[] { "data1" }, "contact_id = ?", new String[] { String.valueOf(id) }, null);
                if (phoneCursor != null) {
                    try {
                        final int column = phoneCursor.getColumnIndexOrThrow("data1");
                        while (phoneCursor.moveToNext()) {
                            final String phone = phoneCursor.getString(column);
                            if (phone != null) {
                                phones.add(phone);
                            }
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            UiHelpers2.closeQuietly(phoneCursor, e);
                        }
                    }
                    phoneCursor.close();
                }
                final ArrayList<String> emails = new ArrayList<>();
                final Cursor emailCursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, new String[] { "data1" }, "contact_id = ?", new String[] { String.valueOf(id) }, null);
                if (emailCursor != null) {
                    try {
                        final int column = emailCursor.getColumnIndexOrThrow("data1");
                        while (emailCursor.moveToNext()) {
                            final String email = emailCursor.getString(column);
                            if (email != null) {
                                emails.add(email);
                            }
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            UiHelpers2.closeQuietly(emailCursor, e);
                        }
                    }
                    emailCursor.close();
                }
                // Builds one data element with the id as a string plus displayName, phones and
                // emails, the four fields the output schema requires.
                final JsonObjectBuilder builder = new JsonObjectBuilder();
                JsonBuilderHelper.putString(builder, "id", String.valueOf(id));
                JsonBuilderHelper.putString(builder, "displayName", displayName);
                final ArrayList phoneElements = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(phones, 10));
                for (final String phone : phones) {
                    phoneElements.add(JsonPrimitives.of(phone));
                }
                builder.put("phones", new JsonArray(phoneElements));
                final ArrayList emailElements = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(emails, 10));
                for (final String email : emails) {
                    emailElements.add(JsonPrimitives.of(email));
                }
                builder.put("emails", new JsonArray(emailElements));
                contacts.add(builder.build());
            }
            final LinkedHashMap result = new LinkedHashMap<>();
            // Only success and data are set, and an empty id set still yields success true with an
            // empty data array.
            JsonMaps.putBoolean(Boolean.TRUE, result, "success");
            result.put("data", new JsonArray(contacts));
            return new JsonObject(result);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves execute as itself rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from Cursor.close) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so thrown propagates as its own type; the declared
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
