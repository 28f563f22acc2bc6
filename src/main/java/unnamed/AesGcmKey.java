/*
 * Builds an AES SecretKeySpec after a build check and a key size check, and picks the AES-GCM
 * parameter spec for the runtime. On Android at API level 19 or lower it uses a plain
 * IvParameterSpec. Everywhere else it uses a GCMParameterSpec with a 128-bit tag over the whole
 * IV.
 */
package unnamed;

import android.os.Build;

import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmKey {
    public static final ThreadLocalFactory FACTORY = new ThreadLocalFactory(7);
    public final SecretKeySpec keySpec;
    public final boolean isAvailable;

    public AesGcmKey(byte[] keyBytes) {
        // When LogUtils.isFipsBuild(2) is false the constructor logs a warning and throws; throw
        // null raises a NullPointerException, so no key object is made.
        if (!LogUtils.isFipsBuild(2)) {
            Unreachable.warn("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
            throw null;
        } else {
            KeySizeValidator.validateAesKeySize(keyBytes.length);
            this.keySpec = new SecretKeySpec(keyBytes, "AES");
            this.isAvailable = true;
        }
    }

    public static AlgorithmParameterSpec createParameterSpec(byte[] iv) {
        int ivLength = iv.length;
        if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            // Read only so that the holder class gets initialized.
            int loaded = PlatformInfo.LOADED;
            Integer apiLevel;
            if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                apiLevel = null;
            } else {
                apiLevel = Build.VERSION.SDK_INT;
            }
            // A null level maps to -1, which also takes the IvParameterSpec path; for example
            // SDK_INT 19 returns IvParameterSpec and 21 falls through to GCMParameterSpec.
            if ((apiLevel != null ? apiLevel.intValue() : -1) <= 19) {
                return new IvParameterSpec(iv, 0, ivLength);
            }
        }
        return new GCMParameterSpec(128, iv, 0, ivLength);
    }
}
