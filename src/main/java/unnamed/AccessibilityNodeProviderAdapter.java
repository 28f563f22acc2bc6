/*
 * Adapts the platform AccessibilityNodeProvider callbacks to a Matrix2 delegate that works in
 * NodeInfoWrapper objects. Incoming AccessibilityNodeInfo values are wrapped before they are
 * handed over. Wrappers coming back are unwrapped to their info field, and a null wrapper passes
 * through as null.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {

    /**
     * Receives the forwarded calls and is fixed at construction.
     */
    public final Matrix2 delegate;

    public AccessibilityNodeProviderAdapter(Matrix2 delegate) {
        super();
        this.delegate = delegate;
    }

    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        NodeInfoWrapper wrapper = new NodeInfoWrapper(info);
        this.delegate.addExtraData(virtualViewId, wrapper, extraDataKey, arguments);
    }

    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfo accessibilityNodeInfo;
        NodeInfoWrapper nodeInfo;
        // A null wrapper means the delegate has no node for virtualViewId, so the platform gets
        // null rather than an unwrapped value.
        nodeInfo = this.delegate.createNodeInfo(virtualViewId);
        if (nodeInfo == null) {
            accessibilityNodeInfo = null;
        } else {
            accessibilityNodeInfo = nodeInfo.info;
        }
        return accessibilityNodeInfo;
    }

    @Override
    public List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        return null;
    }

    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfo accInfo;
        NodeInfoWrapper nodeInfo;
        // focus is the focus type the platform asks for and goes to the delegate unchanged; a null
        // wrapper yields null.
        nodeInfo = this.delegate.findFocus(focus);
        if (nodeInfo == null) {
            accInfo = null;
        } else {
            accInfo = nodeInfo.info;
        }
        return accInfo;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return this.delegate.performAction(virtualViewId, action, arguments);
    }
}
