package unnamed;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Locale;

/**
 * The app's tag logger: each line goes to logcat under the tag, and the latest lines are kept in
 * LogManager.buffer, which feedback reports read.
 */
public final class Logger4 {
    // LogManager.buffer holds at most this many lines; the oldest goes first.
    private static final int BUFFER_LINES = 300;

    public final String tag;

    public Logger4(String tag) {
        this.tag = tag;
    }

    /** Writes message (and the error's stack trace, when given) at an android.util.Log priority. */
    public void log(int priority, String message, Throwable error) {
        String text = error == null ? message : message + '\n' + Log.getStackTraceString(error);
        Log.println(priority, tag, text);
        String line = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US).format(new Date())
                + ' ' + "VDIWEA".charAt(Math.max(0, Math.min(5, priority - Log.VERBOSE))) + '/' + tag + ": " + text;
        ArrayDeque<String> buffer = LogManager.buffer;
        synchronized (buffer) {
            if (buffer.size() >= BUFFER_LINES) {
                buffer.removeFirst();
            }
            buffer.addLast(line);
        }
    }

    public static void debug(Logger4 logger, String message) {
        logger.log(Log.DEBUG, message, null);
    }

    public static void info(Logger4 logger, String message) {
        logger.log(Log.INFO, message, null);
    }

    public static void warn(Logger4 logger, String message) {
        logger.log(Log.WARN, message, null);
    }
}
