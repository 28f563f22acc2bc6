package unnamed;

import android.net.Uri;

/**
 * DeepLinkRouter's today://health/data arm (lead decision), moved line for line: it opens the health
 * data screen on the link's tab when the tab is one of HealthTabs.TABS, whose keys are in no file.
 * It waits out of the build; until then such links take the router's fallback.
 */
public final class DeepLinkRouterRest {
    private DeepLinkRouterRest() {
    }

    public static DeepLinkEvent healthData(Uri uri) {
        String tab = uri.getQueryParameter("tab");
        String healthTab = tab != null && HealthTabs.TABS.contains(tab) ? tab : null;
        return new HealthDataEvent(healthTab);
    }
}
