/*
 * Declares sixteen composition locals that theme code can provide and read, seven dynamic and nine
 * static. Each is created once when the class loads. Each is given a CompositionLocalFactory with
 * its own number, which supplies the default used when no provider is present.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ThemeTokens {
    /**
     * All are final and set only in the static block, so every reader in the process shares the
     * same local objects.
     */
    public static final ProvidableCompositionLocal staticLocal3;
    public static final ProvidableCompositionLocal staticLocal16;
    public static final ProvidableCompositionLocal staticLocal17;
    public static final ProvidableCompositionLocal shapeSmall;
    public static final ProvidableCompositionLocal shapeMedium;
    public static final ProvidableCompositionLocal staticLocal5;
    public static final ProvidableCompositionLocal shapeLarge;
    public static final ProvidableCompositionLocal staticLocal7;
    public static final ProvidableCompositionLocal staticLocal8;
    public static final ProvidableCompositionLocal staticLocal9;
    public static final ProvidableCompositionLocal shapeExtraLarge;
    public static final ProvidableCompositionLocal shapeFull;
    public static final ProvidableCompositionLocal shapeCircle;
    public static final ProvidableCompositionLocal shapeRounded;
    public static final ProvidableCompositionLocal staticLocal14;
    public static final ProvidableCompositionLocal staticLocal15;

    static {
        // Static locals do not track readers: providing a new value recomposes the whole content
        // under the provider, so they suit values that rarely change.
        staticLocal3 = CompositionLocalKt.staticCompositionLocalOf(new CompositionLocalFactory(3));
        staticLocal16 = CompositionLocalKt.staticCompositionLocalOf(new CompositionLocalFactory(16));
        staticLocal17 = CompositionLocalKt.staticCompositionLocalOf(new CompositionLocalFactory(17));
        // Fields declared as CompositionLocal are built as CompositionLocal and the others as
        // ProvidableCompositionLocal. Each constructor must match the declared field type.
        shapeSmall = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new CompositionLocalFactory(18));
        // Dynamic locals recompose only their readers, and structuralEqualityPolicy skips even
        // that when the new value equals the old one. Factory numbers do not follow field order
        // (shapeSmall uses 18, this one 4), so find a default by its number, not its position.
        shapeMedium = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new CompositionLocalFactory(4));
        staticLocal5 = CompositionLocalKt.staticCompositionLocalOf(new CompositionLocalFactory(5));
        shapeLarge = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new CompositionLocalFactory(6));
        staticLocal7 = CompositionLocalKt.staticCompositionLocalOf(new CompositionLocalFactory(7));
        staticLocal8 = CompositionLocalKt.staticCompositionLocalOf(new CompositionLocalFactory(8));
        staticLocal9 = CompositionLocalKt.staticCompositionLocalOf(new CompositionLocalFactory(9));
        shapeExtraLarge = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new CompositionLocalFactory(10));
        shapeFull = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new CompositionLocalFactory(11));
        shapeCircle = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new CompositionLocalFactory(12));
        shapeRounded = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new CompositionLocalFactory(13));
        staticLocal14 = CompositionLocalKt.staticCompositionLocalOf(new CompositionLocalFactory(14));
        staticLocal15 = CompositionLocalKt.staticCompositionLocalOf(new CompositionLocalFactory(15));
    }
}
