package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tapped chat push: asks for the chat of the push's account, at the message it announced. */
public final class PushChatOpenAction implements Function0<Unit> {
    public final SourceKey source;
    public final String messageId;

    public PushChatOpenAction(SourceKey source, String messageId) {
        this.source = source;
        this.messageId = messageId;
    }

    @Override
    public final Unit invoke() {
        LogManager.general.log(5, "handleNotificationIntent: open chat from notification", null);
        FeatureFlags.chatRequests.setValue(new ChatOpenRequest(FeatureFlags.requestCounter.incrementAndGet(), this.source, this.messageId));
        return Unit.INSTANCE;
    }
}
