package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Tool: Read file — returns file content as text or base64.
 * <p>
 * Security: RiskLevel.MEDIUM. File permission check via File.canRead().
 */
public final class ReadFileTool implements Tool, DeviceFeatureProbe {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
    public static final List ALLOWED_ENCODINGS;

    static {
        ALLOWED_ENCODINGS = Collections2.listOf(new String[]{"utf-8", "ascii", "base64", "latin1"});
    }

    public final Context context;
    public final RiskLevel riskLevel;
    public final JsonObject inputSchema;
    public final JsonObject outputSchema;

    public ReadFileTool(Context context) {
        this.context = context;
        riskLevel = RiskLevel.MEDIUM;
        Map map = new LinkedHashMap<>();
        map.put("path", JsonSchemas.stringSchema(null, "Absolute file path", null, 30));
        map.put("encoding", JsonSchemas.stringSchema(ALLOWED_ENCODINGS,
                "Text encoding, or \"base64\" to read binary as base64", "utf-8", 18));
        Integer minimum = 1;
        map.put("lineStart",
                JsonSchemas.integerSchema("Start reading from this line number (1-based, inclusive)", minimum, null, null, 12));
        map.put("lineEnd",
                JsonSchemas.integerSchema("Stop reading at this line number (1-based, inclusive)", minimum, null, null, 12));
        map.put("maxBytes",
                JsonSchemas.integerSchema("Maximum bytes to read (default: no limit up to 10MB)", minimum, null, null, 12));
        inputSchema = JsonSchemas.objectSchema(new JsonObject(map), ArrayUtils.toSet(new String[]{"path"}));
        Map resultMap = new LinkedHashMap<>();
        resultMap.put("success", JsonSchemas.booleanSchema(3, null));
        Map dataMap = new LinkedHashMap<>();
        dataMap.put("content", JsonSchemas.stringSchema(null, "File content (text or base64-encoded)", null, 30));
        dataMap.put("size", JsonSchemas.integerSchema("Total file size in bytes", null, null, null, 14));
        dataMap.put("lines",
                AppUtils.makeNullable(AppUtils.integerSchema("Total line count (null for binary/base64)", null, null, null, 14)));
        dataMap.put("truncated", JsonSchemas.booleanSchema(2, "Whether the content was truncated"));
        resultMap.put("data", JsonSchemas.objectSchema(new JsonObject(dataMap),
                ArrayUtils.toSet(new String[]{"content", "size", "lines", "truncated"})));
        resultMap.put("error", JsonSchemas.stringSchema(null, null, null, 31));
        outputSchema = JsonSchemas.objectSchema(new JsonObject(resultMap), ArrayUtils.toSet(new String[]{"success"}));
    }

    @Override
    public final MissingPermissionError missingPermission(Context context) {
        if (Build.VERSION.SDK_INT >= 30 && Environment.isExternalStorageManager()) {
            return null;
        }
        return new MissingPermissionError("\u9700\u8981\u300c\u6240\u6709\u6587\u4ef6\u8bbf\u95ee\u300d\u6743\u9650\u624d\u80fd\u8bfb\u53d6\u6587\u4ef6");
    }

    @Override
    public final String getName() {
        return "fs.read";
    }

    @Override
    public final boolean isAvailable() {
        return isSupported(context);
    }

    @Override
    public final JsonObject getInputSchema() {
        return inputSchema;
    }

    @Override
    public final JsonObject getOutputSchema() {
        return outputSchema;
    }

    @Override
    public final String getDescription() {
        return "Read file content from the local filesystem. Supports text (utf-8, ascii, latin1) and binary (base64) modes. Use lineStart/lineEnd for efficient partial reads of large files. Requires MANAGE_EXTERNAL_STORAGE special permission (granted via Settings).";
    }

    @Override
    public final String getParent() {
        return "";
    }

