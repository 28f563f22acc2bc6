/*
 * A holder tied to a parent, sharing one static ObjectPool and carrying a closed flag.
 */
package unnamed;

public final class DeferredValueHolder extends AbstractSuspendHolder {
    public static final ObjectPool pool = new ObjectPool(28);
    public boolean closed;

    public DeferredValueHolder(HolderParent parent) {
        super(parent);
    }
}
