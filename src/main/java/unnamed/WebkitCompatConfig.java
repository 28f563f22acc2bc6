/*
 * Holds one WebViewStartUpHandler, built at class initialisation from 3 and the provider factory's
 * webkit-to-compat converter.
 */
package unnamed;

public abstract class WebkitCompatConfig {
    public static final WebViewStartUpHandler handler = new WebViewStartUpHandler(3, WebViewProviderHolder.factory.getWebkitToCompatConverter());
}
