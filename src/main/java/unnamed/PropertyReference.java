/*
 * A property reference that compares and hashes by its resolved factory, key and alias. It lazily
 * creates a delegate handle and caches it in the inherited delegate field.
 */
package unnamed;

public abstract class PropertyReference extends AbstractBinding implements PropertyMarker {
    public final boolean isLocalOnly;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Only the lowest flag bit reaches the superclass, passed as a boolean.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        // Because the field is final and set to false here, resolve always takes the delegate
        // path.
        this.isLocalOnly = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PropertyReference) {
            final PropertyReference other2 = (PropertyReference) other;
            // The target takes part in equality but not in hashCode. The two stay consistent
            // because equal references still share the same factory, key and alias.
            return this.resolveFactory().equals(other2.resolveFactory()) && this.key.equals(other2.key) && this.alias.equals(other2.alias) && ChatNotificationSupport.objectsEqual(this.target, other2.target);
        }
        if (other instanceof PropertyMarker) {
            // Any other property marker decides equality by comparing itself with the resolved
            // delegate.
            return other.equals(this.resolve());
        }
        return false;
    }

    public final PropertyHandle resolve() {
        if (this.isLocalOnly) {
            return this;
        }
        PropertyHandle delegate = this.delegate;
        if (delegate == null) {
            // Created on the first call and stored, so later calls return the same handle.
            delegate = this.createDelegate();
            this.delegate = delegate;
        }
        return delegate;
    }

    @Override
    public final int hashCode() {
        final int hash = HashUtils.combineHash(this.resolveFactory().hashCode() * 31, 31, this.key);
        return this.alias.hashCode() + hash;
    }

    @Override
    public final String toString() {
        final PropertyHandle resolve = this.resolve();
        if (resolve != this) {
            return resolve.toString();
        }
        // Reached only when the resolved handle is this object itself; otherwise the delegate's
        // text is returned.
        return StringBuilders.concat(new StringBuilder("property "), this.key, " (Kotlin reflection is not available)");
    }
}
