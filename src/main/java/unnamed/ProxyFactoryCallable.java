/*
 * Callable whose result depends on kind. Kind 0 wraps the stored value, cast to
 * JsReplyProxyBoundaryInterface, in a new ReplyProxyWrapper on each call, and any other kind
 * returns the value cast to AssetFileDescriptor. A value of the wrong type for its kind fails with
 * ClassCastException only when call runs, not at construction.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class ProxyFactoryCallable implements Callable {
	public final int kind;
	public final Object value;

	@Override
	public final Object call() {
		switch (kind) {
			case 0:
				JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) value;
				return new ReplyProxyWrapper(jsReplyProxyBoundaryInterface);
			default:
				return (AssetFileDescriptor) value;
		}
	}

	public ProxyFactoryCallable(int kind, Object value) {
		this.kind = kind;
		this.value = value;
	}
}
