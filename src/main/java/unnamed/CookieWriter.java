/*
 * Coroutine body that stores one cookie in the WebView CookieManager for the /api/ path of an
 * HTTPS host, then flushes the cookie store. invoke makes a fresh instance through create, bound
 * to the given continuation, and runs invokeSuspend directly. The body has no suspension point, so
 * it completes on that first call.
 */
package unnamed;

import android.webkit.CookieManager;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CookieWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String domain;
    public final String cookie;
    public final long maxAge;

    public CookieWriter(String domain, String cookie, long maxAge, Continuation continuation) {
        super(2, continuation);
        this.domain = domain;
        this.cookie = cookie;
        this.maxAge = maxAge;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((CookieWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation) {
        return new CookieWriter(this.domain, this.cookie, this.maxAge, continuation);
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        CookieManager instance = CookieManager.getInstance();
        instance.setCookie(HashUtils.concat("https://", this.domain, "/api/"), EmbedCookieManager.buildCookie(this.maxAge, this.cookie));
        // flush writes the in-memory cookies to persistent storage.
        instance.flush();
        return UnitObject.INSTANCE;
    }
}
