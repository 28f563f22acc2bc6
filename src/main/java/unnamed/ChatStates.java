package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The process-wide, consent-gated SDK start that MainActivity requests once consent is granted and
 * on every resume (requestLogUpload): the start (DispatchRunnable kind 7) runs on TaskExecutor's
 * "oceanengine-init" thread, and the flag lets it run at most once. The middle slot is the SDK
 * entry (Profile); no SDK is bundled, so it is empty and the start only logs that it failed.
 */
public final class ChatStates {
    public static final ChatStateManager manager = new ChatStateManager(new TaskExecutor(1), null, new AtomicBoolean(false));

    private ChatStates() {
    }
}
