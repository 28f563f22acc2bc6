/*
 * OkHttp interceptor that lets a request proceed only if its CalendarSyncScope tag still equals
 * the owner from ownerProvider. For POST requests, permissionProvider must also return true. Both
 * providers are called on every request, so a change made after the request was built is caught at
 * send time.
 */
package unnamed;

import ai.today.cloud.deviceconnectors.CalendarSyncScope;
import kotlin.jvm.functions.Function0;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import java.io.IOException;

public final class CalendarSyncInterceptor implements Interceptor {

    public final Function0 ownerProvider;
    public final Function0 permissionProvider;

    public CalendarSyncInterceptor(Function0 ownerProvider, Function0 permissionProvider) {
        this.ownerProvider = ownerProvider;
        this.permissionProvider = permissionProvider;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // A request without this tag is refused before anything is sent.
        CalendarSyncScope scope = request.tag(CalendarSyncScope.class);
        if (scope == null) {
            ExceptionThrower.throwIoException("Calendar sync scope missing");
            return null;
        }
        boolean ownerMatches = scope.equals(ownerProvider.invoke());
        boolean isPost = ChatNotificationSupport.objectsEqual(request.method(), "POST");
        // Other methods skip the permission check; a POST whose owner matches still fails when
        // permission is false.
        if (!ownerMatches || (isPost && !((Boolean) permissionProvider.invoke()))) {
            ExceptionThrower.throwIoException("Calendar sync ownership or permission changed");
            return null;
        }
        return chain.proceed(request);
    }
}
