/*
 * Keeps voice transcription files under the app's files directory. baseDir and its staging folder
 * are created at construction, and retry PCM files live in per-account folders below baseDir.
 * Retry paths need a signed-in user from AuthManager's auth state, and without one no path is
 * built. The store also holds a coroutine scope and a running flag that starts false.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VoiceTranscriptionStore {
    private static final VoiceTranscriptionStoreCompanion Companion = new VoiceTranscriptionStoreCompanion();
    public final File baseDir;
    public final File stagingDir;

    public final AuthManager settings;
    public final AtomicBoolean running;
    public final CoroutineScopeHolder scope;

    public VoiceTranscriptionStore(Context context, AuthManager authManager) {
        this.settings = authManager;
        File file = new File(context.getFilesDir(), "voice-transcription");
        // mkdirs returns false when the folder already exists; the result is not checked, so
        // construction goes ahead either way.
        file.mkdirs();
        this.baseDir = file;
        File file2 = new File(file, "staging");
        file2.mkdirs();
        this.stagingDir = file2;
        this.scope = new CoroutineScopeHolder((BitmapUtils.newJob()).plus(CoroutineDispatchers.IO));
        this.running = new AtomicBoolean(false);
    }

    public static final VoiceTranscriptionStoreCompanion getCompanion() {
        return Companion;
    }

    public final void deletePcm(String str) {
        // Passing false avoids creating the account folder just to delete from it; if there is no
        // user or no file, nothing is removed.
        File retryFile = retryFile(str, false);
        if (retryFile != null) {
            retryFile.delete();
        }
    }

    /**
     * Returns baseDir/retry/<hex SHA-256 of account id>/<str>.pcm, or null when the auth state is
     * not SignedInState; z creates the account folder first.
     */
    public final File retryFile(String str, boolean z) {
        try {
            Object authState = this.settings.authStateFlow.getValue();
            SignedInState signedInState = authState instanceof SignedInState ? (SignedInState) authState : null;
            String accountId = signedInState != null ? signedInState.user.id : null;
            if (accountId == null) {
                return null;
            }
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            // Retry files are grouped per account under a hash of the account id
            String hash = ArrayUtils.joinToString(HashUtils.digest(accountId, UTF8Charset.CHARSET, instance), "", (kotlin.jvm.functions.Function1<Byte, String>) b -> String.format("%02x", b), 30);
            File file2 = new File(this.baseDir, "retry/" + hash);
            if (z) {
                file2.mkdirs();
            }
            String fileName = HashUtils.concat(str, ".pcm");
            File file3 = new File(file2, fileName);
            return file3;
        } catch (Throwable throwable) {
            // Unlike the no-user case, failures here reach the caller instead of returning null.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
