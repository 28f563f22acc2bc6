package unnamed;

import unnamed.Preconditions;

/** Library calls under the names the code calls them by; each hands on to Preconditions. */
public final class ChatLog {
    private ChatLog() {
    }

    public static void warn(String string) {
        Preconditions.warn(string);
    }
}
