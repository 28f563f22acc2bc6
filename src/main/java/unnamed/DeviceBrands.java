/*
 * Detects device families from build information. isEmuiDevice reads the EMUI version system
 * property through reflection, and isHonorDevice checks the Build brand and manufacturer strings.
 * Both return false rather than throw when the information is missing or empty.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DeviceBrands {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
        new AtomicBoolean(false);
    }

    public static boolean isEmuiDevice() {
        try {
            // SystemProperties is reached by reflection, and any failure along the way, such as a
            // missing class or method, falls into the catch and yields false.
            Class<?> cls = Class.forName("android.os.SystemProperties");
            if (!TextUtils.isEmpty((String) cls.getDeclaredMethod("get", String.class).invoke(cls, "ro.build.version.emui"))) {
                return true;
            }
            return false;
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }

    public static boolean isHonorDevice() {
        String str = Build.BRAND;
        // A brand starting with "honor" in any case returns true at once. Otherwise the
        // manufacturer is tested the same way, so brand "Foo" with manufacturer "HONOR" still
        // returns true.
        if (TextUtils.isEmpty(str) || !str.toLowerCase().startsWith("honor")) {
            String manufacturer = Build.MANUFACTURER;
            if ((TextUtils.isEmpty(manufacturer) || !manufacturer.toLowerCase().startsWith("honor")) && !"HONOR".equalsIgnoreCase(manufacturer)) {
                return false;
            }
        }
        return true;
    }
}
