/*
 * Color lookups over the fields of a scheme object. resolveColor maps a color to the field paired
 * with it, tokenColor maps integer tokens 0 to 47 to fields, and createColorScheme builds a fixed
 * palette from RGBA values. The InScope variants read the scheme from the composition through
 * composer.consume, so they must run during composition. resolveColorInScope also wraps its reads
 * in a replace group. provider is a static composition local whose default comes from
 * ConnectionActionFactory(0).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ColorTokens {
    /**
     * With staticCompositionLocalOf, changing the provided value recomposes the whole provided
     * subtree instead of tracking each reader.
     */
    public static final ProvidableCompositionLocal provider = CompositionLocalKt.staticCompositionLocalOf(new ConnectionActionFactory(0));

    /**
     * Compares color with the fields by exact equality in a fixed order and returns the partner of
     * the first match, so when two fields hold the same value the earlier branch wins. For
     * example, a color equal to field a returns b, one equal to r returns s, and one equal to p or
     * any of D through J returns q. No match yields Color2.UNSPECIFIED.
     */
    public static final long resolveColor(k72 colorScheme, long color) {
        long primary = colorScheme.a;
        long onTertiaryFixed = colorScheme.U;
        long onSecondaryFixed = colorScheme.Q;
        long onPrimaryFixed = colorScheme.M;
        long onSurface = colorScheme.q;
        return Color2.areEqual(color, primary) ? colorScheme.b : Color2.areEqual(color, colorScheme.f) ? colorScheme.g : Color2.areEqual(color, colorScheme.j) ? colorScheme.k : Color2.areEqual(color, colorScheme.n) ? colorScheme.o : Color2.areEqual(color, colorScheme.w) ? colorScheme.x : Color2.areEqual(color, colorScheme.c) ? colorScheme.d : Color2.areEqual(color, colorScheme.h) ? colorScheme.i : Color2.areEqual(color, colorScheme.l) ? colorScheme.m : Color2.areEqual(color, colorScheme.y) ? colorScheme.z : Color2.areEqual(color, colorScheme.u) ? colorScheme.v : Color2.areEqual(color, colorScheme.p) ? onSurface : Color2.areEqual(color, colorScheme.r) ? colorScheme.s : Color2.areEqual(color, colorScheme.D) ? onSurface : Color2.areEqual(color, colorScheme.F) ? onSurface : Color2.areEqual(color, colorScheme.G) ? onSurface : Color2.areEqual(color, colorScheme.H) ? onSurface : Color2.areEqual(color, colorScheme.I) ? onSurface : Color2.areEqual(color, colorScheme.J) ? onSurface : Color2.areEqual(color, colorScheme.E) ? onSurface : Color2.areEqual(color, colorScheme.K) ? onPrimaryFixed : Color2.areEqual(color, colorScheme.L) ? onPrimaryFixed : Color2.areEqual(color, colorScheme.O) ? onSecondaryFixed : Color2.areEqual(color, colorScheme.P) ? onSecondaryFixed : Color2.areEqual(color, colorScheme.S) ? onTertiaryFixed : Color2.areEqual(color, colorScheme.T) ? onTertiaryFixed : Color2.UNSPECIFIED;
    }

    public static final long resolveColorInScope(long color, Composer composer) {
        // startReplaceGroup and endReplaceGroup must stay paired around the consume calls; an
        // early return between them would leave the composer's groups unbalanced.
        composer.startReplaceGroup(89374138);
        long resolved = resolveColor(((wg5) composer.consume(yg5.a)).a, color);
        // an unresolved color falls back to the ambient one
        if (resolved == 16L) {
            resolved = ValueBoxes.color(composer.consume(bn2.a));
        }
        composer.endReplaceGroup();
        return resolved;
    }

    /**
     * Every token from 0 to 47 selects a different field, though the branches are listed out of
     * numeric order. Because no two branches share a token, their order affects only speed. For
     * example, token 25 returns field a, token 9 returns b, and 48 or any negative token returns
     * Color2.UNSPECIFIED.
     */
    public static final long tokenColor(k72 colorScheme, int token) {
        return token == 0 ? colorScheme.n : token == 1 ? colorScheme.w : token == 2 ? colorScheme.y : token == 3 ? colorScheme.v : token == 4 ? colorScheme.e : token == 5 ? colorScheme.u : token == 6 ? colorScheme.o : token == 7 ? colorScheme.x : token == 8 ? colorScheme.z : token == 9 ? colorScheme.b : token == 10 ? colorScheme.d : token == 13 ? colorScheme.g : token == 14 ? colorScheme.i : token == 17 ? colorScheme.q : token == 18 ? colorScheme.s : token == 42 ? colorScheme.t : token == 19 ? colorScheme.k : token == 20 ? colorScheme.m : token == 23 ? colorScheme.A : token == 24 ? colorScheme.B : token == 25 ? colorScheme.a : token == 26 ? colorScheme.c : token == 29 ? colorScheme.C : token == 30 ? colorScheme.f : token == 31 ? colorScheme.h : token == 34 ? colorScheme.p : token == 43 ? colorScheme.r : token == 35 ? colorScheme.D : token == 36 ? colorScheme.F : token == 37 ? colorScheme.G : token == 38 ? colorScheme.H : token == 39 ? colorScheme.I : token == 40 ? colorScheme.J : token == 41 ? colorScheme.E : token == 44 ? colorScheme.j : token == 45 ? colorScheme.l : token == 27 ? colorScheme.K : token == 28 ? colorScheme.L : token == 11 ? colorScheme.M : token == 12 ? colorScheme.N : token == 32 ? colorScheme.O : token == 33 ? colorScheme.P : token == 15 ? colorScheme.Q : token == 16 ? colorScheme.R : token == 46 ? colorScheme.S : token == 47 ? colorScheme.T : token == 21 ? colorScheme.U : token == 22 ? colorScheme.V : Color2.UNSPECIFIED;
    }

    public static final long tokenColorInScope(int token, Composer composer) {
        // Applies the tokenColor mapping to the scheme consumed from the composition.
        return tokenColor(((wg5) composer.consume(yg5.a)).a, token);
    }

    /**
     * Each call allocates a new scheme. Every color is opaque, built as red, green, blue and alpha
     * 255.
     */
    public static k72 createColorScheme() {
        long primary = ColorKt.Color(103, 80, 164, 255);
        long onPrimary = ColorKt.Color(255, 255, 255, 255);
        long primaryContainer = ColorKt.Color(234, 221, 255, 255);
        long onPrimaryContainer = ColorKt.Color(33, 0, 93, 255);
        long inversePrimary = ColorKt.Color(208, 188, 255, 255);
        long secondary = ColorKt.Color(98, 91, 113, 255);
        long onSecondary = ColorKt.Color(255, 255, 255, 255);
        long secondaryContainer = ColorKt.Color(232, 222, 248, 255);
        long onSecondaryContainer = ColorKt.Color(29, 25, 43, 255);
        long tertiary = ColorKt.Color(125, 82, 96, 255);
        long onTertiary = ColorKt.Color(255, 255, 255, 255);
        long tertiaryContainer = ColorKt.Color(255, 216, 228, 255);
        long onTertiaryContainer = ColorKt.Color(49, 17, 29, 255);
        long background = ColorKt.Color(254, 247, 255, 255);
        long onBackground = ColorKt.Color(29, 27, 32, 255);
        long surface = ColorKt.Color(254, 247, 255, 255);
        long onSurface = ColorKt.Color(29, 27, 32, 255);
        long surfaceVariant = ColorKt.Color(231, 224, 236, 255);
        long onSurfaceVariant = ColorKt.Color(73, 69, 79, 255);
        long inverseSurface = ColorKt.Color(50, 47, 53, 255);
        long inverseOnSurface = ColorKt.Color(245, 239, 247, 255);
        long error = ColorKt.Color(179, 38, 30, 255);
        long onError = ColorKt.Color(255, 255, 255, 255);
        long errorContainer = ColorKt.Color(249, 222, 220, 255);
        long onErrorContainer = ColorKt.Color(65, 14, 11, 255);
        long outline = ColorKt.Color(121, 116, 126, 255);
        long outlineVariant = ColorKt.Color(202, 196, 208, 255);
        long scrim = ColorKt.Color(0, 0, 0, 255);
        long surfaceBright = ColorKt.Color(254, 247, 255, 255);
        long surfaceContainer = ColorKt.Color(243, 237, 247, 255);
        long surfaceContainerHigh = ColorKt.Color(236, 230, 240, 255);
        long surfaceContainerHighest = ColorKt.Color(230, 224, 233, 255);
        long surfaceContainerLow = ColorKt.Color(247, 242, 250, 255);
        long surfaceContainerLowest = ColorKt.Color(255, 255, 255, 255);
        long surfaceDim = ColorKt.Color(222, 216, 225, 255);
        // The 48 arguments map by position to the constructor, so their order matters. primary is
        // passed twice, surfaceDim comes before surfaceContainer, and the last twelve are inline
        // values. Several of those repeat earlier ones, such as primaryContainer's (234, 221,
        // 255).
        return new k72(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, ColorKt.Color(234, 221, 255, 255), ColorKt.Color(208, 188, 255, 255), ColorKt.Color(33, 0, 93, 255), ColorKt.Color(79, 55, 139, 255), ColorKt.Color(232, 222, 248, 255), ColorKt.Color(204, 194, 220, 255), ColorKt.Color(29, 25, 43, 255), ColorKt.Color(74, 68, 88, 255), ColorKt.Color(255, 216, 228, 255), ColorKt.Color(239, 184, 200, 255), ColorKt.Color(49, 17, 29, 255), ColorKt.Color(99, 59, 72, 255));
    }
}
