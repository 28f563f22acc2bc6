/*
 * Runs ReadFileTool and DirectoryListTool under Robolectric. Each call turns a JSON argument
 * string into a kotlinx JsonElement, runs the suspend execute to completion with runBlocking, and
 * parses the result's text again as an org.json object, so that fields such as data, success,
 * total and error can be asserted. Each test builds its own files in a fresh temporary location.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileToolsTest {
    private final ReadFileTool reader = new ReadFileTool(RuntimeEnvironment.getApplication());
    private final DirectoryListTool lister = new DirectoryListTool(RuntimeEnvironment.getApplication());

    /**
     * runBlocking on an empty context hands its continuation straight to execute and returns once
     * execute completes. The result's toString must be JSON text, or the JSONObject constructor
     * throws.
     */
    private static JSONObject run(Tool tool, String args) throws Exception {
        JsonElement arguments = Json.Default.parseToJsonElement(args);
        return new JSONObject(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> tool.execute(arguments, c)).toString());
    }

    private JSONObject read(String args) throws Exception {
        return run(reader, args);
    }

    // The server's fs.read: the asked line range (newline kept only inside it), cut at maxBytes and marked
    // truncated, base64 for binary reads; a missing file is a failed result, not an error.
    @Test
    public void readReturnsTheLineRangeWithinMaxBytes() throws Exception {
        // The content written below is four one-character lines, each ending in a newline, which
        // makes 8 bytes in all.
        File file = File.createTempFile("notes", ".txt");
        file.deleteOnExit();
        Files.write(file.toPath(), "a\nb\nc\nd\n".getBytes(StandardCharsets.UTF_8));
        // JSONObject.quote escapes the path, so backslashes or quotes in a temporary path still
        // give valid JSON.
        String path = JSONObject.quote(file.getPath());

        JSONObject range = read("{\"path\":" + path + ",\"lineStart\":2,\"lineEnd\":3}").getJSONObject("data");
        assertEquals("b\nc", range.getString("content"));
        assertEquals(8, range.getInt("size"));
        // The expected count of 5 includes the empty piece after the trailing newline.
        assertEquals(5, range.getInt("lines"));
        assertEquals(false, range.getBoolean("truncated"));

        JSONObject cut = read("{\"path\":" + path + ",\"lineStart\":2,\"maxBytes\":2}").getJSONObject("data");
        assertEquals("b\n", cut.getString("content"));
        assertEquals(true, cut.getBoolean("truncated"));

        // With no lineStart the read begins at byte 0, so the first 3 bytes, "a\nb", come back as
        // the base64 text YQpi.
        JSONObject binary = read("{\"path\":" + path + ",\"encoding\":\"base64\",\"maxBytes\":3}").getJSONObject("data");
        assertEquals("YQpi", binary.getString("content"));
        assertEquals(true, binary.getBoolean("truncated"));

        // The ".gone" path does not exist. The tool reports success false with the path in its
        // message instead of throwing, so read returns normally.
        JSONObject missing = read("{\"path\":" + JSONObject.quote(file.getPath() + ".gone") + "}");
        assertEquals(false, missing.getBoolean("success"));
        assertEquals("File not found: " + file.getPath() + ".gone", missing.getString("error"));
    }

    // The server's fs.list: a recursive search by name pattern still walks non-matching folders, skips hidden
    // ones, sorts by size (largest first) and reports directories with size 0; a file path is a failed result.
    @Test
    public void listFindsMatchesBelowVisibleFoldersSortedBySize() throws Exception {
        // Only big.ts (10 bytes) and src/a.ts (3 bytes) should match: x.ts sits under the hidden
        // .cache folder, and c.md fails the pattern.
        File root = Files.createTempDirectory("tree").toFile();
        new File(root, "src").mkdir();
        new File(root, ".cache").mkdir();
        Files.write(new File(root, "src/a.ts").toPath(), new byte[3]);
        Files.write(new File(root, "big.ts").toPath(), new byte[10]);
        Files.write(new File(root, ".cache/x.ts").toPath(), new byte[1]);
        Files.write(new File(root, "c.md").toPath(), new byte[1]);
        String path = JSONObject.quote(root.getPath());

        // Sorted by size, big.ts comes before a.ts. The nested match is reported with its absolute
        // path.
        JSONObject found = run(lister, "{\"path\":" + path + ",\"recursive\":true,\"pattern\":\"*.ts\",\"sortBy\":\"size\"}");
        assertEquals(2, found.getInt("total"));
        assertEquals("big.ts", found.getJSONArray("data").getJSONObject(0).getString("name"));
        assertEquals(new File(root, "src/a.ts").getAbsolutePath(), found.getJSONArray("data").getJSONObject(1).getString("path"));

        // With no recursion or pattern, the top level lists src, big.ts and c.md, while .cache
        // stays hidden. Looking for src at index 2 depends on the tool's default ordering.
        JSONObject top = run(lister, "{\"path\":" + path + "}");
        assertEquals(3, top.getInt("total"));
        JSONObject src = top.getJSONArray("data").getJSONObject(2);
        assertEquals("src", src.getString("name"));
        assertEquals("directory", src.getString("type"));
        assertEquals(0, src.getInt("size"));

        // Listing a regular file fails with "Not a directory" followed by the given path.
        JSONObject notDir = run(lister, "{\"path\":" + JSONObject.quote(new File(root, "c.md").getPath()) + "}");
        assertEquals("Not a directory: " + new File(root, "c.md").getPath(), notDir.getString("error"));
    }
}
