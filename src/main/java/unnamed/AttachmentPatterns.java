/*
 * Two precompiled Kotlin Regex checks. The first matches the literal "chat-att-v2:" prefix
 * followed by two colon-separated parts that contain no ':', '/' or '\'. The second matches a
 * 64-digit lowercase hex name with an optional extension of 1 to 16 characters.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public abstract class AttachmentPatterns {
    public static final Regex attachmentRefPattern;
    public static final Regex contentHashFileNamePattern;

    static {
        String prefix = Pattern.quote("chat-att-v2:");
        attachmentRefPattern = new Regex("^" + prefix + "([^:/\\\\]+):([^:/\\\\]+)$");
        contentHashFileNamePattern = new Regex("^[0-9a-f]{64}(?:\\.[a-z0-9]{1,16})?$");
    }
}
