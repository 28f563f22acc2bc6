/*
 * Passes Compose snapshot calls straight to RuntimeCalls and returns what it gives back. current()
 * and currentThreadSnapshot() reach the same RuntimeCalls method, as do enterNonObservable and
 * makeCurrentNonObservable, so each pair behaves alike.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.RuntimeCalls;

/** Library calls under the names the code calls them by; each hands on to RuntimeCalls. */
public final class Snapshots {
    private Snapshots() {
    }

    /**
     * Hands both snapshots and the function to RuntimeCalls in the order received, checking
     * nothing here.
     */
    public static void restoreNonObservable(Snapshot snapshot, Snapshot snapshot2, Function1<Object, Unit> function1) {
        RuntimeCalls.restoreNonObservable(snapshot, snapshot2, function1);
    }

    public static Snapshot current() {
        return RuntimeCalls.currentThreadSnapshot();
    }

    public static Snapshot enterNonObservable(Snapshot snapshot) {
        return RuntimeCalls.makeCurrentNonObservable(snapshot);
    }

    public static Snapshot currentThreadSnapshot() {
        return RuntimeCalls.currentThreadSnapshot();
    }

    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return RuntimeCalls.makeCurrentNonObservable(snapshot);
    }
}
