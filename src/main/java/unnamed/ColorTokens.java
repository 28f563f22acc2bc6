package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Maps scheme colors to their paired content colors, maps int tokens to scheme fields, and builds
 * a fixed default scheme.
 */
public abstract class ColorTokens {
    public static final hn8 provider = new hn8(new ConnectionActionFactory(0));

    /**
     * Returns the content color paired with a background color, for example f gives g and p gives
     * onSurface. Checks run in order and the first equal field wins. The default scheme repeats
     * several colors, so reordering checks can change results. A color matching no checked field
     * returns g72.j.
     */
    public static final long resolveColor(k72 colorScheme, long color) {
        long primary = colorScheme.a;
        long onTertiaryFixed = colorScheme.U;
        long onSecondaryFixed = colorScheme.Q;
        long onPrimaryFixed = colorScheme.M;
        long onSurface = colorScheme.q;
        return g72.d(color, primary) ? colorScheme.b : g72.d(color, colorScheme.f) ? colorScheme.g : g72.d(color, colorScheme.j) ? colorScheme.k : g72.d(color, colorScheme.n) ? colorScheme.o : g72.d(color, colorScheme.w) ? colorScheme.x : g72.d(color, colorScheme.c) ? colorScheme.d : g72.d(color, colorScheme.h) ? colorScheme.i : g72.d(color, colorScheme.l) ? colorScheme.m : g72.d(color, colorScheme.y) ? colorScheme.z : g72.d(color, colorScheme.u) ? colorScheme.v : g72.d(color, colorScheme.p) ? onSurface : g72.d(color, colorScheme.r) ? colorScheme.s : g72.d(color, colorScheme.D) ? onSurface : g72.d(color, colorScheme.F) ? onSurface : g72.d(color, colorScheme.G) ? onSurface : g72.d(color, colorScheme.H) ? onSurface : g72.d(color, colorScheme.I) ? onSurface : g72.d(color, colorScheme.J) ? onSurface : g72.d(color, colorScheme.E) ? onSurface : g72.d(color, colorScheme.K) ? onPrimaryFixed : g72.d(color, colorScheme.L) ? onPrimaryFixed : g72.d(color, colorScheme.O) ? onSecondaryFixed : g72.d(color, colorScheme.P) ? onSecondaryFixed : g72.d(color, colorScheme.S) ? onTertiaryFixed : g72.d(color, colorScheme.T) ? onTertiaryFixed : g72.j;
    }

    /**
     * b0 and p(false) open and close a group around the reads, so they must stay paired on every
     * path through this method.
     */
    public static final long resolveColorInScope(long color, Composer composer) {
        composer.startReplaceGroup(89374138);
        long resolved = resolveColor(((wg5) composer.consume(yg5.a)).a, color);
        // an unresolved color falls back to the ambient one
        if (resolved == 16L) {
            resolved = ((g72) composer.consume(bn2.a)).a;
        }
        composer.endReplaceGroup();
        return resolved;
    }

    /**
     * Token numbers are not checked in numeric order (42 and 43 sit mid-chain). Any unlisted
     * token, such as -1 or 48, returns g72.j.
     */
    public static final long tokenColor(k72 colorScheme, int token) {
        return token == 0 ? colorScheme.n : token == 1 ? colorScheme.w : token == 2 ? colorScheme.y : token == 3 ? colorScheme.v : token == 4 ? colorScheme.e : token == 5 ? colorScheme.u : token == 6 ? colorScheme.o : token == 7 ? colorScheme.x : token == 8 ? colorScheme.z : token == 9 ? colorScheme.b : token == 10 ? colorScheme.d : token == 13 ? colorScheme.g : token == 14 ? colorScheme.i : token == 17 ? colorScheme.q : token == 18 ? colorScheme.s : token == 42 ? colorScheme.t : token == 19 ? colorScheme.k : token == 20 ? colorScheme.m : token == 23 ? colorScheme.A : token == 24 ? colorScheme.B : token == 25 ? colorScheme.a : token == 26 ? colorScheme.c : token == 29 ? colorScheme.C : token == 30 ? colorScheme.f : token == 31 ? colorScheme.h : token == 34 ? colorScheme.p : token == 43 ? colorScheme.r : token == 35 ? colorScheme.D : token == 36 ? colorScheme.F : token == 37 ? colorScheme.G : token == 38 ? colorScheme.H : token == 39 ? colorScheme.I : token == 40 ? colorScheme.J : token == 41 ? colorScheme.E : token == 44 ? colorScheme.j : token == 45 ? colorScheme.l : token == 27 ? colorScheme.K : token == 28 ? colorScheme.L : token == 11 ? colorScheme.M : token == 12 ? colorScheme.N : token == 32 ? colorScheme.O : token == 33 ? colorScheme.P : token == 15 ? colorScheme.Q : token == 16 ? colorScheme.R : token == 46 ? colorScheme.S : token == 47 ? colorScheme.T : token == 21 ? colorScheme.U : token == 22 ? colorScheme.V : g72.j;
    }

