/*
 * Wraps a Bitmap; each call to a returns a new gi4 built from a dg0 around it, false and
 * su2.MEMORY.
 */
package unnamed;

import android.graphics.Bitmap;

public final class cg0 implements fl3 {

    public final Bitmap a;

    public cg0(Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public final Object a(bg3 bg3Var) {
        return new gi4(new dg0(this.a), false, su2.MEMORY);
    }
}
