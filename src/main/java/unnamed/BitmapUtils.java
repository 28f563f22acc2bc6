/*
 * Gives the app's call sites fixed static entry points to Kotlin lazy values, coroutine jobs,
 * Room's suspending database helpers and one markdown token type. Each method only forwards its
 * arguments to the library. The InitializationMode overloads first map the mode to the
 * LazyThreadSafetyMode constant of the same name, then reach LazyKt.lazy, so every lazy method
 * ends in one library call. Apart from the token constant the class keeps no state.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownTokenTypes;

/** Lazy values and jobs, handed on to kotlin.LazyKt and kotlinx.coroutines. */
public final class BitmapUtils {
    /**
     * The private constructor keeps the class from being instantiated, since every member is
     * static.
     */
    private BitmapUtils() {
    }

    /** A lazy value whose initializer runs under the given thread-safety mode. */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** InitializationMode stands for LazyThreadSafetyMode, with the same constants. */
    public static Lazy lazy(InitializationMode mode, Function0 initializer) {
        // The mapping goes by constant name through Enum.valueOf, so a mode named PUBLICATION
        // becomes LazyThreadSafetyMode.PUBLICATION. A name with no counterpart throws
        // IllegalArgumentException here, before any initializer is stored.
        return LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    /**
     * This and every later InitializationMode overload go through lazy(InitializationMode, ...),
     * so they share its name mapping and its exception.
     */
    public static Lazy createLazy(InitializationMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    /**
     * The LazyThreadSafetyMode overloads skip the name mapping and call LazyKt.lazy directly.
     */
    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy createLazySerializer(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy lazyOf(InitializationMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static Lazy lazyValue(InitializationMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static Lazy lazyWith(InitializationMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static Lazy lazyWithMode(InitializationMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static Lazy lazyFor(InitializationMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static Lazy lazyEnum(InitializationMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static Lazy createEnumSerializer(InitializationMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static Lazy savedStateRegistry(InitializationMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    public static Lazy helloWorld(InitializationMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }

    /** A new Job with no parent. */
    public static CompletableJob createJob() {
        return JobKt.Job(null);
    }

    /**
     * Makes the same call as createJob, so each call returns a separate new job.
     */
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }

    /** A new SupervisorJob with no parent: a child's failure doesn't cancel the others. */
    public static CompletableJob createSupervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /**
     * Makes the same call as createSupervisorJob.
     */
    public static CompletableJob newSupervisor() {
        return SupervisorKt.SupervisorJob(null);
    }

    /**
     * Passes every argument unchanged to DBUtil.performSuspending and returns what it returns.
     * Seen from Java, that is either the block's result or the coroutine-suspended marker when the
     * call suspends.
     */
    public static <R> Object w(RoomDatabase roomDatabase, boolean bValue, boolean boolean2, Function1<? super SQLiteConnection, ? extends R> function1, Continuation<? super R> continuation) {
        return DBUtil.performSuspending(roomDatabase, bValue, boolean2, function1, continuation);
    }

    /**
     * Runs function1 inside a Room transaction through DBUtil.performInTransactionSuspending; the
     * return value follows the same result-or-suspended rule as w.
     */
    public static <R> Object v(RoomDatabase roomDatabase, Function1<? super Continuation<? super R>, ? extends Object> function1, Continuation<? super R> continuation) {
        return DBUtil.performInTransactionSuspending(roomDatabase, function1, continuation);
    }

    /**
     * Makes the same call as w, with the same five arguments in the same order.
     */
    public static <R> Object execute(RoomDatabase roomDatabase, boolean bValue, boolean boolean2, Function1<? super SQLiteConnection, ? extends R> function1, Continuation<? super R> continuation) {
        return DBUtil.performSuspending(roomDatabase, bValue, boolean2, function1, continuation);
    }

    /**
     * The same object as MarkdownTokenTypes.EOL, so identity comparisons against it match the
     * end-of-line token.
     */
    public static final IElementType INLINE_LINK_NODE = MarkdownTokenTypes.EOL;

    /** Appends a data class's toString parts: the boolean value, then the three strings in order. */
    public static void appendBooleanStrings(String p0, String p1, String p2, StringBuilder builder, boolean p4) {
        // For example p4 false with p0 "x", p1 "y" and p2 "z" appends "falsexyz". Nothing is
        // returned, so the caller keeps using its builder.
        builder.append(p4).append(p0).append(p1).append(p2);
    }
}
