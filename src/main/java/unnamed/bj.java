/*
 * Manages AES keys in the Android Keystore, each addressed by an alias derived from a key URI
 * through ow9.b. A key is created only when its alias is absent, under the shared lock b; c
 * returns a d9 for an alias after a round-trip check, and d looks the alias up, reloading the
 * keystore once if the lookup throws NullPointerException.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public final class bj {
    /**
     * Static lock, so the check-then-generate step in a runs for one caller at a time across
     * instances.
     */
    public static final Object b = new Object();
    public KeyStore a;

    /**
     * Checked keystore failures are wrapped in IllegalStateException despite the throws clause.
     */
    public bj() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            this.a = keyStore;
            keyStore.load(null);
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns true when a new key was generated and false when the alias already existed; any
     * throwable, including the constructor's IllegalStateException, is rethrown unchanged.
     */
    public static boolean a(String keyUri) throws GeneralSecurityException {
        try {
            bj client = new bj();
            synchronized (b) {
                if (client.d(keyUri)) {
                    return false;
                }
                b(keyUri);
            }
            return true;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public final synchronized d9 c(String keyUri) throws GeneralSecurityException {
        d9 aead = new d9(ow9.b(keyUri), this.a);
        byte[] plaintext = oj7.a(10);
        byte[] emptyAad = new byte[0];
        // The array from oj7.a(10) passes through aead.a and then aead.b with empty second
        // arguments and must come back equal, or KeyStoreException is thrown.
        if (!Arrays.equals(plaintext, aead.b(aead.a(plaintext, emptyAad), emptyAad))) {
            throw new KeyStoreException("cannot use Android Keystore: encryption/decryption of non-empty message and empty aad returns an incorrect result");
        }
        return aead;
    }

    public final synchronized boolean d(String keyUri) throws GeneralSecurityException {
        String alias = ow9.b(keyUri);
        try {
            return this.a.containsAlias(alias);
        } catch (NullPointerException e) {
            Log.w("bj", "Keystore is temporarily unavailable, wait, reinitialize Keystore and try again.");
            try {
                try {
                    // Random pause of 0 to 39 ms: Math.random() * 40 lies in [0, 40) and the int
                    // cast truncates it.
                    Thread.sleep((long) ((int) (Math.random() * 40.0d)));
                } catch (InterruptedException ignored) {
                }
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                this.a = keyStore;
                keyStore.load(null);
            } catch (IOException ioException) {
                throw new GeneralSecurityException(ioException);
            }
            return this.a.containsAlias(alias);
        }
    }

    public static void b(String keyUri) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        String alias = ow9.b(keyUri);
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt (1) and decrypt (2); the key is 256-bit AES for GCM with no
        // padding.
        keyGenerator.init(new KeyGenParameterSpec.Builder(alias, 3).setKeySize(256).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
        keyGenerator.generateKey();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
