/*
 * A no-argument function that removes key from the given SharedPreferences with commit and returns
 * the Boolean that commit reports for the write. Both kind branches do the same thing. commit,
 * unlike apply, finishes the write before it returns.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;

public final class PreferenceRemover implements Function0 {
    public final int kind;
    public final String key;
    public final SharedPreferences preferences;

    public PreferenceRemover(SharedPreferences sharedPreferences, int kind, String key) {
        this.kind = kind;
        this.preferences = sharedPreferences;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String key = this.key;
        SharedPreferences sharedPreferences = this.preferences;
        switch (kind) {
            case 0:
                return Boolean.valueOf(sharedPreferences.edit().remove(key).commit());
            default:
                return Boolean.valueOf(sharedPreferences.edit().remove(key).commit());
        }
    }
}
