/*
 * Caches a vb0 built from fixed text, style, density, flag and rr3. Calling a(direction) rebuilds
 * it only when there is none yet, the layout direction differs from the last one used, or the
 * cached vb0's a() returns true. It then records that direction and stores the instance.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.AnnotatedString;

public final class m29 {
    public final AnnotatedString a;
    public vb0 j;
    public final TextStyle b;
    public final int c;
    public final int d;
    public LayoutDirection k;
    public final Density g;
    public final int f;
    public final boolean e;
    public final rr3 h;
    /**
     * Always the empty list; it is passed as the list argument to every vb0 built.
     */
    public final List i = EmptyList.INSTANCE;

    public m29(AnnotatedString qqVar, TextStyle i79Var, boolean z, Density d13Var, rr3 rr3Var, int i) {
        this.a = qqVar;
        this.b = i79Var;
        // c is fixed at Integer.MAX_VALUE, and d and f at 1, whatever the arguments.
        int i2 = Integer.MAX_VALUE;
        this.c = i2;
        this.d = 1;
        this.e = z;
        this.f = 1;
        this.g = d13Var;
        this.h = rr3Var;
    }

    public final void a(LayoutDirection ry4Var) {
        vb0 vb0Var = this.j;
        // For example, the first call always builds, because j is null; a second call with the
        // same direction reuses j unless j.a() is true.
        if (vb0Var == null || ry4Var != this.k || vb0Var.a()) {
            this.k = ry4Var;
            TextStyle i79Var = this.b;
            AnnotatedString qqVar = this.a;
            List list = this.i;
            Density d13Var = this.g;
            rr3 rr3Var = this.h;
            boolean z = this.e;
            // The style given to vb0 is derived by ff6.y from the base style and the new
            // direction, so a direction change yields a new style input.
            TextStyle resolvedStyle = ff6.y(i79Var, ry4Var);
            vb0Var = new vb0(qqVar, resolvedStyle, list, d13Var, rr3Var, z);
        }
        // Assigned on both paths; when nothing triggered a rebuild, this stores the same instance
        // again.
        this.j = vb0Var;
    }
}
