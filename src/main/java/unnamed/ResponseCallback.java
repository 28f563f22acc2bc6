package unnamed;

import java.io.IOException;
import okhttp3.Response;
import okhttp3.Call;

/**
 * Reports the outcome of a Call, either an I/O failure or a response.
 */
public interface ResponseCallback {

    void onFailure(Call call1, IOException e);

    void onResponse(Call call1, Response response);
}
