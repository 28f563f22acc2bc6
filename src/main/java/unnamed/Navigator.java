/*
 * Base for navigators that hold a NavigatorState and move NavBackStackEntry objects through it.
 * navigate turns the given list into entries through an iterator chain and pushes each one onto
 * the state in order. popBackStack walks the back stack from the top to the requested entry and
 * hands it to state.pop. Both methods go through getState, so both require a state to be set.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import androidx.navigation.NavDestination;
import androidx.navigation.NavBackStackEntry;

public abstract class Navigator {

    public NavigatorState state;
    public boolean attached;

    public abstract NavDestination createDestination();

    /**
     * Fails with a message when no state is set. The null return is reached only if
     * Preconditions.fail returns.
     */
    public final NavigatorState getState() {
        NavigatorState current = this.state;
        if (current != null) {
            return current;
        } else {
            Preconditions.fail("You cannot access the Navigator's state until the Navigator is attached");
            return null;
        }
    }

    public NavDestination transform(NavDestination destination) {
        return destination;
    }

    public void navigate(List screenList, NavOptions navOptions) {
        Iterable iterable = (Iterable) screenList;
        MappingSequence iteratorListBuilder = new MappingSequence(
                new RawIdString(1, iterable), 
                new MultiCaseHandler(28, this, navOptions), 2
            );
        FilteringIterator entryIterator = new FilteringIterator(
            new SourceFlow(
                iteratorListBuilder, 
                false, 
                new MultiCasePredicate(12)
            ));
        while (entryIterator.hasNext()) {
            NavBackStackEntry entry = (NavBackStackEntry) entryIterator.next();
            NavigatorState actualState = this.getState();
            actualState.push(entry);
        }
    }

    public void popBackStack(NavBackStackEntry popUpToEntry, boolean savedState) {
        
        NavigatorState actualState = getState();
        List entryList = (List) actualState.backStack.flow.getValue();
        // An entry that is not on the back stack is reported through Logger2.fail, and nothing is
        // popped.
        if (!entryList.contains(popUpToEntry)) {
           Logger2.fail("popBackStack was called with ", popUpToEntry, " which does not exist in back stack ", entryList);
           return;
        }
        ListIterator entryIterator = entryList.listIterator(entryList.size());
        NavBackStackEntry poppedEntry = null;
        // Iterates backwards from the top. While canPop stays true the loop stops on popUpToEntry
        // itself. A subclass returning false stops it early and pops the last entry visited, or
        // pops nothing if no entry was visited.
        while (canPop()) {
            poppedEntry = (NavBackStackEntry) entryIterator.previous();
            if (ChatNotificationSupport.objectsEqual(poppedEntry, popUpToEntry)) {
                break;
            }
        }
        if (poppedEntry != null) {
            NavigatorState actualState1 = this.getState();
            actualState1.pop(poppedEntry, savedState);
        }
    }
    
    public boolean canPop() {
        return true;
    }
}
