/*
 * Forwards debug, info, warning and error messages to android.util.Log only when the stored level
 * permits, comparing it with Log's priorities 3, 4, 5 and 6. getInstance lazily creates a shared
 * logger at level 3 under a lock, and tagFor builds tags with a WM- prefix. The class also
 * provides three constants of type 1, which print as OverzoomEffect names chosen by their level in
 * toString.
 */
package unnamed;

import android.util.Log;

public final class WorkLogger {
    public static final Object lock = new Object();
    public static volatile WorkLogger sLogger;
    public final int type;
    /**
     * A message is logged when level is at or below its priority; level 4, for example, drops
     * debug but keeps info, warning and error.
     */
    public int level;
    /**
     * These constants use the (level, type) constructor, so level holds a variant from 1 to 3 and
     * type 1 selects the OverzoomEffect names in toString.
     */
    public static final WorkLogger VERBOSE = new WorkLogger(1, 1);
    public static final WorkLogger DEBUG = new WorkLogger(2, 1);
    public static final WorkLogger INFO = new WorkLogger(3, 1);

    /**
     * This constructor leaves level at 0, which lets every message through.
     */
    public WorkLogger(int type) {
        this.type = type;
    }

    public static WorkLogger getInstance() {
        WorkLogger logger;
        // The check and creation happen under lock, so concurrent first calls get one instance,
        // and the volatile field publishes it.
        synchronized (lock) {
            if (sLogger == null) {
                sLogger = new WorkLogger(3, 0);
            }
            logger = sLogger;
        }
        return logger;
    }

    public static String tagFor(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        // Example: a 25-character name keeps its first 20 characters, giving a 23-character tag
        // that fits the builder's capacity; a 20-character name takes this branch with an
        // unchanged result.
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    public WorkLogger(int level, int type) {
        this.type = type;
        this.level = level;
    }

    public final void debug(String tag, String message) {
        if (this.level <= 3) {
            Log.d(tag, message);
        }
    }

    public final void error(String tag, String message) {
        if (this.level <= 6) {
            Log.e(tag, message);
        }
    }

    public final void errorWithThrowable(String tag, String message, Throwable th) {
        if (this.level <= 6) {
            Log.e(tag, message, th);
        }
    }

    public final void info(String tag, String message) {
        if (this.level <= 4) {
            Log.i(tag, message);
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 1:
                int i = this.level;
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            return "OverzoomEffect.Disabled";
                        }
                        // A type-1 logger with a level outside 1 to 3, or any other type, falls
                        // back to Object's toString.
                        return super.toString();
                    }
                    return "OverzoomEffect.NoLimits";
                }
                return "OverzoomEffect.RubberBanding";
            default:
                return super.toString();
        }
    }

    public final void warning(String tag, String message) {
        if (this.level <= 5) {
            Log.w(tag, message);
        }
    }
}
