/*
 * Collects the page URL configured for the staging, dev and prod environments at class load and
 * derives the set of trusted hosts from them. parseTrustedUri is the core check: it accepts only
 * https URIs without user info whose lowercased host is in that set, and normalizeUrl turns its
 * result into an ASCII string. rewriteEmbedPath switches an embed feed path between v1 and v3;
 * isPageUrl uses it before comparing with the configured URLs. withLanguage sets the language
 * query parameter.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Result;
import kotlin.collections.SetsKt;
import okhttp3.HttpUrl;

public abstract class PageUrls {
    public static final String stagingPageUrl;

    public static final String devPageUrl;

    public static final String prodPageUrl;

    public static final List allPageUrls;

    public static final Set trustedHosts;

    public static final Set hostPolicy;

    static {
        // Each lookup is cast to String; a value of another type throws ClassCastException while
        // the class initializes.
        stagingPageUrl = (String) EnvironmentConfig.forName("staging").store.invoke("todayPageUrl");
        devPageUrl = (String) EnvironmentConfig.forName("dev").store.invoke("todayPageUrl");
        prodPageUrl = (String) EnvironmentConfig.forName("prod").store.invoke("todayPageUrl");
        allPageUrls = ArrayFactory.listOf(new String[]{stagingPageUrl, devPageUrl, prodPageUrl});
        Iterable iterable = (Iterable) allPageUrls;
        ArrayList hosts = new ArrayList<>();
        // URLs that fail to parse or have no host are skipped, so trustedHosts can hold fewer than
        // three entries; the set also merges environments that share a host.
        for (String pageUrl : (Iterable<String>) iterable) {
            Object host;
            try {
                host = new URI(pageUrl).getHost();
            } catch (Throwable error) {
                host = new Result.Failure(error);
            }
            if (host instanceof Result.Failure) {
                host = null;
            }
            String hostName = (String) host;
            if (hostName != null) {
                hosts.add(hostName);
            }
        }
        trustedHosts = CollectionHelpers.toSet(hosts);
        hostPolicy = SetsKt.emptySet();
        ListFactory.of(new String[]{"10.0.2.2", "127.0.0.1", "localhost", "::1"});
    }

    /**
     * Exact, case-sensitive match; isTrustedHostAnyCase and parseTrustedUri lowercase the host
     * first. An empty set returns false.
     */
    public static boolean isTrustedHost(String str) {
        Iterable iterable = (Iterable) trustedHosts;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (String trustedHost : (Iterable<String>) iterable) {
                if (str.equals(trustedHost)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isPageUrl(String str) {
        str.getClass();
        // A v3 embed URL is turned into its v1 form first, so it matches a configured v1 URL; any
        // other difference, even a trailing slash, makes the match fail.
        String rewritten = rewriteEmbedPath(str, false);
        return allPageUrls.contains(rewritten);
    }

    public static boolean isTrustedHostAnyCase(String str) {
        str.getClass();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return isTrustedHost(lowerCase);
    }

    public static final String normalizeUrl(String str) {
        str.getClass();
        URI trustedUri = parseTrustedUri(str);
        if (trustedUri != null) {
            return trustedUri.toASCIIString();
        }
        return null;
    }

    /**
     * Returns null for blank input, text that does not parse as a URI, a missing host, any scheme
     * other than https (http included), or user info; otherwise returns the parsed URI with its
     * host case untouched.
     */
    public static URI parseTrustedUri(String str) {
        String string = StringChecks.trim(str).toString();
        if (string.length() == 0) {
            return null;
        }
        if (!StringChecks.contains(string, "://", false)) {
            string = "https://".concat(string);
        }
        Object parsed;
        try {
            parsed = new URI(string);
        } catch (Throwable error) {
            parsed = new Result.Failure(error);
        }
        if (parsed instanceof Result.Failure) {
            parsed = null;
        }
        URI uri = (URI) parsed;
        if (uri != null) {
            String host = uri.getHost();
            if (host != null) {
                String lowerCase = host.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                String scheme = uri.getScheme();
                // Only https URLs without user info on a trusted host are accepted
                if (!StringOps.equalsIgnoreCase(scheme, "https", true)) {
                    StringOps.equalsIgnoreCase(scheme, "http", true);
                    return null;
                }
                if (uri.getUserInfo() == null && isTrustedHost(lowerCase)) {
                    return uri;
                }
            }
        }
        return null;
    }

    /**
     * Rewrites only when the whole raw path is exactly /embed/feeds/v1 or /embed/feeds/v3: z true
     * gives v3, false gives v1. Unparseable input or any other path returns str unchanged.
     */
    public static final String rewriteEmbedPath(String str, boolean z) {
        str.getClass();
        Object rawPath;
        try {
            rawPath = new URI(str).getRawPath();
        } catch (Throwable error) {
            rawPath = new Result.Failure(error);
        }
        if (rawPath instanceof Result.Failure) {
            rawPath = null;
        }
        String path = (String) rawPath;
        return (RuntimeHelpers.areEqual(path, "/embed/feeds/v1") || RuntimeHelpers.areEqual(path, "/embed/feeds/v3")) ? StringOps.replace(str, path, z ? "/embed/feeds/v3" : "/embed/feeds/v1") : str;
    }

    public static String withLanguage(String url, Language language) {
        url.getClass();
        HttpUrl parsed = null;
        try {
            // HttpUrl.get throws IllegalArgumentException for a string that is not an http or
            // https URL; the URL is then returned as given.
            parsed = HttpUrl.get(url);
        } catch (IllegalArgumentException ignored) {
        }
        if (parsed != null) {
            HttpUrl.Builder builder = parsed.newBuilder();
            String tag = language.tag;
            // Drop every existing "language" name/value pair before adding the new one
            builder.removeAllQueryParameters("language");
            builder.setQueryParameter("language", tag);
            // The rebuilt string is HttpUrl's serialized form, which may encode or normalize parts
            // of the original.
            url = builder.build().toString();
        }
        return url;
    }

}
