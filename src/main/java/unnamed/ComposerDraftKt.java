/*
 * Helpers for composer drafts: a bounded step of a counter, and a per-account key built from a
 * SHA-256 digest.
 */
package unnamed;

import java.security.MessageDigest;

public class ComposerDraftKt {
    public static final long nextCounter(ComposerDraftKt composerDraftKt, long j) {
        composerDraftKt.getClass();
        // At Long.MAX_VALUE the increment would overflow, so Preconditions.fail is called instead,
        // and 0 is returned if fail comes back.
        if (j >= Long.MAX_VALUE) {
            Preconditions.fail("Composer draft counter exhausted");
            return 0L;
        }
        return j + 1;
    }

    public static String accountDraftKey(String str) {
        try {
            str.getClass();
            // The prefix and the account string are hashed as UTF-8. The digest bytes are joined
            // with no separator, and each byte is passed through HeaderFactoryPart(15).
            return ArrayUtils.joinToString(HashUtils.digest("today.composer-draft.account.v1|" + str, UTF8Charset.CHARSET, MessageDigest.getInstance("SHA-256")), "", new HeaderFactoryPart(15), 30);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
