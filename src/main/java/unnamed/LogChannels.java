package unnamed;

import java.util.ArrayDeque;

public final class LogChannels {
    public static final LogChannels INSTANCE = new LogChannels();
    public static final ArrayDeque buffer = new ArrayDeque<>(300);
    public static final Logger4 general = new Logger4("general", 9);
    public static final Logger4 auth = new Logger4("auth", 9);
    public static final Logger4 ui = new Logger4("ui", 9);
    public static final Logger4 tools = new Logger4("tools", 9);
    public static final Logger4 cloud = new Logger4("cloud", 9);

    public static Logger4 createChannel(String name) {
        return new Logger4(name, 9);
    }

    public static Logger4 cloudChannel() {
        return cloud;
    }
}
