/*
 * Pointer input handler for a ScaledIconNode whose mode picks the gesture: mode 0 runs drag
 * detection with start, end, cancel and delta callbacks, and any other mode runs tap and press
 * detection. The node is handed to the callbacks that act on it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class SuspendPointerHandler implements PointerInputEventHandler {
  public final int mode;
  public final ScaledIconNode holder;
  
  public SuspendPointerHandler(ScaledIconNode holder, int mode) {
    this.mode = mode;
    this.holder = holder;
  }
  
  @java.lang.Override()
  @org.jetbrains.annotations.Nullable()
  public final java.lang.Object invoke(@org.jetbrains.annotations.NotNull()
  PointerInputContext scope, @org.jetbrains.annotations.NotNull()
  Continuation continuation) {
    int mode = this.mode;
    java.lang.Object unit = UnitObject.INSTANCE;
    CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
    ScaledIconNode holder = this.holder;
    switch (mode) {
      case 0:
        {
          DragEndCallback onDragEnd = new DragEndCallback(28, holder);
          DragDeltaCallback onDrag = new DragDeltaCallback(16, holder);
          java.lang.Object outcome = DragGestureDetection.detect(scope, new DragStartCallback(7), onDragEnd, new DragCancelCallback(18), onDrag, continuation);
          // COROUTINE_SUSPENDED is passed through so the caller can resume later; any finished
          // result is replaced by Unit.
          return outcome == suspended ? outcome : unit;
        }
      default:
        {
          // Only the press block and the tap callback receive the node.
          java.lang.Object outcome = TapGestureDetection.detect(scope, null, null, new PressGestureBlock(holder, null), new TapCallback(7, holder), continuation, 3);
          return outcome == suspended ? outcome : unit;
        }
    }
  }
}
