/*
 * Builds a TabLauncher either from an Activity or from a plain Context, each time with a
 * custom-tabs config provider.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface TabLauncherFactory {
    TabLauncher createForActivity(Activity activity, CustomTabsConfigProvider customTabsConfigProvider);

    TabLauncher createForContext(Context context, CustomTabsConfigProvider customTabsConfigProvider);
}
