package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactsWriteToolsTest {
    // What the contacts provider was asked to do, one line a row: "insert <table> <values>" or "update <values>
    // where <args>".
    private static final List<String> writes = new ArrayList<>();

    // Contact 9 is raw contact 42, which has a phone row and no email row. New raw contacts get id 77.
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            boolean raw = uri.getLastPathSegment().equals("raw_contacts");
            if (raw ? args[0].equals("9") : args[1].endsWith("phone_v2")) cursor.newRow().add(raw ? 42L : 5L);
            return cursor;
        }
        @Override public Uri insert(Uri uri, ContentValues values) {
            writes.add("insert " + uri.getLastPathSegment() + " " + values.getAsString("mimetype") + "=" + values.getAsString("data1")
                    + " type " + values.getAsString("data2") + " of " + values.getAsString("raw_contact_id"));
            return Uri.withAppendedPath(uri, "77");
        }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
            writes.add("update " + args[1] + "=" + values.getAsString("data1") + " of " + args[0]);
            return 1;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    }

    @Before
    public void install() {
        writes.clear();
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
    }

    private static JSONObject run(Tool tool, String arguments) throws Exception {
        return new JSONObject(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> tool.execute(Json.Default.parseToJsonElement(arguments), c)).toString());
    }

    // The server's new contact is one raw contact with its name, mobile phone and email rows, answered with the raw
    // contact's id.
    @Test
    public void createdContactHasItsRows() throws Exception {
        JSONObject created = run(new CreateContactTool(RuntimeEnvironment.getApplication()),
                "{\"displayName\":\"Ann Lee\",\"phone\":\"+1 555 0100\",\"email\":\"ann@example.com\"}");
        assertEquals("77", created.getJSONObject("data").getString("id"));
        assertEquals(List.of("insert raw_contacts null=null type null of null",
                "insert data vnd.android.cursor.item/name=Ann Lee type null of 77",
                "insert data vnd.android.cursor.item/phone_v2=+1 555 0100 type 2 of 77",
                "insert data vnd.android.cursor.item/email_v2=ann@example.com type 2 of 77"), writes);
    }

    // An update changes the rows the contact has (name, phone) and adds the ones it lacks (email); an unknown
    // contact or an update with nothing to change writes nothing.
    @Test
    public void updateChangesExistingRowsAndAddsMissingOnes() throws Exception {
        UpdateContactTool tool = new UpdateContactTool(RuntimeEnvironment.getApplication());
        assertEquals("9", run(tool, "{\"contactId\":\"9\",\"displayName\":\"Ann B\",\"phone\":\"+1 555 0111\","
                + "\"email\":\"ann@b.example\"}").getString("contactId"));
        assertEquals(List.of("update vnd.android.cursor.item/name=Ann B of 42",
                "update vnd.android.cursor.item/phone_v2=+1 555 0111 of 42",
                "insert data vnd.android.cursor.item/email_v2=ann@b.example type 1 of 42"), writes);
        writes.clear();
        assertThrows(ParseErrors.NotFound.class, () -> run(tool, "{\"contactId\":\"8\",\"phone\":\"1\"}"));
        assertThrows(ParseErrors.MissingFieldException.class, () -> run(tool, "{\"contactId\":\"9\"}"));
        assertEquals(List.of(), writes);
    }
}
