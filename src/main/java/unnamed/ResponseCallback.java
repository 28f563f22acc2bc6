package unnamed;

import java.io.IOException;

/**
 * Reports the outcome of a Call1, either an I/O failure or a response.
 */
public interface ResponseCallback {

    void onFailure(Call1 call1, IOException e);

    void onResponse(Call1 call1, HttpResponse response);
}
