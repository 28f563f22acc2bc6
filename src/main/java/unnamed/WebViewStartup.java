/*
 * Static holder for the WebView startup span and dispatcher; loading this class first initializes
 * WebViewStartupState.
 */
package unnamed;

public abstract class WebViewStartup {
    static {
        WebViewStartupState state = WebViewStartupState.INSTANCE;
    }

    public static final Logger4 startupSpan = new Logger4("webview-startup");
    public static final AnalyticsEvent2 startupDispatcher = new AnalyticsEvent2(new ItemKeyProvider(0));

}
