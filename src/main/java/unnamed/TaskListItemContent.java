/*
 * Restart block that reruns a task list item composable with the saved item, selected flag and
 * modifier. Kind 0 picks TaskListItemUi.Item; any other kind picks TaskListItemUi2.Item.
 */
package unnamed;

import ai.today.cloud.repository.TaskListItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class TaskListItemContent implements Function2 {
  public final int kind;
  public final TaskListItem item;
  public final boolean selected;
  public final Modifier modifier;

  public TaskListItemContent(final TaskListItem item, final boolean selected, final Modifier modifier, final int changed, final int kind) {
    this.kind = kind;
    this.item = item;
    this.selected = selected;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(final Object composerObject, final Object flagsObject) {
    final int kind = this.kind;
    final UnitObject instance = UnitObject.INSTANCE;
    final Modifier modifier = this.modifier;
    final boolean selected = this.selected;
    final TaskListItem item = this.item;
    final Composer composer = (Composer) composerObject;
    ((Integer) flagsObject).getClass();
    switch (kind) {
      default:
        // updateChangedFlags(1) passes only the force bit, so the item runs its body instead of
        // skipping.
        TaskListItemUi2.Item(item, selected, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return instance;
      case 0:
        TaskListItemUi.Item(item, selected, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return instance;
    }
  }
}
