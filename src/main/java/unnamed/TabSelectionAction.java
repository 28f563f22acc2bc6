/*
 * Runs a tab action chosen by tabIndex. 0 returns the selected item; 1 and 4 select Profile, 2
 * Tasks and 3 Today. Any other index returns a Boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSelectionAction implements Function0 {

    public final int tabIndex;
    public final NavRouteController navigator;

    public TabSelectionAction(NavRouteController navigator, int tabIndex) {
        this.tabIndex = tabIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        TopLevelTab item = ChatTab.Profile;
        TopLevelTab item2 = ChatTab.Today;
        Unit unit = Unit.INSTANCE;

        switch (this.tabIndex) {
            case 0:
                return navigator.getSelectedItem();
            case 1:
                navigator.selectRoute(item);
                return unit;
            case 2:
                navigator.selectRoute(ChatTab.Tasks);
                return unit;
            case 3:
                navigator.selectRoute(item2);
                return unit;
            case 4:
                navigator.selectRoute(item);
                return unit;
            default:
                // false only when Today is selected and the pending route differs from it;
                // otherwise true.
                return navigator.getSelectedItem() != item2
                        || navigator.pendingRoute.getValue() == navigator.getSelectedItem();
        }
    }
}
