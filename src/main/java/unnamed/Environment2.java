/*
 * Lists four deployment targets, each a build type plus an optional suffix, and computes
 * enabledEnvironments once at class load. Only DEV, STAGING and PROD are checked, so LOCAL never
 * appears in that list. Each candidate loads its ApiConfig and is kept when its store does not
 * disable it, all six service URLs are non-blank, and posthogHost and posthogKey are either both
 * present or both blank.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Properties;

public enum Environment2 {
    LOCAL(EnvironmentType.local, null),
    DEV(EnvironmentType.dev, null),
    STAGING(EnvironmentType.prod, "staging"),
    PROD(EnvironmentType.prod, null);

    public static final EnvironmentCompanion Companion = new EnvironmentCompanion();
    public static final ArrayList enabledEnvironments;
    public final EnvironmentType buildType;
    public final String suffix;

    static {
        Iterable environments = (Iterable) Collections2.listOf(new Environment2[]{DEV, STAGING, PROD});
        ArrayList arrayList = new ArrayList();
        environmentLoop:
        for (Object obj : environments) {
            Environment2 environment = (Environment2) obj;
            Properties properties = EnvironmentConfig.properties;
            ApiConfig apiConfig = EnvironmentConfig.forEnvironment(environment.buildType, environment.suffix);
            ArgumentFunction argumentFunction = apiConfig.store;
            // Only the exact string "false" for "enabled" disables an environment; any other value
            // lets the URL checks run.
            if (!argumentFunction.invoke("enabled").equals("false")) {
                Iterable requiredUrls = (Iterable) Collections2.listOf(new String[]{apiConfig.getApiUrl(), (String) argumentFunction.apply("wsUrl"), (String) argumentFunction.apply("authUrl"), (String) argumentFunction.apply("originUrl"), (String) argumentFunction.apply("artifactsUrl"), (String) argumentFunction.apply("todayPageUrl")});
                if (!(requiredUrls instanceof Collection) || !((Collection) requiredUrls).isEmpty()) {
                    for (Object url : requiredUrls) {
                        if (StringUtils2.isBlank((String) url)) {
                            // A single blank URL skips the whole environment through the labeled
                            // continue, so it is never added.
                            continue environmentLoop;
                        }
                    }
                }
                // The environment is kept when host and key agree in blankness. For example, a
                // host with a blank key excludes it, and both blank keeps it.
                if (StringUtils2.isBlank((String) argumentFunction.apply("posthogHost")) == StringUtils2.isBlank((String) argumentFunction.apply("posthogKey"))) {
                    arrayList.add(obj);
                }
            }
        }
        enabledEnvironments = arrayList;
    }

    Environment2(EnvironmentType environmentType, String str) {
        this.buildType = environmentType;
        this.suffix = str;
    }
}
