/*
 * Compose State that also exposes a PairMatcher through provideState.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface ItemStateProvider extends State {
    PairMatcher provideState();
}
