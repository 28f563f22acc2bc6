package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import androidx.activity.ComponentActivity;

public final class PreloadWebViewTask extends wr8 implements iv3 {
   public final TodayPageController $viewModel;
   public final ComponentActivity $activity;
   public final int switching;

   public PreloadWebViewTask(TodayPageController viewModel, ComponentActivity hostActivity, vn2 continuation, int i) {
      super(2, continuation);
      this.switching = i;
      this.$viewModel = viewModel;
      this.$activity = hostActivity;
   }

   @Override
   public final Object o(Object obj, Object obj2) {
      gp2 scope = (gp2) obj;
      vn2 continuation = (vn2) obj2;
      switch (this.switching) {
         case 0:
            ((PreloadWebViewTask) t(continuation, scope)).v(wq9.a);
            return wq9.a;
         default:
            ((PreloadWebViewTask) t(continuation, scope)).v(wq9.a);
            return wq9.a;
      }
   }

   @Override
   public final vn2 t(vn2 continuation, Object obj) {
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
   public final Object v(Object obj) {
      ParkedWindow parkedWindow;
      switch (this.switching) {
         case 0:
            rq0.B(obj);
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
                  return wq9.a;
               }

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
                  return wq9.a;
               }

               if (parent != null) {
                  Logger4.log(logger, "[preload] skip offscreen attach: webview is already hosted by " + parent.getClass().getSimpleName());
                  return wq9.a;
               }

               Integer width = viewGroup.getWidth();
               if (width <= 0) {
                  width = null;
               }

               // Fall back to the display width when the decor view has not been laid out yet
               width = (width != null ? width : this.$activity.getResources().getDisplayMetrics().widthPixels);
               if (width <= 0) {
                  width = null;
               }

               webView.setTranslationX((float)(width != null ? width : 4000) * 2.0F);
               viewGroup.addView(webView, new ViewGroup.LayoutParams(-1, -1));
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

            return wq9.a;
         default:
            rq0.B(obj);
            this.$viewModel.checkWindowChanged(this.$activity);
            return wq9.a;
      }
   }
}
