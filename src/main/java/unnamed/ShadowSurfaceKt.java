/*
 * Composable surface helpers that fill omitted parameters from the bit flags in defaults and read
 * the inherited elevation from a composition local. Each helper provides the content color and an
 * elevation value, then runs the content through a remembered composable lambda inside that
 * provider. withShadow builds the modifier chain of shadow, border, background and clip.
 * applyElevationOverlay tints the theme surface color more strongly as elevation grows, when
 * overlays are enabled.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Shape;

public abstract class ShadowSurfaceKt {
    /**
     * Carries accumulated elevation down the tree; drawSurface re-provides the inherited value
     * plus its own elevation, while the other two helpers re-provide the inherited value
     * unchanged.
     */
    public static final ProvidableCompositionLocal elevationOverlay;

    static {
        DefaultValueLambda defaultValue = new DefaultValueLambda(3);
        // Structural equality means re-providing an equal elevation value does not invalidate
        // readers.
        elevationOverlay = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultValue);
    }

    /**
     * Bits of defaults mark omitted arguments: 1 modifier, 2 shape, 8 content color, 16 elevation,
     * 32 shadow elevation, 64 border; bit 4 is not checked, so color is always used as passed.
     */
    public static final void drawSurface(Modifier modifier, Shape shape, long color, long contentColor, float elevation, float shadowElevation, StrokeSpec border, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Modifier actualModifier;
        Shape actualShape;
        long actualContentColor;
        float actualElevation;
        if ((defaults & 1) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            actualShape = RectangleShapeKt.getRectangleShape();
        } else {
            actualShape = shape;
        }
        if ((defaults & 8) != 0) {
            // An omitted content color is derived from the background color.
            actualContentColor = ColorTokens.resolveColorInScope(color, composer);
        } else {
            actualContentColor = contentColor;
        }
        if ((defaults & 16) != 0) {
            actualElevation = 0.0f;
        } else {
            actualElevation = elevation;
        }
        float actualShadowElevation = (defaults & 32) != 0 ? 0.0f : shadowElevation;
        StrokeSpec actualBorder = (defaults & 64) != 0 ? null : border;
        ProvidedValue[] values = new ProvidedValue[2];
        CompositionLocal overlay = elevationOverlay;
        // Example: inherited 2dp plus elevation 4dp provides 6dp to the content and to nested
        // surfaces.
        float absoluteElevation = actualElevation + ValueBoxes.dp(composer.consume(overlay));
        values[0] = AbstractUnusedDockSwitchView.provideColor(actualContentColor, ContentColorHolder.local);
        values[1] = overlay.provides(ValueBoxes.boxDp(absoluteElevation));
        // Wrapping the drawing in a composable lambda lets it run inside the provider, so the new
        // color and elevation are in scope for the content.
        CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaKt.rememberComposableLambda(421772006, true, new SurfaceContentLambda(actualModifier, actualShape, color, absoluteElevation, actualBorder, actualShadowElevation, content), composer, 54), composer, 56);
    }

    /**
     * Consults bits 8 (enabled), 256 (elevation) and 1024 (interaction source); content color is
     * always derived from color, and the remaining arguments are used as passed.
     */
    public static final void drawElevatedSurface(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, float elevation, StrokeSpec border, InteractionSourceState interactionSource, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        boolean actualEnabled;
        long contentColor;
        float actualElevation;
        InteractionSourceState actualSource;
        if ((defaults & 8) != 0) {
            actualEnabled = true;
        } else {
            actualEnabled = enabled;
        }
        contentColor = ColorTokens.resolveColorInScope(color, composer);
        if ((defaults & 256) != 0) {
            actualElevation = 0.0f;
        } else {
            actualElevation = elevation;
        }
        if ((defaults & 1024) != 0) {
            actualSource = null;
        } else {
            actualSource = interactionSource;
        }
        // A null source is replaced by one remembered in the composition; the distinct
        // replace-group keys keep that remembered slot apart from the non-null path.
        if (actualSource == null) {
            composer.startReplaceGroup(1528105640);
            Object remembered = composer.rememberedValue();
            // When the slot returns the CacheHolder2.cache sentinel a new source is created;
            // otherwise the stored one is reused.
            actualSource = (InteractionSourceState) (remembered == CacheHolder2.cache ? HashUtils.createInteractionSource(composer) : remembered);
        } else {
            composer.startReplaceGroup(-227801585);
        }
        composer.endReplaceGroup();
        ProvidedValue[] values = new ProvidedValue[2];
        CompositionLocal overlay = elevationOverlay;
        // Adds nothing, so children inherit the ancestors' elevation; this surface's own elevation
        // goes to the content lambda instead.
        float absoluteElevation = ValueBoxes.dp(composer.consume(overlay)) + 0.0f;
        values[0] = AbstractUnusedDockSwitchView.provideColor(contentColor, ContentColorHolder.local);
        values[1] = overlay.provides(ValueBoxes.boxDp(absoluteElevation));
        CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaKt.rememberComposableLambda(1508735219, true, new AppsAdapter1(modifier, actualSource, shape, color, absoluteElevation, border, selected, actualEnabled, onClick, actualElevation, content, 0), composer, 54), composer, 56);
    }

    public static final void drawOutlinedSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float elevation, StrokeSpec border, InteractionSourceState interactionSource, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        // Only bit 128 is consulted; every other argument is used as passed.
        if ((defaults & 128) != 0) {
            elevation = 0.0f;
        }
        if (interactionSource == null) {
            composer.startReplaceGroup(-1701074900);
            Object remembered = composer.rememberedValue();
            interactionSource = (InteractionSourceState) (remembered == CacheHolder2.cache ? HashUtils.createInteractionSource(composer) : remembered);
        } else {
            composer.startReplaceGroup(2023335947);
        }
        composer.endReplaceGroup();
        ProvidedValue[] values = new ProvidedValue[2];
        CompositionLocal overlay = elevationOverlay;
        float absoluteElevation = ValueBoxes.dp(composer.consume(overlay)) + 0.0f;
        values[0] = AbstractUnusedDockSwitchView.provideColor(contentColor, ContentColorHolder.local);
        values[1] = overlay.provides(ValueBoxes.boxDp(absoluteElevation));
        CompositionLocalKt.CompositionLocalProvider(values, ComposableLambdaKt.rememberComposableLambda(849208527, true, new Button1(modifier, interactionSource, shape, color, absoluteElevation, border, enabled, onClick, elevation, content), composer, 54), composer, 56);
    }

    /**
     * Modifier order is caller modifier, optional shadow layer, optional border, background and
     * finally a clip to the shape.
     */
    public static final Modifier withShadow(Modifier modifier, Shape shape, long color, StrokeSpec border, float elevation) {
        Modifier shadowModifier;
        Modifier borderModifier;
        Modifier identityModifier = Modifier.Companion;
        // Zero or negative elevation adds no graphics layer.
        if (elevation > 0.0f) {
            shadowModifier = LayerModifiers.graphicsLayer(identityModifier, 0.0f, 0.0f, 0.0f, elevation, 0.0f, shape, false, 1042399);
        } else {
            shadowModifier = identityModifier;
        }
        Modifier then = modifier.then(shadowModifier);
        if (border == null) {
            borderModifier = identityModifier;
        } else {
            borderModifier = new BorderModifierNodeElement(border.width, border.brush, shape);
        }
        return ClipKt.clip(DrawModifiers.background(then.then(borderModifier), color, shape), shape);
    }

    /**
     * Changes only the theme surface color, and only when the overlay flag is true; any other
     * color is returned unchanged.
     */
    public static final long applyElevationOverlay(long color, float elevation, Composer composer) {
        ColorPalette colors = ((ThemeValues) composer.consume(ThemeLocals.local)).colors;
        boolean overlayEnabled = ((Boolean) composer.consume(ColorTokens.provider)).booleanValue();
        long surface = colors.surface;
        if (Color2.areEqual(color, surface) && overlayEnabled) {
            // Exactly zero elevation returns the plain surface color.
            if (!FloatFormatter.areEqual(elevation, 0.0f)) {
                // Alpha is (4.5·ln(elevation+1)+2)/100; elevation 1 gives (4.5×0.693+2)/100 ≈
                // 0.051, so the tint is composited over the surface at about 5% opacity.
                color = AppUtils.compositeOver(Color2.withAlpha(((((float) Math.log(elevation + 1)) * 4.5f) + 2.0f) / 100.0f, colors.tint), surface);
            } else {
                color = surface;
            }
        }
        return color;
    }
}
