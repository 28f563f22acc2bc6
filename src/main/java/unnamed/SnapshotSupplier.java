/*
 * Function0 that, on each invocation, returns a new SizedSnapshot built from the captured width
 * and height, with the flag true and 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotSupplier implements Function0 {
    public final int width;
    public final int height;

    public SnapshotSupplier(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke() {
        return new SizedSnapshot(true, this.width, this.height, 0);
    }
}
