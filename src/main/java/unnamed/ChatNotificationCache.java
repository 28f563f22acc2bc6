package unnamed;

import android.content.Context;

/**
 * The chat's notification cache (DI case 25, handed to ChatRepository and ShareRetryScheduler).
 * No caller reads it yet; it keeps the application context it was built with.
 */
public final class ChatNotificationCache {
    final Context context;

    public ChatNotificationCache(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
