package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Общий поток событий сообщений.
 */
public abstract class SnackbarEvents {

    public static final MutableSharedFlow mutableEvents = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);
    // Поток событий только для чтения.
    public static final SharedFlow events = FlowKt.asSharedFlow(SnackbarEvents.mutableEvents);
    public SnackbarEvents() {
    }


    /**
     * Публикует сообщение в поток событий.
     */
    public static void showMessage(String message) {
        // A null message throws NullPointerException here, before anything is published.
        message.getClass();
        MessageWrapper event = new MessageWrapper(message);
        mutableEvents.tryEmit(event);
    }


    /**
     * Публикует событие скрытия сообщения.
     */
    public static void hideMessage() {
        // Publishes the shared HideMessage object, so every hide event is the same instance.
        mutableEvents.tryEmit(HideMessage.INSTANCE);
    }
}
