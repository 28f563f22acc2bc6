package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Device fields of the event payload. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /** The name a device registers with the cloud under (CloudConnectionManager.kt): its model. */
    public static String deviceName() {
        return getDeviceModel();
    }

    /** The id a cloud device registration carries as clientMachineId (CloudConnectionManager.kt): the machine id. */
    public static String installationId(Context context) {
        return getMid(context);
    }

    /**
     * The machine id: SHA-256 of the device's android_id as lowercase hex, so the raw id is never
     * sent. Null when the device has no android_id.
     */
    public static String getMid(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        if (androidId == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(androidId.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
