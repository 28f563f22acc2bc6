/*
 * AutoCloseable that disposes its DispatchTask at most once, however many times or from how many
 * threads close is called.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceCloseable implements AutoCloseable {
    
    public final DispatchTask resource;
    
    public final AtomicBoolean closed;
    
    public OnceCloseable(DispatchTask resource) {
        super();
        this.resource = resource;
        closed = new AtomicBoolean(false);
    }
    
    @Override
    public final void close() {
        // compareAndSet lets only the first caller through; later calls return without disposing.
        if (closed.compareAndSet(false, true)) {
            resource.dispose();
        }
    }
}
