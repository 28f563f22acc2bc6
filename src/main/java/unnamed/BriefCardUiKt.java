package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.compose.FlowExtKt;

/**
 * The flow-collecting composables of the R8-merged BriefCardUiKt, kept under the name their callers use:
 * lifecycle-runtime-compose's collectAsStateWithLifecycle. The class's other facets moved line for line
 * to BriefCardUiKtParts.
 */
public abstract class BriefCardUiKt {
   public static ImageVector cachedIcon;

   public static final MutableState collectFlowAsState(Flow flow, Boolean initial, Composer composer, int changed) {
      // Only initial's slot (0x70) of changed is passed on.
      return collectAsState(flow, initial, ((LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle(), composer, changed & 0x70);
   }

   public static final MutableState collectAsState(Flow flow, Object initial, Lifecycle lifecycle, Composer composer, int changed) {
      // lifecycle-runtime-compose's collectAsStateWithLifecycle at minActiveState STARTED; its result is
      // produceState's state, a MutableState. The changed slots are the library function's own.
      return (MutableState) FlowExtKt.collectAsStateWithLifecycle(flow, initial, lifecycle, Lifecycle.State.STARTED,
            EmptyCoroutineContext.INSTANCE, composer, changed, 0);
   }

   public static final MutableState collectStateFlowAsState(StateFlow flow, Composer composer, int changed) {
      LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
      Object value = flow.getValue();
      Lifecycle lifecycle = owner.getLifecycle();
      int shifted = changed << 3;
      // flow's slot (0xe) stays in place. The slots at 0x380 and 0x1c00 of changed move up one
      // place, to 0x1c00 and 0xe000.
      return collectAsState(flow, value, lifecycle, composer, shifted & 0xe000 | (changed & 0xe | shifted & 0x1c00));
   }

   public static final MutableState collectAsState(StateFlow flow, Composer composer, int changed) {
      return collectStateFlowAsState(flow, composer, changed);
   }

    /** Compose's StateFlow.collectAsState() (its context at the library default, EmptyCoroutineContext). */
    public static androidx.compose.runtime.State collectState(kotlinx.coroutines.flow.StateFlow flow, Composer composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }
}
