package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The process-wide log uploader that MainActivity asks once consent is granted and on every
 * resume: uploads run on the app's background executor, and the flag keeps a second request out
 * while one is under way.
 */
public final class ChatStates {
    public static final ChatStateManager manager = new ChatStateManager(new TaskExecutor(0), null, new AtomicBoolean(false));

    private ChatStates() {
    }
}
