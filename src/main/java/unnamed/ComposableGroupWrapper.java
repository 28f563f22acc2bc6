/*
 * Opens and at once closes an empty replace group on the composer; the name argument is only
 * null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableGroupWrapper {

    public final void wrapInGroup(String name, Composer composer) {
        name.getClass();
        composer.startReplaceGroup(1643297092);
        composer.endReplaceGroup();
    }
}
