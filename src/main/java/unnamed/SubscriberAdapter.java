/*
 * Hands an OkHttp Response to ResultBase and adds no behaviour of its own.
 */
package unnamed;

import okhttp3.Response;

public final class SubscriberAdapter extends ResultBase {
    public SubscriberAdapter(Response resultSource) {
        super(resultSource);
    }
}
