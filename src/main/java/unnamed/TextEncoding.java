package unnamed;

import java.nio.charset.Charset;

/** The charset the app encodes text with (Kotlin's default, UTF-8), e.g. for byte limits. */
public final class TextEncoding {
    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;

    private TextEncoding() {
    }
}
