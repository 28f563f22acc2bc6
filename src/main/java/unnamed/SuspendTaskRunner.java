/*
 * One suspend lambda class with five bodies chosen by kind, each working on one captured object.
 * Kind 0 cancels an Animatable2, kind 1 clears the notification profile ownership preferences,
 * kind 2 unwraps a brief API response, kind 3 returns a captured OAuthStartResponse, and any other
 * kind clears a loading flag. invoke builds a new runner with the same kind and captured object,
 * bound to the caller's continuation, and runs its body at once with Unit. None of the bodies has
 * a suspension point. Anything thrown leaves invokeSuspend unchanged through rethrow.
 */
package unnamed;

import ai.today.cloud.OAuthStartResponse;
import ai.today.cloud.brief.BriefResponse;

import android.content.Context;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendTaskRunner extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public SuspendTaskRunner(final Object captured, final Continuation c, final int kind) {
        super(1, c);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final UnitObject instance = UnitObject.INSTANCE;
        final Object captured = this.captured;
        final Continuation continuation = (Continuation)o;
        switch (kind) {
            case 0: {
                // For kinds 0, 1 and the default, invokeSuspend's result is discarded and Unit is
                // returned; only kind 2 passes its result back.
                new SuspendTaskRunner((Animatable2)captured, continuation, 0).invokeSuspend(instance);
                return instance;
            }
            case 1: {
                new SuspendTaskRunner((AppLifecycleCoordinator)captured, continuation, 1).invokeSuspend(instance);
                return instance;
            }
            case 2: {
                // Returns the BriefResponse body, or propagates HttpException2 or ApiCodeException
                // from invokeSuspend.
                return new SuspendTaskRunner((ValueHolder3)captured, continuation, 2).invokeSuspend(instance);
            }
            case 3: {
                final OAuthStartResponse response = (OAuthStartResponse)captured;
                // Kind 3 skips invokeSuspend: after throwOnFailure on Unit it returns the captured
                // response, the same value invokeSuspend's kind 3 would return.
                new SuspendTaskRunner(response, continuation, 3);
                ResultUtils.throwOnFailure(instance);
                return response;
            }
            default: {
                new SuspendTaskRunner((ControllerHost)captured, continuation, 4).invokeSuspend(instance);
                return instance;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            final int kind = this.kind;
            UnitObject cleanupResult = null;
            final UnitObject instance = UnitObject.INSTANCE;
            final Object captured = this.captured;
            switch (kind) {
                case 0: {
                    ResultUtils.throwOnFailure(o);
                    Animatable2.cancelAnimation((Animatable2)captured);
                    return instance;
                }
                case 1: {
                    ResultUtils.throwOnFailure(o);
                    final Context context = ((AppLifecycleCoordinator)captured).context;
                    boolean cleared = false;
                    try {
                        // clear() drops every key in that preferences file (mode 0 is
                        // MODE_PRIVATE), and commit() writes synchronously, returning false when
                        // the write fails.
                        final boolean commit = context.getApplicationContext()
                                .getSharedPreferences("notification_profile_ownership", 0).edit().clear().commit();
                        if (!commit) {
                            LogManager.cloud.log(5, "[NotificationProfile] failed to clear profile-cache owner", null);
                        }
                        cleared = commit;
                    }
                    catch (Exception ex) {
                        final Logger4 cloud = LogManager.cloud;
                        cloud.log(6, "[NotificationProfile] failed to clear profile owner", ex);
                    }
                    // cleared is false if commit returned false or threw; the exception is only
                    // logged. Success returns Unit; otherwise Preconditions.fail is called and
                    // null is returned if it comes back.
                    if (cleared) {
                        cleanupResult = instance;
                    }
                    else {
                        Preconditions.fail("notification profile ownership cleanup remains incomplete");
                    }
                    return cleanupResult;
                }
                case 2: {
                    ResultUtils.throwOnFailure(o);
                    final ValueHolder3 holder = (ValueHolder3)captured;
                    // holder.value is read as an ErrorResponse. A failed result throws
                    // HttpException2 carrying the whole response, and a successful one with a null
                    // body throws ApiCodeException with code brief.malformed_response.
                    final boolean success = ((ErrorResponse)holder.value).result.isSuccess();
                    final Object response = holder.value;
                    if (!success) {
                        throw new HttpException2((ErrorResponse)response);
                    }
                    final BriefResponse body = (BriefResponse)((ErrorResponse)response).body;
                    if (body == null) {
                        throw new ApiCodeException("brief.malformed_response", "", null);
                    }
                    return body;
                }
                case 3: {
                    ResultUtils.throwOnFailure(o);
                    return (OAuthStartResponse)captured;
                }
                default: {
                    // Kinds other than 0 to 3, for example 4, end by setting the host's
                    // uiState.loading to false.
                    ResultUtils.throwOnFailure(o);
                    ((ControllerHost)captured).uiState.loading.setValue(Boolean.FALSE);
                    return instance;
                }
            }
        }
        catch (Throwable thrown) {
            // rethrow always throws, so the throw here only satisfies the method's return. The
            // original throwable, checked or not, is what propagates.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at runtime and the original throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
