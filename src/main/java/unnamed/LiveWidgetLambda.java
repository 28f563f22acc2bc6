/*
 * Composable function object that captures every argument PlanQuestionStep needs for a live widget
 * plan question. When Compose invokes it with a composer, it renders that step and returns Unit.
 */
package unnamed;

import ai.today.cloud.livewidget.LiveWidgetPlanDto;
import ai.today.cloud.livewidget.LiveWidgetTemplateDto;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each field is captured in the constructor and passed on unchanged at invocation, so recomposing
 * this object renders the same widget state.
 */
public final class LiveWidgetLambda implements Function2 {
   public final float scale;
   public final boolean expanded;
   public final boolean visible;
   public final boolean dark;
   public final String title;
   public final Function0 headerContent;
   public final Function0 bodyContent;
   public final Function0 footerContent;
   public final Function1 ev;
   public final LiveWidgetPlanDto plan;
   public final String widgetId;
   public final LiveWidgetTemplateDto template;
   public final Rect2 layout;

   /**
    * The fields are assigned in the order the parameters are declared.
    */
   public LiveWidgetLambda(
      LiveWidgetPlanDto plan,
      String widgetId,
      LiveWidgetTemplateDto template,
      Rect2 layout,
      float scale,
      boolean expanded,
      boolean visible,
      boolean dark,
      String title,
      Function0 headerContent,
      Function0 bodyContent,
      Function0 footerContent,
      Function1 ev,
      int changed
   ) {
      this.plan = plan;
      this.widgetId = widgetId;
      this.template = template;
      this.layout = layout;
      this.scale = scale;
      this.expanded = expanded;
      this.visible = visible;
      this.dark = dark;
      this.title = title;
      this.headerContent = headerContent;
      this.bodyContent = bodyContent;
      this.footerContent = footerContent;
      this.ev = ev;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      // The second argument is not read. Changed flags always come from RecomposeScopeImplKt.updateChangedFlags(1), so the call
      // never reuses caller flags.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      // Arguments go in constructor order, then the composer and the computed flags.
      LiveWidgetContent.PlanQuestionStep(
         this.plan,
         this.widgetId,
         this.template,
         this.layout,
         this.scale,
         this.expanded,
         this.visible,
         this.dark,
         this.title,
         this.headerContent,
         this.bodyContent,
         this.footerContent,
         this.ev,
         composer,
         changedFlags
      );
      // Unit satisfies Function2's object return.
      return Unit.INSTANCE;
   }
}
