package unnamed;

import unnamed.TextTruncation;

/** Library calls under the names the code calls them by; each hands on to TextTruncation. */
public final class ChatSearchRequestCompanion {
    private ChatSearchRequestCompanion() {
    }

    public static String truncate(String string) {
        return TextTruncation.truncate(string);
    }
}
