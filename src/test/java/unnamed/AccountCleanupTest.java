/*
 * Tests runCleanupSteps with steps built by step(). Each step records its name in ran and then
 * throws the failure it was given, if any. The failure callback collects the names of failed
 * steps. The test checks the run order, which failures are reported, which exception is thrown,
 * and that cancellation stops the run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class AccountCleanupTest {
    /**
     * Shared across both runs in the test and cleared before the cancellation case.
     */
    private final List<String> ran = new ArrayList<>();

    private CleanupStep step(String name, CleanupPriority priority, RuntimeException failure) {
        // The step body receives a continuation it does not use and returns Unit when it does not
        // throw.
        return new CleanupStep(name, priority, c -> {
            ran.add(name);
            if (failure != null) throw failure;
            return Unit.INSTANCE;
        });
    }

    private void run(List<CleanupStep> steps, List<String> failed) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> AccountCleanupKt.runCleanupSteps(steps, (name, e) -> {
                    failed.add(name);
                    return Unit.INSTANCE;
                }, c));
    }

    // Teardown runs every step whatever failed before it, reports each failure, then throws the first
    // critical one so the teardown is retried; a best-effort failure alone does not fail it. Cancellation
    // stops at once.
    @Test
    public void everyStepRunsAndTheFirstCriticalFailureIsThrown() throws InterruptedException {
        IllegalStateException first = new IllegalStateException("db");
        List<String> failed = new ArrayList<>();
        // chat_db is the first critical failure, so its exception is thrown. The earlier
        // best-effort failure and the later prefs failure are only reported.
        assertSame(first, assertThrows(IllegalStateException.class, () -> run(List.of(
                step("images", CleanupPriority.BEST_EFFORT, new IllegalStateException("io")),
                step("chat_db", CleanupPriority.CRITICAL, first),
                step("prefs", CleanupPriority.CRITICAL, new IllegalStateException("prefs")),
                step("cache", CleanupPriority.CRITICAL, null)), failed)));
        // cache still runs after three failures before it.
        assertEquals(List.of("images", "chat_db", "prefs", "cache"), ran);
        assertEquals(List.of("images", "chat_db", "prefs"), failed);

        // A run whose only failure is best-effort completes without throwing.
        run(List.of(step("images", CleanupPriority.BEST_EFFORT, new IllegalStateException("io"))), failed);
        // Cleared because the previous runs left five names.
        ran.clear();
        // This CancellationException type is the one kotlinx coroutines uses for cancellation, so
        // it ends the run instead of being collected.
        assertThrows(CancellationException.class, () -> run(List.of(
                step("chat_db", CleanupPriority.CRITICAL, new CancellationException()),
                step("cache", CleanupPriority.CRITICAL, null)), new ArrayList<>()));
        // The step after the cancelled one never ran.
        assertEquals(List.of("chat_db"), ran);
    }
}
