package unnamed;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {
    @Override
    public final void run() {
        // Ending the section in finally keeps the trace section balanced even if initialization
        // throws.
        try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            // e() runs only when ud3.d() reports true.
            if (ud3.d()) {
                ud3 emojiCompat;
                emojiCompat = ud3.a();
                emojiCompat.e();
            }
        }
        finally {
            Trace.endSection();
        }
    }
}
