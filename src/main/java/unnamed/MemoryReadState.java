package unnamed;

import ai.today.memory.MemoryStore;

public final class MemoryReadState extends wn2 {

    public Object data;
    public int label;
    public final MemoryStore memory;

    public MemoryReadState(MemoryStore store, wn2 continuation) {
        super(continuation);
        this.memory = store;
    }

    @Override
    public final Object v(Object obj) {
        this.data = obj;
        label |= 0x80000000;
        // Calls load again with this state. The suspend marker is passed through as is, and any
        // other result is wrapped in aw7.
        Object outcome = this.memory.load(null, this);
        if (outcome == hp2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new aw7(outcome);
    }
}
