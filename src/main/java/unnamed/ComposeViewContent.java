/*
 * Composable content lambda that, when the composer says it must run, provides the stored Context,
 * Configuration and Resources as the local context, configuration and resources composition
 * locals. Under them it composes a remembered ScreenContentLambda5 built from the callback, editor
 * host, view model, the four MutableState values, the keyboard controller and the owner. When the
 * composer allows skipping, it skips the group instead. Every captured value is a final field, so
 * the composer can invoke one instance repeatedly with its scope, composer and changed arguments.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ComposeViewContent implements Function3 {
   public final Context context;
   public final Configuration configuration;
   public final Resources resources;
   public final Function0 callback;
   public final EditorHost host;
   public final BriefEditorViewModel viewModel;
   public final MutableState firstState;
   public final SoftwareKeyboardController pageSource;
   public final Owner owner;
   public final MutableState secondState;
   public final MutableState thirdState;
   public final MutableState fourthState;

   public ComposeViewContent(Context context, Configuration configuration, Resources resources, Function0 callback, EditorHost host, BriefEditorViewModel viewModel, MutableState firstState, SoftwareKeyboardController pageSource, Owner owner, MutableState secondState, MutableState thirdState, MutableState fourthState) {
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
      // Only the composer and the changed bitmask are read; the first argument is ignored.
      Composer composer = (Composer)o1;
      int changed = (Integer)o2;
      // When the check on changed bit 0 and mask 17 fails, nothing is built and composer.skipToGroupEnd() runs
      // instead.
      if(composer.shouldExecute((changed & 17) != 16, changed & 1)) {
         // Three providers in a fixed order: context, configuration, resources. The same context
         // object is also handed to the inner lambda, so both see one value.
         Node[] provided = new Node[3];
         ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
         Context context = this.context;
         provided[0] = localContext.provides(context);
         provided[1] = AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(this.configuration);
         provided[2] = AndroidCompositionLocals_androidKt.getLocalResources().provides(this.resources);
         // The inner content is remembered under a fixed key, so repeated compositions of this
         // group reuse one lambda object rather than building a new one each time.
         CompositionLocalKt.CompositionLocalProvider(provided, ComposableLambdaKt.rememberComposableLambda(-1674586245, true, new ScreenContentLambda5(this.callback, this.host, this.viewModel, this.firstState, context, this.pageSource, this.owner, this.secondState, this.thirdState, this.fourthState), composer, 54), composer, 48);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitObject.INSTANCE;
   }
}
