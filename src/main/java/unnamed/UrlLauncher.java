/*
 * Opens a URL string by starting a VIEW intent for the parsed URI from the held context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlLauncher
implements LinkOpener {
    public final Context context;

    public UrlLauncher(Context context) {
        this.context = context;
    }

    @Override
    public final void openUrl(String string) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string)));
        }
        catch (ActivityNotFoundException activityNotFoundException) {
            // A missing handler activity becomes an IllegalArgumentException that names the string
            // and keeps the original exception as its cause.
            throw new IllegalArgumentException(TextConcat.of("Can't open ", string, "."), activityNotFoundException);
        }
    }
}
