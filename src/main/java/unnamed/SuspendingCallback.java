package unnamed;

import ai.today.cloud.CloudClient;

public final class SuspendingCallback extends wn2 {
    public Object result;
    public int label;
    public final CloudClient client;

    public SuspendingCallback(CloudClient client, vn2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.client.execute(null, this);
        // Returns the suspended marker whatever execute returns.
        return hp2.COROUTINE_SUSPENDED;
    }
}
