/*
 * Pairs a SpringSpec named repository with Compose state that starts as an empty list; structural
 * equality means assigning an equal list does not notify readers.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;

public final class RepositoryHolder {
    public final SpringSpec repository;
    public final MutableState state;

    public RepositoryHolder(final SpringSpec repository) {
        this.repository = repository;
        this.state = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
