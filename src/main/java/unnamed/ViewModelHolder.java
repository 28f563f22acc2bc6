/*
 * Pairs a repository with a snapshot-backed integer state starting at 0, so Compose readers
 * recompose when it changes.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ViewModelHolder {
    public final MutableIntState state;
    public final Repository repository;

    public ViewModelHolder(RepositorySource repository) {
        this.repository = repository;
        this.state = SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
