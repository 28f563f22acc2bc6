/*
 * Exposes a callable tool that searches Android's MediaStore files index and returns matching
 * entries as JSON. execute validates the JSON arguments and turns each filter into a SQL condition
 * with its positional argument. It then runs one ContentResolver query with sort, limit and offset
 * passed in a Bundle, and reads rows through buildEntry into JSON objects. The input and output
 * schemas built in the constructor describe the fields that execute reads and buildEntry writes.
 * Cancellation of the calling coroutine is checked between stages and rows, and an optional
 * ToolCall in the coroutine context records stage changes and rows read.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.Closeable;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class MediaStoreSearchTool implements Tool, DeviceFeatureProbe {
    public final Context context;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    /**
     * Builds both schemas once. The input schema lists no required fields, so every argument is
     * optional, and execute supplies defaults for mediaType, sortBy, limit and offset.
     */
    public MediaStoreSearchTool(Context context) {
        this.context = context;
        JsonObjectBuilder properties = new JsonObjectBuilder();
        properties.put("filenameQuery", JsonSchemas.stringSchema(null, "Case-insensitive substring match on the file's display name", null, 30));
        properties.put("mediaType", JsonSchemas.stringSchema(MediaStoreSearchTool.mediaTypes, "Restrict to one media class", "all", 18));
        properties.put("mimeType", JsonSchemas.stringSchema(null, "MIME filter: exact (\"application/pdf\") or prefix ending in \"/\" (\"image/\")", null, 30));
        properties.put("path", JsonSchemas.stringSchema(null, "Relative-path prefix under shared storage, e.g. \"Download/\" or \"DCIM/Camera/\"", null, 30));
        properties.put("minSize", JsonSchemas.integerSchema("Minimum file size in bytes", 0, null, null, 12));
        properties.put("maxSize", JsonSchemas.integerSchema("Maximum file size in bytes", 0, null, null, 12));
        properties.put("modifiedAfter", JsonSchemas.stringSchema(null, "Only files modified at/after this time (ISO 8601, e.g. \"2026-06-01\" or \"2026-06-01T08:00:00Z\")", null, 30));
        properties.put("modifiedBefore", JsonSchemas.stringSchema(null, "Only files modified at/before this time (ISO 8601)", null, 30));
        properties.put("sortBy", JsonSchemas.stringSchema(MediaStoreSearchTool.sortFields, "Sort field: modified/size descend, name ascends", "modified", 18));
        // limit is advertised as 1 to 200 with default 50, the same bounds execute enforces with
        // requireAtLeast and requireAtMost.
        properties.put("limit", JsonSchemas.boundedIntegerSchema("Maximum entries to return", 1, 200, 50));
        properties.put("offset", JsonSchemas.integerSchema("Pagination offset", 0, null, 0, 4));
        this.inputSchema = JsonSchemas.objectSchema(properties.build(), ArrayHelpers.asList(new String[0]));
        Map map = new LinkedHashMap<>();
        map.put("success", JsonSchemas.booleanSchema(3, null));
        map.put("total", JsonSchemas.integerSchema("Number of entries returned", null, null, null, 14));
        map.put("hasMore", JsonSchemas.booleanSchema(2, "Whether more results exist past this page (use offset to fetch)"));
        JsonObjectBuilder entryProperties = new JsonObjectBuilder();
        entryProperties.put("name", JsonSchemas.stringSchema(null, "Display name", null, 30));
        entryProperties.put("path", JsonSchemas.stringSchema(null, "Absolute path (feed to fs.read)", null, 30));
        entryProperties.put("relativePath", JsonSchemas.stringSchema(null, "Path relative to shared storage", null, 30));
        entryProperties.put("size", JsonSchemas.integerSchema("Size in bytes", null, null, null, 14));
        entryProperties.put("modified", JsonSchemas.stringSchema(null, "Last modified date (ISO 8601)", null, 30));
        entryProperties.put("mimeType", JsonSchemas.stringSchema(null, "MIME type", null, 30));
        entryProperties.put("mediaType", JsonSchemas.stringSchema(MediaStoreSearchTool.mediaClasses, "Media class", null, 26));
        entryProperties.put("contentUri", JsonSchemas.stringSchema(null, "MediaStore content:// URI", null, 30));
        entryProperties.put("durationMs", JsonSchemas.integerSchema("Duration in ms (audio/video only)", null, null, null, 14));
        entryProperties.put("width", JsonSchemas.integerSchema("Pixel width (image/video only)", null, null, null, 14));
        entryProperties.put("height", JsonSchemas.integerSchema("Pixel height (image/video only)", null, null, null, 14));
        // Each entry requires the six fields buildEntry writes on every row. relativePath and
        // mimeType are omitted when their column is null, and durationMs, width and height are
        // omitted when null or not positive.
        map.put("data", JsonSchemas.arraySchema(14, null, JsonSchemas.objectSchema(entryProperties.build(), ArrayHelpers.asList(new String[]{"name", "path", "size", "modified", "mediaType", "contentUri"}))));
        map.put("error", JsonSchemas.stringSchema(null, null, null, 31));
        this.outputSchema = JsonSchemas.objectSchema(new JsonObject(map), ArrayHelpers.asList(new String[]{"success"}));
    }
    /**
     * Allowed mediaType values, shared by the input schema enum and the check in execute; "all"
     * adds no media type condition.
     */
    public static final List mediaTypes;
    public static final List sortFields;
    /**
     * Labels buildEntry can produce, used as the enum for each entry's mediaType.
     */
    public static final List mediaClasses;
    /**
     * Columns requested from MediaStore. buildEntry reads them by name, requiring _id, media_type,
     * _size and date_modified and treating the rest as optional.
     */
    public static final String[] projection;

    static {
        List mediaTypeValues = CollectionFactory.listOf(new String[]{"all", "image", "video", "audio", "document", "download"});
        mediaTypes = mediaTypeValues;
        List sortFieldValues = CollectionFactory.listOf(new String[]{"modified", "name", "size"});
        sortFields = sortFieldValues;
        List mediaClassValues = CollectionFactory.listOf(new String[]{"image", "video", "audio", "document", "other"});
        mediaClasses = mediaClassValues;
        String[] columns = new String[11];
        columns[0] = "_id";
        columns[1] = "_display_name";
        columns[2] = "_data";
        columns[3] = "relative_path";
        columns[4] = "_size";
        columns[5] = "date_modified";
        columns[6] = "mime_type";
        columns[7] = "media_type";
        columns[8] = "duration";
        columns[9] = "width";
        columns[10] = "height";
        projection = columns;
    }
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    @Override
    public final String getName() {
        return "fs.mediastore_search";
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
        return "fs";
    }

    @Override
    public final String getDescription() {
        return "Search files on the device via the Android MediaStore index: filter by file-name keyword, media type, MIME type, relative path prefix, size and modified-time ranges, with sorting and pagination. IMPORTANT: this searches the MediaStore INDEX, not the disk — files not yet scanned, files under .nomedia directories, and other apps' private storage will NOT be found. Use fs.list to exhaustively walk a specific directory. Requires MANAGE_EXTERNAL_STORAGE special permission (granted via Settings).";
    }

    @Override
    public final boolean isAvailable() {
        return isSupported(this.context);
    }

    /**
     * Runs validation, query building, querying, cursor reading and serialization in that order.
     * Invalid arguments throw, while a rejected or null query returns an error result.
     */
    @Override
    public final Object execute(JsonElement args, Continuation continuation) {
        try {
            CoroutineContext coroutineContext = ((Continuation) continuation).getContext();
            // The ToolCall may be absent, and each stage update and row count is guarded by a null
            // check so the tool also runs without one.
            ToolCall callHandle = (ToolCall) coroutineContext.get(ToolCall.KEY);
            if (callHandle != null) {
                callHandle.enterStage(StageName.VALIDATION);
            }
            JsonObject params = ArgReader.requireObject("Expected a JSON object for fs.mediastore_search args", args);
            String filenameQuery = ArgReader.optString("filenameQuery", params);
            String mediaType = ArgReader.optString("mediaType", params);
            if (mediaType == null) {
                mediaType = "all";
            }
            // An unknown value fails before any query runs, and the message lists the allowed
            // values.
            if (!mediaTypes.contains(mediaType)) {
                throw new ParseErrors.MissingFieldException("mediaType must be one of " + CollectionUtils.joinToString((Iterable) mediaTypes, ", ", null, null, null, 62) + ", got " + mediaType, null);
            }
            String mimeType = ArgReader.optString("mimeType", params);
            String path = ArgReader.optString("path", params);
            Number minSize = ArgReader.optNumber("minSize", params);
            Number maxSize = ArgReader.optNumber("maxSize", params);
            String modifiedAfter = ArgReader.optString("modifiedAfter", params);
            String modifiedBefore = ArgReader.optString("modifiedBefore", params);
            String sortBy = ArgReader.optString("sortBy", params);
            if (sortBy == null) {
                sortBy = "modified";
            }
            if (!sortFields.contains(sortBy)) {
                throw new ParseErrors.MissingFieldException("sortBy must be one of " + CollectionUtils.joinToString((Iterable) sortFields, ", ", null, null, null, 62) + ", got " + sortBy, null);
            }
            // limit defaults to 50 and must lie in 1 to 200; offset defaults to 0 and must not be
            // negative.
            Integer limitValue = ArgReader.optInt(50, "limit", params);
            int limit = limitValue;
            ArgReader.requireAtLeast(limit, 1, "limit");
            ArgReader.requireAtMost(limit, 200, "limit");
            Integer offsetValue = ArgReader.optInt(0, "offset", params);
            int offset = offsetValue;
            ArgReader.requireAtLeast(offset, 0, "offset");
            // conditions and selectionArgs grow together, since each condition with a ? appends
            // exactly one argument in the same step. This keeps the nth ? in the joined selection
            // bound to the nth argument.
            ArrayList<String> conditions = new ArrayList<>();
            ArrayList<String> selectionArgs = new ArrayList<>();
            // This fixed condition keeps the selection non-empty and drops index rows with no MIME
            // type.
            conditions.add("mime_type IS NOT NULL");
            // The codes match buildEntry's mapping: 1 image, 2 audio, 3 video, 6 document.
            // download filters on is_download instead, and all adds nothing.
            switch (mediaType) {
                case "audio":
                    conditions.add(mediaTypeClause(2));
                    break;
                case "image":
                    conditions.add(mediaTypeClause(1));
                    break;
                case "video":
                    conditions.add(mediaTypeClause(3));
                    break;
                case "document":
                    conditions.add(mediaTypeClause(6));
                    break;
                case "download":
                    conditions.add("is_download = 1");
                    break;
                default:
                    break;
            }
            // An empty string is treated as if the field were absent, here and likewise for
            // mimeType and path.
            if (filenameQuery != null) {
                if (filenameQuery.length() <= 0) {
                    filenameQuery = null;
                }
                if (filenameQuery != null) {
                    conditions.add("_display_name LIKE ? ESCAPE '\\'");
                    // The query is escaped and wrapped in %, so 50%_off becomes %50\%\_off% and
                    // matches that literal text anywhere in the name.
                    selectionArgs.add("%" + escapeLike(filenameQuery) + "%");
                }
            }
            if (mimeType != null) {
                if (mimeType.length() <= 0) {
                    mimeType = null;
                }
                if (mimeType != null) {
                    // A trailing slash selects prefix matching, so image/ becomes image/% and
                    // matches every image subtype; any other value must equal the column exactly.
                    if (StringReplacer.endsWith(mimeType, "/", false)) {
                        conditions.add("mime_type LIKE ? ESCAPE '\\'");
                        selectionArgs.add(escapeLike(mimeType) + "%");
                    } else {
                        conditions.add("mime_type = ?");
                        selectionArgs.add(mimeType);
                    }
                }
            }
            if (path != null) {
                if (path.length() <= 0) {
                    path = null;
                }
                if (path != null) {
                    conditions.add("relative_path LIKE ? ESCAPE '\\'");
                    // path is matched as a prefix of relative_path, so Download/ also matches
                    // files in subfolders of Download.
                    selectionArgs.add(escapeLike(path) + "%");
                }
            }
            // Sizes are truncated with longValue, so 1024.9 becomes 1024; both size bounds are
            // inclusive.
            if (minSize != null) {
                conditions.add("_size >= ?");
                selectionArgs.add(String.valueOf(minSize.longValue()));
            }
            if (maxSize != null) {
                conditions.add("_size <= ?");
                selectionArgs.add(String.valueOf(maxSize.longValue()));
            }
            // Both time bounds are inclusive and compared in epoch seconds, the same unit
            // buildEntry reads date_modified in.
            if (modifiedAfter != null) {
                conditions.add("date_modified >= ?");
                selectionArgs.add(String.valueOf(parseTimestamp(modifiedAfter, "modifiedAfter")));
            }
            if (modifiedBefore != null) {
                conditions.add("date_modified <= ?");
                selectionArgs.add(String.valueOf(parseTimestamp(modifiedBefore, "modifiedBefore")));
            }
            Pair pair;
            // Direction 0 sorts ascending and 1 descending, so names run A to Z while size and
            // modified time run largest or newest first.
            if (sortBy.equals("name")) {
                pair = new Pair("_display_name", 0);
            } else if (sortBy.equals("size")) {
                pair = new Pair("_size", 1);
            } else {
                pair = new Pair("date_modified", 1);
            }
            String sortColumn = (String) pair.getFirst();
            int sortDirection = ((Number) pair.getSecond()).intValue();
            // Example: mimeType image/ and path DCIM/ give mime_type IS NOT NULL AND mime_type
            // LIKE ? ESCAPE '\' AND relative_path LIKE ? ESCAPE '\', with arguments image/% and
            // DCIM/%.
            String selection = CollectionUtils.joinToString(conditions, " AND ", null, null, null, 62);
            String[] argArray = selectionArgs.toArray(new String[0]);
            // With no arguments, the array is left out of the Bundle rather than passed as an
            // empty array.
            if (argArray.length == 0) {
                argArray = null;
            }
            // The Files collection on the external volume spans all media classes in one query,
            // and its URI is also the base of each entry's contentUri.
            Uri uri = MediaStore.Files.getContentUri("external");
            final Bundle bundle = new Bundle();
            // Selection, sort, limit and offset are passed as ContentResolver query arguments, so
            // the provider applies paging instead of this code skipping rows.
            bundle.putString("android:query-arg-sql-selection", selection);
            if (argArray != null) {
                bundle.putStringArray("android:query-arg-sql-selection-args", argArray);
            }
            bundle.putStringArray("android:query-arg-sort-columns", new String[]{sortColumn});
            bundle.putInt("android:query-arg-sort-direction", sortDirection);
            // One extra row is fetched to tell whether more results exist past this page.
            int fetchCount = limit + 1;
            // With limit 50 the provider returns up to 51 rows starting at offset.
            bundle.putInt("android:query-arg-limit", fetchCount);
            bundle.putInt("android:query-arg-offset", offset);
            // Cancellation is checked before the query, so a cancelled call never starts it.
            ContextChecks.ensureActive(coroutineContext);
            if (callHandle != null) {
                callHandle.enterStage(StageName.MEDIASTORE_QUERY);
            }
            Cursor cursor;
            try {
                cursor = this.context.getContentResolver().query(uri, projection, bundle, null);
            } catch (SecurityException e) {
                String message = e.getMessage();
                return ToolResults.error("Permission denied: " + (message == null ? "MediaStore query rejected" : message));
            }
            if (cursor == null) {
                return ToolResults.error("MediaStore query returned no cursor");
            }
            List entries = kotlin.collections.CollectionsKt.createListBuilder();
            Closeable closeable = (Closeable) cursor;
            try {
                Cursor rows = (Cursor) closeable;
                ContextChecks.ensureActive(coroutineContext);
                if (callHandle != null) {
                    callHandle.enterStage(StageName.CURSOR_READ);
                }
                // At most fetchCount rows are read even if the provider returns more. Cancellation
                // is checked on both sides of moveToNext, so a cancelled call stops between rows.
                while (entries.size() < fetchCount) {
                    ContextChecks.ensureActive(coroutineContext);
                    boolean moved = rows.moveToNext();
                    ContextChecks.ensureActive(coroutineContext);
                    if (!moved) {
                        break;
                    }
                    entries.add(buildEntry(rows, uri));
                    if (callHandle != null) {
                        callHandle.rowsRead++;
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables.closeFinally(closeable, th);
                }
            }
            closeable.close();
            List builtEntries = kotlin.collections.CollectionsKt.build(entries);
            List page = builtEntries;
            ContextChecks.ensureActive(coroutineContext);
            if (callHandle != null) {
                callHandle.enterStage(StageName.RESULT_SERIALIZATION);
            }
            // Example: limit 50 with 51 rows read gives hasMore true and a page of the first 50,
            // while 30 rows give hasMore false and all 30.
            boolean hasMore = builtEntries.size() > limit;
            if (hasMore) {
                page = builtEntries.subList(0, limit);
            }
            JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
            JsonBuilders.putBoolean(jsonObjectBuilder, "success", Boolean.TRUE);
            // total counts the entries in this page, not all matches in the index.
            JsonElementBuildersKt.put(jsonObjectBuilder, "total", Integer.valueOf(((List) page).size()));
            JsonBuilders.putBoolean(jsonObjectBuilder, "hasMore", hasMore);
            ArrayList<JsonObject> items = new ArrayList<>();
            for (JsonObject item : (List<JsonObject>) page) {
                items.add(item);
            }
            jsonObjectBuilder.put("data", new JsonArray(items));
            return jsonObjectBuilder.build();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casting to the inferred unchecked type T lets a checked Throwable leave a method that
     * declares none. It never returns normally, so callers write throw sneakyThrow(...) to end the
     * branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Converts the cursor's current row into one entry object. The caller must have moved the
     * cursor onto a row, and mediaUri must be the collection the row came from.
     */
    public static JsonObject buildEntry(Cursor cursor, Uri mediaUri) {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
        int mediaTypeCode = cursor.getInt(cursor.getColumnIndexOrThrow("media_type"));
        // Codes other than 1, 2, 3 and 6 become other, so the label is always one of mediaClasses.
        String mediaClass = mediaTypeCode != 1 ? mediaTypeCode != 2 ? mediaTypeCode != 3 ? mediaTypeCode != 6 ? "other" : "document" : "video" : "audio" : "image";
        int nameIndex = cursor.getColumnIndex("_display_name");
        String name;
        // name and path fall back to an empty string so these required fields are always present,
        // whereas relativePath and mimeType are left out when null.
        if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
            name = cursor.getString(nameIndex);
        } else {
            name = "";
        }
        JsonBuilders.putString(jsonObjectBuilder, "name", name);
        int pathIndex = cursor.getColumnIndex("_data");
        String path = "";
        if (pathIndex >= 0 && !cursor.isNull(pathIndex)) {
            path = cursor.getString(pathIndex);
        }
        JsonBuilders.putString(jsonObjectBuilder, "path", path);
        int relativePathIndex = cursor.getColumnIndex("relative_path");
        String relativePath;
        if (relativePathIndex >= 0 && !cursor.isNull(relativePathIndex)) {
            relativePath = cursor.getString(relativePathIndex);
        } else {
            relativePath = null;
        }
        if (relativePath != null) {
            JsonBuilders.putString(jsonObjectBuilder, "relativePath", relativePath);
        }
        JsonBuilders.putNumber(jsonObjectBuilder, "size", cursor.getLong(cursor.getColumnIndexOrThrow("_size")));
        // date_modified is read as epoch seconds and formatted as an ISO 8601 string by
        // IsoTimestamps.
        JsonBuilders.putString(jsonObjectBuilder, "modified", IsoTimestamps.format(Instant.ofEpochSecond(cursor.getLong(cursor.getColumnIndexOrThrow("date_modified")))));
        int mimeTypeIndex = cursor.getColumnIndex("mime_type");
        String mimeType = null;
        if (mimeTypeIndex >= 0 && !cursor.isNull(mimeTypeIndex)) {
            mimeType = cursor.getString(mimeTypeIndex);
        }
        if (mimeType != null) {
            JsonBuilders.putString(jsonObjectBuilder, "mimeType", mimeType);
        }
        JsonBuilders.putString(jsonObjectBuilder, "mediaType", mediaClass);
        // The row id is appended to the collection URI, so id 42 yields the Files URI ending in
        // /42.
        JsonBuilders.putString(jsonObjectBuilder, "contentUri", ContentUris.withAppendedId(mediaUri, id).toString());
        // Duration is written only for audio or video and only when positive, so 0 or null leaves
        // durationMs out; width and height below follow the same rule for image or video.
        if (mediaClass.equals("audio") || mediaClass.equals("video")) {
            Long duration = getOptionalLong(cursor, "duration");
            if (duration != null && duration.longValue() > 0) {
                JsonBuilders.putNumber(jsonObjectBuilder, "durationMs", duration);
            }
        }
        if (mediaClass.equals("image") || mediaClass.equals("video")) {
            Long width = getOptionalLong(cursor, "width");
            Long height = getOptionalLong(cursor, "height");
            if (width != null && width.longValue() > 0) {
                JsonBuilders.putNumber(jsonObjectBuilder, "width", width);
            }
            if (height != null && height.longValue() > 0) {
                JsonBuilders.putNumber(jsonObjectBuilder, "height", height);
            }
        }
        return jsonObjectBuilder.build();
    }

    /**
     * Backslashes are escaped first so the escapes added for % and _ are not doubled. For example,
     * a_b%\ becomes a\_b\%\\ for use with ESCAPE '\'.
     */
    public static String escapeLike(String str) {
        return StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(str, "\\", "\\\\"), "%", "\\%"), "_", "\\_");
    }

    /**
     * Returns null when the column is missing from the cursor or null in this row, letting callers
     * omit the field.
     */
    public static Long getOptionalLong(Cursor cursor, String column) {
        int columnIndex = cursor.getColumnIndex(column);
        if (columnIndex < 0 || cursor.isNull(columnIndex)) {
            return null;
        }
        return Long.valueOf(cursor.getLong(columnIndex));
    }

    /**
     * Combines the prefix with the MediaStore code through ComposeHashUtils.concat to form the
     * media type condition.
     */
    public static String mediaTypeClause(int mediaTypeCode) {
        return ComposeHashUtils.concat(mediaTypeCode, "media_type = ");
    }

    @Override
    public final MissingPermissionError missingPermission(Context context) {
        if (Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager()) {
            return null;
        }
        return new MissingPermissionError("需要「所有文件访问」权限才能搜索文件");
    }

    /**
     * Converts an ISO 8601 value to epoch seconds for the date_modified bounds. A full timestamp
     * ending in Z parses directly, while a date alone falls through to the LocalDate branch, and
     * anything else throws MissingFieldException naming the field.
     */
    public static long parseTimestamp(String value, String fieldName) throws ParseErrors.MissingFieldException {
        try {
            Instant instantParse;
            try {
                instantParse = Instant.parse(value);
            } catch (DateTimeParseException unused) {
                // The OffsetDateTime fallback is only tried on API 31-33.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk < 31 || sdk >= 34) {
                    // Rethrowing hands the value to the outer catch, which tries it as a plain
                    // date.
                    throw unused;
                }
                instantParse = OffsetDateTime.parse(value).toInstant();
            }
            return instantParse.getEpochSecond();
        } catch (DateTimeParseException unused2) {
            try {
                // A date-only value counts from the start of that day in UTC, so as modifiedBefore
                // it excludes later times on that day.
                return LocalDate.parse(value).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
            } catch (DateTimeParseException unused3) {
                throw new ParseErrors.MissingFieldException(fieldName + " must be ISO 8601 (e.g. 2026-06-01 or 2026-06-01T08:00:00Z), got " + value, null);
            }
        }
    }
}
