/*
 * Produces hex-encoded SHA-256 digests of a prefixed owner string and of a file's contents, and
 * feeds text plus a nested digest into a caller's MessageDigest. Failures in the two hashing
 * methods, checked or not, are rethrown unchanged through rethrowUnchecked.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DigestUtil {
    public static String hashOwner(String raw) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The fixed prefix keeps owner hashes apart from plain SHA-256 values of the same raw
            // text; changing it changes every resulting hash.
            byte[] bytes = "today.share-inbox.owner.v1|".concat(raw).getBytes(UTF8Charset.CHARSET);
            byte[] bytes2 = messageDigest.digest(bytes);
            return ComposeUtilsRest.toHexString(bytes2);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static final String hashFile(DigestUtil util, File file) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            FileInputStream inputStream = new FileInputStream(file);
            try {
                // Reads in 8192-byte chunks so memory use does not grow with file size; read
                // returns -1 at end of file, which ends the loop.
                byte[] buffer = new byte[8192];
                while (true) {
                    int length = inputStream.read(buffer);
                    if (length < 0) {
                        break;
                    }
                    messageDigest.update(buffer, 0, length);
                }
            } catch (Throwable th2) {
                // On a read failure the stream is closed with the failure kept as the primary
                // throwable, then that throwable is rethrown.
                UiHelpers2.closeQuietly(inputStream, th2);
                throw th2;
            }
            inputStream.close();
            byte[] bytes = messageDigest.digest();
            return ComposeUtilsRest.toHexString(bytes);
        } catch (Throwable th) {
            // IOException and other checked exceptions escape as they are, not wrapped.
            throw rethrowUnchecked(th);
        }
    }

    public static final void updateDigest(DigestUtil util, MessageDigest digest, String text, byte[] bytes) throws NoSuchAlgorithmException {
        byte[] bytes2 = text.getBytes(UTF8Charset.CHARSET);
        // text goes in as UTF-8 bytes, while bytes go in as their own 32-byte SHA-256, so a long
        // blob adds a fixed-length contribution.
        digest.update(bytes2);
        digest.update(MessageDigest.getInstance("SHA-256").digest(bytes));
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
