package unnamed;

public final class ReplyHandler implements Callback2 {
    public final int kind;
    public final Callback1 callback;

    public ReplyHandler(Callback1 callback, int i) {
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
