/*
 * Decides whether a WebView-related feature is on, based on a mode fixed at construction. Each
 * mode combines the base Feature check with a different extra condition. Mode 0 checks the
 * installed WebView package version. Mode 1 checks multi-process support. Any other mode checks a
 * multi-profile capability.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.webkit.WebView;

import java.util.WeakHashMap;

public final class WebViewFeatureFlag extends Feature {
    public final int mode;

    public WebViewFeatureFlag(String name, String flagGroup, int i) {
        super(name, flagGroup, 2);
        this.mode = i;
    }

    @Override
    public final boolean isEnabled() {
        int mode = this.mode;
        boolean enabled = false;
        switch (mode) {
            case 0: {
                if (super.isEnabled()) {
                    WeakHashMap cache = WebViewCacheHolder.cache;
                    PackageInfo currentWebViewPackage = WebView.getCurrentWebViewPackage();
                    // Mode 0 needs both the base check and a current WebView package whose long
                    // version code is at least 636700000; a missing package yields false.
                    if (currentWebViewPackage != null && currentWebViewPackage.getLongVersionCode() >= 636700000L) {
                        enabled = true;
                    }
                }
                return enabled;
            }
            case 1: {
                if (super.isEnabled() && TrialPaywallUtils.hasFeature("MULTI_PROCESS")) {
                    WeakHashMap cache = WebViewCacheHolder.cache;
                    // When the support checker reports no support, FeatureErrors.unsupported is
                    // called instead of reading the multi-process setting; if that call returns,
                    // the result stays false.
                    if (ApiSupport.checker.isSupported()) {
                        enabled = WebViewProviderHolder.factory.getStatics().isMultiProcessEnabled();
                    } else {
                        FeatureErrors.unsupported("This method is not supported by the current version of the framework and the current WebView APK");
                    }
                }
                return enabled;
            }
            default:
                // Other modes return the base check only when MULTI_PROFILE is reported, and false
                // otherwise.
                return TrialPaywallUtils.hasFeature("MULTI_PROFILE") ? super.isEnabled() : enabled;
        }
    }
}
