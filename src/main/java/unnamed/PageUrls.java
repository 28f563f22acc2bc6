package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds the page URLs for staging, dev and prod, plus the host set derived from them.
 */
public abstract class PageUrls {
    public static final String stagingPageUrl;

    public static final String devPageUrl;

    public static final String prodPageUrl;

    public static final List allPageUrls;

    public static final Set trustedHosts;

    public static final EmptySessions hostPolicy;

    static {
        stagingPageUrl = (String) EnvironmentConfig.environmentFor("staging").settings.getString("todayPageUrl");
        devPageUrl = (String) EnvironmentConfig.environmentFor("dev").settings.getString("todayPageUrl");
        prodPageUrl = (String) EnvironmentConfig.environmentFor("prod").settings.getString("todayPageUrl");
        allPageUrls = ArrayFactory.listOf(new String[]{stagingPageUrl, devPageUrl, prodPageUrl});
        Iterable iterable = (Iterable) allPageUrls;
        ArrayList hosts = new ArrayList<>();
        // URLs that fail to parse or have no host add nothing. The set merges hosts shared between
        // environments.
        for (String pageUrl : (Iterable<String>) iterable) {
            Object host;
            try {
                host = new URI(pageUrl).getHost();
            } catch (Throwable error) {
                host = new FailureResult(error);
            }
            if (host instanceof FailureResult) {
                host = null;
            }
            String hostName = (String) host;
            if (hostName != null) {
                hosts.add(hostName);
            }
        }
        trustedHosts = CollectionHelpers.toSet(hosts);
        hostPolicy = EmptySessions.INSTANCE;
        ListFactory.of(new String[]{"10.0.2.2", "127.0.0.1", "localhost", "::1"});
    }

    /**
     * Exact, case-sensitive comparison. An empty host set always yields false.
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

    /**
     * Embed feed paths are rewritten to their v1 form before the lookup, so v1 and v3 variants
     * compare alike.
     */
    public static final boolean isPageUrl(String str) {
        str.getClass();
        String rewritten = rewriteEmbedPath(str, false);
        return allPageUrls.contains(rewritten);
    }

    /**
     * Locale.ROOT keeps the lowercasing independent of the device locale.
     */
    public static boolean isTrustedHostAnyCase(String str) {
        str.getClass();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return isTrustedHost(lowerCase);
    }

    /**
     * Returns null whenever parseTrustedUri rejects the input.
     */
    public static final String normalizeUrl(String str) {
        str.getClass();
        URI trustedUri = parseTrustedUri(str);
        if (trustedUri != null) {
            return trustedUri.toASCIIString();
        }
        return null;
    }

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
            parsed = new FailureResult(error);
        }
        if (parsed instanceof FailureResult) {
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
                // Any user info is rejected. The host is matched in lowercase.
                if (uri.getUserInfo() == null && isTrustedHost(lowerCase)) {
                    return uri;
                }
            }
        }
        return null;
    }

    /**
     * Only an exact path of /embed/feeds/v1 or /embed/feeds/v3 is rewritten: to v3 when z is true,
     * otherwise to v1. Unparseable input is returned unchanged.
     */
    public static final String rewriteEmbedPath(String str, boolean z) {
        str.getClass();
        Object rawPath;
        try {
            rawPath = new URI(str).getRawPath();
        } catch (Throwable error) {
            rawPath = new FailureResult(error);
        }
        if (rawPath instanceof FailureResult) {
            rawPath = null;
        }
        String path = (String) rawPath;
        return (RuntimeHelpers.areEqual(path, "/embed/feeds/v1") || RuntimeHelpers.areEqual(path, "/embed/feeds/v3")) ? StringOps.replace(str, path, z ? "/embed/feeds/v3" : "/embed/feeds/v1") : str;
    }

    /**
     * On a parse failure the url is returned unchanged.
     */
    public static String withLanguage(String url, Language language) {
        url.getClass();
        ParsedUrl parsed = null;
        try {
            ParsedUrlBuilder parser = new ParsedUrlBuilder();
            parser.parse(null, url);
            parsed = parser.build();
        } catch (IllegalArgumentException ignored) {
        }
        if (parsed != null) {
            ParsedUrlBuilder builder = parsed.newBuilder();
            String tag = language.tag;
            if (builder.pathSegments != null) {
                // Drop every existing "language" name/value pair before adding the new one
                String encodedName = CodecUtil.percentEncode(0, 0, 219, "language", " !\"#$&'(),/:;<=>?@[]\\^`{|}~", false);
                // Entries are read as name/value pairs at even indices. The loop walks from the
                // last pair down to index 0, so removals never shift a pair not yet visited. For 6
                // entries it checks 4, 2, then 0.
                List segments = builder.pathSegments;
                segments.getClass();
                int index = segments.size() - 2;
                int last = ProgressionUtils.lastElement(index, 0, -2);
                if (last <= index) {
                    while (true) {
                        List current = builder.pathSegments;
                        current.getClass();
                        if (encodedName.equals(current.get(index))) {
                            List values = builder.pathSegments;
                            values.getClass();
                            values.remove(index + 1);
                            List names = builder.pathSegments;
                            names.getClass();
                            names.remove(index);
                            List remaining = builder.pathSegments;
                            remaining.getClass();
                            // Once no entries remain the list is set to null, and the loop stops.
                            if (remaining.isEmpty()) {
                                builder.pathSegments = null;
                                break;
                            }
                        }
                        if (index == last) {
                            break;
                        }
                        index -= 2;
                    }
                }
            }
            // Adds the single new language value after the old ones are gone.
            builder.setQueryParameter("language", tag);
            url = builder.build().url;
        }
        return url;
    }

}
