/*
 * Holds pending work, a ready flag, and one queue object reachable through both queue and
 * queueAlias.
 */
package unnamed;

public final class PendingQueue {
    public PendingWork pending;
    public boolean ready;
    public final CompositeSdkBridge queue = new CompositeSdkBridge(15);
    public final CompositeSdkBridge queueAlias = queue;
}
