package unnamed;

import android.content.Context;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavBackStackEntry;

/**
 * The kinds of NavigationAction that do not compile yet (0 and 1: the navigation library's own
 * back-stack callbacks, merged into it), moved here line for line (out of build). Nothing in the
 * app constructs these kinds.
 */
public final class NavigationActionRest implements Function0 {
    public final int invoke;
    public final NavigationController state;

    public NavigationActionRest(NavigationController navController, int actionId) {
        this.invoke = actionId;
        this.state = navController;
    }

    @Override
    public final Object invoke() {
        int actionId = invoke;
        UnitObject unit = UnitObject.INSTANCE;
        NavigationController navController = state;
        switch (actionId) {
            case 0:
                // Case 0 enables the observer only when countEntries is set and more than one
                // entry that is not a NavigationGraph is present. An empty deque leaves the count
                // at 0, so the observer stays disabled.
                ObserverNode observerNode = navController.observer;
                boolean shouldCount = navController.countEntries;
                boolean enabled = false;
                if (shouldCount) {
                    EntryDeque entryDeque = navController.graph.entries;
                    int i = 0;
                    if (entryDeque == null || !entryDeque.isEmpty()) {
                        Iterator it = entryDeque.iterator();
                        // counts entries that are not graphs
                        while (it.hasNext()) {
                            // The count wraps negative only on int overflow, which is reported
                            // through throwCountOverflow.
                            if (!(((NavBackStackEntry) it.next()).getDestination() instanceof NavigationGraph) && (i = i + 1) < 0) {
                                CollectionHelpers.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // A single non-graph entry is not enough to enable the observer.
                    if (i > 1) {
                        enabled = true;
                    }
                }
                observerNode.setEnabled(enabled);
                return unit;
            // Only kinds 0 and 1 are constructed as NavigationActionRest; the default stays in
            // NavigationAction.
            default:
            case 1:
                // Context and destinations are only null-checked through getClass(), which throws
                // NullPointerException on null. Neither value is passed on.
                Context context = navController.context;
                DestinationSet destinations = navController.graph.destinations;
                context.getClass();
                destinations.getClass();
                return new ThreadLocalHolder();
        }
    }
}
