/*
 * Routes page load progress according to kind. With kind 0 the percentage goes to the
 * WebViewStateHolder's progress listener. With any other kind, target is treated as a
 * PageController and the value is logged, so target must have the type that matches kind or the
 * cast throws.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebProgressClient extends WebChromeClient {
    public final int kind;
    public final Object target;

    public WebProgressClient(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        int kind = this.kind;
        Object target = this.target;
        view.getClass();
        switch (kind) {
            case 0:
                ((WebViewStateHolder) target).progressListener.onProgress(progress);
                return;
            default:
                {
                    PageController controller = (PageController) target;

                    // Only progress from the view that the controller's holder treats as current
                    // is logged.
                    if (controller.webViewHolder.isCurrent(view)) {
                        controller.log("onProgressChanged " + progress + "%");
                    }
                    return;
                }
        }
    }
}
