/*
 * Cancellable whose isCancelled reports whether the owner is currently attached; the owner must be
 * a Modifier.Node at runtime or the cast fails.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ContentChangePredicate implements Cancellable {
    public static final LambdaDispatcher2 DEFAULT_PREDICATE = new LambdaDispatcher2(7);
    public final DisposableResource owner;

    public ContentChangePredicate(DisposableResource disposableResource) {
        this.owner = disposableResource;
    }

    @Override
    public final boolean isCancelled() {
        return ((Modifier.Node) this.owner).state.attached;
    }
}
