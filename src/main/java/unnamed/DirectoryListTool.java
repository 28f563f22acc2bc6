/*
 * Implements the fs.list tool. The constructor builds the JSON input and output schemas. execute
 * parses and validates the arguments, walks the directory with collectEntries, sorts the collected
 * DirectoryEntry list and serializes it into an object with success, total and data.
 * collectEntries reads attributes without following links, drops hidden names and glob mismatches,
 * and recurses depth first into one shared output list, so the limit counts entries across all
 * levels. Availability is checked through isSupported with the stored context, and
 * missingPermission reports whether all-files access is granted.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * 目录展示 — 列出目录内容（含元信息）。
 *
 * 基于 Java NIO + BasicFileAttributes 实现，支持：
 *   - 递归列表（按 maxDepth 限深）
 *   - 通配符 glob 模式过滤
 *   - 隐藏文件控制
 *   - 条目限额
 *   - 排序（按名称/大小/修改时间）
 *
 * 工具名：fs.list，归属 fs 命名空间。
 */
public final class DirectoryListTool implements Tool, DeviceFeatureProbe {

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    /**
     * Read only by isAvailable; execute and missingPermission do not use it.
     */
    public final Context context;

    public DirectoryListTool(Context context) {
        this.context = context;

        // 末尾的整数参数为默认参数掩码
        JsonObjectBuilder properties = new JsonObjectBuilder();
        properties.put("path", JsonSchemas.stringSchema(null, "Directory path to list", null, 30));
        Boolean defaultFalse = Boolean.FALSE;
        properties.put("recursive", JsonSchemas.booleanSchema("Recursively list subdirectories", defaultFalse));
        // The defaults named in these descriptions, 5 for maxDepth and 500 for limit, are the same
        // values execute falls back to when a field is absent.
        properties.put("maxDepth", JsonSchemas.integerSchema("Maximum recursion depth (default: 5, only used when recursive is true)", 1, null, 5, 4));
        properties.put("pattern", JsonSchemas.stringSchema(null, "Glob-like filter on file name (e.g. \"*.ts\", \"README*\")", null, 30));
        properties.put("showHidden", JsonSchemas.booleanSchema("Include hidden files (starting with .)", defaultFalse));
        properties.put("limit", JsonSchemas.integerSchema("Maximum entries to return (default 500, 0 for unlimited)", 0, null, 500, 4));
        // SORT_FIELDS is static, so it is already initialised when the constructor reads it here.
        properties.put("sortBy", JsonSchemas.stringSchema(SORT_FIELDS, "Sort entries by field", "name", 18));
        // Only path is required; every other input field is optional.
        inputSchema = JsonSchemas.objectSchema(properties.build(), ArrayConversions.toList(new String[]{"path"}));

        Map<String, JsonElement> outputProperties = new LinkedHashMap<>();
        outputProperties.put("success", JsonSchemas.booleanBranch(3, null));
        outputProperties.put("total", JsonSchemas.integerSchema("Number of entries returned", null, null, null, 14));
        Map<String, JsonElement> entryProperties = new LinkedHashMap<>();
        entryProperties.put("name", JsonSchemas.stringSchema(null, "File or directory name", null, 30));
        entryProperties.put("path", JsonSchemas.stringSchema(null, "Absolute path", null, 30));
        entryProperties.put("type", JsonSchemas.stringSchema(ENTRY_TYPES, "Entry type", null, 26));
        entryProperties.put("size", JsonSchemas.integerSchema("Size in bytes (0 for directories)", null, null, null, 14));
        entryProperties.put("modified", JsonSchemas.stringSchema(null, "Last modified date (ISO 8601)", null, 30));
        outputProperties.put("data", JsonSchemas.arraySchema(14, null,
                JsonSchemas.objectSchema(new JsonObject(entryProperties),
                        ArrayConversions.toList(new String[]{"name", "path", "type", "size", "modified"}))));
        outputProperties.put("error", JsonSchemas.stringSchema(null, null, null, 31));
        // Only success is required, so a result that carries error instead of total and data still
        // fits this schema.
        outputSchema = JsonSchemas.objectSchema(new JsonObject(outputProperties), ArrayConversions.toList(new String[]{"success"}));
    }

    @Override public String getName() { return "fs.list"; }
    @Override public String getParent() { return "fs"; }

    @Override
    public String getDescription() {
        return "List directory contents with metadata. " +
                "Supports recursive listing with depth limit, glob pattern filtering, hidden file control, " +
                "and sorting by name/size/modified. Returns structured entries with name, path, type, size, and modification date. " +
                "Requires MANAGE_EXTERNAL_STORAGE special permission (granted via Settings).";
    }

