package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences;
import java.security.KeyStore;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

/** Reads the legacy auth-token file for TokenPrefsMigrator (was SettingsLauncher's code 11). */
public final class LegacyTokenPrefsReader implements Function0 {
    public final Context context;

    public LegacyTokenPrefsReader(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        try {
            Context context = this.context;
            Object all = null;
            // Returns the legacy token map. The plain fallback file is used when it was
            // flagged. An empty encrypted file yields an empty map. A missing key keyset,
            // value keyset or master key logs a warning and yields null. Otherwise the
            // entries are decrypted.
            if (context.getSharedPreferences("today_encrypted_prefs_state", 0).getBoolean("today_auth_tokens_uses_fallback", false)) {
                all = context.getSharedPreferences("today_auth_tokens_fallback", 0).getAll();
            } else {
                SharedPreferences sharedPreferences = context.getSharedPreferences("today_auth_tokens", 0);
                if (sharedPreferences.getAll().isEmpty()) {
                    all = MapsKt.emptyMap();
                } else {
                    // Both keysets live inside the token file itself, under the androidx
                    // encrypted-preferences names. Decryption needs both of them.
                    String keyKeyset = sharedPreferences.getString("__androidx_security_crypto_encrypted_prefs_key_keyset__", null);
                    if (keyKeyset == null || StringUtils2.isBlank(keyKeyset)) {
                        Preconditions.warn("Missing legacy key keyset");
                    } else {
                        String valueKeyset = sharedPreferences.getString("__androidx_security_crypto_encrypted_prefs_value_keyset__", null);
                        if (valueKeyset == null || StringUtils2.isBlank(valueKeyset)) {
                            Preconditions.warn("Missing legacy value keyset");
                        } else {
                            // The AndroidKeyStore has to be loaded before an alias can be
                            // queried.
                            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                            keyStore.load(null);
                            if (keyStore.containsAlias("_androidx_security_master_key_")) {
                                // Names are encrypted with deterministic AES256-SIV, values with AES256-GCM, under the
                                // master key in the AndroidKeyStore; the reader gets the same file the keysets live in.
                                all = EncryptedSharedPreferences.create("today_auth_tokens", "_androidx_security_master_key_", context,
                                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM).getAll();
                            } else {
                                Preconditions.warn("Missing legacy master key");
                            }
                        }
                    }
                }
            }
            // The result is a map.
            return all;
        } catch (Throwable thrown) {
            // KeyStore calls throw checked exceptions; pass them on unchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
