/*
 * Maps an integer style code to one TextStyle from the typography of the current composition's
 * theme. It must run inside composition, because it consumes a composition local.
 */
package unnamed;

import kotlin.LazyKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

public abstract class TypographyLookup {
    public static final DefaultStore defaultStore;

    static {
        LazyServiceFactoryRest factory = new LazyServiceFactoryRest(26);
        LazyKt.lazy(factory);
        defaultStore = new DefaultStore(19);
    }

    public static final TextStyle typographyFor(int style, Composer composer) {
        // ThemeLocals.a is consumed as ThemeValues on every call, so a change to that local
        // reaches callers when they next recompose.
        dp9 typography = ((ThemeValues) composer.consume(ThemeLocals.a)).typography;
        // Codes do not follow field order: 3 to 8 give a to f, 12 to 14 give g to i, 0 to 2 give j
        // to l, 9 to 11 give m to o, 18 to 23 give p to u, and 27 to 29 give v to x.
        if (style == 3) {
            return typography.a;
        }
        if (style == 4) {
            return typography.b;
        }
        if (style == 5) {
            return typography.c;
        }
        if (style == 6) {
            return typography.d;
        }
        if (style == 7) {
            return typography.e;
        }
        if (style == 8) {
            return typography.f;
        }
        if (style == 12) {
            return typography.g;
        }
        if (style == 13) {
            return typography.h;
        }
        if (style == 14) {
            return typography.i;
        }
        if (style == 0) {
            return typography.j;
        }
        if (style == 1) {
            return typography.k;
        }
        if (style == 2) {
            return typography.l;
        }
        if (style == 9) {
            return typography.m;
        }
        if (style == 10) {
            return typography.n;
        }
        if (style == 11) {
            return typography.o;
        }
        if (style == 18) {
            return typography.p;
        }
        if (style == 19) {
            return typography.q;
        }
        if (style == 20) {
            return typography.r;
        }
        if (style == 21) {
            return typography.s;
        }
        if (style == 22) {
            return typography.t;
        }
        if (style == 23) {
            return typography.u;
        }
        if (style == 27) {
            return typography.v;
        }
        if (style == 28) {
            return typography.w;
        }
        if (style == 29) {
            return typography.x;
        }
        // 15, 16 and 17 give y, z and A, and 24 to 26 give B to D. Any other code, such as -1 or
        // 30, falls back to j, the same style as code 0.
        if (style != 15) {
            if (style != 16) {
                if (style != 17) {
                    if (style == 24) {
                        return typography.B;
                    }
                    if (style == 25) {
                        return typography.C;
                    }
                    if (style == 26) {
                        return typography.D;
                    }
                    return typography.j;
                }
                return typography.A;
            }
            return typography.z;
        }
        return typography.y;
    }
}
