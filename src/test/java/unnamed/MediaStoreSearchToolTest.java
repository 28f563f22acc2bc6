/*
 * Runs the media store search tool against a test ContentProvider under the media authority. The
 * provider records the query's argument Bundle in the static asked and answers two image rows. The
 * search helper registers the provider, builds the tool on the Robolectric application and runs
 * execute to its end with runBlocking, then reparses the result as a JSONObject. The test checks
 * both halves: the selection, selection arguments, sort, limit and offset the tool sent, and how
 * the returned rows became the JSON page.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaStoreSearchToolTest {
    /**
     * Written by each Media query; static because Robolectric creates the provider instance itself
     * from the class.
     */
    private static Bundle asked;

    // The media store: keeps the query's arguments and answers two photos (a page of one plus the probe row).
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Only the Bundle overload is answered; the selection-string overload below throws, so the
         * test fails if the tool uses it.
         */
        @Override public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
            asked = args;
            MatrixCursor cursor = new MatrixCursor(projection);
            for (long id = 7; id <= 8; id++) {
                // Both rows share every column but the id and the display name; height 0 lets the
                // test check that a zero dimension is left out.
                cursor.newRow().add("_id", id).add("_display_name", "50%_off " + id + ".jpg").add("_data", "/sdcard/Download/x.jpg")
                        .add("relative_path", "Download/").add("_size", 2048L).add("date_modified", 1_780_000_000L)
                        .add("mime_type", "image/jpeg").add("media_type", 1).add("width", 640).add("height", 0);
            }
            return cursor;
        }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { throw new AssertionError(); }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private static JSONObject search(String arguments) throws Exception {
        // Registered before each search, so the provider exists when the tool below queries it.
        Robolectric.setupContentProvider(Media.class, "media");
        MediaStoreSearchTool tool = new MediaStoreSearchTool(RuntimeEnvironment.getApplication());
        // The tool's result is turned to a string and parsed again, so the assertions read plain
        // JSON.
        return new JSONObject(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> tool.execute(Json.Default.parseToJsonElement(arguments), c)).toString());
    }

    // The server's media search asks the media store for one row past the page with its filters (wildcards in the
    // name taken literally, a MIME prefix, a folder prefix), sorted by name; the extra row only says there is more.
    @Test
    public void searchPagesWithLiteralFilters() throws Exception {
        JSONObject result = search("{\"filenameQuery\":\"50%_off\",\"mediaType\":\"image\",\"mimeType\":\"image/\","
                + "\"path\":\"Download/\",\"sortBy\":\"name\",\"limit\":1,\"offset\":3}");
        // mediaType image becomes media_type = 1, and each filter is a LIKE with backslash as its
        // escape character.
        assertEquals("mime_type IS NOT NULL AND media_type = 1 AND _display_name LIKE ? ESCAPE '\\' AND "
                + "mime_type LIKE ? ESCAPE '\\' AND relative_path LIKE ? ESCAPE '\\'", asked.getString("android:query-arg-sql-selection"));
        // % and _ in the name query are escaped and wrapped in % for a contains match; the MIME
        // type and folder get only a trailing % and match as prefixes.
        assertArrayEquals(new String[] {"%50\\%\\_off%", "image/%", "Download/%"},
                asked.getStringArray("android:query-arg-sql-selection-args"));
        assertArrayEquals(new String[] {"_display_name"}, asked.getStringArray("android:query-arg-sort-columns"));
        assertEquals(0, asked.getInt("android:query-arg-sort-direction"));
        assertEquals(2, asked.getInt("android:query-arg-limit"));
        // The offset 3 passes through unchanged.
        assertEquals(3, asked.getInt("android:query-arg-offset"));

        // Two rows came back for limit 1, so hasMore is true and only one row is kept; total is 1,
        // the size of that page.
        assertTrue(result.getBoolean("hasMore"));
        assertEquals(1, result.getInt("total"));
        JSONObject photo = result.getJSONArray("data").getJSONObject(0);
        assertEquals("image", photo.getString("mediaType"));
        // The URI is built from the external files collection and the row's _id 7, not from the
        // _data path.
        assertEquals("content://media/external/file/7", photo.getString("contentUri"));
        // date_modified holds seconds and comes out as an ISO timestamp.
        assertEquals(IsoTimestamps.format(java.time.Instant.ofEpochSecond(1_780_000_000L)), photo.getString("modified"));
        assertEquals(640, photo.getInt("width"));
        assertFalse(photo.has("height"));
        // Arguments with only sortBy lack a required field, and the parse error escapes execute.
        assertThrows(ParseErrors.MissingFieldException.class, () -> search("{\"sortBy\":\"date\"}"));
    }
}
