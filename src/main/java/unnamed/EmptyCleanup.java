/*
 * A ChangeVisitor implementation whose clear override has an empty body.
 */
package unnamed;

public final class EmptyCleanup implements ChangeVisitor {
    @Override
    public final void clear() {
    }
}
