/*
 * Holds Kotlin's UTF-8 charset under six static field names, and all six refer to the same Charset
 * object.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Kotlin's Charsets.UTF_8 under the names its callers read. */
public final class UTF8Charset {
    public static final Charset CHARSET = Charsets.UTF_8;
    public static final Charset INSTANCE = Charsets.UTF_8;
    public static final Charset UTF8 = Charsets.UTF_8;
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset charset = Charsets.UTF_8;
    public static final Charset value = Charsets.UTF_8;

    /**
     * No instances are needed, since every member is static.
     */
    private UTF8Charset() {
    }
}
