package unnamed;

/** Deep-link event: a web page (today://web). */
public final class WebViewEvent extends DeepLinkEvent {
    public final String url;
    public final boolean fullscreen;
    public final Long backgroundColor;
    public final boolean useCustomWebView;
    public final int additionalFeedTopPaddingCssPx;

    // The last argument is the defaults mask (bit 2 fullscreen, 4 backgroundColor, 8 useCustomWebView,
    // 16 the padding): a set bit gives that element its default (false, null, false, 0). The callers
    // pass no padding, so it is always the default.
    public WebViewEvent(String url, boolean fullscreen, Long backgroundColor, boolean useCustomWebView, int defaultsMask) {
        this.url = url;
        this.fullscreen = (defaultsMask & 2) != 0 ? false : fullscreen;
        this.backgroundColor = (defaultsMask & 4) != 0 ? null : backgroundColor;
        this.useCustomWebView = (defaultsMask & 8) != 0 ? false : useCustomWebView;
        this.additionalFeedTopPaddingCssPx = 0;
    }
}
