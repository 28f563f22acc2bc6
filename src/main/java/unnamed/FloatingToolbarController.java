/*
 * Holds an anchor View, the current ActionMode, menu and dismiss hooks, and two callbacks for a
 * toolbar over that view. Suspending work goes through mutex.mutate at default priority. Three
 * ToolbarAction objects, tagged 0, 1 and 2, are built once in the constructor and each gets this
 * controller as owner.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FloatingToolbarController implements SuspendAction {
   public final View anchorView;
   public ActionMode actionMode;
   public final Mutex mutex;
   public ToolbarMenuCallback menuCallback;
   public Runnable dismissTask;
   public final DeferredHolder deferred;
   public final Function1 onSelect;
   public final Function0 onHide;
   public final ToolbarAction showAction;
   public final ToolbarAction hideAction;

   public FloatingToolbarController(View var1, Function1 var2, Function0 var3) {
      this.anchorView = var1;
      this.onSelect = var2;
      this.onHide = var3;
      this.mutex = new Mutex();
      // The tag-0 action is wrapped in a DeferredHolder, while tags 1 and 2 are kept as plain
      // fields.
      this.deferred = new DeferredHolder(new ToolbarAction(this, 0));
      this.showAction = new ToolbarAction(this, 1);
      this.hideAction = new ToolbarAction(this, 2);
   }

   @Override
   public final Object invoke(LayoutProvider var1, Continuation var2) {
      // The block captures this controller and the given LayoutProvider, so it runs against the
      // shared fields while the mutex holds it.
      SuspendWorkerContinuation block = new SuspendWorkerContinuation(this, var1, null, 2);
      Continuation completion = (Continuation)var2;
      MutationPriority priority = MutationPriority.Default;
      // When the mutex returns the suspension marker it is passed up so the caller suspends too.
      // Any other result is replaced by Unit, so the block's own value is dropped.
      Object result = this.mutex.mutate(priority, block, completion);
      if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
