package unnamed;

import android.content.Context;
import android.widget.Toast;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * Case 6 of SettingsLauncher, which waits: Collections3.getSettingsState exists nowhere and no
 * caller builds code 6, so what it returns is not known. Cases 0, 4 and 7 to 10 (the links that go
 * through DeepLinkRouting, and the Xiaohongshu profile through ComposeUtils) moved here line for
 * line so SettingsLauncher builds without those holders. Other codes hand on to SettingsLauncher.
 */
public final class SettingsLauncherRest implements Function0 {
    public final int action;
    public final Context context;

    public SettingsLauncherRest(Context context, int action) {
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
                case 6:
                    return Collections3.getSettingsState(this.context);
                case 0: {
                    Set<String> hosts = DeepLinkRouting.trustedHosts;
                    DeepLinkRouting.openUrl(this.context, "https://beian.miit.gov.cn/", null, 44);
                    return UnitObject.INSTANCE;
                }
                case 4:
                    // The toast appears only when the profile could not be opened.
                    if (!ComposeUtilsRest.openXhsProfile(this.context)) {
                        Toast.makeText(this.context, 2131626637, 0).show();
                    }
                    return UnitObject.INSTANCE;
                case 7: {
                    Set<String> hosts = DeepLinkRouting.trustedHosts;
                    DeepLinkRouting.openUrl(this.context, LegalLink.TERMS.resolveUrl(this.context), null, 60);
                    return UnitObject.INSTANCE;
                }
                case 8: {
                    Set<String> hosts = DeepLinkRouting.trustedHosts;
                    DeepLinkRouting.openUrl(this.context, LegalLink.PRIVACY.resolveUrl(this.context), null, 60);
                    return UnitObject.INSTANCE;
                }
                case 9: {
                    Set<String> hosts = DeepLinkRouting.trustedHosts;
                    DeepLinkRouting.openUrl(this.context, LegalLink.TERMS.resolveUrl(this.context), null, 60);
                    return UnitObject.INSTANCE;
                }
                case 10: {
                    Set<String> hosts = DeepLinkRouting.trustedHosts;
                    DeepLinkRouting.openUrl(this.context, LegalLink.PRIVACY.resolveUrl(this.context), null, 60);
                    return UnitObject.INSTANCE;
                }
            default:
                return new SettingsLauncher(this.context, this.action).invoke();
        }
    }
}
