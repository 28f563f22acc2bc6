package unnamed;

import android.util.AtomicFile;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The ad activation marker of one server and traffic lane (key "<baseUrl>|<lane>"), kept as a file
 * in the no-backup directory: AcceptedFileSuspend reads it (activated when its text is exactly
 * "accepted") and writes it. The file is named by the key's SHA-256 in hex, because the key holds
 * a URL; the original file naming is in no file (placeholder).
 */
public final class ActivationStorage {
    public final AtomicFile file;

    public ActivationStorage(File dir, String key) {
        this.file = new AtomicFile(new File(dir, sha256Hex(key)));
    }

    private static String sha256Hex(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 15, 16)).append(Character.forDigit(b & 15, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Android runtime provides SHA-256.
            throw new IllegalStateException(e);
        }
    }
}
