package unnamed;

import android.database.ContentObserver;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Counts the calendar provider's change notifications while a capture runs; the capture fails when
 * the count is not zero at its end.
 */
public final class ChangeObserver extends ContentObserver {
    private final AtomicLong changes;

    public ChangeObserver(AtomicLong changes) {
        // No handler: onChange runs on the binder thread, and the counter is atomic.
        super(null);
        this.changes = changes;
    }

    @Override
    public void onChange(boolean selfChange) {
        changes.incrementAndGet();
    }
}
