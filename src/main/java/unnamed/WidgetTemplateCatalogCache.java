/*
 * Per-runtime storage in app-wide private SharedPreferences. Each instance binds the preferences
 * file and keys itself by the runtime's config id. computeCatalogKey derives a stable key from a
 * catalog's ids and versions: it length-prefixes each field, hashes the result with SHA-256 and
 * hex-encodes it with a fixed prefix.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.MessageDigest;

/**
 * Runtime-private cache for the catalog that rendered a template snapshot.
 */
public final class WidgetTemplateCatalogCache {

    private static final CatalogCacheCompanion Companion = new CatalogCacheCompanion();

    private static final String SHARED_PREFS_NAME =
        "live_widget_template_catalog_cache";

    public static final Json catalogSerializer =
        HealthUiHelpers.createJsonEncoder(
            Json.Default,
            new Dispatcher(13));

    public final SharedPreferences prefs;
    public final String catalogKey;

    public WidgetTemplateCatalogCache(Context context, LiveWidgetRuntime runtime) {
        // Using the application context keeps the preferences from holding a shorter-lived
        // context; mode 0 is private.
        this.prefs = context
            .getApplicationContext()
            .getSharedPreferences(SHARED_PREFS_NAME, 0);
        this.catalogKey = runtime.config.id;
    }

    public static String computeCatalogKey(TemplateCatalog catalog) {
        try {
            var digest = MessageDigest.getInstance("SHA-256");
            var serializedCatalog = new StringBuilder();
            // The field order is part of the key, so reordering these lines changes every computed
            // key.
            appendField(serializedCatalog, catalog.catalogId);
            appendField(serializedCatalog, catalog.catalogVersion);
            appendField(serializedCatalog, catalog.templateId);
            appendField(serializedCatalog, catalog.templateVersion);
            // A SHA-256 digest is 32 bytes, which becomes 64 hex characters.
            var bytes = digest.digest(serializedCatalog.toString().getBytes(UTF8Charset.INSTANCE));
            var hex = new StringBuilder(bytes.length * 2);
            for (byte value : bytes) {
                // The mask turns a signed byte into 0 to 255; for example, byte -1 becomes 255 and
                // is written as "ff".
                int unsigned = value & 0xff;
                hex.append("0123456789abcdef".charAt(unsigned >>> 4));
                hex.append("0123456789abcdef".charAt(unsigned & 0x0f));
            }
            return "catalog.v1." + hex;
        } catch (Throwable thrown) {
            // Any checked exception from getInstance is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Serializes a field with its length so separators inside values
     * cannot collide.
     */
    public static void appendField(StringBuilder output, String value) {
        if (value == null) {
            // Null carries no length prefix, so it stays distinct from the string "null", which is
            // written as "4:null;".
            output.append("null;");
            return;
        }
        // Example: "a;b" becomes "3:a;b;", and the length tells a reader where the value ends
        // despite the inner semicolon.
        output.append(value.length()).append(':').append(value).append(';');
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
