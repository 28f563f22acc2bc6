/*
 * Static helpers that build messages for several logging back ends, join small strings, open and
 * close Compose groups, remember int state, put booleans into JSON maps and SharedPreferences, and
 * close AutoCloseable, ExecutorService and TypedArray objects. Many later methods only forward
 * their arguments to another method here or to ComposeNodeSetter.setKeyHash, so their behaviour
 * lives in the target. The close routines rethrow checked exceptions unchanged through
 * sneakyThrow.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.Log;

import cn.jpush.android.helper.Logger;

import com.alibaba.sdk.android.httpdns.log.HttpDnsLog;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public abstract class LogUtils {
    /**
     * The Message variants append th.getMessage() to the caller's builder, which adds the text
     * "null" when the throwable has no message, and then log the builder's text under tag str.
     */
    public static void logCommonsMessageD(Throwable th, StringBuilder sb, String str) {
        sb.append(th.getMessage());
        cn.jiguang.commons.a.ee.d(str, sb.toString());
    }

    /**
     * The Error variants start from prefix and append the throwable itself, so the text is its
     * toString. For example, prefix "failed: " with an IOException whose message is "timeout" logs
     * "failed: java.io.IOException: timeout".
     */
    public static void logPushWwError(String prefix, String tag, Throwable th) {
        Logger.ww(tag, new StringBuilder(prefix).append(th).toString());
    }

    public static void logPushWwMessage(Throwable th, StringBuilder sb, String str) {
        sb.append(th.getMessage());
        Logger.ww(str, sb.toString());
    }

    public static void logPushDebugError(String prefix, String tag, Throwable th) {
        Logger.d(tag, new StringBuilder(prefix).append(th).toString());
    }

    public static void logPushWarnMessage(Throwable th, StringBuilder sb, String str) {
        sb.append(th.getMessage());
        Logger.w(str, sb.toString());
    }

    /**
     * Adds i to the style's hash before multiplying. With hash 10, i 3 and multiplier 31 the
     * result is 403; large values wrap around in int arithmetic.
     */
    public static int scaledHash(TextStyle minSize, int i, int multiplier) {
        return (minSize.hashCode() + i) * multiplier;
    }

    /**
     * Opens a replace group with key i and closes it with endNode when value is true, otherwise
     * with endReplaceGroup. It then returns OperationException(0) without throwing it.
     */
    public static OperationException endGroupWithResult(int i, Composer composer, boolean value) {
        composer.startReplaceGroup(i);
        if (value) composer.endNode(); else composer.endReplaceGroup();
        return new OperationException(0);
    }

    /**
     * Creates a new state holding i on every call and stores that instance in the composer's
     * current remembered slot before returning it.
     */
    public static MutableIntState rememberIntState(int i, Composer composer) {
        MutableIntState intStateHolder = SnapshotIntStateKt.mutableIntStateOf(i);
        composer.updateRememberedValue(intStateHolder);
        return intStateHolder;
    }

    /**
     * Wraps the Boolean with JsonPrimitives.of and returns the value previously stored under str,
     * or null if there was none.
     */
    public static Object putJsonBoolean(Boolean bool, LinkedHashMap linkedHashMap, String str) {
        return linkedHashMap.put(str, JsonPrimitives.of(bool));
    }

    /**
     * The output order differs from the parameter order: ('!', "Hi", " there") gives "Hi there!".
     */
    public static String concatWithChar(char c, String str, String suffix) {
        return new StringBuilder(str).append(suffix).append(c).toString();
    }

    /**
     * The int goes between the two strings: (5, "x=", ";") gives "x=5;".
     */
    public static String concatWithInt(int i, String str, String suffix) {
        return new StringBuilder(str).append(i).append(suffix).toString();
    }

    /**
     * Appends to the caller's builder, so sb keeps the added text after the call.
     */
    public static String appendWithChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Returns the builder, not a String, so callers can keep appending.
     */
    public static StringBuilder builderWithLong(long value, String str, String suffix) {
        return new StringBuilder(str).append(value).append(suffix);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * no write failure reaches the caller.
     */
    public static void putBooleanPreference(SharedPreferences sharedPreferences, String str, boolean value) {
        sharedPreferences.edit().putBoolean(str, value).apply();
    }

    /**
     * A non-null argument is closed through AutoCloseable.close. A null argument matches no branch
     * and ends in IllegalArgumentException. Exceptions from close, checked ones included,
     * propagate unchanged.
     */
    public static void closeFinally(AutoCloseable autoCloseable) {
        try {
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
            } else if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) autoCloseable;
                if (executorService == ForkJoinPool.commonPool()) {
                    return;
                }
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!isTerminated) {
                        try {
                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            } else if (autoCloseable instanceof TypedArray) {
                ((TypedArray) autoCloseable).recycle();
            } else {
                // Desugared close: no other type can be closed here.
                throw new IllegalArgumentException("unsupported type");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void logVivoMessage(Exception exc, StringBuilder sb, String str) {
        sb.append(exc.getMessage());
        com.vivo.push.util.w.a(str, sb.toString());
    }

    public static void notifySentryIfPresent(Object obj) {
        // A null argument does nothing. A non-null one has a type that the app never
        // instantiates: reaching that path fails.
        if (obj == null) {
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Logs str followed by suffix as a single message.
     */
    public static void logHttpDns(String str, String suffix) {
        HttpDnsLog.c(new StringBuilder(str).append(suffix).toString());
    }

    /**
     * Unlike the Error variants, text is a String and is appended as it is.
     */
    public static void logPushDebugText(String prefix, String text, String tag) {
        Logger.d(tag, new StringBuilder(prefix).append(text).toString());
    }

    public static void logJiguangWithError(String prefix, String tag, Throwable th) {
        cn.jiguang.w.f.l(tag, new StringBuilder(prefix).append(th).toString());
    }

    /**
     * Appends the elapsed time in milliseconds and then str. With startMillis 1000 and a clock
     * reading of 1250, the appended part starts with "250".
     */
    public static void logElapsedHuawei(StringBuilder sb, long startMillis, String str, String tag) {
        sb.append(System.currentTimeMillis() - startMillis);
        sb.append(str);
        com.huawei.secure.android.common.ssl.util.e.a(tag, sb.toString());
    }

    public static void logCommonsMessageE(Throwable th, StringBuilder sb, String str) {
        sb.append(th.getMessage());
        cn.jiguang.commons.a.ee.e(str, sb.toString());
    }

    /**
     * Passes cause to the logger as a separate argument, apart from the text built from th.
     */
    public static void logCommonsMessageWithCause(Throwable th, StringBuilder sb, String str, Throwable cause) {
        sb.append(th.getMessage());
        cn.jiguang.commons.a.ee.b(str, sb.toString(), cause);
    }

    /**
     * Logs at android.util.Log error priority.
     */
    public static void logErrorMessage(Exception exc, StringBuilder sb, String str) {
        sb.append(exc.getMessage());
        Log.e(str, sb.toString());
    }

    /**
     * Tries AutoCloseable first, then ExecutorService, then TypedArray. Any other type, null
     * included, ends in IllegalArgumentException.
     */
    public static void closeObject(Object obj) {
        try {
            if (obj instanceof AutoCloseable) {
                ((AutoCloseable) obj).close();
            } else if (obj instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) obj;
                // The shared common pool is never shut down here.
                if (executorService == ForkJoinPool.commonPool()) {
                    return;
                }
                boolean isTerminated = executorService.isTerminated();
                if (!isTerminated) {
                    // Waits in one-day slices until the executor terminates. The first interrupt
                    // switches to shutdownNow, and later interrupts only keep the wait going.
                    executorService.shutdown();
                    boolean interrupted = false;
                    while (!isTerminated) {
                        try {
                            isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // The swallowed interrupt is restored on the current thread once the executor
                    // has terminated.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            } else if (obj instanceof TypedArray) {
                ((TypedArray) obj).recycle();
            } else {
                // Desugared close: no other type can be closed here.
                throw new IllegalArgumentException("unsupported type");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void logXiaomiError(String prefix, String tag, Throwable th) {
        com.xiaomi.channel.commonutils.logger.c.c(tag, new StringBuilder(prefix).append(th).toString());
    }

    public static void logJiguangMessage(Throwable th, StringBuilder sb, String str) {
        sb.append(th.getMessage());
        cn.jiguang.w.f.i(str, sb.toString());
    }

    public static void logPushWarnError(String prefix, String tag, Throwable th) {
        Logger.w(tag, new StringBuilder(prefix).append(th).toString());
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    // Members called under further names (outlined steps, written from their call sites).
    public static String joinWithInt(int i, String str, String suffix) {
        return concatWithInt(i, str, suffix);
    }

    public static String join(int i, String str, String suffix) {
        return concatWithInt(i, str, suffix);
    }

    public static String enclose(char c, String str, String suffix) {
        return concatWithChar(c, str, suffix);
    }

    public static StringBuilder buildLongString(long value, String str, String suffix) {
        return builderWithLong(value, str, suffix);
    }

    /** Appends value (as String.valueOf) and c, and returns the text. */
    public static String appendCharAndGet(StringBuilder sb, Object value, char c) {
        return sb.append(value).append(c).toString();
    }

    /**
     * Same behaviour as appendCharAndGet.
     */
    public static String appendAndClose(StringBuilder sb, Object value, char c) {
        return sb.append(value).append(c).toString();
    }

    public static int combineHash(TextStyle style, int i, int multiplier) {
        return scaledHash(style, i, multiplier);
    }

    /**
     * Wraps the Boolean with JsonElementKt.JsonPrimitive and accepts any Map; returns the previous
     * value for key, or null.
     */
    public static Object putJsonElement(Boolean bool, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(bool));
    }

    public static Object putBoolean(Boolean bool, Map map, String key) {
        return putJsonElement(bool, map, key);
    }

    public static Object putJsonValue(Boolean bool, Map map, String key) {
        return putJsonElement(bool, map, key);
    }

    public static Object putJson(Boolean bool, Map map, String key) {
        return putJsonElement(bool, map, key);
    }

    /**
     * Stores value under key through putBooleanPreference; nothing is logged.
     */
    public static void debugWithTag(SharedPreferences sharedPreferences, String key, boolean value) {
        putBooleanPreference(sharedPreferences, key, value);
    }

    /** Layout's compositeKeyHash update (Updater.set with ComposeUiNode.SetCompositeKeyHash). */
    public static void sendHeadersAndFlush(int hash, Composer composer, Function2 setKeyHash, Composer updater) {
        ComposeNodeSetter.setKeyHash(hash, composer, setKeyHash, updater);
    }

    /**
     * Same call as sendHeadersAndFlush.
     */
    public static void updateKeyHash(int hash, Composer composer, Function2 setKeyHash, Composer updater) {
        ComposeNodeSetter.setKeyHash(hash, composer, setKeyHash, updater);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Function2 setKeyHash, Composer updater) {
        ComposeNodeSetter.setKeyHash(hash, composer, setKeyHash, updater);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setKeyHash, Composer updater) {
        ComposeNodeSetter.setKeyHash(hash, composer, setKeyHash, updater);
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setKeyHash, Composer updater) {
        ComposeNodeSetter.setKeyHash(hash, composer, setKeyHash, updater);
    }

    public static void applyCompositeKey(int hash, Composer composer, Function2 setKeyHash, Composer updater) {
        ComposeNodeSetter.setKeyHash(hash, composer, setKeyHash, updater);
    }

    public static void applyCompositeHash(int hash, Composer composer, Function2 setKeyHash, Composer updater) {
        ComposeNodeSetter.setKeyHash(hash, composer, setKeyHash, updater);
    }

    /**
     * A when over an enum that matched no branch: opens and closes the branch's group (isNode
     * says whether it is a node) and gives the exception for the caller to throw.
     */
    public static NoWhenBranchMatchedException buildFrame(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /**
     * Same as buildFrame; the caller must throw the returned exception.
     */
    public static NoWhenBranchMatchedException unexpectedBranch(int key, Composer composer, boolean isNode) {
        return buildFrame(key, composer, isNode);
    }

    public static NoWhenBranchMatchedException noBranchError(int key, Composer composer, boolean isNode) {
        return buildFrame(key, composer, isNode);
    }

    /**
     * Same as rememberIntState: a new state is created and remembered on each call.
     */
    public static MutableIntState createStream(int i, Composer composer) {
        return rememberIntState(i, composer);
    }

    public static MutableIntState rememberHeightState(int i, Composer composer) {
        return rememberIntState(i, composer);
    }

    /**
     * Forwards to notifySentryIfPresent, so a non-null argument fails the same way.
     */
    public static void reportIfNotNull(Object obj) {
        notifySentryIfPresent(obj);
    }

    /**
     * Forwards to closeFinally, so failures from close are rethrown, not suppressed.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        closeFinally(autoCloseable);
    }

    /** Logs prefix + detail at the given android.util.Log priority. */
    public static void logWithDetail(String prefix, String detail, Logger4 logger, int priority, Throwable error) {
        // String concatenation turns a null prefix or detail into the text "null".
        logger.log(priority, prefix + detail, error);
    }

    /**
     * Same as logWithDetail; priority is passed through unchanged.
     */
    public static void warn(String prefix, String detail, Logger4 logger, int priority, Throwable error) {
        logWithDetail(prefix, detail, logger, priority, error);
    }

    public static void logPrefixed(String prefix, String detail, Logger4 logger, int priority, Throwable error) {
        logWithDetail(prefix, detail, logger, priority, error);
    }
}
