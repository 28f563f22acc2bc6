package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * Case 6 of SettingsLauncher, which waits: Collections3.getSettingsState exists nowhere and no
 * caller builds code 6, so what it returns is not known. Other codes hand on to SettingsLauncher.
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
            default:
                return new SettingsLauncher(this.context, this.action).invoke();
        }
    }
}
