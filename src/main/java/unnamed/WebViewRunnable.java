/*
 * Task that loads view through host when run; kind 0 and every other kind both end in
 * host.load(view).
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewRunnable implements Runnable {
  public final int kind;
  public final WebViewHost host;
  public final WebView view;

  /**
   * host and view stay referenced by this task until it runs.
   */
  public WebViewRunnable(final WebViewHost host, final WebView view, final int kind) {
    this.kind = kind;
    this.host = host;
    this.view = view;
  }

  @Override
  public final void run() {
    final int kind = this.kind;
    final WebView view = this.view;
    final WebViewHost host = this.host;
    switch (kind) {
      default:
        {
          int counter = WebViewHost.counter;
          host.load(view);
          return;
        }
      case 0:
        host.load(view);
        return;
    }
  }
}
