package unnamed;

import android.webkit.WebView;
import kotlin.jvm.functions.Function0;

/**
 * Deferred action over one of two controllers. kind picks the branch and the casts applied to the
 * stored fields.
 */
public final class ActionRunnable3 implements Function0 {
   public final int kind;
   public final Object controller;
   public final Object target;
   public final long token;
   public final Object extra;

   public ActionRunnable3(TodayPageController controller, WebView target, long token, Function0 extra) {
      this.kind = 2;
      this.controller = controller;
      this.target = target;
      this.token = token;
      this.extra = extra;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object extra = this.extra;
      long token = this.token;
      Object target = this.target;
      Object controller = this.controller;
      // Kinds 0 and 1 (the #AllSet selection checks) are in ActionRunnable3Part.
      switch(kind) {
      default: {
         TodayPageController page = (TodayPageController)controller;
         WebView view = (WebView)target;
         Function0 action = (Function0)extra;
         // only runs while the view and the load it was scheduled for are still current
         if(page.webViews.isCurrent(view) && token == page.currentLoadId && !page.disposed) {
            action.invoke();
         }
         return UnitObject.INSTANCE;
      }
      }
   }
}
