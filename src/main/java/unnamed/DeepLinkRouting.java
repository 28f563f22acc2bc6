/*
 * Sends a URL to exactly one destination, trying checks in a fixed order. A rejected scheme or
 * host returns false. The in-process scheme becomes a dispatched event. Other non-web schemes go
 * to the system ACTION_VIEW resolver. Listed hosts and bridge paths open the in-app WebView. Any
 * remaining web link opens in the system browser or a Custom Tab, as the caller chose. openUrl
 * parses a string and decodes its option bits before calling routeUri, and launchViewIntent serves
 * every system-intent branch. Launch failures are logged at level 5 and returned as false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Result;
import kotlinx.coroutines.channels.Channel;

/**
 * Central dispatcher for deep-link URLs: in-process routes, the in-app WebView,
 * the system browser or a Custom Tab.
 */
public final class DeepLinkRouting {

    // Hosts opened in the in-app authenticated WebView.
    public static final Set trustedHosts = EnvironmentConfig.hostsFrom(new ServiceHostList(1));

    // Host allowlist used together with the bridge path check.
    public static final LinkedHashSet allowedHttpsHosts = EnvironmentConfig.knownHosts();

    /**
     * Shared tag for all routing log lines; failures and fallbacks are logged at level 5.
     */
    public static final Logger4 logger;

    static {
        LogManager registry = LogManager.INSTANCE;
        logger = new Logger4("browser-router");
    }

