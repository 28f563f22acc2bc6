/*
 * Callback with two modes. Mode 0 advances a frame-driven step through DelayUtils.applyFrame,
 * using the PendingResult currently held in a ValueHolder3. Mode 1 launches a float animation
 * coroutine for a Theme when it is given a boolean. Each constructor fixes the mode and stores its
 * arguments in the shared untyped fields, and invoke casts them back according to that mode.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
public final class ActionLauncher implements Function1 {
   public final int mode;
   public final Object owner;
   public final float amount;
   public final Object target;
   public final State first;
   public final Object second;

   public ActionLauncher(ValueHolder3 owner, float amount, Timer target, SizeSpec first, Function1 second) {
      this.mode = 0;
      this.owner = owner;
      this.amount = amount;
      this.target = target;
      this.first = first;
      this.second = second;
   }

   public ActionLauncher(CoroutineScope owner, Theme target, float amount, MutableState first, MutableState second) {
      this.mode = 1;
      this.owner = owner;
      this.target = target;
      this.amount = amount;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      // Any mode other than 0 takes the animation path, so only the values stored by the second
      // constructor fit that branch.
      switch(this.mode) {
      case 0: {
         ValueHolder3 holder = (ValueHolder3)this.owner;
         Timer timer = (Timer)this.target;
         SizeSpec sizeSpec = (SizeSpec)this.first;
         Function1 callback = (Function1)this.second;
         // In mode 0 the argument is unboxed as a Long frame time. holder.value is read on every
         // call rather than captured, so a PendingResult replaced in the holder is used on the
         // next frame.
         long frameTime = (Long)value;
         PendingResult pending = (PendingResult)holder.value;
         DelayUtils.applyFrame(pending, frameTime, this.amount, timer, sizeSpec, callback);
         return UnitObject.INSTANCE;
      }
      default: {
         CoroutineScope scope = (CoroutineScope)this.owner;
         Theme theme = (Theme)this.target;
         MutableState firstState = (MutableState)this.first;
         MutableState secondState = (MutableState)this.second;
         // In mode 1 the argument must be a Boolean. It goes, with amount and both states, into
         // the continuation that is launched in the captured scope.
         boolean flag = (Boolean)value;
         ConnectorUiKt.launchCoroutineDefaults(scope, null, null, new FloatAnimationContinuation(theme, this.amount, flag, firstState, secondState, null, 3), 3);
         return UnitObject.INSTANCE;
      }
      }
   }
}
