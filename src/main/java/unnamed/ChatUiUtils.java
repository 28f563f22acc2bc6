package unnamed;

/** Holder of the chat UI's shared statics, with the members the code calls. */
public final class ChatUiUtils {
    /**
     * The largest scale ConfigAction's max tracker (kind 0) has seen; it only raises it. The start
     * value is in no file: 0, so the first scale seen is kept.
     */
    public static float cachedScale;

    private ChatUiUtils() {
    }
}
