/*
 * A ResultBase subtype that only hands an OkHttp Response to its parent constructor.
 */
package unnamed;

import okhttp3.Response;

public final class ResultWrapper2 extends ResultBase {
    public ResultWrapper2(Response response) {
        super(response);
    }
}
