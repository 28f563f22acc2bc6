package unnamed

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The app's tag logger: each line goes to logcat under [tag], and the latest lines are kept in
 * LogManager.buffer, which feedback reports read.
 */
class Logger4(@JvmField val tag: String) {

    fun log(priority: Int, message: String) = log(priority, message, null)

    /** Writes [message] (and the error's stack trace, when given) at an android.util.Log priority. */
    fun log(priority: Int, message: String, error: Throwable?) {
        val text = if (error == null) message else message + '\n' + Log.getStackTraceString(error)
        Log.println(priority, tag, text)
        val level = "VDIWEA"[(priority - Log.VERBOSE).coerceIn(0, 5)]
        val line = SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US).format(Date()) + " $level/$tag: $text"
        val buffer = LogManager.buffer
        synchronized(buffer) {
            // The buffer keeps the latest BUFFER_LINES lines; the oldest goes first.
            if (buffer.size >= BUFFER_LINES) buffer.removeFirst()
            buffer.addLast(line)
        }
    }

    fun debug(message: String) = log(Log.DEBUG, message, null)

    fun info(message: String) = log(Log.INFO, message, null)

    fun warn(message: String) = log(Log.WARN, message, null)

    fun error(message: String) = log(Log.ERROR, message, null)

    fun w(message: String) = warn(message)

    /** The web bridge's name for [log]. */
    fun write(priority: Int, message: String, error: Throwable?) = log(priority, message, error)

    companion object {
        private const val BUFFER_LINES = 300

        @JvmStatic
        fun debug(logger: Logger4, message: String) = logger.debug(message)

        @JvmStatic
        fun info(logger: Logger4, message: String) = logger.info(message)

        @JvmStatic
        fun warn(logger: Logger4, message: String) = logger.warn(message)

        /** A debug line under [tag] (callers that keep a tag rather than a logger). */
        @JvmStatic
        fun debug(tag: String, message: String) = Logger4(tag).debug(message)

        /** The same debug line under [tag], by the name InboundShareStager calls it with. */
        @JvmStatic
        fun log(tag: String, message: String) = Logger4(tag).debug(message)

        /** Debug lines under the names some callers use. */
        @JvmStatic
        fun log(logger: Logger4, message: String) = logger.debug(message)

        @JvmStatic
        fun write(logger: Logger4, message: String) = logger.debug(message)

        @JvmStatic
        fun logBridge(logger: Logger4, message: String) = logger.debug(message)

        @JvmStatic
        fun logMessage(logger: Logger4, message: String) = logger.debug(message)

        @JvmStatic
        fun logDebug(logger: Logger4, message: String) = logger.debug(message)

        @JvmStatic
        fun logInfo(logger: Logger4, message: String) = logger.info(message)

        @JvmStatic
        fun logDefault(logger: Logger4, message: String) = logger.debug(message)

        @JvmStatic
        fun a(logger: Logger4, message: String) = logger.debug(message)
    }
}
