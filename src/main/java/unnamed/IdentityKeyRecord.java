/*
 * Wraps rounded-rectangle parameters and builds a path for them only when ComposeUtilsKt.isUniform
 * returns false.
 */
package unnamed;

public final class IdentityKeyRecord extends MessageComposables {
    public final RoundRectParams params;
    public final GraphicsPath path;

    public IdentityKeyRecord(RoundRectParams params) {
        GraphicsPath path;
        this.params = params;
        if (ComposeUtilsKt.isUniform(params)) {
            // No path is built in this case, so readers of path must handle null.
            path = null;
        } else {
            path = PathFactory.create();
            GraphicsPath.addRoundRect(path, params);
        }
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentityKeyRecord)) {
            return false;
        }
        // Only params decide equality and hashing, because path is derived from params.
        return this.params.equals(((IdentityKeyRecord) other).params);
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }

    @Override
    public final Rect2 getBounds() {
        // The bounds use only the left, top, right and bottom values of params.
        RoundRectParams roundRectParams = this.params;
        return new Rect2(roundRectParams.left, roundRectParams.top, roundRectParams.right, roundRectParams.bottom);
    }
}
