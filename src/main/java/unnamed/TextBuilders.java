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

    // String-template pieces as the compiler outlined them: prefix, value, label, flag, next label.
    public static StringBuilder startLabeled(String prefix, String value, String label, String nextLabel, boolean flag) {
        return new StringBuilder(prefix).append(value).append(label).append(flag).append(nextLabel);
    }

    public static StringBuilder appendFlags(StringBuilder builder, boolean flag, String label, boolean nextFlag, String nextLabel) {
        return builder.append(flag).append(label).append(nextFlag).append(nextLabel);
    }

    public static String appendAndClose(StringBuilder stringBuilder, String string, String string2) {
        return ComposeHashUtils.appendAndClose(stringBuilder, string, string2);
    }

    // String-template pieces as the compiler outlined them, all strings: start, middle, end.
    public static StringBuilder startBuilder(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static StringBuilder appendAll(StringBuilder builder, String p0, String p1, String p2, String p3) {
        return builder.append(p0).append(p1).append(p2).append(p3);
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
