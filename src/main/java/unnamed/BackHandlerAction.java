package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Back on the main tabs (kind 2): from any tab but the home tab it goes to the home tab; on the
 * home tab it finishes the activity, as back would without the handler. The home tab is Chat,
 * or Today while the chat sits in the side pane.
 */
public final class BackHandlerAction implements Function1 {
    public final boolean chatPaneVisible;
    public final TopLevelTab selectedTab;
    public final ComponentActivity activity;
    public final NavRouteController routeController;
    public final int kind;

    public BackHandlerAction(boolean chatPaneVisible, TopLevelTab selectedTab, ComponentActivity activity,
            NavRouteController routeController, int kind) {
        this.chatPaneVisible = chatPaneVisible;
        this.selectedTab = selectedTab;
        this.activity = activity;
        this.routeController = routeController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ignored) {
        TopLevelTab homeTab = this.chatPaneVisible ? TopLevelTab.Today : TopLevelTab.Chat;
        if (this.selectedTab != homeTab) {
            this.routeController.selectRoute(homeTab);
        } else {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
