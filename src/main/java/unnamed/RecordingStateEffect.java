/*
 * A coroutine body that brings a Gate in line with Compose state each time it runs. A stop request
 * deactivates the gate and leaves the start pending. A pending start that is allowed while the
 * recorder is idle activates the gate and then runs onFinished. In any other state nothing
 * changes. invoke builds a fresh copy through create and runs it at once; since the body never
 * suspends, it always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.State;
public final class RecordingStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Gate controller;
   public final NoticeCallbacks appState;
   public final SessionRepo onFinished;
   public final MutableState stopRequested;
   public final MutableState isActive;
   public final MutableState isPending;
   public final State isAllowed;

   public RecordingStateEffect(Gate controller, NoticeCallbacks appState, SessionRepo onFinished, MutableState stopRequested, MutableState isActive, MutableState isPending, State isAllowed, Continuation continuation) {
      super(2, continuation);
      this.controller = controller;
      this.appState = appState;
      this.onFinished = onFinished;
      this.stopRequested = stopRequested;
      this.isActive = isActive;
      this.isPending = isPending;
      this.isAllowed = isAllowed;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each invocation works on a new instance with the same captured state, so runs do not share
      // coroutine state.
      RecordingStateEffect effect = (RecordingStateEffect) this.create(scope, (Continuation) continuation);
      UnitObject unit = UnitObject.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new RecordingStateEffect(this.controller, this.appState, this.onFinished, this.stopRequested, this.isActive, this.isPending, this.isAllowed, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result passed in is rethrown before any state is touched.
      ResultChecks.throwOnFailure(result);
      ChatUiDefaults defaults = ChatUiUtils.DEFAULTS;
      if ((Boolean) this.stopRequested.getValue()) {
         this.controller.pendingRequest = null;
         this.controller.setActive(false);
         ChatUiUtils.writeBoolean(this.isActive, false);
         // Leaving isPending true means a later run, once the stop is cleared and the start is
         // allowed, can start again.
         this.isPending.setValue(Boolean.TRUE);
      } else if ((Boolean) this.isPending.getValue() && (Boolean) this.isAllowed.getValue() && !this.appState.recorder.isRecording()) {
         Gate.activateDefault(this.controller, 2);
         ChatUiUtils.writeBoolean(this.isActive, true);
         this.isPending.setValue(Boolean.FALSE);
         // onFinished runs only after the gate and both states have been updated.
         this.onFinished.run();
      }

      return UnitObject.INSTANCE;
   }
}
