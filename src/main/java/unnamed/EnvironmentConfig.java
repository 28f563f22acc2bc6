/*
 * Parses an embedded properties text once, at class initialization, into a shared Properties
 * table, and builds ApiConfig values for profile names. Keys mostly carry a profile prefix such as
 * local, dev, staging or prod. forEnvironment maps an EnvironmentType to a profile name and
 * forName wraps that name; hostsOf and knownHosts build ApiConfig for all four profiles and
 * collect the lower-cased hosts of chosen URLs.
 */
package unnamed;

import java.io.StringReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

public abstract class EnvironmentConfig {
    /**
     * Filled once by the static initializer and never reassigned; it is a mutable Properties, so
     * writes from other code are seen by every reader.
     */
    public static final Properties properties;

    static {
        Properties loaded = new Properties();
        String propertyText =
            "canary.jpushAppKey=YOUR_CANARY_JPUSH_APP_KEY\n" +
            "dev.apiUrl=https://api.dev.example\n" +
            "dev.artifactsUrl=https://artifacts.dev.example\n" +
            "dev.authUrl=https://auth.dev.example\n" +
            "dev.enabled=true\n" +
            "dev.oauthAudience=https://api.dev.example\n" +
            "dev.oauthClientId=\n" +
            "dev.originUrl=https://web.dev.example\n" +
            "dev.posthogHost=\n" +
            "dev.posthogKey=\n" +
            "dev.releaseCatalogUrl=https://releases.example/apps/main/android/canary_all_version.json\n" +
            "dev.todayPageUrl=https://web.dev.example/embed/feeds/v1?theme=light\n" +
            "dev.updateManifestUrl=https://releases.example/apps/main/android/cn-canary-latest.json\n" +
            "dev.wsUrl=wss://api.dev.example\n" +
            "httpdnsAccountId=YOUR_HTTPDNS_ACCOUNT_ID\n" +
            "httpdnsSecretKey=\n" +
            "jpushChannel=china-app-market\n" +
            "local.apiUrl=\n" +
            "local.artifactsUrl=\n" +
            "local.authUrl=\n" +
            "local.enabled=false\n" +
            "local.oauthAudience=\n" +
            "local.oauthClientId=\n" +
            "local.originUrl=\n" +
            "local.posthogHost=\n" +
            "local.posthogKey=\n" +
            "local.releaseCatalogUrl=\n" +
            "local.todayPageUrl=\n" +
            "local.updateManifestUrl=\n" +
            "local.wsUrl=\n" +
            "prod.apiUrl=https://api.prod.example\n" +
            "prod.artifactsUrl=https://artifacts.prod.example\n" +
            "prod.authUrl=https://auth.prod.example\n" +
            "prod.enabled=true\n" +
            "prod.oauthAudience=https://api.prod.example\n" +
            "prod.oauthClientId=\n" +
            "prod.originUrl=https://prod.example\n" +
            "prod.posthogHost=https://posthog.prod.example\n" +
            "prod.posthogKey=YOUR_POSTHOG_KEY\n" +
            "prod.releaseCatalogUrl=\n" +
            "prod.todayPageUrl=https://prod.example/embed/feeds/v1?theme=light\n" +
            "prod.updateManifestUrl=https://releases.example/apps/main/android/cn-release-latest.json\n" +
            "prod.wsUrl=wss://api.prod.example\n" +
            "release.jpushAppKey=YOUR_JPUSH_APP_KEY\n" +
            "release.oppoAppId=YOUR_OPPO_APP_ID\n" +
            "release.oppoAppKey=YOUR_OPPO_APP_KEY\n" +
            "release.oppoAppSecret=YOUR_OPPO_APP_SECRET\n" +
            "release.vivoAppId=YOUR_VIVO_APP_ID\n" +
            "release.vivoAppKey=YOUR_VIVO_APP_KEY\n" +
            "release.xiaomiAppId=YOUR_XIAOMI_APP_ID\n" +
            "release.xiaomiAppKey=YOUR_XIAOMI_APP_KEY\n" +
            "staging.apiUrl=https://api.prod.example\n" +
            "staging.artifactsUrl=https://artifacts.prod.example\n" +
            "staging.authUrl=https://auth.prod.example\n" +
            "staging.enabled=false\n" +
            "staging.oauthAudience=https://api.prod.example\n" +
            "staging.oauthClientId=\n" +
            "staging.originUrl=https://prod.example\n" +
            "staging.posthogHost=\n" +
            "staging.posthogKey=\n" +
            "staging.releaseCatalogUrl=\n" +
            "staging.todayPageUrl=https://staging.prod.example/embed/feeds/v1?theme=light\n" +
            "staging.updateManifestUrl=https://releases.example/apps/main/android/cn-release-latest.json\n" +
            "staging.wsUrl=wss://api.prod.example";
        // sneakyThrow lets the checked IOException declared by Properties.load escape the
        // initializer without a throws clause; the JVM then reports it as an initialization
        // failure of this class.
        try {
            loaded.load(new StringReader(propertyText));
            properties = loaded;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // In prod, asking for "staging" selects the staging profile.
    public static ApiConfig forEnvironment(EnvironmentType environmentType, String str) {
        // Outside prod the second argument is ignored: dev with "staging" still selects dev, and
        // prod with "dev" selects prod.
        return forName(environmentType == EnvironmentType.prod ? CommonUtils.areEqual(str, "staging") ? "staging" : environmentType.name() : environmentType.name());
    }

    public static ApiConfig forName(String str) {
        // Fails with NullPointerException for a null name before any ApiConfig is built; the name
        // is not checked against the known profiles.
        str.getClass();
        return new ApiConfig(str, new ArgumentFunction(str, 5));
    }

    public static LinkedHashSet knownHosts() {
        // Merges the host sets from two ClassifierFunction selectors, so a host found by both
        // appears once.
        return SetOps.union(hostsOf(new ClassifierFunction(2)), (Iterable) hostsOf(new ClassifierFunction(3)));
    }

    // Lower-cased host of the URL, or null when it has none or cannot be parsed.
    public static String hostOf(String str) {
        Object result;
        try {
            // java.net.URI throws on malformed input and on null, both caught below; a relative
            // reference such as "a/b" parses but has no host, giving null.
            String host = new URI(str).getHost();
            if (host != null) {
                // Locale.ROOT keeps lower-casing independent of the device locale, so hosts
                // compare the same everywhere.
                host = host.toLowerCase(Locale.ROOT);
                host.getClass();
            }
            result = host;
        } catch (Throwable th) {
            // Failures are boxed as a Result.Failure instead of propagating, then mapped to null
            // by the return.
            result = new Result.Failure(th);
        }
        return (String) (!(result instanceof Result.Failure) ? result : null);
    }

    public static Set hostsOf(Function1 valueFunction) {
        Iterable names = (Iterable) ArrayOps.asList(new String[]{"local", "dev", "staging", "prod"});
        List<ApiConfig> arrayList = new ArrayList(SizeHints.collectionSizeOrDefault(names, 10));
        Iterator it = names.iterator();
        while (it.hasNext()) {
            arrayList.add(forName((String) it.next()));
        }
        ArrayList arrayList2 = new ArrayList();
        for (ApiConfig apiConfig : arrayList) {
            // A null URL or one without a host yields null and is skipped rather than stored.
            String host = hostOf((String) valueFunction.invoke(apiConfig));
            if (host != null) {
                arrayList2.add(host);
            }
        }
        // toSet drops duplicates, so profiles sharing a URL, like staging and prod in the table
        // above, contribute one host.
        return IterableOps.toSet(arrayList2);
    }

    /**
     * Rethrows any throwable as unchecked by casting to the inferred type parameter; it never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
