package unnamed;

import android.os.Looper;

public abstract class MainThreadHolder {
    /**
     * Read once when the class loads, so later reads never query the looper again.
     */
    public static final long mainThreadId;

    static {
        long l;
        try {
            l = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
            // Falls back to -1 when the main looper's thread cannot be read.
            l = -1L;
        }
        mainThreadId = l;
    }
}
