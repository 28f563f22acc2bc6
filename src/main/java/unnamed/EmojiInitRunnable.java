/*
 * Runnable that loads EmojiCompat, if it has been configured, inside a trace section named for the
 * initializer.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            // load() runs only when EmojiCompat is configured.
            if (androidx.emoji2.text.EmojiCompat.isConfigured()) {
                androidx.emoji2.text.EmojiCompat emojiCompat;
                emojiCompat = androidx.emoji2.text.EmojiCompat.get();
                emojiCompat.load();
            }
        }
        finally {
            // Sits in finally so the trace section closes even when get() or load() throws.
            Trace.endSection();
        }
    }
}
