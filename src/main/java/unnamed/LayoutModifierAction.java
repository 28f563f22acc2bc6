/*
 * Packs many small placement lambdas into one Function1 whose branch is picked by the kind given
 * at construction. Each call casts its argument to sr6 and places the stored tr6 through it, using
 * sr6.j, sr6.g, sr6.k or the instance method f, all at offsets 0 and 0. Kind 15 instead computes a
 * mirrored x offset. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutModifierAction implements Function1 {

    /**
     * Kinds 0 to 28 have their own case; any other value falls to the default, which calls sr6.j.
     */
    public final int kind;

    /**
     * Passed unchanged to each branch; kind 15 also reads its fields a and e and calls its Y
     * method.
     */
    public final tr6 scope;

    public LayoutModifierAction(int kind, tr6 scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        tr6 scope = this.scope;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Most kinds differ only in whether they call sr6.j or sr6.g, and both receive
                // offsets 0 and 0.
                sr6.j((sr6) obj, scope, 0, 0);
                return unit;
            case 1:
                sr6.g((sr6) obj, scope, 0, 0);
                return unit;
            case 2:
                sr6.j((sr6) obj, scope, 0, 0);
                return unit;
            case 3:
                sr6.g((sr6) obj, scope, 0, 0);
                return unit;
            case 4:
                sr6.j((sr6) obj, scope, 0, 0);
                return unit;
            case 5: {
                sr6 layout = (sr6) obj;
                // getClass throws NullPointerException on a null argument before anything is
                // placed.
                layout.getClass();
                sr6.j(layout, scope, 0, 0);
                return unit;
            }
            case 6: {
                sr6 layout = (sr6) obj;
                layout.getClass();
                sr6.j(layout, scope, 0, 0);
                return unit;
            }
            case 7: {
                sr6 layout = (sr6) obj;
                layout.getClass();
                sr6.j(layout, scope, 0, 0);
                return unit;
            }
            case 8: {
                sr6 layout = (sr6) obj;
                layout.getClass();
                // Kind 8 is the only branch that calls the instance method f, with 0.0f as its
                // last argument.
                layout.f(scope, 0, 0, 0.0f);
                return unit;
            }
            case 9: {
                sr6 layout = (sr6) obj;
                layout.getClass();
                sr6.j(layout, scope, 0, 0);
                return unit;
            }
            case 10:
                sr6.g((sr6) obj, scope, 0, 0);
                return unit;
            case 11: {
                sr6 layout = (sr6) obj;
                layout.getClass();
                sr6.j(layout, scope, 0, 0);
                return unit;
            }
            case 12:
                sr6.g((sr6) obj, scope, 0, 0);
                return unit;
            case 13:
                sr6.j((sr6) obj, scope, 0, 0);
                return unit;
            case 14:
                sr6.j((sr6) obj, scope, 0, 0);
                return unit;
            case 15: {
                sr6 layout = (sr6) obj;
                // Mirror the x offset for right-to-left layouts.
                if (layout.d() != ry4.Ltr && layout.e() != 0) {
                    // The int difference is widened to long and shifted into the high 32 bits,
                    // leaving the low half 0; for example, e() 100 and scope.a 40 put 60 in the
                    // high half.
                    long offset = (long) (layout.e() - scope.a) << 32;
                    // Both branches call sr6.a before Y, so they differ only in the offset given
                    // to to4.d.
                    sr6.a(layout, scope);
                    scope.Y(to4.d(offset, scope.e), 0.0f, null);
                } else {
                    // Left-to-right layouts, and a layout whose e() is 0, use offset 0L.
                    sr6.a(layout, scope);
                    scope.Y(to4.d(0L, scope.e), 0.0f, null);
                }
                return unit;
            }
            case 16:
                sr6.g((sr6) obj, scope, 0, 0);
                return unit;
            case 17:
                sr6.j((sr6) obj, scope, 0, 0);
                return unit;
            case 18:
                sr6.g((sr6) obj, scope, 0, 0);
                return unit;
            case 19: {
                sr6 layout = (sr6) obj;
                layout.getClass();
                sr6.j(layout, scope, 0, 0);
                return unit;
            }
            case 20:
                // Kind 20 is the only branch using sr6.k, passing null and 12 as its last two
                // arguments.
                sr6.k((sr6) obj, this.scope, 0, 0, null, 12);
                return unit;
            case 21: {
                sr6 layout = (sr6) obj;
                layout.getClass();
                sr6.j(layout, scope, 0, 0);
                return unit;
            }
            case 22:
                sr6.j((sr6) obj, scope, 0, 0);
                return unit;
            case 23:
                sr6.g((sr6) obj, scope, 0, 0);
                return unit;
            case 24:
                sr6.g((sr6) obj, scope, 0, 0);
                return unit;
            case 25:
                sr6.j((sr6) obj, scope, 0, 0);
                return unit;
            case 26:
                sr6.g((sr6) obj, scope, 0, 0);
                return unit;
            case 27:
                sr6.g((sr6) obj, scope, 0, 0);
                return unit;
            case 28: {
                sr6 layout = (sr6) obj;
                layout.getClass();
                sr6.j(layout, scope, 0, 0);
                return unit;
            }
            default:
                sr6.j((sr6) obj, scope, 0, 0);
                return unit;
        }
    }
}
