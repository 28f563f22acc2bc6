/*
 * One Function1 with two behaviours, chosen by the constructor used. Kind 0 fills a JSON object
 * for a mouse-wheel event: the position pair becomes x and y, and the two floats become deltaX and
 * deltaY, scaled by the geometry's content-to-view ratios. Kind 1 takes a LazyListScope and adds
 * one item per list element, with key and content-type lambdas and a DiaryEntryRenderer that
 * receives both floats and the item callback.
 */
package unnamed;


import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class EventHandler2 implements Function1 {
   public final int kind;
   public final Object subject;
   public final float primaryValue;
   public final float secondaryValue;
   public final Object extra;

   /**
    * Kind 0: subject is the position pair, primaryValue feeds deltaX and secondaryValue feeds
    * deltaY.
    */
   public EventHandler2(Pair2 subject, float primaryValue, BrowserGeometry extra, float secondaryValue) {
      this.kind = 0;
      this.subject = subject;
      this.primaryValue = primaryValue;
      this.extra = extra;
      this.secondaryValue = secondaryValue;
   }

   /**
    * Kind 1: subject is the item list and extra is the callback handed to each rendered item.
    */
   public EventHandler2(List subject, float primaryValue, float secondaryValue, Function1 extra) {
      this.kind = 1;
      this.subject = subject;
      this.primaryValue = primaryValue;
      this.secondaryValue = secondaryValue;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      UnitObject result = UnitObject.INSTANCE;
      Object extra = this.extra;
      Object subject = this.subject;
      switch(kind) {
      case 0: {
         Pair2 position = (Pair2)subject;
         BrowserGeometry geometry = (BrowserGeometry)extra;
         ou4 json = (ou4)o;
         JsonBuilderHelper.putString(json, "eventType", "mouseWheel");
         JsonBuilderHelper.putNumber(json, "x", (Number)position.first);
         JsonBuilderHelper.putNumber(json, "y", (Number)position.second);
         // scale the wheel deltas by the content-to-view ratio
         float contentWidth = geometry.contentWidth;
         // Example: contentWidth 2000, viewWidth 1000 and a raw delta of 3 give deltaX 6. The
         // division is in float, so a zero view dimension yields an infinite or NaN delta rather
         // than an exception.
         JsonBuilderHelper.putNumber(json, "deltaX", this.primaryValue * contentWidth / geometry.viewWidth);
         float contentHeight = geometry.contentHeight;
         JsonBuilderHelper.putNumber(json, "deltaY", this.secondaryValue * contentHeight / geometry.viewHeight);
         return result;
      }
      default: {
         List items = (List)subject;
         Function1 onItem = (Function1)extra;
         LazyListScope scope = (LazyListScope)o;
         LambdaDispatcher3 keyFactory = new LambdaDispatcher3(4);
         // The item count is read once here; keys and content types are then looked up per index
         // in the same list.
         int size = items.size();
         DispatchLambda keys = new DispatchLambda(20, keyFactory, items);
         ItemContentLambda2 contentTypes = new ItemContentLambda2(8, items, false);
         DiaryEntryRenderer renderer = new DiaryEntryRenderer(items, items, this.primaryValue, this.secondaryValue, onItem);
         scope.items(size, keys, contentTypes, ComposableLambdaKt.composableLambdaInstance(2039820996, true, renderer));
         return result;
      }
      }
   }
}