    /**
     * True iff [uri] is https, its host is in the bridge allowlist and its path is one
     * the bridge serves.
     */
    public static boolean isTrustedHttpsUri(Uri uri) {
        // Scheme and host are lowercased with Locale.ROOT, so "HTTPS" or mixed-case hosts match
        // whatever the device locale. A missing host leaves lowerHost null, and that null is what
        // the allowlist lookup receives.
        String scheme = uri.getScheme();
        String host = uri.getHost();
        String path = uri.getPath();
        String lowerHost = null;
        String lowerScheme;
        if (scheme != null) {
            lowerScheme = scheme.toLowerCase(Locale.ROOT);
        } else {
            lowerScheme = null;
        }
        if (Intrinsics.areEqual(lowerScheme, "https")) {
            if (host != null) {
                lowerHost = host.toLowerCase(Locale.ROOT);
            }
            if (CollectionsKt.contains(allowedHttpsHosts, lowerHost)) {
                if (BridgePaths.isBridgePath(path)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * `ACTION_VIEW` through the system resolver; false if the launch failed.
     */
    public static boolean launchViewIntent(Context context, Uri uri) {
        Object outcome;
        try {
            // Any Throwable, including the case where no activity handles the intent, is caught
            // and turned into a failure result instead of propagating.
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
            outcome = Boolean.TRUE;
        } catch (Throwable e) {
            outcome = new Result.Failure(e);
        }
        Throwable error = Results.exceptionOrNull(outcome);
        if (error != null) {
            String message = error.getMessage();
            logger.log(5, "system Intent for " + uri + " failed: " + message, null);
            outcome = Boolean.FALSE;
        }
        return (Boolean) outcome;
    }

    /**
     * Parses [url] and hands it to [routeUri]; false if the URL won't parse. The bits of
     * [defaults] choose which optional arguments take their default values.
     */
    public static boolean openUrl(Context context, String url, AccountOwner account, int defaults) {
        // Bit 4 drops the account, bit 0x10 sends web links to a Custom Tab instead of the system
        // browser, and bit 0x20 tags connect events "deeplink" instead of "chat_card". For
        // example, defaults = 0x24 gives a null account, the system browser and "deeplink".
        if ((defaults & 4) != 0) {
            account = null;
        }
        boolean routed = false;
        boolean externalBrowser = (defaults & 0x10) == 0;
        String tagSource = (defaults & 0x20) != 0 ? "deeplink" : "chat_card";
        Object parsed;
        try {
            parsed = Uri.parse(url);
        } catch (Throwable e) {
            parsed = new Result.Failure(e);
        }
        // A parse failure leaves uri null, which is logged and makes openUrl return false.
        Uri uri = (Uri) (parsed instanceof Result.Failure ? null : parsed);
        if (uri == null) {
            logger.log(5, "ignoring unparseable URL: ".concat(url), null);
        } else {
            routed = routeUri(context, uri, account, externalBrowser, tagSource);
        }
        return routed;
    }

    /**
     * `true` iff [uri] was dispatched, `false` if it was suppressed or the launch failed.
     */
    public static boolean routeUri(Context context, Uri uri, AccountOwner account, boolean externalBrowser, String tagSource) {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        // The comparison ignores case, and a matching scheme skips every branch and returns false.
        if (!StringsKt.equals(scheme, "discord", true)) {
            // Links to Discord hosts and their subdomains are suppressed.
            if (host != null) {
                String lowerHost = host.toLowerCase(Locale.ROOT);
                // Trailing dots are stripped so that a fully qualified host such as "a.b." still
                // matches. A host is refused when it equals a listed domain or ends with a dot
                // plus one: "x.a.b" matches "a.b", but "xa.b" does not.
                String trimmedHost = StringsKt.trimEnd(lowerHost, new char[]{'.'});
                if (trimmedHost != null) {
                    Iterable blockedHosts = (Iterable) ArraysKt.asList(new String[]{"discord.com", "discord.gg", "discordapp.com"});
                    if (!(blockedHosts instanceof Collection) || !((Collection) blockedHosts).isEmpty()) {
                        for (String blockedHost : (Iterable<String>) blockedHosts) {
                            if (trimmedHost.equals(blockedHost) || StringsKt.endsWith(trimmedHost, "." + blockedHost, false)) {
                                return false;
                            }
                        }
                    }
                }
            }
            String rawScheme = uri.getScheme();
            String lowerScheme;
            if (rawScheme != null) {
                lowerScheme = rawScheme.toLowerCase(Locale.ROOT);
            } else {
                lowerScheme = null;
            }
            // Only this scheme is parsed in process. A URI the parser rejects still falls back to
            // the system intent instead of failing.
            boolean isAppScheme = Intrinsics.areEqual(lowerScheme, "today");
            Logger4 log = logger;
            if (isAppScheme) {
                DeepLinkEvent route = DeepLinkRouter.parseRoute(uri, true, BuildFlags.flags);
                if (route != null) {
                    Logger4.info(log, "routing " + uri + " via in-process DeepLinkRouter (parsed=" + route + ")");
                    Channel queue = FeatureFlags.queue;
                    if (route instanceof ConnectRequestEvent) {
                        // Connect requests are rebuilt so they carry tagSource; other event types
                        // are dispatched unchanged.
                        String target = ((ConnectRequestEvent) route).connectorId;
                        route = new ConnectRequestEvent(target, tagSource);
                    }
                    FeatureFlags.dispatch(route, account);
                    return true;
                }
                log.log(5, "today:// URI not recognised by parser, falling back to system intent: " + uri, null);
                return launchViewIntent(context, uri);
            }
            // Any scheme other than http or https, such as mailto or tel, is handed to the system.
            if (!Intrinsics.areEqual(lowerScheme, "http") && !Intrinsics.areEqual(lowerScheme, "https")) {
                Logger4.info(log, "dispatching " + uri + " via system ACTION_VIEW");
                return launchViewIntent(context, uri);
            }
            String rawHost = uri.getHost();
            String lowerHost;
            if (rawHost != null) {
                lowerHost = rawHost.toLowerCase(Locale.ROOT);
            } else {
                lowerHost = null;
            }
            // Requires an exact match on the lowercased host, so subdomains do not match here.
            if (lowerHost != null && trustedHosts.contains(lowerHost)) {
                Logger4.info(log, "routing " + uri + " through in-app authenticated WebView");
                Channel queue = FeatureFlags.queue;
                FeatureFlags.dispatch(new WebViewEvent(Objects.requireNonNull(uri.toString()), false, null, true, 6), account);
                return true;
            }
            // Reached only for http or https links; isTrustedHttpsUri also rejects plain http.
            if (isTrustedHttpsUri(uri)) {
                Logger4.info(log, "routing " + uri + " through in-app bridge-authenticated WebView");
                Channel queue = FeatureFlags.queue;
                FeatureFlags.dispatch(new WebViewEvent(Objects.requireNonNull(uri.toString()), false, null, true, 6), account);
                return true;
            }
            // externalBrowser is true unless bit 0x10 was set in openUrl.
            if (externalBrowser) {
                Logger4.info(log, "opening " + uri + " in system browser");
                return launchViewIntent(context, uri);
            }
            Logger4.info(log, "opening " + uri + " in Chrome Custom Tab");
            Object outcome;
            try {
                // If the Custom Tab launch fails, the method returns false without trying the
                // system browser.
                androidx.browser.customtabs.CustomTabsIntent.Builder builder = new androidx.browser.customtabs.CustomTabsIntent.Builder();
                builder.setShowTitle(true);
                androidx.browser.customtabs.CustomTabsIntent customTab = builder.build();
                Intent intent = customTab.intent;
                intent.setData(uri);
                context.startActivity(intent, customTab.startAnimationBundle);
                outcome = Boolean.TRUE;
            } catch (Throwable e) {
                outcome = new Result.Failure(e);
            }
            Throwable error = Results.exceptionOrNull(outcome);
            if (error != null) {
                String message = error.getMessage();
                log.log(5, "Custom Tab launch for " + uri + " failed: " + message, null);
                outcome = Boolean.FALSE;
            }
            return (Boolean) outcome;
        }
        return false;
    }
}
