/*
 * Supplies a ViewModelProvider.Factory together with a ReadyAccount for callers needing both.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ResourcePair {
    ViewModelProvider.Factory getPrimaryResource();
    ReadyAccount getSecondaryResource();
}
