package unnamed;

import android.content.Context;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class LogManager {
    public static final LogManager INSTANCE = new LogManager();
    public static final ArrayDeque<String> buffer = new ArrayDeque<>(300);
    public static final Logger4 general = new Logger4("general");
    public static final Logger4 auth = new Logger4("auth");
    public static final Logger4 ui = new Logger4("ui");
    public static final Logger4 tools = new Logger4("tools");
    public static final Logger4 cloud = new Logger4("cloud");
    public static final Logger4 connectors = new Logger4("connectors");
    public static final Logger4 invocation = new Logger4("invocation");
    public static final Logger4 push = new Logger4("push");
    public static final Logger4 account = new Logger4("account");

    public static Logger4 createChannel(String name) {
        return new Logger4(name);
    }

    public static Logger4 cloudChannel() {
        return cloud;
    }

    /** A debug line on the given channel (Logs.log's form, under the name the session callbacks call). */
    public static void log(Logger4 channel, String message) {
        Logger4.debug(channel, message);
    }

    /**
     * Records the activity's window size in dp in the general log, so that a log snapshot sent
     * with feedback says what layout the screen had.
     */
    public static void setWindowSize(android.content.Context context, long dpSize) {
        general.log(4, "window size: " + DpSizes.width(dpSize) + "x" + DpSizes.height(dpSize) + " dp", null);
    }

    /** A copy of the buffered log lines, oldest first. */
    public static List<String> snapshotLogs() {
        synchronized (buffer) {
            return new ArrayList<>(buffer);
        }
    }
}
