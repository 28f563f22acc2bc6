/*
 * A coroutine body that, for switching 0, attaches the controller's WebView to the activity's
 * decor view shifted off screen; for any other value it only calls checkWindowChanged. invoke and
 * create build a fresh copy carrying the same controller, activity and switching value and run it
 * at once. Attaching is skipped with a log line when the view already has a parent, and nothing
 * happens when there is no WebView or the decor is not a ViewGroup. It may also store a parked
 * window on the controller when none is held and preloading has not finished.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.activity.ComponentActivity;

public final class PreloadWebViewTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public final TodayPageController $viewModel;
   public final ComponentActivity $activity;
   public final int switching;

   public PreloadWebViewTask(TodayPageController viewModel, ComponentActivity hostActivity, Continuation continuation, int i) {
      super(2, continuation);
      this.switching = i;
      this.$viewModel = viewModel;
      this.$activity = hostActivity;
   }

   /**
    * Both branches run invokeSuspend on a new instance from create with Unit; neither path of
    * invokeSuspend suspends, so the work completes before Unit is returned.
    */
   @Override
   public final Object invoke(Object obj, Object obj2) {
      CoroutineScope scope = (CoroutineScope) obj;
      Continuation continuation = (Continuation) obj2;
      switch (this.switching) {
         case 0:
            ((PreloadWebViewTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         default:
            ((PreloadWebViewTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      switch (this.switching) {
         case 0: {
            PreloadWebViewTask preloadWebViewTask = new PreloadWebViewTask(this.$viewModel, this.$activity, continuation, 0);
            return preloadWebViewTask;
         }
         default: {
            PreloadWebViewTask preloadWebViewTask = new PreloadWebViewTask(this.$viewModel, this.$activity, continuation, 1);
            return preloadWebViewTask;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      ParkedWindow parkedWindow;
      switch (this.switching) {
         case 0:
            // Rethrows if the resume value carries a failure.
            ResultKt.throwOnFailure(obj);
            Logger4 logger = this.$viewModel.logger;
            WebView webView = this.$viewModel.getOrCreateWebView();
            if (webView != null) {
               View viewDecorView = this.$activity.getWindow().getDecorView();
               ViewGroup viewGroup = null;
               if (viewDecorView instanceof ViewGroup) {
                  viewGroup = (ViewGroup)viewDecorView;
               }

               if (viewGroup == null) {
                  Logger4.log(logger, "[preload] skip offscreen attach: missing decor");
                  return Unit.INSTANCE;
               }

               // checkWindowChanged runs before the parent checks, so it is called even when the
               // attachment is then skipped.
               this.$viewModel.checkWindowChanged(this.$activity);
               ViewParent parent = webView.getParent();
               if (parent == viewGroup) {
                  Logger4.log(
                     logger,
                     "[preload] offscreen attach already parked url="
                        + webView.getUrl()
                        + " progress="
                        + webView.getProgress()
                  );
                  return Unit.INSTANCE;
               }

               if (parent != null) {
                  Logger4.log(logger, "[preload] skip offscreen attach: webview is already hosted by " + parent.getClass().getSimpleName());
                  return Unit.INSTANCE;
               }

               // A width of 0 or less means the decor has not been measured, so it is treated as
               // missing.
               Integer width = viewGroup.getWidth();
               if (width <= 0) {
                  width = null;
               }

               // Fall back to the display width when the decor view has not been laid out yet
               width = (width != null ? width : this.$activity.getResources().getDisplayMetrics().widthPixels);
               if (width <= 0) {
                  width = null;
               }

               // Shifting by twice the width moves the full-size view past the right edge, so a
               // width of 1080 moves it 2160 pixels; 4000 is used when no width was found.
               webView.setTranslationX((float)(width != null ? width : 4000) * 2.0F);
               // -1 for both sizes is MATCH_PARENT, so the WebView lays out at the decor's full
               // size.
               viewGroup.addView(webView, new ViewGroup.LayoutParams(-1, -1));
               // A parked window is fetched only when preloading has not finished and none is
               // held, and a provider result with no items is not stored.
               if (!this.$viewModel.preloadDone && this.$viewModel.parkedWindow == null) {
                  if (ConstantsHolder.DEFAULT == null) {
                     throw null;
                  }

                  ParkedWindowProvider parkedWindowProvider = ProviderHolder.provider;
                  ParkedWindow parkedWindowObj = parkedWindowProvider.provide(this.$activity);
                  parkedWindow = parkedWindowObj;
                  if (!parkedWindow.getItems().isEmpty()) {
                     this.$viewModel.parkedWindow = parkedWindow;
                  }
               }

               Logger4.log(logger, "[preload] parked embed webview offscreen url=" + webView.getUrl() + " progress=" + webView.getProgress());
            }

            return Unit.INSTANCE;
         default:
            // Other switching values only call checkWindowChanged with the activity.
            ResultKt.throwOnFailure(obj);
            this.$viewModel.checkWindowChanged(this.$activity);
            return Unit.INSTANCE;
      }
   }
}
