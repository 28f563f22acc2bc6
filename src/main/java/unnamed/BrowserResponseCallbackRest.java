package unnamed;

import java.io.IOException;
import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ResponseBody;
import kotlin.Result;
import kotlinx.coroutines.CancellableContinuationImpl;
import okio.BufferedSource;
import androidx.compose.foundation.gestures.Orientation;

/**
 * The OkHttp callback role of the R8-merged BrowserResponseCallback, moved line for line: source is
 * the waiting CancellableContinuationImpl and timestamp the body size limit in bytes. It waits out
 * of the build for the error a failed status turns into (ResourceMapper.toError).
 */
public final class BrowserResponseCallbackRest implements Callback {
    public Object source;
    public long timestamp;

    @Override
    public final void onFailure(Call call, IOException iOException) {
        CancellableContinuationImpl cancellableContinuationImpl = (CancellableContinuationImpl) this.source;
        if (cancellableContinuationImpl.isActive()) {
            cancellableContinuationImpl.resumeWith(new Result.Failure(iOException));
        }
    }

    @Override
    public final void onResponse(Call call, Response response2) {
        CancellableContinuationImpl cancellableContinuationImpl = (CancellableContinuationImpl) this.source;
        long j = this.timestamp;
        Object obj;
        try {
            try {
                ResponseBody responseBody = response2.body();
                BufferedSource bodySource = responseBody !=
                                                null ? responseBody.source() : null;
                if (bodySource == null) {
                    throw new IOException(
                            "Missing browser response");
                }
                // A true result means more than j bytes are available, so a body over the limit is
                // rejected before it is read.
                if (bodySource.request(j + 1)) {
                    throw new IOException(
                            "Oversized browser response");
                }
                // The body is read before the status check so an error response's text can build
                // the thrown error.
                String text = bodySource.readUtf8();
                obj = text;
                if (!response2.isSuccessful()) {
                    throw ResourceMapper.toError(text);
                }
            } catch (Throwable th) {
                // close the response with the failure attached, then rethrow it
                UiHelpers2.closeQuietly(response2, th);
                throw th;
            }
            response2.close();
        } catch (Throwable th) {
            obj = new Result.Failure(th);
        }
        // Resumes only while the continuation is active, so a cancelled call is not resumed.
        if (cancellableContinuationImpl.isActive()) {
            Throwable exceptionOrNull = ResultWrapper.exceptionOrNull(obj);
            cancellableContinuationImpl.resumeWith(exceptionOrNull == null ? (String) obj : new Result.Failure(exceptionOrNull));
        }
    }

    public BrowserResponseCallbackRest(Object obj, long j) {
        this.source = obj;
        this.timestamp = j;
    }
}
