package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReplyHandler implements Function2 {
    public final int kind;
    public final Function1 callback;

    public ReplyHandler(Function1 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                ChatMessage chatMessage = (ChatMessage) first;
                String reply = (String) second;
                chatMessage.getClass();
                this.callback.invoke(reply != null ? "Reply: ".concat(reply) : "Reply");
                break;
            default:
                InputScope scope = (InputScope) first;
                ((Integer) second).getClass();
                return (RenderResult) this.callback.invoke(scope);
        }
        return UnitObject.INSTANCE;
    }
}
