/*
 * Function0 that reports whether a given back stack entry is the navigator's current one. Kinds 4,
 * 6, 7, 8 and 9 also require the entry's lifecycle to be RESUMED. Kinds 0 to 3 and 5, and every
 * value outside 0 to 9, check identity alone. The answer is computed on each call, so it follows
 * navigation as it changes.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

/**
 * Tests whether destinationEntry is the entry returned by navigator.getCurrentBackStackEntry(). This is an identity
 * check with ==, so an equal but distinct entry gives false.
 */
public final class ResumedStatePredicate implements Function0 {
    public final int kind;
    public final NavHostController navigator;
    public final NavBackStackEntry destinationEntry;

    public ResumedStatePredicate(NavHostController navigator, NavBackStackEntry destinationEntry, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.destinationEntry = destinationEntry;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // RESUMED is the highest lifecycle state, so isAtLeast(state) holds only while the entry
        // is fully resumed.
        Lifecycle.State state = Lifecycle.State.RESUMED;
        // This value never changes, so every failed check returns false.
        boolean result = false;
        NavBackStackEntry destinationEntry = this.destinationEntry;
        NavHostController navigator = this.navigator;
        switch (kind) {
            case 0: {
                return navigator.getCurrentBackStackEntry() == destinationEntry ? true : result;
            }
            case 1: {
                return navigator.getCurrentBackStackEntry() == destinationEntry ? true : result;
            }
            case 2: {
                return navigator.getCurrentBackStackEntry() == destinationEntry ? true : result;
            }
            case 3: {
                return navigator.getCurrentBackStackEntry() == destinationEntry ? true : result;
            }
            case 4: {
                // The && stops after the identity test, so the lifecycle is read only for the
                // current entry; an entry that is current but only STARTED gives false here and
                // true for kind 0.
                return navigator.getCurrentBackStackEntry() == destinationEntry && destinationEntry.getLifecycle().getCurrentState().isAtLeast(state) ? true : result;
            }
            case 5: {
                return navigator.getCurrentBackStackEntry() == destinationEntry ? true : result;
            }
            case 6: {
                return navigator.getCurrentBackStackEntry() == destinationEntry && destinationEntry.getLifecycle().getCurrentState().isAtLeast(state) ? true : result;
            }
            case 7: {
                return navigator.getCurrentBackStackEntry() == destinationEntry && destinationEntry.getLifecycle().getCurrentState().isAtLeast(state) ? true : result;
            }
            case 8: {
                return navigator.getCurrentBackStackEntry() == destinationEntry && destinationEntry.getLifecycle().getCurrentState().isAtLeast(state) ? true : result;
            }
            case 9: {
                return navigator.getCurrentBackStackEntry() == destinationEntry && destinationEntry.getLifecycle().getCurrentState().isAtLeast(state) ? true : result;
            }
            // Covers kind 10 and above and negative kinds.
            default: {
                return navigator.getCurrentBackStackEntry() == destinationEntry ? true : result;
            }
        }
    }
}
