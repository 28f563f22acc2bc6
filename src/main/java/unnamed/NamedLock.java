/*
 * Gives every NamedLock built with the same name the same ReentrantLock, kept in a static map
 * guarded by registryMonitor. Tracking is optional: when enabled, each instance also gets a
 * LifecycleOwner2 for that name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final CodecUtil registryMonitor = new CodecUtil(15);
    public static final LinkedHashMap locks = new LinkedHashMap();
    public final ReentrantLock lock;
    public final LifecycleOwner2 tracker;

    public NamedLock(String str, boolean enableTracking) {
        ReentrantLock reentrantLock;
        // The lookup and the insert run under one monitor, so two threads asking for a new name at
        // the same time cannot each create a separate lock.
        synchronized (registryMonitor) {
            LinkedHashMap linkedHashMap = locks;
            Object obj = linkedHashMap.get(str);
            if (obj == null) {
                obj = new ReentrantLock();
                linkedHashMap.put(str, obj);
            }
            reentrantLock = (ReentrantLock) obj;
        }
        this.lock = reentrantLock;
        // tracker is null unless enableTracking is true.
        this.tracker = enableTracking ? new LifecycleOwner2(str) : null;
    }
}
