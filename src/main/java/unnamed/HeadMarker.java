/*
 * Modifier.Node with no state or behaviour beyond printing itself as "<Head>".
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class HeadMarker extends Modifier.Node {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
