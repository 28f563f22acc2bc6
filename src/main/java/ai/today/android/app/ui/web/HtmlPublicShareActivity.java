/*
 * Launches one coroutine, given this activity and a file path passed as an intent extra, using
 * Hilt for injection. The constructor registers a listener that ComponentActivity runs at the
 * start of super.onCreate. The component manager is built lazily under a lock and is shared by the
 * view-model factory, onCreate, onDestroy and generatedComponent. onCreate starts the coroutine in
 * the lifecycle scope only on a fresh creation with a non-blank path; any other start finishes the
 * activity at once.
 */
package ai.today.android.app.ui.web;

import android.os.Bundle;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.ActivityInjector;
import unnamed.HtmlPublicShareCompanion;
import unnamed.LogConfig;
import unnamed.Logger4;
import unnamed.RemoteActionContinuation;
import unnamed.TodayCloudApi;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.ComponentActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class HtmlPublicShareActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
   public static final HtmlPublicShareCompanion Companion = new HtmlPublicShareCompanion();
   public static final Logger4 logTag;
   /**
    * Volatile so that the double-checked locking in getComponentManager sees a fully built
    * manager, and later calls skip the lock.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object lock = new Object();
   public boolean injected = false;
   public TodayCloudApi loaderHolder;

   static {
      LogConfig config = LogConfig.INSTANCE;
      logTag = new Logger4("html-public-share");
   }

   public HtmlPublicShareActivity() {
      this.addOnContextAvailableListener(new ActivityInjector(this, 1));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory with Hilt's activity factory so that view models created here
      // can receive injected dependencies.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager(this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.onCreateWithInjection(savedInstanceState);
      String sharePath = this.getIntent().getStringExtra("ai.today.android.app.extra.HTML_SHARE_FILE_PATH");
      // A restored instance, or a missing or blank path, takes the else branch and finishes, so a
      // recreation never starts the coroutine a second time; the lifecycle scope cancels a running
      // coroutine when the activity is destroyed.
      if (savedInstanceState == null && sharePath != null && !StringsKt.isBlank(sharePath)) {
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoteActionContinuation(this, sharePath, null, 2));
      } else {
         this.finish();
      }
   }

   public final void onCreateWithInjection(Bundle savedInstanceState) {
      // super.onCreate runs first, which fires the context listener added in the constructor, and
      // the saved-state holders are initialized after it.
      super.onCreate(savedInstanceState);
      this.getComponentManager().initSavedStateHandleHolders();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Drops the saved-state extras held for this destroyed activity.
      this.getComponentManager().clearSavedStateHandleHolders();
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }
}
