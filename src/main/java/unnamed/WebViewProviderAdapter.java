package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Connects to the WebView provider's boundary interfaces. It creates per-WebView providers,
 * exposes statics and the converter, and lists supported feature names.
 */
public interface WebViewProviderAdapter {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    StaticsBoundaryInterface getStatics();

    void initializeClient(WebViewInitOptions options, ConfigHolder configHolder);

    void initializeWithConfig(WebViewInitOptions options, TaggedDispatcher taggedDispatcher);

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    String[] getSupportedFeatures();
}
