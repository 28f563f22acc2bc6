/*
 * OkHttp interceptor that copies each outgoing request and stamps it with client headers:
 * platform, time zone, language, app version, user agent, a capability list, an optional traffic
 * lane and identity headers. Identity comes from one of two sources. When an auth-credentials
 * provider is present it alone supplies user, token and device id; otherwise the separate device,
 * user and access-token providers are each consulted if set. Suspending providers run under
 * runBlocking on the calling thread, and any failure anywhere in intercept is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import ai.today.networking.NetworkingInitializer;

import android.content.Context;
import android.os.Build;

import java.io.IOException;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Locale;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;

public final class HeadersInterceptor implements Interceptor {
    public static volatile AppVersion cachedAppInfo;
    public static final AppNetworkInfo Companion;
    public static final String SUPPORTED_CAPABILITIES;
    public final Function1 authCredentialsProvider;
    public final Function1 accessTokenProvider;
    public final Function0 userIdProvider;
    public final Function0 deviceIdProvider;

    // Each set bit of defaultsMask replaces the matching argument with null.
    public HeadersInterceptor(Function1 authCredentialsProvider, Function1 accessTokenProvider, Function0 userIdProvider, Function0 deviceIdProvider, int defaultsMask) {
        Function1 authProvider = (defaultsMask & 1) != 0 ? null : authCredentialsProvider;
        Function1 tokenProvider = (defaultsMask & 2) != 0 ? null : accessTokenProvider;
        Function0 userProvider = (defaultsMask & 4) != 0 ? null : userIdProvider;
        Function0 deviceProvider = (defaultsMask & 8) != 0 ? null : deviceIdProvider;
        this.authCredentialsProvider = authProvider;
        this.accessTokenProvider = tokenProvider;
        this.userIdProvider = userProvider;
        this.deviceIdProvider = deviceProvider;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            Request.Builder newBuilder = chain.request().newBuilder();
            // header replaces any value of the same name already on the request, so these values
            // override what the caller set.
            newBuilder.header("X-Client-Platform", "android");
            String id = ZoneId.systemDefault().getId();
            newBuilder.header("X-Timezone", id);
            // A value set on LanguageOverride takes precedence over the device locale.
            String acceptLanguage = LanguageOverride.acceptLanguage;
            if (acceptLanguage == null) {
                // Falls back to the default locale's non-empty language and country parts.
                String[] parts = new String[2];
                Locale locale = Locale.getDefault();
                parts[0] = locale.getLanguage();
                parts[1] = locale.getCountry();
                Iterable iterable = (Iterable) Collections2.asList(parts);
                ArrayList<Object> nonEmptyParts = new ArrayList<>();
                for (Object part : iterable) {
                    String text = (String) part;
                    if (text.length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                // Example: language "en" and country "US" give "en-US", while an empty country
                // gives just "en".
                acceptLanguage = CollectionUtils.joinToString$default(nonEmptyParts, "-", null, null, null, 62);
            }
            newBuilder.header("Accept-Language", acceptLanguage);
            AppVersion appVersion = AppNetworkInfo.getAppVersion();
            String str = appVersion != null ? appVersion.versionName : null;
            // X-App-Version is sent only when version info and its name are available.
            if (str != null) {
                newBuilder.header("X-App-Version", str);
            }
            Context appContext = NetworkingInitializer.appContext;
            AppVersion agentInfo;
            String userAgent;
            // User-Agent is built only when both an app context and app info exist. Missing
            // manufacturer, device or model become "Unknown", and a missing release falls back to
            // the SDK number.
            if (appContext != null && (agentInfo = AppNetworkInfo.getAppInfo()) != null) {
                String version = AppNetworkInfo.orDefault(agentInfo.versionName, "unknown");
                userAgent = StringJoiners.builderOf("Meridian/", version, " Version/", version, " Build/").append(agentInfo.buildNumber).append(" Device/(")
                        .append(AppNetworkInfo.orDefault(Build.MANUFACTURER, "Unknown")).append(';').append(AppNetworkInfo.orDefault(Build.DEVICE, "Unknown"))
                        .append(")(").append(AppNetworkInfo.orDefault(Build.MODEL, "Unknown")).append("; Android ")
                        .append(AppNetworkInfo.orDefault(Build.VERSION.RELEASE, String.valueOf(Build.VERSION.SDK_INT)))
                        .append(") NetType/").append(AppNetworkInfo.networkType(appContext)).toString();
            } else {
                userAgent = null;
            }
            if (userAgent != null) {
                newBuilder.header("User-Agent", userAgent);
            }
            newBuilder.header("X-Client-Capabilities", SUPPORTED_CAPABILITIES);
            String trafficLane = TrafficLane.current();
            if (trafficLane != null) {
                newBuilder.header("X-Traffic-Lane", trafficLane);
            }
            // With a credentials provider set, the separate device, user and token providers are
            // not consulted at all.
            if (this.authCredentialsProvider != null) {
                AuthCredentials authCredentials;
                try {
                    // runBlocking holds the network thread until the suspend provider finishes.
                    // Any failure becomes an IOException that keeps the original exception as its
                    // cause.
                    authCredentials = (AuthCredentials) ConnectorUiKt.runBlocking(emptyContext,
                            (scope, continuation) -> this.authCredentialsProvider.invoke(continuation));
                } catch (Exception e) {
                    throw new IOException(HashUtils.concat("Failed to obtain auth credentials: ", e.getMessage()), e);
                }
                // Null credentials let the request go out with no identity headers.
                if (authCredentials != null) {
                    newBuilder.header("X-User-Id", authCredentials.userId);
                    newBuilder.header("Authorization", "Bearer ".concat(authCredentials.accessToken));
                    String deviceId = authCredentials.deviceId;
                    if (deviceId != null) {
                        newBuilder.header("X-Device-Id", deviceId);
                    }
                }
            } else {
                // Device and user id suppliers are plain synchronous calls, and a null result just
                // leaves that header off.
                Function0 computable = this.deviceIdProvider;
                if (computable != null) {
                    String str2 = (String) computable.invoke();
                    if (str2 != null) {
                        newBuilder.header("X-Device-Id", str2);
                    }
                }
                Function0 computable2 = this.userIdProvider;
                if (computable2 != null) {
                    String str3 = (String) computable2.invoke();
                    if (str3 != null) {
                        newBuilder.header("X-User-Id", str3);
                    }
                }
                Function1 tokenProvider = this.accessTokenProvider;
                if (tokenProvider != null) {
                    String str4;
                    try {
                        // Same blocking call and error wrapping as the credentials path, but only
                        // the bearer token is added.
                        str4 = (String) ConnectorUiKt.runBlocking(emptyContext,
                                (scope, continuation) -> tokenProvider.invoke(continuation));
                    } catch (Exception e2) {
                        throw new IOException(HashUtils.concat("Failed to obtain access token: ", e2.getMessage()), e2);
                    }
                    if (str4 != null) {
                        newBuilder.header("Authorization", "Bearer ".concat(str4));
                    }
                }
            }
            return chain.proceed(newBuilder.build());
        } catch (Throwable thrown) {
            // Every throwable, including the IOExceptions built above, leaves intercept as it was
            // thrown, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Lets a checked IOException leave a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        Companion = new AppNetworkInfo();
        // Built once at class load as a comma-joined list and sent unchanged on every request.
        SUPPORTED_CAPABILITIES = CollectionUtils.joinToString$default((Iterable) Collections2.asList(new String[]{"chat.brief_card.v1", "chat.qa_cardflow_single.v1", "chat.health_metric_card.v1", "chat.automation_card.v1", "chat.follow_up_recommendations.v1", "chat.message_reactions.unicode.v1", "chat.browser.v1", "connectors.account_management.v1"}), ",", null, null, null, 62);
    }
}
