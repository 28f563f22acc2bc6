package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Composable content that provides the stored context, configuration and resources to the screen
 * content beneath it.
 */
public final class ComposeViewContent implements ComposableFunction3 {
   public final Context context;
   public final Configuration configuration;
   public final Resources resources;
   public final Computable callback;
   public final EditorHost host;
   public final BriefEditorViewModel viewModel;
   public final my5 firstState;
   public final PageSource pageSource;
   public final Owner owner;
   public final my5 secondState;
   public final my5 thirdState;
   public final my5 fourthState;

   public ComposeViewContent(Context context, Configuration configuration, Resources resources, Computable callback, EditorHost host, BriefEditorViewModel viewModel, my5 firstState, PageSource pageSource, Owner owner, my5 secondState, my5 thirdState, my5 fourthState) {
      this.context = context;
      this.configuration = configuration;
      this.resources = resources;
      this.callback = callback;
      this.host = host;
      this.viewModel = viewModel;
      this.firstState = firstState;
      this.pageSource = pageSource;
      this.owner = owner;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      hw3 composer = (hw3)o1;
      int changed = (Integer)o2;
      // When the check on changed bit 0 and mask 17 fails, nothing is built and composer.V() runs
      // instead.
      if(composer.S(changed & 1, (changed & 17) != 16)) {
         // The array size must match the three values provided below.
         Node[] provided = new Node[3];
         NullSafeWrapperFactory localContext = AndroidCompositionLocals_androidKt.getLocalContext();
         Context context = this.context;
         provided[0] = localContext.provides(context);
         provided[1] = AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(this.configuration);
         provided[2] = AndroidCompositionLocals_androidKt.getLocalResources().provides(this.resources);
         // The screen content gets the same context instance that is provided above.
         LocalProviders.provide(provided, ChatNotificationSupport.rememberStateHolder(-1674586245, new ScreenContentLambda5(this.callback, this.host, this.viewModel, this.firstState, context, this.pageSource, this.owner, this.secondState, this.thirdState, this.fourthState), composer), composer, 48);
      } else {
         composer.V();
      }

      return UnitObject.INSTANCE;
   }
}
