package unnamed;

/**
 * Content type matching helpers.
 */
public final class ContentTypes {
    public static boolean isTextual(MimeType mimeType) {
        mimeType.getClass();
        String str = mimeType.type;
        if (!str.equals("text")) {
            if (str.equals("application")) {
                if (!ArrayUtils.contains(new String[]{"html", "xml"}, mimeType.subtype)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
