/*
 * Forwards accessibility calls to one shared default View.AccessibilityDelegate: getProvider wraps
 * the host's node provider in a Matrix2 tagged 7, or returns null when there is none, and
 * node-info setup passes through to the wrapped info object.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class d3 {
    public static final View.AccessibilityDelegate c = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate = c;
    public final DelegateBridge helper = new DelegateBridge(this);

    public Matrix2 getProvider(View host) {
        AccessibilityNodeProvider provider = this.delegate.getAccessibilityNodeProvider(host);
        if (provider != null) return new Matrix2(7, provider);
        return null;
    }

    public void onInitializeNodeInfo(View host, NodeInfoHolder info) {
        this.delegate.onInitializeAccessibilityNodeInfo(host, info.info);
    }
}
