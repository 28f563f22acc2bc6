/*
 * Wraps a JSON object as message content with the fixed type "browser"; equality, hashing and the
 * text form all depend only on that JSON, so instances holding equal JSON act as the same key.
 */
package unnamed;

public final class Browser extends ContentBase {
    public static final CompanionFactory Companion = new CompanionFactory();
    public final kotlinx.serialization.json.JsonObject rawContent;

    public Browser(kotlinx.serialization.json.JsonObject rawContent) {
        this.rawContent = rawContent;
    }

    @Override
    public final String getMessageType() {
        return "browser";
    }

    @Override
    public final kotlinx.serialization.json.JsonObject getRawContent() {
        return this.rawContent;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise only another Browser whose JSON compares
        // equal counts, and a null argument falls through to false because instanceof fails.
        if (this != other) {
            if (other instanceof Browser) {
                Browser browser = (Browser) other;
                if (this.rawContent.equals(browser.rawContent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rawContent.hashCode();
    }

    @Override
    public final String toString() {
        return "Browser(rawContent=" + this.rawContent + ")";
    }
}
