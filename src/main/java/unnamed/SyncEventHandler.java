/*
 * Flow collector for EditorViewModel: mode 0 handles edit events and any other mode handles file
 * events against the path now shown. Edit events either turn loading on or move the view state to
 * a new path, and file events either start a sync or update the loading flag.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SyncEventHandler implements FlowCollector {
   public final int mode;
   public final EditorViewModel owner;

   public SyncEventHandler(EditorViewModel owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int mode = this.mode;
      Object result = UnitObject.INSTANCE;
      EditorViewModel owner = this.owner;
      switch (mode) {
         case 0: {
            EditEvent event = (EditEvent)value;
            if (event.cancel) {
               owner.setLoading(true);
            } else {
               CollectInput request = event.request;
               String path = request.path;
               path.getClass();
               // editSequence is bumped before the state changes, and the compare-and-set loop
               // retries with the latest value until no concurrent update gets in between, so
               // fields set meanwhile are not lost.
               owner.editSequence += 1L;
               MutableStateFlow stateFlow = owner.stateFlow;

               while(true) {
                  Object current = stateFlow.getValue();
                  boolean updated = stateFlow.compareAndSet(current, MemoryDocViewerUiState.copy((MemoryDocViewerUiState)current, null, null, path, false, null, 271));
                  if (updated) {
                     break;
                  }
               }
            }

            return result;
         }
         default: {
            FileEvent event = (FileEvent)value;
            String currentPath = ((MemoryDocViewerUiState)owner.stateFlow.getValue()).path;
            if (event.targetsPath(currentPath)) {
               // The sync result becomes emit's own result, so a suspension inside sync suspends
               // the collector too.
               result = EditorViewModel.sync(owner, continuation);
            } else if (event.path.equals(currentPath)) {
               FileOperation operation = event.operation;
               // Delete, rename and mkdir on the current path are ignored; other operations only
               // set pendingUpdate while the view model is busy.
               if (operation != FileOperation.DELETE && operation != FileOperation.RENAME && operation != FileOperation.MKDIR) {
                  if (owner.busy) {
                     owner.pendingUpdate = true;
                  } else {
                     owner.setLoading(false);
                  }
               }
            }

            return result;
         }
      }
   }
}
