/*
 * A RippleDrawable whose projected flag is read back by isProjected; bounded instances get a white
 * ColorDrawable mask, unbounded ones none.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public boolean projected;
    public Color2 rippleColor;

    public BoundedRippleDrawable(boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    @Override // android.graphics.drawable.RippleDrawable
    public boolean isProjected() {
        return this.projected;
    }

    // Unbounded ripples report themselves as projected only while the dirty bounds are computed.
    @Override // android.graphics.drawable.RippleDrawable, android.graphics.drawable.Drawable
    public Rect getDirtyBounds() {
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Cleared even for bounded ripples, so after any dirty-bounds query isProjected returns
        // false until projected is set again.
        this.projected = false;
        return dirtyBounds;
    }
}
