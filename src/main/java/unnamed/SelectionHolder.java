/*
 * Only selectionState is Compose snapshot state; it starts empty, and under structural equality,
 * writing an equal set triggers no recomposition.
 */
package unnamed;

import java.util.Set;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class SelectionHolder {
  public final MutableState selectionState = SnapshotStateKt.mutableStateOf(kotlin.collections.EmptySet.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
  public boolean isEnabled;
  public Set selectedIds;
}
