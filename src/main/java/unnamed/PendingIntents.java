package unnamed;

import android.app.PendingIntent;

/** Library calls under the names the code calls them by; each hands on to PendingIntent. */
public final class PendingIntents {
    private PendingIntents() {
    }

    /** Kotlin's pendingIntent.send(): a CanceledException goes on to the caller unchanged. */
    public static void send(PendingIntent pendingIntent) {
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw PendingIntents.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
