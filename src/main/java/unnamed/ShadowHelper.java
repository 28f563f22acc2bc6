/*
 * Composables that draw shadow-like boxes. ShadowedBox follows the Compose restart-group protocol:
 * it builds change bits for its three parameters, skips the body when none changed, remembers a
 * Dispatcher4 keyed to elevation and renders content through PairFactory.render.
 * ShadowedBackground draws a fixed-size spacer painted by a ShadowBrush in a colour read from a
 * composition local. Both register themselves to restart with their own arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class ShadowHelper {

    public static final float SHADOW_RADIUS;

    static {
        // Works out to about 20.71.
        SHADOW_RADIUS = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void ShadowedBox(LongValueProvider elevation, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1776202187);
        // Each parameter gets a changed or an unchanged bit: elevation 4 or 2, modifier 32 or 16,
        // and color 256 or 128, the last only when the caller has not already set those bits.
        int dirty = (composer.changed(elevation) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changed(color) ? 256 : 128;
        }
        boolean invalidated = false;
        // The masked value equals 146 only when elevation, modifier and color carry their
        // unchanged bits and bit 1 is clear; only then may the body be skipped.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    // Default color for when the caller left it out; -897 clears color's bits 128,
                    // 256 and 512.
                    color = 9205357640488583168L;
                    dirty &= -897;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            composer.endDefaults();
            // 4 in the elevation bits means elevation changed, so the remembered Dispatcher4 is
            // rebuilt for the new value; otherwise the cached one is reused.
            if ((dirty & 14) == 4) {
                invalidated = true;
            }
            Object remembered = composer.rememberedValue();
            if (invalidated || remembered == CacheHolder2.cache) {
                remembered = new Dispatcher4(10, elevation);
                composer.updateRememberedValue(remembered);
            }
            Modifier transformed = FlowTransforms.transformWithFlag(modifier, false, (Function1) remembered);
            PairFactory.render(elevation, androidx.compose.ui.Alignment.Companion.getTopStart(), ComposableLambdaKt.rememberComposableLambda(-1653527038, true, new ContentLambda14(color, transformed), composer, 54), composer, (dirty & 14) | 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentWrapper4(elevation, modifier, color, changed, defaults));
        }
    }

    public static final void ShadowedBackground(int changed, int defaults, Composer composer, Modifier modifier) {
        composer.startRestartGroup(694251107);
        int dirty = changed;
        // A modifier left out sets 6, and the skip check below then treats it as unchanged.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if (composer.changed(modifier)) {
            dirty |= 4;
        } else {
            dirty |= 2;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            Modifier sized = Dispatchers2.applySize(modifier, SHADOW_RADIUS, 25.0f);
            // The colour is read from the composition local each time the body runs.
            long shadowColor = ((ColorState) composer.consume(c79.a)).color;
            SpacerKt.Spacer(DrawingModifiers.draw(sized, new ShadowBrush(shadowColor, 0)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShadowedBackgroundScope(modifier, changed, defaults));
        }
    }
}
