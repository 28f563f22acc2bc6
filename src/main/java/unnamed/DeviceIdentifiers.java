package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The device id analytics identifies a user with (TodayApplication: Analytics.identify(userId,
 * deviceId), logged as "did"): the id the cloud registered this device under, which
 * CloudCredentialStore keeps as "device_id" in its "today_cloud_creds" preferences, the same id
 * EventPayloadBuilder sends as "did".
 */
public final class DeviceIdentifiers {
    // first holds the credential preferences once they have been opened; the holder is also the
    // lock.
    public static final ObjectHolder cache = new ObjectHolder(28);

    private DeviceIdentifiers() {
    }

    /** The registered device id, or null while the device has not been registered. */
    public static String getDeviceId(Context context) {
        SharedPreferences prefs;
        synchronized (cache) {
            prefs = (SharedPreferences) cache.first;
            if (prefs == null) {
                prefs = context.getApplicationContext().getSharedPreferences("today_cloud_creds", 0);
                cache.first = prefs;
            }
        }
        // Read on every call, so an id registered or cleared later is seen.
        return prefs.getString("device_id", null);
    }
}
