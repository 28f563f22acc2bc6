/*
 * Restart block for TodayWelcomeComposables.WelcomeWebView. It stores every argument of one call
 * together with that call's changed and defaults flags. When invoked with a Composer, it reruns
 * WelcomeWebView with the same values in constructor order. The WebView, callbacks and boolean
 * switches pass through untouched.
 */
package unnamed;

import android.webkit.WebView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class WebViewContent implements Function2 {
  public final WebView webView;
  public final Function1 onLoad;
  public final boolean enabled;
  public final RefreshState refreshState;

  public final boolean loading;

  public final boolean refreshing;

  public final boolean interactive;

  public final boolean fullscreen;

  public final boolean zoomable;

  public final Function1 onMessage;

  public final Function0 onBack;
  public final Function0 onRefresh;
  public final Function0 onDismiss;
  public final int changed;
  public final int defaults;

  public WebViewContent(final WebView webView, final Function1 onLoad, final boolean enabled, final RefreshState refreshState, final boolean loading, final boolean refreshing, final boolean interactive, final boolean fullscreen, final boolean zoomable, final Function1 onMessage, final Function0 onBack, final Function0 onRefresh, final Function0 onDismiss, final int changed, final int defaults) {
    this.webView = webView;
    this.onLoad = onLoad;
    this.enabled = enabled;
    this.refreshState = refreshState;
    this.loading = loading;
    this.refreshing = refreshing;
    this.interactive = interactive;
    this.fullscreen = fullscreen;
    this.zoomable = zoomable;
    this.onMessage = onMessage;
    this.onBack = onBack;
    this.onRefresh = onRefresh;
    this.onDismiss = onDismiss;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(final Object composerObject, final Object flagsObject) {
    final Composer composer = (Composer) composerObject;
    ((Integer) flagsObject).getClass();
    // OR-ing in bit 0 forces the rerun to execute its body rather than skip; both saved masks pass
    // through updateChangedFlags before being reused.
    final int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
    // defaults is passed along, so arguments omitted in the original call still receive their
    // defaults.
    final int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(this.defaults);
    TodayWelcomeComposables.WelcomeWebView(this.webView, this.onLoad, this.enabled, this.refreshState, this.loading, this.refreshing, this.interactive, this.fullscreen, this.zoomable, this.onMessage, this.onBack, this.onRefresh, this.onDismiss, composer, updatedChanged, updatedDefaults);
    // Returns the Unit value that the Function2 contract expects.
    return UnitObject.INSTANCE;
  }
}
