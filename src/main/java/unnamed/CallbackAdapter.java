/*
 * Turns OkHttp and Retrofit callbacks into the resumption of one suspended coroutine, the
 * completer shared by every callback of an instance. The kind chosen at construction selects the
 * handling. Kind 0 is an OkHttp call whose response is read into an HttpResult. Kinds 2 and 3 are
 * Retrofit calls that resume with the body. Any other kind passes the raw Response object on.
 * Success values reach resumeWith unwrapped.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;
import okhttp3.ResponseBody;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import kotlin.Result;
import kotlin.KotlinNullPointerException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;
import retrofit2.HttpException;
import retrofit2.Invocation;

/**
 * One adapter for several callback styles chosen by kind. Every outcome resumes completer, with
 * errors wrapped in Result.Failure.
 */
public final class CallbackAdapter implements Callback, retrofit2.Callback {
    /**
     * Only 0, 2 and 3 get their own handling; in each callback method, any other value takes the
     * default branch.
     */
    public final int kind;
    public final CancellableContinuation completer;

    public CallbackAdapter(CancellableContinuation completer, int kind) {
        this.kind = kind;
        this.completer = completer;
    }

    /**
     * Kind 2 treats a null body on a successful status as an error, while kind 3 accepts it and
     * resumes with null. Other kinds resume with the whole Response without checking its status.
     */
    @Override
    public void onResponse(retrofit2.Call task, retrofit2.Response response) {
        int kind = this.kind;
        CancellableContinuation completer = this.completer;
        switch (kind) {
            case 2:
                // isSuccessful holds for status codes 200 to 299, so a 404 goes to the
                // HttpException branch.
                if (response.raw().isSuccessful()) {
                    Object body = response.body();
                    if (body == null) {
                        // The request must carry retrofit's Invocation tag, or the getClass call
                        // throws NullPointerException.
                        Object o = task.request().tag(Invocation.class);
                        o.getClass();
                        Invocation record = (Invocation) o;
                        Class targetClass = record.service();
                        Method method = record.method();
                        // The message names the service class and method recorded in the
                        // Invocation, which lets a null body be traced to the endpoint that
                        // declared it non-null.
                        KotlinNullPointerException nullBody = new KotlinNullPointerException("Response from " + targetClass.getName() + "." + method.getName()
                                + " was null but response body type was declared as non-null");
                        completer.resumeWith(new Result.Failure(nullBody));
                    } else {
                        completer.resumeWith(body);
                    }
                } else {
                    HttpException httpError = new HttpException(response);
                    completer.resumeWith(new Result.Failure(httpError));
                }
                return;
            case 3:
                if (response.raw().isSuccessful()) {
                    completer.resumeWith(response.body());
                } else {
                    HttpException httpError = new HttpException(response);
                    completer.resumeWith(new Result.Failure(httpError));
                }
                return;
            default:
                completer.resumeWith(response);
                return;
        }
    }

    /**
     * Every kind reports the throwable the same way, wrapped in Result.Failure.
     */
    @Override
    public void onFailure(retrofit2.Call task, Throwable e) {
        int kind = this.kind;
        CancellableContinuation completer = this.completer;
        switch (kind) {
            case 2:
                completer.resumeWith(new Result.Failure(e));
                return;
            case 3:
                completer.resumeWith(new Result.Failure(e));
                return;
            default:
                completer.resumeWith(new Result.Failure(e));
                return;
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        int kind = this.kind;
        CancellableContinuation completer = this.completer;
        switch (kind) {
            case 0:
                // Kind 0 delivers only when completer.isActive() returns true; other kinds always
                // deliver.
                if (completer.isActive()) {
                    completer.resumeWith(new Result.Failure(e));
                }
                return;
            default:
                completer.resumeWith(new Result.Failure(e));
                return;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        int kind = this.kind;
        CancellableContinuation completer = this.completer;
        switch (kind) {
            case 0:
                Exception error;
                done: {
                    HttpResult result;
                    try {
                        ResponseBody body;
                        String bodyText;
                        // A missing body becomes the empty string, and header returns null when
                        // Retry-After is absent. A 204 reply with no such header yields
                        // HttpResult(204, "", null).
                        result = new HttpResult(response.code(),
                                (bodyText = (body = response.body()) != null ? body.string() : null) == null ? "" : bodyText,
                                response.header("Retry-After"));
                    } catch (Throwable failure) {
                        // On a read failure, the response is closed through
                        // UiHelpers2.closeQuietly with the original throwable, which is then
                        // rethrown. Only an Exception is caught and stored in error, so an Error
                        // raised while reading propagates out of onResponse.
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
                        // The response is closed only after the body string has been read. A
                        // failure in close also ends as a failure result instead of the
                        // HttpResult.
                        response.close();
                        if (completer.isActive()) {
                            completer.resumeWith(result);
                        }
                        return;
                    } catch (Exception failure) {
                        error = failure;
                    }
                }
                if (completer.isActive()) {
                    completer.resumeWith(new Result.Failure(error));
                }
                return;
            default:
                // Other kinds pass the raw response on; a cancelled call closes it.
                completer.resume(response, (Function3<Throwable, Response, CoroutineContext, Unit>) (cause, value, context) -> {
                    // A cancelled call closes the response that arrived too late.
                    value.close();
                    return Unit.INSTANCE;
                });
                return;
        }
    }
}
