/*
 * Finds the ViewTreeOwner for the current composition: a value provided through LocalViewTreeOwner
 * wins, and otherwise the view hosting the composition and its ancestors are searched for one
 * stored as a view tag, giving null if none has it.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class ViewTreeOwnerLocal {
    /**
     * Structural equality means providing an equal owner is not treated as a change by readers.
     */
    public static final ProvidableCompositionLocal LocalViewTreeOwner = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new RouteAndSerializerProvider(25));

    public static final ViewTreeOwner findViewTreeOwner(Composer composer) {
        ViewTreeOwner findViewTreeOwner;
        final ViewTreeOwner viewTreeOwner = (ViewTreeOwner) composer.consume(LocalViewTreeOwner);
        if (viewTreeOwner != null) {
            // Each branch opens and closes its own replace group with a distinct key, keeping the
            // group structure consistent whichever branch runs.
            composer.startReplaceGroup(950834231);
            composer.endReplaceGroup();
            return viewTreeOwner;
        }
        composer.startReplaceGroup(950836184);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        view.getClass();
        // Walk up the view hierarchy looking for an owner stored in the view tag
        while (true) {
            if (view == null) {
                findViewTreeOwner = null;
                break;
            }
            Object tag = view.getTag(2131296423);
            findViewTreeOwner = tag instanceof ViewTreeOwner ? (ViewTreeOwner) tag : null;
            if (findViewTreeOwner != null) {
                break;
            }
            ViewParent parent = DelayUtils.parentOf(view);
            // The walk ends when the parent is not a View, such as at the root of the hierarchy,
            // leaving null.
            view = parent instanceof View ? (View) parent : null;
        }
        final ViewTreeOwner viewTreeOwner2 = findViewTreeOwner;
        composer.endReplaceGroup();
        return viewTreeOwner2;
    }
}
