/*
 * Turns a captured audio journal draft into a terminal-failure copy. When invoked, it copies the
 * draft with state TERMINAL_FAILURE, the source's b value, the retry count, the current time, a
 * value from the clock and a failure record holding the error code and message.
 */
package unnamed;

import ai.today.android.app.recording.AudioJournalDraft;
import ai.today.android.app.recording.AudioJournalFailureRecord;
import kotlin.jvm.functions.Function1;

public final class JournalFailureMapper implements Function1 {
    public final AudioJournalDraft draft;
    public final e50 source;
    public final int retryCount;
    public final ml8 clock;
    public final String errorCode;
    public final String errorMessage;

    public JournalFailureMapper(AudioJournalDraft draft, e50 source, int retryCount, ml8 clock, String errorCode, String errorMessage) {
        this.draft = draft;
        this.source = source;
        this.retryCount = retryCount;
        this.clock = clock;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object info) {
        ((AudioJournalDraft) info).getClass();
        h30 state = h30.TERMINAL_FAILURE;
        int retries = this.retryCount;
        String sourceId = this.source.b;
        // The update time and the failure record time come from two separate clock reads, so they
        // can differ by a few milliseconds.
        return AudioJournalDraft.copy(this.draft, null, state, 0L, 0, null, null, 0, null, null, null, null, 0, sourceId, retries, Long.valueOf(System.currentTimeMillis()),
                null, null, this.clock.a.a, new AudioJournalFailureRecord(System.currentTimeMillis(), this.errorCode, this.errorMessage), null, 0L, 483131327);
    }
}
