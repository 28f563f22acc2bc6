/*
 * A single-argument function that does one of two jobs by kind. Kind 0 treats its argument as a
 * SQLite connection and runs one INSERT…SELECT on the chat history segment table with the two ids.
 * Any other kind treats the argument as OnboardingProgress and returns a copy with a new
 * (segmentId, messageId) pair in pendingSubmissionTokens. Any throwable is rethrown unchanged.
 */
package unnamed;

import ai.today.android.app.ui.onboarding.data.OnboardingProgress;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * kind 0 runs the SQL insert against a BrowserDatabase. Any other kind returns a copy of the
 * OnboardingProgress with the pair added to pendingSubmissionTokens.
 */
public final class SegmentMessageInserter implements Function1 {
    public final int kind;
    public final String segmentId;
    public final String messageId;

    public SegmentMessageInserter(String segmentId, String messageId, int kind) {
        this.kind = kind;
        this.segmentId = segmentId;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int kind = this.kind;
            String messageId = this.messageId;
            String segmentId = this.segmentId;
            switch (kind) {
                case 0:
                    {
                        SQLiteConnection db = (SQLiteConnection) o;
                        // The first placeholder is the target segment, and the second selects the
                        // rows whose message ids are copied. INSERT OR IGNORE skips pairs that
                        // already exist instead of failing.
                        SQLiteStatement statement = db.prepare("\n    INSERT OR IGNORE INTO chat_history_segment_message(segment_id, message_id)\n    SELECT ?, message_id FROM chat_history_segment_message\n    WHERE segment_id = ?\n    ");
                        try {
                            statement.bindText(1, segmentId);
                            statement.bindText(2, messageId);
                            // One step runs the whole INSERT…SELECT, since it returns no rows to
                            // iterate.
                            statement.step();
                        } finally {
                            // The statement is closed even when binding or stepping throws.
                            statement.close();
                        }
                        return UnitObject.INSTANCE;
                    }
                default:
                    {
                        OnboardingProgress progress = (OnboardingProgress) o;
                        // The 127 mask marks the first seven copy parameters as defaulted, so they
                        // keep the values from progress. Only pendingSubmissionTokens is replaced,
                        // with the pair added.
                        return OnboardingProgress.copy$default(progress, null, null, null, null, null, null, null,
                                MapUtils.plus(progress.pendingSubmissionTokens, new Pair(segmentId, messageId)), 127);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
