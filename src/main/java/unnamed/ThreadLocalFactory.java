/*
 * Supplies a per-thread instance of an object that is not thread-safe, chosen by the kind fixed at
 * construction. The choices are AES Cipher instances in several modes, a Choreographer-backed
 * dispatcher, date formatters, a DecimalFormat and random generators. ThreadLocal calls
 * initialValue on a thread's first get, so each thread builds its own Cipher, formatter or Random.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import javax.crypto.Cipher;

public final class ThreadLocalFactory extends ThreadLocal {
    public final int kind;

    public ThreadLocalFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        // Cipher lookups go through MacProviders.CIPHER.strategy. A GeneralSecurityException, such
        // as an unavailable mode, is rethrown as an IllegalStateException from the first get on
        // that thread.
        switch (this.kind) {
            case 0:
                try {
                    return (Cipher) MacProviders.CIPHER.strategy.getInstance("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 1:
                try {
                    return (Cipher) MacProviders.CIPHER.strategy.getInstance("AES/ECB/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 2:
                try {
                    // Requests the same CTR transformation as case 0, with the padding name
                    // written in upper case.
                    return (Cipher) MacProviders.CIPHER.strategy.getInstance("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 3:
                try {
                    return (Cipher) MacProviders.CIPHER.strategy.getInstance("AES/GCM-SIV/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 4:
                Object lazyMetrics = ChoreographerDispatcher.lazyMetrics;
                Choreographer choreographer = Choreographer.getInstance();
                // The dispatcher is bound to the calling thread's Looper, so this case needs a
                // thread with a prepared Looper; otherwise Preconditions.fail is called.
                // Handler.createAsync creates a handler whose messages are asynchronous, so
                // synchronization barriers do not hold them back.
                Looper myLooper = Looper.myLooper();
                if (myLooper != null) {
                    ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, Handler.createAsync(myLooper));
                    return dispatcher.plus(dispatcher.lock);
                }
                Preconditions.fail("no Looper on this thread");
                return null;
            case 5:
                // Non-lenient parsing rejects out-of-range fields instead of rolling them over.
                // The UTC time zone matches the literal GMT suffix in the pattern.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(TimeZones.UTC);
                return simpleDateFormat;
            case 6:
                return new Random();
            case 7:
                try {
                    return (Cipher) MacProviders.CIPHER.strategy.getInstance("AES/GCM/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 8:
                SecureRandom secureRandom = new SecureRandom();
                // Calling nextLong once makes the SecureRandom seed itself now, on its first use
                // in this thread, rather than at a later call.
                secureRandom.nextLong();
                return secureRandom;
            case 9:
                return new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
            case 10:
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
            case 11:
                // Formats up to 16 fractional digits and drops trailing zeros, so 2.50 becomes
                // 2.5. ROOT symbols keep the decimal separator a period whatever the default
                // locale.
                return new DecimalFormat("#.################", DecimalFormatSymbols.getInstance(Locale.ROOT));
            default:
                // Sentry's PCG generator, seeded from two random seeds.
                return new io.sentry.util.Random();
        }
    }
}
