package unnamed;

public final class ChatSyncContinuation extends wn2 {

    public final ChatSyncCoroutine owner;
    public Object result;
    public int label;

    public ChatSyncContinuation(ChatSyncCoroutine chatSyncCoroutine, vn2 continuation) {
        super(continuation);
        owner = chatSyncCoroutine;
    }

    @Override
    public final Object v(Object obj) {
        // Stores the result and sets the sign bit of label, then re-enters owner.emit with this
        // same object.
        result = obj;
        label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

}
