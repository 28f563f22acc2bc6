package unnamed;

import java.util.Set;

public final class SelectionHolder {
  public final ParcelableMutableState selectionState = FlowFactory.mutableStateOf(EmptySessions.INSTANCE);
  public boolean isEnabled;
  public Set selectedIds;
}
