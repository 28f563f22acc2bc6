/*
 * Trims the text and passes it to take with 200; null text throws.
 */
package unnamed;

public final class TextTruncation {

    public static String truncate(String text) {
        text.getClass();
        String trimmed = StringUtils2.trim(text).toString();
        return StringUtils2.take(200, trimmed);
    }
}
