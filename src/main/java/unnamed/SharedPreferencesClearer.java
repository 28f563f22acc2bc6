/*
 * Function0 that removes every entry of its SharedPreferences and returns the commit result as a
 * Boolean.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;

public final class SharedPreferencesClearer implements Function0 {

    public final SharedPreferences preferences;
    public final int kind;

    public SharedPreferencesClearer(SharedPreferences preferences, int kind) {
        this.kind = kind;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke() {
        int kd = kind;

        // Both branches do the same thing; commit writes synchronously, which is what yields the
        // success flag, unlike apply.
        switch (kd) {
            case 0:
                return Boolean.valueOf(preferences.edit().clear().commit());
            default:
                return Boolean.valueOf(preferences.edit().clear().commit());
        }
    }
}
