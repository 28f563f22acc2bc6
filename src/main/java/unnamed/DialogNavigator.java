/*
 * Navigator registered under the name "dialog". It pushes each requested entry onto the navigator
 * state's back stack in list order, and it creates dialog destinations with default content and a
 * new SecurePolicy. Popping removes the given entry through the state, then completes every entry
 * that sits above that entry's index in the back stack as read after the pop.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import androidx.navigation.NavBackStackEntry;

@NavigatorName("dialog")
public final class DialogNavigator extends BaseNavigator {

    @Override
    public final Destination createDestination() {
        ComposableContent content = ComposeDefaults.defaultSpec;
        SecurePolicy options = new SecurePolicy(7);
        return new DialogDestination(this, options, content);
    }

    @Override
    public final void navigate(List list, NavigationOptions navigationOptions) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            getState().push((NavBackStackEntry) it.next());
        }
    }

    @Override
    public final void popBackStack(NavBackStackEntry tabRouter, boolean saveState) {
        getState().pop(tabRouter, saveState);
        // The index is looked up after pop, in the back stack as the pop left it.
        int popIndex = CollectionUtils.indexOf((Iterable) getState().backStack.state.getValue(), tabRouter);
        int i = 0;
        for (Object obj : (Iterable) getState().backStack.state.getValue()) {
            int next = i + 1;
            // Guards the running index against int overflow before it is compared.
            if (i < 0) {
                Collections2.throwIndexOverflow();
                throw null;
            }
            NavBackStackEntry backStackEntry = (NavBackStackEntry) obj;
            // Entries above the popped one are finished as well.
            if (i > popIndex) {
                getState().complete(backStackEntry);
            }
            i = next;
        }
    }
}
