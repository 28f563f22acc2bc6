/*
 * Installs an in-memory contacts provider under the system contacts authority and runs the contact
 * search tool against it. The tool queries contacts by name, then phones and emails by value, and
 * the provider filters and sorts rows from its static tables. The test reads the tool's data array
 * and checks order, merging, limit and rejection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactsSearchToolTest {
    // The contacts provider's tables: contacts (_id, display_name), phones and emails (contact_id, data1). It answers
    // "<column> LIKE ?" and "<column> = ?" selections.
    public static class Contacts extends ContentProvider {
        /**
         * Ann appears in two names and one email, and 0100 in only one phone, which gives each
         * query a known answer.
         */
        static final Map<String, List<Map<String, Object>>> tables = Map.of(
                "contacts", List.of(Map.of("_id", 1L, "display_name", "Zoe Hanna"), Map.of("_id", 2L, "display_name", "Ann Lee"),
                        Map.of("_id", 3L, "display_name", "Bob")),
                "phones", List.of(Map.of("contact_id", 2L, "data1", "+1 555 0100"), Map.of("contact_id", 3L, "data1", "+1 555 0199")),
                "emails", List.of(Map.of("contact_id", 3L, "data1", "bob@annex.example")));

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The first word of the selection is the column, so only single-column conditions are
            // understood.
            String column = selection.split(" ")[0];
            boolean like = selection.contains("LIKE");
            // For LIKE the % wildcards are stripped and the match becomes a case-insensitive
            // substring test; = compares the exact text.
            String wanted = like ? args[0].replace("%", "").toLowerCase() : args[0];
            MatrixCursor cursor = new MatrixCursor(projection);
            tables.get(uri.getLastPathSegment()).stream()
                    .filter(row -> like ? row.get(column).toString().toLowerCase().contains(wanted) : row.get(column).toString().equals(wanted))
                    .sorted(Comparator.comparing(row -> order == null ? "" : row.get("display_name").toString()))
                    .forEach(row -> {
                        MatrixCursor.RowBuilder out = cursor.newRow();
                        // Columns missing from a row are added as null.
                        for (String name : projection) out.add(row.get(name));
                    });
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private static JSONArray search(String arguments) throws Exception {
        // Registering under com.android.contacts routes the tool's contact queries to this
        // provider.
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
        ContactsSearchTool tool = new ContactsSearchTool(RuntimeEnvironment.getApplication());
        // execute is a suspend function; its result's text is parsed back and the data array
        // returned.
        return new JSONObject(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> tool.execute(Json.Default.parseToJsonElement(arguments), c)).toString()).getJSONArray("data");
    }

    // The server's contact search: name matches first (by name), then phone and email matches, each contact once
    // with its phones and emails, cut at the limit; a limit out of 1..100 is refused.
    @Test
    public void searchMatchesNamesThenPhonesAndEmails() throws Exception {
        JSONArray found = search("{\"query\":\"ann\"}");
        assertEquals(3, found.length());
        assertEquals("Ann Lee", found.getJSONObject(0).getString("displayName"));
        assertEquals("Zoe Hanna", found.getJSONObject(1).getString("displayName"));
        JSONObject bob = found.getJSONObject(2);
        assertEquals("3", bob.getString("id"));
        assertEquals("+1 555 0199", bob.getJSONArray("phones").getString(0));
        assertEquals("bob@annex.example", bob.getJSONArray("emails").getString(0));

        // 0100 only matches contact 2's phone, so the limit of 1 still returns Ann Lee.
        JSONArray byPhone = search("{\"query\":\"0100\",\"limit\":1}");
        assertEquals(1, byPhone.length());
        assertEquals("Ann Lee", byPhone.getJSONObject(0).getString("displayName"));
        // 101 is just above the allowed 1 to 100, so the tool refuses it.
        assertThrows(ParseErrors.MissingFieldException.class, () -> search("{\"query\":\"a\",\"limit\":101}"));
    }
}
