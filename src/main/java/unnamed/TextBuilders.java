package unnamed;

import unnamed.ComposeHashUtils;

/** Library calls under the names the code calls them by; each hands on to ComposeHashUtils. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendTail(StringBuilder stringBuilder, String string, String string2, String string3, String string4) {
        return ComposeHashUtils.appendTail(stringBuilder, string, string2, string3, string4);
    }

    public static String appendTail(StringBuilder stringBuilder, String string, String string2) {
        return ComposeHashUtils.appendTail(stringBuilder, string, string2);
    }
}
