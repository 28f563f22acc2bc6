package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class ShadowHelper {

    public static final float SHADOW_RADIUS;

    static {
        // Computed once at class load as 25 * 2 / 2.4142137, about 20.71; ShadowedBackground uses
        // it as the width.
        SHADOW_RADIUS = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void ShadowedBox(LongValueProvider elevation, Modifier modifier, long color, hw3 composer, int changed, int defaults) {
        composer.c0(1776202187);
        int dirty = (composer.f(elevation) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && composer.e(color) ? 256 : 128;
        }
        boolean invalidated = false;
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            composer.X();
            if ((changed & 1) == 0 || composer.A()) {
                if ((defaults & 4) != 0) {
                    // The default color applies only when defaults bit 4 is set; that parameter's
                    // dirty bits are then cleared.
                    color = 9205357640488583168L;
                    dirty &= -897;
                }
            } else {
                composer.V();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            composer.q();
            if ((dirty & 14) == 4) {
                invalidated = true;
            }
            Object remembered = composer.P();
            // The remembered value is rebuilt when elevation changed or nothing is cached yet.
            if (invalidated || remembered == CacheHolder2.cache) {
                remembered = new Dispatcher4(10, elevation);
                composer.k0(remembered);
            }
            Modifier transformed = FlowTransforms.transformWithFlag(modifier, false, (ev3) remembered);
            PairFactory.render(elevation, androidx.compose.ui.Alignment.Companion.getTopStart(), ChatNotificationSupport.rememberStateHolder(-1653527038, new ContentLambda14(color, transformed), composer), composer, (dirty & 14) | 432);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            // Registers a restart that recomposes with the same arguments.
            scope.d = new ContentWrapper4(elevation, modifier, color, changed, defaults);
        }
    }

    public static final void ShadowedBackground(int changed, int defaults, hw3 composer, Modifier modifier) {
        composer.c0(694251107);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if (composer.f(modifier)) {
            dirty |= 4;
        } else {
            dirty |= 2;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if ((defaults & 1) != 0) {
                // Defaults bit 1 replaces the modifier with the identity modifier.
                modifier = Modifier.Companion;
            }
            Modifier sized = Dispatchers2.applySize(modifier, SHADOW_RADIUS, 25.0f);
            // The shadow color is read from the composition at each recomposition.
            long shadowColor = ((ColorState) composer.j(c79.a)).color;
            SpacerKt.Spacer(DrawingModifiers.draw(sized, new ShadowBrush(shadowColor, 0)), composer, 0);
        } else {
            composer.V();
        }
        kp7 scope = composer.t();
        if (scope != null) {
            scope.d = new ShadowedBackgroundScope(modifier, changed, defaults);
        }
    }
}
