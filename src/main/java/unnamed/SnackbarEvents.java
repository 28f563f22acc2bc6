package unnamed;

/**
 * Общий поток событий сообщений.
 */
public abstract class SnackbarEvents {

    public static final od8 mutableEvents = h66.h(16, 5, null);
    // Поток событий только для чтения.
    public static final wm7 events = new wm7(SnackbarEvents.mutableEvents);
    public SnackbarEvents() {
    }


    /**
     * Публикует сообщение в поток событий.
     */
    public static void showMessage(String message) {
        // A null message throws NullPointerException here, before anything is published.
        message.getClass();
        MessageWrapper event = new MessageWrapper(message);
        mutableEvents.k(event);
    }


    /**
     * Публикует событие скрытия сообщения.
     */
    public static void hideMessage() {
        // Publishes the shared ih3.a object, so every hide event is the same instance.
        mutableEvents.k(ih3.a);
    }
}
