/*
 * Opens a URL by parsing it as an authorization URI and launching it through ConnectorOAuthFlow; a
 * URL that does not parse is ignored. Any throwable from the launch is caught and wrapped as a
 * failure result. A failure calls SnackbarEvents.hideMessage instead of propagating.
 */
package unnamed;

import android.content.Context;

import java.net.URI;
import kotlin.Result;

public final class UriLauncher implements UrlHandler {

    public final Context context;

    public UriLauncher(Context context) {
        this.context = context;
    }

    @Override
    public final void open(String url) {
        URI uri = ConnectorOAuthFlow.parseAuthorizationUri(url);
        if (uri == null) return;

        Object outcome;
        try {
            ConnectorOAuthFlow.launch(context, uri);
            outcome = UnitObject.INSTANCE;
        } catch (Throwable e) {
            outcome = new Result.Failure(e);
        }
        if (ResultWrapper.exceptionOrNull(outcome) != null) {
            SnackbarEvents.hideMessage();
        }
    }
}