    /**
     * Unlike resolveColorInScope, this opens no group and has no ambient fallback.
     */
    public static final long tokenColorInScope(int token, Composer composer) {
        return tokenColor(((wg5) composer.consume(yg5.a)).a, token);
    }

    /**
     * All values are fixed and opaque, and each ei3.c call passes 255 as its last argument.
     */
    public static k72 createColorScheme() {
        long primary = ei3.c(103, 80, 164, 255);
        long onPrimary = ei3.c(255, 255, 255, 255);
        long primaryContainer = ei3.c(234, 221, 255, 255);
        long onPrimaryContainer = ei3.c(33, 0, 93, 255);
        long inversePrimary = ei3.c(208, 188, 255, 255);
        long secondary = ei3.c(98, 91, 113, 255);
        long onSecondary = ei3.c(255, 255, 255, 255);
        long secondaryContainer = ei3.c(232, 222, 248, 255);
        long onSecondaryContainer = ei3.c(29, 25, 43, 255);
        long tertiary = ei3.c(125, 82, 96, 255);
        long onTertiary = ei3.c(255, 255, 255, 255);
        long tertiaryContainer = ei3.c(255, 216, 228, 255);
        long onTertiaryContainer = ei3.c(49, 17, 29, 255);
        long background = ei3.c(254, 247, 255, 255);
        long onBackground = ei3.c(29, 27, 32, 255);
        long surface = ei3.c(254, 247, 255, 255);
        long onSurface = ei3.c(29, 27, 32, 255);
        long surfaceVariant = ei3.c(231, 224, 236, 255);
        long onSurfaceVariant = ei3.c(73, 69, 79, 255);
        long inverseSurface = ei3.c(50, 47, 53, 255);
        long inverseOnSurface = ei3.c(245, 239, 247, 255);
        long error = ei3.c(179, 38, 30, 255);
        long onError = ei3.c(255, 255, 255, 255);
        long errorContainer = ei3.c(249, 222, 220, 255);
        long onErrorContainer = ei3.c(65, 14, 11, 255);
        long outline = ei3.c(121, 116, 126, 255);
        long outlineVariant = ei3.c(202, 196, 208, 255);
        long scrim = ei3.c(0, 0, 0, 255);
        long surfaceBright = ei3.c(254, 247, 255, 255);
        long surfaceContainer = ei3.c(243, 237, 247, 255);
        long surfaceContainerHigh = ei3.c(236, 230, 240, 255);
        long surfaceContainerHighest = ei3.c(230, 224, 233, 255);
        long surfaceContainerLow = ei3.c(247, 242, 250, 255);
        long surfaceContainerLowest = ei3.c(255, 255, 255, 255);
        long surfaceDim = ei3.c(222, 216, 225, 255);
        // primary is passed twice: first, then again as the twentieth argument. The twelve unnamed
        // colors follow thirty-six named ones, and argument order must match the k72 constructor.
        return new k72(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, ei3.c(234, 221, 255, 255), ei3.c(208, 188, 255, 255), ei3.c(33, 0, 93, 255), ei3.c(79, 55, 139, 255), ei3.c(232, 222, 248, 255), ei3.c(204, 194, 220, 255), ei3.c(29, 25, 43, 255), ei3.c(74, 68, 88, 255), ei3.c(255, 216, 228, 255), ei3.c(239, 184, 200, 255), ei3.c(49, 17, 29, 255), ei3.c(99, 59, 72, 255));
    }
}
