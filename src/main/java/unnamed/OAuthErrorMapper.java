/*
 * Turns a failure from an OAuth step into a ConnectorOAuthErrorEvent for the given session, stage
 * and attempt. The throwable is classified twice from the same type checks: once into a coarse
 * ResultDetail and once into a string error code. The HTTP status, class name, cause class name
 * and sanitized message are packed into ApmErrorDetails.
 */
package unnamed;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;
import kotlin.text.StringsKt;
import retrofit2.HttpException;

public final class OAuthErrorMapper {
    public static ConnectorOAuthErrorEvent mapOAuthError(String sessionId,
                                                       AuthStage stage, 
                                                       int attemptNumber, 
                                                       Throwable throwable) {
        // Throws NullPointerException when sessionId is null, before any mapping happens.
        sessionId.getClass();
        ResultDetail resultDetail;
        if (throwable instanceof SocketTimeoutException) {
            resultDetail = ResultDetail.TIMEOUT;
        } else if (throwable instanceof UnknownHostException) {
            resultDetail = ResultDetail.DNS_FAIL;
        } else if (throwable instanceof SSLException) {
            resultDetail = ResultDetail.TLS_FAIL;
        } else if (throwable instanceof ConnectException || throwable instanceof IOException) {
            resultDetail = ResultDetail.NETWORK_OFFLINE;
        } else if (throwable instanceof HttpException) {
            int code = ((HttpException) throwable).code();
            // Example: 404 gives HTTP_4XX, 503 gives HTTP_5XX, and a status outside 400 to 599,
            // such as 302, gives HTTP_UNKNOWN.
            if (400 <= code && code < 500) {
                resultDetail = ResultDetail.HTTP_4XX;
            } else {
                if (500 <= code && code < 600) {
                    resultDetail = ResultDetail.HTTP_5XX;
                } else {
                    resultDetail = ResultDetail.HTTP_UNKNOWN;
                }
            }
        } else {
            resultDetail = ResultDetail.UNKNOWN;
        }
        HttpException owner;
        Integer statusCode;
        if (throwable instanceof HttpException) {
            owner = (HttpException) throwable;
        } else {
            owner = null;
        }
        if (owner != null) {
            statusCode = Integer.valueOf(owner.code());
        } else {
            statusCode = null;
        }
        Throwable cause = throwable.getCause();
        String className = throwable.getClass().getName();
        String errorCode;
        // An HTTP failure always takes this branch, since statusCode is non-null exactly when the
        // throwable is an HttpException.
        if (statusCode != null) {
            errorCode = ComposeHashUtils.concat(statusCode.intValue(), "http.");
        } else if (throwable instanceof SocketTimeoutException) {
            errorCode = "oauth.timeout";
        } else if (throwable instanceof UnknownHostException) {
            errorCode = "oauth.dns";
        } else if (throwable instanceof SSLException) {
            errorCode = "oauth.tls";
        } else if (throwable instanceof ConnectException || throwable instanceof IOException) {
            errorCode = "oauth.network";
        } else {
            String simpleName = throwable.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so they become oauth.unknown; an
            // IllegalStateException becomes oauth.IllegalStateException.
            errorCode = "oauth." + (StringsKt.isBlank(simpleName) ? "unknown" : simpleName);
        }
        String causeName = cause != null ? cause.getClass().getName() : null;
        SearchTextFormatter companion = ApmErrorDetails.Companion;
        return new ConnectorOAuthErrorEvent(sessionId, stage, attemptNumber, resultDetail, new ApmErrorDetails(className, statusCode, errorCode, statusCode, causeName, null, companion.sanitizeText(throwable.getMessage()), 32), null);
    }
}
