/*
 * Handles a value in one of two ways, chosen by kind. Kind 0 marks a node invalidated, queues the
 * stored event on it and schedules invalidation. Any other kind reads an autofill toggle and
 * applies it to the event's toggle state.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleHandler implements ValueHandler {
   public final int kind;
   public final Event state;

   public ToggleHandler(Event state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object apply(Object value) {
      boolean handled = true;
      Event state = this.state;
      switch (this.kind) {
         case 0: {
            NodeHandle handle = (NodeHandle) value;
            NodeState node = (NodeState) handle;
            node.invalidated = true;
            node.pendingEvents.enqueue(state);
            Invalidation.schedule(node);
            // Kind 0 reports false after queuing.
            return Boolean.FALSE;
         }
         default: {
            AutofillValue autofillValue = ((AutofillEntry) value).value;
            Boolean toggled;
            // A non-toggle autofill value leaves the toggle state unchanged and returns false.
            if (autofillValue.isToggle()) {
               toggled = autofillValue.getToggleValue();
            } else {
               toggled = null;
            }
            if (toggled != null) {
               EventStates.setToggleState(state, toggled.booleanValue() ? ToggleState.On : ToggleState.Off);
            } else {
               handled = false;
            }
            return handled;
         }
      }
   }
}
