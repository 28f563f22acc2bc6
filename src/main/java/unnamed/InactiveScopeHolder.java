/*
 * Always reports itself inactive, and c returns the e46 it was constructed with.
 */
package unnamed;

public final class InactiveScopeHolder implements hl4 {
    public final e46 scope;

    public InactiveScopeHolder(e46 scope) {
        this.scope = scope;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final e46 c() {
        return this.scope;
    }
}
