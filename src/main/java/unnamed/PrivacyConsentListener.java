/*
 * Republishes the privacy-consent state into a channel when the relevant preference changes,
 * sending true while the stored granted version is below 1 (a missing value reads as 0, so true)
 * and false from 1 up.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.channels.ProducerScope;

public final class PrivacyConsentListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ProducerScope<Boolean> consentHandler;
    public final Context context;

    public PrivacyConsentListener(ProducerScope<Boolean> consentStateHolder, Context context) {
        this.consentHandler = consentStateHolder;
        this.context = context;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // A null key, which Android reports when preferences are cleared, also triggers a resend;
        // a non-null key must match the granted-version key, with the hash switch as a quick
        // pre-check before equals.
        if (str != null) {
            switch (str.hashCode()) {
                case -46521274:
                    if (str.equals("cn.privacy_consent.granted_version")) {
                        break;
                    } else {
                        return;
                    }
                default:
                    return;
            }
        }
        // The value is re-read from the named preferences file rather than the instance passed in.
        WebSocketUtils.trySend(this.consentHandler, Boolean.valueOf(this.context.getSharedPreferences("china_privacy_consent", 0).getInt("cn.privacy_consent.granted_version", 0) < 1));
    }
}
