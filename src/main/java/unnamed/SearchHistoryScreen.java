/*
 * Composable screen that resolves a Hilt-backed StateHolderViewModel from the current
 * ViewModelStoreOwner, then draws a transparent Surface with two remembered composable lambdas,
 * one built from the context and back callback and one from the context and view model, followed
 * by status content for the same model. tabItems is a fixed list of four TabItem values; the first
 * three set only their first argument, the fourth sets all three.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;

public abstract class SearchHistoryScreen {

   public static final List tabItems = Collections2.listOf(new TabItem[]{new TabItem(2131626192, null, null), new TabItem(2131626191, null, null), new TabItem(2131626187, null, null), new TabItem(2131626185, 2131626186, 2131626203)});

   public static final void showSearchHistory(Function0 onBack, StateHolderViewModel searchViewModel, Composer composer, int changed) {
      composer.startRestartGroup(-1829912929);
      // dirty adds 4 when the onBack instance changed and 2 when it did not, and always sets 16,
      // so the body may be skipped only when bit 2 is set and bit 1 is clear: for example, an
      // unchanged onBack with changed 0 gives 18, and 18 & 19 == 18 allows the skip.
      int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 16;
      StateHolderViewModel vm;
      if(composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         composer.startDefaults();
         // When the caller's bit 1 is set and defaults are still valid, the view model passed in
         // is reused instead of being looked up again.
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            vm = searchViewModel;
         } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // With no owner there is no store to scope the view model to, so the missing owner is
            // reported through Preconditions.error and the function leaves.
            if(owner == null) {
               Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            // Creation extras come from the owner only when it is a HasDefaultViewModelProviderFactory. Any other owner
            // gets empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The model is looked up by its Kotlin class with no explicit key, so repeated calls
            // against the same owner reach the same stored instance.
            vm = (StateHolderViewModel)ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), owner, null, factory, extras, composer, 0, 0);
         }

         composer.endDefaults();
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         ComposerOps.Surface(null, ComposableLambdaKt.rememberComposableLambda(2117826395, true, new ContextCallbackLambda(context, onBack, 2), composer, 54), null, null, null, 0, Color2.TRANSPARENT, 0L, null, ComposableLambdaKt.rememberComposableLambda(-260665424, true, new SettingsSectionContent(context, vm, 0), composer, 54), composer, 806879280, 445);
         MiscUtils.showStatusContent(vm, composer, 8);
      } else {
         composer.skipToGroupEnd();
         vm = searchViewModel;
      }

      // A null scope means there is nothing to restart; otherwise a SwitchLambda3 holding the
      // original flags, onBack and the resolved view model is registered to recompose this scope.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new SwitchLambda3(changed, 11, onBack, vm));
      }
   }
}
