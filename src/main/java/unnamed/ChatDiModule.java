/*
 * Holds a shared Logger4 tagged "chat-di", created once when the class loads.
 */
package unnamed;

public abstract class ChatDiModule {
    public static final Logger4 chatDi;

    static {
        LogManager logManager = LogManager.INSTANCE;
        chatDi = new Logger4("chat-di");
    }

}
