/*
 * Abstract Density that places tr6 children at integer or packed positions. Every helper first
 * calls a(), which passes the scope's flag a to E when the child is a qv5. It then hands the
 * packed position, combined through to4.d with the child's e, to Y or a0. The j, k, m and n
 * variants mirror x when d() is not ry4.Ltr and e() is nonzero, while h, g, f, o and q place
 * without mirroring.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.LayoutCoordinates;

public abstract class sr6 implements Density {
    public boolean a;

    /**
     * Returns NaN unless a subclass overrides it.
     */
    public float b(od4 alignmentLine) {
        return Float.NaN;
    }

    public abstract LayoutCoordinates c();

    public abstract LayoutDirection d();

    public abstract int e();

    public static void h(sr6 scope, tr6 placeable, long offset) {
        scope.getClass();
        a(scope, placeable);
        placeable.Y(to4.d(offset, placeable.e), 0.0F, null);
    }

    public static void g(sr6 scope, tr6 placeable, int x, int y) {
        scope.f(placeable, x, y, 0.0F);
    }

    public final void f(tr6 placeable, int x, int y, float zIndex) {
        a(this, placeable);
        // Positions pack x into the high 32 bits and y into the low 32; y is masked first so that
        // a negative y does not sign-extend over x. Example: x = 3, y = -1 gives
        // 0x00000003FFFFFFFF.
        placeable.Y(to4.d(y & 0xffffffffL | (long) x << 32, placeable.e), zIndex, null);
    }

    public static void j(sr6 scope, tr6 placeable, int x, int y) {
        long position = (long) x << 32 | y & 0xffffffffL;
        if (scope.d() != ry4.Ltr && scope.e() != 0) {
            // Mirror the x coordinate for right-to-left layouts
            long mirrored = (long) (scope.e() - placeable.a - (int) (position >> 32)) << 32 | (int) (position & 0xffffffffL) & 0xffffffffL;
            a(scope, placeable);
            placeable.Y(to4.d(mirrored, placeable.e), 0.0F, null);
            return;
        }
        a(scope, placeable);
        placeable.Y(to4.d(position, placeable.e), 0.0F, null);
    }

    public static void k(sr6 scope, tr6 placeable, int x, int y, Function1 layerBlock, int defaults) {
        // When bit 8 of defaults is set, the passed layerBlock is replaced by ur6.a; o applies the
        // same rule.
        if ((defaults & 8) != 0) {
            layerBlock = ur6.a;
        }
        long position = (long) x << 32 | y & 0xffffffffL;
        if (scope.d() != ry4.Ltr && scope.e() != 0) {
            long mirrored = (long) (scope.e() - placeable.a - (int) (position >> 32)) << 32 | (int) (position & 0xffffffffL) & 0xffffffffL;
            a(scope, placeable);
            placeable.Y(to4.d(mirrored, placeable.e), 0.0F, layerBlock);
            return;
        }
        a(scope, placeable);
        placeable.Y(to4.d(position, placeable.e), 0.0F, layerBlock);
    }

    public static void m(sr6 scope, tr6 placeable, long position) {
        dr6 layerBlock = ur6.a;
        if (scope.d() != ry4.Ltr && scope.e() != 0) {
            long mirrored = (int) (position & 0xffffffffL) & 0xffffffffL | (long) (scope.e() - placeable.a - (int) (position >> 32)) << 32;
            a(scope, placeable);
            placeable.Y(to4.d(mirrored, placeable.e), 0.0F, layerBlock);
            return;
        }
        a(scope, placeable);
        placeable.Y(to4.d(position, placeable.e), 0.0F, layerBlock);
    }

    public static void n(sr6 scope, tr6 placeable, long position, jy3 layer) {
        if (scope.d() != ry4.Ltr && scope.e() != 0) {
            long mirrored = (int) (position & 0xffffffffL) & 0xffffffffL | (long) (scope.e() - placeable.a - (int) (position >> 32)) << 32;
            a(scope, placeable);
            // Same placement and mirroring as m, but the layer object goes to a0 instead of a
            // block going to Y.
            placeable.a0(to4.d(mirrored, placeable.e), 0.0F, layer);
            return;
        }
        a(scope, placeable);
        placeable.a0(to4.d(position, placeable.e), 0.0F, layer);
    }

    public static void o(sr6 scope, tr6 placeable, int x, int y, Function1 layerBlock, int defaults) {
        Function1 block = (defaults & 8) != 0 ? ur6.a : layerBlock;
        scope.getClass();
        a(scope, placeable);
        placeable.Y(to4.d(y & 0xffffffffL | (long) x << 32, placeable.e), 0.0F, block);
    }

    public static void q(sr6 scope, tr6 placeable, long position) {
        dr6 layerBlock = ur6.a;
        scope.getClass();
        a(scope, placeable);
        placeable.Y(to4.d(position, placeable.e), 0.0F, layerBlock);
    }

    public static final void a(sr6 scope, tr6 placeable) {
        scope.getClass();
        if (placeable instanceof qv5) {
            ((qv5) placeable).E(scope.a);
        }
    }
}
