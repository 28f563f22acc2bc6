package unnamed;

public final class SuspendCallHelper extends wn2 {

    public ChatTaskConversationRepository owner;

    public ExpectedAccount callback;

    public Object result;

    public int label;

    public final ChatTaskConversationRepository outer;

    public SuspendCallHelper(ChatTaskConversationRepository repository, vn2 continuation) {
        outer = repository;
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        result = obj;
        label |= 0x80000000;
        // Re-enters fetchHistoryPage with null and zero arguments. The call reads its real state
        // from this continuation through label.
        return outer.fetchHistoryPage(null, null, 0, null, null, this);
    }
}
