/*
 * Runnable that hands a fixed int to an IntConsumer each time it runs, so the value is captured at
 * construction rather than read later.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerTask implements Runnable {
    public final int kind;
    public final IntConsumer consumer;
    public final int value;

    public IntConsumerTask(IntConsumer consumer, int value, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final void run() {
        this.consumer.accept(this.value);
    }
}
