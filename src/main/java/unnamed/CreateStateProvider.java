/*
 * Builds, on every call, a new ChecklistPredicate around a fresh SavedZoomableState made from the
 * stored flag and null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateStateProvider
        extends Lambda
        implements Function0 {
    public final boolean isStarred;

    public CreateStateProvider(boolean bl) {
        super(0);
        this.isStarred = bl;
    }

    @Override
    public final Object invoke() {
        return new ChecklistPredicate(new SavedZoomableState(this.isStarred, null));
    }
}