    public final JsonObject inputSchema;
    @Override public JsonObject getInputSchema() { return inputSchema; }

    public final JsonObject outputSchema;
    @Override public JsonObject getOutputSchema() { return outputSchema; }

    /**
     * 权限探针：仅当 Android 11+ 且已授予「所有文件访问」（MANAGE_EXTERNAL_STORAGE）时返回 null，
     * 否则返回 {@link MissingPermissionError}。
     */
    @Override
    public MissingPermissionError missingPermission(Context context) {
        // Environment.isExternalStorageManager exists only from API 30 (R), so the SDK check must
        // short-circuit first; older releases always get the error.
        boolean perm = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && Environment.isExternalStorageManager();
        if (perm) return null;
        return new MissingPermissionError("需要「所有文件访问」权限才能列出目录内容");
    }

    @Override
    public boolean isAvailable() { return isSupported(context); }

    // ============ Constants ============
    public static final List<String> SORT_FIELDS = CollectionUtils.listOf(new String[]{"name", "size", "modified"});
    /**
     * Supplies the enum for the output schema's type field.
     */
    public static final List<String> ENTRY_TYPES = CollectionUtils.listOf(new String[]{"file", "directory", "symlink", "block-device", "character-device", "fifo", "socket", "unknown"});

    // ============ Execute ============

