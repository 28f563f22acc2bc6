/*
 * EMPTY wraps a newly created Object that no other code holds.
 */
package unnamed;

public final class SentinelHolder extends TextActionItem {
    public static final SentinelHolder EMPTY = new SentinelHolder(new Object());

    public SentinelHolder(Object obj) {
        super(obj);
    }
}
