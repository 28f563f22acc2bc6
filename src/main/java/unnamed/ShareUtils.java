package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** Json helpers the serializers call; each hands on to kotlinx.serialization. */
public final class ShareUtils {
    /** The empty stack trace that SilentCancellationException sets (moved here from ShareUtils.kt). */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    private ShareUtils() {
    }

    public static JsonElement encodeToJsonElement(Json json, Object value, KSerializer serializer) {
        return json.encodeToJsonElement(serializer, value);
    }

    /** Compose's Paint(): a framework paint with flags 7 (anti-alias, filter-bitmap, dither). */
    public static PaintHolder newPaint() {
        return new PaintHolder();
    }
}
