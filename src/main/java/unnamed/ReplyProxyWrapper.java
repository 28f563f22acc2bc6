/*
 * Holds a JavaScript reply-proxy boundary interface object so it can be passed around as one typed
 * value.
 */
package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class ReplyProxyWrapper {
    public final JsReplyProxyBoundaryInterface boundary;

    public ReplyProxyWrapper(JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface) {
        this.boundary = jsReplyProxyBoundaryInterface;
    }
}