    @Override
    public final Object execute(JsonElement args, kotlin.coroutines.Continuation continuation) {
        try {
            JsonObject arguments = JsonArgs.requireObject("Expected a JSON object for fs.read args", args);
            String path = JsonArgs.requireString("path", arguments);
            String encoding = JsonArgs.optString("encoding", arguments);
            if (encoding == null) {
                encoding = "utf-8";
            }
            List encodings = ALLOWED_ENCODINGS;
            if (!encodings.contains(encoding)) {
                throw new ParseErrors.MissingFieldException(HashUtils.concat("encoding must be one of ",
                        Iterables.joinToString((Iterable) encodings, ", ", null, null, null, 62),
                        ", got ", encoding), null);
            }
            Integer lineStart = JsonArgs.optInt(null, "lineStart", arguments);
            Integer lineEnd = JsonArgs.optInt(null, "lineEnd", arguments);
            if (lineStart != null) {
                JsonArgs.requireAtLeast(lineStart.intValue(), 1, "lineStart");
            }
            if (lineEnd != null) {
                JsonArgs.requireAtLeast(lineEnd.intValue(), 1, "lineEnd");
            }
            Integer maxBytesArg = JsonArgs.optInt(null, "maxBytes", arguments);
            int maxBytes;
            if (maxBytesArg != null) {
                maxBytes = maxBytesArg;
            } else {
                maxBytes = 10485760;
            }
            JsonArgs.requireAtLeast(maxBytes, 1, "maxBytes");
            File file = new File(path);
            if (!file.exists()) {
                return ToolResults.failure("File not found: ".concat(path));
            }
            if (!file.isFile()) {
                return ToolResults.failure("Not a file: ".concat(path));
            }
            if (!file.canRead()) {
                return ToolResults.failure("Permission denied: ".concat(path));
            }
            long length = file.length();
            if (encoding.equals("base64")) {
                boolean truncated = length > maxBytes;
                FileInputStream input = new FileInputStream(file);
                byte[] bytes;
                try {
                    ByteArrayOutputStream output = new ByteArrayOutputStream(Math.min(maxBytes, 65536));
                    byte[] chunk = new byte[65536];
                    int read;
                    for (; maxBytes > 0; maxBytes -= read) {
                        read = input.read(chunk, 0, Math.min(65536, maxBytes));
                        if (read < 0) {
                            break;
                        }
                        output.write(chunk, 0, read);
                    }
                    bytes = output.toByteArray();
                    bytes.getClass();
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        Closeables.closeFinally(input, error);
                    }
                }
                input.close();
                LinkedHashMap map = new LinkedHashMap<>();
                MapUtils.putValue(Boolean.TRUE, map, "success");
                kotlinx.serialization.json.JsonObjectBuilder data = new kotlinx.serialization.json.JsonObjectBuilder();
                JsonBuilders.putString(data, "content", Base64.encodeToString(bytes, 2));
                JsonBuilders.putNumber(data, "size", Long.valueOf(length));
                data.put("lines", JsonNull.INSTANCE);
                JsonBuilders.putBoolean(data, "truncated", truncated);
                map.put("data", data.build());
                return new JsonObject(map);
            }
            Companion.getClass();
            Charset charset;
            if (encoding.equals("ascii")) {
                charset = StandardCharsets.US_ASCII;
                charset.getClass();
            } else if (encoding.equals("latin1")) {
                charset = StandardCharsets.ISO_8859_1;
                charset.getClass();
            } else {
                charset = StandardCharsets.UTF_8;
                charset.getClass();
            }
            int firstLine;
            if (lineStart != null) {
                firstLine = lineStart;
            } else {
                firstLine = 1;
            }
            int lastLine;
            if (lineEnd != null) {
                lastLine = lineEnd;
            } else {
                lastLine = Integer.MAX_VALUE;
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            FileInputStream input = new FileInputStream(file);
            boolean truncated;
            int line;
            try {
                byte[] chunk = new byte[65536];
                truncated = false;
                line = 1;
                while (true) {
                    int read = input.read(chunk);
                    if (read < 0) {
                        break;
                    }
                    for (int index = 0; index < read; index++) {
                        byte value = chunk[index];
                        if (value == 10) {
                            // A newline is kept only when the next line is still inside the range
                            if (firstLine <= line && line < lastLine) {
                                if (output.size() < maxBytes) {
                                    output.write(value);
                                } else {
                                    truncated = true;
                                }
                            }
                            line++;
                        } else if (firstLine <= line && line <= lastLine) {
                            if (output.size() < maxBytes) {
                                output.write(value);
                            } else {
                                truncated = true;
                            }
                        }
                    }
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    Closeables.closeFinally(input, error);
                }
            }
            input.close();
            byte[] bytes = output.toByteArray();
            bytes.getClass();
            CharsetDecoder decoder = charset.newDecoder();
            CodingErrorAction action = CodingErrorAction.REPLACE;
            CharsetDecoder replacingDecoder = decoder.onMalformedInput(action).onUnmappableCharacter(action);
            CharBuffer buffer = CharBuffer.allocate(bytes.length + 1);
            replacingDecoder.decode(ByteBuffer.wrap(bytes), buffer, !truncated);
            if (!truncated) {
                replacingDecoder.flush(buffer);
            }
            ((Buffer) buffer).flip();
            String content = buffer.toString();
            content.getClass();
            LinkedHashMap map = new LinkedHashMap<>();
            MapUtils.putValue(Boolean.TRUE, map, "success");
            kotlinx.serialization.json.JsonObjectBuilder data = new kotlinx.serialization.json.JsonObjectBuilder();
            JsonBuilders.putString(data, "content", content);
            JsonBuilders.putNumber(data, "size", Long.valueOf(length));
            JsonBuilders.putNumber(data, "lines", Integer.valueOf(line));
            JsonBuilders.putBoolean(data, "truncated", truncated);
            map.put("data", data.build());
            return new JsonObject(map);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final RiskLevel getRiskLevel() {
        return riskLevel;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