    @Override
    public Object execute(JsonElement argsElement, Continuation continuation) {
        try {
            JsonObject args = JsonFields.asObject("Expected a JSON object for fs.list args", argsElement);
            String path = JsonFields.getRequiredString("path", args);
            boolean recursive = JsonFields.getBooleanOrFalse("recursive", args);
            int maxDepth = JsonFields.getIntOrDefault(5, "maxDepth", args);
            // A maxDepth below 1 is rejected. limit may be 0, which collectEntries treats as no
            // cap.
            JsonFields.checkMin(maxDepth, 1, "maxDepth");
            String pattern = JsonFields.getStringOrNull("pattern", args);
            boolean showHidden = JsonFields.getBooleanOrFalse("showHidden", args);
            int limit = JsonFields.getIntOrDefault(500, "limit", args);
            JsonFields.checkMin(limit, 0, "limit");
            String sortBy = JsonFields.getStringOrNull("sortBy", args);
            // A missing sortBy defaults to name. Any other value outside SORT_FIELDS throws with
            // the allowed list, for example "sortBy must be one of name, size, modified, got
            // date".
            if (sortBy == null) sortBy = "name";
            if (!SORT_FIELDS.contains(sortBy)) {
                throw new ParseErrors.MissingFieldException(StringJoins.concat("sortBy must be one of ",
                        IterableExtensions.joinToString(SORT_FIELDS, ", ", null, null, null, 62), ", got ", sortBy), null);
            }

            File dir = new File(path);
            // A missing path or a non-directory returns an error result instead of throwing.
            if (!dir.exists()) return ErrorMessages.errorResult("Directory not found: " + path);
            if (!dir.isDirectory()) return ErrorMessages.errorResult("Not a directory: " + path);

            ArrayList<DirectoryEntry> entries = new ArrayList<>();
            // Depth starts at 1 for the direct children, so maxDepth 1 lists only those children
            // and maxDepth 5 lists entries down to five levels below dir.
            collectEntries(dir, recursive, maxDepth, pattern, showHidden, limit, 1, entries);

            // The limit has already cut the list in traversal order, so the result is the first
            // entries found, then sorted. It is not the top entries by the chosen field. size uses
            // DirectoryEntryOrder(1), modified uses 2, and name uses 0.
            if (sortBy.equals("size")) {
                if (entries.size() > 1) {
                    kotlin.collections.CollectionsKt.sortWith(entries, new DirectoryEntryOrder(1));
                }
            } else if (sortBy.equals("modified")) {
                if (entries.size() > 1) {
                    kotlin.collections.CollectionsKt.sortWith(entries, new DirectoryEntryOrder(2));
                }
            } else {
                if (entries.size() > 1) {
                    kotlin.collections.CollectionsKt.sortWith(entries, new DirectoryEntryOrder(0));
                }
            }

            ArrayList<JsonElement> items = new ArrayList<>();
            for (DirectoryEntry entry : entries) {
                JsonObjectBuilder b = new JsonObjectBuilder();
                JsonBuilders.putString(b, "name", entry.name);
                JsonBuilders.putString(b, "path", entry.path);
                JsonBuilders.putString(b, "type", entry.type);
                JsonBuilders.putNumber(b, "size", Long.valueOf(entry.size));
                JsonElementBuildersKt.put(b, "modified", IsoTimestamps.format(entry.modified));
                items.add(b.build());
            }
            JsonArray dataArray = new JsonArray(items);

            // total is the count after the limit, not the number of entries in the directory.
            int totalCount = entries.size();

            LinkedHashMap<String, JsonElement> m = new LinkedHashMap<>();
            JsonMaps.putPrimitive(Boolean.TRUE, m, "success");
            JsonPrimitive total = JsonPrimitives.of(totalCount);
            m.put("total", total);
            m.put("data", dataArray);
            return new JsonObject(m);
        } catch (Throwable undeclared) {
            // The original Throwable propagates unwrapped, including checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    // ============ Helpers ============

    public static void collectEntries(File dir, boolean recursive, int maxDepth,
                                      String pattern, boolean showHidden, int limit, int currentDepth,
                                      ArrayList<DirectoryEntry> out) {
        // The shared out list carries the limit across recursive calls; a positive limit stops
        // reading once it is reached, and 0 disables the check.
        if (limit > 0 && out.size() >= limit) return;

        File[] children = dir.listFiles();
        // listFiles returns null on an I/O error, so such a directory adds nothing and no error is
        // reported.
        if (children == null) return;

        for (File child : children) {
            // Checked again for each child, because recursion into an earlier child may already
            // have filled the list.
            if (limit > 0 && out.size() >= limit) return;

            // Filter hidden
            if (!showHidden && child.getName().startsWith(".")) continue;

            BasicFileAttributes attrs;
            try {
                // NOFOLLOW_LINKS makes a link report as a link rather than as its target. Links to
                // directories are therefore typed symlink and never recursed into.
                attrs = Files.readAttributes(child.toPath(), BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (Exception e) {
                // Skip unreadable files instead of failing the whole list
                continue;
            }

            // Only four ENTRY_TYPES values can come out of this check; devices, FIFOs and sockets
            // all become unknown.
            String type = attrs.isSymbolicLink() ? "symlink"
                    : attrs.isDirectory() ? "directory"
                    : attrs.isRegularFile() ? "file"
                    : "unknown";

            // Apply glob pattern filter (applies to both files and directories)
            if (pattern != null && !matchGlob(child.getName(), pattern)) {
                // Even if not matching, if directory, recurse into it
                if (recursive && type.equals("directory") && currentDepth < maxDepth) {
                    collectEntries(child, recursive, maxDepth, pattern, showHidden, limit, currentDepth + 1, out);
                }
                continue;
            }

            // Directories report size 0 whatever the attributes say, and the modification time is
            // converted to an Instant for later ISO formatting.
            out.add(new DirectoryEntry(
                    Objects.requireNonNull(child.getName()),
                    Objects.requireNonNull(child.getAbsolutePath()),
                    type,
                    type.equals("directory") ? 0L : attrs.size(),
                    Objects.requireNonNull(attrs.lastModifiedTime().toInstant())
            ));

            // Recurse into directories
            if (recursive && type.equals("directory") && currentDepth < maxDepth) {
                collectEntries(child, recursive, maxDepth, pattern, showHidden, limit, currentDepth + 1, out);
            }
        }
    }

    // ============ Glob matching ============

    /**
     * Simple glob pattern matching supporting * (any chars) and ? (single char), case-insensitive.
     * Matches on file name only (not full path).
     *
     * Example: "*.ts" matches "foo.ts", "Bar.TS"
     */
    private static boolean matchGlob(String name, String pattern) {
        // Each pattern character becomes its own regex piece: * becomes .*, ? becomes ., and
        // anything else is quoted. Characters such as . or [ therefore match literally; for
        // example, "*.ts" becomes .* followed by a quoted dot, t and s.
        StringBuilder re = new StringBuilder();
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            switch (c) {
                case '*': re.append(".*"); break;
                case '?': re.append("."); break;
                default:
                    // Escape regex special chars
                    re.append(Pattern.quote(String.valueOf(c)));
                    break;
            }
        }

        // The anchors force a whole-name match, and UNICODE_CASE extends case-insensitivity beyond
        // ASCII. A new regex is compiled for every name checked.
        Pattern regex = Pattern.compile("^" + re + "$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        return regex.matcher(name).matches();
    }

    /**
     * The unchecked cast erases the checked type, so any Throwable can be rethrown without a
     * throws clause. It never returns normally; the RuntimeException return type only lets callers
     * write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
