/*
 * Extends WebChromeClient with callbacks that switch on kind, casting target and config to
 * different types for each kind. Kind 0 opens and closes popups through a PopupWindowManager. It
 * gates popups that arrive without a user gesture by a deadline stored on a
 * ConnectorWebViewClient, and gives each new popup a fresh five-second window. Kind 1 passes a
 * trimmed page title to a TitleHolder, falling back to the WebTab's title. Any callback not
 * handled for the current kind defers to WebChromeClient's default.
 */
package unnamed;

import android.os.Message;
import android.os.SystemClock;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// Kind 0 manages popup windows, kind 1 forwards page titles.
public final class TabWebChromeClient extends WebChromeClient {
    public final int kind;
    /**
     * A PopupWindowManager for kind 0 and a TitleHolder for kind 1.
     */
    public final Object target;
    /**
     * A ConnectorWebViewClient for kind 0 and a WebTab for kind 1.
     */
    public final Object config;

    public TabWebChromeClient(int kind, Object target, Object config) {
        this.kind = kind;
        this.target = target;
        this.config = config;
    }

    @Override
    public void onCloseWindow(WebView view) {
        switch (kind) {
            case 0:
                view.getClass();
                PopupWindowManager manager = (PopupWindowManager) this.target;
                // Closing is posted to the view's message queue with the manager and the view,
                // rather than done inside this callback.
                view.post(new WebViewRunnable(manager, view, 1));
                return;
            default:
                super.onCloseWindow(view);
                return;
        }
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        switch (kind) {
            case 0:
                view.getClass();
                resultMsg.getClass();
                PopupWindowManager manager = (PopupWindowManager) this.target;
                boolean created = false;
                // While popups are blocked, the method returns false, so WebView opens no window.
                if (!manager.popupsBlocked) {
                    if (!isUserGesture) {
                        // Without a user gesture, a popup is only accepted before the stored time.
                        ConnectorWebViewClient client = (ConnectorWebViewClient) this.config;
                        // lastGestureTime is a deadline on the elapsedRealtime clock. Reaching or
                        // passing it refuses the popup.
                        if (SystemClock.elapsedRealtime() >= client.lastGestureTime) {
                            return created;
                        }
                    }
                    // At most four popups may exist; with four already open, creation returns
                    // false.
                    if (manager.popups.size() < 4) {
                        Object obj = resultMsg.obj;
                        WebView.WebViewTransport transport;
                        if (obj instanceof WebView.WebViewTransport) {
                            transport = (WebView.WebViewTransport) obj;
                        } else {
                            transport = null;
                        }
                        // Without a WebViewTransport in the message there is nothing to attach the
                        // popup to, so the message is not sent and false is returned.
                        if (transport != null) {
                            WebView popup = manager.createPopupWebView();
                            WebViewClient webViewClient = popup.getWebViewClient();
                            // The popup's client must be a ConnectorWebViewClient, or the cast
                            // below throws.
                            webViewClient.getClass();
                            ((ConnectorWebViewClient) webViewClient).lastGestureTime = SystemClock.elapsedRealtime() + 5000L;
                            transport.setWebView(popup);
                            // Sending the message hands the new WebView back to the opener so the
                            // popup loads in it; returning true confirms that the window was
                            // created.
                            resultMsg.sendToTarget();
                            created = true;
                        }
                    }
                }
                return created;
            default:
                return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        switch (kind) {
            case 1:
                view.getClass();
                TitleHolder holder = (TitleHolder) this.target;
                String newTitle;
                if (title != null) {
                    newTitle = CharSequenceUtils.trim(title).toString();
                    if (newTitle != null) {
                        // A title that is blank after trimming, or that equals the page URL, is
                        // discarded. For example, "   " trims to empty, and the tab's stored title
                        // is used instead.
                        if (newTitle.length() <= 0 || newTitle.equals(view.getUrl())) {
                            newTitle = null;
                        }
                        if (newTitle == null) {
                            newTitle = ((WebTab) this.config).title;
                        }
                    } else {
                        newTitle = ((WebTab) this.config).title;
                    }
                } else {
                    // A null title from WebView also falls back to the tab's stored title.
                    newTitle = ((WebTab) this.config).title;
                }
                holder.setTitle(newTitle);
                return;
            default:
                super.onReceivedTitle(view, title);
                return;
        }
    }
}
