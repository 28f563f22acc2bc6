package unnamed;

import android.content.Context;

/**
 * The chat's local store (DI case 27, handed to ChatRepository). No caller reads it yet; it keeps
 * the application context it was built with.
 */
public final class ChatLocalStore {
    final Context context;

    public ChatLocalStore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
