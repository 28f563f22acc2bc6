/*
 * Defers a feedback change: when invoked, it passes either the like or the dislike value of a
 * ChatMessageFeedbackActions to the StateSetter. The value is chosen by target.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateSetterRunnable implements Function0 {

   public final int target;
   public final StateSetter index;
   public final ChatMessageFeedbackActions source;


   public StateSetterRunnable(StateSetter index, ChatMessageFeedbackActions source, int target) {
      this.target = target;
      this.index = index;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      // Targets 0 and 2 both pass like; target 1 and any other value pass dislike. Each case
      // returns the Unit value.
      switch(this.target) {
      case 0:
         this.index.invoke(this.source.like);
         return UnitObject.INSTANCE;
      case 1:
         this.index.invoke(this.source.dislike);
         return UnitObject.INSTANCE;
      case 2:
         this.index.invoke(this.source.like);
         return UnitObject.INSTANCE;
      default:
         this.index.invoke(this.source.dislike);
         return UnitObject.INSTANCE;
      }
   }
}
