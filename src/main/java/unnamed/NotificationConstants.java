/*
 * Holds a default id of zero; loading the class also builds a "notif-avatar" LogManager that is
 * not stored.
 */
package unnamed;

public abstract class NotificationConstants {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        LogDefaults logDefaults = LogDefaults.INSTANCE;
        new LogManager("notif-avatar", 9);
    }
}
