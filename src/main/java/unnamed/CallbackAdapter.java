package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;
import okhttp3.ResponseBody;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import kotlin.Result;

/**
 * One adapter for several callback styles chosen by kind. Every outcome goes to completer.d, with
 * errors wrapped in Failure3.
 */
public final class CallbackAdapter implements Callback, HttpCallback {
    public final int kind;
    public final a11 completer;

    public CallbackAdapter(a11 completer, int kind) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void onResult(Task task, ErrorResponse response) {
        int kind = this.kind;
        a11 completer = this.completer;
        switch (kind) {
            case 2:
                // Kind 2 requires a body on success; a null body becomes NullBodyException naming
                // the invoked class and method.
                if (response.raw.isSuccessful()) {
                    Object body = response.body;
                    if (body == null) {
                        // The task outcome must carry an InvocationRecord tag, or the getClass
                        // call throws NullPointerException.
                        Object o = InvocationRecord.class.cast(task.getOutcome().tags.get(InvocationRecord.class));
                        o.getClass();
                        InvocationRecord record = (InvocationRecord) o;
                        Class targetClass = record.targetClass;
                        Method method = record.method;
                        NullBodyException nullBody = new NullBodyException("Response from " + targetClass.getName() + "." + method.getName()
                                + " was null but response body type was declared as non-null");
                        completer.d(new Result.Failure(nullBody));
                    } else {
                        completer.d(body);
                    }
                } else {
                    HttpException2 httpError = new HttpException2(response);
                    completer.d(new Result.Failure(httpError));
                }
                return;
            // Kind 3 passes the body on as is, even when it is null.
            case 3:
                if (response.raw.isSuccessful()) {
                    completer.d(response.body);
                } else {
                    HttpException2 httpError = new HttpException2(response);
                    completer.d(new Result.Failure(httpError));
                }
                return;
            // Other kinds forward the whole response, successful or not.
            default:
                completer.d(response);
                return;
        }
    }

    /**
     * Every kind reports the throwable the same way, wrapped in Failure3.
     */
    @Override
    public void onError(Task task, Throwable e) {
        int kind = this.kind;
        a11 completer = this.completer;
        switch (kind) {
            case 2:
                completer.d(new Result.Failure(e));
                return;
            case 3:
                completer.d(new Result.Failure(e));
                return;
            default:
                completer.d(new Result.Failure(e));
                return;
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        int kind = this.kind;
        a11 completer = this.completer;
        switch (kind) {
            case 0:
                // Kind 0 delivers only when completer.y() returns true; other kinds always
                // deliver.
                if (completer.y()) {
                    completer.d(new Result.Failure(e));
                }
                return;
            default:
                completer.d(new Result.Failure(e));
                return;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        int kind = this.kind;
        a11 completer = this.completer;
        switch (kind) {
            case 0:
                Exception error;
                done: {
                    HttpResult result;
                    try {
                        ResponseBody body;
                        String bodyText;
                        // Body text falls back to "" when there is no body or its text is null;
                        // the Retry-After header is read too.
                        result = new HttpResult(response.code(),
                                (bodyText = (body = response.body()) != null ? body.string() : null) == null ? "" : bodyText,
                                response.header("Retry-After"));
                    } catch (Throwable failure) {
                        // Closes the response quietly with the original failure attached, then
                        // rethrows so an Exception lands in error. A non-Exception Throwable
                        // escapes.
                        try {
                            throw failure;
                        } catch (Throwable rethrown) {
                            try {
                                UiHelpers2.closeQuietly(response, failure);
                                throw rethrown;
                            } catch (Exception exception) {
                                error = exception;
                                break done;
                            }
                        }
                    }
                    try {
                        // The response is closed before the result is delivered; a failing close
                        // goes down the failure path instead.
                        response.close();
                        if (completer.y()) {
                            completer.d(result);
                        }
                        return;
                    } catch (Exception failure) {
                        error = failure;
                    }
                }
                if (completer.y()) {
                    completer.d(new Result.Failure(error));
                }
                return;
            default:
                // Other kinds pass the raw response to completer.q with the default cancel
                // handler.
                completer.q(response, CancelHandlers.DEFAULT);
                return;
        }
    }
}
